/*
 * Turns the "more" page layout into a holder of fifteen typed views: eleven LinearLayouts, three
 * TextViews and one FrameLayout, all under a ConstraintLayout root. inflate loads the layout,
 * optionally adds it to a parent, and always finishes through bind. bind looks the views up in one
 * fixed order and constructs the holder only after all fifteen are found. At the first absent id
 * it stops looking and throws a NullPointerException naming that id.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class FragmentComMorePageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout Instructions;

    /**
     * Held as a plain FrameLayout, unlike the payment and sub-category screens, which wrap their
     * app bar ids in a nested AppBarBinding. No typed field reaches the children of this frame.
     */
    @NonNull
    public final FrameLayout comMoreAppBar;

    @NonNull
    public final TextView comMoreContentText;

    @NonNull
    public final TextView comMoreTitleText;

    @NonNull
    public final LinearLayout lnComAbout;

    @NonNull
    public final LinearLayout lnComAppLang;

    @NonNull
    public final LinearLayout lnComCallUs;

    @NonNull
    public final LinearLayout lnComComplaints;

    @NonNull
    public final LinearLayout lnComLogout;

    @NonNull
    public final LinearLayout lnComMoreInfo;

    @NonNull
    public final LinearLayout lnComQuestions;

    @NonNull
    public final LinearLayout lnComSubscribe;

    @NonNull
    public final LinearLayout lnComTerms;

    @NonNull
    public final LinearLayout policy;

    /**
     * Bound as a TextView here, while the sub-category binding looks up the same R.id.text as an
     * EditText. Each bind searches only its own root, so the two do not collide.
     */
    @NonNull
    public final TextView text;

    /**
     * Eleven parameters share the LinearLayout type, so swapping two of them in a call still
     * compiles but binds the wrong views. bind passes them in the same order it looks them up.
     */
    private FragmentComMorePageBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout Instructions, @NonNull FrameLayout comMoreAppBar,
            @NonNull TextView comMoreContentText, @NonNull TextView comMoreTitleText,
            @NonNull LinearLayout lnComAbout, @NonNull LinearLayout lnComAppLang,
            @NonNull LinearLayout lnComCallUs, @NonNull LinearLayout lnComComplaints,
            @NonNull LinearLayout lnComLogout, @NonNull LinearLayout lnComMoreInfo,
            @NonNull LinearLayout lnComQuestions, @NonNull LinearLayout lnComSubscribe,
            @NonNull LinearLayout lnComTerms, @NonNull LinearLayout policy, @NonNull TextView text) {
        this.rootView = rootView;
        this.Instructions = Instructions;
        this.comMoreAppBar = comMoreAppBar;
        this.comMoreContentText = comMoreContentText;
        this.comMoreTitleText = comMoreTitleText;
        this.lnComAbout = lnComAbout;
        this.lnComAppLang = lnComAppLang;
        this.lnComCallUs = lnComCallUs;
        this.lnComComplaints = lnComComplaints;
        this.lnComLogout = lnComLogout;
        this.lnComMoreInfo = lnComMoreInfo;
        this.lnComQuestions = lnComQuestions;
        this.lnComSubscribe = lnComSubscribe;
        this.lnComTerms = lnComTerms;
        this.policy = policy;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentComMorePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument inflate with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentComMorePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so the value returned is the layout's own root,
        // not the parent.
        View root = inflater.inflate(R.layout.fragment_com_more_page, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        // All lookups go through bind, so both inflate overloads share its failure behavior.
        return bind(root);
    }

    @NonNull
    public static FragmentComMorePageBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported.
        int id;
        missingId: {
            id = R.id.Instructions;
            // The variable's type drives the cast inside findViewById. A layout element of another
            // class with this id throws a ClassCastException instead of breaking out.
            LinearLayout Instructions = rootView.findViewById(id);
            if (Instructions == null) {
                break missingId;
            }

            id = R.id.comMoreAppBar;
            FrameLayout comMoreAppBar = rootView.findViewById(id);
            if (comMoreAppBar == null) {
                break missingId;
            }

            id = R.id.comMoreContentText;
            TextView comMoreContentText = rootView.findViewById(id);
            if (comMoreContentText == null) {
                break missingId;
            }

            id = R.id.comMoreTitleText;
            TextView comMoreTitleText = rootView.findViewById(id);
            if (comMoreTitleText == null) {
                break missingId;
            }

            id = R.id.lnComAbout;
            LinearLayout lnComAbout = rootView.findViewById(id);
            if (lnComAbout == null) {
                break missingId;
            }

            id = R.id.lnComAppLang;
            LinearLayout lnComAppLang = rootView.findViewById(id);
            if (lnComAppLang == null) {
                break missingId;
            }

            id = R.id.lnComCallUs;
            LinearLayout lnComCallUs = rootView.findViewById(id);
            if (lnComCallUs == null) {
                break missingId;
            }

            id = R.id.lnComComplaints;
            LinearLayout lnComComplaints = rootView.findViewById(id);
            if (lnComComplaints == null) {
                break missingId;
            }

            id = R.id.lnComLogout;
            LinearLayout lnComLogout = rootView.findViewById(id);
            if (lnComLogout == null) {
                break missingId;
            }

            id = R.id.lnComMoreInfo;
            LinearLayout lnComMoreInfo = rootView.findViewById(id);
            if (lnComMoreInfo == null) {
                break missingId;
            }

            id = R.id.lnComQuestions;
            LinearLayout lnComQuestions = rootView.findViewById(id);
            if (lnComQuestions == null) {
                break missingId;
            }

            id = R.id.lnComSubscribe;
            LinearLayout lnComSubscribe = rootView.findViewById(id);
            if (lnComSubscribe == null) {
                break missingId;
            }

            id = R.id.lnComTerms;
            LinearLayout lnComTerms = rootView.findViewById(id);
            if (lnComTerms == null) {
                break missingId;
            }

            id = R.id.policy;
            LinearLayout policy = rootView.findViewById(id);
            if (policy == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups returned non-null views.
            return new FragmentComMorePageBinding((ConstraintLayout) rootView, Instructions,
                    comMoreAppBar, comMoreContentText, comMoreTitleText, lnComAbout, lnComAppLang,
                    lnComCallUs, lnComComplaints, lnComLogout, lnComMoreInfo, lnComQuestions,
                    lnComSubscribe, lnComTerms, policy, text);
        }
        // id still holds the constant that failed. For example, if every view up to lnComLogout
        // exists but lnComMoreInfo does not, the message ends with ":id/lnComMoreInfo", and the
        // later views are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
