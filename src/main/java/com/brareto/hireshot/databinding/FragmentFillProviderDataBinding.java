/*
 * Binds the fragment_fill_provider_data layout, a FrameLayout root with twenty views: text inputs,
 * text views, image views, a CheckBox, a CountryCodePicker, a RecyclerView, a LinearLayout and a
 * Button. Either inflate overload creates the tree and calls bind, which resolves every ID in
 * declaration order and throws a NullPointerException for the first that is absent. Fields are
 * public final, so callers read and configure the views directly after binding.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class FragmentFillProviderDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ID;

  @NonNull
  public final TextView Instructions;

  @NonNull
  public final EditText accountNumber;

  @NonNull
  public final TextView age;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final EditText biography;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ImageView certificates;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView country;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView langs;

  @NonNull
  public final RecyclerView languages;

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
  public final TextView text;

  @NonNull
  public final ImageView view;

  /**
   * Private; only bind constructs instances, after checking each of the twenty views for null.
   */
  private FragmentFillProviderDataBinding(@NonNull FrameLayout rootView, @NonNull ImageView ID,
      @NonNull TextView Instructions, @NonNull EditText accountNumber, @NonNull TextView age,
      @NonNull EditText bankName, @NonNull EditText biography, @NonNull CountryCodePicker ccp,
      @NonNull ImageView certificates, @NonNull CheckBox check, @NonNull TextView country,
      @NonNull EditText email, @NonNull TextView langs, @NonNull RecyclerView languages,
      @NonNull LinearLayout login, @NonNull EditText name, @NonNull Button next,
      @NonNull EditText password, @NonNull EditText phone, @NonNull TextView text,
      @NonNull ImageView view) {
    this.rootView = rootView;
    this.ID = ID;
    this.Instructions = Instructions;
    this.accountNumber = accountNumber;
    this.age = age;
    this.bankName = bankName;
    this.biography = biography;
    this.ccp = ccp;
    this.certificates = certificates;
    this.check = check;
    this.country = country;
    this.email = email;
    this.langs = langs;
    this.languages = languages;
    this.login = login;
    this.name = name;
    this.next = next;
    this.password = password;
    this.phone = phone;
    this.text = text;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root comes back detached and the caller
   * adds getRoot to a container.
   */
  @NonNull
  public static FragmentFillProviderDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillProviderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root; parent, if present, only shapes
    // its layout parameters, and addView below attaches it when asked, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_fill_provider_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout containing all twenty IDs; findViewById searches rootView
   * together with its descendants.
   */
  @NonNull
  public static FragmentFillProviderDataBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.ID;
      ImageView ID = rootView.findViewById(id);
      if (ID == null) {
        break missingId;
      }

      id = R.id.Instructions;
      TextView Instructions = rootView.findViewById(id);
      if (Instructions == null) {
        break missingId;
      }

      // The resource ID uses an underscore while the field is accountNumber; an error for this
      // lookup reports the resource name, ending with "id/account_number", not the field name.
      id = R.id.account_number;
      EditText accountNumber = rootView.findViewById(id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.age;
      TextView age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      // Same pattern as account_number: bank_name is bound to the field bankName.
      id = R.id.bank_name;
      EditText bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.biography;
      EditText biography = rootView.findViewById(id);
      if (biography == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      // Here certificates is an ImageView; R.id.certificates is one constant shared by all
      // layouts, and each binding casts the found view to the type it declares.
      id = R.id.certificates;
      ImageView certificates = rootView.findViewById(id);
      if (certificates == null) {
        break missingId;
      }

      // Each lookup assigns findViewById's generic result to the declared type, so a view of the
      // wrong class under this ID throws ClassCastException instead of being reported as missing.
      id = R.id.check;
      CheckBox check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = rootView.findViewById(id);
      if (country == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.langs;
      TextView langs = rootView.findViewById(id);
      if (langs == null) {
        break missingId;
      }

      id = R.id.languages;
      RecyclerView languages = rootView.findViewById(id);
      if (languages == null) {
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

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // This is the last lookup; when it passes, all twenty views are non-null and the constructor
      // call below runs.
      id = R.id.view;
      ImageView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a FrameLayout.
      return new FragmentFillProviderDataBinding((FrameLayout) rootView, ID, Instructions,
          accountNumber, age, bankName, biography, ccp, certificates, check, country, email, langs,
          languages, login, name, next, password, phone, text, view);
    }
    // id is the first ID whose lookup returned null. If name is missing, for example, the message
    // ends with "com.brareto.hireshot:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the resource name; nothing after the failed
    // lookup is checked, so only one missing ID is reported per call even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
