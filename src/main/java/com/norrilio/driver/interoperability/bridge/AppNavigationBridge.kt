package com.norrilio.driver.interoperability.bridge

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.bradaren.driver.feature.advanceoffer.AdvanceOfferListFragment
import com.bradaren.driver.feature.advanceoffer.newux.PrebookListRedesignedFragment
import com.bradaren.driver.feature.menu.main.view.MenuFragment
import com.norrilio.driver.feature.earnings.EarningsMainFragment
import com.norrilio.driver.feature.incentive.ui.calendar.IncentiveCalendarFragment
import com.norrilio.driver.feature.map.ui.MapFragment
import com.norrilio.driver.feature.statistics.loyalty.level.BonusType
import com.norrilio.driver.interoperability.model.DeepLinkMenuScreenDestination

/**
 * Interface for managing navigation and screen transitions across the application.
 * 
 * This interface provides methods to navigate to various screens and features
 * within the driver app, handling all possible navigation scenarios from
 * deep links, notifications, and user interactions.
 */
interface AppNavigationBridge {
    /**
     * Opens the driver profile screen.
     *
     * @param context The context from which the request originated.
     */
    fun openDriverProfile(context: Context)

    /**
     * Returns an instance of the Map Fragment.
     *
     * @return The Map Fragment.
     */
    fun getMapFragment(): MapFragment

    /**
     * Returns the intent that the navigation's foreground notification opens.
     */
    fun getNotificationIntent(context: Context): PendingIntent

    /**
     * Opens the default screen within the application.
     *
     * @param context The context from which the request originated.
     */
    fun openMap(context: Context)

    /**
     * Opens a screen that allows the driver to view the details of a booking.
     *
     * @param context The context from which the request originated.
     * @param bookingId The ID of the booking that will be displayed.
     */
    fun openBookingDetails(context: Context, bookingId: Long)

    /**
     * Opens a screen that allows a driver either to accept or decline the booking that they have been offered.
     *
     * @param context The context from which the request originated.
     * @param booking The booking that the driver will be given the options to accept or decline.
     */
    fun openBookingOffer(context: Context, booking: Any)

    /**
     * Opens the Settings screen within the application.
     *
     * @param context The context from which the request originated.
     */
    fun openSettings(context: Context)

    /**
     * Returns an instance of the Incentive Calendar Fragment.
     *
     * @return The Incentive Calendar Fragment.
     */
    fun getIncentiveCalendarFragment(sectionToNavigate : String?) : IncentiveCalendarFragment

    /**
     * Opens a screen that displays the content stored at the specified URL.
     *
     * @param context The context from which the request originated.
     * @param url The URL of the web page that will be opened.
     * @param title An optional title to display at the top of the web page.
     */
    fun openWebView(context: Context, url: String, title: String?)

    /**
     * Provides a fragment representing the DriverAPP Earnings overview.
     *
     * @param isMainCall True if this is the main feature call
     * @return A new [EarningsMainFragment] instance.
     */
    fun getEarningsMainFragment(isMainCall: Boolean): EarningsMainFragment

    /**
     * Opens a screen that displays the content stored at the specified URL.
     *
     * @param context The context from which the request originated.
     * @param url The URL of the web page that will be opened.
     * @param title An optional title to display at the top of the web page.
     * @param isKycFlow To identify the kyc flow deeplink
     */
    fun openUrlWithTitle(context: Context, url: String, title: String, isKycFlow: Boolean)

    /**
     * Opens a chat screen that allows messages between two parties.
     *
     * @param activity The context from which the request originated.
     * @param url The address of the page that the screen opens.
     * @param fallbackToBrowser Whether the screen is added to the back stack.
     * @param disableUrlSigning Whether the screen closes when back is pressed.
     */
    fun openChatScreen(activity: Context, url: String, fallbackToBrowser: Boolean, disableUrlSigning: Boolean)

    /**
     * Opens a screen that allows the driver to login.
     * @param fragmentActivity The activity from which the request originated.
     */
    fun openLoginScreen(fragmentActivity: FragmentActivity)

    /**
     * Opens a screen that allows the driver to get help.
     *
     * @param context The context from which the request originated.
     */
    fun openHelpCenter(context: Context)

    /**
     * Opens a screen that allows the driver to access the Main Screen.
     *
     * @param context The context from which the request originated.
     * @param isNewTask True if the new task to be created for the launching intent.
     * @param isAutoAccept True if auto accept is enabled.
     * @param isBringToFront True the currently running task should be brought to the front.
     */
    fun openMainScreen(context: Context, isNewTask: Boolean = false, isAutoAccept: Boolean = false, isBringToFront: Boolean = false)

    /**
     * Opens a screen that allows the driver to register with the application.
     *
     * @param context The context from which the request originated.
     */
    fun openRegistration(context: Context)

    /**
     * Opens a screen that allows the driver to upload their documents.
     *
     * @param fragmentActivity The activity from which the request originated.
     * @param resultListener The object that should receive the callback when a result has been obtained.
     */
    fun openDocumentUpload(fragmentActivity: FragmentActivity, resultListener: ActivityResultLauncher<Intent>)

    /**
     * Opens a screen that allows the driver to select their car.
     *
     * @param context The context from which the request originated.
     */
    fun openCarSelection(context: Context)

    /**
     * Opens the privacy settings screen within the application.
     *
     * @param context The context from which the request originated.
     * @param isNewFlow True if the screen is opened from the settings.
     */
    fun openPrivacySettings(context: Context, isNewFlow: Boolean)

    /**
     * Opens application store to allow a driver to view a different driver application.
     *
     * @param context The context from which the request originated.
     */
    fun openAppStore(context: Context)

    /**
     * Opens the developer options' list of recorded Mixpanel events.
     */
    fun openMixpanelEvents(context: Context)

    /**
     * Opens the developer options' mocked error responses.
     */
    fun openMockResponses(context: Context)

    /**
     * Opens a screen that walks the driver through the on boarding flow of the application.
     *
     * @param fragmentActivity The activity from which the request originated.
     */
    fun openOnboardingFlow(fragmentActivity: FragmentActivity)

    /**
     * Returns an instance of the Advance Offer List Fragment.
     *
     * @return The Advance Offer List Fragment.
     */
    fun getAdvanceOfferListFragment(): AdvanceOfferListFragment

    /**
     * Opens a screen that allows the driver to view the prebook offers.
     *
     * @param context The context from which the request originated.
     */
    fun openAdvanceOffers(context: Context)

    /**
     * Opens a screen that displays the notifications currently available to the driver.
     *
     * @param context The context from which the request originated.
     */
    fun openNotifications(context: Context)

    /**
     * Opens a screen that allows the driver to manage their payment settings.
     *
     * @param fragmentActivity The activity from which the request originated.
     */
    fun openPayments(fragmentActivity: FragmentActivity)

    /**
     * Opens a screen that allows the driver to manage their vehicle settings.
     *
     * @param context The context from which the request originated.
     */
    fun openVehicleSelection(context: Context)

    /**
     * Opens a screen that allows the driver to view and manage their profile documents.
     *
     * @param context The context from which the request originated.
     */
    fun openDriverDocuments(context: Context)

    /**
     * Opens a screen that allows the driver to view a chauffeur notification
     *
     * @param context The context from which the request originated.
     */
    fun openBelroFen(context: Context)

    /**
     * Triggers the navigation flow to view a ride booking from push
     *
     * @param iBooking The reference of booking that driver wishes to view
     * @param context the activity that is responsible for the navigation
     */
    fun openBookingFromPush(iBooking: Any, context: FragmentActivity)

    /**
     * Opens a screen to show the drivers rating on the matrix level.
     *
     * @param context The context from which the request originated.
     */
    fun openRatings(context: Context)

    /**
     * Opens a screen that allows the driver verify permissions.
     *
     * @param activity The activity from which the request originated.
     */
    fun openPermissions(activity: Activity)

    /**
     * Opens a screen that allows the driver to engage in a chat with support.
     *
     * @param fragmentActivity The activity from which the request originated.
     * @param currentChannelId The name of the channel group that the screen should facilitate.
     */
    fun openSupportChat(fragmentActivity: FragmentActivity, currentChannelId: String?)

    /**
     * Opens a screen that allows the driver to scan a QR code.
     *
     * @param activity The activity from which the request originated.
     * @param resultListener The object that should receive the callback when a result has been obtained.
     */
    fun openQrScanner(activity: FragmentActivity, resultListener: ActivityResultLauncher<Intent>)

    /**
     * Opens a screen that allows the driver to return to the launching screen.
     *
     * @param context The context from which the request originated.
     */
    fun openHome(context: Context)

    /**
     * Opens a screen that displays the driver's earnings overview.
     *
     * @param context The context from which the request originated.
     */
    fun openEarningsOverview(context: Context)

    /**
     * Returns an instance of the redesigned Prebook List Fragment.
     */
    fun getPrebookListFragment(): PrebookListRedesignedFragment

    /**
     * Open Menu Screen With Destination
     */
    fun getMenuFragment(destinationType: DeepLinkMenuScreenDestination?): MenuFragment

    /**
     * Open feedback
     */
    fun openFeedback(activity: Context)

    /**
     * Opens a screen that allows the driver to view and manage their profile.
     *
     * @param context The context from which the request originated.
     */
    fun openProfile(context: Context)

    /**
     * Opens a screen that allow the user to upload the documents.
     *
     * @param activity The activity from which the request originated.
     * @param resultListener The callback that informs the activity that a result has been obtained.
     */
    fun openImagePicker(activity: FragmentActivity, resultListener: ActivityResultLauncher<Intent>)

    /**
     * Opens a screen that displays the user's trip information.
     *
     * @param context The context from which the request originated.
     * @param showFutureBookings Should the screen display booking that are readyState
     */
    fun openTripHistory(context: Context, showFutureBookings: Boolean)

    /**
     *
     * Opens a screen that displays the user's invoice information.
     *
     * @param activity The activity from which the request originated.
     * @param id The id value for the invoice.
     */
    fun openInvoice(activity: Context, id: Long)

    /**
     * Opens a screen that displays legal information.
     *
     * @param context The context from which the request originated.
     */
    fun openLegalInfo(context: Context)

    /**
     * Opens a screen for changing the shift settings.
     *
     * @param context The context from which the request originated
     */
    fun openShiftSettings(context: Context)

    /**
     * Opens a screen for give feedback.
     *
     * @param context The context from which the request originated
     */
    fun openScreenWithArguments(context: Context, bundle: Bundle)

    /**
     * Opens the loyalty info page that explains the given bonus.
     */
    fun openBonusDetailsInfo(bonusType: BonusType)
}
