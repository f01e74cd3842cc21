/*
 * Wraps the fragment_subcategories layout so callers get its search icon, list and text field as
 * typed fields. Both inflate overloads create the tree and call bind. bind resolves the three
 * children in order, throws naming the first one missing, and otherwise builds the instance around
 * the root FrameLayout returned by getRoot.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class FragmentSubcategoriesBinding implements ViewBinding {
 @NonNull
 private final FrameLayout rootView;

 @NonNull
 public final ImageView search;

 @NonNull
 public final RecyclerView subs;

 @NonNull
 public final EditText text;

 private FragmentSubcategoriesBinding(@NonNull FrameLayout rootView, @NonNull ImageView search,
     @NonNull RecyclerView subs, @NonNull EditText text) {
   this.rootView = rootView;
   this.search = search;
   this.subs = subs;
   this.text = text;
 }

 @Override
 @NonNull
 public FrameLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater) {
   // Inflates without a parent, so layout params from the root's layout_ attributes are not
   // applied until a caller adds it to a container.
   return inflate(inflater, null, false);
 }

 @NonNull
 public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   View root = inflater.inflate(R.layout.fragment_subcategories, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static FragmentSubcategoriesBinding bind(@NonNull View rootView) {
   // Any missing view breaks out of the block and reports the id last looked up.
   int id;
   // Example: if search and subs exist but text does not, id equals R.id.text when the break is
   // taken, so the message names text.
   missingId: {
     id = R.id.search;
     ImageView search = rootView.findViewById(id);
     if (search == null) {
       break missingId;
     }

     id = R.id.subs;
     RecyclerView subs = rootView.findViewById(id);
     if (subs == null) {
       break missingId;
     }

     id = R.id.text;
     // A view with id text that is not an EditText throws ClassCastException on this assignment
     // instead of reaching the null check.
     EditText text = rootView.findViewById(id);
     if (text == null) {
       break missingId;
     }

     // The root must be a FrameLayout for this cast to succeed.
     return new FragmentSubcategoriesBinding((FrameLayout) rootView, search, subs, text);
   }
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
