// Stand-in for DatePickerTimeline's OnDateSelectedListener (not served by Maven Central). month is
// zero-based, dayOfWeek a Calendar.DAY_OF_WEEK value.
package com.vivekkaushik.datepicker;

public interface OnDateSelectedListener {
  void onDateSelected(int year, int month, int day, int dayOfWeek);

  void onDisabledDateSelected(int year, int month, int day, int dayOfWeek, boolean isDisabled);
}
