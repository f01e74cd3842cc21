/*
 * Turns the home-page layout into one holder of typed view references. Either inflate overload
 * loads the layout and hands its root to bind, which looks up eight child views by id in a fixed
 * order. Only when all eight are found does bind wrap them, together with the root, in a new
 * instance. If any is absent, it throws a NullPointerException naming the first missing id instead
 * of returning a holder with null fields. Callers then display getRoot and reach the children
 * through the public final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;
import com.github.islamkhsh.CardSliderViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentComHomePageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and assigned once in the constructor. bind builds an instance
     * only after every lookup returned non-null, so no field is ever null on an existing instance.
     */
    @NonNull
    public final CardSliderViewPager comHomeImageSlider;

    @NonNull
    public final CircleIndicator comHomeIndicator;

    @NonNull
    public final ImageView ivComNotification;

    @NonNull
    public final LinearLayout lnAppBar;

    @NonNull
    public final RelativeLayout rlComNotification;

    @NonNull
    public final RecyclerView rvComCategories;

    @NonNull
    public final TextView tvCategoriesTitle;

    @NonNull
    public final TextView tvComNotificationCount;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null.
     */
    private FragmentComHomePageBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardSliderViewPager comHomeImageSlider,
            @NonNull CircleIndicator comHomeIndicator, @NonNull ImageView ivComNotification,
            @NonNull LinearLayout lnAppBar, @NonNull RelativeLayout rlComNotification,
            @NonNull RecyclerView rvComCategories, @NonNull TextView tvCategoriesTitle,
            @NonNull TextView tvComNotificationCount) {
        this.rootView = rootView;
        this.comHomeImageSlider = comHomeImageSlider;
        this.comHomeIndicator = comHomeIndicator;
        this.ivComNotification = ivComNotification;
        this.lnAppBar = lnAppBar;
        this.rlComNotification = rlComNotification;
        this.rvComCategories = rvComCategories;
        this.tvCategoriesTitle = tvCategoriesTitle;
        this.tvComNotificationCount = tvComNotificationCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentComHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentComHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater only uses parent to build layout parameters. Attaching
        // separately below keeps the returned root the inflated layout itself rather than the
        // parent.
        View root = inflater.inflate(R.layout.fragment_com_home_page, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after the root has been added, so a failed lookup still leaves the root
        // attached to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentComHomePageBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported.
        int id;
        missingId: {
            id = R.id.comHomeImageSlider;
            // findViewById searches rootView and all of its descendants, returning null when none
            // has this id, which triggers the break.
            CardSliderViewPager comHomeImageSlider = rootView.findViewById(id);
            if (comHomeImageSlider == null) {
                break missingId;
            }

            id = R.id.comHomeIndicator;
            CircleIndicator comHomeIndicator = rootView.findViewById(id);
            if (comHomeIndicator == null) {
                break missingId;
            }

            id = R.id.ivComNotification;
            ImageView ivComNotification = rootView.findViewById(id);
            if (ivComNotification == null) {
                break missingId;
            }

            id = R.id.lnAppBar;
            LinearLayout lnAppBar = rootView.findViewById(id);
            if (lnAppBar == null) {
                break missingId;
            }

            id = R.id.rlComNotification;
            RelativeLayout rlComNotification = rootView.findViewById(id);
            if (rlComNotification == null) {
                break missingId;
            }

            id = R.id.rvComCategories;
            RecyclerView rvComCategories = rootView.findViewById(id);
            if (rvComCategories == null) {
                break missingId;
            }

            id = R.id.tvCategoriesTitle;
            TextView tvCategoriesTitle = rootView.findViewById(id);
            if (tvCategoriesTitle == null) {
                break missingId;
            }

            id = R.id.tvComNotificationCount;
            TextView tvComNotificationCount = rootView.findViewById(id);
            if (tvComNotificationCount == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view.
            return new FragmentComHomePageBinding((ConstraintLayout) rootView, comHomeImageSlider,
                    comHomeIndicator, ivComNotification, lnAppBar, rlComNotification,
                    rvComCategories, tvCategoriesTitle, tvComNotificationCount);
        }
        // Reports the first missing id in the lookup order above. For example, it reports
        // "com.brareto.hireshot:id/comHomeIndicator" when the slider exists but the indicator does
        // not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
