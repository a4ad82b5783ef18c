/*
 * Routes clicks on the personal transportation licence screen by an id fixed at construction. Ids
 * 0 and 1 log a front-picture tracking event and, when the presenter has a view, enable upload
 * according to whether a front document is stored. Ids 2 and 3 do the same for the back document,
 * driving the submit control instead. Id 4 asks the presenter to advance, and any other id opens a
 * date picker for the licence expiration date, wired to a RegistrationDateSetListener with id 0
 * that writes the chosen date back onto the same Driver read here.
 */
package com.norrilio.driver.feature.registration.ui;

import android.app.DatePickerDialog;
import android.view.View;

import com.norrilio.driver.feature.registration.model.view.Driver;
import com.norrilio.driver.feature.registration.presenters.PersonalTransportationLicensePresenter;
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTrackerDecorator;
import com.norrilio.driver.feature.registration.ui.views.PersonalTransportationLicenseContract;

import java.util.Calendar;

public final class PersonalTransportationLicenseClickListener implements View.OnClickListener {

    /**
     * Selects the branch onClick takes; 0 to 4 are handled explicitly and every other value falls
     * to the date picker.
     */
    public final int id;
    /**
     * Supplies the presenter and registration service on each click, so the activity's presenter
     * field must hold a PersonalTransportationLicensePresenter or the casts below throw
     * ClassCastException.
     */
    public final PersonalTransportationLicenseActivity activity;

    public PersonalTransportationLicenseClickListener(PersonalTransportationLicenseActivity personalTransportationLicenseActivity, int id) {
        this.id = id;
        this.activity = personalTransportationLicenseActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean documentStored = false;
        switch (this.id) {
            case 0:
                PersonalTransportationLicensePresenter personalTransportationLicensePresenter = (PersonalTransportationLicensePresenter) this.activity.presenter;
                ((RegistrationEventTrackerDecorator) personalTransportationLicensePresenter.getRegistrationTracker()).driverTracker.trackEvent("TaxiDriverLicense_Click_SelectPicture1", null);
                PersonalTransportationLicenseContract.View view2 = personalTransportationLicensePresenter.getView();
                if (view2 != null) {
                    // documentStored stays false unless a front document is already stored, so the options know
                    // whether one exists. With no view, nothing is shown.
                    if (personalTransportationLicensePresenter.currentDriver().getLicenceDocumentFront() != null) {
                        documentStored = true;
                    }
                    view2.setUploadEnabled(documentStored);
                    return;
                }
                return;
            // Repeats id 0 step for step, with the same event name, so ids 0 and 1 behave
            // identically.
            case 1:
                PersonalTransportationLicensePresenter personalTransportationLicensePresenter2 = (PersonalTransportationLicensePresenter) this.activity.presenter;
                ((RegistrationEventTrackerDecorator) personalTransportationLicensePresenter2.getRegistrationTracker()).driverTracker.trackEvent("TaxiDriverLicense_Click_SelectPicture1", null);
                PersonalTransportationLicenseContract.View view3 = personalTransportationLicensePresenter2.getView();
                if (view3 != null) {
                    if (personalTransportationLicensePresenter2.currentDriver().getLicenceDocumentFront() != null) {
                        documentStored = true;
                    }
                    view3.setUploadEnabled(documentStored);
                    return;
                }
                return;
            // Back-side counterpart: it checks the back document and passes the result to
            // setSubmitEnabled rather than setUploadEnabled; id 3 repeats it exactly.
            case 2:
                PersonalTransportationLicensePresenter personalTransportationLicensePresenter3 = (PersonalTransportationLicensePresenter) this.activity.presenter;
                ((RegistrationEventTrackerDecorator) personalTransportationLicensePresenter3.getRegistrationTracker()).driverTracker.trackEvent("TaxiDriverLicense_Click_SelectPicture2", null);
                PersonalTransportationLicenseContract.View view4 = personalTransportationLicensePresenter3.getView();
                if (view4 != null) {
                    if (personalTransportationLicensePresenter3.currentDriver().getLicenceDocumentBack() != null) {
                        documentStored = true;
                    }
                    view4.setSubmitEnabled(documentStored);
                    return;
                }
                return;
            case 3:
                PersonalTransportationLicensePresenter personalTransportationLicensePresenter4 = (PersonalTransportationLicensePresenter) this.activity.presenter;
                ((RegistrationEventTrackerDecorator) personalTransportationLicensePresenter4.getRegistrationTracker()).driverTracker.trackEvent("TaxiDriverLicense_Click_SelectPicture2", null);
                PersonalTransportationLicenseContract.View view5 = personalTransportationLicensePresenter4.getView();
                if (view5 != null) {
                    if (personalTransportationLicensePresenter4.currentDriver().getLicenceDocumentBack() != null) {
                        documentStored = true;
                    }
                    view5.setSubmitEnabled(documentStored);
                    return;
                }
                return;
            case 4:
                ((PersonalTransportationLicensePresenter) this.activity.presenter).onNextButtonClicked(true);
                return;
            default:
                PersonalTransportationLicenseActivity personalTransportationLicenseActivity = this.activity;
                // The Driver comes from the registration service data, not the presenter's
                // currentDriver, and this same instance is handed to the date-set listener so the
                // picked date lands on it.
                Driver driver = personalTransportationLicenseActivity.registrationService.getRegistrationData().getDriver();
                // Starts at the current time when no expiration date is stored; otherwise the
                // stored value is read as epoch milliseconds.
                Calendar initialDate = Calendar.getInstance();
                if (driver.getPersonalTransportationLicenceExpirationDate() != null) {
                    initialDate.setTimeInMillis(driver.getPersonalTransportationLicenceExpirationDate().longValue());
                }
                // This is tomorrow. Its time is moved to 23:59:59.999 further down.
                Calendar tomorrow = Calendar.getInstance();
                tomorrow.add(Calendar.DAY_OF_YEAR, 1);
                tomorrow.set(Calendar.HOUR, 0);
                tomorrow.set(Calendar.MINUTE, 0);
                tomorrow.set(Calendar.SECOND, 0);
                // Id 0 selects the licence-expiration branch of RegistrationDateSetListener, which
                // also updates the expiration text and the next button.
                RegistrationDateSetListener registrationDateSetListener = new RegistrationDateSetListener(personalTransportationLicenseActivity, driver, 0);
                // Year, month (zero-based) and day are read before the time-of-day changes below;
                // those changes never alter the date fields, so the dialog opens on the stored day
                // or today.
                DatePickerDialog datePickerDialog = new DatePickerDialog(personalTransportationLicenseActivity, registrationDateSetListener, initialDate.get(Calendar.YEAR), initialDate.get(Calendar.MONTH), initialDate.get(Calendar.DAY_OF_MONTH));
                // Putting both calendars at 23:59:59.999 makes the comparison below compare days,
                // not times: a stored date of tomorrow 00:00 becomes tomorrow 23:59:59.999, equal
                // to tomorrow, so after() is false.
                tomorrow.set(Calendar.HOUR_OF_DAY, tomorrow.getMaximum(Calendar.HOUR_OF_DAY));
                tomorrow.set(Calendar.MINUTE, tomorrow.getMaximum(Calendar.MINUTE));
                tomorrow.set(Calendar.SECOND, tomorrow.getMaximum(Calendar.SECOND));
                tomorrow.set(Calendar.MILLISECOND, tomorrow.getMaximum(Calendar.MILLISECOND));
                initialDate.set(Calendar.HOUR_OF_DAY, initialDate.getMaximum(Calendar.HOUR_OF_DAY));
                initialDate.set(Calendar.MINUTE, initialDate.getMaximum(Calendar.MINUTE));
                initialDate.set(Calendar.SECOND, initialDate.getMaximum(Calendar.SECOND));
                initialDate.set(Calendar.MILLISECOND, initialDate.getMaximum(Calendar.MILLISECOND));
                // The earliest selectable date is tomorrow, unless the stored expiration date lies before it
                if (initialDate.getTime().after(tomorrow.getTime())) {
                    datePickerDialog.getDatePicker().setMinDate(tomorrow.getTimeInMillis());
                } else {
                    // Example: an expiration stored for last week gives after() false, so the
                    // minimum becomes the start of that day and the preselected date stays
                    // selectable; one stored two weeks ahead gives a minimum of tomorrow.
                    initialDate.set(Calendar.HOUR_OF_DAY, initialDate.getMinimum(Calendar.HOUR_OF_DAY));
                    initialDate.set(Calendar.MINUTE, initialDate.getMinimum(Calendar.MINUTE));
                    initialDate.set(Calendar.SECOND, initialDate.getMinimum(Calendar.SECOND));
                    initialDate.set(Calendar.MILLISECOND, initialDate.getMinimum(Calendar.MILLISECOND));
                    datePickerDialog.getDatePicker().setMinDate(initialDate.getTimeInMillis());
                }
                // Shown only after the minimum date is set, so the first rendering already
                // respects it.
                datePickerDialog.show();
                return;
        }
    }
}
