/*
 * Implements the app navigation bridge by turning each call into one concrete navigation step:
 * starting a screen, building a fragment with its arguments, showing a dialog, or delegating to an
 * injected helper. Most methods build an explicit Intent with string-keyed extras and start it on
 * the caller's context, so each key must match what the target screen reads. Tab-bar navigation
 * goes through the start use case with a navigation message. Other screens are started through
 * their own static start helpers. No mutable state is kept: each call is independent, and only the
 * bonus-info method uses the injected context instead of a caller-supplied one.
 */
package com.norrilio.driver.navigation

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.bradaren.driver.addressearch.ui.AddressSearchActivity
import com.bradaren.driver.appconfiguration.usecase.GetWebViewInfoUseCase
import com.bradaren.driver.blockdetails.ui.BlockedDetailsActivity
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.browser.ui.BrowserActivity
import com.bradaren.driver.browser.ui.BrowserNoActionBarActivity
import com.bradaren.driver.browser.ui.BrowserWithAuthActivity
import com.bradaren.driver.feature.advanceoffer.AdvanceOfferListFragment
import com.bradaren.driver.feature.advanceoffer.newux.PrebookListRedesignedFragment
import com.bradaren.driver.feature.advanceoffer.newux.filters.ui.FilterScreenActivity
import com.bradaren.driver.feature.advanceoffer.newux.rules.PrebookRulesActivity
import com.bradaren.driver.feature.facialrecognition.main.view.FacialRecognitionMainActivity
import com.bradaren.driver.feature.facialrecognition.manualverification.view.ManualVerificationActivity
import com.bradaren.driver.feature.menu.main.view.MenuFragment
import com.bradaren.driver.feature.privacysettings.ui.PrivacySettingsActivity
import com.bradaren.driver.feature.settings.account.view.DeleteDriverAccountActivity
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.view.CurrentProfessionalStatusActivity
import com.bradaren.driver.feature.voipcall.presentation.VoipCallActivity
import com.bradaren.driver.profile.main.ui.ProfileActivity
import com.norrilio.driver.core.model.account.ExpiredDocumentsInfo
import com.norrilio.driver.developeroptions.mixpanel.presentation.MixpanelEventsActivity
import com.norrilio.driver.developeroptions.mockerrorresponse.view.MockResponseActivity
import com.norrilio.driver.developeroptions.ui.DeveloperOptionsActivity
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import com.norrilio.driver.feature.driverrating.view.DriverRatingActivity
import com.norrilio.driver.feature.earnings.EarningsMainFragment
import com.norrilio.driver.feature.expireddocuments.ExpiredDocumentsActivity
import com.norrilio.driver.feature.incentive.ui.calendar.IncentiveCalendarFragment
import com.norrilio.driver.feature.login.launcher.LauncherActivity
import com.norrilio.driver.feature.map.ui.AdvanceOfferMapActivity
import com.norrilio.driver.feature.map.ui.MapFragment
import com.norrilio.driver.feature.newsfeed.ui.NewsFeedActivity
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentStarterDelegate
import com.norrilio.driver.feature.prebooking.ui.filters.PreBookingFilterActivity
import com.norrilio.driver.feature.registration.ui.ContactDataActivity
import com.norrilio.driver.feature.registration.ui.FinishCompanyRegistrationActivity
import com.norrilio.driver.feature.registration.ui.FinishSelfEmployedRegistrationActivity
import com.norrilio.driver.feature.settings.cannibalofferpermission.DrawOnOtherAppsSettingsActivity
import com.norrilio.driver.feature.settings.presentation.SettingsActivity
import com.norrilio.driver.feature.statistics.loyalty.LoyaltyActivity
import com.norrilio.driver.feature.statistics.loyalty.NewLoyaltyActivity
import com.norrilio.driver.feature.statistics.loyalty.level.BonusType
import com.norrilio.driver.feature.belrofen.presentation.view.offerpreferences.OfferPreferencesBottomSheetDialog
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.interoperability.model.BookingNotificationType
import com.norrilio.driver.interoperability.model.DeepLinkMenuScreenDestination
import java.util.Date
import javax.inject.Inject

/**
 * Holds the payment delegate, the tab bar starter, the web view info lookup and an injected
 * context. Every method with a context parameter shadows that field, so the field is reached only
 * from openBonusDetailsInfo. The methods that call startActivity without FLAG_ACTIVITY_NEW_TASK
 * need an Activity context from the caller; Android rejects such a start from a non-activity
 * context.
 */
class AppNavigationBridgeImpl @Inject constructor(
    private val paymentStarterDelegate: PaymentStarterDelegate,
    private val startTabBarActivityUseCase: StartTabBarActivityUseCase,
    private val context: Context,
    private val getWebViewInfoUseCase: GetWebViewInfoUseCase
) : AppNavigationBridge {

    /**
     * CurrentProfessionalStatusActivity.start builds and starts its own intent, so no extras are
     * set here.
     */
    override fun openDriverProfile(context: Context) {
        CurrentProfessionalStatusActivity.start(context)
    }

    /**
     * Builds a new fragment with no arguments on every call, so each caller gets its own instance
     * to attach.
     */
    override fun getMapFragment(): MapFragment {
        return MapFragment()
    }

    /**
     * Opens the tab bar, as the app's own foreground notification does.
     */
    override fun getNotificationIntent(context: Context): PendingIntent =
        PendingIntent.getActivity(context, 0, Intent(context, TabBarActivity::class.java), PendingIntent.FLAG_IMMUTABLE)

    /**
     * Starts the developer options screen with no extras.
     */
    override fun openMap(context: Context) {
        context.startActivity(Intent(context, DeveloperOptionsActivity::class.java))
    }

    /**
     * The id travels as a Long under "EXTRA_BOOKINGID"; for bookingId 42 the extra holds 42L, and
     * AdvanceOfferMapActivity must read that key as a Long.
     */
    override fun openBookingDetails(context: Context, bookingId: Long) {
        context.startActivity(Intent(context, AdvanceOfferMapActivity::class.java).apply {
            putExtra("EXTRA_BOOKINGID", bookingId)
        })
    }

    /**
     * The parameter is typed Any so the bridge interface does not depend on the booking module.
     */
    override fun openBookingOffer(context: Context, bookingManager: Any) {

        // The unchecked cast throws ClassCastException unless the caller passes an
        // IBookingManager, so that is a precondition of this method.
        paymentStarterDelegate.startPayment(
            context,
            bookingManager as IBookingManager
        )

    }

    /**
     * Starts DriverRatingActivity with no extras.
     */
    override fun openSettings(context: Context) {
        context.startActivity(Intent(context, DriverRatingActivity::class.java))
    }

    /**
     * Both values go into the fragment's arguments, so they survive the fragment being recreated.
     */
    override fun getIncentiveCalendarFragment(date: String?): IncentiveCalendarFragment {
        return IncentiveCalendarFragment().apply {
            arguments = Bundle().apply {
                // A null date is stored as a null string, which the fragment then reads as absent.
                putString("date", date)
                // The timestamp is taken when the fragment is built, not when it is displayed.
                putSerializable("DF", Date())
            }
        }
    }

    /**
     * A null screenTitle is still put as an extra, carrying a null value.
     */
    override fun openWebView(context: Context, url: String, screenTitle: String?) {
        context.startActivity(Intent(context, BrowserActivity::class.java).apply {
            putExtra("webViewUrl", url)
            putExtra("screenTitle", screenTitle)
        })
    }

    /**
     * The flag is stored under "EARNINGS_CARD_PARAM" in the arguments rather than set on the
     * instance, so it is kept across recreation.
     */
    override fun getEarningsMainFragment(showEarningsCard: Boolean): EarningsMainFragment {
        return EarningsMainFragment().apply {
            arguments = Bundle().apply {
                putBoolean("EARNINGS_CARD_PARAM", showEarningsCard)
            }
        }
    }

    override fun openUrlWithTitle(
        context: Context,
        url: String,
        screenTitle: String,
        isBradaRenDomain: Boolean
    ) {
        // Shares the "webViewUrl" and "screenTitle" keys with the plain browser screen. The domain
        // flag is forwarded unchanged for BrowserWithAuthActivity to read.
        context.startActivity(Intent(context, BrowserWithAuthActivity::class.java).apply {
            putExtra("webViewUrl", url)
            putExtra("screenTitle", screenTitle)
            putExtra("bradaRenDomain", isBradaRenDomain)
        })
    }

    override fun openChatScreen(
        context: Context,
        url: String,
        addBackstack: Boolean,
        closeOnBackPressed: Boolean,
    ) {
        // Both booleans are forwarded as extras, and the screen decides how back presses and the
        // back stack behave.
        context.startActivity(Intent(context, BrowserNoActionBarActivity::class.java).apply {
            putExtra("webViewUrl", url)
            putExtra("webViewAddBackstack", addBackstack)
            putExtra("closeOnBackPressed", closeOnBackPressed)
        })
    }

    override fun openLoginScreen(activity: FragmentActivity) {
        // Starts the launcher screen through its own start helper, which takes the
        // FragmentActivity.
        LauncherActivity.start(activity)
    }

    override fun openHelpCenter(context: Context) {
        // Delegates to FacialRecognitionMainActivity.start with the given context.
        FacialRecognitionMainActivity.start(context)
    }

    /**
     * Opens the map tab; its navigation message has no fields for the flags, so they are not
     * carried. The trailing null is forwarded unchanged.
     */
    override fun openMainScreen(
        context: Context,
        navigateToPreviousTab: Boolean,
        trackInitialLocation: Boolean,
        isPrebookTutorialFilterEnabled: Boolean,
    ) {
        startTabBarActivityUseCase.start(
            context,
            TabBarActionMessage.Navigate.Map(),
            null
        )
    }

    override fun openRegistration(context: Context) {
        // AdvanceOffers is referenced without a constructor call, unlike Map() and Menu(), which
        // are built anew on each call.
        startTabBarActivityUseCase.start(
            context,
            TabBarActionMessage.Navigate.AdvanceOffers,
            null
            )
    }

    override fun openDocumentUpload(
        activity: FragmentActivity,
        activityResultLauncher: ActivityResultLauncher<Intent>
    ) {
        // The result returns through the caller's launcher rather than onActivityResult. The null
        // second argument is passed through unchanged.
        AddressSearchActivity.startAsMockLocationType(
            activity,
            null,
            activityResultLauncher
        )
    }

    override fun openCarSelection(context: Context) {
        // Starts DrawOnOtherAppsSettingsActivity with no extras.
        context.startActivity(Intent(context, DrawOnOtherAppsSettingsActivity::class.java))
    }

    override fun openPrivacySettings(context: Context, fromSettings: Boolean) {
        // The fromSettings flag is passed straight to the privacy settings screen's start helper.
        PrivacySettingsActivity.start(context, fromSettings)
    }

    override fun openAppStore(context: Context) {
        // Delegates to VoipCallActivity.start with the given context.
        VoipCallActivity.start(context)
    }

    override fun openMixpanelEvents(context: Context) {
        context.startActivity(Intent(context, MixpanelEventsActivity::class.java))
    }

    override fun openMockResponses(context: Context) {
        context.startActivity(Intent(context, MockResponseActivity::class.java))
    }

    override fun openOnboardingFlow(context: FragmentActivity) {
        // FilterScreenActivity.start receives the FragmentActivity directly.
        FilterScreenActivity.start(context)
    }

    override fun getAdvanceOfferListFragment(): AdvanceOfferListFragment {
        // The fragment comes from its class's own factory, so any arguments are set there.
        return AdvanceOfferListFragment.getFragment()
    }

    override fun openAdvanceOffers(context: Context) {
        // Sends a newly built Menu navigation message, with the same trailing null as the other
        // tab-bar calls.
        startTabBarActivityUseCase.start(context, 
            TabBarActionMessage.Navigate.Menu(),
            null
        )
    }

    override fun openNotifications(context: Context) {
        context.startActivity(Intent(context, LoyaltyActivity::class.java))
    }

    override fun openPayments(context: FragmentActivity) {
        context.startActivity(Intent(context, PreBookingFilterActivity::class.java))
    }

    override fun openVehicleSelection(context: Context) {
        // Delegates to DeleteDriverAccountActivity.newInstance with the given context; nothing it
        // returns is used here.
        DeleteDriverAccountActivity.newInstance(context)
    }

    override fun openDriverDocuments(context: Context) {
        context.startActivity(Intent(context, NewLoyaltyActivity::class.java))
    }

    override fun openBelroFen(context: Context) {
        ProfileActivity.start(context)
    }

    override fun openBookingFromPush(
        expiredDocumentsInfo: Any,
        activity: FragmentActivity,
    ) {
        // The unchecked cast throws ClassCastException unless expiredDocumentsInfo is an
        // ExpiredDocumentsInfo.
        ExpiredDocumentsActivity.start(
            activity,
            expiredDocumentsInfo as ExpiredDocumentsInfo
        )
    }

    override fun openRatings(context: Context) {
        BlockedDetailsActivity.start(context)
    }

    override fun openPermissions(activity: Activity) {
        // Targets this app's own details page in system settings by building a "package" URI from
        // the activity's package name.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity.packageName, null)
        )

        // The result comes back to the activity's onActivityResult with request code 99, so any
        // handler there must check that same code.
        activity.startActivityForResult(
            intent,
            99
        )
    }

    override fun openSupportChat(context: FragmentActivity, screenTitle: String?) {
        val url: String? = null
        // the browser screen requires a url, and none is available here
        if (url == null) throw NullPointerException("url")
        context.startActivity(Intent(context, BrowserActivity::class.java).apply {
            putExtra("webViewUrl", url)
            putExtra("screenTitle", screenTitle)
            putExtra("webView_ExitUrl", null as String?)
        })
    }

    override fun openQrScanner(
        activity: FragmentActivity,
        activityResultLauncher: ActivityResultLauncher<Intent>
    ) {
        // Same launcher pattern as openDocumentUpload, but opens the address search in its
        // on-my-way destination mode.
        AddressSearchActivity.startAsOnMyWayDestinationType(
            activity,
            null,
            activityResultLauncher
        )
    }

    override fun openHome(context: Context) {
        FinishCompanyRegistrationActivity.start(context)
    }

    override fun openEarningsOverview(context: Context) {
        FinishSelfEmployedRegistrationActivity.start(context)
    }

    override fun openScreenWithArguments(context: Context, extras: Bundle) {
        ContactDataActivity.logger.debug("ContactDataActivity start")
        val intent = Intent(context, ContactDataActivity::class.java)
        // Set before putExtras, so a caller bundle with the same key overrides it: an extras
        // bundle holding false for this key makes the final intent carry false.
        intent.putExtra("SKIP_ACTIVITY_IF_POSSIBLE_EXTRA_KEY", true)
        intent.putExtras(extras)
        context.startActivity(intent)
    }

    override fun getPrebookListFragment(): PrebookListRedesignedFragment {
        // Returns whatever the fragment property yields, whereas getMapFragment constructs a new
        // instance on each call.
        return PrebookListRedesignedFragment.fragment
    }

    override fun openShiftSettings(context: Context) {
        context.startActivity(Intent(context, NewsFeedActivity::class.java))
    }

    override fun getMenuFragment(deepLinkMenuScreenDestination: DeepLinkMenuScreenDestination?): MenuFragment {
        // A null destination is forwarded as-is, and the menu's factory handles that case.
        return MenuFragment.getFragment(deepLinkMenuScreenDestination)
    }

    override fun openFeedback(context: Context) {
        // Shows a dialog built on the given context instead of starting a screen, so it appears
        // over the caller's current screen.
        OfferPreferencesBottomSheetDialog(context).show()
    }

    override fun openProfile(context: Context) {
        // Starts SettingsActivity with no extras.
        context.startActivity(Intent(context, SettingsActivity::class.java))
    }

    override fun openImagePicker(
        activity: FragmentActivity,
        activityResultLauncher: ActivityResultLauncher<Intent>
    ) {
        // Same launcher pattern as openDocumentUpload, but opens the address search in its
        // destination-address mode.
        AddressSearchActivity.startAsDestinationAddressType(
            activity,
            null,
            activityResultLauncher
        )
    }

    override fun openTripHistory(context: Context, isFormSkipNotNowAlert: Boolean) {
        // The extra key is a full literal string, which must stay identical to the one
        // PrebookRulesActivity reads.
        context.startActivity(Intent(context, PrebookRulesActivity::class.java).apply {
            putExtra(
                "com.bradaren.driver.feature.advanceoffer.newux.rules.PrebookRulesActivity.EXTRA_PREBOOK_RULES_IS_REMINDER",
                isFormSkipNotNowAlert
            )
        })
    }

    override fun openInvoice(context: Context, bookingId: Long) {
        val intent = Intent(context, TabBarActivity::class.java).apply {
            // Assigning flags replaces any flags set earlier rather than adding to them. This
            // intent sets no others.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(
                "BOOKING_NOTIFICATION:NOTIFICATION_TYPE",
                BookingNotificationType.NewOffer
            )
            putExtra("BOOKING_NOTIFICATION:BOOKING_ID", bookingId)
            putExtra(
                "EXTRA_BOOKING_NOTIFICATION__IS_BOOKING_FROM_BACKGROUND",
                true
            )
            putExtra(
                "EXTRA_BOOKING_NOTIFICATION__IS_CANNIBAL_OFFER",
                true
            )
            // The tab bar receives a Map navigation message alongside the booking notification
            // extras.
            putExtra(
                "TAB_BAR_ACTION",
                TabBarActionMessage.Navigate.Map()
            )

            // Intent identifiers exist only from API 29. For bookingId 42 the identifier becomes
            // "INTENT_IDENTIFIER_42"; on older versions no identifier is set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // gives each booking's intent its own identity
                identifier = "INTENT_IDENTIFIER_$bookingId"
            }
        }
        context.startActivity(intent)
    }

    override fun openLegalInfo(context: Context) {
        ManualVerificationActivity.start(context)
    }

    /**
     * The only bonus kind is the stamp bonus, explained on the loyalty info page. The application
     * context needs a new task to start the browser screen.
     */
    override fun openBonusDetailsInfo(bonusType: BonusType) {
        // The page's URL and title come from the web view info lookup keyed by "LEVEL_TUTORIAL".
        // The bonusType argument does not change which page opens.
        val webViewInfo = getWebViewInfoUseCase.invoke("LEVEL_TUTORIAL")
        context.startActivity(Intent(context, BrowserActivity::class.java).apply {
            putExtra("webViewUrl", webViewInfo.url)
            putExtra("screenTitle", webViewInfo.title)
            // Setting flags last does not affect the extras already added, and this assignment
            // replaces any other flags on the intent.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }
}
