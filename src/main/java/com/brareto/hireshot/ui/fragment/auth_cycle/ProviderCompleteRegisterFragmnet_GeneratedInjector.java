/*
 * Declares one method that injects the members of a ProviderCompleteRegisterFragmnet instance.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle;

public interface ProviderCompleteRegisterFragmnet_GeneratedInjector {
  void injectProviderCompleteRegisterFragmnet(
      ProviderCompleteRegisterFragmnet providerCompleteRegisterFragmnet);
}
