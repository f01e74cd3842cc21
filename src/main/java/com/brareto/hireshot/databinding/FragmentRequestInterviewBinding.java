/*
 * Wraps the fragment_request_interview layout so callers reach its calendar, two lists, labels,
 * buttons, containers and nested app bar through typed final fields instead of repeated lookups.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each required
 * child by id and stops at the first absent one; only when all are present does it call the
 * private constructor. The instance holds no other state, and each field refers to a view inside
 * the tree returned by getRoot.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class FragmentRequestInterviewBinding implements ViewBinding {
 @NonNull
 private final FrameLayout rootView;

 @NonNull
 public final CalendarView calender;

 @NonNull
 public final RecyclerView categories;

 @NonNull
 public final TextView category;

 @NonNull
 public final Button confirm;

 @NonNull
 public final Button confirmTime;

 @NonNull
 public final TextView date;

 @NonNull
 public final TextView formal;

 @NonNull
 public final RecyclerView langs;

 @NonNull
 public final TextView language;

 @NonNull
 public final LinearLayout lay;

 /**
  * Holds the result of AppBarBinding.bind on the included app bar view rather than the raw view.
  */
 @NonNull
 public final AppBarBinding subCategoryFragmentAppBar;

 @NonNull
 public final TextView time;

 @NonNull
 public final LinearLayout timeLay;

 @NonNull
 public final TextView training;

 @NonNull
 public final TextView type;

 private FragmentRequestInterviewBinding(@NonNull FrameLayout rootView,
     @NonNull CalendarView calender, @NonNull RecyclerView categories,
     @NonNull TextView category, @NonNull Button confirm, @NonNull Button confirmTime,
     @NonNull TextView date, @NonNull TextView formal, @NonNull RecyclerView langs,
     @NonNull TextView language, @NonNull LinearLayout lay,
     @NonNull AppBarBinding subCategoryFragmentAppBar, @NonNull TextView time,
     @NonNull LinearLayout timeLay, @NonNull TextView training, @NonNull TextView type) {
   this.rootView = rootView;
   this.calender = calender;
   this.categories = categories;
   this.category = category;
   this.confirm = confirm;
   this.confirmTime = confirmTime;
   this.date = date;
   this.formal = formal;
   this.langs = langs;
   this.language = language;
   this.lay = lay;
   this.subCategoryFragmentAppBar = subCategoryFragmentAppBar;
   this.time = time;
   this.timeLay = timeLay;
   this.training = training;
   this.type = type;
 }

 @Override
 @NonNull
 public FrameLayout getRoot() {
   return rootView;
 }

 /**
  * With a null parent the inflater has no container to build the root's layout params from, so the
  * layout's own layout_ attributes on its root are not applied.
  */
 @NonNull
 public static FragmentRequestInterviewBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 @NonNull
 public static FragmentRequestInterviewBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // The inflater is never asked to attach, because attaching there would make it return the
   // parent instead of the layout root. The parent is still passed so the root gets matching
   // layout params, and bind always receives the root itself.
   View root = inflater.inflate(R.layout.fragment_request_interview, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static FragmentRequestInterviewBinding bind(@NonNull View rootView) {
   // Any missing view breaks out of the block and reports the id last looked up.
   int id;
   // Example: if calender and categories are found but category is not, id already holds
   // R.id.category at the break, so the message names category and the later views are never
   // looked up.
   missingId: {
     id = R.id.calender;
     CalendarView calender = rootView.findViewById(id);
     if (calender == null) {
       break missingId;
     }

     id = R.id.categories;
     RecyclerView categories = rootView.findViewById(id);
     if (categories == null) {
       break missingId;
     }

     id = R.id.category;
     TextView category = rootView.findViewById(id);
     if (category == null) {
       break missingId;
     }

     id = R.id.confirm;
     Button confirm = rootView.findViewById(id);
     if (confirm == null) {
       break missingId;
     }

     id = R.id.confirm_time;
     Button confirmTime = rootView.findViewById(id);
     if (confirmTime == null) {
       break missingId;
     }

     id = R.id.date;
     TextView date = rootView.findViewById(id);
     if (date == null) {
       break missingId;
     }

     id = R.id.formal;
     TextView formal = rootView.findViewById(id);
     if (formal == null) {
       break missingId;
     }

     id = R.id.langs;
     RecyclerView langs = rootView.findViewById(id);
     if (langs == null) {
       break missingId;
     }

     id = R.id.language;
     TextView language = rootView.findViewById(id);
     if (language == null) {
       break missingId;
     }

     id = R.id.lay;
     LinearLayout lay = rootView.findViewById(id);
     if (lay == null) {
       break missingId;
     }

     id = R.id.subCategoryFragmentAppBar;
     // Fetched as a plain View and wrapped only after the null check; the wrapping runs before
     // time and the views after it are checked.
     View subCategoryFragmentAppBar = rootView.findViewById(id);
     if (subCategoryFragmentAppBar == null) {
       break missingId;
     }
     AppBarBinding binding_subCategoryFragmentAppBar = AppBarBinding.bind(subCategoryFragmentAppBar);

     id = R.id.time;
     TextView time = rootView.findViewById(id);
     if (time == null) {
       break missingId;
     }

     id = R.id.time_lay;
     LinearLayout timeLay = rootView.findViewById(id);
     if (timeLay == null) {
       break missingId;
     }

     id = R.id.training;
     TextView training = rootView.findViewById(id);
     if (training == null) {
       break missingId;
     }

     id = R.id.type;
     TextView type = rootView.findViewById(id);
     if (type == null) {
       break missingId;
     }

     // The layout's root must be a FrameLayout, or this cast throws ClassCastException even though
     // every lookup succeeded.
     return new FragmentRequestInterviewBinding((FrameLayout) rootView, calender, categories,
         category, confirm, confirmTime, date, formal, langs, language, lay,
         binding_subCategoryFragmentAppBar, time, timeLay, training, type);
   }
   // Reached only through a break; getResourceName expands the id into its full package:type/entry
   // name for the message.
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
