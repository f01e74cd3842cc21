/*
 * Gives typed references to the fragment_provider_times layout: two date timelines, two
 * RecyclerViews of times, their confirm buttons and two LinearLayout sections. The inflate
 * overloads build the tree and pass its root to bind. bind finds all eight children or throws at
 * the first missing one.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;
import com.vivekkaushik.datepicker.DatePickerTimeline;

public final class FragmentProviderTimesBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

/**
 * Each field name comes from its view ID with underscores removed and the next letter capitalised;
 * for example, confirm_formal becomes confirmFormal and datePickerTimeline_formal becomes
 * datePickerTimelineFormal.
 */
@NonNull
public final Button confirmFormal;

@NonNull
public final Button confirmTraining;

@NonNull
public final DatePickerTimeline datePickerTimeline;

@NonNull
public final DatePickerTimeline datePickerTimelineFormal;

@NonNull
public final LinearLayout formal;

@NonNull
public final RecyclerView formalTimes;

@NonNull
public final LinearLayout training;

@NonNull
public final RecyclerView trainingTimes;

/**
 * Private; bind is the only caller and passes views that were all found.
 */
private FragmentProviderTimesBinding(@NonNull FrameLayout rootView,
    @NonNull Button confirmFormal, @NonNull Button confirmTraining,
    @NonNull DatePickerTimeline datePickerTimeline,
    @NonNull DatePickerTimeline datePickerTimelineFormal, @NonNull LinearLayout formal,
    @NonNull RecyclerView formalTimes, @NonNull LinearLayout training,
    @NonNull RecyclerView trainingTimes) {
  this.rootView = rootView;
  this.confirmFormal = confirmFormal;
  this.confirmTraining = confirmTraining;
  this.datePickerTimeline = datePickerTimeline;
  this.datePickerTimelineFormal = datePickerTimelineFormal;
  this.formal = formal;
  this.formalTimes = formalTimes;
  this.training = training;
  this.trainingTimes = trainingTimes;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

/**
 * A null parent and false mean the root is left unattached and without parent layout params.
 */
@NonNull
public static FragmentProviderTimesBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * The inflater gets the parent only for layout params; addView attaches separately when asked, so
 * parent must be non-null if attachToParent is true.
 */
@NonNull
public static FragmentProviderTimesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.fragment_provider_times, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Any view missing makes this throw NullPointerException instead of returning; the result is never
 * null.
 */
@NonNull
public static FragmentProviderTimesBinding bind(@NonNull View rootView) {
  // Holds the last ID tried, which the error path below reports after a break.
  int id;
  missingId: {
    id = R.id.confirm_formal;
    Button confirmFormal = rootView.findViewById(id);
    if (confirmFormal == null) {
      break missingId;
    }

    id = R.id.confirm_training;
    Button confirmTraining = rootView.findViewById(id);
    if (confirmTraining == null) {
      break missingId;
    }

    id = R.id.datePickerTimeline;
    DatePickerTimeline datePickerTimeline = rootView.findViewById(id);
    if (datePickerTimeline == null) {
      break missingId;
    }

    // This lookup comes after datePickerTimeline, so if both are missing, only datePickerTimeline
    // is named.
    id = R.id.datePickerTimeline_formal;
    DatePickerTimeline datePickerTimelineFormal = rootView.findViewById(id);
    if (datePickerTimelineFormal == null) {
      break missingId;
    }

    id = R.id.formal;
    LinearLayout formal = rootView.findViewById(id);
    if (formal == null) {
      break missingId;
    }

    id = R.id.formal_times;
    RecyclerView formalTimes = rootView.findViewById(id);
    if (formalTimes == null) {
      break missingId;
    }

    id = R.id.training;
    LinearLayout training = rootView.findViewById(id);
    if (training == null) {
      break missingId;
    }

    id = R.id.training_times;
    RecyclerView trainingTimes = rootView.findViewById(id);
    if (trainingTimes == null) {
      break missingId;
    }

    // ClassCastException here means the layout's root is not a FrameLayout.
    return new FragmentProviderTimesBinding((FrameLayout) rootView, confirmFormal, confirmTraining,
        datePickerTimeline, datePickerTimelineFormal, formal, formalTimes, training, trainingTimes);
  }
  // The resource name, such as one ending in id/training_times, makes the missing view easy to
  // find in the layout.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
