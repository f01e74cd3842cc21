/*
 * Gives typed access to the views of the fragment_more layout, so callers can reach them without
 * their own lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * finds each of the twenty-five child views by id in a fixed order and hands them to the private
 * constructor. bind can also be called directly on a root inflated elsewhere. If any id is absent,
 * bind stops at the first gap and throws, so a returned object always has every field set. The
 * root must be a FrameLayout, because bind casts it to that type.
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

/**
 * Instances can only come from bind, since the constructor is private. bind runs only after every
 * lookup has succeeded.
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, handed out by getRoot. It is typed FrameLayout because
   * bind casts the view it receives to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is the view bind found under the matching id, for example appLang under
   * R.id.app_lang and Instructions under R.id.Instructions. The fields are final and set once, so
   * they point at the same views for the object's whole life.
   */
  @NonNull
  public final LinearLayout Instructions;

  @NonNull
  public final LinearLayout about;

  @NonNull
  public final LinearLayout appLang;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout callUs;

  @NonNull
  public final LinearLayout complaints;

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
  public final LinearLayout statistics;

  @NonNull
  public final LinearLayout terms;

  @NonNull
  public final TextView text;

  /**
   * Stores the views as given. None is null, because bind checks each lookup before it calls this
   * constructor.
   */
  private FragmentMoreBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout Instructions, @NonNull LinearLayout about,
      @NonNull LinearLayout appLang, @NonNull LinearLayout bottom, @NonNull LinearLayout callUs,
      @NonNull LinearLayout complaints, @NonNull LinearLayout home, @NonNull ImageView homeImage,
      @NonNull TextView homeText, @NonNull ImageView interviewImage, @NonNull TextView interviewText,
      @NonNull LinearLayout interviews, @NonNull LinearLayout logout, @NonNull LinearLayout menu,
      @NonNull ImageView menuImage, @NonNull TextView menuText, @NonNull LinearLayout policy,
      @NonNull LinearLayout profile, @NonNull ImageView profileImage, @NonNull TextView profileText,
      @NonNull LinearLayout questions, @NonNull LinearLayout reviews,
      @NonNull LinearLayout statistics, @NonNull LinearLayout terms, @NonNull TextView text) {
    this.rootView = rootView;
    this.Instructions = Instructions;
    this.about = about;
    this.appLang = appLang;
    this.bottom = bottom;
    this.callUs = callUs;
    this.complaints = complaints;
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
    this.statistics = statistics;
    this.terms = terms;
    this.text = text;
  }

  /**
   * Returns the same view that was passed to bind, which is the view to place in the screen's
   * hierarchy.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * parent, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. When LayoutInflater.inflate
    // attaches, it returns the parent rather than the new root, and bind needs the layout's own
    // top view. The parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    // Attaching by hand keeps root pointing at the inflated view. If attachToParent is true with a
    // null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in field order. The first null ends the labelled block early, with id still
   * holding the missing id. For example, if app_lang is absent, Instructions and about resolve
   * first, the break leaves id equal to R.id.app_lang, and the exception names that id.
   * findViewById searches the whole subtree under rootView, so these views need not be direct
   * children.
   */
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Instructions;
      LinearLayout Instructions = rootView.findViewById(id);
      if (Instructions == null) {
        break missingId;
      }

      id = R.id.about;
      LinearLayout about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.app_lang;
      LinearLayout appLang = rootView.findViewById(id);
      if (appLang == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.call_us;
      LinearLayout callUs = rootView.findViewById(id);
      if (callUs == null) {
        break missingId;
      }

      id = R.id.complaints;
      LinearLayout complaints = rootView.findViewById(id);
      if (complaints == null) {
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

      id = R.id.logout;
      LinearLayout logout = rootView.findViewById(id);
      if (logout == null) {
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

      id = R.id.policy;
      LinearLayout policy = rootView.findViewById(id);
      if (policy == null) {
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

      id = R.id.questions;
      LinearLayout questions = rootView.findViewById(id);
      if (questions == null) {
        break missingId;
      }

      id = R.id.reviews;
      LinearLayout reviews = rootView.findViewById(id);
      if (reviews == null) {
        break missingId;
      }

      id = R.id.statistics;
      LinearLayout statistics = rootView.findViewById(id);
      if (statistics == null) {
        break missingId;
      }

      id = R.id.terms;
      LinearLayout terms = rootView.findViewById(id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // This is reached only after all twenty-five lookups succeeded. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new FragmentMoreBinding((FrameLayout) rootView, Instructions, about, appLang, bottom,
          callUs, complaints, home, homeImage, homeText, interviewImage, interviewText, interviews,
          logout, menu, menuImage, menuText, policy, profile, profileImage, profileText, questions,
          reviews, statistics, terms, text);
    }
    // The message carries the full resource name, for example "com.brareto.hireshot:id/about" for
    // R.id.about.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException while binding, not as a null field
    // found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
