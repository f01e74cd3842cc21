// Stand-in for rilixtech's CountryCodePicker (not served by Maven Central): shows "+code"; a tap
// asks for another code.
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

public class CountryCodePicker extends TextView {
  private String code;

  public CountryCodePicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    setCountryForPhoneCode(966);
    setOnClickListener(v -> {
      EditText input = new EditText(context);
      input.setInputType(InputType.TYPE_CLASS_NUMBER);
      input.setText(code);
      new AlertDialog.Builder(context)
          .setView(input)
          .setPositiveButton(android.R.string.ok, (d, which) -> {
            String typed = input.getText().toString();
            if (!typed.isEmpty()) {
              setCountryForPhoneCode(Integer.parseInt(typed));
            }
          })
          .show();
    });
  }

  public void setCountryForPhoneCode(int phoneCode) {
    code = String.valueOf(phoneCode);
    setText("+" + code);
  }

  public String getSelectedCountryCode() {
    return code;
  }

  /** The phone field is left as typed: no per-country formatting. */
  public void registerPhoneNumberTextView(TextView phoneField) {
  }
}
