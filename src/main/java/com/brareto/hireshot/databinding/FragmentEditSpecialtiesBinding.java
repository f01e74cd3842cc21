/*
 * Binds the fragment_edit_specialties layout, a FrameLayout root holding a save Button and a
 * specialities RecyclerView. Both inflate overloads inflate without attaching, attach by hand if
 * asked, then pass the root to bind, which finds the two views in order and throws on the first
 * one missing.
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

public final class FragmentEditSpecialtiesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button save;

  @NonNull
  public final RecyclerView specialities;

  private FragmentEditSpecialtiesBinding(@NonNull FrameLayout rootView, @NonNull Button save,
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
  public static FragmentEditSpecialtiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditSpecialtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the new root; with attachToParent true a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_specialties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditSpecialtiesBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // If save is missing, specialities is never looked up and the error names save.
      id = R.id.save;
      Button save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.specialities;
      RecyclerView specialities = rootView.findViewById(id);
      if (specialities == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if bind is handed a view whose class is not
      // FrameLayout.
      return new FragmentEditSpecialtiesBinding((FrameLayout) rootView, save, specialities);
    }
    // If save is found but specialities is missing, id is R.id.specialities and the message ends
    // with "com.brareto.hireshot:id/specialities".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
