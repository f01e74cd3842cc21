/*
 * Holds typed references to the root FrameLayout of the pre-login layout, its login and register
 * buttons and a visitor text view. Both inflate overloads end in bind, and bind can also be called
 * on an existing root. bind looks up every child by id and throws if any is absent, so a returned
 * instance never has a null field.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class FragmentPreLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button login;

  @NonNull
  public final Button register;

  @NonNull
  public final TextView visitor;

  private FragmentPreLoginBinding(@NonNull FrameLayout rootView, @NonNull Button login,
      @NonNull Button register, @NonNull TextView visitor) {
    this.rootView = rootView;
    this.login = login;
    this.register = register;
    this.visitor = visitor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater take layout params from the
    // parent without adding the view, so bind always sees the same detached tree.
    View root = inflater.inflate(R.layout.fragment_pre_login, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break leaves id naming the first
    // missing view. For example, if login is found but register is not, the exception names
    // register.
    missingId: {
      id = R.id.login;
      Button login = (Button) rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.register;
      Button register = (Button) rootView.findViewById(id);
      if (register == null) {
        break missingId;
      }

      id = R.id.visitor;
      TextView visitor = (TextView) rootView.findViewById(id);
      if (visitor == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentPreLoginBinding((FrameLayout) rootView, login, register, visitor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
