/*
 * Binds fragment_gallary, a RelativeLayout with an edit text button, an image RecyclerView, a
 * title and an included toolbar. bind checks the children in order and wraps the included toolbar
 * in its own CamerizaToolbarAppBinding. A failure in that nested binding surfaces as its own
 * exception. Both inflate overloads go through bind.
 */
package com.prinofen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinofen.camera.R;

public final class FragmentGallaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final RecyclerView ivImages;

  /**
   * Unlike the other fields, this holds a nested binding, not a view. Its widgets are reached
   * through it, for example toolbar.tvOk.
   */
  @NonNull
  public final CamerizaToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvTitle;

  private FragmentGallaryBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnEdit,
      @NonNull RecyclerView ivImages, @NonNull CamerizaToolbarAppBinding toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.ivImages = ivImages;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGallaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGallaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_gallary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGallaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btnEdit;
      TextView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.ivImages;
      RecyclerView ivImages = rootView.findViewById(id);
      if (ivImages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included root is first found as a plain View, then handed to the toolbar binding. That
      // binding casts it to LinearLayout and checks its own four children.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before tvTitle is checked. An incomplete toolbar therefore throws
      // from inside CamerizaToolbarAppBinding, naming its child id, even if tvTitle is also
      // missing.
      CamerizaToolbarAppBinding binding_toolbar = CamerizaToolbarAppBinding.bind(toolbar);

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentGallaryBinding((RelativeLayout) rootView, btnEdit, ivImages, binding_toolbar,
          tvTitle);
    }
    // This line is reached only by a break in this method. Failures inside the nested toolbar bind
    // throw before getting here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
