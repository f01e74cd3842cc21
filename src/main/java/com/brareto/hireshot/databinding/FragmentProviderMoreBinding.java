/*
 * Binds the provider more screen, whose root FrameLayout holds nineteen LinearLayouts, four image
 * views and five text views. It includes the same bottom, home, interviews, menu and profile ids,
 * with their image and text views, that FragmentProviderHomeBinding also binds. inflate creates
 * the layout and passes the root to bind. bind resolves all twenty-eight children in a fixed order
 * and returns an object only when every one is present. Otherwise it throws NullPointerException
 * naming the first missing id.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class FragmentProviderMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both the field and its id start with a capital letter, and the id is used exactly as
   * R.id.Instructions. Every other field here is lower camel case.
   */
  @NonNull
  public final LinearLayout Instructions;

  @NonNull
  public final LinearLayout about;

  /**
   * Field names are camel-cased from the ids, so appLang comes from R.id.app_lang and callUs from
   * R.id.call_us.
   */
  @NonNull
  public final LinearLayout appLang;

  @NonNull
  public final LinearLayout appointments;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout callUs;

  @NonNull
  public final LinearLayout complaints;

  @NonNull
  public final LinearLayout follow;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final ImageView interviewImage;

  @NonNull
  public final TextView interviewText;

  @NonNull
  public final LinearLayout interviews;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final LinearLayout policy;

  @NonNull
  public final LinearLayout profile;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final LinearLayout questions;

  @NonNull
  public final LinearLayout reviews;

  @NonNull
  public final LinearLayout sections;

  @NonNull
  public final LinearLayout terms;

  /**
   * text is bound from the bare id text. Its name does not link it to homeText, interviewText,
   * menuText or profileText.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout types;

  /**
   * Private, so every argument comes from bind already checked for null. Parameters are in ASCII
   * order of their ids, which puts Instructions first because uppercase letters sort before
   * lowercase, and app_lang before appointments because the underscore sorts before letters.
   */
  private FragmentProviderMoreBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout Instructions, @NonNull LinearLayout about, @NonNull LinearLayout appLang,
      @NonNull LinearLayout appointments, @NonNull LinearLayout bottom,
      @NonNull LinearLayout callUs, @NonNull LinearLayout complaints, @NonNull LinearLayout follow,
      @NonNull LinearLayout home, @NonNull ImageView homeImage, @NonNull TextView homeText,
      @NonNull ImageView interviewImage, @NonNull TextView interviewText,
      @NonNull LinearLayout interviews, @NonNull LinearLayout logout, @NonNull LinearLayout menu,
      @NonNull ImageView menuImage, @NonNull TextView menuText, @NonNull LinearLayout policy,
      @NonNull LinearLayout profile, @NonNull ImageView profileImage,
      @NonNull TextView profileText, @NonNull LinearLayout questions,
      @NonNull LinearLayout reviews, @NonNull LinearLayout sections, @NonNull LinearLayout terms,
      @NonNull TextView text, @NonNull LinearLayout types) {
    this.rootView = rootView;
    this.Instructions = Instructions;
    this.about = about;
    this.appLang = appLang;
    this.appointments = appointments;
    this.bottom = bottom;
    this.callUs = callUs;
    this.complaints = complaints;
    this.follow = follow;
    this.home = home;
    this.homeImage = homeImage;
    this.homeText = homeText;
    this.interviewImage = interviewImage;
    this.interviewText = interviewText;
    this.interviews = interviews;
    this.logout = logout;
    this.menu = menu;
    this.menuImage = menuImage;
    this.menuText = menuText;
    this.policy = policy;
    this.profile = profile;
    this.profileImage = profileImage;
    this.profileText = profileText;
    this.questions = questions;
    this.reviews = reviews;
    this.sections = sections;
    this.terms = terms;
    this.text = text;
    this.types = types;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProviderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProviderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater layout params, but nothing is attached until the check below.
    View root = inflater.inflate(R.layout.fragment_provider_more, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProviderMoreBinding bind(@NonNull View rootView) {
    int id;
    // With twenty-eight lookups the early break matters. If every view up to logout is present but
    // menu is missing, id holds R.id.menu and the remaining lookups are skipped. Only one id is
    // ever reported, even when several views are missing.
    missingId: {
      // Lookups follow the same order as the constructor parameters, so Instructions is checked
      // first and types last.
      id = R.id.Instructions;
      LinearLayout Instructions = (LinearLayout) rootView.findViewById(id);
      if (Instructions == null) {
        break missingId;
      }

      id = R.id.about;
      LinearLayout about = (LinearLayout) rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.app_lang;
      LinearLayout appLang = (LinearLayout) rootView.findViewById(id);
      if (appLang == null) {
        break missingId;
      }

      id = R.id.appointments;
      LinearLayout appointments = (LinearLayout) rootView.findViewById(id);
      if (appointments == null) {
        break missingId;
      }

      // findViewById searches only this root and its descendants, so the same bottom and home ids
      // in another inflated layout do not collide with these lookups.
      id = R.id.bottom;
      LinearLayout bottom = (LinearLayout) rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.call_us;
      LinearLayout callUs = (LinearLayout) rootView.findViewById(id);
      if (callUs == null) {
        break missingId;
      }

      id = R.id.complaints;
      LinearLayout complaints = (LinearLayout) rootView.findViewById(id);
      if (complaints == null) {
        break missingId;
      }

      id = R.id.follow;
      LinearLayout follow = (LinearLayout) rootView.findViewById(id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.home;
      LinearLayout home = (LinearLayout) rootView.findViewById(id);
      if (home == null) {
        break missingId;
      }

      // The image and text views for home, interviews, menu and profile share ids with the
      // provider home layout. A rename there changes these lookups too.
      id = R.id.home_image;
      ImageView homeImage = (ImageView) rootView.findViewById(id);
      if (homeImage == null) {
        break missingId;
      }

      id = R.id.home_text;
      TextView homeText = (TextView) rootView.findViewById(id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.interview_image;
      ImageView interviewImage = (ImageView) rootView.findViewById(id);
      if (interviewImage == null) {
        break missingId;
      }

      id = R.id.interview_text;
      TextView interviewText = (TextView) rootView.findViewById(id);
      if (interviewText == null) {
        break missingId;
      }

      id = R.id.interviews;
      LinearLayout interviews = (LinearLayout) rootView.findViewById(id);
      if (interviews == null) {
        break missingId;
      }

      id = R.id.logout;
      LinearLayout logout = (LinearLayout) rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = (LinearLayout) rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menu_image;
      ImageView menuImage = (ImageView) rootView.findViewById(id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.menu_text;
      TextView menuText = (TextView) rootView.findViewById(id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.policy;
      LinearLayout policy = (LinearLayout) rootView.findViewById(id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.profile;
      LinearLayout profile = (LinearLayout) rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = (ImageView) rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_text;
      TextView profileText = (TextView) rootView.findViewById(id);
      if (profileText == null) {
        break missingId;
      }

      // questions, reviews, sections and terms are the same plain LinearLayout lookups as the
      // rest. A failed cast from a wrongly typed view surfaces as ClassCastException, not as the
      // missing-view exception.
      id = R.id.questions;
      LinearLayout questions = (LinearLayout) rootView.findViewById(id);
      if (questions == null) {
        break missingId;
      }

      id = R.id.reviews;
      LinearLayout reviews = (LinearLayout) rootView.findViewById(id);
      if (reviews == null) {
        break missingId;
      }

      id = R.id.sections;
      LinearLayout sections = (LinearLayout) rootView.findViewById(id);
      if (sections == null) {
        break missingId;
      }

      id = R.id.terms;
      LinearLayout terms = (LinearLayout) rootView.findViewById(id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.types;
      LinearLayout types = (LinearLayout) rootView.findViewById(id);
      if (types == null) {
        break missingId;
      }

      // The argument list must keep the constructor's order. Most parameters are LinearLayout, so
      // swapping two of them would still compile and would bind the wrong views to those fields.
      return new FragmentProviderMoreBinding((FrameLayout) rootView, Instructions, about, appLang,
          appointments, bottom, callUs, complaints, follow, home, homeImage, homeText, interviewImage,
          interviewText, interviews, logout, menu, menuImage, menuText, policy, profile, profileImage,
          profileText, questions, reviews, sections, terms, text, types);
    }
    // Only reached through a break. getResourceName expands the last assigned id into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
