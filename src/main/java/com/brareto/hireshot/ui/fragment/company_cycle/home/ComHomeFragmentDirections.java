/*
 * Builds navigation requests out of the company home screen for the Android Navigation component.
 * Routes without arguments wrap a fixed action ID in an ActionOnlyNavDirections. The
 * sub-categories route carries a ListModel instead, so it returns an
 * ActionComHomeToComSubCategories. That object keeps the value in a map and turns it into a Bundle
 * only when the navigator asks for the arguments.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brareto.hireshot.R;
import com.brareto.hireshot.business.domain.model.ListModel;

import java.io.Serializable;
import java.util.HashMap;

public class ComHomeFragmentDirections {
  /**
   * The private constructor stops outside code from creating instances, so the class is reached
   * only through its static methods.
   */
  private ComHomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionComHomeToComNotification() {
    // Each call returns a new object with an empty argument Bundle, and the action ID has to match
    // an action declared in the navigation graph for navigation to succeed.
    return new ActionOnlyNavDirections(R.id.action_comHome_to_comNotification);
  }

  @NonNull
  public static NavDirections actionComHomeToComLang() {
    return new ActionOnlyNavDirections(R.id.action_comHome_to_comLang);
  }

  @NonNull
  public static NavDirections actionComHomeToComTerms() {
    return new ActionOnlyNavDirections(R.id.action_comHome_to_comTerms);
  }

  @NonNull
  public static NavDirections actionComHomeToComAboutApp() {
    return new ActionOnlyNavDirections(R.id.action_comHome_to_comAboutApp);
  }

  @NonNull
  public static NavDirections actionComHomeToComComplaints() {
    return new ActionOnlyNavDirections(R.id.action_comHome_to_comComplaints);
  }

  @NonNull
  public static NavDirections actionComHomeToComCallUs() {
    return new ActionOnlyNavDirections(R.id.action_comHome_to_comCallUs);
  }

  @NonNull
  public static NavDirections actionComHomeToComRepeatedQuestions() {
    return new ActionOnlyNavDirections(R.id.action_comHome_to_comRepeatedQuestions);
  }

  @NonNull
  public static NavDirections actionComHomeToComSubscriptions() {
    return new ActionOnlyNavDirections(R.id.action_comHome_to_comSubscriptions);
  }

  /**
   * The category is checked at runtime by the constructor, since the annotation alone does not
   * stop a Java caller from passing null.
   */
  @NonNull
  public static ActionComHomeToComSubCategories actionComHomeToComSubCategories(
      @NonNull ListModel cat) {
    return new ActionComHomeToComSubCategories(cat);
  }

  @NonNull
  public static NavDirections actionComHomeFragmentToChangePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_comHomeFragment_to_changePasswordFragment);
  }

  @NonNull
  public static NavDirections actionComHomeFragmentToPolicyFragment() {
    return new ActionOnlyNavDirections(R.id.action_comHomeFragment_to_policyFragment);
  }

  @NonNull
  public static NavDirections actionComHomeFragmentToInstructionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_comHomeFragment_to_instructionsFragment);
  }

  /**
   * The value is stored in a raw HashMap under the key "cat", so setCat can replace it after
   * creation. getArguments writes the Bundle under the same key, which is the name the receiving
   * screen has to read.
   */
  public static class ActionComHomeToComSubCategories implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionComHomeToComSubCategories(@NonNull ListModel cat) {
      if (cat == null) {
        throw new IllegalArgumentException("Argument \"cat\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cat", cat);
    }

    /**
     * Returns this so calls can be chained, and a new value overwrites the old one under the same
     * key. Null is rejected with the same message as in the constructor.
     */
    @NonNull
    public ActionComHomeToComSubCategories setCat(@NonNull ListModel cat) {
      if (cat == null) {
        throw new IllegalArgumentException("Argument \"cat\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cat", cat);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cat")) {
        ListModel cat = (ListModel) arguments.get("cat");
        // A null value takes the Parcelable branch, because casting null to Parcelable succeeds.
        if (Parcelable.class.isAssignableFrom(ListModel.class) || cat == null) {
          __result.putParcelable("cat", Parcelable.class.cast(cat));
        } else if (Serializable.class.isAssignableFrom(ListModel.class)) {
          __result.putSerializable("cat", Serializable.class.cast(cat));
        } else {
          throw new UnsupportedOperationException(ListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ListModel getCat() {
      return (ListModel) arguments.get("cat");
    }

    @Override
    public int getActionId() {
      return R.id.action_comHome_to_comSubCategories;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionComHomeToComSubCategories that = (ActionComHomeToComSubCategories) object;
      if (arguments.containsKey("cat") != that.arguments.containsKey("cat")) {
        return false;
      }
      if (getCat() != null ? !getCat().equals(that.getCat()) : that.getCat() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes the same two values that equals compares, using a multiplier of 31. With a null
      // category the result is 31*31 + actionId = 961 + actionId; with a category hash h it is
      // 31*(31 + h) + actionId.
      int result = 1;
      result = 31 * result + (getCat() != null ? getCat().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionComHomeToComSubCategories(actionId=" + getActionId() + "){"
          + "cat=" + getCat()
          + "}";
    }
  }
}
