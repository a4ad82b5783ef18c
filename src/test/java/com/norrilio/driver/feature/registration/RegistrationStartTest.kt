package com.norrilio.driver.feature.registration

import android.app.Activity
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
import com.norrilio.driver.feature.registration.model.threestepsregistration.SelectedHailingType
import com.norrilio.driver.feature.registration.model.threestepsregistration.SelectedOffice
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.norrilio.driver.feature.registration.countryandofficeselection.CountryAndOfficeSelectionFragment
import com.norrilio.driver.feature.registration.countryandofficeselection.CountryAndOfficeSelectionFragmentDirections
import com.norrilio.driver.feature.registration.countryandofficeselection.CountryAndOfficeSelectionPresenter
import com.norrilio.driver.feature.registration.drivertypeselector.DriverTypeSelectorFragment
import com.norrilio.driver.feature.registration.drivertypeselector.DynamicDriverTypeSelectorFragment
import com.norrilio.driver.feature.registration.drivertypeselector.DynamicDriverTypeSelectorPresenter
import com.norrilio.driver.feature.registration.hailingtypeselector.HailingTypeSelectorFragment
import com.norrilio.driver.feature.registration.hailingtypeselector.HailingTypeSelectorFragmentDirections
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
    }

    /** Runs the main looper until the presenter's loads have ended (a load's error dialog after a test broke the next test's start). */
    private fun awaitLoads(presenter: CoroutinePresenter<*>) =
        awaitUntil { presenter.presenterScope.coroutineContext[Job]!!.children.none { it.isActive } }

    private fun shown(activity: RegistrationActivity): Fragment {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    @Test
    fun registrationOpensTheCountryAndOfficeSelection() {
        val fragment = shown(registration()) as CountryAndOfficeSelectionFragment

        assertTrue(injected(fragment, "presenter") != null)
        assertTrue(fragment.view != null)
    }

    @Test
    fun hailingTypeSelectorOpensFromTheCountrySelection() {
        val activity = registration()
        navigate(activity, CountryAndOfficeSelectionFragmentDirections
            .actionCountryAndOfficeSelectionFragmentToHailingTypeSelectorFragment(office))
        val fragment = shown(activity) as HailingTypeSelectorFragment

        assertTrue(injected(fragment, "presenter") != null)
        assertTrue(fragment.view != null)
    }

    @Test
    fun driverTypeSelectorOpensFromTheCountrySelection() {
        val activity = registration()
        navigate(activity, CountryAndOfficeSelectionFragmentDirections
            .actionCountryAndOfficeSelectionFragmentToDriverTypeSelectorFragment(SelectedCountryAndOffice(1L, 2L)))
        val fragment = shown(activity) as DriverTypeSelectorFragment

        assertTrue(injected(fragment, "presenter") != null)
        assertTrue(fragment.view != null)
    }

    @Test
    fun dynamicDriverTypeSelectorOpensFromTheHailingTypeSelector() {
        val activity = registration()
        navigate(activity, CountryAndOfficeSelectionFragmentDirections
            .actionCountryAndOfficeSelectionFragmentToHailingTypeSelectorFragment(office))
        navigate(activity, HailingTypeSelectorFragmentDirections
            .actionHailingTypeSelectorFragmentToDynamicDriverTypeSelectorFragment(SelectedHailingType("TAXI", office)))
        val fragment = shown(activity) as DynamicDriverTypeSelectorFragment

        assertTrue(injected(fragment, "presenter") != null)
        assertTrue(fragment.view != null)
        // its load of the office's driver types ends before the next test
        awaitLoads(injected(fragment, "presenter") as DynamicDriverTypeSelectorPresenter)
    }

    private val office = SelectedOffice(1L, "DE", 2L, "Hamburg")

    /** Navigates as the shown fragment does, through its view's nav controller. */
    private fun navigate(activity: RegistrationActivity, directions: NavDirections) =
        Navigation.findNavController(shown(activity).requireView()).navigate(directions)

    @Test
    fun contactDataStartsWithTheSelectedOffice() {
        val activity = form(ContactDataActivity::class.java) {
            putExtra("SKIP_ACTIVITY_IF_POSSIBLE_EXTRA_KEY", true)
            putExtra("ARGUMENT_SELECTED_COUNTRY_AND_OFFICE", SelectedCountryAndOffice(1L, 2L))
        }
        assertTrue(injected(activity, "presenter") != null)
    }

    @Test
    fun profileDataStarts() {
        assertTrue(injected(form(ProfileDataActivity::class.java), "registrationService") != null)
    }

    @Test
    fun personalTransportationLicenseStarts() {
        assertTrue(injected(form(PersonalTransportationLicenseActivity::class.java), "presenter") != null)
    }

    @Test
    fun vehicleDataStarts() {
        assertTrue(injected(form(VehicleDataActivity::class.java), "presenter") != null)
    }

    @Test
    fun companyDataStarts() {
        assertTrue(injected(form(CompanyDataActivity::class.java), "presenter") != null)
    }

    @Test
    fun financialDataStarts() {
        assertTrue(injected(form(FinancialDataActivity::class.java), "registrationService") != null)
    }

    @Test
    fun privacyToggleDataStarts() {
        val activity = Robolectric.buildActivity(PrivacyToggleDataActivity::class.java,
            startedBy { PrivacyToggleDataActivity.launch(it, false) }).setup().also { screen = it }.get()
        assertTrue(activity.presenter != null)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun pictureScreenOpensForTheProfilePicture() {
        val activity = form(PictureActivity::class.java) {
            action = "com.android.client.PictureActivity.GoToGallery"
            putExtra("IMAGE_VIEW_TYPE", "SCALE_IMAGE_VIEW")
            putExtra("DOCUMENT_TYPE", "PROFILE_PICTURE")
            putExtra("ASPECT_RATIO", 1f)
        }
        assertTrue(injected(activity, "presenter") != null)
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
