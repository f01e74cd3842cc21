/*
 * Binding for the fragment_provider_type layout, which has no child views with IDs. It keeps only
 * the root, and bind only checks for null before wrapping it.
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

public final class FragmentProviderTypeBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

private FragmentProviderTypeBinding(@NonNull FrameLayout rootView) {
  this.rootView = rootView;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentProviderTypeBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * A true attachToParent needs a non-null parent; the view is attached through addView after
 * inflation.
 */
@NonNull
public static FragmentProviderTypeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.fragment_provider_type, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Just checks for null and casts the root to FrameLayout.
 */
@NonNull
public static FragmentProviderTypeBinding bind(@NonNull View rootView) {
  // The @NonNull annotation is not enforced at runtime, so this explicit check is what rejects
  // null.
  if (rootView == null) {
    throw new NullPointerException("rootView");
  }

  return new FragmentProviderTypeBinding((FrameLayout) rootView);
}
}
