/*
 * Binds the fragment_change_time layout: a FrameLayout root with a confirm button, a date text
 * view, a RecyclerView named times and two LinearLayouts named formal and training. inflate
 * creates the tree and calls bind. bind finds each of the five children in alphabetical order and
 * throws on the first one absent.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class FragmentChangeTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout formal;

  @NonNull
  public final RecyclerView times;

  @NonNull
  public final LinearLayout training;

  private FragmentChangeTimeBinding(@NonNull FrameLayout rootView, @NonNull Button confirm,
      @NonNull TextView date, @NonNull LinearLayout formal, @NonNull RecyclerView times,
      @NonNull LinearLayout training) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.date = date;
    this.formal = formal;
    this.times = times;
    this.training = training;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, which bind needs; the parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_change_time, parent, false);
    if (attachToParent) {
      // When attachToParent is true a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.formal;
      LinearLayout formal = rootView.findViewById(id);
      if (formal == null) {
        break missingId;
      }

      // times is a RecyclerView, which lives in androidx rather than the framework, so the layout
      // needs that library on the classpath to inflate.
      id = R.id.times;
      RecyclerView times = rootView.findViewById(id);
      if (times == null) {
        break missingId;
      }

      id = R.id.training;
      LinearLayout training = rootView.findViewById(id);
      if (training == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, which throws ClassCastException if the layout's root has
      // another type.
      return new FragmentChangeTimeBinding((FrameLayout) rootView, confirm, date, formal, times,
          training);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If formal and training were both missing, formal would be named, since it is checked
    // earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
