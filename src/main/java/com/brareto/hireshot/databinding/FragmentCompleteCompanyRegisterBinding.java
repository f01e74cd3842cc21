/*
 * Binds the fragment_complete_company_register layout, under a FrameLayout root, to seventeen
 * required views: seven EditText inputs, four TextViews, two ImageViews, a CircleImageView, a
 * CountryCodePicker, a RecyclerView and a Button. The inflate overloads build the tree and pass it
 * to bind. bind checks each id in field order and stops at the first null with a
 * NullPointerException naming that id. Once a binding exists, none of its fields is null, so
 * callers need no null checks.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCompleteCompanyRegisterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ID;

  /**
   * Found through the snake_case id add_region; every other id here matches its field name
   * exactly.
   */
  @NonNull
  public final TextView addRegion;

  @NonNull
  public final EditText area;

  @NonNull
  public final EditText branches;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ImageView certificates;

  @NonNull
  public final EditText commercial;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText details;

  @NonNull
  public final TextView field;

  /**
   * Typed as CircleImageView, so the view declared under the image id must be of that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button next;

  @NonNull
  public final EditText phone;

  /**
   * Bound as a bare RecyclerView; nothing here sets an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView regions;

  @NonNull
  public final TextView text;

  @NonNull
  public final EditText website;

  /**
   * Takes the root plus the seventeen views in the same order as bind's lookups. Because many
   * arguments share a type, such as the seven EditTexts, a swapped pair would still compile and
   * store each view under the wrong field.
   */
  private FragmentCompleteCompanyRegisterBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ID, @NonNull TextView addRegion, @NonNull EditText area,
      @NonNull EditText branches, @NonNull CountryCodePicker ccp,
      @NonNull ImageView certificates, @NonNull EditText commercial, @NonNull TextView date,
      @NonNull EditText details, @NonNull TextView field, @NonNull CircleImageView image,
      @NonNull EditText name, @NonNull Button next, @NonNull EditText phone,
      @NonNull RecyclerView regions, @NonNull TextView text, @NonNull EditText website) {
    this.rootView = rootView;
    this.ID = ID;
    this.addRegion = addRegion;
    this.area = area;
    this.branches = branches;
    this.ccp = ccp;
    this.certificates = certificates;
    this.commercial = commercial;
    this.date = date;
    this.details = details;
    this.field = field;
    this.image = image;
    this.name = name;
    this.next = next;
    this.phone = phone;
    this.regions = regions;
    this.text = text;
    this.website = website;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation even though the inflater is told not to
   * attach. A null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static FragmentCompleteCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_complete_company_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteCompanyRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Checks run in sequence. For example, with regions and website both missing, the break after
    // regions ends the block and website is never looked up.
    missingId: {
      id = R.id.ID;
      ImageView ID = rootView.findViewById(id);
      if (ID == null) {
        break missingId;
      }

      id = R.id.add_region;
      TextView addRegion = rootView.findViewById(id);
      if (addRegion == null) {
        break missingId;
      }

      id = R.id.area;
      EditText area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.branches;
      EditText branches = rootView.findViewById(id);
      if (branches == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.certificates;
      ImageView certificates = rootView.findViewById(id);
      if (certificates == null) {
        break missingId;
      }

      id = R.id.commercial;
      EditText commercial = rootView.findViewById(id);
      if (commercial == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.details;
      EditText details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.field;
      TextView field = rootView.findViewById(id);
      if (field == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = rootView.findViewById(id);
      if (image == null) {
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

      id = R.id.regions;
      RecyclerView regions = rootView.findViewById(id);
      if (regions == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.website;
      EditText website = rootView.findViewById(id);
      if (website == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The FrameLayout cast throws
      // ClassCastException if the root has another type.
      return new FragmentCompleteCompanyRegisterBinding((FrameLayout) rootView, ID, addRegion, area,
          branches, ccp, certificates, commercial, date, details, field, image, name, next, phone,
          regions, text, website);
    }
    // id still holds the last value assigned before the break, which is exactly the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
