/*
 * Inflates or wraps the home_image_preview layout, whose FrameLayout root holds one PhotoView.
 * inflate produces the root and passes it to bind, which confirms the PhotoView is present before
 * the binding is built.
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
import com.github.chrisbanes.photoview.PhotoView;

public final class HomeImagePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView ivHomePreview;

  private HomeImagePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView ivHomePreview) {
    this.rootView = rootView;
    this.ivHomePreview = ivHomePreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root; attaching, if
    // requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeImagePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set first, so a null result leaves it naming ivHomePreview for the error message
      // after the block.
      id = R.id.ivHomePreview;
      PhotoView ivHomePreview = rootView.findViewById(id);
      if (ivHomePreview == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a FrameLayout.
      return new HomeImagePreviewBinding((FrameLayout) rootView, ivHomePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
