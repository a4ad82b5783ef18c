/*
 * A single click listener class serves several vehicle data controls and picks its behaviour from
 * an action code fixed at construction. Codes 0 and 1 both send the picture-selection event
 * through the presenter's tracker. They then enable the next button only when the presenter
 * reports a picture as uploaded. Code 2 submits the vehicle data. Any other code opens a date
 * picker for the car's concession expiry date, with tomorrow as the earliest date it allows.
 */
package com.norrilio.driver.feature.registration.vehicledata;

import android.app.DatePickerDialog;
import android.view.View;

import com.norrilio.driver.feature.registration.model.view.Car;
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTrackerDecorator;
import com.norrilio.driver.feature.registration.ui.RegistrationDateSetListener;

import java.util.Calendar;

import org.slf4j.Logger;

public final class VehicleDataClickListener implements View.OnClickListener {
    /**
     * Behaviour selector: 0 and 1 act identically, 2 submits, and every other value falls through
     * to the date picker.
     */
    public final int action;

    public final VehicleDataActivity activity;

    public VehicleDataClickListener(VehicleDataActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Car car;
        DatePickerDialog dialog;
        switch (action) {
            case 0: {
                // Both the presenter and its tracker are cast to concrete types. Any other
                // implementation makes this click throw ClassCastException.
                VehicleDataPresenter presenter = (VehicleDataPresenter) this.activity.presenter;
                ((RegistrationEventTrackerDecorator) presenter.getRegistrationTracker()).driverTracker
                        .trackEvent("VehicleDetails_Click_SelectPicture", null);
                VehicleDataContract.View dataView = presenter.getView();
                // With no attached view, only the event is tracked and the button state is left as
                // it was.
                if (dataView != null) {
                    dataView.setNextButtonEnabled(presenter.getPictureUploaded());
                }
                return;
            }
            case 1: {
                VehicleDataPresenter presenter = (VehicleDataPresenter) this.activity.presenter;
                ((RegistrationEventTrackerDecorator) presenter.getRegistrationTracker()).driverTracker
                        .trackEvent("VehicleDetails_Click_SelectPicture", null);
                VehicleDataContract.View dataView = presenter.getView();
                if (dataView != null) {
                    dataView.setNextButtonEnabled(presenter.getPictureUploaded());
                }
                return;
            }
            case 2: {
                Logger logger = VehicleDataActivity.LOGGER;
                this.activity.submitVehicleData(true);
                return;
            }
            default:
                // The date picker edits the car held in the registration data, so a picture or
                // submit click never touches it.
                car = this.activity.registrationService.getRegistrationData().getCar();
                Calendar calendar = Calendar.getInstance();

                // With no stored expiry, the picker opens on today. Otherwise it opens on the
                // stored epoch-millisecond date. Calendar.MONTH is zero-based, which matches what
                // DatePickerDialog expects.
                if (car.getConcessionExpiredDate() != null) {
                    calendar.setTimeInMillis(car.getConcessionExpiredDate());
                }

                dialog = new DatePickerDialog(this.activity, new RegistrationDateSetListener(this.activity, car, 2),
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

                // Earliest selectable concession expiry date is tomorrow
                Calendar minCalendar = Calendar.getInstance();
                // For example, a click at 15:30 on day D sets the minimum to day D+1 at 00:00:00.
                // Milliseconds are not reset and keep the current value.
                minCalendar.add(Calendar.DAY_OF_YEAR, 1);
                minCalendar.set(Calendar.HOUR_OF_DAY, 0);
                minCalendar.set(Calendar.MINUTE, 0);
                minCalendar.set(Calendar.SECOND, 0);

                dialog.getDatePicker().setMinDate(minCalendar.getTimeInMillis());
                dialog.show();
        }
    }
}
