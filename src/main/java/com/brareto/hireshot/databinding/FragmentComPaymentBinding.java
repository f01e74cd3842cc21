/*
 * Turns the payment layout, rooted in a FrameLayout, into a holder of typed views. bind finds a
 * button, three radio buttons and three card views directly, and also finds one app bar view,
 * which it passes to AppBarBinding.bind so the holder keeps that nested binding rather than the
 * raw view. Lookups run in a fixed order and stop at the first absent id, which is reported in a
 * NullPointerException. Both inflate overloads end in bind.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;

public final class FragmentComPaymentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Holds the result of AppBarBinding.bind on the view with this id, not the view itself.
     */
    @NonNull
    public final AppBarBinding comPaymentAppBar;

    @NonNull
    public final Button confirm;

    /**
     * The radio buttons and cards are paired only by name (mada with madaLay, and so on). This
     * class does not link them or make their choices exclusive.
     */
    @NonNull
    public final RadioButton mada;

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

    /**
     * The parameters of types RadioButton and CardView repeat, so their order must match the call
     * in bind, or the fields swap silently.
     */
    private FragmentComPaymentBinding(@NonNull FrameLayout rootView,
            @NonNull AppBarBinding comPaymentAppBar, @NonNull Button confirm,
            @NonNull RadioButton mada, @NonNull CardView madaLay, @NonNull RadioButton master,
            @NonNull CardView masterLay, @NonNull RadioButton visa, @NonNull CardView visaLay) {
        this.rootView = rootView;
        this.comPaymentAppBar = comPaymentAppBar;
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
    public static FragmentComPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentComPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root instead of the parent; attaching is
        // handled just below.
        View root = inflater.inflate(R.layout.fragment_com_payment, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentComPaymentBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported.
        int id;
        missingId: {
            id = R.id.comPaymentAppBar;
            View comPaymentAppBar = rootView.findViewById(id);
            if (comPaymentAppBar == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so any exception AppBarBinding.bind throws
            // surfaces before a missing confirm button or card would be reported.
            AppBarBinding binding_comPaymentAppBar = AppBarBinding.bind(comPaymentAppBar);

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

            // Fields are camelCase (madaLay) while the ids use underscores (mada_lay); searching
            // the layout for the field name will not find the id.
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

            // Reached only when the app bar and all seven direct views were found.
            return new FragmentComPaymentBinding((FrameLayout) rootView, binding_comPaymentAppBar,
                    confirm, mada, madaLay, master, masterLay, visa, visaLay);
        }
        // For example, with the app bar present but no confirm button, id is R.id.confirm and the
        // message ends with ":id/confirm".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
