/*
 * Carries the sub-categories screen's one required argument, a non-null ListModel named cat,
 * between a Bundle and a typed object. fromBundle rejects a missing or null cat with
 * IllegalArgumentException, and both fromBundle and toBundle throw UnsupportedOperationException
 * when ListModel is neither Parcelable nor Serializable. The value lives in a private HashMap that
 * the getters, equals and hashCode read. The Builder takes cat in its constructor and rejects null
 * in both its constructor and its setter.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.sub_categories;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.brareto.hireshot.business.domain.model.ListModel;

import java.io.Serializable;
import java.util.HashMap;

public class ComSubCategoriesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ComSubCategoriesFragmentArgs() {
  }

  private ComSubCategoriesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ComSubCategoriesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ComSubCategoriesFragmentArgs __result = new ComSubCategoriesFragmentArgs();
    // Sets the class loader first so the parcelled ListModel can be rebuilt with this app's
    // classes.
    bundle.setClassLoader(ComSubCategoriesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cat")) {
      ListModel cat;
      // This tests the ListModel class, not the stored object, so the branch is the same for every
      // call.
      if (Parcelable.class.isAssignableFrom(ListModel.class) || Serializable.class.isAssignableFrom(ListModel.class)) {
        // Bundle.get returns an Object; the cast fails with ClassCastException if the key holds
        // some other type.
        cat = (ListModel) bundle.get("cat");
      } else {
        throw new UnsupportedOperationException(ListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (cat == null) {
        throw new IllegalArgumentException("Argument \"cat\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cat", cat);
    } else {
      // Unlike int arguments there is no default, so a bundle lacking cat cannot produce an
      // instance.
      throw new IllegalArgumentException("Required argument \"cat\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ListModel getCat() {
    return (ListModel) arguments.get("cat");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cat")) {
      ListModel cat = (ListModel) arguments.get("cat");
      // Parcelable is preferred when ListModel implements both; a null cat also takes this branch,
      // since Class.cast(null) returns null without a type check.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ComSubCategoriesFragmentArgs that = (ComSubCategoriesFragmentArgs) object;
    if (arguments.containsKey("cat") != that.arguments.containsKey("cat")) {
      return false;
    }
    // Null-safe comparison that defers to ListModel.equals when this side is non-null.
    if (getCat() != null ? !getCat().equals(that.getCat()) : that.getCat() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null cat contributes 0, giving hash 31; otherwise 31 plus ListModel's hash.
    result = 31 * result + (getCat() != null ? getCat().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ComSubCategoriesFragmentArgs{"
        + "cat=" + getCat()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ComSubCategoriesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires cat at construction, so a Builder made this way always holds the key when build()
     * is called.
     */
    public Builder(@NonNull ListModel cat) {
      if (cat == null) {
        throw new IllegalArgumentException("Argument \"cat\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cat", cat);
    }

    @NonNull
    public ComSubCategoriesFragmentArgs build() {
      ComSubCategoriesFragmentArgs result = new ComSubCategoriesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCat(@NonNull ListModel cat) {
      // Applies the same null check as fromBundle, so a null cat is refused here as well.
      if (cat == null) {
        throw new IllegalArgumentException("Argument \"cat\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cat", cat);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ListModel getCat() {
      return (ListModel) arguments.get("cat");
    }
  }
}
