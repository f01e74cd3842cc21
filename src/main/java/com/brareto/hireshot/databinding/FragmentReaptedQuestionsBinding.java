/*
 * Binding for the fragment_reapted_questions layout, which has no child views with IDs. It holds
 * only the root FrameLayout, and bind checks for null before wrapping it.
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

public final class FragmentReaptedQuestionsBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

private FragmentReaptedQuestionsBinding(@NonNull FrameLayout rootView) {
  this.rootView = rootView;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

/**
 * Passes a null parent, so the root is neither attached nor given layout params from a container.
 */
@NonNull
public static FragmentReaptedQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * addView runs only when attachToParent is true, and then parent must be non-null.
 */
@NonNull
public static FragmentReaptedQuestionsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.fragment_reapted_questions, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentReaptedQuestionsBinding bind(@NonNull View rootView) {
  // Throws NullPointerException with the message rootView, because the @NonNull annotation is not
  // checked at runtime.
  if (rootView == null) {
    throw new NullPointerException("rootView");
  }

  return new FragmentReaptedQuestionsBinding((FrameLayout) rootView);
}
}
