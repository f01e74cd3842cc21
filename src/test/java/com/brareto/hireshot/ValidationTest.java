/*
 * Checks each Validation rule built by ValidationImplModule against real Robolectric views: a rule
 * must return true and leave no error, or return false and set the expected string resource as the
 * view's error. The validation helper wires every providesValidate method into providesValidation
 * by hand, so no injection is needed. check takes a flat list of text and error-id pairs;
 * confirmPassword, textView and spinner cover rules whose input is not a single EditText.
 */
package com.brareto.hireshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.brareto.hireshot.business.data.util.validation.Validation;
import com.brareto.hireshot.di.validation.ValidationImplModule;

import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValidationTest {
    /**
     * Declared before v on purpose: field initializers run in order, so validation() would receive
     * a null app if these swapped.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Validation v = validation();

    private Validation validation() {
        ValidationImplModule m = new ValidationImplModule();
        return m.providesValidation(m.providesValidateEmail(app), m.providesValidatePhone(app), m.providesValidateInputText(app),
                m.providesValidateNumbers(app), m.providesValidateLink(app), m.providesValidatePassword(app),
                m.providesValidateConfirmPassword(app), m.providesValidateSpinner(app), m.providesValidateTextView(app));
    }

    /** Each text is accepted with no error shown, or rejected showing the given error (null: accept). */
    private void check(Predicate<EditText> rule, Object... cases) {
        // cases alternates text and error id, e.g. "a@b", R.string.error_email is one case; an odd
        // count throws on cases[i + 1].
        for (int i = 0; i < cases.length; i += 2) {
            EditText field = new EditText(app);
            field.setText((String) cases[i]);
            Integer error = (Integer) cases[i + 1];
            // The input text is the assertion message, so a failure names the case; a null error
            // id means the rule must accept.
            assertEquals(cases[i].toString(), error == null, rule.test(field));
            // getError returns a CharSequence, so str turns it into a String before comparing with
            // getString.
            assertEquals(cases[i].toString(), error == null ? null : app.getString(error), str(field.getError()));
        }
    }

    private static String str(CharSequence s) { return s == null ? null : s.toString(); }

    @Test public void email() {
        // A single space gets error_required, not error_email, so blank input is judged before the
        // format.
        check(v::validateEmail, "a@b.com", null, " ", R.string.error_required, "a@b", R.string.error_email);
    }

    @Test public void phone() {
        check(v::validatePhone, "0500000001", null, "", R.string.error_required, "05-1", R.string.error_phone);
    }

    @Test public void inputText() {
        check(v::validateInputText, "x", null, "  ", R.string.error_required);
    }

    @Test public void numbers() {
        check(v::validateNumbers, "123", null, "", R.string.error_required, "12a", R.string.error_numbers);
    }

    @Test public void link() {
        check(v::validateLink, "https://example.com/cv", null, "", R.string.error_required, "not a link", R.string.error_link);
    }

    @Test public void password() {
        check(v::validatePassword, "123456", null, "", R.string.error_required, "12345", R.string.error_password);
    }

    @Test public void confirmPassword() {
        EditText password = new EditText(app);
        password.setText("123456");
        // Only c should get an error on mismatch; the reference password field must stay clean.
        check(c -> v.validateConfirmPassword(password, c), "123456", null, "654321", R.string.error_confirm_password);
        assertNull(password.getError());
    }

    @Test public void textView() {
        TextView field = new TextView(app);
        // A null view is rejected rather than throwing.
        assertFalse(v.validateTextView(null));
        assertFalse(v.validateTextView(field));
        assertEquals(app.getString(R.string.error_required), str(field.getError()));
        field.setText("2021-05-01");
        assertTrue(v.validateTextView(field));
        assertNull(field.getError());
    }

    @Test public void spinner() {
        Spinner spinner = new Spinner(app);
        // Position 0, "Choose", counts as no choice, so the fresh spinner fails and "Riyadh" at
        // position 1 passes.
        spinner.setAdapter(new ArrayAdapter<>(app, android.R.layout.simple_spinner_item, new String[] {"Choose", "Riyadh"}));
        layout(spinner);
        assertFalse(v.validateSpinner(spinner));
        assertEquals(app.getString(R.string.error_required), str(((TextView) spinner.getSelectedView()).getError()));
        spinner.setSelection(1);
        layout(spinner);
        assertTrue(v.validateSpinner(spinner));
        assertNull(((TextView) spinner.getSelectedView()).getError());
    }

    /**
     * A Spinner builds its selected view only during layout, so getSelectedView would return null
     * without this measure and layout.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 100);
    }
}
