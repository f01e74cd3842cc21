/*
 * Binds the fragment_edit_provider_profile layout, whose root is a ConstraintLayout, to twenty-two
 * typed public fields covering its buttons, text fields, images, lists and a CountryCodePicker.
 * Callers reach bind through either inflate overload or call it directly on an already inflated
 * root. bind looks up each ID in a fixed order under that root, stops at the first one that is
 * absent and throws a NullPointerException naming it, so a binding exists only when every view was
 * found.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentEditProviderProfileBinding implements ViewBinding {
  /**
   * The same view that bind searched; getRoot hands it back so the caller can put it on screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnComImage;

  @NonNull
  public final AppCompatButton btnPersonChangePassword;

  @NonNull
  public final AppCompatButton btnPersonSaveChanges;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final RecyclerView certificates;

  @NonNull
  public final CircleImageView civProviderImage;

  @NonNull
  public final EditText etProviderBiography;

  @NonNull
  public final EditText etProviderEmail;

  @NonNull
  public final EditText etProviderName;

  @NonNull
  public final EditText etProviderPhone;

  @NonNull
  public final TextView expert;

  @NonNull
  public final ImageView ivProviderCertificates;

  @NonNull
  public final LinearLayout lnPersonEmail;

  @NonNull
  public final LinearLayout lnPersonInfoButtons;

  @NonNull
  public final LinearLayout lnPersonNumber;

  @NonNull
  public final RelativeLayout rlComProfileImage;

  @NonNull
  public final RelativeLayout rlInfoBar;

  @NonNull
  public final RecyclerView rvProviderLang;

  @NonNull
  public final TextView tvProviderAge;

  @NonNull
  public final TextView tvProviderCertificatesName;

  @NonNull
  public final TextView tvProviderCountry;

  @NonNull
  public final TextView tvProviderLang;

  /**
   * Private, so bind is the only way to build an instance, and it passes a non-null view for every
   * parameter.
   */
  private FragmentEditProviderProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnComImage, @NonNull AppCompatButton btnPersonChangePassword,
      @NonNull AppCompatButton btnPersonSaveChanges, @NonNull CountryCodePicker ccp,
      @NonNull RecyclerView certificates, @NonNull CircleImageView civProviderImage,
      @NonNull EditText etProviderBiography, @NonNull EditText etProviderEmail,
      @NonNull EditText etProviderName, @NonNull EditText etProviderPhone,
      @NonNull TextView expert, @NonNull ImageView ivProviderCertificates,
      @NonNull LinearLayout lnPersonEmail, @NonNull LinearLayout lnPersonInfoButtons,
      @NonNull LinearLayout lnPersonNumber, @NonNull RelativeLayout rlComProfileImage,
      @NonNull RelativeLayout rlInfoBar, @NonNull RecyclerView rvProviderLang,
      @NonNull TextView tvProviderAge, @NonNull TextView tvProviderCertificatesName,
      @NonNull TextView tvProviderCountry, @NonNull TextView tvProviderLang) {
    this.rootView = rootView;
    this.btnComImage = btnComImage;
    this.btnPersonChangePassword = btnPersonChangePassword;
    this.btnPersonSaveChanges = btnPersonSaveChanges;
    this.ccp = ccp;
    this.certificates = certificates;
    this.civProviderImage = civProviderImage;
    this.etProviderBiography = etProviderBiography;
    this.etProviderEmail = etProviderEmail;
    this.etProviderName = etProviderName;
    this.etProviderPhone = etProviderPhone;
    this.expert = expert;
    this.ivProviderCertificates = ivProviderCertificates;
    this.lnPersonEmail = lnPersonEmail;
    this.lnPersonInfoButtons = lnPersonInfoButtons;
    this.lnPersonNumber = lnPersonNumber;
    this.rlComProfileImage = rlComProfileImage;
    this.rlInfoBar = rlInfoBar;
    this.rvProviderLang = rvProviderLang;
    this.tvProviderAge = tvProviderAge;
    this.tvProviderCertificatesName = tvProviderCertificatesName;
    this.tvProviderCountry = tvProviderCountry;
    this.tvProviderLang = tvProviderLang;
  }

  /**
   * Returns the ConstraintLayout root, the covariant form of ViewBinding's View getRoot, so
   * callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root gets no layout parameters from a container and is left
   * detached; the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static FragmentEditProviderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added with
   * parent.addView and a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentEditProviderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from parent's type without attaching it, so the return value is the inflated root, not
    // parent.
    View root = inflater.inflate(R.layout.fragment_edit_provider_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: findViewById searches it and its descendants, and
   * the final cast requires it to be a ConstraintLayout.
   */
  @NonNull
  public static FragmentEditProviderProfileBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor call; falling off the
    // end is impossible because the block ends in a return.
    missingId: {
      id = R.id.btnComImage;
      // findViewById is generic, so the result is cast to the declared type here; a view with this
      // ID but another class throws ClassCastException instead of giving null.
      ImageView btnComImage = rootView.findViewById(id);
      if (btnComImage == null) {
        break missingId;
      }

      // Lookups run in the order written, so if btnComImage were also missing, its ID, not this
      // one, would be reported; later views are never checked once one fails.
      id = R.id.btnPersonChangePassword;
      AppCompatButton btnPersonChangePassword = rootView.findViewById(id);
      if (btnPersonChangePassword == null) {
        break missingId;
      }

      id = R.id.btnPersonSaveChanges;
      AppCompatButton btnPersonSaveChanges = rootView.findViewById(id);
      if (btnPersonSaveChanges == null) {
        break missingId;
      }

      id = R.id.ccp;
      // The field type is CountryCodePicker, so the layout's ccp view must be of that class or a
      // subclass for the assignment to succeed.
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.certificates;
      // Two RecyclerViews are bound, certificates and rvProviderLang; this class stores only their
      // references and sets no adapter or layout manager.
      RecyclerView certificates = rootView.findViewById(id);
      if (certificates == null) {
        break missingId;
      }

      id = R.id.civProviderImage;
      CircleImageView civProviderImage = rootView.findViewById(id);
      if (civProviderImage == null) {
        break missingId;
      }

      id = R.id.etProviderBiography;
      EditText etProviderBiography = rootView.findViewById(id);
      if (etProviderBiography == null) {
        break missingId;
      }

      id = R.id.etProviderEmail;
      EditText etProviderEmail = rootView.findViewById(id);
      if (etProviderEmail == null) {
        break missingId;
      }

      id = R.id.etProviderName;
      EditText etProviderName = rootView.findViewById(id);
      if (etProviderName == null) {
        break missingId;
      }

      id = R.id.etProviderPhone;
      EditText etProviderPhone = rootView.findViewById(id);
      if (etProviderPhone == null) {
        break missingId;
      }

      id = R.id.expert;
      TextView expert = rootView.findViewById(id);
      if (expert == null) {
        break missingId;
      }

      id = R.id.ivProviderCertificates;
      ImageView ivProviderCertificates = rootView.findViewById(id);
      if (ivProviderCertificates == null) {
        break missingId;
      }

      id = R.id.lnPersonEmail;
      LinearLayout lnPersonEmail = rootView.findViewById(id);
      if (lnPersonEmail == null) {
        break missingId;
      }

      id = R.id.lnPersonInfoButtons;
      LinearLayout lnPersonInfoButtons = rootView.findViewById(id);
      if (lnPersonInfoButtons == null) {
        break missingId;
      }

      id = R.id.lnPersonNumber;
      LinearLayout lnPersonNumber = rootView.findViewById(id);
      if (lnPersonNumber == null) {
        break missingId;
      }

      id = R.id.rlComProfileImage;
      RelativeLayout rlComProfileImage = rootView.findViewById(id);
      if (rlComProfileImage == null) {
        break missingId;
      }

      id = R.id.rlInfoBar;
      RelativeLayout rlInfoBar = rootView.findViewById(id);
      if (rlInfoBar == null) {
        break missingId;
      }

      id = R.id.rvProviderLang;
      RecyclerView rvProviderLang = rootView.findViewById(id);
      if (rvProviderLang == null) {
        break missingId;
      }

      id = R.id.tvProviderAge;
      TextView tvProviderAge = rootView.findViewById(id);
      if (tvProviderAge == null) {
        break missingId;
      }

      id = R.id.tvProviderCertificatesName;
      TextView tvProviderCertificatesName = rootView.findViewById(id);
      if (tvProviderCertificatesName == null) {
        break missingId;
      }

      id = R.id.tvProviderCountry;
      TextView tvProviderCountry = rootView.findViewById(id);
      if (tvProviderCountry == null) {
        break missingId;
      }

      id = R.id.tvProviderLang;
      TextView tvProviderLang = rootView.findViewById(id);
      if (tvProviderLang == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null, so no field of the binding is
      // null.
      return new FragmentEditProviderProfileBinding((ConstraintLayout) rootView, btnComImage,
          btnPersonChangePassword, btnPersonSaveChanges, ccp, certificates, civProviderImage,
          etProviderBiography, etProviderEmail, etProviderName, etProviderPhone, expert,
          ivProviderCertificates, lnPersonEmail, lnPersonInfoButtons, lnPersonNumber,
          rlComProfileImage, rlInfoBar, rvProviderLang, tvProviderAge, tvProviderCertificatesName,
          tvProviderCountry, tvProviderLang);
    }
    // This is reached only through break, so id is the ID that failed. If ccp is missing, for
    // example, the message ends with "com.brareto.hireshot:id/ccp".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no null is dereferenced; the message
    // carries the full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
