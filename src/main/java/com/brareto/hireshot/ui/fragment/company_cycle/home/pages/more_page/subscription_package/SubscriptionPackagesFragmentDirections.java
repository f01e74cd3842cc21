/*
 * Describes the single navigation step from the subscription packages screen to the payment
 * screen, carrying one optional integer, packageID. setPackageID stores the value in a map.
 * getArguments copies it into a Bundle under the same key, defaulting to 0, and getActionId names
 * the navigation action to run. Equality and hashing cover both the argument and the action.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.home.pages.more_page.subscription_package;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.brareto.hireshot.R;

import java.util.HashMap;

public class SubscriptionPackagesFragmentDirections {
  private SubscriptionPackagesFragmentDirections() {
  }

  public static ActionSubscriptionPackagesFragmentToComPaymentFragment actionSubscriptionPackagesFragmentToComPaymentFragment(
      ) {
    return new ActionSubscriptionPackagesFragmentToComPaymentFragment();
  }

  public static class ActionSubscriptionPackagesFragmentToComPaymentFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value: setPackageID autoboxes the int, and readers unbox
     * it with a cast.
     */
    private final HashMap arguments = new HashMap();

    private ActionSubscriptionPackagesFragmentToComPaymentFragment() {
    }

    public ActionSubscriptionPackagesFragmentToComPaymentFragment setPackageID(int packageID) {
      this.arguments.put("packageID", packageID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset packageID still reaches the destination as 0, so whatever reads this Bundle
      // cannot tell an unset value from an explicit 0.
      if (arguments.containsKey("packageID")) {
        int packageID = (int) arguments.get("packageID");
        __result.putInt("packageID", packageID);
      } else {
        __result.putInt("packageID", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_subscriptionPackagesFragment_to_comPaymentFragment;
    }

    @SuppressWarnings("unchecked")
    public int getPackageID() {
      if (!arguments.containsKey("packageID")) {
        return 0;
      }
      return (int) arguments.get("packageID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubscriptionPackagesFragmentToComPaymentFragment that = (ActionSubscriptionPackagesFragmentToComPaymentFragment) object;
      // An unset value and one set to 0 compare unequal here, even though getPackageID reports 0
      // for both.
      if (arguments.containsKey("packageID") != that.arguments.containsKey("packageID")) {
        return false;
      }
      if (getPackageID() != that.getPackageID()) {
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
      // Uses the usual 31-multiplier hash. With packageID 5 this gives 31*(31+5) + actionId = 1116
      // + actionId. Unset and set-to-0 hash alike, which keeps hashCode consistent with equals.
      result = 31 * result + getPackageID();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubscriptionPackagesFragmentToComPaymentFragment(actionId=" + getActionId() + "){"
          + "packageID=" + getPackageID()
          + "}";
    }
  }
}
