/*
 * Gives typed access to the bottom navigation view and the FrameLayout of the home layout, under
 * its ConstraintLayout root. Both inflate overloads end in bind, which looks up the navigation
 * view and then the frame. If either is missing, bind throws naming the absent ID, so a returned
 * binding holds both.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentComHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bnvComHome;

  /**
   * Only a container reference; any fragments or views placed in it are managed by the code
   * holding the binding.
   */
  @NonNull
  public final FrameLayout flComPages;

  private FragmentComHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bnvComHome, @NonNull FrameLayout flComPages) {
    this.rootView = rootView;
    this.bnvComHome = bnvComHome;
    this.flComPages = flComPages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attaching is done below only when asked, and parent then has to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_com_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bnvComHome;
      BottomNavigationView bnvComHome = rootView.findViewById(id);
      if (bnvComHome == null) {
        break missingId;
      }

      id = R.id.flComPages;
      FrameLayout flComPages = rootView.findViewById(id);
      if (flComPages == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with ClassCastException.
      return new FragmentComHomeBinding((ConstraintLayout) rootView, bnvComHome, flComPages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
