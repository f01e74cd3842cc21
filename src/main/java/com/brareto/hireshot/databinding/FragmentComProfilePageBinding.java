/*
 * Turns the profile layout into a holder for its ConstraintLayout root and three children: an app
 * bar frame, a tab strip and a ViewPager2. bind looks them up in that order and constructs the
 * holder only if all three exist. Otherwise it throws a NullPointerException naming the first
 * absent id. Both inflate overloads end in bind.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brareto.hireshot.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentComProfilePageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout comProfileAppBar;

    /**
     * The tab strip and the pager are independent fields; this class does not connect tabs to
     * pages.
     */
    @NonNull
    public final TabLayout tlComProfile;

    @NonNull
    public final ViewPager2 vpComProfile;

    private FragmentComProfilePageBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout comProfileAppBar, @NonNull TabLayout tlComProfile,
            @NonNull ViewPager2 vpComProfile) {
        this.rootView = rootView;
        this.comProfileAppBar = comProfileAppBar;
        this.tlComProfile = tlComProfile;
        this.vpComProfile = vpComProfile;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentComProfilePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters on the root element are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentComProfilePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the layout root itself; attaching, when requested, happens on the next
        // lines.
        View root = inflater.inflate(R.layout.fragment_com_profile_page, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentComProfilePageBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported.
        int id;
        missingId: {
            id = R.id.comProfileAppBar;
            FrameLayout comProfileAppBar = rootView.findViewById(id);
            if (comProfileAppBar == null) {
                break missingId;
            }

            id = R.id.tlComProfile;
            TabLayout tlComProfile = rootView.findViewById(id);
            if (tlComProfile == null) {
                break missingId;
            }

            id = R.id.vpComProfile;
            ViewPager2 vpComProfile = rootView.findViewById(id);
            if (vpComProfile == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded.
            return new FragmentComProfilePageBinding((ConstraintLayout) rootView,
                    comProfileAppBar, tlComProfile, vpComProfile);
        }
        // For example, if tlComProfile is absent, the message names ":id/tlComProfile", and
        // vpComProfile is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
