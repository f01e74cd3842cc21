/*
 * Binds the fragment_complaint layout, under a FrameLayout root, to four EditText fields and one
 * Button. inflate creates the tree and passes it to bind. bind looks up all five ids, throws a
 * NullPointerException naming the first one missing, and otherwise builds the binding through the
 * private constructor.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class FragmentComplaintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText message;

  /**
   * Bound from the snake_case id msg_title; the field name is its camelCase form.
   */
  @NonNull
  public final EditText msgTitle;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button send;

  private FragmentComplaintBinding(@NonNull FrameLayout rootView, @NonNull EditText email,
      @NonNull EditText message, @NonNull EditText msgTitle, @NonNull EditText name,
      @NonNull Button send) {
    this.rootView = rootView;
    this.email = email;
    this.message = message;
    this.msgTitle = msgTitle;
    this.name = name;
    this.send = send;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets the inflater attach. The root is added to parent only when attachToParent is true,
   * which then requires a non-null parent.
   */
  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplaintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // The lookup order email, message, msg_title, name, send decides which id is reported when
    // several are absent.
    missingId: {
      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.msg_title;
      EditText msgTitle = rootView.findViewById(id);
      if (msgTitle == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      return new FragmentComplaintBinding((FrameLayout) rootView, email, message, msgTitle, name,
          send);
    }
    // getResourceName turns the int id back into its full resource name. For example, the name
    // ends in id/send when send was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
