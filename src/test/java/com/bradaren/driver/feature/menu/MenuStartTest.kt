package com.bradaren.driver.feature.menu

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.bradaren.driver.browser.ui.BrowserWithAuthActivity
import com.bradaren.driver.design.listitem.WaveListItemView
import com.bradaren.driver.feature.menu.account.view.AccountMenuActivity
import com.bradaren.driver.feature.menu.help.view.HelpMenuActivity
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.view.EditBankAccountActivity
import com.bradaren.driver.feature.menu.personalinformation.editphone.view.EditPhoneActivity
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformationProperty
import com.bradaren.driver.feature.menu.personalinformation.main.view.PersonalInformationActivity
import com.bradaren.driver.feature.menu.personalinformation.password.view.PasswordFragment
import com.bradaren.driver.feature.menu.privacysettings.view.PrivacySettingsActivity
import com.bradaren.driver.feature.menu.vehicles.view.VehiclesMenuActivity
import com.bradaren.driver.featureflag.developeroptions.DevelopmentOptions
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdateActivity
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdateOptions
import com.apptimize.Apptimize
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The driver menu's screens through the program's own wiring: each shows what the service holds
 * for the signed-in driver (account, documents, privacy toggles, personal information), and the
 * changes that the driver types and confirms with their password reach the service.
 */
@RunWith(StartProgram.Host::class)
class MenuStartTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @After
    fun switchesOff() {
        SWITCHES.forEach { Apptimize.setFeatureFlag(it, false) }
    }

    @Test
    fun accountMenuOpensTheLegalPageOfTheSignedInDriversOffice() {
        val driverId = StartProgram.signIn()
        // the post-log-in startup loads the driver's account, whose office the legal page names
        StartProgram.selectTheDriversCar(driverId)
        val activity = Robolectric.buildActivity(
            AccountMenuActivity::class.java, Intent(context, AccountMenuActivity::class.java)
        ).setup().get()

        click(content(activity), "Legal")
        val opened = generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.component?.className == BrowserWithAuthActivity::class.java.name }
        assertEquals("Legal", opened.getStringExtra("screenTitle"))
        val url = opened.getStringExtra("webViewUrl")!!
        assertTrue(url, url.startsWith("https://inapp-redirect."))
        assertTrue(url, "imprint-driver.php?id=$driverId&appname=driver&" in url)
        click(content(activity), "Personal information")
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivity }
            .any { it.component?.className == PersonalInformationActivity::class.java.name })
    }

    /** In a debug build, a developer's override of an Apptimize switch wins: the account menu lists the vehicles. */
    @Test
    fun accountMenuListsTheVehiclesThatADevelopersOverrideSwitchesOnInADebugBuild() {
        StartProgram.signIn()
        context.applicationInfo.flags = context.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        DevelopmentOptions(context).setOverrodeFeatureFlag(FeatureFlag.ApptimizeKey.ACCOUNT_VEHICLES.name, true)
        val activity = Robolectric.buildActivity(
            AccountMenuActivity::class.java, Intent(context, AccountMenuActivity::class.java)
        ).setup().get()
        ShadowLooper.idleMainLooper()

        assertTrue("Vehicles" in texts(semanticsNodes(content(activity))))
    }

    @Test
    fun helpMenuOpensTheOfficeInformationOfTheSignedInDriversOffice() {
        val driverId = StartProgram.signIn()
        // the post-log-in startup loads the driver's account, whose office the links name
        StartProgram.selectTheDriversCar(driverId)
        val intent = startedBy { HelpMenuActivity.start(it, null) }
        val activity = Robolectric.buildActivity(HelpMenuActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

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

        // the plate item asks the document service for the car licence's status and opens it
        click(content(activity), "Taxi registration plate")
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

        awaitUntil { nameItem.visibility == View.VISIBLE }
        assertEquals("Ana Lopez", nameItem.subtitle)
        assertEquals("ana@example.com", activity.findViewById<WaveListItemView>(R.id.emailItemView)!!.subtitle)
        assertEquals("+34600000000", activity.findViewById<WaveListItemView>(R.id.phoneItemView)!!.subtitle)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.errorView)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loadingView)!!.visibility)
    }

    @Test
    fun editPhoneSendsTheNewNumberThatTheDriverConfirms() {
        val password = "secret-${UUID.randomUUID()}"
        val (driverId, information) = openPersonalInformation(password, R.id.phoneItemView)
        val activity = Robolectric.buildActivity(EditPhoneActivity::class.java, started(information, EditPhoneActivity::class.java)).setup().get()
        // the number that the service holds, after the prefix of the driver's country (Germany by default)
        assertTrue(fieldTexts(activity).containsAll(listOf("+49", "+34600000000")))

        // a number too short for the service: it refuses it after the password step
        type(content(activity), "12")
        click(content(activity), "Save")
        type(content(activity), password)
        click(content(activity), "Continue")
        awaitUntil { "The phone number is not valid" in texts(semanticsNodes(content(activity))) }
        assertTrue("The phone number is not valid" in texts(semanticsNodes(content(activity))))
        assertEquals("+34600000000", StartProgram.apiServer.menu.phone(driverId))

        // the password holds for the second try
        type(content(activity), "1701234567")
        click(content(activity), "Save")
        awaitUntil { activity.isFinishing }
        assertEquals("+491701234567", StartProgram.apiServer.menu.phone(driverId))
        // the personal information shows the new number that the service answered
        val phoneItem = information.findViewById<WaveListItemView>(R.id.phoneItemView)!!
        awaitUntil { phoneItem.subtitle == "+491701234567" }
        assertEquals("+491701234567", phoneItem.subtitle)
    }

    @Test
    fun editBankAccountSendsTheNewIbanThatTheDriverConfirms() {
        val password = "secret-${UUID.randomUUID()}"
        val (driverId, information) = openPersonalInformation(password, R.id.bankItemView)
        val activity = Robolectric.buildActivity(EditBankAccountActivity::class.java, started(information, EditBankAccountActivity::class.java)).setup().get()

        // the driver taps the field (which clears it) and types an account as long as it takes
        // (34 characters): it shows in groups of four
        val field = semanticsNodes(content(activity)).single { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.RequestFocus].action!!()
        ShadowLooper.idleMainLooper()
        type(content(activity), "ES91210004184502000513321234567890")
        assertTrue(fieldTexts(activity).toString(), "ES91 2100 0418 4502 0005 1332 1234 5678 90" in fieldTexts(activity))

        // an IBAN whose check digits are wrong: the app refuses it and sends nothing
        type(content(activity), "ES00 2100 0418 4502 0005 1332")
        click(content(activity), "Save")
        type(content(activity), password)
        click(content(activity), "Continue")
        awaitUntil { "The IBAN format is not valid" in texts(semanticsNodes(content(activity))) }
        assertTrue("The IBAN format is not valid" in texts(semanticsNodes(content(activity))))
        assertEquals("", StartProgram.apiServer.menu.bankAccount(driverId))

        type(content(activity), "ES91 2100 0418 4502 0005 1332")
        click(content(activity), "Save")
        awaitUntil { StartProgram.apiServer.menu.bankAccount(driverId) != "" }
        assertEquals("ES9121000418450200051332", StartProgram.apiServer.menu.bankAccount(driverId))
        // the screen shows the account that the service answered
        awaitUntil { "ES9121000418450200051332" in fieldTexts(activity) }
        assertTrue("ES9121000418450200051332" in fieldTexts(activity))
    }

    /**
     * Signs in a driver with [password] whose personal information the back office holds, with
     * Apptimize's switches for its v2 service and the bank account on; opens the personal
     * information and taps the row [item] once the service's answer fills it.
     */
    private fun openPersonalInformation(password: String, item: Int): Pair<Long, PersonalInformationActivity> {
        val driverId = StartProgram.signIn(password = password)
        StartProgram.apiServer.menu.setProfile(driverId, "Ana", "Lopez", "ana@example.com", "+34600000000")
        SWITCHES.forEach { Apptimize.setFeatureFlag(it, true) }
        val activity = Robolectric.buildActivity(
            PersonalInformationActivity::class.java, Intent(context, PersonalInformationActivity::class.java)
        ).setup().get()
        val row = activity.findViewById<WaveListItemView>(item)!!
        awaitUntil { row.visibility == View.VISIBLE && row.hasOnClickListeners() }
        row.performClick()
        return driverId to activity
    }

    /** The intent of the last [type] screen that [by] started (the sign-in's screens were started before). */
    private fun started(by: android.app.Activity, type: Class<*>): Intent =
        generateSequence { shadowOf(by).nextStartedActivity }.last { it.component?.className == type.name }

    /** Types [text] into the enabled text field of a Compose view, as the driver does. */
    private fun type(view: ComposeView, text: String) {
        val field = semanticsNodes(view).single { SemanticsActions.SetText in it.config && SemanticsProperties.Disabled !in it.config }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }

    /** The texts in the text fields of a Compose screen. */
    private fun fieldTexts(activity: android.app.Activity) =
        semanticsNodes(content(activity)).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /** Taps the item of a Compose view that shows [text], as the driver does. */
    private fun click(view: ComposeView, text: String) {
        val node = semanticsNodes(view).first { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }
        val clickable = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        clickable.config[SemanticsActions.OnClick].action!!()
        ShadowLooper.idleMainLooper()
    }

    private companion object {
        /** Apptimize's switches of the personal information's v2 service and of its bank account row. */
        val SWITCHES = listOf("personal_information_service_v2", "driver_personal_information_edit_bank_account")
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
