/*
 * Inflates or wraps the fragment_data_sent layout and holds its FrameLayout root and its back
 * Button. Both inflate overloads end in bind, which finds back under the root and either builds
 * the binding or throws a NullPointerException naming the missing resource.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class FragmentDataSentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button back;

  private FragmentDataSentBinding(@NonNull FrameLayout rootView, @NonNull Button back) {
    this.rootView = rootView;
    this.back = back;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, since with attachment it would return parent instead
    // of the new root; parent only supplies layout parameters, and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_data_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataSentBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.back;
      Button back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout, otherwise it throws
      // ClassCastException.
      return new FragmentDataSentBinding((FrameLayout) rootView, back);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
