/*
 * Binds the fragment_choose_category layout: a FrameLayout root with two buttons and a
 * RecyclerView. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up the three children in order, throws on the first one missing, and otherwise returns a
 * holder of final view references.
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

public final class FragmentChooseCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addNew;

  @NonNull
  public final RecyclerView category;

  @NonNull
  public final Button confirm;

  private FragmentChooseCategoryBinding(@NonNull FrameLayout rootView, @NonNull Button addNew,
      @NonNull RecyclerView category, @NonNull Button confirm) {
    this.rootView = rootView;
    this.addNew = addNew;
    this.category = category;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of parent, and bind depends
    // on that.
    View root = inflater.inflate(R.layout.fragment_choose_category, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is add_new while the field is addNew, so a failure message reports add_new.
      id = R.id.add_new;
      Button addNew = rootView.findViewById(id);
      if (addNew == null) {
        break missingId;
      }

      id = R.id.category;
      RecyclerView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      // confirm is checked last, so it is named only when add_new and category were both found.
      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a FrameLayout.
      return new FragmentChooseCategoryBinding((FrameLayout) rootView, addNew, category, confirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
