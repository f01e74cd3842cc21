/*
 * Binds the fragment_follow_my_times layout: a FrameLayout root holding two LinearLayouts, formal
 * and training, and two RecyclerViews, formalTimes and trainingTimes. The inflate overloads create
 * the tree without attaching it, attach by hand if asked, then call bind, which finds the four
 * views in order and throws a NullPointerException naming the first one absent.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class FragmentFollowMyTimesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout formal;

  @NonNull
  public final RecyclerView formalTimes;

  @NonNull
  public final LinearLayout training;

  @NonNull
  public final RecyclerView trainingTimes;

  private FragmentFollowMyTimesBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout formal, @NonNull RecyclerView formalTimes,
      @NonNull LinearLayout training, @NonNull RecyclerView trainingTimes) {
    this.rootView = rootView;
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

  @NonNull
  public static FragmentFollowMyTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowMyTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root because attachToRoot is false; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_follow_my_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowMyTimesBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.formal;
      LinearLayout formal = rootView.findViewById(id);
      if (formal == null) {
        break missingId;
      }

      // Resource IDs with underscores map to camel-case fields, so a failure here reports
      // "formal_times" rather than formalTimes.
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

      // Reached only after all four lookups succeed; the cast requires rootView to be a
      // FrameLayout.
      return new FragmentFollowMyTimesBinding((FrameLayout) rootView, formal, formalTimes, training,
          trainingTimes);
    }
    // If formal is missing, the other three are never looked up and the message ends with
    // "com.brareto.hireshot:id/formal".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
