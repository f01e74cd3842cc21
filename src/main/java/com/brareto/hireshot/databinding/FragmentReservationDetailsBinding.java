/*
 * Wraps the fragment_reservation_details layout, giving typed access to its accept, cancel and
 * refuse buttons, cancel card, text fields, round image, rating bar and inner layout. Both inflate
 * overloads create the tree and hand it to bind. bind resolves the fifteen children in field order
 * and throws on the first one it cannot find; otherwise it passes them all to the private
 * constructor. getRoot returns the FrameLayout that every field sits under.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentReservationDetailsBinding implements ViewBinding {
 @NonNull
 private final FrameLayout rootView;

 @NonNull
 public final Button accept;

 @NonNull
 public final Button cancel;

 @NonNull
 public final CardView cancelLay;

 @NonNull
 public final TextView category;

 @NonNull
 public final TextView date;

 @NonNull
 public final TextView details;

 @NonNull
 public final CircleImageView image;

 @NonNull
 public final TextView language;

 @NonNull
 public final LinearLayout lay;

 @NonNull
 public final TextView name;

 @NonNull
 public final TextView orderNum;

 @NonNull
 public final RatingBar rating;

 @NonNull
 public final TextView reason;

 @NonNull
 public final Button refuse;

 @NonNull
 public final TextView type;

 /**
  * Only bind calls this, and only once all fifteen lookups have returned non-null views.
  */
 private FragmentReservationDetailsBinding(@NonNull FrameLayout rootView, @NonNull Button accept,
     @NonNull Button cancel, @NonNull CardView cancelLay, @NonNull TextView category,
     @NonNull TextView date, @NonNull TextView details, @NonNull CircleImageView image,
     @NonNull TextView language, @NonNull LinearLayout lay, @NonNull TextView name,
     @NonNull TextView orderNum, @NonNull RatingBar rating, @NonNull TextView reason,
     @NonNull Button refuse, @NonNull TextView type) {
   this.rootView = rootView;
   this.accept = accept;
   this.cancel = cancel;
   this.cancelLay = cancelLay;
   this.category = category;
   this.date = date;
   this.details = details;
   this.image = image;
   this.language = language;
   this.lay = lay;
   this.name = name;
   this.orderNum = orderNum;
   this.rating = rating;
   this.reason = reason;
   this.refuse = refuse;
   this.type = type;
 }

 @Override
 @NonNull
 public FrameLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static FragmentReservationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
   // Shorthand for a detached inflate with no parent, suited to callers that add the root to a
   // container themselves.
   return inflate(inflater, null, false);
 }

 @NonNull
 public static FragmentReservationDetailsBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // attachToRoot is always false so the call returns the layout root and not the parent; the
   // manual addView below does the attaching instead.
   View root = inflater.inflate(R.layout.fragment_reservation_details, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static FragmentReservationDetailsBinding bind(@NonNull View rootView) {
   // Any missing view breaks out of the block and reports the id last looked up.
   int id;
   // Lookups run in field order. Example: with accept, cancel and cancel_lay present but category
   // absent, the break leaves id equal to R.id.category, and that name goes into the exception.
   missingId: {
     id = R.id.accept;
     Button accept = rootView.findViewById(id);
     if (accept == null) {
       break missingId;
     }

     id = R.id.cancel;
     Button cancel = rootView.findViewById(id);
     if (cancel == null) {
       break missingId;
     }

     id = R.id.cancel_lay;
     CardView cancelLay = rootView.findViewById(id);
     if (cancelLay == null) {
       break missingId;
     }

     id = R.id.category;
     TextView category = rootView.findViewById(id);
     if (category == null) {
       break missingId;
     }

     id = R.id.date;
     TextView date = rootView.findViewById(id);
     if (date == null) {
       break missingId;
     }

     id = R.id.details;
     TextView details = rootView.findViewById(id);
     if (details == null) {
       break missingId;
     }

     id = R.id.image;
     // findViewById casts to the target type, so a view with this id that is not a CircleImageView
     // throws ClassCastException instead of taking the break.
     CircleImageView image = rootView.findViewById(id);
     if (image == null) {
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

     id = R.id.name;
     TextView name = rootView.findViewById(id);
     if (name == null) {
       break missingId;
     }

     id = R.id.order_num;
     TextView orderNum = rootView.findViewById(id);
     if (orderNum == null) {
       break missingId;
     }

     id = R.id.rating;
     RatingBar rating = rootView.findViewById(id);
     if (rating == null) {
       break missingId;
     }

     id = R.id.reason;
     TextView reason = rootView.findViewById(id);
     if (reason == null) {
       break missingId;
     }

     id = R.id.refuse;
     Button refuse = rootView.findViewById(id);
     if (refuse == null) {
       break missingId;
     }

     id = R.id.type;
     TextView type = rootView.findViewById(id);
     if (type == null) {
       break missingId;
     }

     // Casting requires the layout root to be a FrameLayout; any other root fails here with
     // ClassCastException.
     return new FragmentReservationDetailsBinding((FrameLayout) rootView, accept, cancel, cancelLay,
         category, date, details, image, language, lay, name, orderNum, rating, reason, refuse,
         type);
   }
   // Only a break reaches this line, so id is always the lookup that failed.
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
