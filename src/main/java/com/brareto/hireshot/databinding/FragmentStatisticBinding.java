/*
 * Wraps the fragment_statistic layout and exposes only its root FrameLayout. The inflate overloads
 * build the tree and bind wraps it with no child lookups.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class FragmentStatisticBinding implements ViewBinding {
 @NonNull
 private final FrameLayout rootView;

 private FragmentStatisticBinding(@NonNull FrameLayout rootView) {
   this.rootView = rootView;
 }

 @Override
 @NonNull
 public FrameLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 @NonNull
 public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // Never attached by the inflater, so root is the layout's own root view whether or not it is
   // then added to parent.
   View root = inflater.inflate(R.layout.fragment_statistic, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static FragmentStatisticBinding bind(@NonNull View rootView) {
   // Rejects null explicitly, since the cast below would let null through into the constructor.
   if (rootView == null) {
     throw new NullPointerException("rootView");
   }

   return new FragmentStatisticBinding((FrameLayout) rootView);
 }
}
