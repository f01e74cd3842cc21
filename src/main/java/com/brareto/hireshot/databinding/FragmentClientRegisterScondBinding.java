/*
 * Gives typed access to the email field, login row and next button of the second client
 * registration screen. The inflate overloads inflate the layout and hand its root to bind. bind
 * finds the three views in that order and throws on the first one that is absent, so a returned
 * binding never holds a null view.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class FragmentClientRegisterScondBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText email;

  @NonNull
  public final LinearLayout login;

  @NonNull
  public final Button next;

  private FragmentClientRegisterScondBinding(@NonNull FrameLayout rootView,
      @NonNull EditText email, @NonNull LinearLayout login, @NonNull Button next) {
    this.rootView = rootView;
    this.email = email;
    this.login = login;
    this.next = next;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientRegisterScondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientRegisterScondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type
    // without attaching, and attaching then happens only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_client_register_scond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientRegisterScondBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing ID,
    // e.g. an absent R.id.next leaves id at R.id.next for the message below.
    missingId: {
      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.login;
      LinearLayout login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      return new FragmentClientRegisterScondBinding((FrameLayout) rootView, email, login, next);
    }
    // getResourceName gives the full name, e.g. "com.brareto.hireshot:id/next", and that name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
