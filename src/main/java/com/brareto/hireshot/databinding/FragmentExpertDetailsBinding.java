/*
 * Binds the fragment_expert_details layout: a FrameLayout root with text views, two RecyclerViews,
 * a CircleImageView, a RatingBar and a send Button, held as public final fields. The inflate
 * overloads create the tree and hand it to bind; bind resolves the eight IDs in a fixed order and
 * either builds the binding or throws a NullPointerException naming the first ID not found.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentExpertDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView coast;

  @NonNull
  public final RecyclerView comments;

  @NonNull
  public final TextView details;

  @NonNull
  public final RecyclerView experiences;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final Button send;

  /**
   * Private; bind is its only caller and passes views it has already checked for null.
   */
  private FragmentExpertDetailsBinding(@NonNull FrameLayout rootView, @NonNull TextView coast,
      @NonNull RecyclerView comments, @NonNull TextView details,
      @NonNull RecyclerView experiences, @NonNull CircleImageView image,
      @NonNull TextView name, @NonNull RatingBar rating, @NonNull Button send) {
    this.rootView = rootView;
    this.coast = coast;
    this.comments = comments;
    this.details = details;
    this.experiences = experiences;
    this.image = image;
    this.name = name;
    this.rating = rating;
    this.send = send;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the result is detached and built without layout parameters from a
   * container; the caller attaches getRoot itself.
   */
  @NonNull
  public static FragmentExpertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return is the new root, never parent; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_expert_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a root inflated elsewhere, as long as it is a FrameLayout
   * containing all eight IDs.
   */
  @NonNull
  public static FragmentExpertDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.coast;
      TextView coast = rootView.findViewById(id);
      if (coast == null) {
        break missingId;
      }

      id = R.id.comments;
      RecyclerView comments = rootView.findViewById(id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.experiences;
      RecyclerView experiences = rootView.findViewById(id);
      if (experiences == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rating;
      // RatingBar is assigned through findViewById's generic return, so a view with this ID of
      // another class throws ClassCastException rather than yielding null.
      RatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      return new FragmentExpertDetailsBinding((FrameLayout) rootView, coast, comments, details,
          experiences, image, name, rating, send);
    }
    // If coast and comments are found but details is not, id still holds R.id.details and the
    // message ends with "com.brareto.hireshot:id/details".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
