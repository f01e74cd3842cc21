/*
 * Binds the fragment_calender_bottom_sheet layout: a ConstraintLayout root with a button, a
 * CalendarView and a time text view inside a LinearLayout. inflate creates the tree and calls
 * bind. bind finds the four children in order and throws on the first missing one. The
 * calenderBottomSheet field refers to the root view itself, so the root is exposed under two
 * names.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class FragmentCalenderBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUsersDate;

  @NonNull
  public final CalendarView calender;

  @NonNull
  public final ConstraintLayout calenderBottomSheet;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLay;

  private FragmentCalenderBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUsersDate, @NonNull CalendarView calender,
      @NonNull ConstraintLayout calenderBottomSheet, @NonNull TextView time,
      @NonNull LinearLayout timeLay) {
    this.rootView = rootView;
    this.btnUsersDate = btnUsersDate;
    this.calender = calender;
    this.calenderBottomSheet = calenderBottomSheet;
    this.time = time;
    this.timeLay = timeLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalenderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalenderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false gives back the layout root instead of parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_calender_bottom_sheet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalenderBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnUsersDate;
      Button btnUsersDate = rootView.findViewById(id);
      if (btnUsersDate == null) {
        break missingId;
      }

      id = R.id.calender;
      CalendarView calender = rootView.findViewById(id);
      if (calender == null) {
        break missingId;
      }

      // calenderBottomSheet is the root itself, so it is never missing and needs no lookup, and id
      // is left unchanged.
      ConstraintLayout calenderBottomSheet = (ConstraintLayout) rootView;

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The resource id is time_lay while the field is timeLay, so a failure message shows
      // time_lay.
      id = R.id.time_lay;
      LinearLayout timeLay = rootView.findViewById(id);
      if (timeLay == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once for calenderBottomSheet, and both
      // fields end up holding the same object.
      return new FragmentCalenderBottomSheetBinding((ConstraintLayout) rootView, btnUsersDate,
          calender, calenderBottomSheet, time, timeLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
