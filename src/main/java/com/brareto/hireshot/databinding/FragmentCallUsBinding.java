/*
 * Binds the fragment_call_us layout: a FrameLayout root with three EditTexts (email, message,
 * name) and a send button. Each inflate overload inflates the layout and passes the root to bind.
 * bind finds the four children in alphabetical order, throws naming the first one missing, and
 * otherwise returns a holder of final references.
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

public final class FragmentCallUsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText message;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button send;

  private FragmentCallUsBinding(@NonNull FrameLayout rootView, @NonNull EditText email,
      @NonNull EditText message, @NonNull EditText name, @NonNull Button send) {
    this.rootView = rootView;
    this.email = email;
    this.message = message;
    this.name = name;
    this.send = send;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; no parent means no container layout params on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, and bind
    // depends on that.
    View root = inflater.inflate(R.layout.fragment_call_us, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      // name is checked after email and message, so it is named only if those two were both found.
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

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new FragmentCallUsBinding((FrameLayout) rootView, email, message, name, send);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With only send missing, the message names send, the last id assigned before the exit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
