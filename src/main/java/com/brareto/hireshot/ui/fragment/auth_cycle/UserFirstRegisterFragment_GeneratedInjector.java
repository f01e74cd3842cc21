/*
 * Declares one method that injects the members of a UserFirstRegisterFragment.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle;

public interface UserFirstRegisterFragment_GeneratedInjector {
  void injectUserFirstRegisterFragment(UserFirstRegisterFragment userFirstRegisterFragment);
}
