/*
 * Converts the payment screen's single int argument, packageID, between an Android Bundle and a
 * typed object. fromBundle and the Builder both fill a private HashMap keyed by argument name.
 * getPackageID, toBundle, equals, hashCode and toString all read back from that map. A missing key
 * becomes 0 both when reading a Bundle and when writing one, so an empty Bundle round-trips to
 * packageID 0.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ComPaymentFragmentArgs implements NavArgs {
  /**
   * Holds argument values by name; the int is boxed on put and unboxed by the getters.
   */
  private final HashMap arguments = new HashMap();

  private ComPaymentFragmentArgs() {
  }

  /**
   * Copies the map rather than keeping it, so later Builder edits do not change an instance
   * already built.
   */
  private ComPaymentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ComPaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ComPaymentFragmentArgs __result = new ComPaymentFragmentArgs();
    // Sets the class loader before any read, so parcelled values in the bundle can be resolved
    // with this app's classes.
    bundle.setClassLoader(ComPaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("packageID")) {
      int packageID;
      packageID = bundle.getInt("packageID");
      __result.arguments.put("packageID", packageID);
    } else {
      // With no packageID key the value 0 is stored, so every instance made by fromBundle holds
      // the key.
      __result.arguments.put("packageID", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPackageID() {
    return (int) arguments.get("packageID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Mirrors the fromBundle default: with no stored key the Bundle still gets packageID 0.
    if (arguments.containsKey("packageID")) {
      int packageID = (int) arguments.get("packageID");
      __result.putInt("packageID", packageID);
    } else {
      __result.putInt("packageID", 0);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ComPaymentFragmentArgs that = (ComPaymentFragmentArgs) object;
    // Presence of the key is compared before its value, so an instance with the key and one
    // without are unequal.
    if (arguments.containsKey("packageID") != that.arguments.containsKey("packageID")) {
      return false;
    }
    if (getPackageID() != that.getPackageID()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeds with 1 and folds in the value: packageID 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + getPackageID();
    return result;
  }

  @Override
  public String toString() {
    return "ComPaymentFragmentArgs{"
        + "packageID=" + getPackageID()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so setters change only the Builder's copy.
     */
    public Builder(ComPaymentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ComPaymentFragmentArgs build() {
      ComPaymentFragmentArgs result = new ComPaymentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPackageID(int packageID) {
      // Overwrites any earlier value; returns this so calls can be chained before build().
      this.arguments.put("packageID", packageID);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getPackageID() {
      return (int) arguments.get("packageID");
    }
  }
}
