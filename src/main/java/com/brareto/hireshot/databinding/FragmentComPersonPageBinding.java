/*
 * Turns the personal-details layout into a holder of ten typed views under a ConstraintLayout
 * root: two AppCompatButtons, a CountryCodePicker, three EditTexts and four LinearLayouts. inflate
 * loads the layout and optionally attaches it, then always calls bind. bind looks the views up in
 * a fixed order and constructs the holder only once every view is found. If any is absent, it
 * throws a NullPointerException naming the first missing id, so no field of an existing instance
 * is ever null.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class FragmentComPersonPageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnPersonChangePassword;

    @NonNull
    public final AppCompatButton btnPersonSaveChanges;

    /**
     * Typed as the widget class from the imported library. The layout element with this id must be
     * that class or a subclass, or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final CountryCodePicker ccp;

    /**
     * The three EditTexts differ only by id, so code reading them must pick the field whose id
     * matches the intended input.
     */
    @NonNull
    public final EditText etPersonEmail;

    @NonNull
    public final EditText etPersonName;

    @NonNull
    public final EditText etPersonPhone;

    @NonNull
    public final LinearLayout lnPersonEmail;

    @NonNull
    public final LinearLayout lnPersonInfoButtons;

    @NonNull
    public final LinearLayout lnPersonName;

    @NonNull
    public final LinearLayout lnPersonNumber;

    /**
     * Three EditText and four LinearLayout parameters sit next to each other, so an argument swap
     * would compile yet bind the wrong views. bind keeps the order of its lookups.
     */
    private FragmentComPersonPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnPersonChangePassword,
            @NonNull AppCompatButton btnPersonSaveChanges, @NonNull CountryCodePicker ccp,
            @NonNull EditText etPersonEmail, @NonNull EditText etPersonName,
            @NonNull EditText etPersonPhone, @NonNull LinearLayout lnPersonEmail,
            @NonNull LinearLayout lnPersonInfoButtons, @NonNull LinearLayout lnPersonName,
            @NonNull LinearLayout lnPersonNumber) {
        this.rootView = rootView;
        this.btnPersonChangePassword = btnPersonChangePassword;
        this.btnPersonSaveChanges = btnPersonSaveChanges;
        this.ccp = ccp;
        this.etPersonEmail = etPersonEmail;
        this.etPersonName = etPersonName;
        this.etPersonPhone = etPersonPhone;
        this.lnPersonEmail = lnPersonEmail;
        this.lnPersonInfoButtons = lnPersonInfoButtons;
        this.lnPersonName = lnPersonName;
        this.lnPersonNumber = lnPersonNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentComPersonPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentComPersonPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout parameters here. Passing false makes the
        // inflater return the layout root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_com_person_page, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        // bind runs after attaching, so a failed lookup leaves the root already inside parent.
        return bind(root);
    }

    @NonNull
    public static FragmentComPersonPageBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported.
        int id;
        missingId: {
            id = R.id.btnPersonChangePassword;
            // findViewById casts to the variable's type, so a layout element of another class with
            // this id throws a ClassCastException rather than reaching the null check.
            AppCompatButton btnPersonChangePassword = rootView.findViewById(id);
            if (btnPersonChangePassword == null) {
                break missingId;
            }

            id = R.id.btnPersonSaveChanges;
            AppCompatButton btnPersonSaveChanges = rootView.findViewById(id);
            if (btnPersonSaveChanges == null) {
                break missingId;
            }

            id = R.id.ccp;
            CountryCodePicker ccp = rootView.findViewById(id);
            if (ccp == null) {
                break missingId;
            }

            id = R.id.etPersonEmail;
            EditText etPersonEmail = rootView.findViewById(id);
            if (etPersonEmail == null) {
                break missingId;
            }

            id = R.id.etPersonName;
            EditText etPersonName = rootView.findViewById(id);
            if (etPersonName == null) {
                break missingId;
            }

            id = R.id.etPersonPhone;
            EditText etPersonPhone = rootView.findViewById(id);
            if (etPersonPhone == null) {
                break missingId;
            }

            id = R.id.lnPersonEmail;
            LinearLayout lnPersonEmail = rootView.findViewById(id);
            if (lnPersonEmail == null) {
                break missingId;
            }

            id = R.id.lnPersonInfoButtons;
            LinearLayout lnPersonInfoButtons = rootView.findViewById(id);
            if (lnPersonInfoButtons == null) {
                break missingId;
            }

            id = R.id.lnPersonName;
            LinearLayout lnPersonName = rootView.findViewById(id);
            if (lnPersonName == null) {
                break missingId;
            }

            id = R.id.lnPersonNumber;
            LinearLayout lnPersonNumber = rootView.findViewById(id);
            if (lnPersonNumber == null) {
                break missingId;
            }

            // Reached only after all ten lookups found a view.
            return new FragmentComPersonPageBinding((ConstraintLayout) rootView,
                    btnPersonChangePassword, btnPersonSaveChanges, ccp, etPersonEmail, etPersonName,
                    etPersonPhone, lnPersonEmail, lnPersonInfoButtons, lnPersonName, lnPersonNumber);
        }
        // getResourceName gives the package:type/entry form, for example
        // "com.brareto.hireshot:id/etPersonPhone".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
