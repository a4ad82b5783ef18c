package com.norrilio.driver.feature.registration.ui;

import android.app.DatePickerDialog;
import android.view.View;

import com.norrilio.driver.feature.registration.model.view.Driver;
import com.norrilio.driver.feature.registration.presenters.PersonalTransportationLicensePresenter;
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTrackerDecorator;
import com.norrilio.driver.feature.registration.ui.views.PersonalTransportationLicenseContract;

import java.util.Calendar;

/**
 * Click handler for the personal transportation licence screen, with the action picked by id. Ids
 * 0 and 1 both open the front picture options, 2 and 3 the back ones, and 4 advances. Any other id
 * opens the expiration date picker.
 */
public final class PersonalTransportationLicenseClickListener implements View.OnClickListener {

    public final int id;
    public final PersonalTransportationLicenseActivity activity;

    public PersonalTransportationLicenseClickListener(PersonalTransportationLicenseActivity personalTransportationLicenseActivity, int i) {
        this.id = i;
        this.activity = personalTransportationLicenseActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean z = false;
        switch (this.id) {
            case 0:
                // The click is tracked before the view check, so it is recorded even when the
                // presenter has no view attached.
                PersonalTransportationLicensePresenter personalTransportationLicensePresenter = (PersonalTransportationLicensePresenter) this.activity.presenter;
                ((RegistrationEventTrackerDecorator) personalTransportationLicensePresenter.getRegistrationTracker()).driverTracker.trackEvent("TaxiDriverLicense_Click_SelectPicture1", null);
                PersonalTransportationLicenseContract.View view2 = personalTransportationLicensePresenter.getView();
                if (view2 != null) {
                    // z stays false unless a front document is already stored, so the options know
                    // whether one exists. With no view, nothing is shown.
                    if (personalTransportationLicensePresenter.currentDriver().getLicenceDocumentFront() != null) {
                        z = true;
                    }
                    view2.setUploadEnabled(z);
                    return;
                }
                return;
            case 1:
                PersonalTransportationLicensePresenter personalTransportationLicensePresenter2 = (PersonalTransportationLicensePresenter) this.activity.presenter;
                ((RegistrationEventTrackerDecorator) personalTransportationLicensePresenter2.getRegistrationTracker()).driverTracker.trackEvent("TaxiDriverLicense_Click_SelectPicture1", null);
                PersonalTransportationLicenseContract.View view3 = personalTransportationLicensePresenter2.getView();
                if (view3 != null) {
                    if (personalTransportationLicensePresenter2.currentDriver().getLicenceDocumentFront() != null) {
                        z = true;
                    }
                    view3.setUploadEnabled(z);
                    return;
                }
                return;
            case 2:
                PersonalTransportationLicensePresenter personalTransportationLicensePresenter3 = (PersonalTransportationLicensePresenter) this.activity.presenter;
                ((RegistrationEventTrackerDecorator) personalTransportationLicensePresenter3.getRegistrationTracker()).driverTracker.trackEvent("TaxiDriverLicense_Click_SelectPicture2", null);
                PersonalTransportationLicenseContract.View view4 = personalTransportationLicensePresenter3.getView();
                if (view4 != null) {
                    if (personalTransportationLicensePresenter3.currentDriver().getLicenceDocumentBack() != null) {
                        z = true;
                    }
                    view4.setSubmitEnabled(z);
                    return;
                }
                return;
            case 3:
                PersonalTransportationLicensePresenter personalTransportationLicensePresenter4 = (PersonalTransportationLicensePresenter) this.activity.presenter;
                ((RegistrationEventTrackerDecorator) personalTransportationLicensePresenter4.getRegistrationTracker()).driverTracker.trackEvent("TaxiDriverLicense_Click_SelectPicture2", null);
                PersonalTransportationLicenseContract.View view5 = personalTransportationLicensePresenter4.getView();
                if (view5 != null) {
                    if (personalTransportationLicensePresenter4.currentDriver().getLicenceDocumentBack() != null) {
                        z = true;
                    }
                    view5.setSubmitEnabled(z);
                    return;
                }
                return;
            case 4:
                ((PersonalTransportationLicensePresenter) this.activity.presenter).onNextButtonClicked(true);
                return;
            default:
                PersonalTransportationLicenseActivity personalTransportationLicenseActivity = this.activity;
                // A stored expiration date preselects the picker. Without one, the picker opens on
                // today.
                Driver driver = personalTransportationLicenseActivity.registrationService.getRegistrationData().getDriver();
                Calendar instance = Calendar.getInstance();
                if (driver.getPersonalTransportationLicenceExpirationDate() != null) {
                    instance.setTimeInMillis(driver.getPersonalTransportationLicenceExpirationDate().longValue());
                }
                // This is tomorrow. Its time is moved to 23:59:59.999 further down.
                Calendar instance2 = Calendar.getInstance();
                instance2.add(Calendar.DAY_OF_YEAR, 1);
                instance2.set(Calendar.HOUR, 0);
                instance2.set(Calendar.MINUTE, 0);
                instance2.set(Calendar.SECOND, 0);
                RegistrationDateSetListener registrationDateSetListener = new RegistrationDateSetListener(personalTransportationLicenseActivity, driver, 0);
                // Calendar months are zero-based, which matches what DatePickerDialog expects.
                DatePickerDialog datePickerDialog = new DatePickerDialog(personalTransportationLicenseActivity, registrationDateSetListener, instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
                instance2.set(Calendar.HOUR_OF_DAY, instance2.getMaximum(Calendar.HOUR_OF_DAY));
                instance2.set(Calendar.MINUTE, instance2.getMaximum(Calendar.MINUTE));
                instance2.set(Calendar.SECOND, instance2.getMaximum(Calendar.SECOND));
                instance2.set(Calendar.MILLISECOND, instance2.getMaximum(Calendar.MILLISECOND));
                // Both calendars are pushed to the last millisecond of their day, so the
                // comparison below is by day only.
                instance.set(Calendar.HOUR_OF_DAY, instance.getMaximum(Calendar.HOUR_OF_DAY));
                instance.set(Calendar.MINUTE, instance.getMaximum(Calendar.MINUTE));
                instance.set(Calendar.SECOND, instance.getMaximum(Calendar.SECOND));
                instance.set(Calendar.MILLISECOND, instance.getMaximum(Calendar.MILLISECOND));
                // The earliest selectable date is tomorrow, unless the stored expiration date lies before it
                if (instance.getTime().after(instance2.getTime())) {
                    // When the stored date is later than tomorrow, the minimum lies within
                    // tomorrow, so today and earlier cannot be picked.
                    datePickerDialog.getDatePicker().setMinDate(instance2.getTimeInMillis());
                } else {
                    // The minimum becomes the start of the stored day, so that day stays
                    // selectable. For example, a stored date of yesterday makes yesterday
                    // 00:00:00.000 the minimum. With no stored date, today 00:00:00.000 is the
                    // minimum.
                    instance.set(Calendar.HOUR_OF_DAY, instance.getMinimum(Calendar.HOUR_OF_DAY));
                    instance.set(Calendar.MINUTE, instance.getMinimum(Calendar.MINUTE));
                    instance.set(Calendar.SECOND, instance.getMinimum(Calendar.SECOND));
                    instance.set(Calendar.MILLISECOND, instance.getMinimum(Calendar.MILLISECOND));
                    datePickerDialog.getDatePicker().setMinDate(instance.getTimeInMillis());
                }
                datePickerDialog.show();
                return;
        }
    }
}
