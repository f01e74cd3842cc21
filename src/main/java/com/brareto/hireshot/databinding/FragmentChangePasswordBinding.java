/*
 * Binds the fragment_change_password layout: a FrameLayout root holding three EditTexts, a save
 * button and three ImageViews named view, view1 and view2. inflate creates the tree and calls
 * bind. bind looks up the seven children in a fixed order and throws on the first one missing.
 * Several resource ids are snake_case while the fields are camelCase, so error messages use the id
 * names.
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

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText confirmPass;

  @NonNull
  public final EditText newPass;

  @NonNull
  public final EditText oldPass;

  @NonNull
  public final Button save;

  @NonNull
  public final ImageView view;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView view2;

  private FragmentChangePasswordBinding(@NonNull FrameLayout rootView,
      @NonNull EditText confirmPass, @NonNull EditText newPass, @NonNull EditText oldPass,
      @NonNull Button save, @NonNull ImageView view, @NonNull ImageView view1,
      @NonNull ImageView view2) {
    this.rootView = rootView;
    this.confirmPass = confirmPass;
    this.newPass = newPass;
    this.oldPass = oldPass;
    this.save = save;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root, not parent, for bind.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id confirm_pass backs the field confirmPass, so a missing view is reported as
      // confirm_pass, not by its field name.
      id = R.id.confirm_pass;
      EditText confirmPass = rootView.findViewById(id);
      if (confirmPass == null) {
        break missingId;
      }

      id = R.id.new_pass;
      EditText newPass = rootView.findViewById(id);
      if (newPass == null) {
        break missingId;
      }

      // old_pass is checked after confirm_pass and new_pass, following the alphabetical order of
      // the lookups.
      id = R.id.old_pass;
      EditText oldPass = rootView.findViewById(id);
      if (oldPass == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      // The three ImageViews are found by ids view, view1 and view2 in that order; if view1 and
      // view2 were both missing, the message would name view1.
      id = R.id.view;
      ImageView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      ImageView view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentChangePasswordBinding((FrameLayout) rootView, confirmPass, newPass,
          oldPass, save, view, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
