/*
 * Turns the sub-category layout, rooted in a FrameLayout, into a holder of typed views. bind finds
 * the app bar view and wraps it with AppBarBinding.bind, then finds an image view, a RecyclerView
 * and an EditText. It stops at the first absent id and reports it in a NullPointerException.
 * inflate loads the layout, attaches it if asked, and returns bind's result.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class FragmentComSubCategoriesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Holds the nested binding built from the app bar view, not the view itself.
     */
    @NonNull
    public final AppBarBinding comSubCategoryAppBar;

    @NonNull
    public final ImageView search;

    @NonNull
    public final RecyclerView subs;

    /**
     * Bound as an EditText here, though the "more" page binds the same R.id.text as a TextView.
     * Each bind searches only its own root.
     */
    @NonNull
    public final EditText text;

    private FragmentComSubCategoriesBinding(@NonNull FrameLayout rootView,
            @NonNull AppBarBinding comSubCategoryAppBar, @NonNull ImageView search,
            @NonNull RecyclerView subs, @NonNull EditText text) {
        this.rootView = rootView;
        this.comSubCategoryAppBar = comSubCategoryAppBar;
        this.search = search;
        this.subs = subs;
        this.text = text;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentComSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentComSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_com_sub_categories, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentComSubCategoriesBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported.
        int id;
        missingId: {
            id = R.id.comSubCategoryAppBar;
            View comSubCategoryAppBar = rootView.findViewById(id);
            if (comSubCategoryAppBar == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so an exception from AppBarBinding.bind appears
            // before any missing search, subs or text view is reported.
            AppBarBinding binding_comSubCategoryAppBar = AppBarBinding.bind(comSubCategoryAppBar);

            id = R.id.search;
            ImageView search = rootView.findViewById(id);
            if (search == null) {
                break missingId;
            }

            id = R.id.subs;
            RecyclerView subs = rootView.findViewById(id);
            if (subs == null) {
                break missingId;
            }

            id = R.id.text;
            EditText text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // Reached only after the app bar and all three direct views were found.
            return new FragmentComSubCategoriesBinding((FrameLayout) rootView,
                    binding_comSubCategoryAppBar, search, subs, text);
        }
        // For example, if the app bar and search exist but subs does not, the message ends with
        // ":id/subs", and text is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
