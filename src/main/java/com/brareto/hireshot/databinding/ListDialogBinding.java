/*
 * Inflates or wraps the list_dialog layout and keeps typed references to four views under a
 * RelativeLayout root: a close ImageView, an empty-state LinearLayout, a RecyclerView and a title
 * TextView. Views come only from bind, which checks all four IDs before building the object. The
 * other entry points end there: the inflate overloads produce the root and pass it to bind. The
 * binding only holds references; showing, hiding or filling these views is left to the caller.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class ListDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout layNoData;

  @NonNull
  public final RecyclerView rvRecycle;

  @NonNull
  public final TextView title;

  private ListDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout layNoData, @NonNull RecyclerView rvRecycle, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.layNoData = layNoData;
    this.rvRecycle = rvRecycle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout's root layout_ attributes get no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in every case so the returned view is the dialog root, which bind requires;
    // the parent, if given, still sets its layout parameters.
    View root = inflater.inflate(R.layout.list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run close, lay_no_data, rv_recycle, title. The first null leaves id naming that view
    // and skips the rest.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.lay_no_data;
      LinearLayout layNoData = rootView.findViewById(id);
      if (layNoData == null) {
        break missingId;
      }

      id = R.id.rv_recycle;
      RecyclerView rvRecycle = rootView.findViewById(id);
      if (rvRecycle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four views were found; a root that is not a RelativeLayout throws a
      // ClassCastException at this cast.
      return new ListDialogBinding((RelativeLayout) rootView, close, layNoData, rvRecycle, title);
    }
    // For example, a layout without rv_recycle would pass close and lay_no_data, then stop with id
    // at R.id.rv_recycle, producing a name of the form package:id/rv_recycle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
