/*
 * Receives the date chosen in a DatePickerDialog and, by an id fixed at construction, writes it
 * onto the target object. Id 0 stores a licence expiration date on a Driver and refreshes that
 * screen's text and next button; id 1 does the same for a date of birth. Every other id delegates
 * to VehicleDataActivity.updateConcessionDate with a Car. Each branch casts both the activity and
 * the target, so the id must match the objects passed in or a ClassCastException follows.
 */
package com.norrilio.driver.feature.registration.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.norrilio.driver.feature.registration.model.view.Car;
import com.norrilio.driver.feature.registration.model.view.Driver;
import com.norrilio.driver.feature.registration.vehicledata.VehicleDataActivity;

import java.util.Calendar;

public final class RegistrationDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final int id;
    public final RegistrationBaseActivity activity;
    /**
     * Declared as Object because its type depends on id: a Driver for ids 0 and 1, a Car
     * otherwise.
     */
    public final Object target;

    public RegistrationDateSetListener(RegistrationBaseActivity registrationBaseActivity, Object target, int id) {
        this.id = id;
        this.activity = registrationBaseActivity;
        this.target = target;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Object target = this.target;
        RegistrationBaseActivity registrationBaseActivity = this.activity;
        switch (this.id) {
            case 0:
                PersonalTransportationLicenseActivity personalTransportationLicenseActivity = (PersonalTransportationLicenseActivity) registrationBaseActivity;
                Driver licenceDriver = (Driver) target;
                Calendar expirationDate = Calendar.getInstance();
                // The month is zero-based in both DatePicker and Calendar, so it passes through
                // unchanged. The time is local midnight and the milliseconds are cleared below, so
                // the stored value is the start of the chosen day.
                expirationDate.set(year, month, dayOfMonth, 0, 0, 0);
                expirationDate.set(Calendar.MILLISECOND, 0);
                // This setter takes a primitive long, while the date-of-birth setter below
                // receives a boxed Long.
                licenceDriver.setPersonalTransportationLicenceExpirationDate(expirationDate.getTimeInMillis());
                personalTransportationLicenseActivity.expirationDateText.setText(personalTransportationLicenseActivity.dateTimeFormatter.formatDate(expirationDate.getTime()));
                // Runs after the date is written, so the completeness check already sees the new
                // expiration date.
                personalTransportationLicenseActivity.nextButton.setEnabled(personalTransportationLicenseActivity.registrationService.isDocumentsComplete());
                return;
            case 1:
                ProfileDataActivity profileDataActivity = (ProfileDataActivity) registrationBaseActivity;
                Driver driver = (Driver) target;
                Calendar instance = Calendar.getInstance();
                // Example: picking 5 March 1990 arrives with month 2 and stores local midnight on
                // that day.
                instance.set(year, month, dayOfMonth, 0, 0, 0);
                instance.set(Calendar.MILLISECOND, 0);
                driver.setDateOfBirth(Long.valueOf(instance.getTimeInMillis()));
                profileDataActivity.dateOfBirthText.setText(profileDataActivity.dateFormatter.formatDate(instance.getTime()));
                // Recomputed after setDateOfBirth for the same reason as in id 0.
                profileDataActivity.nextButton.setEnabled(profileDataActivity.registrationService.isAccountDataComplete());
                return;
            default:
                VehicleDataActivity.updateConcessionDate((VehicleDataActivity) registrationBaseActivity, (Car) target, year, month, dayOfMonth);
                return;
        }
    }
}
