/*
 * Binds item_cameriza_main_images, a RelativeLayout root holding an ImageView and a nested
 * RelativeLayout called checkContainer. Both inflate overloads go through bind. bind looks up
 * checkContainer and then iv, and throws NullPointerException naming the first id it cannot find.
 * It keeps the two children with the root in final fields.
 */
package com.prinofen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinofen.camera.R;

public final class ItemCamerizaMainImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout checkContainer;

  @NonNull
  public final ImageView iv;

  private ItemCamerizaMainImagesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout checkContainer, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.checkContainer = checkContainer;
    this.iv = iv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCamerizaMainImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCamerizaMainImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps parent's layout params. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_cameriza_main_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCamerizaMainImagesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // checkContainer is checked before iv. If both are missing, only checkContainer appears in
      // the exception.
      id = R.id.checkContainer;
      RelativeLayout checkContainer = rootView.findViewById(id);
      if (checkContainer == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both children are found. A root of another
      // type throws ClassCastException here.
      return new ItemCamerizaMainImagesBinding((RelativeLayout) rootView, checkContainer, iv);
    }
    // id still holds whichever of the two lookups returned null. getResourceName turns it into the
    // package:type/entry text that the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
