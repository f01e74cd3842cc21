/*
 * Gives typed access to the views of the fragment_my_interviews layout: a bottom container plus
 * four groups of container, image and text, for home, interviews, menu and profile. The same
 * thirteen ids are also looked up by FragmentMoreBinding's bind, so both layouts have to keep
 * defining them. inflate builds the layout and passes its root to bind, which checks each id in
 * turn before it calls the private constructor. A missing id makes bind throw instead of returning
 * a partly filled object.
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
 * Can only be created through bind, so every public field is non-null once an instance exists.
 */
public final class FragmentMyInterviewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottom;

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
  public final LinearLayout menu;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final LinearLayout profile;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileText;

  /**
   * Keeps the views bind found. The argument order must match the call in bind, because several
   * parameters share a type and a swap would still compile.
   */
  private FragmentMyInterviewsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottom, @NonNull LinearLayout home, @NonNull ImageView homeImage,
      @NonNull TextView homeText, @NonNull ImageView interviewImage,
      @NonNull TextView interviewText, @NonNull LinearLayout interviews,
      @NonNull LinearLayout menu, @NonNull ImageView menuImage, @NonNull TextView menuText,
      @NonNull LinearLayout profile, @NonNull ImageView profileImage,
      @NonNull TextView profileText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.home = home;
    this.homeImage = homeImage;
    this.homeText = homeText;
    this.interviewImage = interviewImage;
    this.interviewText = interviewText;
    this.interviews = interviews;
    this.menu = menu;
    this.menuImage = menuImage;
    this.menuText = menuText;
    this.profile = profile;
    this.profileImage = profileImage;
    this.profileText = profileText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the root in a
   * hierarchy.
   */
  @NonNull
  public static FragmentMyInterviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInterviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout's own root rather than the parent. That root
    // is what bind and getRoot rely on.
    View root = inflater.inflate(R.layout.fragment_my_interviews, parent, false);
    // Adds the root manually when asked to. This needs a non-null parent, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in field order and stops at the first one with no view. For example, if
   * menu_image is missing, the seven lookups before it succeed and id is left as R.id.menu_image
   * for the error message.
   */
  @NonNull
  public static FragmentMyInterviewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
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

      // The root is cast to FrameLayout. A layout whose top view is another type fails here with
      // ClassCastException.
      return new FragmentMyInterviewsBinding((FrameLayout) rootView, bottom, home, homeImage,
          homeText, interviewImage, interviewText, interviews, menu, menuImage, menuText, profile,
          profileImage, profileText);
    }
    // The resource name of the id that failed is turned into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
