/*
 * Gives typed access to the login row, next button, password field and image view of the third
 * client registration screen. Callers inflate through either inflate overload or pass an existing
 * tree to bind, and both routes end in bind. bind checks the four IDs in that order and throws a
 * NullPointerException naming the first absent one instead of returning a partial binding.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class FragmentClientRegisterThirdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout login;

  @NonNull
  public final Button next;

  @NonNull
  public final EditText password;

  /**
   * Bound from R.id.view; findViewById infers ImageView here, so a view of another class under
   * that ID throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView view;

  private FragmentClientRegisterThirdBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout login, @NonNull Button next, @NonNull EditText password,
      @NonNull ImageView view) {
    this.rootView = rootView;
    this.login = login;
    this.next = next;
    this.password = password;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientRegisterThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached, and adding it to a
    // container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientRegisterThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_client_register_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientRegisterThirdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // Reached only after all four lookups succeed; the root itself is cast, so it has to be a
      // FrameLayout.
      return new FragmentClientRegisterThirdBinding((FrameLayout) rootView, login, next, password,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
