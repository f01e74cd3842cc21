/*
 * Wraps the fragment_subscription_packages layout, giving typed access to its subscribe and cancel
 * buttons, nested app bar, image, two button or headline rows and package list. The inflate
 * overloads build the tree and pass it to bind. bind checks each child in field order, throws
 * naming the first missing one, and wraps the included app bar through AppBarBinding.bind. Unlike
 * the other layouts here, the root is a ConstraintLayout, which getRoot returns typed as such.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class FragmentSubscriptionPackagesBinding implements ViewBinding {
 @NonNull
 private final ConstraintLayout rootView;

 @NonNull
 public final AppCompatButton btnCancelSubscription;

 @NonNull
 public final AppCompatButton btnSubscribe;

 /**
  * Holds the wrapper from AppBarBinding.bind, so the app bar's own children are reached through it
  * rather than through this class.
  */
 @NonNull
 public final AppBarBinding comPackagesSubscriptionAppBar;

 @NonNull
 public final ImageView ivComPackages;

 @NonNull
 public final LinearLayout lnComSubscribeHeadlines;

 @NonNull
 public final LinearLayout lnSubscribeButtons;

 @NonNull
 public final RecyclerView rvSubscriptionPackages;

 /**
  * Private and called only from bind after every child was found.
  */
 private FragmentSubscriptionPackagesBinding(@NonNull ConstraintLayout rootView,
     @NonNull AppCompatButton btnCancelSubscription, @NonNull AppCompatButton btnSubscribe,
     @NonNull AppBarBinding comPackagesSubscriptionAppBar, @NonNull ImageView ivComPackages,
     @NonNull LinearLayout lnComSubscribeHeadlines, @NonNull LinearLayout lnSubscribeButtons,
     @NonNull RecyclerView rvSubscriptionPackages) {
   this.rootView = rootView;
   this.btnCancelSubscription = btnCancelSubscription;
   this.btnSubscribe = btnSubscribe;
   this.comPackagesSubscriptionAppBar = comPackagesSubscriptionAppBar;
   this.ivComPackages = ivComPackages;
   this.lnComSubscribeHeadlines = lnComSubscribeHeadlines;
   this.lnSubscribeButtons = lnSubscribeButtons;
   this.rvSubscriptionPackages = rvSubscriptionPackages;
 }

 @Override
 @NonNull
 public ConstraintLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static FragmentSubscriptionPackagesBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 @NonNull
 public static FragmentSubscriptionPackagesBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // attachToRoot is false so the returned view is the layout root; if the inflater attached it,
   // the parent would be returned and bind would search the wrong view.
   View root = inflater.inflate(R.layout.fragment_subscription_packages, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static FragmentSubscriptionPackagesBinding bind(@NonNull View rootView) {
   // Any missing view breaks out of the block and reports the id last looked up.
   int id;
   // Example: if both buttons and the app bar are found but ivComPackages is not, the break leaves
   // id at R.id.ivComPackages and the message names it; the rows and list are never looked up.
   missingId: {
     id = R.id.btnCancelSubscription;
     AppCompatButton btnCancelSubscription = rootView.findViewById(id);
     if (btnCancelSubscription == null) {
       break missingId;
     }

     id = R.id.btnSubscribe;
     AppCompatButton btnSubscribe = rootView.findViewById(id);
     if (btnSubscribe == null) {
       break missingId;
     }

     id = R.id.comPackagesSubscriptionAppBar;
     View comPackagesSubscriptionAppBar = rootView.findViewById(id);
     if (comPackagesSubscriptionAppBar == null) {
       break missingId;
     }
     // Runs as soon as the app bar view is found, before the remaining four lookups are checked.
     AppBarBinding binding_comPackagesSubscriptionAppBar = AppBarBinding.bind(comPackagesSubscriptionAppBar);

     id = R.id.ivComPackages;
     ImageView ivComPackages = rootView.findViewById(id);
     if (ivComPackages == null) {
       break missingId;
     }

     id = R.id.lnComSubscribeHeadlines;
     LinearLayout lnComSubscribeHeadlines = rootView.findViewById(id);
     if (lnComSubscribeHeadlines == null) {
       break missingId;
     }

     id = R.id.lnSubscribeButtons;
     LinearLayout lnSubscribeButtons = rootView.findViewById(id);
     if (lnSubscribeButtons == null) {
       break missingId;
     }

     id = R.id.rvSubscriptionPackages;
     RecyclerView rvSubscriptionPackages = rootView.findViewById(id);
     if (rvSubscriptionPackages == null) {
       break missingId;
     }

     // The layout root must be a ConstraintLayout or this cast throws ClassCastException.
     return new FragmentSubscriptionPackagesBinding((ConstraintLayout) rootView, btnCancelSubscription,
         btnSubscribe, binding_comPackagesSubscriptionAppBar, ivComPackages, lnComSubscribeHeadlines,
         lnSubscribeButtons, rvSubscriptionPackages);
   }
   // getResourceName turns the failing id into its full resource name for the message.
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
