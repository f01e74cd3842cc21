/*
 * Binds the fragment_com_users layout, whose root must be a ConstraintLayout, to two fields: a
 * nested AppBarBinding built from the comUsersAppBar view, and a RecyclerView. The inflate
 * overloads delegate to bind. bind throws a NullPointerException naming the first of the two ids
 * it cannot find.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class FragmentComUsersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of AppBarBinding.bind applied to the view found under comUsersAppBar, not
   * that view itself.
   */
  @NonNull
  public final AppBarBinding comUsersAppBar;

  @NonNull
  public final RecyclerView rvComUsers;

  private FragmentComUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding comUsersAppBar, @NonNull RecyclerView rvComUsers) {
    this.rootView = rootView;
    this.comUsersAppBar = comUsersAppBar;
    this.rvComUsers = rvComUsers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only for layout parameters, and attaching is done by addView
   * afterwards. A true attachToParent with a null parent therefore throws.
   */
  @NonNull
  public static FragmentComUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_com_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComUsersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.comUsersAppBar;
      // Looked up as a plain View because it is handed straight to AppBarBinding.bind. Any
      // exception from that call propagates instead of reaching this method's own error message.
      View comUsersAppBar = rootView.findViewById(id);
      if (comUsersAppBar == null) {
        break missingId;
      }
      AppBarBinding binding_comUsersAppBar = AppBarBinding.bind(comUsersAppBar);

      id = R.id.rvComUsers;
      RecyclerView rvComUsers = rootView.findViewById(id);
      if (rvComUsers == null) {
        break missingId;
      }

      return new FragmentComUsersBinding((ConstraintLayout) rootView, binding_comUsersAppBar,
          rvComUsers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
