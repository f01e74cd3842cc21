/*
 * Wraps the fragment_types layout, giving typed access to its confirm button and its formal and
 * training check boxes under a root FrameLayout. Both inflate overloads create the tree and call
 * bind. bind resolves the three children in order and throws naming the first one missing;
 * otherwise it passes them to the private constructor.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class FragmentTypesBinding implements ViewBinding {
 @NonNull
 private final FrameLayout rootView;

 @NonNull
 public final Button confirm;

 /**
  * A CheckBox here, unlike the same id in the request interview layout, where it is a TextView;
  * each layout has its own id lookups.
  */
 @NonNull
 public final CheckBox formal;

 @NonNull
 public final CheckBox training;

 private FragmentTypesBinding(@NonNull FrameLayout rootView, @NonNull Button confirm,
     @NonNull CheckBox formal, @NonNull CheckBox training) {
   this.rootView = rootView;
   this.confirm = confirm;
   this.formal = formal;
   this.training = training;
 }

 @Override
 @NonNull
 public FrameLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static FragmentTypesBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 @NonNull
 public static FragmentTypesBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   View root = inflater.inflate(R.layout.fragment_types, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static FragmentTypesBinding bind(@NonNull View rootView) {
   // Any missing view breaks out of the block and reports the id last looked up.
   int id;
   missingId: {
     id = R.id.confirm;
     Button confirm = rootView.findViewById(id);
     if (confirm == null) {
       break missingId;
     }

     id = R.id.formal;
     // A view with id formal that is not a CheckBox throws ClassCastException on this assignment
     // rather than taking the break.
     CheckBox formal = rootView.findViewById(id);
     if (formal == null) {
       break missingId;
     }

     id = R.id.training;
     CheckBox training = rootView.findViewById(id);
     if (training == null) {
       break missingId;
     }

     // Example: with confirm and formal present and training absent, the break leaves id at
     // R.id.training; reaching this line means all three exist.
     return new FragmentTypesBinding((FrameLayout) rootView, confirm, formal, training);
   }
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
