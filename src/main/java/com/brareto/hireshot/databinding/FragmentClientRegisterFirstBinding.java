/*
 * Gives typed access to the views of the first client registration screen, so callers need no
 * casts or repeated lookups. Both inflate overloads inflate the layout and pass its root to bind,
 * and callers may also call bind directly on a tree they inflated themselves. bind looks up the
 * country code picker, login row, name field, next button and phone field in that order. The first
 * lookup that returns null ends the search with an exception naming that ID, so any binding it
 * returns holds all five views and the FrameLayout root.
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
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class FragmentClientRegisterFirstBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final LinearLayout login;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button next;

  @NonNull
  public final EditText phone;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private FragmentClientRegisterFirstBinding(@NonNull FrameLayout rootView,
      @NonNull CountryCodePicker ccp, @NonNull LinearLayout login, @NonNull EditText name,
      @NonNull Button next, @NonNull EditText phone) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.login = login;
    this.name = name;
    this.next = next;
    this.phone = phone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientRegisterFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not build layout params from the root's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientRegisterFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_client_register_first, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientRegisterFirstBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ccp;
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.login;
      LinearLayout login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentClientRegisterFirstBinding((FrameLayout) rootView, ccp, login, name, next,
          phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
