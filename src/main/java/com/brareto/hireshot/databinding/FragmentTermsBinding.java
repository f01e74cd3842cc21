/*
 * Wraps the fragment_terms layout, exposing its single about text view and its root FrameLayout.
 * The inflate overloads build the tree and pass it to bind, which finds about by id or throws
 * naming it.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class FragmentTermsBinding implements ViewBinding {
 @NonNull
 private final FrameLayout rootView;

 @NonNull
 public final TextView about;

 private FragmentTermsBinding(@NonNull FrameLayout rootView, @NonNull TextView about) {
   this.rootView = rootView;
   this.about = about;
 }

 @Override
 @NonNull
 public FrameLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
   // Inflates detached with no parent, leaving the root without layout params from a container.
   return inflate(inflater, null, false);
 }

 @NonNull
 public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   View root = inflater.inflate(R.layout.fragment_terms, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static FragmentTermsBinding bind(@NonNull View rootView) {
   // A missing view breaks out of the block and reports its id.
   int id;
   // With only one required view, id is always R.id.about whenever the break is taken.
   missingId: {
     id = R.id.about;
     TextView about = rootView.findViewById(id);
     if (about == null) {
       break missingId;
     }

     // Requires the layout root to be a FrameLayout.
     return new FragmentTermsBinding((FrameLayout) rootView, about);
   }
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
