/*
 * Binding for the fragment_register layout, which has no child views with IDs. It wraps only the
 * root, and bind rejects null before casting.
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

public final class FragmentRegisterBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

private FragmentRegisterBinding(@NonNull FrameLayout rootView) {
  this.rootView = rootView;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * The inflater uses the parent only for layout params; with attachToParent true, the parent must
 * be non-null for the later addView.
 */
@NonNull
public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.fragment_register, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentRegisterBinding bind(@NonNull View rootView) {
  // This explicit check makes a null root fail with a clear message, since @NonNull alone does not
  // stop it.
  if (rootView == null) {
    throw new NullPointerException("rootView");
  }

  // Throws ClassCastException if the layout's root is not a FrameLayout.
  return new FragmentRegisterBinding((FrameLayout) rootView);
}
}
