/*
 * Binds fragment_camera, a RelativeLayout holding a camera preview, capture and switch buttons, a
 * circular captured-image thumbnail, a bottom message and a peek frame. Both inflate overloads
 * build the tree and pass it to bind. bind looks up six children by id in a fixed order and throws
 * NullPointerException naming the first one that is absent. The container field is not a child; it
 * is the root cast to RelativeLayout, so it equals getRoot.
 */
package com.prinofen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.prinofen.camera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCameraCapture;

  @NonNull
  public final ImageView btnCameraSwitch;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CircleImageView ivCapturedImage;

  @NonNull
  public final TextView messageBottom;

  @NonNull
  public final FrameLayout peekView;

  @NonNull
  public final PreviewView previewView;

  private FragmentCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCameraCapture, @NonNull ImageView btnCameraSwitch,
      @NonNull RelativeLayout container, @NonNull CircleImageView ivCapturedImage,
      @NonNull TextView messageBottom, @NonNull FrameLayout peekView,
      @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.btnCameraCapture = btnCameraCapture;
    this.btnCameraSwitch = btnCameraSwitch;
    this.container = container;
    this.ivCapturedImage = ivCapturedImage;
    this.messageBottom = messageBottom;
    this.peekView = peekView;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. Attaching happens by addView afterwards, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // The first missing view ends the search. A layout lacking both btnCameraCapture and
      // previewView reports only btnCameraCapture, and the later lookups never run.
      id = R.id.btnCameraCapture;
      ImageButton btnCameraCapture = rootView.findViewById(id);
      if (btnCameraCapture == null) {
        break missingId;
      }

      id = R.id.btnCameraSwitch;
      ImageView btnCameraSwitch = rootView.findViewById(id);
      if (btnCameraSwitch == null) {
        break missingId;
      }

      // container reuses the root rather than searching for it, so it cannot be missing. A root
      // that is not a RelativeLayout throws ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.ivCapturedImage;
      CircleImageView ivCapturedImage = rootView.findViewById(id);
      if (ivCapturedImage == null) {
        break missingId;
      }

      // The layout id message_bottom differs in spelling from the field name messageBottom.
      // Renaming the id in the layout means changing this reference too.
      id = R.id.message_bottom;
      TextView messageBottom = rootView.findViewById(id);
      if (messageBottom == null) {
        break missingId;
      }

      id = R.id.peekView;
      FrameLayout peekView = rootView.findViewById(id);
      if (peekView == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      return new FragmentCameraBinding((RelativeLayout) rootView, btnCameraCapture, btnCameraSwitch,
          container, ivCapturedImage, messageBottom, peekView, previewView);
    }
    // id holds the failed lookup's id at this point, so getResourceName turns it into a
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
