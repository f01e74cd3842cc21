/*
 * Gives callers direct, typed references to the views of the fragment_com_user_details layout, so
 * they need no repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, both of which end in bind, or passes an already inflated tree straight to
 * bind. bind looks up each id beneath the root and throws a NullPointerException naming the first
 * required view it cannot find. Otherwise it hands every result to the private constructor. Six
 * views are optional: bind stores them as found, so their fields stay null when the layout lacks
 * them.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentComUserDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @Nullable
  public final AppCompatButton btnPersonSaveChanges;

  @Nullable
  public final AppCompatButton btnPersonSchedule;

  @Nullable
  public final CalendarView calender;

  @NonNull
  public final FrameLayout comUsersDetailsAppBar;

  @Nullable
  public final Button confirmTime;

  @NonNull
  public final CircleImageView ivComUserNameDetail;

  @NonNull
  public final LinearLayout lnCV;

  @NonNull
  public final LinearLayout lnUserEmailDetail;

  @NonNull
  public final LinearLayout lnUserNameDetail;

  @Nullable
  public final TextView time;

  @Nullable
  public final LinearLayout timeLay;

  @NonNull
  public final TextView tvComUserEmailDetail;

  @NonNull
  public final TextView tvComUserNameDetail;

  @NonNull
  public final TextView tvComUserPhoneDetail;

  private FragmentComUserDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @Nullable AppCompatButton btnPersonSaveChanges, @Nullable AppCompatButton btnPersonSchedule,
      @Nullable CalendarView calender, @NonNull FrameLayout comUsersDetailsAppBar,
      @Nullable Button confirmTime, @NonNull CircleImageView ivComUserNameDetail,
      @NonNull LinearLayout lnCV, @NonNull LinearLayout lnUserEmailDetail,
      @NonNull LinearLayout lnUserNameDetail, @Nullable TextView time,
      @Nullable LinearLayout timeLay, @NonNull TextView tvComUserEmailDetail,
      @NonNull TextView tvComUserNameDetail, @NonNull TextView tvComUserPhoneDetail) {
    this.rootView = rootView;
    this.back = back;
    this.btnPersonSaveChanges = btnPersonSaveChanges;
    this.btnPersonSchedule = btnPersonSchedule;
    this.calender = calender;
    this.comUsersDetailsAppBar = comUsersDetailsAppBar;
    this.confirmTime = confirmTime;
    this.ivComUserNameDetail = ivComUserNameDetail;
    this.lnCV = lnCV;
    this.lnUserEmailDetail = lnUserEmailDetail;
    this.lnUserNameDetail = lnUserNameDetail;
    this.time = time;
    this.timeLay = timeLay;
    this.tvComUserEmailDetail = tvComUserEmailDetail;
    this.tvComUserNameDetail = tvComUserNameDetail;
    this.tvComUserPhoneDetail = tvComUserPhoneDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentComUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and attaches afterwards by addView. The binding's
   * root is therefore the inflated view, not the parent that the inflater would return when
   * attaching itself. parent still lends layout parameters to the root, but it must be non-null
   * when attachToParent is true or addView throws.
   */
  @NonNull
  public static FragmentComUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_com_user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException. Lookups run
   * in a fixed order, so if both back and lnCV are absent, only back is reported.
   */
  @NonNull
  public static FragmentComUserDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // Optional views: may be absent in some layout variants.
      AppCompatButton btnPersonSaveChanges = rootView.findViewById(R.id.btnPersonSaveChanges);

      AppCompatButton btnPersonSchedule = rootView.findViewById(R.id.btnPersonSchedule);

      CalendarView calender = rootView.findViewById(R.id.calender);

      // Only required lookups set id first, so that a null result can be named after the break.
      id = R.id.comUsersDetailsAppBar;
      FrameLayout comUsersDetailsAppBar = rootView.findViewById(id);
      if (comUsersDetailsAppBar == null) {
        break missingId;
      }

      // The id is the snake_case confirm_time while the field is confirmTime; time_lay and timeLay
      // pair the same way.
      Button confirmTime = rootView.findViewById(R.id.confirm_time);

      id = R.id.ivComUserNameDetail;
      CircleImageView ivComUserNameDetail = rootView.findViewById(id);
      if (ivComUserNameDetail == null) {
        break missingId;
      }

      id = R.id.lnCV;
      LinearLayout lnCV = rootView.findViewById(id);
      if (lnCV == null) {
        break missingId;
      }

      id = R.id.lnUserEmailDetail;
      LinearLayout lnUserEmailDetail = rootView.findViewById(id);
      if (lnUserEmailDetail == null) {
        break missingId;
      }

      id = R.id.lnUserNameDetail;
      LinearLayout lnUserNameDetail = rootView.findViewById(id);
      if (lnUserNameDetail == null) {
        break missingId;
      }

      TextView time = rootView.findViewById(R.id.time);

      LinearLayout timeLay = rootView.findViewById(R.id.time_lay);

      id = R.id.tvComUserEmailDetail;
      TextView tvComUserEmailDetail = rootView.findViewById(id);
      if (tvComUserEmailDetail == null) {
        break missingId;
      }

      id = R.id.tvComUserNameDetail;
      TextView tvComUserNameDetail = rootView.findViewById(id);
      if (tvComUserNameDetail == null) {
        break missingId;
      }

      id = R.id.tvComUserPhoneDetail;
      TextView tvComUserPhoneDetail = rootView.findViewById(id);
      if (tvComUserPhoneDetail == null) {
        break missingId;
      }

      return new FragmentComUserDetailsBinding((ConstraintLayout) rootView, back,
          btnPersonSaveChanges, btnPersonSchedule, calender, comUsersDetailsAppBar, confirmTime,
          ivComUserNameDetail, lnCV, lnUserEmailDetail, lnUserNameDetail, time, timeLay,
          tvComUserEmailDetail, tvComUserNameDetail, tvComUserPhoneDetail);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name, so a
    // missing back view yields a message ending in the form :id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
