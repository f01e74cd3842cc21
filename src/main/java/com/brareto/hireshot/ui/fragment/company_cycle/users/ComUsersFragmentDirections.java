/*
 * Builds the navigation action from the users screen to a user's details screen. The static
 * factory returns an action with no arguments set. setUserID stores an id, and getArguments packs
 * it into a Bundle under "userID", writing 0 when it was never set. The action id comes from a
 * resource constant, and equality and hashing cover both the user id and that action id.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.users;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brareto.hireshot.R;

import java.util.HashMap;

public class ComUsersFragmentDirections {
  private ComUsersFragmentDirections() {
  }

  @NonNull
  public static ActionComUsersFragmentToComUserDetailsFragment actionComUsersFragmentToComUserDetailsFragment(
      ) {
    return new ActionComUsersFragmentToComUserDetailsFragment();
  }

  public static class ActionComUsersFragmentToComUserDetailsFragment implements NavDirections {
    /**
     * Holds only the "userID" key, as a boxed Integer.
     */
    private final HashMap arguments = new HashMap();

    private ActionComUsersFragmentToComUserDetailsFragment() {
    }

    @NonNull
    public ActionComUsersFragmentToComUserDetailsFragment setUserID(int userID) {
      // Returns this so calls can chain. For example, the factory followed by setUserID(7) gives a
      // Bundle with userID 7.
      this.arguments.put("userID", userID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userID")) {
        int userID = (int) arguments.get("userID");
        __result.putInt("userID", userID);
      } else {
        // Writes 0 when setUserID was never called, so the Bundle always carries the key.
        __result.putInt("userID", 0);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getUserID() {
      return (int) arguments.get("userID");
    }

    @Override
    public int getActionId() {
      // The same resource id is returned for every instance of this class.
      return R.id.action_comUsersFragment_to_comUserDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionComUsersFragmentToComUserDetailsFragment that = (ActionComUsersFragmentToComUserDetailsFragment) object;
      if (arguments.containsKey("userID") != that.arguments.containsKey("userID")) {
        return false;
      }
      if (getUserID() != that.getUserID()) {
        return false;
      }
      // The action id is checked too, so two actions match only if both their target and user id
      // are equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, userID 7 contributes 31*1+7 = 38 before the action id is folded in.
      result = 31 * result + getUserID();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionComUsersFragmentToComUserDetailsFragment(actionId=" + getActionId() + "){"
          + "userID=" + getUserID()
          + "}";
    }
  }
}
