/*
 * Binds the dialog_not_subscriped layout to typed fields for its root and its two buttons, so
 * callers avoid repeated findViewById calls. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each button, casts the root to ConstraintLayout and returns a
 * final object whose fields never change. bind can also be called on its own, on a view already
 * inflated from this layout.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class DialogNotSubscripedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGetBack;

  @NonNull
  public final AppCompatButton btnSubscribeNow;

  private DialogNotSubscripedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGetBack, @NonNull AppCompatButton btnSubscribeNow) {
    this.rootView = rootView;
    this.btnGetBack = btnGetBack;
    this.btnSubscribeNow = btnSubscribeNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotSubscripedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotSubscripedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent, and that
    // root is what bind expects; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_not_subscriped, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotSubscripedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnGetBack;
      AppCompatButton btnGetBack = rootView.findViewById(id);
      if (btnGetBack == null) {
        break missingId;
      }

      id = R.id.btnSubscribeNow;
      AppCompatButton btnSubscribeNow = rootView.findViewById(id);
      if (btnSubscribeNow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogNotSubscripedBinding((ConstraintLayout) rootView, btnGetBack, btnSubscribeNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups run in the order above, so if both buttons are missing the message names
    // btnGetBack.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
