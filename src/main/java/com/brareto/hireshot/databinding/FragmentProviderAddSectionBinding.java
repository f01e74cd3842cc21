/*
 * Gives typed access to the add-section screen's root ConstraintLayout: an add button, two text
 * inputs with their wrapping LinearLayouts, a title layout, a logo image and a nested back bar.
 * inflate builds the layout and passes the root to bind. bind resolves every child by id in a
 * fixed order and stops at the first absent one. The back bar is found as a plain View and wrapped
 * in its own BackBarBinding rather than stored as a raw view.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class FragmentProviderAddSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddSection;

  @NonNull
  public final EditText etSectionName;

  @NonNull
  public final EditText etSubSectionName;

  @NonNull
  public final LinearLayout lnSectionName;

  @NonNull
  public final LinearLayout lnSubSectionName;

  @NonNull
  public final LinearLayout lnTitle;

  @NonNull
  public final ImageView logo;

  /**
   * This field is a binding object for the back bar, not a view, so that bar's children are
   * reached through it.
   */
  @NonNull
  public final BackBarBinding providerAddSectionAppBar;

  private FragmentProviderAddSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddSection, @NonNull EditText etSectionName,
      @NonNull EditText etSubSectionName, @NonNull LinearLayout lnSectionName,
      @NonNull LinearLayout lnSubSectionName, @NonNull LinearLayout lnTitle,
      @NonNull ImageView logo, @NonNull BackBarBinding providerAddSectionAppBar) {
    this.rootView = rootView;
    this.btnAddSection = btnAddSection;
    this.etSectionName = etSectionName;
    this.etSubSectionName = etSubSectionName;
    this.lnSectionName = lnSectionName;
    this.lnSubSectionName = lnSubSectionName;
    this.lnTitle = lnTitle;
    this.logo = logo;
    this.providerAddSectionAppBar = providerAddSectionAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProviderAddSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProviderAddSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params. Attaching happens by hand
    // on the next lines.
    View root = inflater.inflate(R.layout.fragment_provider_add_section, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProviderAddSectionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup and read only after a break. If btnAddSection and both
    // text inputs are found but lnSectionName is not, id still holds R.id.lnSectionName, and that
    // name is reported.
    missingId: {
      id = R.id.btnAddSection;
      // findViewById searches rootView and its descendants. If a view with this id has another
      // class, the cast throws ClassCastException instead of the missing-view error.
      AppCompatButton btnAddSection = (AppCompatButton) rootView.findViewById(id);
      if (btnAddSection == null) {
        break missingId;
      }

      id = R.id.etSectionName;
      EditText etSectionName = (EditText) rootView.findViewById(id);
      if (etSectionName == null) {
        break missingId;
      }

      id = R.id.etSubSectionName;
      EditText etSubSectionName = (EditText) rootView.findViewById(id);
      if (etSubSectionName == null) {
        break missingId;
      }

      id = R.id.lnSectionName;
      LinearLayout lnSectionName = (LinearLayout) rootView.findViewById(id);
      if (lnSectionName == null) {
        break missingId;
      }

      id = R.id.lnSubSectionName;
      LinearLayout lnSubSectionName = (LinearLayout) rootView.findViewById(id);
      if (lnSubSectionName == null) {
        break missingId;
      }

      id = R.id.lnTitle;
      LinearLayout lnTitle = (LinearLayout) rootView.findViewById(id);
      if (lnTitle == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.providerAddSectionAppBar;
      // This lookup is a plain View because its content is handled by BackBarBinding.bind rather
      // than by a cast here.
      View providerAddSectionAppBar = rootView.findViewById(id);
      if (providerAddSectionAppBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so an absent back bar is reported under
      // providerAddSectionAppBar in this method's exception.
      BackBarBinding binding_providerAddSectionAppBar = BackBarBinding.bind(providerAddSectionAppBar);

      return new FragmentProviderAddSectionBinding((ConstraintLayout) rootView, btnAddSection,
          etSectionName, etSubSectionName, lnSectionName, lnSubSectionName, lnTitle, logo,
          binding_providerAddSectionAppBar);
    }
    // Reached only through a break, because the success path returns from inside the block.
    // getResourceName turns the saved id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
