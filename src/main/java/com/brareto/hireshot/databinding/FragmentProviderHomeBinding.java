/*
 * Binds the provider home screen: a root FrameLayout, a count text view, a notification image and
 * a LinearLayout named bottom. It also holds four LinearLayouts named home, interviews, menu and
 * profile, each with a matching image and text view. inflate creates the layout and passes the
 * root to bind. bind looks up all fifteen child views in a fixed order and returns an object only
 * when every one is found. Otherwise it throws, naming the first missing id. The only state kept
 * is these final view references, so each binding stays tied to the tree it was built from.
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

public final class FragmentProviderHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  /**
   * count is a TextView, so any number shown in it has to be set as text by the caller.
   */
  @NonNull
  public final TextView count;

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
  public final ImageView notification;

  @NonNull
  public final LinearLayout profile;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileText;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentProviderHomeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bottom,
      @NonNull TextView count, @NonNull LinearLayout home, @NonNull ImageView homeImage,
      @NonNull TextView homeText, @NonNull ImageView interviewImage,
      @NonNull TextView interviewText, @NonNull LinearLayout interviews,
      @NonNull LinearLayout menu, @NonNull ImageView menuImage, @NonNull TextView menuText,
      @NonNull ImageView notification, @NonNull LinearLayout profile,
      @NonNull ImageView profileImage, @NonNull TextView profileText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.count = count;
    this.home = home;
    this.homeImage = homeImage;
    this.homeText = homeText;
    this.interviewImage = interviewImage;
    this.interviewText = interviewText;
    this.interviews = interviews;
    this.menu = menu;
    this.menuImage = menuImage;
    this.menuText = menuText;
    this.notification = notification;
    this.profile = profile;
    this.profileImage = profileImage;
    this.profileText = profileText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProviderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProviderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; the view is attached below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_provider_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProviderHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view. For example, if home_image is found but home_text is
    // not, id is R.id.home_text at the break, and the message names home_text even though later
    // ids such as menu were never checked.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = (LinearLayout) rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = (TextView) rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.home;
      LinearLayout home = (LinearLayout) rootView.findViewById(id);
      if (home == null) {
        break missingId;
      }

      // Ids use underscores while fields use camel case, so R.id.home_image becomes homeImage; a
      // rename has to account for both forms.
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

      // notification is the only image view here that has no text view paired with it by name.
      id = R.id.notification;
      ImageView notification = (ImageView) rootView.findViewById(id);
      if (notification == null) {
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

      // Arguments follow the constructor's parameter order, which is alphabetical by id, so
      // interview_image and interview_text come before interviews. Fields of the same type swapped
      // here would still compile, so keep this call and the constructor in step.
      return new FragmentProviderHomeBinding((FrameLayout) rootView, bottom, count, home, homeImage,
          homeText, interviewImage, interviewText, interviews, menu, menuImage, menuText,
          notification, profile, profileImage, profileText);
    }
    // Runs only after a break; the successful path has already returned from inside the labeled
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
