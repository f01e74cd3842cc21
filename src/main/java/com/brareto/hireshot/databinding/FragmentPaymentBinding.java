/*
 * Gives typed access to the fragment_payment layout: two buttons, a text view, and three
 * RadioButtons each paired with a CardView, under a FrameLayout root. inflate builds the layout
 * and passes the root to bind. bind finds the nine views by id in a fixed order and throws at the
 * first missing one, so an instance never has a null field. Nothing here groups the three
 * RadioButtons, so any link between them is left to the code using this object.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The capitalised field name matches the id it is read from, R.id.Back.
   */
  @NonNull
  public final Button Back;

  @NonNull
  public final TextView coast;

  @NonNull
  public final Button confirm;

  @NonNull
  public final RadioButton mada;

  /**
   * Each CardView field pairs with the RadioButton before it by id prefix: mada_lay with mada,
   * master_lay with master, and visa_lay with visa.
   */
  @NonNull
  public final CardView madaLay;

  @NonNull
  public final RadioButton master;

  @NonNull
  public final CardView masterLay;

  @NonNull
  public final RadioButton visa;

  @NonNull
  public final CardView visaLay;

  private FragmentPaymentBinding(@NonNull FrameLayout rootView, @NonNull Button Back,
      @NonNull TextView coast, @NonNull Button confirm, @NonNull RadioButton mada,
      @NonNull CardView madaLay, @NonNull RadioButton master, @NonNull CardView masterLay,
      @NonNull RadioButton visa, @NonNull CardView visaLay) {
    this.rootView = rootView;
    this.Back = Back;
    this.coast = coast;
    this.confirm = confirm;
    this.mada = mada;
    this.madaLay = madaLay;
    this.master = master;
    this.masterLay = masterLay;
    this.visa = visa;
    this.visaLay = visaLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so root is the layout's own top view. When attachToParent is
    // true, the view is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up Back, coast, confirm, then each RadioButton followed by its CardView. For example, if
   * master_lay is missing, the first six lookups succeed and id is left as R.id.master_lay, which
   * the exception then names.
   */
  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Back;
      Button Back = rootView.findViewById(id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.coast;
      TextView coast = rootView.findViewById(id);
      if (coast == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.mada;
      RadioButton mada = rootView.findViewById(id);
      if (mada == null) {
        break missingId;
      }

      id = R.id.mada_lay;
      CardView madaLay = rootView.findViewById(id);
      if (madaLay == null) {
        break missingId;
      }

      id = R.id.master;
      RadioButton master = rootView.findViewById(id);
      if (master == null) {
        break missingId;
      }

      id = R.id.master_lay;
      CardView masterLay = rootView.findViewById(id);
      if (masterLay == null) {
        break missingId;
      }

      id = R.id.visa;
      RadioButton visa = rootView.findViewById(id);
      if (visa == null) {
        break missingId;
      }

      id = R.id.visa_lay;
      CardView visaLay = rootView.findViewById(id);
      if (visaLay == null) {
        break missingId;
      }

      // This runs only after all nine views were found. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new FragmentPaymentBinding((FrameLayout) rootView, Back, coast, confirm, mada,
          madaLay, master, masterLay, visa, visaLay);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
