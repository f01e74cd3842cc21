/*
 * Binds the done_bar layout: a LinearLayout root holding a back image and two text views. Each
 * inflate overload inflates the layout and passes its root to bind. bind checks the three children
 * in order, throws on the first one missing, and otherwise wraps them in a final, immutable
 * holder.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class DoneBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView title;

  private DoneBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView done, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.done = done;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoneBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoneBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, comes back for bind to use.
    View root = inflater.inflate(R.layout.done_bar, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoneBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.done;
      // done and title are both TextViews, so each is told apart only by its id.
      TextView done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new DoneBarBinding((LinearLayout) rootView, back, done, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If back is missing, its id is the one named, even when done and title are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
