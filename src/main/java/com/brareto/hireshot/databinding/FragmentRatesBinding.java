/*
 * Binding for the fragment_rates layout, which has no child views with IDs. It holds only the
 * root, and bind does nothing more than check for null.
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

public final class FragmentRatesBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

private FragmentRatesBinding(@NonNull FrameLayout rootView) {
  this.rootView = rootView;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * If attachToParent is true, parent must not be null, since addView is called on it.
 */
@NonNull
public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.fragment_rates, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentRatesBinding bind(@NonNull View rootView) {
  // @NonNull is only an annotation, so this check is what makes a null root fail here instead of
  // later.
  if (rootView == null) {
    throw new NullPointerException("rootView");
  }

  // The cast throws ClassCastException if the root is not a FrameLayout.
  return new FragmentRatesBinding((FrameLayout) rootView);
}
}
