/*
 * Runs the vehicle step of driver registration, collecting price per distance, a concession photo,
 * the concession number and expiry date, the licence plate, seats, year, manufacturer, model and
 * wheelchair access. Widget edits flow through saveInput into the Driver and Car objects of the
 * shared RegistrationData held by registrationService. refreshUi copies those objects and the
 * validationService errors back into the widgets, with input listening paused so its own setText
 * calls are not written back. Manufacturers and models load asynchronously: the manufacturer
 * result selects an entry, and each manufacturer selection triggers a model load. Next saves the
 * draft first, then shows errors and moves on to CompanyDataActivity only when every vehicle check
 * passes.
 */
package com.norrilio.driver.feature.registration.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.norrilio.android.addresslib.model.CountryCode;
import com.norrilio.android.l10n.currency.ICurrencyFormatter;
import com.norrilio.android.l10n.datetime.IDateTimeFormatter;
import com.norrilio.driver.R;
import com.norrilio.driver.common.Strings;
import com.norrilio.driver.di.ViewComponent;
import com.norrilio.driver.feature.registration.model.Car;
import com.norrilio.driver.feature.registration.model.CarModel;
import com.norrilio.driver.feature.registration.model.Document;
import com.norrilio.driver.feature.registration.model.Driver;
import com.norrilio.driver.feature.registration.model.DriverDraftResponse;
import com.norrilio.driver.feature.registration.model.Manufacturer;
import com.norrilio.driver.feature.registration.model.RegistrationData;
import com.norrilio.driver.feature.registration.model.ServiceType;
import com.norrilio.driver.feature.registration.service.CarModelService;
import com.norrilio.driver.feature.registration.service.RegistrationService;
import com.norrilio.driver.feature.registration.service.ValidationService;
import com.norrilio.driver.feature.registration.service.VehicleStringResourceProvider;
import com.norrilio.driver.util.ImageProcessingUtil;
import com.norrilio.driver.util.StringUtil;
import com.norrilio.httpconcon.ResponseCallback;
import com.norrilio.httpconcon.error.ResponseError;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VehicleDataActivity extends RegistrationBaseActivity
{
    private static final Logger logger = LoggerFactory.getLogger(VehicleDataActivity.class);

    protected TextInputLayout priceInputLayout;
    protected EditText pricePerDistanceInput;

    protected TextView concessionHeadline;
    protected LinearLayout concessionFrontSection;
    protected TextView concessionFrontDescription;
    protected ImageView concessionFrontImage;
    protected TextView concessionInformationHeadline;

    protected TextInputLayout concessionNumberLayout;
    protected EditText concessionNumberInput;

    protected LinearLayout concessionInformationSection;
    protected Space concessionRowSpacer;
    protected TextInputLayout licensePlateLayout;
    protected EditText licensePlateInput;

    protected TextView expirationDateText;
    protected View expirationDateUnderline;
    protected TextView expirationDateError;
    protected LinearLayout expirationDateContainer;

    protected TextView carDetailsHeadline;
    protected AppCompatSpinner seatsSpinner;

    protected LinearLayout yearContainer;
    protected AppCompatSpinner yearSpinner;

    protected AppCompatSpinner manufacturerSpinner;
    protected AppCompatSpinner modelSpinner;

    protected LinearLayout wheelchairContainer;
    protected AppCompatCheckBox wheelchairCheckBox;

    protected Button nextButton;

    private ArrayAdapter<Manufacturer> manufacturerAdapter;
    private ArrayAdapter<CarModel> modelAdapter;

    /**
     * When false, refreshUi clears every field error instead of showing it. It starts as
     * registrationService.canProceed() and is forced to true after each successful draft save.
     */
    private boolean showErrors;

    /**
     * The order of both arrays matters because onImageOptionSelected dispatches by position: 0
     * starts the camera (take or retake), 1 opens the library, and 2 (delete) exists only in
     * imageOptionsExisting.
     */
    private String[] imageOptionsNew;
    private String[] imageOptionsExisting;

    @Inject
    protected RegistrationService registrationService;
    @Inject
    protected ValidationService validationService;
    @Inject
    protected CarModelService carModelService;
    @Inject
    protected IDateTimeFormatter dateTimeFormatter;
    @Inject
    protected ICurrencyFormatter currencyFormatter;

    /**
     * Shown or hidden by refreshUi according to isConcessionSectionVisible for the current
     * country.
     */
    protected LinearLayout legalizationSection;

    /**
     * Picks the dialog options (with or without delete) and gates the delete action. It is set
     * when a front document is restored or returned and cleared by removeFrontImage.
     */
    private boolean hasFrontImage = false;

    /**
     * The boolean extra asks the new screen to skip straight to the company step when its data is
     * already valid. CompanyDataActivity is started the same way in onCreate.
     */
    public static void start(Context context, boolean fromOverviewActivity)
    {
        logger.debug("VehicleDataActivity start");

        Intent intent = new Intent(context, VehicleDataActivity.class);
        intent.putExtra(RegistrationBaseActivity.EXTRA_CHECK_VALIDATION_AND_GO_NEXT, fromOverviewActivity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(taxi.android.driver.R.layout.activity_registration_vehicle_data);
        // Views are bound and the base views are set up while input listening is paused, so
        // saveInput, which checks inputListeningEnabled, writes nothing during setup. initForm
        // runs after listening resumes.
        pauseInputListening();
        bindViews();
        setUpBaseViews();
        resumeInputListening();
        initForm();

        showErrors = registrationService.canProceed();

        final boolean shouldCheckValidationAndGoNext = shouldCheckValidationAndGoNext();
        // Auto-forwarding needs all three conditions: the launch flag, a service that allows
        // proceeding, and no vehicle field errors. The next screen gets true so the chain can
        // continue.
        if (shouldCheckValidationAndGoNext && showErrors && isVehicleDataValid())
        {
            logger.debug("In onCreate in Vehicle Data all fields are already valid. Proceeding to next activity.");
            CompanyDataActivity.start(this, true);
        }
    }

    @Override
    protected void bindViews()
    {
        super.bindViews();

        legalizationSection = findViewById(R.id.legalization_section);

        priceInputLayout = findViewById(R.id.price_per_distance_container);
        pricePerDistanceInput = findViewById(R.id.price_per_distance);

        concessionHeadline = findViewById(R.id.concession_section_headline);
        concessionFrontSection = findViewById(R.id.concession_front_section);
        concessionFrontDescription = findViewById(R.id.car_concession_front_image_description);
        concessionFrontImage = findViewById(R.id.car_concession_front_image);
        concessionInformationHeadline = findViewById(R.id.car_concession_information_headline);
        concessionNumberLayout = findViewById(R.id.concession_number_container);
        concessionNumberInput = findViewById(R.id.concession_number);
        concessionInformationSection = findViewById(R.id.concession_information_section);
        concessionRowSpacer = findViewById(R.id.concession_row_spacer);

        licensePlateLayout = findViewById(R.id.license_plate_container);
        licensePlateInput = findViewById(R.id.license_plate);
        expirationDateText = findViewById(R.id.expiration_date_text);
        expirationDateUnderline = findViewById(R.id.expiration_date_underline);
        expirationDateError = findViewById(R.id.expiration_date_error);
        expirationDateContainer = findViewById(R.id.expiration_date_container);

        carDetailsHeadline = findViewById(R.id.car_details_section_headline);
        seatsSpinner = findViewById(R.id.spin_seats);
        yearContainer = findViewById(R.id.year_of_manufacture_container);
        yearSpinner = findViewById(R.id.spin_year_of_manufacture);
        manufacturerSpinner = findViewById(R.id.spin_car_manufacturer);
        modelSpinner = findViewById(R.id.spin_car_model);

        wheelchairContainer = findViewById(R.id.wheelchair_accessible_container);
        wheelchairCheckBox = findViewById(R.id.wheelchair_accessible_checkbox);

        nextButton = findViewById(R.id.next_button);

        // Listeners can only be attached after every findViewById above has run, because they
        // reference these fields.
        setUpImageListeners();
        addValidationWatchers();
        setWheelchairListener();
        setSpinnerListeners();
    }

    private void setUpImageListeners()
    {
        concessionFrontImage.setOnClickListener(this::onFrontImageClick);
        findViewById(R.id.car_concession_front_take_picture_button).setOnClickListener(this::onTakePictureClick);
        // The Next button is wired here together with the image listeners.
        nextButton.setOnClickListener(this::onNextClick);
    }

    private void onFrontImageClick(View ignored)
    {
        showImageDialog();
    }

    private void onTakePictureClick(View ignored)
    {
        showImageDialog();
    }

    private void onNextClick(View ignored)
    {
        // Next saves the draft before validating, and true means a valid result moves on to the
        // company step.
        loadDriverDraft(true);
    }

    private void addValidationWatchers()
    {
        // All three text fields share the base class's inputTextWatcher.
        pricePerDistanceInput.addTextChangedListener(inputTextWatcher);
        concessionNumberInput.addTextChangedListener(inputTextWatcher);
        licensePlateInput.addTextChangedListener(inputTextWatcher);
    }

    private void setWheelchairListener()
    {
        wheelchairCheckBox.setOnCheckedChangeListener(this::onWheelchairCheckedChanged);
    }

    private void onWheelchairCheckedChanged(CompoundButton ignored1, boolean ignored2)
    {
        // Any toggle rewrites the whole form through saveInput, not just the wheelchair flag.
        saveInput();
    }

    private void setSpinnerListeners()
    {
        // Manufacturer and model spinners are not wired here; they get their own listeners in
        // loadManufacturers and setUpModelSpinner.
        seatsSpinner.setOnItemSelectedListener(spinnerSelectionListener);
        yearSpinner.setOnItemSelectedListener(spinnerSelectionListener);
    }

    @Override
    protected void injectDependencies(ViewComponent component)
    {
        component.inject(this);
    }

    @Override
    public String getScreenTitle()
    {
        // The step number is fixed at 4, and the total comes from
        // registrationService.getStepCount().
        return getString(taxi.android.driver.R.string.registration_vehicle_information_title,
                4,
                registrationService.getStepCount());
    }

    private void initImageOptions()
    {
        imageOptionsNew = new String[]{
                getString(taxi.android.driver.R.string.registration_image_dialog_take_picture),
                getString(taxi.android.driver.R.string.registration_image_dialog_from_library)
        };
        imageOptionsExisting = new String[]{
                getString(taxi.android.driver.R.string.registration_image_dialog_retake),
                getString(taxi.android.driver.R.string.registration_image_dialog_from_library),
                getString(taxi.android.driver.R.string.registration_image_dialog_delete)
        };
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Re-syncing on every resume picks up changes made while the screen was away, for example
        // a photo chosen in PictureActivity.
        refreshUi();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is used for both the camera and the gallery launches. The chosen image's
        // path comes back in the "RETURN_MAIN_URL_KEY" extra, and a missing path is ignored.
        if (requestCode == 1 && resultCode == RESULT_OK)
        {
            String imagePath = data.getStringExtra("RETURN_MAIN_URL_KEY");
            if (imagePath != null)
            {
                // A fresh Document replaces any previous front document on the car, and the
                // preview is reloaded from its URL.
                Document concessionDocument = new Document();
                concessionDocument.setName("CAR_CONCESSION_PHOTO");
                concessionDocument.setUrl(imagePath);
                registrationService.getRegistrationData().getCar()
                        .setConcessionDocumentFront(concessionDocument);
                hasFrontImage = true;
                loadFrontImage();
            }
        }
    }

    private void initForm()
    {
        // The account id is the driverId passed to both the manufacturer and the model requests.
        long driverId = registrationService.getAccount().getId();
        CountryCode countryCode = registrationService.getCountryCode();

        setUpBaseForm();
        // The image options must exist before showImageDialog can run, and restoreFrontImage sets
        // hasFrontImage, which the dialog reads.
        initImageOptions();
        restoreFrontImage();
        setUpExpirationDateClick();
        setUpYearSpinner();
        setUpSeatSpinner(countryCode);
        // This only starts the manufacturer request; models are loaded from the manufacturer
        // selection listener, which relies on modelAdapter being created by setUpModelSpinner on
        // the next line.
        loadManufacturers(driverId);
        setUpModelSpinner();
        setUpPlateFilter();
    }

    @Override
    public void saveInput()
    {
        // While listening is paused nothing is written, but the Next button state is still
        // refreshed below.
        if (inputListeningEnabled)
        {
            Driver driver = registrationService.getRegistrationData().getDriver();
            Car car = registrationService.getRegistrationData().getCar();
            CountryCode countryCode = registrationService.getCountryCode();
            boolean includeYear = registrationService.isYearOfManufactureVisible(countryCode);
            boolean includeConcessionNumber = registrationService.isConcessionNumberVisible(countryCode);

            // An empty price field leaves the stored amount unchanged rather than clearing it.
            if (!TextUtils.isEmpty(pricePerDistanceInput.getText().toString()))
            {
                try
                {
                    final Number amount = parseAmount(pricePerDistanceInput.getText().toString());
                    // The amount is stored in hundredths, rounded: input "12,5" or "12.5" parses
                    // to 12.5 and is stored as 1250.
                    driver.setRangePriceAmount(Math.round(amount.doubleValue() * 100.0));
                }
                catch (ParseException e)
                {
                    logger.debug("Couldn't parse price per distance", e);
                    // Unparseable input clears the stored amount so no stale value survives.
                    driver.setRangePriceAmount(null);
                }
            }

            // The licence plate is stored after StringUtil.normalize, not as typed.
            car.setLicencePlate(StringUtil.normalize(licensePlateInput.getText().toString()));
            // The cast holds because the seat adapter is built from an Integer list in
            // setUpSeatSpinner.
            car.setSeats((Integer) seatsSpinner.getSelectedItem());

            // The year and the concession number are written only when the country shows those
            // fields, so hidden fields keep their previous values.
            if (includeYear)
            {
                car.setYearOfManufacturing((Integer) yearSpinner.getSelectedItem());
            }

            if (includeConcessionNumber)
            {
                car.setConcessionNumber(StringUtil.normalize(concessionNumberInput.getText().toString()));
            }

            car.setWheelchairAccessible(wheelchairCheckBox.isChecked());
        }
        updateNextButton();
    }

    // Accepts both '.' and ',' as the decimal separator of the default locale.
    protected Number parseAmount(String amount) throws ParseException
    {
        // Takes the default locale's decimal separator, say ',', and maps both '.' and ',' to it:
        // "12.50" becomes "12,50" and parses to 12.5. "1.234,5" becomes "1,234,5", which has two
        // separators and is rejected, so grouping separators are not accepted.
        // DecimalFormat.parse(String) may stop before the end of the text, so "12,5x" yields 12.5.
        DecimalFormat format = (DecimalFormat) DecimalFormat.getInstance(Locale.getDefault());
        DecimalFormatSymbols symbols = format.getDecimalFormatSymbols();
        char separator = symbols.getDecimalSeparator();
        String numberInputCorrectedSeparator = amount.replace('.', separator).replace(',', separator);
        if (Strings.countOccurrences(numberInputCorrectedSeparator, separator) > 1)
        {
            throw new ParseException("Input contains more than one decimal separator", -1);
        }

        return format.parse(numberInputCorrectedSeparator);
    }

    @Override
    public void refreshUi()
    {
        // Pausing keeps the setText and setChecked calls below from being fed back into saveInput
        // through the listeners; listening is resumed on the last line.
        pauseInputListening();

        // Caching values and use for displaying.
        RegistrationData registrationData = registrationService.getRegistrationData();
        Car car = registrationData.getCar();
        Driver driver = registrationData.getDriver();

        CountryCode countryCode = registrationService.getCountryCode();
        boolean isExecutive = registrationService.isExecutive();

        // Show/Hide sections
        boolean isConcessionSectionVisible = registrationService.isConcessionSectionVisible(countryCode);
        boolean isConcessionFrontSectionVisible = registrationService.isConcessionFrontVisible(countryCode);
        boolean isConcessionNumberVisible = registrationService.isConcessionNumberVisible(countryCode);
        boolean isExpirationDateVisible = registrationService.isExpirationDateVisible(countryCode);
        boolean isWheelchairContainerVisible = registrationService.isWheelchairAccessibleVisible(countryCode);
        boolean isYearVisible = registrationService.isYearOfManufactureVisible(countryCode);

        setVisible(isConcessionFrontSectionVisible, concessionFrontSection);
        // The information section stays visible if either of its children, the concession number
        // or the expiration date, is visible.
        setVisible(isConcessionNumberVisible || isExpirationDateVisible, concessionInformationSection);
        setVisible(isConcessionNumberVisible, concessionNumberLayout);
        setVisible(isConcessionNumberVisible, concessionRowSpacer);
        setVisible(isExpirationDateVisible, expirationDateContainer);
        setVisible(isConcessionSectionVisible, legalizationSection);
        setVisible(isYearVisible, yearContainer);
        setVisible(isWheelchairContainerVisible, wheelchairContainer);

        // The price is written back only when an amount is stored, so an empty draft leaves the
        // field untouched.
        if (driver.getRangePriceAmount() != null)
        {
            pricePerDistanceInput.setText(currencyFormatter.formatAmount(driver.getRangePriceAmount()));
        }
        if (showErrors && hasPriceError())
        {
            priceInputLayout.setError(getString(taxi.android.driver.R.string.registration_vehicle_license_price_per_distance_validation_msg));
        }
        else
        {
            priceInputLayout.setErrorEnabled(false);
        }

        // Executive accounts get a different country-specific headline resource than other
        // accounts.
        @StringRes int concessionTextId = isExecutive ? VehicleStringResourceProvider.getStringRes(
                registrationService.getCountryCode(),
                VehicleStringResourceProvider.VehicleFieldIdentifier.CAR_CONCESSION_EXEC) : VehicleStringResourceProvider
                .getStringRes(registrationService.getCountryCode(), VehicleStringResourceProvider.VehicleFieldIdentifier.CAR_CONCESSION);
        concessionHeadline.setText(getString(concessionTextId));
        concessionNumberLayout.setHint(getString(VehicleStringResourceProvider.getStringRes(
                registrationService.getCountryCode(),
                VehicleStringResourceProvider.VehicleFieldIdentifier.CAR_CONCESSION_NUMBER)));

        @StringRes int concessionFrontDescriptionId = VehicleStringResourceProvider.getStringRes(
                registrationService.getCountryCode(),
                VehicleStringResourceProvider.VehicleFieldIdentifier.CAR_CONCESSION_FRONT_DESCRIPTION);
        concessionFrontDescription.setText(getString(concessionFrontDescriptionId));

        @StringRes int concessionInformationHeadlineId = VehicleStringResourceProvider.getStringRes(
                registrationService.getCountryCode(),
                VehicleStringResourceProvider.VehicleFieldIdentifier.CAR_CONCESSION_INFORMATION);
        concessionInformationHeadline.setText(getString(concessionInformationHeadlineId));

        // A null concession number leaves whatever text the field already holds.
        if (car.getConcessionNumber() != null)
        {
            concessionNumberInput.setText(car.getConcessionNumber());
        }

        // Car details headline translated
        @StringRes int carDetailsHeadlineId = VehicleStringResourceProvider.getStringRes(
                registrationService.getCountryCode(),
                VehicleStringResourceProvider.VehicleFieldIdentifier.CAR_DETAILS);
        carDetailsHeadline.setText(getString(carDetailsHeadlineId));

        // Car concession
        if (isConcessionNumberVisible)
        {
            // The concession error is evaluated only when the field is visible; a hidden field
            // keeps its previous error state.
            if (showErrors && hasConcessionNumberError())
            {
                @StringRes int validationMsg = VehicleStringResourceProvider.getStringRes(
                        registrationService.getCountryCode(),
                        VehicleStringResourceProvider.VehicleFieldIdentifier.CAR_CONCESSION_NUMBER_VALIDATION_MESSAGE);
                concessionNumberLayout.setError(getString(validationMsg));
            }
            else
            {
                concessionNumberLayout.setErrorEnabled(false);
            }
        }

        @StringRes int licencePlateStringId;
        // The plate hint is chosen by the car's own service type, looked up for the current
        // country.
        if (ServiceType.EXECUTIVE == car.getServiceType())
        {
            licencePlateStringId = VehicleStringResourceProvider.getStringRes(
                    countryCode,
                    VehicleStringResourceProvider.VehicleFieldIdentifier.LICENCE_PLATE_EXEC);
        }
        else
        {
            licencePlateStringId = VehicleStringResourceProvider.getStringRes(
                    countryCode,
                    VehicleStringResourceProvider.VehicleFieldIdentifier.LICENCE_PLATE);
        }
        licensePlateLayout.setHint(getString(licencePlateStringId));

        if (car.getLicencePlate() != null)
        {
            licensePlateInput.setText(car.getLicencePlate());
        }
        if (showErrors && hasLicencePlateError())
        {
            licensePlateLayout.setError(getString(taxi.android.driver.R.string.registration_vehicle_license_plate_validation_msg));
        }
        else
        {
            licensePlateLayout.setErrorEnabled(false);
        }

        // The expiry is kept as epoch milliseconds on the car; a null value shows the placeholder
        // text.
        if (car.getConcessionExpiredDate() != null)
        {
            expirationDateText.setText(dateTimeFormatter.formatDate(new Date(car.getConcessionExpiredDate())));
        }
        else
        {
            expirationDateText.setText(getString(taxi.android.driver.R.string.registration_vehicle_concession_expiration_date_placeholder));
        }
        // This field has no TextInputLayout, so the error is shown by making a separate error text
        // visible and turning the underline red.
        if (showErrors && hasExpirationDateError())
        {
            expirationDateError.setVisibility(View.VISIBLE);
            expirationDateUnderline.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_red_dark));
        }
        else
        {
            expirationDateError.setVisibility(View.GONE);
            expirationDateUnderline.setBackgroundColor(ContextCompat.getColor(this, taxi.android.driver.R.color.separator_color));
        }


        // The checkbox is restored only when it is visible and a value is stored; a null value
        // leaves the current check state.
        if (isWheelchairContainerVisible && car.isWheelchairAccessible() != null)
        {
            wheelchairCheckBox.setChecked(car.isWheelchairAccessible());
        }

        resumeInputListening();
    }

    private void setVisible(boolean isVisible, View view)
    {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Seat choices per country: GB offers 4, 5, 6 or 8; IE offers 4, 6, 7 or 8; every other
     * country offers 1 through 8.
     */
    private List<Integer> getSeatOptions(CountryCode countryCode)
    {
        List<Integer> options = new ArrayList<>();
        if (CountryCode.GB.equals(countryCode))
        {
            options.add(4);
            options.add(5);
            options.add(6);
            options.add(8);
        }
        else if (CountryCode.IE.equals(countryCode))
        {
            options.add(4);
            options.add(6);
            options.add(7);
            options.add(8);
        }
        else
        {
            for (int i = 1; i <= 8; i++)
            {
                options.add(i);
            }
        }

        return options;
    }

    /**
     * On setup, an already stored front document marks the image as present and starts loading its
     * preview.
     */
    private void restoreFrontImage()
    {
        Document frontDocument = registrationService.getRegistrationData().getCar().getConcessionDocumentFront();
        if (frontDocument != null)
        {
            hasFrontImage = true;
            loadFrontImage();
        }
    }

    /**
     * Shows progress while the bitmap loads, then scales and crops it into the preview. Progress
     * is hidden on both success and error.
     */
    private void loadFrontImage()
    {
        Document frontDocument = registrationService
                .getRegistrationData().getCar().getConcessionDocumentFront();
        if (frontDocument != null)
        {
            showProgress();
            registrationService.loadImage(frontDocument.getUrl(),
                    new ResponseCallback<Bitmap>()
                    {
                        @Override
                        public void onSuccess(Bitmap data)
                        {
                            super.onSuccess(data);
                            concessionFrontImage.setImageBitmap(
                                    ImageProcessingUtil.cropBitmap(ImageProcessingUtil.scaleBitmap(data)));
                            hideProgress();
                        }

                        @Override
                        public void onError(ResponseError<Bitmap> e)
                        {
                            super.onError(e);
                            hideProgress();
                        }
                    });
        }
    }

    /**
     * The dialog offers delete only when a front image exists; selecting an item goes to
     * onImageOptionSelected.
     */
    public void showImageDialog()
    {
        String[] items = getImageOptions(hasFrontImage);
        new AlertDialog.Builder(this)
                .setItems(items,
                        this::onImageOptionSelected)
                .setCancelable(true)
                .create()
                .show();
    }

    private void onImageOptionSelected(DialogInterface dialogInterface, int actionIndex)
    {
        // Cases 0 and 1 start PictureActivity with the same extras, 50 percent compression and
        // request code 1, and differ only in the action (camera or gallery). The result arrives in
        // onActivityResult.
        switch (actionIndex)
        {
            case 0:
                Intent goToCameraIntent = new Intent(this, PictureActivity.class);
                goToCameraIntent.setAction("com.android.client.PictureActivity.GoToCamera");
                goToCameraIntent.putExtra("IMAGE_VIEW_TYPE",
                        PictureActivity.ImageViewType.STATIC_IMAGE_VIEW
                                .toString());
                goToCameraIntent.putExtra("DOCUMENT_TYPE",
                        "CAR_CONCESSION_PHOTO");
                goToCameraIntent.putExtra("COMPRESSION_PERCENTAGE",
                        50);
                startActivityForResult(goToCameraIntent, 1);
                break;
            case 1:
                Intent goToGalleryIntent = new Intent(this, PictureActivity.class);
                goToGalleryIntent.setAction("com.android.client.PictureActivity.GoToGallery");
                goToGalleryIntent.putExtra("IMAGE_VIEW_TYPE",
                        PictureActivity.ImageViewType.STATIC_IMAGE_VIEW
                                .toString());
                goToGalleryIntent.putExtra("DOCUMENT_TYPE",
                        "CAR_CONCESSION_PHOTO");
                goToGalleryIntent.putExtra("COMPRESSION_PERCENTAGE",
                        50);
                startActivityForResult(goToGalleryIntent, 1);
                break;
            case 2:
                // Index 2 exists only in the list that includes delete, and the check keeps it a
                // no-op without an image.
                if (hasFrontImage)
                {
                    removeFrontImage();
                    // After deleting, the draft is saved with false, so errors are shown but the
                    // screen does not advance.
                    loadDriverDraft(false);
                }
                break;
        }
    }

    /**
     * Clears the document on the car, restores the placeholder drawable and resets the flag, then
     * refreshes so the visible errors match the new state.
     */
    private void removeFrontImage()
    {
        registrationService.getRegistrationData().getCar().setConcessionDocumentFront(null);
        concessionFrontImage.setImageDrawable(ContextCompat.getDrawable(this, taxi.android.driver.R.drawable.registration_placeholder_document));
        hasFrontImage = false;

        refreshUi();
    }

    /**
     * The list with delete is returned when addDeleteOption is true, otherwise the list without
     * it.
     */
    private String[] getImageOptions(boolean addDeleteOption)
    {
        if (addDeleteOption)
        {
            return imageOptionsExisting;
        }
        return imageOptionsNew;
    }

    private void loadManufacturers(long driverId)
    {
        // The spinner gets an empty adapter at once so it is usable before the asynchronous
        // manufacturer result arrives.
        manufacturerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new ArrayList<>());
        manufacturerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        manufacturerSpinner.setAdapter(manufacturerAdapter);

        carModelService.loadManufacturers(new ResponseCallback<Map<Long, Manufacturer>>()
        {
            @Override
            public void onSuccess(Map<Long, Manufacturer> manufacturers)
            {
                super.onSuccess(manufacturers);
                manufacturerAdapter.clear();
                manufacturerSpinner.setSelection(-1);
                // All manufacturers from the map are shown, in the order of map.values().
                manufacturerAdapter.addAll(manufacturers.values());
                manufacturerAdapter.notifyDataSetChanged();

                // The saved manufacturer is reselected if it is in the result; otherwise the
                // country default is chosen.
                long selectedId = findSelectedManufacturerId(manufacturers);
                manufacturerSpinner.setSelection(manufacturerAdapter.getPosition(manufacturers.get(selectedId)));
            }
        }, driverId);

        manufacturerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id)
            {
                // Every selection, including the programmatic one from onSuccess, stores the id on
                // the car and reloads the models for that manufacturer.
                Manufacturer selected = (Manufacturer) manufacturerSpinner.getSelectedItem();
                registrationService.getRegistrationData().getCar().setManufacturerId(selected
                        .getId());
                loadModels(driverId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });
    }

    /**
     * Falls back to the country default when the car has no manufacturer id or the id is not among
     * the loaded manufacturers; for example, a saved id of 7 with no key 7 in the map yields the
     * default.
     */
    private long findSelectedManufacturerId(Map<Long, Manufacturer> manufacturers)
    {
        Long manufacturerId = registrationService.getRegistrationData().getCar()
                .getManufacturerId();
        if (manufacturerId == null || manufacturers.get(manufacturerId) == null)
        {
            manufacturerId = carModelService.getDefaultManufacturerId(registrationService.getCountryCode());
        }
        return manufacturerId;
    }

    /**
     * Unlike the manufacturer lookup, this falls back to the country default for the manufacturer
     * only when no model id is stored; a stored id is returned even if it belongs to another
     * manufacturer.
     */
    private long findSelectedModelId(Manufacturer manufacturer)
    {
        Long modelId = registrationService.getRegistrationData().getCar().getModelId();
        if (modelId == null)
        {
            modelId = carModelService.getDefaultModelId(manufacturer, registrationService.getCountryCode());
        }
        return modelId;
    }

    private void setUpModelSpinner()
    {
        // As with manufacturers, the empty adapter is attached up front and filled by loadModels.
        modelAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new ArrayList<>());
        modelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        modelSpinner.setAdapter(modelAdapter);

        modelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id)
            {
                // Each model selection stores its id on the car directly, without going through
                // saveInput.
                CarModel selected = (CarModel) modelSpinner.getSelectedItem();
                registrationService.getRegistrationData().getCar().setModelId(selected
                        .getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });
    }

    /**
     * Takes the manufacturer currently selected in the spinner and disables the model spinner
     * while the request runs. It is re-enabled only on success.
     */
    private void loadModels(long driverId)
    {
        Manufacturer manufacturer = (Manufacturer) manufacturerSpinner.getSelectedItem();
        modelSpinner.setEnabled(false);
        showProgress();
        carModelService.loadCarModels(manufacturer, new ResponseCallback<Map<Long, CarModel>>()
        {
            @Override
            public void onSuccess(Map<Long, CarModel> carModels)
            {
                super.onSuccess(carModels);
                hideProgress();
                modelSpinner.setEnabled(true);
                // Clears the old models before adding the new ones, so nothing from the previous
                // manufacturer stays selectable.
                modelAdapter.clear();
                modelSpinner.setSelection(-1);
                modelAdapter.addAll(carModels.values());
                modelAdapter.notifyDataSetChanged();

                long selectedId = findSelectedModelId(manufacturer);
                modelSpinner.setSelection(modelAdapter.getPosition(carModels.get(selectedId)));
            }

            @Override
            public void onError(ResponseError<Map<Long, CarModel>> error)
            {
                hideProgress();
                super.onError(error);
            }
        }, driverId);
    }

    /**
     * Offers every year from 1980 through the current calendar year. The stored year is
     * preselected, or the current year when none is stored.
     */
    private void setUpYearSpinner()
    {
        Calendar calendar = Calendar.getInstance();

        List<Integer> years = new ArrayList<>();

        int currentYear = calendar.get(Calendar.YEAR);
        for (int i = 1980; i <= currentYear; i++)
        {
            years.add(i);
        }

        ArrayAdapter<Integer> yearAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, years);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        yearSpinner.setAdapter(yearAdapter);

        Car car = registrationService.getRegistrationData().getCar();
        if (car.getYearOfManufacturing() != null)
        {
            yearSpinner.setSelection(yearAdapter.getPosition(car.getYearOfManufacturing()));
        }
        else
        {
            yearSpinner.setSelection(yearAdapter.getPosition(currentYear));
        }
    }

    private void setUpSeatSpinner(CountryCode countryCode)
    {
        List<Integer> seatOptions = getSeatOptions(countryCode);
        ArrayAdapter<Integer> seatAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, seatOptions);
        seatAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        seatsSpinner.setAdapter(seatAdapter);

        Car car = registrationService.getRegistrationData().getCar();
        // A stored seat count is used only if it is among this country's options; for example, a
        // stored 7 under GB is not in {4, 5, 6, 8}, so the default of 5 is selected.
        if (car.getSeats() != null && seatAdapter.getPosition(car.getSeats()) != -1)
        {
            seatsSpinner.setSelection(seatAdapter.getPosition(car.getSeats()));
        }
        else
        {
            int defaultSeatId = defaultSeats(countryCode);
            seatsSpinner.setSelection(seatAdapter.getPosition(defaultSeatId));
        }
    }

    /**
     * IE defaults to 4 seats and every other country to 5; both values appear in their country's
     * option list.
     */
    private int defaultSeats(CountryCode countryCode)
    {
        return CountryCode.IE.equals(countryCode) ? 4 : 5;
    }

    private void setUpExpirationDateClick()
    {
        expirationDateContainer.setOnClickListener(this::showExpirationDatePicker);
    }

    /**
     * The picker opens on the stored expiry date, or on today when none is set.
     */
    private void showExpirationDatePicker(View ignored)
    {
        Car car = registrationService.getRegistrationData().getCar();
        Calendar calendar = Calendar.getInstance();
        if (car.getConcessionExpiredDate() != null)
        {
            calendar.setTimeInMillis(car.getConcessionExpiredDate());
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year, month, dayOfMonth) -> onExpirationDateSet(car, view, year, month, dayOfMonth),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        // Don't allow user to select current date
        Calendar minDate = Calendar.getInstance();
        // The minimum date is midnight at the start of tomorrow: one day is added, then the hour,
        // minute and second are zeroed. Any day after today is therefore selectable, but today is
        // not.
        minDate.add(Calendar.DAY_OF_YEAR, 1);
        minDate.set(Calendar.HOUR_OF_DAY, 0);
        minDate.set(Calendar.MINUTE, 0);
        minDate.set(Calendar.SECOND, 0);

        datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());

        datePickerDialog.show();
    }

    /**
     * The chosen day is stored as local midnight with zero milliseconds. The text and its color
     * are updated directly because refreshUi does not run here.
     */
    private void onExpirationDateSet(Car car, DatePicker ignored, int year, int month, int day)
    {
        Calendar selected = Calendar.getInstance();
        selected.set(year, month, day, 0, 0, 0);
        selected.set(Calendar.MILLISECOND, 0);

        car.setConcessionExpiredDate(selected.getTimeInMillis());
        expirationDateText.setText(dateTimeFormatter.formatDate(selected.getTime()));
        expirationDateText.setTextColor(ContextCompat.getColor(this, taxi.android.driver.R.color.primary_text_color));

        // The date is written straight to the car, so only the button state is refreshed rather
        // than calling saveInput.
        updateNextButton();
    }

    private void setUpPlateFilter()
    {
        // AllCaps upper-cases letters as they are entered, so the stored plate is upper-case
        // before StringUtil.normalize runs.
        licensePlateInput.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
    }

    /**
     * Valid only when the validation service reports no error for the price, expiry date, licence
     * plate and concession number keys.
     */
    private boolean isVehicleDataValid()
    {
        return !hasPriceError()
                && !hasExpirationDateError()
                && !hasLicencePlateError()
                && !hasConcessionNumberError()
                && !hasConcessionNumberIssue();
    }

    private boolean hasPriceError()
    {
        // The string keys name the Driver and Car fields that validationService checks.
        return validationService.hasDriverFieldError("rangePriceAmount");
    }

    private boolean hasConcessionNumberError()
    {
        return validationService.hasCarFieldError("concessionNumber");
    }

    private boolean hasConcessionNumberIssue()
    {
        return validationService.hasCarFieldError("concessionNumber");
    }

    private boolean hasExpirationDateError()
    {
        return validationService.hasCarFieldError("concessionExpiredDate");
    }

    private boolean hasLicencePlateError()
    {
        return validationService.hasCarFieldError("licencePlate");
    }

    private void updateNextButton()
    {
        // The button follows the service's overall proceed check, not just this screen's fields.
        nextButton.setEnabled(registrationService.canProceed());
    }

    /**
     * Saves the current draft with progress shown. On success errors become visible, the form
     * refreshes, and the screen advances only when asked to and when the vehicle data is valid.
     */
    private void loadDriverDraft(boolean shouldCheckValidationAndGoNext)
    {
        showProgress();

        registrationService.saveDriverDraft(new ResponseCallback<DriverDraftResponse>()
        {
            @Override
            public void onSuccess(DriverDraftResponse draftResponse)
            {
                super.onSuccess(draftResponse);
                hideProgress();

                showErrors = true;
                refreshUi();
                if (shouldCheckValidationAndGoNext && isVehicleDataValid())
                {
                    CompanyDataActivity.start(VehicleDataActivity.this, false);
                }
            }

            @Override
            public void onError(ResponseError<DriverDraftResponse> error)
            {
                // On failure the screen stays as it is: showErrors is not changed and the UI is
                // not refreshed.
                hideProgress();
                super.onError(error);
            }
        });
    }

}
