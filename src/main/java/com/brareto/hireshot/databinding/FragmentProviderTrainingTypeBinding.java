/*
 * Gives typed references to the fragment_provider_training_type layout: one confirm button and two
 * checkboxes. inflate builds the tree and calls bind, which requires all three children and throws
 * NullPointerException that names the first one missing.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class FragmentProviderTrainingTypeBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final Button confirm;

/**
 * R.id.formal and R.id.training name LinearLayouts in the times binding but CheckBoxes here; the
 * type depends on each layout.
 */
@NonNull
public final CheckBox formal;

@NonNull
public final CheckBox training;

private FragmentProviderTrainingTypeBinding(@NonNull FrameLayout rootView,
    @NonNull Button confirm, @NonNull CheckBox formal, @NonNull CheckBox training) {
  this.rootView = rootView;
  this.confirm = confirm;
  this.formal = formal;
  this.training = training;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentProviderTrainingTypeBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * With attachToParent true, parent must be non-null, because addView is called on it.
 */
@NonNull
public static FragmentProviderTrainingTypeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.fragment_provider_training_type, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentProviderTrainingTypeBinding bind(@NonNull View rootView) {
  // Keeps the ID of the lookup in progress, so the error path can name it.
  int id;
  missingId: {
    id = R.id.confirm;
    Button confirm = rootView.findViewById(id);
    if (confirm == null) {
      break missingId;
    }

    id = R.id.formal;
    // If the view with this ID is not a CheckBox, the assignment throws ClassCastException, not
    // the missing-view error.
    CheckBox formal = rootView.findViewById(id);
    if (formal == null) {
      break missingId;
    }

    id = R.id.training;
    CheckBox training = rootView.findViewById(id);
    if (training == null) {
      break missingId;
    }

    return new FragmentProviderTrainingTypeBinding((FrameLayout) rootView, confirm, formal,
        training);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
