/*
 * Binds the cameriza_toolbar_app layout. inflate builds the view tree and always passes it to
 * bind, which finds the back button, toolbar widget, OK text and title text by id and keeps each
 * in a final field. The LinearLayout root is held twice, as rootView and as the toolbar field.
 * FragmentGallaryBinding also calls bind on the view it finds under its own toolbar id.
 */
package com.prinofen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.prinofen.camera.R;

public final class CamerizaToolbarAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final Toolbar mainToolBar;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvToolbarTitle;

  private CamerizaToolbarAppBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ivBack,
      @NonNull Toolbar mainToolBar, @NonNull LinearLayout toolbar, @NonNull TextView tvOk,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mainToolBar = mainToolBar;
    this.toolbar = toolbar;
    this.tvOk = tvOk;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamerizaToolbarAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamerizaToolbarAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. With attachToParent true and a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.cameriza_toolbar_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamerizaToolbarAppBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    // Lookups run in a fixed order, and the first null leaves the block at once. If both ivBack
    // and tvOk are absent, only ivBack is reported.
    missingId: {
      id = R.id.ivBack;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mainToolBar;
      Toolbar mainToolBar = rootView.findViewById(id);
      if (mainToolBar == null) {
        break missingId;
      }

      // The toolbar field needs no lookup or null check because it is the root itself. A root of
      // any other type throws ClassCastException here.
      LinearLayout toolbar = (LinearLayout) rootView;

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new CamerizaToolbarAppBinding((LinearLayout) rootView, ivBack, mainToolBar, toolbar,
          tvOk, tvToolbarTitle);
    }
    // id still holds the id that failed, so the message names it in getResourceName's
    // package:type/entry form. For example, if ivBack and mainToolBar are found but tvOk is not,
    // tvOk is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
