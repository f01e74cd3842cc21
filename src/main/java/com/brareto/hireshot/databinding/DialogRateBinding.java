/*
 * Binds the dialog_rate layout to typed fields for its confirm button, text field and rating bar.
 * The inflate overloads create the tree and call bind, which finds each child in a fixed order and
 * fails fast on the first one missing. The result holds final references to views owned by the
 * inflated tree and adds no state of its own.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class DialogRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmRate;

  @NonNull
  public final EditText etRateDialog;

  @NonNull
  public final RatingBar rating;

  private DialogRateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirmRate,
      @NonNull EditText etRateDialog, @NonNull RatingBar rating) {
    this.rootView = rootView;
    this.btnConfirmRate = btnConfirmRate;
    this.etRateDialog = etRateDialog;
    this.rating = rating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root view keeps no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the inflated root itself, which bind
    // needs. Passing true would return parent instead.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so each view may sit at any depth in
      // the layout.
      id = R.id.btnConfirmRate;
      Button btnConfirmRate = rootView.findViewById(id);
      if (btnConfirmRate == null) {
        break missingId;
      }

      id = R.id.etRateDialog;
      EditText etRateDialog = rootView.findViewById(id);
      if (etRateDialog == null) {
        break missingId;
      }

      // rating is checked last, so it appears in the message only when the button and the text
      // field were both found.
      id = R.id.rating;
      RatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new DialogRateBinding((ConstraintLayout) rootView, btnConfirmRate, etRateDialog,
          rating);
    }
    // id still holds the id that failed, giving a message such as "Missing required view with ID:
    // com.brareto.hireshot:id/rating".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
