/*
 * Runs the personal-details step of driver registration: it shows and edits the date of birth,
 * username, password and profile picture held in the registration service's driver data, and
 * passes taps to the presenter and to numbered click and dialog listeners. onCreate must call
 * bindToolbar before any lateinit view is touched, and it may jump straight ahead to the privacy
 * screen. The inherited isFirstRun flag is false while fields are filled programmatically, because
 * onFormChanged copies the password field into the driver data only while it is true.
 */
package com.norrilio.driver.feature.registration.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.bradaren.driver.design.extensions.safeShow
import com.bradaren.driver.string.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.helpers.ImageProcessingUtil
import com.norrilio.driver.core.utils.date.DateFormatter
import com.norrilio.driver.feature.registration.presenters.ProfileDataPresenter
import com.norrilio.driver.feature.registration.service.RegistrationService
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTrackerDecorator
import com.norrilio.driver.feature.registration.ui.views.ProfileDataContract
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class ProfileDataActivity : RegistrationBaseActivity(), ProfileDataContract.View {

    @Inject
    @JvmField
    protected var registrationService: RegistrationService? = null
    @Inject
    @JvmField
    protected var dateFormatter: DateFormatter? = null
    @Inject
    @JvmField
    protected var presenter: ProfileDataContract.Presenter? = null

    /**
     * Assigned in bindToolbar; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var profilePictureImage: ImageView
    lateinit var dateOfBirthText: TextView
    lateinit var usernameField: EditText
    lateinit var passwordContainer: TextInputLayout
    lateinit var passwordField: EditText
    lateinit var changePasswordButton: Button
    lateinit var nextButton: Button
    lateinit var profilePictureSection: LinearLayout

    /**
     * The two picture dialog lists. The first has two entries for when there is no picture. The
     * second has three, adding delete, for when a picture exists. The tapped index goes to
     * ProfileDataDialogClickListener.
     */
    lateinit var noPictureOptions: Array<String>
    lateinit var existingPictureOptions: Array<String>

    companion object {
        const val UNSET_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(taxi.android.driver.R.layout.activity_registration_profile_data)
        presenter!!.onViewReady(this)
        // Cleared around the setup calls so that an onFormChanged fired during them leaves the
        // stored password untouched.
        isFirstRun = false
        bindToolbar()
        initTitleColor()
        initToolbar()
        isFirstRun = true

        profilePictureSection.visibility = if (registrationService!!.isPhvDriverCountry()) View.GONE else View.VISIBLE

        noPictureOptions =
                arrayOf(getString(R.string.registration_image_dialog_take_picture), getString(R.string.registration_image_dialog_from_library))
        existingPictureOptions = arrayOf(
                getString(R.string.registration_image_dialog_retake),
                getString(R.string.registration_image_dialog_from_library),
                getString(R.string.registration_image_dialog_delete)
        )

        (presenter as ProfileDataPresenter).run {
            // Inside run the presenter is the nearest receiver, so registrationService here is the
            // presenter's non-null member, not this activity's nullable field. A stored picture
            // URL triggers a download.
            if (registrationService.registrationData.driver.profilePictureUrl != null) {
                downloadProfilePicture()
            }
        }

        passwordField.setOnKeyListener(ProfileDataKeyListener(this))
        refreshPasswordSection()
        val shouldSkipActivity = shouldSkipActivity()
        (presenter as ProfileDataPresenter).run {
            val accountDataComplete = registrationService.isAccountDataComplete()
            // Skip straight ahead only when the account data is complete and the password passed validation
            if (shouldSkipActivity && accountDataComplete &&
                !validationService.validationData!!.driverValidation.containsKey("password")
            ) {
                // In this branch shouldSkipActivity is true, so setSaveEnabled(true) launches
                // PrivacyToggleDataActivity at once. Otherwise the screen waits for the user.
                setSaveEnabled(shouldSkipActivity)
            }
        }
    }

    override fun onDestroy() {
        presenter!!.onViewDestroyed()
        super.onDestroy()
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // A password typed but never set is discarded on back.
        registrationService!!.registrationData.driver?.run {
            if (!passwordSet) {
                password = null
            }
        }
        super.onBackPressed()
    }

    /**
     * Registered in a property initializer, so it exists before the activity starts, as the
     * activity result API requires. A RESULT_OK reply carrying a thumbnail URL stores that URL on
     * the driver and downloads the picture. Any other result, or a missing extra, changes nothing.
     */
    val pictureResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                activityResult.data!!.getStringExtra("RETURN_THUMBNAIL_URL_KEY")?.let { thumbnailUrl ->
                    (presenter as ProfileDataPresenter).run {
                        registrationService.registrationData.driver.profilePictureUrl = thumbnailUrl
                        downloadProfilePicture()
                    }
                }
            }
        }

    /**
     * The given action becomes the intent action. The reply arrives in pictureResultLauncher.
     */
    fun openPictureScreen(action: String) {
        val intent = Intent(this, PictureActivity::class.java).apply {
            this@apply.action = action
            putExtra("IMAGE_VIEW_TYPE", "SCALE_IMAGE_VIEW")
            putExtra("DOCUMENT_TYPE", "PROFILE_PICTURE")
            putExtra("ASPECT_RATIO", 1f)
        }

        pictureResultLauncher.launch(intent)
    }

    /**
     * Opens |PrivacyToggleDataActivity| screen from registration.
     */
    override fun setSaveEnabled(enabled: Boolean) {
        PrivacyToggleDataActivity.launch(this@ProfileDataActivity, enabled)
    }

    override fun setNameEditable(skipIfPossible: Boolean) {
        PersonalTransportationLicenseActivity.LOG.debug("ProfileDataActivity start")
        startActivity(Intent(this, PersonalTransportationLicenseActivity::class.java)
        .apply { putExtra("SKIP_ACTIVITY_IF_POSSIBLE_EXTRA_KEY", skipIfPossible) })
    }

    override fun setPhotoEnabled(enabled: Boolean) {
        // The three-option list is used when enabled is true, otherwise the two-option list. The
        // dialog can be dismissed without a choice.
        val options = if (enabled) existingPictureOptions else noPictureOptions
        AlertDialog.Builder(this)
            .setItems(options, ProfileDataDialogClickListener(this, 1))
            .setCancelable(true)
            .create().show()
    }

    override fun getScreenTitle(): String =
        getString(R.string.registration_personal_information_title, 2, registrationService!!.getRequiredDocumentCount())

    override fun showProfileImage(image: Bitmap) {
        // The bitmap is cropped to a circle, and the progress bar is hidden only once an image
        // arrives.
        profilePictureImage.setImageBitmap(ImageProcessingUtil.toCircularBitmap(image))
        hideProgressBar()
    }

    override fun showProfileSaved() {
        profilePictureImage.setImageDrawable(ContextCompat.getDrawable(this, 2131231495))
    }

    override fun showContent() {
        // The same guard as in onCreate, held while the fields below are written programmatically.
        isFirstRun = false
        registrationService!!.registrationData.run {
            // The username is filled only when a company exists and has an email. Otherwise the
            // field keeps its current text.
            company?.let {
                if (it.email != null) {
                    usernameField.setText(driver.username)
                }
            }

            if (driver.dateOfBirth != null) {
                // dateOfBirth is epoch milliseconds, wrapped in a Date for the formatter.
                dateOfBirthText.text = dateFormatter!!.formatDateTime(Date(driver.dateOfBirth!!))
            } else {
                dateOfBirthText.setText(R.string.registration_personal_information_date_of_birth_placeholder)
            }

            refreshPasswordSection()
            isFirstRun = true
            // Next is enabled exactly when the service reports the account data complete.
            nextButton.isEnabled = registrationService!!.isAccountDataComplete()
        }
    }

    override fun bindToolbar() {
        super.bindToolbar()
        profilePictureImage = findViewById(taxi.android.driver.R.id.profile_picture_image)
        dateOfBirthText = findViewById(taxi.android.driver.R.id.date_of_birth_text)
        usernameField = findViewById(taxi.android.driver.R.id.username)
        passwordContainer = findViewById(taxi.android.driver.R.id.password_container)
        passwordField = findViewById(taxi.android.driver.R.id.password)
        changePasswordButton = findViewById(taxi.android.driver.R.id.change_password_button)
        nextButton = findViewById(taxi.android.driver.R.id.next_button)
        profilePictureSection = findViewById(taxi.android.driver.R.id.profile_picture_section)

        // Each control gets its own integer code, from 0 for take-picture to 4 for the
        // date-of-birth container. That code is all that distinguishes the five
        // ProfileDataClickListener instances.
        findViewById<View>(taxi.android.driver.R.id.profile_picture_take_picture_button)
            .setOnClickListener(ProfileDataClickListener(this, 0))
        profilePictureImage.setOnClickListener(ProfileDataClickListener(this, 1))
        nextButton.setOnClickListener(ProfileDataClickListener(this, 2))
        changePasswordButton.setOnClickListener(ProfileDataClickListener(this, 3))
        findViewById<View>(taxi.android.driver.R.id.date_of_birth_container)
            .setOnClickListener(ProfileDataClickListener(this, 4))

        passwordField.addTextChangedListener(textChangeWatcher)

        // When the field loses focus and a password is already set, the section collapses back to
        // the change button. With no password set, losing focus changes nothing.
        passwordField.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && registrationService!!.registrationData.driver.passwordSet) {
                changePasswordButton.visibility = View.VISIBLE
                passwordContainer.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (presenter as ProfileDataPresenter).run {
            // Each resume reports PersonalDetails_View with the presenter's hasProfilePicture
            // result as a property. Both casts throw if the presenter or the tracker is another
            // type.
            val pictureUploaded = this.hasProfilePicture()
            val eventTracker = registrationTracker as RegistrationEventTrackerDecorator
            val properties = HashMap<String, Any>()
            properties["Picture Uploaded"] = pictureUploaded
            eventTracker.driverTracker.trackEvent("PersonalDetails_View", properties)
        }
        // Re-syncs every field from the driver data, including after a return from the picture
        // screen.
        showContent()
    }

    override fun navigateBack() {
        // Shows a storage-permission dialog whose OK button goes to ProfileDataDialogClickListener
        // with code 0. setPhotoEnabled uses code 1.
        MaterialAlertDialogBuilder(this, taxi.android.driver.R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy)
            .setTitle(R.string.dialog_permission_title)
            .setMessage(R.string.dialog_permission_message_storage)
            .setPositiveButton(R.string.global_ok, ProfileDataDialogClickListener(this, 0))
            .safeShow(this)
    }

    override fun onFormChanged() {
        // The password is copied only while the guard is true, but the next button is recomputed
        // on every call.
        if (isFirstRun) {
            registrationService!!.registrationData.driver?.password = passwordField.text.toString()
        }
        nextButton.isEnabled = registrationService!!.isAccountDataComplete()
    }

    fun refreshPasswordSection() {
        registrationService!!.registrationData.driver?.run {
            if (passwordSet) {
                changePasswordButton.visibility = View.VISIBLE
                passwordContainer.visibility = View.GONE
            } else {
                changePasswordButton.visibility = View.GONE
                passwordContainer.visibility = View.VISIBLE

                // A null password gets the plain label. A short value such as "abc" (length 3,
                // below 8) gets the validation text formatted with 8. A value of 8 or more
                // characters leaves the hint unchanged.
                if (password == null) {
                    passwordContainer.hint = getString(R.string.registration_personal_information_password)
                } else if (password!!.length < 8) {
                    passwordContainer.hint = String.format(
                        getString(R.string.registration_personal_information_password_validation_information),
                        8
                    )
                }
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun handleChangePasswordButtonClick(view: View) {
        // Clearing passwordSet reopens password entry, and showContent then swaps the change
        // button for the field.
        registrationService!!.registrationData.driver?.run {
            passwordSet = false
            passwordField.setText("")
            passwordField.requestFocus()
        }
        showContent()
    }

    @Suppress("UNUSED_PARAMETER")
    fun handleDateOfBirthContainerClick(view: View) {
        val driver = registrationService!!.registrationData.driver
        // Used only as the initial selection when no birth date is stored. It is 40 years before
        // now, which lies inside the range set below.
        val minimumDate = Calendar.getInstance()
        minimumDate.add(Calendar.YEAR, -40)
        minimumDate.set(Calendar.HOUR, 0)
        minimumDate.set(Calendar.MINUTE, 0)
        minimumDate.set(Calendar.SECOND, 0)
        val dateOfBirthCalendar = Calendar.getInstance()

        if (driver.dateOfBirth != null) {
            dateOfBirthCalendar.timeInMillis = driver.dateOfBirth!!
        } else {
            dateOfBirthCalendar.timeInMillis = minimumDate.timeInMillis
        }

        val datePickerDialog =
            DatePickerDialog(this, RegistrationDateSetListener(this, driver, 1), dateOfBirthCalendar
                    .get(Calendar.YEAR), dateOfBirthCalendar.get(Calendar.MONTH), dateOfBirthCalendar
                    .get(Calendar.DAY_OF_MONTH))

        // The picker allows dates from 111 years ago up to 18 years ago, so no date younger than
        // 18 can be chosen.
        val minDate = Calendar.getInstance()
        minDate.add(Calendar.YEAR, -111)
        minDate.set(Calendar.HOUR, 0)
        minDate.set(Calendar.MINUTE, 0)
        minDate.set(Calendar.SECOND, 0)

        val maxDate = Calendar.getInstance()
        maxDate.add(Calendar.YEAR, -18)
        maxDate.set(Calendar.HOUR, 0)
        maxDate.set(Calendar.MINUTE, 0)
        maxDate.set(Calendar.SECOND, 0)

        datePickerDialog.datePicker.minDate = minDate.timeInMillis
        datePickerDialog.datePicker.maxDate = maxDate.timeInMillis
        datePickerDialog.show()
    }

    override fun onInject() {
        InjectionUtils.inject(this, this)
    }
}
