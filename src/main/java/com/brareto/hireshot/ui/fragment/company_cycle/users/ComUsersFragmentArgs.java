/*
 * Converts the users screen's two integer arguments, catID and subCatID, between an Android Bundle
 * and typed getters. fromBundle reads each key and stores 0 when the key is absent, so an instance
 * built from a bundle holds both keys. toBundle writes both keys back with the same 0 default, so
 * a bundle round trip keeps the values. Builder starts either empty or from a copy of an existing
 * instance's map, and build hands that map to a new instance.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.users;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ComUsersFragmentArgs implements NavArgs {
  /**
   * Keys are "catID" and "subCatID" with boxed Integer values. The getters, equals, hashCode and
   * toString all read from this map.
   */
  private final HashMap arguments = new HashMap();

  private ComUsersFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ComUsersFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so later builder changes do not
    // reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ComUsersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ComUsersFragmentArgs __result = new ComUsersFragmentArgs();
    // Sets the loader the bundle uses to unmarshal its contents, before any key is read.
    bundle.setClassLoader(ComUsersFragmentArgs.class.getClassLoader());
    // A missing key becomes 0. For example, a bundle holding only catID=5 yields catID 5 and
    // subCatID 0.
    if (bundle.containsKey("catID")) {
      int catID;
      catID = bundle.getInt("catID");
      __result.arguments.put("catID", catID);
    } else {
      __result.arguments.put("catID", 0);
    }
    if (bundle.containsKey("subCatID")) {
      int subCatID;
      subCatID = bundle.getInt("subCatID");
      __result.arguments.put("subCatID", subCatID);
    } else {
      __result.arguments.put("subCatID", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCatID() {
    // Casting the stored Integer unboxes it to an int.
    return (int) arguments.get("catID");
  }

  @SuppressWarnings("unchecked")
  public int getSubCatID() {
    return (int) arguments.get("subCatID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes 0 for an absent key, matching the default in fromBundle.
    if (arguments.containsKey("catID")) {
      int catID = (int) arguments.get("catID");
      __result.putInt("catID", catID);
    } else {
      __result.putInt("catID", 0);
    }
    if (arguments.containsKey("subCatID")) {
      int subCatID = (int) arguments.get("subCatID");
      __result.putInt("subCatID", subCatID);
    } else {
      __result.putInt("subCatID", 0);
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
    ComUsersFragmentArgs that = (ComUsersFragmentArgs) object;
    // Key presence is compared before the values.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the values with factor 31. For catID 2 and subCatID 3: 31*1+2 = 33, then 31*33+3 =
    // 1026.
    result = 31 * result + getCatID();
    result = 31 * result + getSubCatID();
    return result;
  }

  @Override
  public String toString() {
    return "ComUsersFragmentArgs{"
        + "catID=" + getCatID()
        + ", subCatID=" + getSubCatID()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copying the original's entries lets the setters override only the values chosen.
     */
    public Builder(ComUsersFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ComUsersFragmentArgs build() {
      // The constructor copies the builder's map, so further setter calls on the builder leave
      // this result unchanged.
      ComUsersFragmentArgs result = new ComUsersFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCatID(int catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    public Builder setSubCatID(int subCatID) {
      this.arguments.put("subCatID", subCatID);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCatID() {
      return (int) arguments.get("catID");
    }

    @SuppressWarnings("unchecked")
    public int getSubCatID() {
      return (int) arguments.get("subCatID");
    }
  }
}
