/*
 * Runs the vehicle step of driver registration: it shows the vehicle form, fills it from the
 * shared registration data held by RegistrationService, and writes the driver's edits back into
 * that data. Data flows in both directions through registrationService.registrationData.
 * showLoadError copies the stored car and driver values into the widgets and picks which sections
 * to show for the driver's country. onFormChanged copies widget values back, but only while
 * isFirstRun is true. Manufacturer and model lists come from the presenter through
 * showManufacturers and showCarModels. The concession photo is taken through PictureActivity under
 * request code 1, and the companion helpers take the activity as a parameter.
 */
package com.norrilio.driver.feature.registration.vehicledata

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import com.bradaren.driver.commons.util.StringUtil
import com.google.android.material.textfield.TextInputLayout
import com.norrilio.android.l10n.currency.ICurrencyFormatter
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.helpers.ImageProcessingUtil
import com.norrilio.driver.core.utils.date.DateFormatter
import com.norrilio.driver.feature.registration.helpers.NumberFormatter
import com.norrilio.driver.feature.registration.model.CarModel
import com.norrilio.driver.feature.registration.model.DriverCountry
import com.norrilio.driver.feature.registration.model.Manufacturer
import com.norrilio.driver.feature.registration.model.view.Car
import com.norrilio.driver.feature.registration.model.view.Document
import com.norrilio.driver.feature.registration.model.view.ServiceType
import com.norrilio.driver.feature.registration.service.RegistrationService
import com.norrilio.driver.feature.registration.service.ValidationService
import com.norrilio.driver.feature.registration.service.VehicleStringResourceProvider
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTrackerDecorator
import com.norrilio.driver.feature.registration.ui.CompanyDataActivity
import com.norrilio.driver.feature.registration.ui.PictureActivity
import com.norrilio.driver.feature.registration.ui.RegistrationBaseActivity
import com.norrilio.driver.feature.registration.ui.RegistrationDialogClickListener
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import taxi.android.driver.R
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * The code casts presenter to VehicleDataPresenter in many places, so the injected presenter must
 * be that concrete class or those casts throw ClassCastException.
 */
class VehicleDataActivity : RegistrationBaseActivity(), VehicleDataContract.View {
    companion object {

        @JvmField
        val LOGGER: Logger = LoggerFactory.getLogger(VehicleDataActivity::class.java)

        /**
         * Stores the picked concession expiry as epoch milliseconds at local midnight, shows it as
         * formatted text, and then checks again whether the Next button may be enabled.
         */
        @JvmStatic
        fun updateConcessionDate(activity: VehicleDataActivity, car: Car, year: Int, month: Int, day: Int) {
            val calendar = Calendar.getInstance()
            // Calendar months are zero-based, so month 0 means January. Hours, minutes and seconds
            // are forced to zero here, and milliseconds are zeroed on the next line, so two picks
            // of the same day store the same value.
            calendar.set(year, month, day, 0, 0, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            car.concessionExpiredDate = calendar.timeInMillis
            activity.expirationDateText.text = activity.dateFormatter.formatDateTime(calendar.time)
            activity.expirationDateText.setTextColor(ContextCompat.getColor(activity, R.color.wave_color_primary))
            // The expiry date counts toward completeness, so setting it can be what enables Next.
            activity.nextButton.isEnabled =
                activity.registrationService.isCarDataComplete()
        }

        @JvmStatic
        fun handlePictureOption(activity: VehicleDataActivity, hasPicture: Boolean, option: Int) {
            when (option) {

                0 -> {
                    val startCameraIntent = Intent(activity, PictureActivity::class.java)
                    // The action string tells PictureActivity to open the camera. The gallery
                    // branch below differs only in this action.
                    startCameraIntent.action = "com.android.client.PictureActivity.GoToCamera"
                    startCameraIntent.putExtra("IMAGE_VIEW_TYPE", "STATIC_IMAGE_VIEW")
                    startCameraIntent.putExtra("DOCUMENT_TYPE", "CAR_CONCESSION_PHOTO")
                    // Both branches send the same document type and the same compression value of
                    // 50.
                    startCameraIntent.putExtra("COMPRESSION_PERCENTAGE", 50)

                    // Request code 1 is the only code that onActivityResult handles, and there
                    // only with RESULT_OK.
                    activity.startActivityForResult(startCameraIntent, 1)
                }
                1 -> {
                    val startGalleryIntent = Intent(activity, PictureActivity::class.java)
                    startGalleryIntent.action = "com.android.client.PictureActivity.GoToGallery"
                    startGalleryIntent.putExtra("IMAGE_VIEW_TYPE", "STATIC_IMAGE_VIEW")
                    startGalleryIntent.putExtra("DOCUMENT_TYPE", "CAR_CONCESSION_PHOTO")
                    startGalleryIntent.putExtra("COMPRESSION_PERCENTAGE", 50)

                    activity.startActivityForResult(startGalleryIntent, 1)
                }
                // Delete only applies when a picture exists. With no picture the dialog has just
                // two entries, so index 2 cannot be chosen.
                2 -> if (hasPicture) {
                    // Clears the stored document before the form refresh and the submit, so both
                    // of them see that the photo is gone.
                    activity.registrationService.registrationData.car.concessionDocumentFront = null
                    activity.concessionFrontImage.setImageDrawable(ContextCompat.getDrawable(activity,
                        R.drawable.ic_add_image))
                    (activity.presenter as VehicleDataPresenter).pictureUploaded = false
                    // Refreshes every field from the stored data, then submits without the KYC
                    // check.
                    activity.showLoadError()
                    activity.submitVehicleData(false)
                }
                else -> {
                }
            }
        }

        @JvmStatic
        fun setViewVisible(view: View, visible: Boolean) {
            // GONE, unlike INVISIBLE, also removes the view from layout, so hidden sections leave
            // no gap.
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    @Inject
    protected lateinit var registrationService: RegistrationService

    @Inject
    protected lateinit var validationService: ValidationService

    @Inject
    protected lateinit var dateFormatter: DateFormatter

    @Inject
    protected lateinit var currencyFormatter: ICurrencyFormatter

    @Inject
    protected lateinit var numberFormatter: NumberFormatter

    @Inject
    protected lateinit var presenter: VehicleDataContract.Presenter

    //region widget variables
    lateinit var legalizationSection: LinearLayout
    lateinit var pricePerDistanceContainer: TextInputLayout
    lateinit var pricePerDistance: EditText
    lateinit var concessionSectionHeadline: TextView
    lateinit var concessionFrontSection: LinearLayout
    lateinit var concessionFrontDescription: TextView
    lateinit var concessionFrontImage: ImageView
    lateinit var concessionInformationHeadline: TextView
    lateinit var concessionNumberContainer: TextInputLayout
    lateinit var concessionNumber: EditText
    lateinit var concessionInformationSection: LinearLayout
    lateinit var concessionRowSpacer: Space
    lateinit var licensePlateContainer: TextInputLayout
    lateinit var licensePlate: EditText
    lateinit var expirationDateText: TextView
    lateinit var expirationDateUnderline: View
    lateinit var expirationDateError: TextView
    lateinit var expirationDateContainer: LinearLayout
    lateinit var carDetailsSectionHeadline: TextView
    lateinit var seatsSpinner: AppCompatSpinner
    lateinit var yearOfManufactureContainer: LinearLayout
    lateinit var yearOfManufactureSpinner: AppCompatSpinner
    lateinit var manufacturerSpinner: AppCompatSpinner
    lateinit var modelSpinner: AppCompatSpinner
    lateinit var wheelchairAccessibleContainer: LinearLayout
    lateinit var wheelchairAccessibleCheckbox: AppCompatCheckBox
    lateinit var nextButton: Button
    //endregion

    //region spinner variables
    lateinit var manufacturerAdapter: ArrayAdapter<Manufacturer>
    lateinit var modelAdapter: ArrayAdapter<CarModel>
    //endregion

    lateinit var newPictureOptions: Array<String>

    lateinit var existingPictureOptions: Array<String>

    /**
     * Validation errors are shown only once this is true. onCreate sets it from isCarDataComplete,
     * and hideDialog sets it to true.
     */
    var submitted = false

    /**
     * The progress bar is shown through the presenter's view reference before the presenter
     * handles the Next action.
     */
    fun submitVehicleData(checkForKyc: Boolean) {
        val vehicleDataPresenter = presenter as VehicleDataPresenter
        vehicleDataPresenter.view?.showProgressBar()
        vehicleDataPresenter.onNextButtonClicked(checkForKyc)
    }

    //region View Implementation

    override fun selectManufacturer(manufacturer: Manufacturer) {
        // If the manufacturer is not in the adapter, getPosition returns -1 and the spinner gets
        // an invalid position.
        manufacturerSpinner.setSelection(manufacturerAdapter.getPosition(manufacturer))
    }

    /**
     * Does nothing when no front concession document is stored. Otherwise it shows progress and
     * asks the presenter to fetch the document's url; showPicture hides the progress bar again.
     */
    fun downloadConcessionDocument() {
        registrationService.registrationData.car.concessionDocumentFront?.let { document ->
            showProgressBar()
            (presenter as VehicleDataPresenter).downloadDocument(document.url)
        }
    }

    /**
     * Fills the whole form from registrationData and applies the country rules, despite its name.
     * isFirstRun stays false for the whole run, so listeners that fire while fields are set
     * programmatically do not copy half-filled widgets back into the data.
     */
    override fun showLoadError() {
        isFirstRun = false
        val registrationData = registrationService.registrationData
        val car = registrationData.car
        val driver = registrationData.driver
        val driverCountry = registrationService.getDriverCountry()
        // Evaluates to false when the car is null.
        val executive = registrationService.registrationData.car?.let {
            ServiceType.EXECUTIVE == it.serviceType
        } ?: false

        // Each flag comes from one of the country sets on RegistrationService. Some flags mean "in
        // the set", others mean "not in the set": for example, the concession front section shows
        // only for countries outside concessionDocumentCountries.
        val loadNationalPrice =
            RegistrationService.rangePriceCountries.contains(driverCountry ?: registrationService.getDriverCountry())
        val loadConcessionFront =
            !RegistrationService.concessionDocumentCountries.contains(driverCountry ?: registrationService.getDriverCountry())
        val loadConcessionNumber = registrationService.requiresNonExecutiveCar(driverCountry)
        val hasConcessionDate = !RegistrationService.concessionExpiryCountries.contains(driverCountry ?: registrationService.getDriverCountry())
        val isWheelchairAccessible = RegistrationService.ieOnlyCountriesB.contains(driverCountry ?: registrationService.getDriverCountry())
        val hasYearOfManufacturing = !RegistrationService.ieOnlyCountriesC.contains(driverCountry ?: registrationService.getDriverCountry())

        setViewVisible(concessionFrontSection!!, loadConcessionFront)
        // The information section holds both the number and the date rows, so it stays visible if
        // either one is needed.
        setViewVisible(concessionInformationSection, loadConcessionNumber || hasConcessionDate)
        setViewVisible(concessionNumberContainer, loadConcessionNumber)
        setViewVisible(concessionRowSpacer, loadConcessionNumber)
        setViewVisible(expirationDateContainer, hasConcessionDate)
        setViewVisible(legalizationSection, loadNationalPrice)
        setViewVisible(yearOfManufactureContainer, hasYearOfManufacturing)
        setViewVisible(wheelchairAccessibleContainer, isWheelchairAccessible)

        // Fills the price only when a stored amount exists; an empty field keeps whatever text it
        // already has.
        if (driver!!.rangePriceAmount != null) {
            pricePerDistance.setText(currencyFormatter.formatPrice(driver.rangePriceAmount!!))
        }

        // The price error shows only after submission and only when the driver validation map has
        // a rangePriceAmount entry; otherwise the error slot is turned off.
        if (submitted && (presenter as VehicleDataPresenter).validationService!!.validationData!!.driverValidation.containsKey("rangePriceAmount")) {
            pricePerDistanceContainer.error = getString(com.bradaren.driver.string.R.string.registration_vehicle_license_price_per_distance_validation_msg)
        } else {
            pricePerDistanceContainer.isErrorEnabled = false
        }
        // Executive cars get their own headline resource; for each field,
        // VehicleStringResourceProvider maps the country to a string resource id.
        val resId = if (executive)
            VehicleStringResourceProvider.getStringResource(registrationService.getDriverCountry(),
                VehicleStringResourceProvider.VehicleFieldIdentifier.CAR_CONCESSION_EXEC)
        else
            VehicleStringResourceProvider.getStringResource(registrationService.getDriverCountry(),
                VehicleStringResourceProvider.VehicleFieldIdentifier.CAR_CONCESSION)


        concessionSectionHeadline.text = getString(resId)

        var strId = VehicleStringResourceProvider.getStringResource(registrationService.getDriverCountry(),
            VehicleStringResourceProvider.VehicleFieldIdentifier.CAR_CONCESSION_NUMBER)

        concessionNumberContainer.hint = getString(strId)


        strId = VehicleStringResourceProvider.getStringResource(registrationService.getDriverCountry(),
            VehicleStringResourceProvider.VehicleFieldIdentifier.CAR_CONCESSION_FRONT_DESCRIPTION)

        concessionFrontDescription!!.text = getString(strId)


        strId = VehicleStringResourceProvider.getStringResource(registrationService.getDriverCountry(),
            VehicleStringResourceProvider.VehicleFieldIdentifier.CAR_CONCESSION_INFORMATION)

        concessionInformationHeadline!!.text = getString(strId)


        if (car!!.concessionNumber != null) {
            concessionNumber.setText(car.concessionNumber)
        }

        strId = VehicleStringResourceProvider.getStringResource(registrationService.getDriverCountry(),
            VehicleStringResourceProvider.VehicleFieldIdentifier.CAR_DETAILS)

        carDetailsSectionHeadline.text = getString(strId)

        // The concession number error is handled only when that field is required, so a hidden
        // field keeps its previous error state.
        if (loadConcessionNumber) {
            if (submitted && (presenter as VehicleDataPresenter).validationService!!.hasCarValidation("concessionNumber")) {
                strId = VehicleStringResourceProvider.getStringResource(registrationService.getDriverCountry(),
                    VehicleStringResourceProvider.VehicleFieldIdentifier.CAR_CONCESSION_NUMBER_VALIDATION_MESSAGE)

                concessionNumberContainer.error = getString(strId)
            } else {
                concessionNumberContainer.isErrorEnabled = false
            }
        }

        // Unlike the lookups above, this one uses the local driverCountry value rather than
        // calling getDriverCountry again.
        var textResId = if (ServiceType.EXECUTIVE == car.serviceType)
            VehicleStringResourceProvider.getStringResource(
                driverCountry,
                VehicleStringResourceProvider.VehicleFieldIdentifier.LICENCE_PLATE_EXEC
            )
        else
            VehicleStringResourceProvider.getStringResource(
                driverCountry,
                VehicleStringResourceProvider.VehicleFieldIdentifier.LICENCE_PLATE
            )

        licensePlateContainer!!.hint = getString(textResId)


        if (car.licencePlate != null) {
            licensePlate.setText(car.licencePlate)
        }
        if (submitted && (presenter as VehicleDataPresenter).validationService!!.hasCarValidation("licencePlate")) {
            licensePlateContainer.error = getString(com.bradaren.driver.string.R.string.registration_vehicle_license_plate_validation_msg)
        } else {
            licensePlateContainer.isErrorEnabled = false
        }

        // A stored expiry is shown as a formatted date; without one, a placeholder string is shown
        // instead.
        if (car.concessionExpiredDate != null) {
            expirationDateText.text = dateFormatter.formatDateTime(Date(car.concessionExpiredDate!!))
        } else {
            textResId = com.bradaren.driver.string.R.string.registration_vehicle_concession_expiration_date_placeholder
            expirationDateText.text = getString(textResId)
        }

        // An expiry error shows the error text and a red underline; the else branch resets the
        // underline to the tertiary background colour.
        if (submitted && (presenter as VehicleDataPresenter).validationService!!.hasCarValidation("concessionExpiredDate")) {
            expirationDateError.visibility = View.VISIBLE
            expirationDateUnderline!!.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_red_dark))
        } else {
            expirationDateError.visibility = View.GONE
            expirationDateUnderline!!.setBackgroundColor(ContextCompat.getColor(this,
                R.color.wave_background_tertiary))
        }

        // The checkbox is set only in wheelchair countries and only when a stored value exists;
        // otherwise it keeps its current state.
        if (isWheelchairAccessible && car.isWheelchairAccessible != null) {
            wheelchairAccessibleCheckbox!!.isChecked = car.isWheelchairAccessible!!
        }

        // From here on, widget changes are written back into registrationData again.
        isFirstRun = true
    }

    /**
     * Replaces the model list and enables the spinner that the manufacturer listener disabled. The
     * selection is cleared before the new items are added, and then moved to selectedModel if the
     * adapter contains it.
     */
    override fun showCarModels(carModels: Collection<CarModel>, selectedModel: CarModel?) {
        modelSpinner.isEnabled = true
        modelAdapter.clear()
        modelSpinner.setSelection(AdapterView.INVALID_POSITION)
        modelAdapter.addAll(carModels)
        modelAdapter.notifyDataSetChanged()
        modelSpinner.setSelection(modelAdapter.getPosition(selectedModel))
    }

    /**
     * Only marks the form as submitted, so later refreshes show validation errors.
     */
    override fun hideDialog() {
        submitted = true
    }

    //endregion

    override fun getScreenTitle(): String {
        // Fills the title format with 4 and the service's required document count.
        return getString(com.bradaren.driver.string.R.string.registration_vehicle_information_title, 4, registrationService.getRequiredDocumentCount())
    }

    override fun showSaveError() {
        // Only disables the model spinner; the manufacturer listener calls this before loading
        // models.
        modelSpinner.isEnabled = false
    }

    /**
     * Opens the picture dialog instead of toggling a button: two entries when there is no picture,
     * three when one exists. The dialog can be dismissed.
     */
    override fun setNextButtonEnabled(hasPicture: Boolean) {
        var options = newPictureOptions
        if (hasPicture) {
            options = existingPictureOptions
        }
        AlertDialog.Builder(this)
            .setItems(options, RegistrationDialogClickListener(this, hasPicture, 2))
            .setCancelable(true)
            .create()
            .show()
    }


    //region Picture Activity implementation

    override fun showPicture(bitmap: Bitmap) {
        // Crops the downloaded bitmap to a square before making it circular, then hides the
        // progress bar that downloadConcessionDocument showed.
        concessionFrontImage!!.setImageBitmap(
            ImageProcessingUtil.toCircularBitmap(
                ImageProcessingUtil.cropToSquare(
                    bitmap
                )
            )
        )
        hideProgressBar()
    }

    override fun showPictureError() {
        // Moves on to CompanyDataActivity with the skip extra set to false, so that screen is
        // shown even if its data is complete.
        CompanyDataActivity.LOGGER.debug("CompanyDataActivity start")
        val companyDataIntent = Intent(this, CompanyDataActivity::class.java)
        companyDataIntent.putExtra("SKIP_ACTIVITY_IF_POSSIBLE_EXTRA_KEY", false)
        startActivity(companyDataIntent)
    }

    //endregion

    //region Base Activity Implementation

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from PictureActivity with RESULT_OK are handled. Cancelling, or a missing
        // url extra, leaves the stored document unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val url = data!!.getStringExtra("RETURN_MAIN_URL_KEY")
            if (url != null) {
                val document = Document()
                    .apply {
                        name = "CAR_CONCESSION_PHOTO"
                        setUrl(url)
                    }
                // The new document replaces any earlier one, the upload is marked for tracking,
                // and the image is downloaded again for display.
                registrationService.registrationData.car.concessionDocumentFront = document
                (presenter as VehicleDataPresenter).pictureUploaded = true
                downloadConcessionDocument()
            }
        }
    }

    /**
     * Setup order matters here. The layout must be inflated before bindToolbar looks up views, and
     * the spinner adapters must exist before the presenter fills them. The form itself is filled
     * later, in onResume through showLoadError.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration_vehicle_data)

        presenter.onViewReady(this)
        // isFirstRun is false while binding and colouring the toolbar, so listeners that fire
        // during setup do not write into registrationData.
        isFirstRun = false
        bindToolbar()
        initTitleColor()
        isFirstRun = true

        val officeId = registrationService.getOchOfficeOrDefault().id
        val country = registrationService.getDriverCountry()

        initToolbar()

        newPictureOptions = arrayOf(getString(com.bradaren.driver.string.R.string.registration_image_dialog_take_picture), getString(com.bradaren.driver.string.R.string.registration_image_dialog_from_library))

        existingPictureOptions = arrayOf(getString(com.bradaren.driver.string.R.string.registration_image_dialog_retake), getString(com.bradaren.driver.string.R.string.registration_image_dialog_from_library), getString(com.bradaren.driver.string.R.string.registration_image_dialog_delete))

        // A document saved earlier is shown again when the screen is recreated.
        if (registrationService.registrationData.car.concessionDocumentFront != null) {
            (this.presenter as VehicleDataPresenter).pictureUploaded = true
            downloadConcessionDocument()
        }

        expirationDateContainer!!.setOnClickListener(VehicleDataClickListener(this, 3))

        val calendar = Calendar.getInstance()
        val years = mutableListOf<Int>()
        val currentYear = calendar.get(Calendar.YEAR)

        // Lists years from 1980 up to and including the current year; if the current year is Y,
        // there are Y - 1979 entries.
        var i = 1980
        while (i <= currentYear) {
            years.add(i)
            i++
        }

        val yearOfManufactureAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, years)

        yearOfManufactureAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        yearOfManufactureSpinner.adapter = yearOfManufactureAdapter

        val registrationData = registrationService.registrationData
        val car = registrationData.car

        // A stored year outside that range gets position -1; with no stored year, the current year
        // is selected.
        if (car.yearOfManufacturing != null) {
            yearOfManufactureSpinner.setSelection(yearOfManufactureAdapter.getPosition(car.yearOfManufacturing!!))
        } else {
            yearOfManufactureSpinner.setSelection(yearOfManufactureAdapter.getPosition(currentYear))
        }

        val seatNumbers = mutableListOf<Int>()

        // The seat choices depend on country: GB offers 4, 5, 6 and 8, IE offers 4, 6, 7 and 8,
        // and every other country offers 1 through 8.
        when {
            DriverCountry.GB == country -> {
                seatNumbers.add(4)
                seatNumbers.add(5)
                seatNumbers.add(6)
                seatNumbers.add(8)
            }
            DriverCountry.IE == country -> {
                seatNumbers.add(4)
                seatNumbers.add(6)
                seatNumbers.add(7)
                seatNumbers.add(8)
            }
            else -> for (j in 1..8) {
                seatNumbers.add(j)
            }
        }

        val seatNumbersAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, seatNumbers)
        seatNumbersAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        seatsSpinner!!.adapter = seatNumbersAdapter

        val registrationData1 = registrationService.registrationData
        val car1 = registrationData1.car

        // A stored seat count that is not offered falls back to the default. For example, a stored
        // 7 in GB gets -1 from getPosition and is replaced by 5; IE defaults to 4 because 5 is not
        // in its list.
        if (car1.seats != null && seatNumbersAdapter.getPosition(car1.seats!!) != -1) {
            seatsSpinner.setSelection(seatNumbersAdapter.getPosition(car1.seats!!))
        } else {
            seatsSpinner.setSelection(seatNumbersAdapter.getPosition(if (DriverCountry.IE != country) 5 else 4))
        }

        manufacturerAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, ArrayList())
        manufacturerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        manufacturerSpinner.adapter = manufacturerAdapter
        // On every selection, the listener stores the manufacturer id and disables the model
        // spinner through showSaveError. It then shows progress and asks the presenter for that
        // manufacturer's models; showCarModels enables the spinner again.
        manufacturerSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val manufacturer = this@VehicleDataActivity.manufacturerSpinner.selectedItem as Manufacturer
                val vehicleDataPresenter = this@VehicleDataActivity.presenter as VehicleDataPresenter
                vehicleDataPresenter.registrationService.registrationData.car.manufacturerId = manufacturer.id
                vehicleDataPresenter.view?.showSaveError()
                vehicleDataPresenter.view?.showProgressBar()
                vehicleDataPresenter.loadCarModels(manufacturer)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // nothing
            }
        }
        modelAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, ArrayList())
        modelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        modelSpinner.adapter = modelAdapter
        // Stores only the selected model id, without checking isFirstRun.
        modelSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val selectedCarModel = modelSpinner.selectedItem as CarModel
                registrationService.registrationData.car.modelId = selectedCarModel.id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // nothing
            }
        }


        // Upper-cases the plate as it is typed. This array replaces any filters the field had
        // before.
        licensePlate.filters = arrayOf<InputFilter>(InputFilter.AllCaps())

        (presenter as VehicleDataPresenter).loadCarManufacturers(officeId)
        // For Irish drivers, showRetry is reached through the presenter's view reference, which
        // makes the concession number field accept digits only.
        if ((presenter as VehicleDataPresenter).registrationService.getDriverCountry() === DriverCountry.IE) {
            (presenter as VehicleDataPresenter).view?.showRetry()
        }

        /* If all data is valid at this point, we can skip this screen and go to the next */
        submitted = registrationService.isCarDataComplete()
        // The screen is skipped only when the shared shouldSkipActivity check, full car data and
        // no validation errors all hold. CompanyDataActivity is then started with the skip extra
        // set to true, so it may skip itself too.
        val dataValid = submitted
        if (shouldSkipActivity() && dataValid && (presenter as VehicleDataPresenter).hasNoValidationErrors()) {
            LOGGER.debug("In onCreate in Vehicle Data all fields are already valid. Proceeding to next activity.")
            CompanyDataActivity.LOGGER.debug("CompanyDataActivity start")
            val nextIntent = Intent(this, CompanyDataActivity::class.java).apply {
                putExtra("SKIP_ACTIVITY_IF_POSSIBLE_EXTRA_KEY", true)
            }
            startActivity(nextIntent)
        }
    }


    override fun onDestroy() {
        // The presenter is detached before the activity is torn down.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    //endregion

    override fun onInject() {
        // Passes this activity to InjectionUtils. The lateinit @Inject fields throw if they are
        // read before they are set.
        InjectionUtils.inject(this, this)
    }

    override fun onResume() {
        super.onResume()
        // Tracks the view event, including whether a concession picture is uploaded, and then
        // refills the form. So every return to this screen, including after PictureActivity, shows
        // the latest stored data.
        val pictureUploaded = (presenter as VehicleDataPresenter).pictureUploaded
        val eventTracker = (presenter as VehicleDataPresenter).registrationTracker as RegistrationEventTrackerDecorator
        eventTracker.driverTracker.trackEvent("VehicleDetails_View", hashMapOf("Picture Uploaded" to pictureUploaded))

        showLoadError()
    }

    override fun showRetry() {
        // Switches the concession number keyboard to digits only.
        concessionNumber.inputType = InputType.TYPE_CLASS_NUMBER
    }

    /**
     * Binds every lateinit widget; any widget read before this runs throws
     * UninitializedPropertyAccessException. It then attaches the click and change listeners; the
     * click listeners are told apart only by the integer passed to VehicleDataClickListener.
     */
    override fun bindToolbar() {
        super.bindToolbar()

        legalizationSection = findViewById(R.id.legalization_section)
        pricePerDistanceContainer = findViewById(R.id.price_per_distance_container)
        pricePerDistance = findViewById(R.id.price_per_distance)
        concessionSectionHeadline = findViewById(R.id.concession_section_headline)
        concessionFrontSection = findViewById(R.id.concession_front_section)
        concessionFrontDescription = findViewById(R.id.car_concession_front_image_description)
        concessionFrontImage = findViewById(R.id.car_concession_front_image)
        concessionInformationHeadline = findViewById(R.id.car_concession_information_headline)
        concessionNumberContainer = findViewById(R.id.concession_number_container)
        concessionNumber = findViewById(R.id.concession_number)
        concessionInformationSection = findViewById(R.id.concession_information_section)
        concessionRowSpacer = findViewById(R.id.concession_row_spacer)
        licensePlateContainer = findViewById(R.id.license_plate_container)
        licensePlate = findViewById(R.id.license_plate)
        expirationDateText = findViewById(R.id.expiration_date_text)
        expirationDateUnderline = findViewById(R.id.expiration_date_underline)
        expirationDateError = findViewById(R.id.expiration_date_error)
        expirationDateContainer = findViewById(R.id.expiration_date_container)
        carDetailsSectionHeadline = findViewById(R.id.car_details_section_headline)
        seatsSpinner = findViewById(R.id.spin_seats)
        yearOfManufactureContainer = findViewById(R.id.year_of_manufacture_container)
        yearOfManufactureSpinner = findViewById(R.id.spin_year_of_manufacture)
        manufacturerSpinner = findViewById(R.id.spin_car_manufacturer)
        modelSpinner = findViewById(R.id.spin_car_model)
        wheelchairAccessibleContainer = findViewById(R.id.wheelchair_accessible_container)
        wheelchairAccessibleCheckbox = findViewById(R.id.wheelchair_accessible_checkbox)
        nextButton = findViewById(R.id.next_button)

        concessionFrontImage!!.setOnClickListener(VehicleDataClickListener(this, 0))
        findViewById<View>(R.id.car_concession_front_take_picture_button).setOnClickListener(
            VehicleDataClickListener(
                this,
                1
            )
        )
        nextButton.setOnClickListener(VehicleDataClickListener(this, 2))

        // All three text fields share the base class watcher.
        pricePerDistance!!.addTextChangedListener(textChangeWatcher)
        concessionNumber!!.addTextChangedListener(textChangeWatcher)
        licensePlate.addTextChangedListener(textChangeWatcher)

        // Any checkbox toggle goes through onFormChanged, including toggles made by showLoadError,
        // where isFirstRun prevents the write-back.
        wheelchairAccessibleCheckbox!!.setOnCheckedChangeListener { _, _ -> onFormChanged() }

        seatsSpinner!!.onItemSelectedListener = spinnerSelectionListener
        yearOfManufactureSpinner.onItemSelectedListener = spinnerSelectionListener
    }

    override fun showManufacturers(manufacturers: List<Manufacturer>) {
        manufacturerAdapter.clear()
        // Clears the selection and swaps in the new list without choosing an item; choosing one is
        // left to selectManufacturer.
        manufacturerSpinner.setSelection(AdapterView.INVALID_POSITION)
        manufacturerAdapter.addAll(manufacturers)
        manufacturerAdapter.notifyDataSetChanged()
    }

    override fun onFormChanged() {

        // Copies widget values into registrationData only when isFirstRun is true. The Next button
        // state is updated in every case.
        if (isFirstRun) {
            val registrationData = registrationService.registrationData
            val driver = registrationData.driver
            val car = registrationData.car

            val country = registrationService.getDriverCountry()
            val driverCountry = country ?: registrationService.getDriverCountry()

            val hasYearOfManufacturing =
                !RegistrationService.ieOnlyCountriesC.contains(driverCountry)
            val needsConcessionNumber =
                registrationService.requiresNonExecutiveCar(country)

            // Price text is parsed as a localized number and stored in hundredths, rounded: 12.345
            // becomes 1235. Unparsable text clears the amount, while empty text leaves the stored
            // amount unchanged.
            if (!TextUtils.isEmpty(pricePerDistance!!.text.toString())) {
                try {
                    driver.rangePriceAmount = Math.round(numberFormatter.parseLocalizedNumber(
                        pricePerDistance!!.text.toString()).toDouble() * 100.0)
                } catch (ex: ParseException) {
                    LOGGER.debug("Couldn't parse price per distance", ex)
                    driver.rangePriceAmount = null
                }

            }

            // A blank plate is stored as null after trimming.
            car.licencePlate = StringUtil.getTrimmedOrNull(licensePlate.text.toString())
            car.seats = seatsSpinner.selectedItem as Int?
            if (hasYearOfManufacturing) {
                // The year and the concession number are written only when their fields apply to
                // the country, so hidden fields do not overwrite stored values.
                car.yearOfManufacturing = yearOfManufactureSpinner.selectedItem as Int?
            }
            if (needsConcessionNumber) {
                car.concessionNumber = StringUtil.getTrimmedOrNull(concessionNumber!!.text.toString())
            }
            car.isWheelchairAccessible = wheelchairAccessibleCheckbox!!.isChecked
        }
        // Runs on every form change, so Next follows the completeness check even while the form is
        // being filled.
        nextButton.isEnabled = registrationService.isCarDataComplete()
    }
}
