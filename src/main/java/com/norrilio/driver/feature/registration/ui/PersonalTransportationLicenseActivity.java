/*
 * Drives the registration step where a driver supplies license photos, a license number and an
 * expiration date. The injected presenter loads documents and receives chosen image paths, then
 * calls back into view methods that show bitmaps, placeholders or option dialogs, or move on to
 * VehicleDataActivity. RegistrationService holds the shared driver and car data, decides by
 * country which rows are visible, and reports whether documents are complete, which gates the next
 * button. The isFirstRun flag stays false while the screen writes into its own fields, so
 * onFormChanged copies the license number into the driver only on later edits.
 */
package com.norrilio.driver.feature.registration.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bradaren.driver.string.R;
import com.google.android.material.textfield.TextInputLayout;
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils;
import com.norrilio.driver.core.helpers.ImageProcessingUtil;
import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.feature.registration.model.DriverCountry;
import com.norrilio.driver.feature.registration.model.view.Car;
import com.norrilio.driver.feature.registration.model.view.Driver;
import com.norrilio.driver.feature.registration.model.view.RegistrationData;
import com.norrilio.driver.feature.registration.model.view.ServiceType;
import com.norrilio.driver.feature.registration.presenters.PersonalTransportationLicensePresenter;
import com.norrilio.driver.feature.registration.service.PTLStringResourceProvider;
import com.norrilio.driver.feature.registration.service.RegistrationService;
import com.norrilio.driver.feature.registration.service.ValidationService;
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTrackerDecorator;
import com.norrilio.driver.feature.registration.ui.views.PersonalTransportationLicenseContract;
import com.norrilio.driver.feature.registration.vehicledata.VehicleDataActivity;

import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Screen for collecting the driver's personal transportation license documents.
 */
public class PersonalTransportationLicenseActivity extends RegistrationBaseActivity implements PersonalTransportationLicenseContract.View
{

    public static final Logger LOG = LoggerFactory.getLogger(PersonalTransportationLicenseActivity.class);
    @Inject
    protected DateFormatter dateTimeFormatter;
    /**
     * These view fields stay null until bindToolbar runs, which onCreate calls only after
     * setContentView.
     */
    public TextView frontImageText;
    public TextView frontHeader;
    public ImageView frontImage;
    public LinearLayout backSection;
    public TextView backHeader;
    public TextView backImageText;
    public ImageView backImage;
    public TextView expirationDateText;
    public View expirationDateUnderline;
    public TextView expirationDateError;
    public LinearLayout expirationDateContainer;
    public TextView licenseInformation;
    public TextInputLayout licenseNumberContainer;
    public Space informationRowSpacer;
    public EditText licenseNumberInput;
    public Button nextButton;
    /**
     * Set in onCreate from isDocumentsComplete and forced true by hideContent; showContent shows
     * the expiration-date error only while it is true.
     */
    public boolean fieldsValidated;

    /**
     * Both arrays are filled in onCreate from country-specific strings: the front array has two
     * items (take picture, from library) and the back array has three (retake, from library,
     * delete). The enabled flag given to a dialog decides which array it shows, not the license
     * side.
     */
    public String[] frontImageOptions;
    public String[] backImageOptions;

    @Inject
    protected RegistrationService registrationService;
    @Inject
    protected ValidationService validationService;
    @Inject
    protected PersonalTransportationLicenseContract.Presenter presenter;

    /**
     * Registered in a field initializer so that registration happens before the activity starts,
     * as the activity result API requires. Only an OK result whose data carries
     * RETURN_MAIN_URL_KEY forwards the path as the front side; cancelled results and results
     * without the path are dropped.
     */
    public final ActivityResultLauncher<Intent> frontImageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData().getStringExtra("RETURN_MAIN_URL_KEY") != null) {
                            deliverLicenseImage(PersonalTransportationLicenseActivity.this, result.getData(), PersonalTransportationLicenseContract.SideLicense.Front.INSTANCE);
                        }
                    }
                }
            });

    /**
     * Same handling as frontImageLauncher, but the returned path goes to the back side.
     */
    public final ActivityResultLauncher<Intent> backImageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData().getStringExtra("RETURN_MAIN_URL_KEY") != null) {
                            deliverLicenseImage(PersonalTransportationLicenseActivity.this, result.getData(), PersonalTransportationLicenseContract.SideLicense.Back.INSTANCE);
                        }
                    }
                }
            });

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The presenter and services are used right after super.onCreate, so injection must be
        // complete by then. The presenter gets the view and starts loading documents before the
        // layout is set.
        presenter.onViewReady(this);
        ((PersonalTransportationLicensePresenter) presenter).loadLicenceDocuments();
        // The layout must be in place before bindToolbar, or its findViewById calls would return
        // null.
        setContentView(taxi.android.driver.R.layout.activity_registration_personal_transportation_license);
        // Held false during toolbar setup and set true afterwards, so form-change callbacks fired
        // in between do not write into the driver.
        isFirstRun = false;
        bindToolbar();
        initTitleColor();
        initToolbar();
        isFirstRun = true;

        frontImageOptions = new String[] {
                getString(PTLStringResourceProvider.getStringResource(registrationService.getDriverCountry(), PTLStringResourceProvider.PTLFieldIdentifier.IMAGE_DIALOG_TAKE_PICTURE)),
                getString(PTLStringResourceProvider.getStringResource(registrationService.getDriverCountry(), PTLStringResourceProvider.PTLFieldIdentifier.IMAGE_DIALOG_FROM_LIBRARY))
        };
        backImageOptions = new String[] {
                getString(PTLStringResourceProvider.getStringResource(registrationService.getDriverCountry(), PTLStringResourceProvider.PTLFieldIdentifier.IMAGE_DIALOG_RETAKE)),
                getString(PTLStringResourceProvider.getStringResource(registrationService.getDriverCountry(), PTLStringResourceProvider.PTLFieldIdentifier.IMAGE_DIALOG_FROM_LIBRARY)),
                getString(PTLStringResourceProvider.getStringResource(registrationService.getDriverCountry(), PTLStringResourceProvider.PTLFieldIdentifier.IMAGE_DIALOG_DELETE))
        };

        // Code 5 marks the expiration-date row; bindToolbar sets the other codes. This line must
        // follow bindToolbar because the container field is null until then.
        expirationDateContainer.setOnClickListener(new PersonalTransportationLicenseClickListener(this, 5));
        fieldsValidated = registrationService.isDocumentsComplete();
        // Jumps straight to VehicleDataActivity only if the base class allows skipping and both
        // the injected service and the presenter's service report complete documents. The skip
        // extra is passed on so the next screen can also skip; this activity is not finished here.
        if (shouldSkipActivity() && fieldsValidated && ((PersonalTransportationLicensePresenter) presenter).getRegistrationService().isDocumentsComplete())
        {
            LOG.debug("In onCreate in Personal Transportation License all fields are already valid. Proceeding to next activity.");
            VehicleDataActivity.LOGGER.debug("VehicleDataActivity start");
            Intent intent = new Intent(this, VehicleDataActivity.class);
            intent.putExtra("SKIP_ACTIVITY_IF_POSSIBLE_EXTRA_KEY", true);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy()
    {
        // Informs the presenter before the base class tears the activity down.
        presenter.onViewDestroyed();
        super.onDestroy();
    }

    @Override
    public void onInject()
    {
        InjectionUtils.inject(this, this);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Logs a view event on every resume, recording whether the front and back license
        // documents are set. The cast requires the presenter's tracker to be a
        // RegistrationEventTrackerDecorator.
        PersonalTransportationLicensePresenter licensePresenter = (PersonalTransportationLicensePresenter) presenter;
        boolean hasFrontImages = licensePresenter.currentDriver().getLicenceDocumentFront() != null;
        boolean hasBackImages = licensePresenter.currentDriver().getLicenceDocumentBack() != null;
        RegistrationEventTrackerDecorator eventTracker = (RegistrationEventTrackerDecorator) licensePresenter.getRegistrationTracker();
        HashMap properties = new HashMap<>();
        properties.put("Picture 1 Uploaded", hasFrontImages);
        properties.put("Picture 2 Uploaded", hasBackImages);
        eventTracker.driverTracker.trackEvent("TaxiDriverLicense_View", properties);

        // Rebuilds the form from the registration data each time the screen resumes.
        showContent();
    }

    @Override
    public void bindToolbar()
    {
        super.bindToolbar();
        // Besides the toolbar, this binds every form view and its listeners. It must run after
        // setContentView and before initToolbar, which relies on these fields.
        frontImageText = findViewById(taxi.android.driver.R.id.license_front_image_text);
        frontHeader = findViewById(taxi.android.driver.R.id.personal_transportation_license_front);
        frontImage = findViewById(taxi.android.driver.R.id.personal_transportation_license_front_image);
        backSection = findViewById(taxi.android.driver.R.id.personal_transportation_license_back_section);
        backHeader = findViewById(taxi.android.driver.R.id.personal_transportation_license_back);
        backImageText = findViewById(taxi.android.driver.R.id.license_back_image_text);
        backImage = findViewById(taxi.android.driver.R.id.personal_transportation_license_back_image);
        expirationDateText = findViewById(taxi.android.driver.R.id.expiration_date_text);
        expirationDateUnderline = findViewById(taxi.android.driver.R.id.expiration_date_underline);
        expirationDateError = findViewById(taxi.android.driver.R.id.expiration_date_error);
        expirationDateContainer = findViewById(taxi.android.driver.R.id.expiration_date_container);
        licenseInformation = findViewById(taxi.android.driver.R.id.personal_transportation_license_information);
        licenseNumberContainer = findViewById(taxi.android.driver.R.id.personal_transportation_license_number_container);
        informationRowSpacer = findViewById(taxi.android.driver.R.id.information_row_spacer);
        licenseNumberInput = findViewById(taxi.android.driver.R.id.personal_transportation_license_number);
        nextButton = findViewById(taxi.android.driver.R.id.next_button);

        // Codes 0 to 4 tell the shared click listener which control fired: 0 front image, 1 front
        // camera button, 2 back image, 3 back camera button, 4 next.
        frontImage.setOnClickListener(new PersonalTransportationLicenseClickListener(this, 0));
        findViewById(taxi.android.driver.R.id.personal_transportation_license_front_take_picture_button).setOnClickListener(new PersonalTransportationLicenseClickListener(this, 1));
        backImage.setOnClickListener(new PersonalTransportationLicenseClickListener(this, 2));
        findViewById(taxi.android.driver.R.id.personal_transportation_license_back_take_picture_button).setOnClickListener(new PersonalTransportationLicenseClickListener(this, 3));
        nextButton.setOnClickListener(new PersonalTransportationLicenseClickListener(this, 4));

        licenseNumberInput.addTextChangedListener(textChangeWatcher);
    }

    @Override
    @NonNull
    public String getScreenTitle()
    {
        // Office id 129 gets a fixed title string; every other office gets its country's title.
        // Either string is used as a format with two arguments, the step number and the required
        // document count; with a count of 4, the arguments are 3 and 4.
        String title = 129L == registrationService.getOchOfficeOrDefault().getId() ? getString(R.string.registration_personal_transportation_license_title_seville) : getString(PTLStringResourceProvider.getStringResource(registrationService.getDriverCountry(), PTLStringResourceProvider.PTLFieldIdentifier.TITLE));
        // This screen is step 3 of the registration flow
        return String.format(title, 3, registrationService.getRequiredDocumentCount());
    }

    @Override
    public void onFormChanged()
    {
        // Copies the typed number into the driver only while isFirstRun is true, so text that
        // showContent sets is not written back. The next button is refreshed in either case.
        if (isFirstRun)
        {
            Driver driver = registrationService.getRegistrationData().getDriver();
            driver.setPersonalTransportationLicenceNumber(licenseNumberInput.getText().toString());
        }
        nextButton.setEnabled(registrationService.isDocumentsComplete());
    }

    @Override
    public void showLicenseSaved()
    {
        // Resets only the back image to the document placeholder; the front image is left as it
        // is.
        backImage.setImageDrawable(ContextCompat.getDrawable(this, taxi.android.driver.R.drawable.registration_placeholder_document));
    }

    @Override
    public void showFrontImage(@NonNull Bitmap bitmap)
    {
        // The bitmap is cropped to a square before the circular mask is applied, and the progress
        // indicator is hidden once it is shown.
        frontImage.setImageBitmap(ImageProcessingUtil.toCircularBitmap(ImageProcessingUtil.cropToSquare(bitmap)));
        hideProgressBar();
    }

    @Override
    public void showBackImage(@NonNull Bitmap bitmap)
    {
        backImage.setImageBitmap(ImageProcessingUtil.toCircularBitmap(ImageProcessingUtil.cropToSquare(bitmap)));
        hideProgressBar();
    }

    @Override
    public void showCaptureHint()
    {
        // Puts the same placeholder drawable on the front image that showLicenseSaved puts on the
        // back.
        frontImage.setImageDrawable(ContextCompat.getDrawable(this, taxi.android.driver.R.drawable.registration_placeholder_document));
    }

    @Override
    public void showLicenseError()
    {
        // Moves on to VehicleDataActivity with skipping disabled, unlike the skip path in
        // onCreate, which passes true.
        VehicleDataActivity.LOGGER.debug("VehicleDataActivity start");
        Intent intent = new Intent(this, VehicleDataActivity.class);
        intent.putExtra("SKIP_ACTIVITY_IF_POSSIBLE_EXTRA_KEY", false);
        startActivity(intent);
    }

    @Override
    public void setSubmitEnabled(boolean enabled)
    {
        // True picks the three-item back list and false the two-item front list. The listener
        // receives the same flag plus code 0, while setUploadEnabled passes code 1.
        String[] options = enabled ? backImageOptions : frontImageOptions;

        AlertDialog dialog = new AlertDialog.Builder(this).setItems(options, new RegistrationDialogClickListener(this, enabled, 0))
                                                          .setCancelable(true)
                                                          .create();
        dialog.show();
    }

    @Override
    public void setUploadEnabled(boolean enabled)
    {
        // Mirrors setSubmitEnabled and differs only in the code 1 given to the listener.
        String[] options = enabled ? backImageOptions : frontImageOptions;

        AlertDialog dialog = new AlertDialog.Builder(this).setItems(options, new RegistrationDialogClickListener(this, enabled, 1))
                                                          .setCancelable(true)
                                                          .create();
        dialog.show();
    }

    @Override
    public void showContent()
    {
        // Kept false while this method fills the fields, so any onFormChanged it triggers leaves
        // the driver untouched; it is set back to true at the end.
        isFirstRun = false;

        RegistrationData registrationData = registrationService.getRegistrationData();
        Driver driver = registrationData.getDriver();
        Car car = registrationData.getCar();
        DriverCountry driverCountry = registrationService.getDriverCountry();
        // Country lists decide the layout: the back section shows for countries in
        // licenceBackRequiredCountries, while the expiration and number rows show for countries
        // that are not in their lists. When the country is null, the service is asked for it
        // again.
        boolean requiresTwoImages = RegistrationService.licenceBackRequiredCountries.contains(driverCountry != null ? driverCountry : registrationService.getDriverCountry());
        boolean requiresExpirationDate = !RegistrationService.licenceExpiryCountries.contains(driverCountry != null ? driverCountry : registrationService.getDriverCountry());
        boolean requiresLicenseNumber = !RegistrationService.personalTransportLicenceCountries.contains(driverCountry != null ? driverCountry : registrationService.getDriverCountry());

        backSection.setVisibility(requiresTwoImages ? View.VISIBLE : View.GONE);
        expirationDateContainer.setVisibility(requiresExpirationDate ? View.VISIBLE : View.GONE);
        licenseNumberContainer.setVisibility(requiresLicenseNumber ? View.VISIBLE : View.GONE);
        // The spacer sits between the two information rows, so it shows only when both rows do;
        // for example, with the expiration row shown and the number row hidden, it is GONE.
        informationRowSpacer.setVisibility(requiresExpirationDate && requiresLicenseNumber ? View.VISIBLE : View.GONE);

        // With no driver, only visibility and the next button are updated; the texts, number and
        // date keep their previous values.
        if (driver != null)
        {
            frontHeader.setText(getString(PTLStringResourceProvider.getStringResource(driverCountry, PTLStringResourceProvider.PTLFieldIdentifier.IMAGE_HEADER_FRONT)));
            // Office 129 is Seville, which has its own texts
            boolean isSeville = 129L == registrationService.getOchOfficeOrDefault().getId();
            if (isSeville)
            {
                licenseInformation.setText(getString(R.string.registration_personal_transportation_license_information_seville));
                frontImageText.setText(getString(R.string.registration_personal_transportation_license_front_description_seville));
            } else
            {
                // The resource ids go directly to TextView.setText, which resolves them.
                licenseInformation.setText(PTLStringResourceProvider.getStringResource(driverCountry, PTLStringResourceProvider.PTLFieldIdentifier.INFORMATION));
                frontImageText.setText(PTLStringResourceProvider.getStringResource(driverCountry, PTLStringResourceProvider.PTLFieldIdentifier.DESCRIPTION_FRONT));
            }

            if (requiresTwoImages)
            {
                // car is dereferenced here, so it must be non-null whenever two images are
                // required. Executive service gets its own back header and description.
                if (car.getServiceType() == ServiceType.EXECUTIVE)
                {
                    backHeader.setText(PTLStringResourceProvider.getStringResource(driverCountry, PTLStringResourceProvider.PTLFieldIdentifier.IMAGE_HEADER_BACK_EXEC));
                    backImageText.setText(PTLStringResourceProvider.getStringResource(driverCountry, PTLStringResourceProvider.PTLFieldIdentifier.DESCRIPTION_BACK_EXEC));
                } else
                {
                    backHeader.setText(PTLStringResourceProvider.getStringResource(driverCountry, PTLStringResourceProvider.PTLFieldIdentifier.IMAGE_HEADER_BACK));
                    backImageText.setText(PTLStringResourceProvider.getStringResource(driverCountry, PTLStringResourceProvider.PTLFieldIdentifier.DESCRIPTION_BACK));
                }
            }

            licenseNumberContainer.setHint(getString(PTLStringResourceProvider.getStringResource(driverCountry, PTLStringResourceProvider.PTLFieldIdentifier.LICENCE_NUMBER)));
            // A null number leaves the field's current text in place instead of clearing it.
            if (driver.getPersonalTransportationLicenceNumber() != null)
            {
                licenseNumberInput.setText(driver.getPersonalTransportationLicenceNumber());
            }

            if (driver.getPersonalTransportationLicenceExpirationDate() != null)
            {
                // The stored expiration is used as a millisecond timestamp for Date; without one,
                // the placeholder text is shown.
                expirationDateText.setText(dateTimeFormatter.formatDateTime(new Date(driver.getPersonalTransportationLicenceExpirationDate())));
            } else
            {
                expirationDateText.setText(getString(R.string.registration_personal_transportation_license_expiration_date_placeholder));
            }

            // The red error shows only when fieldsValidated is set and the validation service
            // holds an entry for the expiration field key; otherwise the underline returns to the
            // normal color.
            if (fieldsValidated && ((PersonalTransportationLicensePresenter) presenter).getValidationService().hasCarValidation("documents.personalTransportationLicenceExpirationDate"))
            {
                expirationDateError.setVisibility(View.VISIBLE);
                expirationDateUnderline.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_red_dark));
            } else
            {
                expirationDateError.setVisibility(View.GONE);
                expirationDateUnderline.setBackgroundColor(ContextCompat.getColor(this, taxi.android.driver.R.color.wave_background_tertiary));
            }
        }

        isFirstRun = true;
        nextButton.setEnabled(registrationService.isDocumentsComplete());
    }

    @Override
    public void hideContent()
    {
        // Only sets the flag, so that a later showContent can show the expiration error; no views
        // are hidden here.
        fieldsValidated = true;
    }

    /**
     * Static, so the launcher callbacks pass the activity in explicitly. The side is compared by
     * identity with the two singleton instances; any other side throws IllegalArgumentException.
     */
    public static void deliverLicenseImage(PersonalTransportationLicenseActivity activity, @NonNull Intent data, @NonNull PersonalTransportationLicenseContract.SideLicense license)
    {
        String imagePath = data.getStringExtra("RETURN_MAIN_URL_KEY");

        if (license == PersonalTransportationLicenseContract.SideLicense.Back.INSTANCE)
            ((PersonalTransportationLicensePresenter) activity.presenter).onBackPictureSelected(imagePath);
        else if (license == PersonalTransportationLicenseContract.SideLicense.Front.INSTANCE)
            ((PersonalTransportationLicensePresenter) activity.presenter).onFrontPictureSelected(imagePath);
        else
            throw new IllegalArgumentException("License type is unknown " + license);
    }

    public Intent createImagePickerIntent(String action, String documentType)
    {
        // Builds the intent for PictureActivity but does not launch it; the caller supplies the
        // action and document type, and the compression is fixed at 50.
        Intent intent = new Intent(this, PictureActivity.class);
        intent.setAction(action);
        intent.putExtra("IMAGE_VIEW_TYPE", "STATIC_IMAGE_VIEW");
        intent.putExtra("DOCUMENT_TYPE", documentType);
        intent.putExtra("COMPRESSION_PERCENTAGE", 50);
        return intent;
    }
}
