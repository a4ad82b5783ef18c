package com.norrilio.driver.feature.registration

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.IntentFilter
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import java.awt.image.BufferedImage
import java.io.File
import java.util.Calendar
import java.util.GregorianCalendar
import javax.imageio.ImageIO
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import android.content.Intent
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.Job
import com.norrilio.driver.core.presentation.CoroutinePresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.injected
import taxi.android.driver.startedBy
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.norrilio.driver.feature.registration.model.threestepsregistration.SelectedOffice
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.norrilio.driver.feature.registration.countryandofficeselection.CountryAndOfficeSelectionFragmentDirections
import com.norrilio.driver.feature.registration.countryandofficeselection.CountryAndOfficeSelectionPresenter
import com.norrilio.driver.feature.registration.drivertypeselector.DriverTypeSelectorFragment
import com.norrilio.driver.feature.registration.drivertypeselector.DynamicDriverTypeSelectorFragment
import com.norrilio.driver.feature.registration.drivertypeselector.DynamicDriverTypeSelectorPresenter
import com.norrilio.driver.feature.registration.model.SelectedCountryAndOffice
import com.norrilio.driver.feature.registration.ui.CompanyDataActivity
import com.norrilio.driver.feature.registration.ui.ContactDataActivity
import com.norrilio.driver.feature.registration.ui.FinancialDataActivity
import com.norrilio.driver.feature.registration.ui.FinishCompanyRegistrationActivity
import com.norrilio.driver.feature.registration.ui.FinishSelfEmployedRegistrationActivity
import com.norrilio.driver.feature.registration.ui.PersonalTransportationLicenseActivity
import com.norrilio.driver.feature.registration.ui.PictureActivity
import com.norrilio.driver.feature.registration.ui.PrivacyToggleDataActivity
import com.norrilio.driver.feature.registration.ui.ProfileDataActivity
import com.norrilio.driver.feature.registration.vehicledata.VehicleDataActivity
import taxi.android.driver.R
import taxi.android.driver.idleUntil
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradaren.driver.string.R as StringR

/**
 * The registration flow: the navigation host with its selector fragments, and the form screens, each
 * started with the extras the screen before it gives.
 */
@RunWith(StartProgram.Host::class)
class RegistrationStartTest {

    /** The registration host, once its country selection has loaded the countries (off the main thread). */
    private fun registration(): RegistrationActivity =
        Robolectric.buildActivity(RegistrationActivity::class.java).setup().also { screen = it }.get().also { activity ->
            awaitLoads(injected(shown(activity), "presenter") as CountryAndOfficeSelectionPresenter)
        }

    /** The screen that the test opened, closed after it: its presenters' loads end with it (one reached the next test's start). */
    private var screen: ActivityController<*>? = null

    @After
    fun closeTheScreen() {
        screen?.let(::close)
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /** Runs the main looper until the presenter's loads have ended (a load's error dialog after a test broke the next test's start). */
    private fun awaitLoads(presenter: CoroutinePresenter<*>) =
        awaitUntil { presenter.presenterScope.coroutineContext[Job]!!.children.none { it.isActive } }

    private fun shown(activity: RegistrationActivity): Fragment {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * A new driver registers with an office that the back office opened: the country selection lists
     * its country and offices, the driver type selector the kinds of driver that the office takes, and
     * the chosen type starts a draft in the service. The contact data that the driver types reach the
     * draft; an email address without its @ comes back with the service's validation, shown on its
     * field, and once mended the form goes on to the profile data.
     */
    @Test
    fun aNewDriverRegistersWithAnOfficeOfTheBackOffice() {
        val officeId = StartProgram.apiServer.registration.addOffice("DE", "Germany", "Hamburg", mapOf("SELF_EMPLOYED_DRIVER" to listOf("TAXI")))
        StartProgram.apiServer.registration.addOffice("DE", "Germany", "Berlin", mapOf("COMPANY" to listOf("TAXI")))
        val activity = registration()
        val selection = shown(activity).requireView()
        val countries = selection.findViewById<Spinner>(R.id.spDriverCountry)!!
        choose(countries, "Germany")
        val offices = selection.findViewById<Spinner>(R.id.spDriverOffice)!!
        assertEquals(listOf("Hamburg", "Berlin"), labels(offices))
        choose(offices, "Hamburg")
        selection.findViewById<View>(R.id.btnNextRegistrationStep)!!.performClick()

        // Hamburg takes self-employed taxi drivers only
        val driverTypes = rows(activity, R.id.driverTypeRecyclerView)
        assertTrue(shown(activity) is DriverTypeSelectorFragment)
        assertEquals(listOf(activity.getString(StringR.string.registration_type_selector_self_employed_title)), texts(driverTypes, R.id.driverTypeItemName))
        driverTypes.getChildAt(0).performClick()
        shown(activity).requireView().findViewById<View>(R.id.driverTypeButton)!!.performClick()

        // the service made a draft; the contact data form opens for the chosen office
        val next = idleUntil { shadowOf(activity).nextStartedActivity }
        assertEquals(SelectedCountryAndOffice(StartProgram.apiServer.registration.countryId("DE"), officeId),
            next.getParcelableExtra<SelectedCountryAndOffice>("ARGUMENT_SELECTED_COUNTRY_AND_OFFICE"))
        val contactData = Robolectric.buildActivity(ContactDataActivity::class.java, next).setup()
        close(screen!!)
        screen = contactData
        val form = contactData.get()
        idleUntil { form.citySpinner.selectedItem?.toString() }
        assertEquals("Hamburg", form.citySpinner.selectedItem.toString())
        form.firstNameField.setText("Alex")
        form.lastNameField.setText("Novak")
        form.phoneNumberField.setText("1701234567")
        form.emailField.setText("alex.novak.example.com")
        form.nextButton.performClick()
        val emailError = form.getString(StringR.string.registration_contact_data_email_validation_msg)
        idleUntil { form.emailContainer.error?.takeIf { it == emailError } }

        form.emailField.setText("alex.novak@example.com")
        form.nextButton.performClick()
        val profile = idleUntil { shadowOf(form).nextStartedActivity }
        assertEquals(ProfileDataActivity::class.java.name, profile.component?.className)
        val driver = StartProgram.apiServer.registration.draftOf("alex.novak@example.com")!!.message.getAsJsonObject("driver")
        assertEquals("Alex", driver.get("firstName").asString)
        assertEquals("Novak", driver.get("lastName").asString)
        assertEquals("+49", driver.get("phoneArea").asString)
        assertEquals(officeId, driver.get("officeId").asLong)

        fillInTheProfileData(profile, "alex.novak@example.com")
    }

    /**
     * The profile data, which the driver gives next: the picture picked from the gallery goes through the picture screen
     * to the draft's files and comes back onto the form; with the date of birth and a password of eight characters or
     * more (next stays off for a shorter one) the data reach the draft, and the licence step opens.
     */
    private fun fillInTheProfileData(intent: Intent, email: String) {
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        installGallery()
        val profile = Robolectric.buildActivity(ProfileDataActivity::class.java, intent).setup()
        close(screen!!)
        screen = profile
        val form = profile.get()
        assertFalse(form.nextButton.isEnabled)
        val placeholder = form.profilePictureImage.drawable

        form.findViewById<View>(R.id.profile_picture_take_picture_button)!!.performClick()
        val uploaded = uploadFromTheGallery(form)
        val draft = StartProgram.apiServer.registration.draftOf(email)!!
        assertTrue(draft.files["PROFILE_PICTURE"]!!.isNotEmpty())
        // the form downloads the uploaded picture and shows it
        idleUntil { (form.profilePictureImage.drawable.takeIf { it !== placeholder } as? BitmapDrawable)?.bitmap }

        form.findViewById<View>(R.id.date_of_birth_container)!!.performClick()
        val birthday = ShadowDialog.getLatestDialog() as DatePickerDialog
        birthday.updateDate(1990, Calendar.MAY, 17)
        birthday.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()  // (the dialog hands its button's click on through the looper)
        form.passwordField.setText("secret")
        assertFalse(form.nextButton.isEnabled)
        form.passwordField.setText("secret-pass")
        assertTrue(form.nextButton.isEnabled)
        form.nextButton.performClick()

        val licence = started(form, PersonalTransportationLicenseActivity::class.java)
        val driver = draft.message.getAsJsonObject("driver")
        assertEquals("secret-pass", driver.get("password").asString)
        assertEquals(GregorianCalendar(1990, Calendar.MAY, 17).timeInMillis, driver.get("dateOfBirth").asLong)
        assertEquals(uploaded.getStringExtra(PictureActivity.RETURN_THUMBNAIL_URL_KEY), driver.get("profilePictureUrl").asString)

        fillInTheLicence(licence, email)
    }

    /**
     * The licence, which a driver of a German office gives next: its front and back, each through the picture screen to
     * the draft's files, its number and the date it expires; next stays off until all are there, then they reach the
     * draft and the vehicle step opens.
     */
    private fun fillInTheLicence(intent: Intent, email: String) {
        val licence = Robolectric.buildActivity(PersonalTransportationLicenseActivity::class.java, intent).setup()
        close(screen!!)
        screen = licence
        val form = licence.get()
        val sides = listOf(R.id.personal_transportation_license_front_take_picture_button to "PERSONAL_TRANSPORTATION_LICENCE_FRONT",
            R.id.personal_transportation_license_back_take_picture_button to "PERSONAL_TRANSPORTATION_LICENCE_BACK")
        val urls = sides.map { (button, document) ->
            assertFalse(form.nextButton.isEnabled)
            form.findViewById<View>(button)!!.performClick()
            val uploaded = uploadFromTheGallery(form)
            assertTrue(StartProgram.apiServer.registration.draftOf(email)!!.files[document]!!.isNotEmpty())
            uploaded.getStringExtra(PictureActivity.RETURN_MAIN_URL_KEY)
        }
        form.licenseNumberInput.setText("B072RRE2I55")
        assertFalse(form.nextButton.isEnabled)
        form.expirationDateContainer.performClick()
        val expiry = ShadowDialog.getLatestDialog() as DatePickerDialog
        expiry.updateDate(2031, Calendar.MARCH, 1)
        expiry.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(form.nextButton.isEnabled)
        form.nextButton.performClick()

        started(form, VehicleDataActivity::class.java)
        val driver = StartProgram.apiServer.registration.draftOf(email)!!.message.getAsJsonObject("driver")
        assertEquals("B072RRE2I55", driver.get("personalTransportationLicenceNumber").asString)
        assertEquals(GregorianCalendar(2031, Calendar.MARCH, 1).timeInMillis, driver.get("personalTransportationLicenceExpirationDate").asLong)
        assertEquals(urls, driver.getAsJsonArray("documentList").map { it.asJsonObject.get("url").asString })
    }

    /**
     * The driver takes the picture "from the library" in the options that [form] shows: the picture screen that [form]
     * starts has the gallery pick the photo, uploads it once the driver confirms, and hands its answer back to [form].
     */
    private fun uploadFromTheGallery(form: Activity): Intent {
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1L)
        val request = shadowOf(form).nextStartedActivityForResult
        // (a copy, as the system hands it: the picture screen changes its intent's action)
        val picture = Robolectric.buildActivity(PictureActivity::class.java, Intent(request.intent)).setup()
        val pick = shadowOf(picture.get()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(picture.get()).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo())))
        picture.pause().resume()
        idleUntil { picture.get().bitmapSubject.value }
        shadowOf(picture.get()).clickMenuItem(R.id.menu_done)
        idleUntil { picture.get().takeIf { it.isFinishing } }
        val uploaded = shadowOf(picture.get())
        assertEquals(Activity.RESULT_OK, uploaded.resultCode)
        close(picture)
        shadowOf(form).receiveResult(request.intent, uploaded.resultCode, uploaded.resultIntent)
        return uploaded.resultIntent
    }

    /** The next screen of [type] that [form] started (the device's list of started screens also holds the gallery picks). */
    private fun started(form: Activity, type: Class<*>): Intent =
        idleUntil { generateSequence { shadowOf(form).nextStartedActivity }.firstOrNull { it.component?.className == type.name } }

    /** A photo in the device's storage. */
    private fun photo(): File {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png")
        ImageIO.write(BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB), "png", file)
        return file
    }

    /** A gallery app on the device, as the picture screen looks for one (an activity that picks). */
    private fun installGallery() {
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val gallery = ComponentName("com.example.gallery", "com.example.gallery.Pick")
        packageManager.addActivityIfNotPresent(gallery)
        packageManager.addIntentFilterForActivity(gallery, IntentFilter(Intent.ACTION_PICK).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    /** The driver picks a photo, opens the gallery again and backs out of it: the photo stays and the gallery stays shut. */
    @Test
    fun backingOutOfASecondPickKeepsThePicture() {
        installGallery()
        val intent = Intent(RuntimeEnvironment.getApplication(), PictureActivity::class.java).setAction("com.android.client.PictureActivity.GoToGallery")
        val picture = Robolectric.buildActivity(PictureActivity::class.java, intent).setup().also { screen = it }
        val pick = shadowOf(picture.get()).nextStartedActivityForResult
        shadowOf(picture.get()).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo())))
        picture.pause().resume()
        idleUntil { picture.get().bitmapSubject.value }

        picture.get().findViewById<View>(R.id.button_gallery)!!.performClick()
        val again = shadowOf(picture.get()).nextStartedActivityForResult
        shadowOf(picture.get()).receiveResult(again.intent, Activity.RESULT_CANCELED, null)
        picture.pause().resume()
        assertEquals(null, shadowOf(picture.get()).nextStartedActivityForResult)
        assertFalse(picture.get().isFinishing)
    }

    /**
     * The three-step registration (the country selection's next step while its remote switch is on):
     * the hailing types of the office that the back office opened, and the kinds of driver it takes for the chosen one.
     */
    @Test
    fun hailingTypeAndDriverTypeSelectorsListTheOfficesOptions() {
        val officeId = StartProgram.apiServer.registration.addOffice("AT", "Austria", "Vienna",
            mapOf("SELF_EMPLOYED_DRIVER" to listOf("TAXI", "PHV"), "EMPLOYED_DRIVER" to listOf("PHV")))
        val activity = registration()
        val office = SelectedOffice(StartProgram.apiServer.registration.countryId("AT"), "AT", officeId, "Vienna")
        navigate(activity, CountryAndOfficeSelectionFragmentDirections.actionCountryAndOfficeSelectionFragmentToHailingTypeSelectorFragment(office))
        val hailingTypes = rows(activity, R.id.hailingTypeRecyclerView)
        assertEquals(listOf(StringR.string.registration_hailing_type_taxi, StringR.string.registration_hailing_type_phv).map(activity::getString),
            texts(hailingTypes, R.id.hailingTypeItemName))
        hailingTypes.getChildAt(1).performClick()
        shown(activity).requireView().findViewById<View>(R.id.hailingTypeButton)!!.performClick()

        val driverTypes = rows(activity, R.id.driverTypeRecyclerView)
        assertTrue(shown(activity) is DynamicDriverTypeSelectorFragment)
        assertEquals(listOf("Self employed driver", "Employed driver"), texts(driverTypes, R.id.driverTypeItemName))
        // its load ends before the next test
        awaitLoads(injected(shown(activity), "presenter") as DynamicDriverTypeSelectorPresenter)
    }

    /** Navigates as the shown fragment does, through its view's nav controller. */
    private fun navigate(activity: RegistrationActivity, directions: NavDirections) =
        Navigation.findNavController(shown(activity).requireView()).navigate(directions)

    /** The list [id] of the shown fragment, once it has rows. */
    private fun rows(activity: RegistrationActivity, id: Int): RecyclerView =
        idleUntil { shown(activity).view?.findViewById<RecyclerView>(id)?.takeIf { it.childCount > 0 } }

    /** The texts of the views [id] of [list]'s rows. */
    private fun texts(list: RecyclerView, id: Int): List<String> =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id)!!.text.toString() }

    /** The labels that [spinner]'s adapter shows. */
    private fun labels(spinner: Spinner): List<String> =
        (0 until spinner.adapter.count).map { (spinner.adapter.getView(it, null, spinner) as TextView).text.toString() }

    /** The driver picks the item labelled [label]; its selection reaches the listener at the next layout. */
    private fun choose(spinner: Spinner, label: String) {
        val position = idleUntil { spinner.adapter?.let { labels(spinner).indexOf(label).takeIf { it >= 0 } } }
        spinner.setSelection(position)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * The vehicle form offers the manufacturers of the service's car catalogue, the usual one picked
     * (Mercedes-Benz outside the countries that have another), and the models of the one chosen.
     */
    @Test
    fun vehicleDataOffersTheCatalogsCars() {
        // a spinner calls its listener when it lays its new selection out, as on a device
        // (Robolectric's own spinner tells a selection at once, even an empty one)
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        StartProgram.apiServer.registration.addCarModel("Toyota", "Prius")
        StartProgram.apiServer.registration.addCarModel("Mercedes-Benz", "C-Klasse")
        StartProgram.apiServer.registration.addCarModel("Mercedes-Benz", "E-Klasse")
        val form = form(VehicleDataActivity::class.java)
        val manufacturers = form.findViewById<Spinner>(R.id.spin_car_manufacturer)!!
        val models = form.findViewById<Spinner>(R.id.spin_car_model)!!
        idleUntil { models.selectedItem?.toString() }
        // the form lists them in the order of their ids' hashes (the service's ids depend on the tests run before)
        assertEquals(listOf("Mercedes-Benz", "Toyota"), items(manufacturers).sorted())
        assertEquals("Mercedes-Benz", manufacturers.selectedItem.toString())
        assertEquals(listOf("C-Klasse", "E-Klasse"), items(models).sorted())
        assertEquals("E-Klasse", models.selectedItem.toString())

        manufacturers.setSelection(items(manufacturers).indexOf("Toyota"))
        idleUntil { models.selectedItem?.toString()?.takeIf { it == "Prius" } }
        assertEquals(listOf("Prius"), items(models))
    }

    private fun items(spinner: Spinner) = (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() }

    @Test
    fun companyDataStarts() {
        assertTrue(injected(form(CompanyDataActivity::class.java), "presenter") != null)
    }

    @Test
    fun financialDataStarts() {
        assertTrue(injected(form(FinancialDataActivity::class.java), "registrationService") != null)
    }

    /** The driver gives the bank account and then ticks the terms: Next comes on. */
    @Test
    fun financialDataTakesTheTermsTickedAfterTheAccount() {
        val form = form(FinancialDataActivity::class.java)
        form.bankCodeInput.setText("200000")
        form.accountNumberInput.setText("55779911")
        assertFalse(form.nextButton.isEnabled)
        form.gtcCheckBox.isChecked = true
        assertTrue(form.nextButton.isEnabled)
    }

    @Test
    fun privacyToggleDataStarts() {
        val activity = Robolectric.buildActivity(PrivacyToggleDataActivity::class.java,
            startedBy { PrivacyToggleDataActivity.launch(it, false) }).setup().also { screen = it }.get()
        assertTrue(activity.presenter != null)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun finishCompanyRegistrationShowsItsToolbar() {
        val activity = Robolectric.buildActivity(FinishCompanyRegistrationActivity::class.java,
            startedBy { FinishCompanyRegistrationActivity.start(it) }).setup().also { screen = it }.get()
        assertTrue(injected(activity, "registrationService") != null)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.registration_toolbar)!!.visibility)
    }

    @Test
    fun finishSelfEmployedRegistrationShowsItsToolbar() {
        val activity = Robolectric.buildActivity(FinishSelfEmployedRegistrationActivity::class.java,
            startedBy { FinishSelfEmployedRegistrationActivity.start(it) }).setup().also { screen = it }.get()
        assertTrue(injected(activity, "registrationService") != null)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.registration_toolbar)!!.visibility)
    }

    /** A form screen, started with the extras the screen before it gives (not skipped). */
    private fun <T : Activity> form(type: Class<T>, extras: Intent.() -> Unit = { putExtra("SKIP_ACTIVITY_IF_POSSIBLE_EXTRA_KEY", false) }): T {
        val intent = startedBy { it.startActivity(Intent(it, type).apply(extras)) }
        return Robolectric.buildActivity(type, intent).setup().also { screen = it }.get()
    }
}
