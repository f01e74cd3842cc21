/*
 * Binds the fragment_company_register layout, whose root must be a FrameLayout, to eight view
 * fields: a CountryCodePicker, four EditText inputs, a LinearLayout, a Button and an ImageView.
 * Both inflate overloads end in bind, and bind can also wrap a tree inflated elsewhere. All eight
 * views are required. bind checks them in alphabetical order of field name and throws a
 * NullPointerException naming the first one absent.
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
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class FragmentCompanyRegisterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind finds this by the ccp id like any other view. If the layout declares that id with a
   * different class, the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText email;

  @NonNull
  public final LinearLayout login;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button next;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView view;

  private FragmentCompanyRegisterBinding(@NonNull FrameLayout rootView,
      @NonNull CountryCodePicker ccp, @NonNull EditText email, @NonNull LinearLayout login,
      @NonNull EditText name, @NonNull Button next, @NonNull EditText password,
      @NonNull EditText phone, @NonNull ImageView view) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.email = email;
    this.login = login;
    this.name = name;
    this.next = next;
    this.password = password;
    this.phone = phone;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and attaches by hand afterwards, so the binding's root is
   * always the inflated FrameLayout, never parent.
   */
  @NonNull
  public static FragmentCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_company_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // If both email and phone are missing, the message names only email, because the block breaks
    // at the first null.
    missingId: {
      id = R.id.ccp;
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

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

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast cannot fail because of a missing view. It fails only for a root that is not a
      // FrameLayout, and then throws ClassCastException rather than the NullPointerException
      // below.
      return new FragmentCompanyRegisterBinding((FrameLayout) rootView, ccp, email, login, name,
          next, password, phone, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
