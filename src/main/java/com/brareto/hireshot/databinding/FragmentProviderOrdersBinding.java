/*
 * Gives typed references to the views of the fragment_provider_orders layout, so callers do not
 * repeat view lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up fifteen required child views by ID and stops at the first one that is absent; when all
 * are present it hands them, with the root, to the private constructor. Callers then show
 * getRoot() and work through the public fields.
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
import androidx.viewpager.widget.ViewPager;

import com.brareto.hireshot.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentProviderOrdersBinding implements ViewBinding {
/**
 * Root of the inflated layout; the only source of instances is bind, which casts the view it was
 * given, so this is that same view.
 */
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

/**
 * Tab strip for orders; nothing in this class connects it to ordersViewPager, so any pairing is up
 * to the caller.
 */
@NonNull
public final TabLayout orders;

@NonNull
public final ViewPager ordersViewPager;

@NonNull
public final LinearLayout profile;

@NonNull
public final ImageView profileImage;

@NonNull
public final TextView profileText;

/**
 * Private, so every instance comes from bind, which has already checked that each argument is
 * non-null.
 */
private FragmentProviderOrdersBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bottom,
    @NonNull LinearLayout home, @NonNull ImageView homeImage, @NonNull TextView homeText,
    @NonNull ImageView interviewImage, @NonNull TextView interviewText,
    @NonNull LinearLayout interviews, @NonNull LinearLayout menu, @NonNull ImageView menuImage,
    @NonNull TextView menuText, @NonNull TabLayout orders, @NonNull ViewPager ordersViewPager,
    @NonNull LinearLayout profile, @NonNull ImageView profileImage, @NonNull TextView profileText) {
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
  this.orders = orders;
  this.ordersViewPager = ordersViewPager;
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
 * Inflates without a parent, so the root gets no layout params from a container and stays
 * detached.
 */
@NonNull
public static FragmentProviderOrdersBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Giving the parent to the inflater with attachToRoot false lets it build layout params from the
 * parent without adding the view, so the layout's own root is what reaches bind. A true
 * attachToParent needs a non-null parent, because addView is then called on it.
 */
@NonNull
public static FragmentProviderOrdersBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.fragment_provider_orders, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentProviderOrdersBinding bind(@NonNull View rootView) {
  // Holds the ID of the current lookup, so after a break it names the exact view that was not
  // found.
  int id;
  // Any break skips the return and lands on the error path below; reaching the end of the block
  // means every view was found.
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

    id = R.id.orders;
    TabLayout orders = rootView.findViewById(id);
    if (orders == null) {
      break missingId;
    }

    id = R.id.ordersViewPager;
    ViewPager ordersViewPager = rootView.findViewById(id);
    if (ordersViewPager == null) {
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

    // The cast throws ClassCastException if the root is not a FrameLayout, even when all children
    // were found.
    return new FragmentProviderOrdersBinding((FrameLayout) rootView, bottom, home, homeImage,
        homeText, interviewImage, interviewText, interviews, menu, menuImage, menuText, orders,
        ordersViewPager, profile, profileImage, profileText);
  }
  // getResourceName turns the number into a name of the form package:id/entry; for example, if
  // home_text is the first view missing, the message ends in a name with id/home_text.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
