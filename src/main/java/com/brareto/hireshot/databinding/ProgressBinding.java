/*
 * Inflates or wraps the progress layout, whose root is itself a SpinKitView with no child lookups.
 * bind performs no ID search: it checks the root against null and casts it, so the root and the
 * progress field are the same object.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class ProgressBinding implements ViewBinding {
  @NonNull
  private final SpinKitView rootView;

  /**
   * Refers to the same instance getRoot returns, so changing either affects the one on-screen
   * view.
   */
  @NonNull
  public final SpinKitView progress;

  private ProgressBinding(@NonNull SpinKitView rootView, @NonNull SpinKitView progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public SpinKitView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the SpinKitView root comes back; manual attaching requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so an explicit check turns a null argument into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup happens; a root of any other class throws a ClassCastException here.
    SpinKitView progress = (SpinKitView) rootView;

    return new ProgressBinding((SpinKitView) rootView, progress);
  }
}
