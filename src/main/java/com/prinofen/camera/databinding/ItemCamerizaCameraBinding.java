/*
 * Binds item_cameriza_camera, a CardView wrapping a single ImageView named iv. Both inflate
 * overloads build the tree and pass it to bind. bind finds iv by id, casts the root to CardView
 * and throws NullPointerException naming the id if iv is absent.
 */
package com.prinofen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prinofen.camera.R;

public final class ItemCamerizaCameraBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iv;

  private ItemCamerizaCameraBinding(@NonNull CardView rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCamerizaCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCamerizaCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, inflating against it lets the card take parent-appropriate layout
    // params without being attached yet. addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cameriza_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCamerizaCameraBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The unchecked cast means a root other than a CardView throws ClassCastException after iv
      // is found.
      return new ItemCamerizaCameraBinding((CardView) rootView, iv);
    }
    // iv is the only lookup, so the message always names that id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
