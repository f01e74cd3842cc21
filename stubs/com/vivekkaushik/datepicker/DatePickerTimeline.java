// Stand-in for vivekkaushik's DatePickerTimeline (not served by Maven Central): a horizontal row of
// days from the initial date on; a tap reports the day, deactivated days as disabled.
package com.vivekkaushik.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Lays out exactly 90 day cells from the initial date and shows nothing until one is set.
 * setInitialDate and deactivateDates each rebuild the whole row, which drops the highlighted
 * selection.
 */
public class DatePickerTimeline extends HorizontalScrollView {
  private static final int DAYS = 90;
  private static final SimpleDateFormat DAY_KEY = new SimpleDateFormat("yyyyMMdd", Locale.US);
  private final LinearLayout row;
  private final Set<String> deactivated = new HashSet<>();
  private Calendar initial;
  private OnDateSelectedListener listener;
  private View selected;

  public DatePickerTimeline(Context context, AttributeSet attrs) {
    super(context, attrs);
    row = new LinearLayout(context);
    addView(row);
  }

  public void setInitialDate(int year, int month, int day) {
    initial = new GregorianCalendar(year, month, day);
    showDays();
  }

  public void setOnDateSelectedListener(OnDateSelectedListener listener) {
    this.listener = listener;
  }

  public void deactivateDates(Date[] dates) {
    for (Date date : dates) {
      if (date != null) {
        deactivated.add(DAY_KEY.format(date));
      }
    }
    showDays();
  }

  private void showDays() {
    row.removeAllViews();
    selected = null;
    if (initial == null) {
      return;
    }
    Calendar c = (Calendar) initial.clone();
    int pad = (int) (12 * getResources().getDisplayMetrics().density);
    for (int i = 0; i < DAYS; i++, c.add(Calendar.DAY_OF_MONTH, 1)) {
      int year = c.get(Calendar.YEAR);
      int month = c.get(Calendar.MONTH);
      int day = c.get(Calendar.DAY_OF_MONTH);
      int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
      boolean disabled = deactivated.contains(DAY_KEY.format(c.getTime()));
      TextView cell = new TextView(getContext());
      cell.setText(String.format(Locale.getDefault(), "%ta%n%te%n%tb", c, c, c));
      cell.setGravity(Gravity.CENTER);
      cell.setPadding(pad, pad, pad, pad);
      cell.setAlpha(disabled ? 0.4f : 1f);
      cell.setOnClickListener(v -> {
        if (disabled) {
          if (listener != null) {
            listener.onDisabledDateSelected(year, month, day, dayOfWeek, true);
          }
          return;
        }
        if (selected != null) {
          selected.setBackgroundColor(0);
        }
        selected = v;
        v.setBackgroundColor(0x332196F3);
        if (listener != null) {
          listener.onDateSelected(year, month, day, dayOfWeek);
        }
      });
      row.addView(cell);
    }
  }
}
