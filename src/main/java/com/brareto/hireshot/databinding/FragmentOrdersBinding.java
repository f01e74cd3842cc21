/*
 * Wraps the fragment_orders layout, whose root is a FrameLayout, with no child views bound.
 * inflate builds the layout and bind checks the root for null and casts it, which is all the
 * object keeps.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentOrdersBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // Fails immediately with the parameter name for a null root. The @NonNull annotation alone
    // does not prevent one.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new FragmentOrdersBinding((FrameLayout) rootView);
  }
}
