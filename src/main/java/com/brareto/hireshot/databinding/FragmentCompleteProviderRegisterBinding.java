/*
 * Binds the fragment_complete_provider_register layout, rooted in a FrameLayout, to a confirm
 * Button and a specialities RecyclerView. The inflate overloads delegate to bind. bind requires
 * both views and throws a NullPointerException naming the first one it cannot find, and otherwise
 * calls the private constructor.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class FragmentCompleteProviderRegisterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button confirm;

  /**
   * bind sets no adapter, so this list shows nothing until a caller supplies one.
   */
  @NonNull
  public final RecyclerView specialities;

  private FragmentCompleteProviderRegisterBinding(@NonNull FrameLayout rootView,
      @NonNull Button confirm, @NonNull RecyclerView specialities) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.specialities = specialities;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteProviderRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation, so getRoot returns the FrameLayout itself even
   * once it has been added to parent. A null parent with attachToParent true throws.
   */
  @NonNull
  public static FragmentCompleteProviderRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_complete_provider_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteProviderRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // If confirm is absent, the block exits before specialities is looked up, so only confirm is
    // reported.
    missingId: {
      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.specialities;
      RecyclerView specialities = rootView.findViewById(id);
      if (specialities == null) {
        break missingId;
      }

      return new FragmentCompleteProviderRegisterBinding((FrameLayout) rootView, confirm,
          specialities);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
