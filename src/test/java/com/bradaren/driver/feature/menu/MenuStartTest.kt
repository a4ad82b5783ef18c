package com.bradaren.driver.feature.menu

import android.content.Intent
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.bradaren.driver.browser.ui.BrowserWithAuthActivity
import com.bradaren.driver.design.listitem.WaveListItemView
import com.bradaren.driver.feature.menu.account.presenter.AccountMenuPresenter
import com.bradaren.driver.feature.menu.account.view.AccountMenuActivity
import com.bradaren.driver.feature.menu.help.presenter.HelpMenuPresenter
import com.bradaren.driver.feature.menu.help.view.HelpMenuActivity
import com.bradaren.driver.feature.menu.main.presenter.MenuPresenter
import com.bradaren.driver.feature.menu.main.presenter.model.MenuItemType
import com.bradaren.driver.feature.menu.main.view.MenuFragment
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.EditBankAccountPresenter
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.view.EditBankAccountActivity
import com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.EditPhonePresenter
import com.bradaren.driver.feature.menu.personalinformation.editphone.view.EditPhoneActivity
import com.bradaren.driver.feature.menu.personalinformation.main.presenter.PersonalInformationPresenter
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformationProperty
import com.bradaren.driver.feature.menu.personalinformation.main.view.PersonalInformationActivity
import com.bradaren.driver.feature.menu.personalinformation.password.view.PasswordFragment
import com.bradaren.driver.feature.menu.privacysettings.presenter.PrivacySettingsPresenter
import com.bradaren.driver.feature.menu.privacysettings.view.PrivacySettingsActivity
import com.bradaren.driver.feature.menu.vehicles.presenter.VehiclesMenuPresenter
import com.bradaren.driver.feature.menu.vehicles.view.VehiclesMenuActivity
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdateActivity
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdateOptions
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.content
import taxi.android.driver.semanticsNodes
import taxi.android.driver.startedBy
import taxi.android.driver.texts

/**
 * The driver menu's screens through the program's own wiring: the graph injects each screen's
 * presenter, which attaches and fills the screen.
 */
@RunWith(StartProgram.Host::class)
class MenuStartTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun accountMenuIsInjectedAndOpensPersonalInformation() {
        val activity = Robolectric.buildActivity(
            AccountMenuActivity::class.java, Intent(context, AccountMenuActivity::class.java)
        ).setup().get()

        assertTrue(activity.presenter is AccountMenuPresenter)
        activity.presenter.onPersonalInformationClicked()
        assertEquals(
            PersonalInformationActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className
        )
    }

    @Test
    fun helpMenuOpensTheOfficeInformationOfTheSignedInDriversOffice() {
        val driverId = StartProgram.signIn()
        // the post-log-in startup loads the driver's account, whose office the links name
        StartProgram.selectTheDriversCar(driverId)
        val intent = startedBy { HelpMenuActivity.start(it, null) }
        val activity = Robolectric.buildActivity(HelpMenuActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        assertTrue(activity.presenter is HelpMenuPresenter)
        assertTrue(texts(semanticsNodes(content(activity))).containsAll(listOf("Help", "Office information")))
        click(content(activity), "Office information")
        val opened = generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.component?.className == BrowserWithAuthActivity::class.java.name }
        assertEquals("Office information", opened.getStringExtra("screenTitle"))
        val url = opened.getStringExtra("webViewUrl")!!
        assertTrue(url, url.startsWith("https://inapp-redirect."))
        assertTrue(url, "office-information.php?id=$driverId&appname=driver&" in url)
    }

    @Test
    fun vehiclesMenuOpensTheCarLicenceToUpdate() {
        val driverId = StartProgram.signIn()
        val documentId = StartProgram.apiServer.addDocument(driverId, "CAR", 7L, "CAR_LICENSE")
        val activity = Robolectric.buildActivity(
            VehiclesMenuActivity::class.java, Intent(context, VehiclesMenuActivity::class.java)
        ).setup().get()

        assertTrue(activity.presenter is VehiclesMenuPresenter)
        // the plate item asks the document service for the car licence's status and opens it
        activity.presenter.onTaxiRegistrationPlateClicked()
        // (the started activities are recorded once for the application: the sign-in's come first)
        var intent: Intent? = null
        awaitUntil {
            intent = generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.component?.className == DocumentUpdateActivity::class.java.name }
            intent != null
        }
        val options = intent!!.getParcelableExtra<DocumentUpdateOptions>("OPTIONS")!!
        assertEquals(documentId, options.documentId)
        assertEquals(7L, options.entityId)
    }

    @Test
    fun privacySettingsShowsTheDriversToggles() {
        val driverId = StartProgram.signIn()
        StartProgram.apiServer.menu.addPrivacyToggle(driverId, "marketing", "Personalised offers", "Offers from our partners")
        val activity = Robolectric.buildActivity(
            PrivacySettingsActivity::class.java, Intent(context, PrivacySettingsActivity::class.java)
        ).setup().get()

        assertTrue(activity.presenter is PrivacySettingsPresenter)
        awaitUntil { "Personalised offers" in texts(semanticsNodes(content(activity))) }
        assertTrue("Offers from our partners" in texts(semanticsNodes(content(activity))))
    }

    @Test
    fun personalInformationShowsTheSignedInDriversDetails() {
        val driverId = StartProgram.signIn()
        StartProgram.apiServer.menu.setProfile(driverId, "Ana", "Lopez", "ana@example.com", "+34600000000")
        val activity = Robolectric.buildActivity(
            PersonalInformationActivity::class.java, Intent(context, PersonalInformationActivity::class.java)
        ).setup().get()
        val nameItem = activity.findViewById<WaveListItemView>(R.id.nameItemView)!!

        assertTrue(activity.presenter is PersonalInformationPresenter)
        awaitUntil { nameItem.visibility == View.VISIBLE }
        assertEquals("Ana Lopez", nameItem.subtitle)
        assertEquals("ana@example.com", activity.findViewById<WaveListItemView>(R.id.emailItemView)!!.subtitle)
        assertEquals("+34600000000", activity.findViewById<WaveListItemView>(R.id.phoneItemView)!!.subtitle)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.errorView)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loadingView)!!.visibility)
    }

    @Test
    fun editPhoneIsInjectedWithThePhoneItEdits() {
        val intent = Intent(context, EditPhoneActivity::class.java)
            .putExtra("ARG_PHONE_NUMBER", PersonalInformationProperty("+34600000000", editable = true))
        val activity = Robolectric.buildActivity(EditPhoneActivity::class.java, intent).setup().get()

        assertTrue(activity.presenter is EditPhonePresenter)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun editBankAccountIsInjectedWithTheAccountItEdits() {
        val intent = Intent(context, EditBankAccountActivity::class.java)
            .putExtra("bank_account", PersonalInformationProperty("ES9121000418450200051332", editable = true))
        val activity = Robolectric.buildActivity(EditBankAccountActivity::class.java, intent).setup().get()

        assertTrue(activity.presenter is EditBankAccountPresenter)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun menuFragmentShowsTheSignedInDriversNameInTheTabBar() {
        val userName = "ana-${UUID.randomUUID()}"
        StartProgram.apiServer.account.setFirstName(userName, "Ana")
        StartProgram.signIn(userName)
        val host = Robolectric.buildActivity(TabBarActivity::class.java, Intent(context, TabBarActivity::class.java))
            .setup().get()
        host.navigateToDeepLink(null)
        ShadowLooper.idleMainLooper()

        val fragment = host.supportFragmentManager.fragments.filterIsInstance<MenuFragment>().single()
        assertTrue(fragment.presenter is MenuPresenter)
        // the header shows the name that the driver's basic info gives
        awaitUntil { "Ana" in texts(semanticsNodes(fragment.view!!)) }
        assertTrue("Ana" in texts(semanticsNodes(fragment.view!!)))
        fragment.presenter.onItemClick(MenuItemType.ACCOUNT)
        assertEquals(AccountMenuActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    /** Taps the item of a Compose view that shows [text], as the driver does. */
    private fun click(view: ComposeView, text: String) {
        val node = semanticsNodes(view).first { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }
        val clickable = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        clickable.config[SemanticsActions.OnClick].action!!()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun passwordFragmentShowsItsScreen() {
        val intent = Intent(context, EditPhoneActivity::class.java)
            .putExtra("ARG_PHONE_NUMBER", PersonalInformationProperty("+34600000000", editable = true))
        val host = Robolectric.buildActivity(EditPhoneActivity::class.java, intent).setup()
        val fragment = PasswordFragment.getFragment() as PasswordFragment
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertTrue(fragment.view is ComposeView)
        close(host)
    }
}
