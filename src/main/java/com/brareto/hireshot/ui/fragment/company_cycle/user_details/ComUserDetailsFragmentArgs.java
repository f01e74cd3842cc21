/*
 * Converts the user-details screen's single int argument, userID, between an Android Bundle and a
 * typed object. fromBundle and the Builder both write into a private HashMap keyed by argument
 * name, and the getters, toBundle, equals, hashCode and toString read from it. A missing userID
 * becomes 0 when reading from a Bundle and again when writing to one.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.user_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ComUserDetailsFragmentArgs implements NavArgs {
  /**
   * Holds the boxed userID by name; it is filled only by fromBundle or the Builder.
   */
  private final HashMap arguments = new HashMap();

  private ComUserDetailsFragmentArgs() {
  }

  private ComUserDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's map, so later Builder changes leave a built instance unaffected.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ComUserDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ComUserDetailsFragmentArgs __result = new ComUserDetailsFragmentArgs();
    // Sets the class loader before any read so parcelled bundle contents resolve with this app's
    // classes.
    bundle.setClassLoader(ComUserDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userID")) {
      int userID;
      userID = bundle.getInt("userID");
      __result.arguments.put("userID", userID);
    } else {
      // With no userID key the value 0 is stored, so every instance made by fromBundle holds the
      // key.
      __result.arguments.put("userID", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getUserID() {
    return (int) arguments.get("userID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userID")) {
      int userID = (int) arguments.get("userID");
      __result.putInt("userID", userID);
    } else {
      // Writes 0 when no key is stored, matching the fromBundle default.
      __result.putInt("userID", 0);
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
    ComUserDetailsFragmentArgs that = (ComUserDetailsFragmentArgs) object;
    // Compares key presence first, then the unboxed values.
    if (arguments.containsKey("userID") != that.arguments.containsKey("userID")) {
      return false;
    }
    if (getUserID() != that.getUserID()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // userID 42 hashes to 31 * 1 + 42 = 73.
    result = 31 * result + getUserID();
    return result;
  }

  @Override
  public String toString() {
    return "ComUserDetailsFragmentArgs{"
        + "userID=" + getUserID()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ComUserDetailsFragmentArgs original) {
      // Copies the original's map so that edits through this Builder do not alter the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ComUserDetailsFragmentArgs build() {
      ComUserDetailsFragmentArgs result = new ComUserDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserID(int userID) {
      // Replaces any earlier value and returns the Builder so that build() can be chained.
      this.arguments.put("userID", userID);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getUserID() {
      return (int) arguments.get("userID");
    }
  }
}
