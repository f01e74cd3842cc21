/*
 * Binds fragment_edit_image, a FrameLayout root holding one CropLayout from the cropme library.
 * Both inflate overloads create the tree and pass it to bind. bind finds crop_view by id and
 * throws NullPointerException naming that id if it is absent.
 */
package com.prinofen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinofen.camera.R;
import com.takusemba.cropme.CropLayout;

public final class FragmentEditImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CropLayout cropView;

  private FragmentEditImageBinding(@NonNull FrameLayout rootView, @NonNull CropLayout cropView) {
    this.rootView = rootView;
    this.cropView = cropView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps parent's layout params. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_edit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.crop_view;
      CropLayout cropView = rootView.findViewById(id);
      if (cropView == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a FrameLayout throws
      // ClassCastException even when crop_view is present.
      return new FragmentEditImageBinding((FrameLayout) rootView, cropView);
    }
    // crop_view is the only lookup, so reaching this line always means it was missing. The message
    // carries the package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
