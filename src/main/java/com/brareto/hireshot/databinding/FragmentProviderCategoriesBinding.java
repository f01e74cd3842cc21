/*
 * Binds the categories screen: a root FrameLayout, a save button and a RecyclerView named
 * specialities. inflate produces the layout and passes it to bind. bind finds both children by id
 * and throws, naming the first one it cannot find, so a returned object always holds all three
 * views.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class FragmentProviderCategoriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button save;

  @NonNull
  public final RecyclerView specialities;

  private FragmentProviderCategoriesBinding(@NonNull FrameLayout rootView, @NonNull Button save,
      @NonNull RecyclerView specialities) {
    this.rootView = rootView;
    this.save = save;
    this.specialities = specialities;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProviderCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProviderCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only; attaching is left to the attachToParent
    // check, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_provider_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProviderCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error message: save is checked first, so if both views are absent
    // the message names save, not specialities.
    missingId: {
      id = R.id.save;
      Button save = (Button) rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.specialities;
      RecyclerView specialities = (RecyclerView) rootView.findViewById(id);
      if (specialities == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other root type fails this cast with
      // ClassCastException.
      return new FragmentProviderCategoriesBinding((FrameLayout) rootView, save, specialities);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
