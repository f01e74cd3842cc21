/*
 * Gives typed references to the fragment_questions layout: a confirm button and a RecyclerView of
 * questions. inflate builds the tree and passes it to bind, which requires both children and
 * throws NullPointerException naming the first missing ID.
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

public final class FragmentQuestionsBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final Button confirm;

@NonNull
public final RecyclerView questions;

/**
 * Only bind calls this, and only after both lookups succeeded.
 */
private FragmentQuestionsBinding(@NonNull FrameLayout rootView, @NonNull Button confirm,
    @NonNull RecyclerView questions) {
  this.rootView = rootView;
  this.confirm = confirm;
  this.questions = questions;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * The parent is used only for layout params during inflation; attaching, when asked, is a separate
 * addView that needs a non-null parent.
 */
@NonNull
public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.fragment_questions, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentQuestionsBinding bind(@NonNull View rootView) {
  // Holds the ID being looked up, so after a break it identifies the missing view.
  int id;
  missingId: {
    id = R.id.confirm;
    Button confirm = rootView.findViewById(id);
    if (confirm == null) {
      break missingId;
    }

    // Reached only if confirm was found; if both are missing, only confirm is reported.
    id = R.id.questions;
    RecyclerView questions = rootView.findViewById(id);
    if (questions == null) {
      break missingId;
    }

    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    return new FragmentQuestionsBinding((FrameLayout) rootView, confirm, questions);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
