/*
 * Binds a screen whose root ConstraintLayout holds one FragmentContainerView. Callers use inflate,
 * or call bind on an existing root, and get back the root and that container. bind throws
 * NullPointerException naming home_container if the container is absent.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class FragmentProviderContentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView homeContainer;

  private FragmentProviderContentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView homeContainer) {
    this.rootView = rootView;
    this.homeContainer = homeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProviderContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProviderContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is not attached here. Only attachToParent
    // adds it, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_provider_content_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProviderContentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_container;
      // The container that hosts child fragments is looked up once and kept as a typed field, so
      // callers need no lookup of their own.
      FragmentContainerView homeContainer = (FragmentContainerView) rootView.findViewById(id);
      if (homeContainer == null) {
        break missingId;
      }

      return new FragmentProviderContentHomeBinding((ConstraintLayout) rootView, homeContainer);
    }
    // With a single lookup, id can only hold R.id.home_container when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
