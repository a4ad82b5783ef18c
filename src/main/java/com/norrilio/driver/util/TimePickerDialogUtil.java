/*
 * Opens a time picker preset to the calendar's hour of day (0 to 23) and minute, and reports the
 * chosen time to the given listener.
 */
package com.norrilio.driver.util;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.Calendar;

public class TimePickerDialogUtil
{
	private TimePickerDialogUtil() {}

	public static void showTimePicker(Context context, Calendar calendar, boolean is24HourView, TimePickerDialog.OnTimeSetListener onTimeSetListener, DialogInterface.OnCancelListener onCancelListener)
	{
		TimePickerDialog timePickerDialog = new TimePickerDialog(context, onTimeSetListener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), is24HourView);
		// A null cancel listener is skipped, which leaves the dialog's default cancel handling in
		// place.
		if (onCancelListener != null)
		{
			timePickerDialog.setOnCancelListener(onCancelListener);
		}
		timePickerDialog.show();
	}
}
