/*
 * Gives typed access to the fragment_new_password layout: two EditText fields, two ImageViews and
 * a Button under a FrameLayout root. inflate builds the layout and hands the root to bind. bind
 * finds the five views by id in a fixed order and throws on the first missing one, so a returned
 * object has every field set.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

/**
 * Created only through bind. The private constructor stores the found views without checking them.
 */
public final class FragmentNewPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText confirmPass;

  @NonNull
  public final EditText password;

  /**
   * This field is named view and is looked up under R.id.view. viewConfirm below uses
   * R.id.view_confirm.
   */
  @NonNull
  public final ImageView view;

  @NonNull
  public final ImageView viewConfirm;

  private FragmentNewPasswordBinding(@NonNull FrameLayout rootView, @NonNull Button confirm,
      @NonNull EditText confirmPass, @NonNull EditText password, @NonNull ImageView view,
      @NonNull ImageView viewConfirm) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.confirmPass = confirmPass;
    this.password = password;
    this.view = view;
    this.viewConfirm = viewConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false here and attaches manually below, so root stays the layout's own top view rather
    // than the parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order confirm, confirm_pass, password, view, view_confirm. If password is
   * missing, for example, the first two lookups succeed and id is left as R.id.password for the
   * message.
   */
  @NonNull
  public static FragmentNewPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirm_pass;
      EditText confirmPass = rootView.findViewById(id);
      if (confirmPass == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_confirm;
      ImageView viewConfirm = rootView.findViewById(id);
      if (viewConfirm == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast to FrameLayout throws
      // ClassCastException for any other root type.
      return new FragmentNewPasswordBinding((FrameLayout) rootView, confirm, confirmPass, password,
          view, viewConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
