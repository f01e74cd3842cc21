/*
 * Inflates the fragment_user_profile layout, or wraps one already inflated, and keeps typed
 * references to twenty-one of its views. These include three EditText fields, a CircleImageView, a
 * Button and the same thirteen-view bottom group the home binding uses. The inflate overloads only
 * produce a root view and hand it to bind. bind verifies every ID before calling the private
 * constructor, so a binding never exists with an absent view. getRoot returns the FrameLayout root
 * for the caller to install as the fragment's content.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentUserProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView changePass;

  @NonNull
  public final ImageView cv;

  @NonNull
  public final EditText email;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final ImageView interviewImage;

  @NonNull
  public final TextView interviewText;

  @NonNull
  public final LinearLayout interviews;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LinearLayout profile;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final Button save;

  /**
   * Private, so the only path in is bind, which passes twenty-one non-null views and the cast
   * root.
   */
  private FragmentUserProfileBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bottom,
      @NonNull CountryCodePicker ccp, @NonNull TextView changePass, @NonNull ImageView cv,
      @NonNull EditText email, @NonNull LinearLayout home, @NonNull ImageView homeImage,
      @NonNull TextView homeText, @NonNull CircleImageView image, @NonNull ImageView interviewImage,
      @NonNull TextView interviewText, @NonNull LinearLayout interviews, @NonNull LinearLayout menu,
      @NonNull ImageView menuImage, @NonNull TextView menuText, @NonNull EditText name,
      @NonNull EditText phone, @NonNull LinearLayout profile, @NonNull ImageView profileImage,
      @NonNull TextView profileText, @NonNull Button save) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.ccp = ccp;
    this.changePass = changePass;
    this.cv = cv;
    this.email = email;
    this.home = home;
    this.homeImage = homeImage;
    this.homeText = homeText;
    this.image = image;
    this.interviewImage = interviewImage;
    this.interviewText = interviewText;
    this.interviews = interviews;
    this.menu = menu;
    this.menuImage = menuImage;
    this.menuText = menuText;
    this.name = name;
    this.phone = phone;
    this.profile = profile;
    this.profileImage = profileImage;
    this.profileText = profileText;
    this.save = save;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root's layout_ attributes then have no
    // container to resolve against, which matters if the view is later added to a container by
    // hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the call returns the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    if (attachToParent) {
      // The parent is used only when attachToParent is true, and it must then be non-null or
      // addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any failed lookup breaks out with id still set to the ID just tried, and
    // control falls through to the error path below instead of returning.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.ccp;
      // Assigned to a library view class through findViewById's generic return. If the layout puts
      // another view class under ccp, this throws a ClassCastException, not the missing-ID error.
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.change_pass;
      TextView changePass = rootView.findViewById(id);
      if (changePass == null) {
        break missingId;
      }

      id = R.id.cv;
      ImageView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.home;
      LinearLayout home = rootView.findViewById(id);
      if (home == null) {
        break missingId;
      }

      id = R.id.home_image;
      ImageView homeImage = rootView.findViewById(id);
      if (homeImage == null) {
        break missingId;
      }

      id = R.id.home_text;
      TextView homeText = rootView.findViewById(id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.interview_image;
      ImageView interviewImage = rootView.findViewById(id);
      if (interviewImage == null) {
        break missingId;
      }

      id = R.id.interview_text;
      TextView interviewText = rootView.findViewById(id);
      if (interviewText == null) {
        break missingId;
      }

      id = R.id.interviews;
      LinearLayout interviews = rootView.findViewById(id);
      if (interviews == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menu_image;
      ImageView menuImage = rootView.findViewById(id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.menu_text;
      TextView menuText = rootView.findViewById(id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.name;
      // Searched under R.id.name, which also names a TextView in the home layout. The same numeric
      // ID can resolve to different classes in different trees.
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.profile;
      LinearLayout profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_text;
      TextView profileText = rootView.findViewById(id);
      if (profileText == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      // Runs only after the last lookup, save, succeeds. The casted root and twenty-one views go
      // to the constructor in its parameter order.
      return new FragmentUserProfileBinding((FrameLayout) rootView, bottom, ccp, changePass, cv,
          email, home, homeImage, homeText, image, interviewImage, interviewText, interviews, menu,
          menuImage, menuText, name, phone, profile, profileImage, profileText, save);
    }
    // If, say, phone were absent, every lookup through name would pass, id would hold R.id.phone,
    // and the message would end with a name of the form package:id/phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view is reported as a NullPointerException whose message carries the full
    // resource name, never the raw integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
