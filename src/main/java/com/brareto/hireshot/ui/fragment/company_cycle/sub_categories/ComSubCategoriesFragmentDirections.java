/*
 * Provides the navigation actions that lead out of the sub-categories screen. One factory returns
 * an action object that carries optional int catID and subCatID values, and the other returns an
 * action that carries only its destination id. Callers chain the setters on the returned action.
 * NavController then reads getActionId and getArguments, which fill any unset value with 0.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.sub_categories;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brareto.hireshot.R;

import java.util.HashMap;

public class ComSubCategoriesFragmentDirections {
  /**
   * Private so that the class is used only through its static factory methods.
   */
  private ComSubCategoriesFragmentDirections() {
  }

  @NonNull
  public static ActionComSubCategoryFragmentToComUsersFragment actionComSubCategoryFragmentToComUsersFragment(
      ) {
    return new ActionComSubCategoryFragmentToComUsersFragment();
  }

  @NonNull
  public static NavDirections actionComSubCategoryFragmentToSubscriptionPackagesFragment() {
    // ActionOnlyNavDirections holds just the action id and supplies an empty arguments Bundle.
    return new ActionOnlyNavDirections(R.id.action_comSubCategoryFragment_to_subscriptionPackagesFragment);
  }

  public static class ActionComSubCategoryFragmentToComUsersFragment implements NavDirections {
    /**
     * Starts empty; each setter adds its key, and getArguments substitutes 0 for any key never
     * set.
     */
    private final HashMap arguments = new HashMap();

    private ActionComSubCategoryFragmentToComUsersFragment() {
    }

    @NonNull
    public ActionComSubCategoryFragmentToComUsersFragment setCatID(int catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    public ActionComSubCategoryFragmentToComUsersFragment setSubCatID(int subCatID) {
      this.arguments.put("subCatID", subCatID);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("catID")) {
        int catID = (int) arguments.get("catID");
        __result.putInt("catID", catID);
      } else {
        // With catID unset the destination still receives 0, so it never sees a missing key.
        __result.putInt("catID", 0);
      }
      if (arguments.containsKey("subCatID")) {
        int subCatID = (int) arguments.get("subCatID");
        __result.putInt("subCatID", subCatID);
      } else {
        // subCatID defaults independently of catID; setting only catID 7 yields catID 7 and
        // subCatID 0.
        __result.putInt("subCatID", 0);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getCatID() {
      return (int) arguments.get("catID");
    }

    @SuppressWarnings("unchecked")
    public int getSubCatID() {
      return (int) arguments.get("subCatID");
    }

    @Override
    public int getActionId() {
      // Fixed per action class; it is included in equals and hashCode so that actions to different
      // destinations differ.
      return R.id.action_comSubCategoryFragment_to_comUsersFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionComSubCategoryFragmentToComUsersFragment that = (ActionComSubCategoryFragmentToComUsersFragment) object;
      // Key presence is checked before each value, so an unset catID is not equal to an explicitly
      // set catID.
      if (arguments.containsKey("catID") != that.arguments.containsKey("catID")) {
        return false;
      }
      if (getCatID() != that.getCatID()) {
        return false;
      }
      if (arguments.containsKey("subCatID") != that.arguments.containsKey("subCatID")) {
        return false;
      }
      if (getSubCatID() != that.getSubCatID()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the fields in order: catID 2 and subCatID 3 give ((31 + 2) * 31 + 3) * 31 = 31806,
      // plus the action id, wrapping on int overflow.
      result = 31 * result + getCatID();
      result = 31 * result + getSubCatID();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionComSubCategoryFragmentToComUsersFragment(actionId=" + getActionId() + "){"
          + "catID=" + getCatID()
          + ", subCatID=" + getSubCatID()
          + "}";
    }
  }
}
