/*
 * Binds the fragment_activation_code layout: a FrameLayout root with a confirm button, a resend
 * text view, a LinearLayout named lay and four EditTexts named one to four. inflate builds the
 * tree and calls bind. bind looks up all seven children in alphabetical order of field name, not
 * screen order, and throws on the first miss. The returned holder keeps final references only.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class FragmentActivationCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText four;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final EditText one;

  @NonNull
  public final TextView resend;

  @NonNull
  public final EditText three;

  @NonNull
  public final EditText two;

  private FragmentActivationCodeBinding(@NonNull FrameLayout rootView, @NonNull Button confirm,
      @NonNull EditText four, @NonNull LinearLayout lay, @NonNull EditText one,
      @NonNull TextView resend, @NonNull EditText three, @NonNull EditText two) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.four = four;
    this.lay = lay;
    this.one = one;
    this.resend = resend;
    this.three = three;
    this.two = two;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root, which bind requires; the parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_activation_code, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivationCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      // four is looked up before one, two and three because the order here is alphabetical.
      id = R.id.four;
      EditText four = rootView.findViewById(id);
      if (four == null) {
        break missingId;
      }

      id = R.id.lay;
      LinearLayout lay = rootView.findViewById(id);
      if (lay == null) {
        break missingId;
      }

      // If one and two were both missing, the block would exit here and the message would name
      // one, since two is checked last.
      id = R.id.one;
      EditText one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.resend;
      TextView resend = rootView.findViewById(id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.three;
      EditText three = rootView.findViewById(id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      EditText two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      // Constructor arguments follow the same alphabetical order as the lookups; the root cast
      // fails if the layout root is not a FrameLayout.
      return new FragmentActivationCodeBinding((FrameLayout) rootView, confirm, four, lay, one,
          resend, three, two);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
