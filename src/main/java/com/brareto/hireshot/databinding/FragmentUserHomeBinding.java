/*
 * Inflates the fragment_user_home layout, or wraps one already inflated, and keeps typed
 * references to nineteen of its views so callers never look them up again. Both inflate overloads
 * end in bind. bind walks the view tree, checks that every required ID is present, and fails on
 * the first absent one before any binding object exists. The root must be a FrameLayout, and
 * getRoot returns that same view for the caller to install as the fragment's content.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;
import com.github.islamkhsh.CardSliderViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentUserHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RecyclerView cats;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final CircleIndicator indicator;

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
  public final TextView name;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final LinearLayout profile;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final CardSliderViewPager viewpager;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself only stores references.
   */
  private FragmentUserHomeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bottom,
      @NonNull RecyclerView cats, @NonNull TextView count, @NonNull LinearLayout home,
      @NonNull ImageView homeImage, @NonNull TextView homeText, @NonNull CircleIndicator indicator,
      @NonNull ImageView interviewImage, @NonNull TextView interviewText,
      @NonNull LinearLayout interviews, @NonNull LinearLayout menu, @NonNull ImageView menuImage,
      @NonNull TextView menuText, @NonNull TextView name, @NonNull ImageView notification,
      @NonNull LinearLayout profile, @NonNull ImageView profileImage, @NonNull TextView profileText,
      @NonNull CardSliderViewPager viewpager) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.cats = cats;
    this.count = count;
    this.home = home;
    this.homeImage = homeImage;
    this.homeText = homeText;
    this.indicator = indicator;
    this.interviewImage = interviewImage;
    this.interviewText = interviewText;
    this.interviews = interviews;
    this.menu = menu;
    this.menuImage = menuImage;
    this.menuText = menuText;
    this.name = name;
    this.notification = notification;
    this.profile = profile;
    this.profileImage = profileImage;
    this.profileText = profileText;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes get no container to resolve against
    // and the view is attached nowhere; use the three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater would otherwise return the
    // parent instead of the layout root, and bind needs the root; the parent still supplies its
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_user_home, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation. The parent must be non-null whenever
      // attachToParent is true, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id naming exactly the view not found. The checks run in alphabetical order of ID name and
    // stop at the first miss.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cats;
      // findViewById searches rootView and all its descendants and returns null when nothing
      // matches. Its return type is generic, so a view of another class under this ID fails here
      // with a ClassCastException rather than a null.
      RecyclerView cats = rootView.findViewById(id);
      if (cats == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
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

      id = R.id.indicator;
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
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
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = rootView.findViewById(id);
      if (notification == null) {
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

      id = R.id.viewpager;
      CardSliderViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast throws a ClassCastException if
      // the layout root is not a FrameLayout.
      return new FragmentUserHomeBinding((FrameLayout) rootView, bottom, cats, count, home,
          homeImage, homeText, indicator, interviewImage, interviewText, interviews, menu,
          menuImage, menuText, name, notification, profile, profileImage, profileText, viewpager);
    }
    // For example, if the layout lacked count, bottom and cats would be found, id would still hold
    // R.id.count, and the message would end with a name of the form package:id/count.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though the cause is a missing view, so code that
    // catches failures from bind must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
