/*
 * Inflates or wraps the publish_interview_dialog layout and keeps references to its two buttons
 * under a ConstraintLayout root. bind finds btnGetBack and then btnSubscribeNow, and throws on the
 * first one absent before the private constructor runs. Click handling is left to the caller.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class PublishInterviewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGetBack;

  @NonNull
  public final Button btnSubscribeNow;

  private PublishInterviewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGetBack, @NonNull Button btnSubscribeNow) {
    this.rootView = rootView;
    this.btnGetBack = btnGetBack;
    this.btnSubscribeNow = btnSubscribeNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishInterviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without a container's layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishInterviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the ConstraintLayout root, not the parent, is bound; when
    // attachToParent is true, the parent is added to by hand and must be non-null.
    View root = inflater.inflate(R.layout.publish_interview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishInterviewDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If btnGetBack is absent, the search stops here and btnSubscribeNow is never looked up, so
      // only the first absent ID is ever reported.
      id = R.id.btnGetBack;
      Button btnGetBack = rootView.findViewById(id);
      if (btnGetBack == null) {
        break missingId;
      }

      id = R.id.btnSubscribeNow;
      Button btnSubscribeNow = rootView.findViewById(id);
      if (btnSubscribeNow == null) {
        break missingId;
      }

      // Both buttons were found; the root must be a ConstraintLayout or this cast throws.
      return new PublishInterviewDialogBinding((ConstraintLayout) rootView, btnGetBack,
          btnSubscribeNow);
    }
    // getResourceName turns the integer in id into its full name, of the form
    // package:id/btnSubscribeNow when the second button is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
