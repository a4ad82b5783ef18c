package com.norrilio.driver.util;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.view.ContextThemeWrapper;

import java.util.Calendar;

public class DatePickerDialogUtil {

    private DatePickerDialogUtil() {}

    /**
     * @param context           The context which is needed for the date-picker dialog
     * @param calendar          The date which will be initially shown
     * @param minCalendar       The minimum date which can be selected
     * @param listener          OnDateSetListener which is called after the user selected a date
     *                          and clicked ok/save
     * @param cancelListener    OnCancelListener which is called when the dialog is cancelled
     */
    public static void showDatePickerDialog(Context context, Calendar calendar, Calendar minCalendar,
                                            DatePickerDialog.OnDateSetListener listener, DialogInterface.OnCancelListener cancelListener) {
        // The Holo theme is wrapped in only when BuildConfigUtils says so. Otherwise the caller's
        // context and theme are used unchanged.
        Context contextWappera = BuildConfigUtils.useHoloDialogTheme(context) ? new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog) : context;
        // The dialog reads year, month and day before the times below are changed. Those changes
        // never alter the date, so the initial selection is unaffected. Both Calendar arguments
        // are still modified in place.
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                contextWappera,
                listener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        // Move both dates to the end of their day before comparing them
        minCalendar.set(Calendar.HOUR_OF_DAY, minCalendar.getMaximum(Calendar.HOUR_OF_DAY));
        minCalendar.set(Calendar.MINUTE, minCalendar.getMaximum(Calendar.MINUTE));
        minCalendar.set(Calendar.SECOND, minCalendar.getMaximum(Calendar.SECOND));
        minCalendar.set(Calendar.MILLISECOND, minCalendar.getMaximum(Calendar.MILLISECOND));

        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMaximum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMaximum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMaximum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getMaximum(Calendar.MILLISECOND));

        // Equal days count as not after. Example: calendar 3 May, min 5 May gives a min date of 3
        // May 00:00, so the initially shown date stays selectable. With calendar 9 May, the min is
        // 5 May 23:59:59.999.
        if (calendar.getTime().after(minCalendar.getTime())) {
            datePickerDialog.getDatePicker().setMinDate(minCalendar.getTimeInMillis());
        } else {
            // getMinimum is 0 for each of these fields, so calendar becomes 00:00:00.000 of its
            // own day.
            calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
            calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
            calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
            calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
            datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        }

        // A null cancelListener leaves the dialog's default cancel behaviour in place.
        if (cancelListener != null) {
            datePickerDialog.setOnCancelListener(cancelListener);
        }

        datePickerDialog.show();
    }
}
