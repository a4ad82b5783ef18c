/*
 * Hosts the map screen for advance offers and serves as the view for both
 * AdvanceOfferMapStateController and AdvanceOfferMapPresenter, turning their calls into dialogs,
 * banners, toasts and offer-card changes. Collaborators arrive through onInject. onCreate hands
 * the view to the presenter, inflates the layout, binds views and reads the booking id and
 * background flag from the intent. Each resume starts the banner service, resumes the presenter
 * and attaches the map view, then onPostResume reconnects the state controller with the
 * presenter's booking manager; onPause undoes this. Any dismissal of the fake-location dialog
 * leads to an app exit and closes the task's activities.
 */
package com.norrilio.driver.feature.map.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.opengl.GLES20
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.design.extensions.safeShow
import com.bradaren.driver.dialoghandling.view.DialogHandlingActivity
import com.bradaren.driver.environmentcheck.service.IEnvironmentCheckService
import com.bradaren.driver.map.MapProvider
import com.bradaren.driver.map.states.controller.AdvanceOfferMapStateController
import com.bradaren.driver.map.states.controller.AdvanceOfferMapStateControllerView
import com.bradaren.driver.service.driverinfobanner.DriverInfoBannerService
import com.bradaren.driver.string.R
import com.bradaren.driver.ui.custom.banner.NoInternetBanner
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.system.SystemCheckErrorType
import com.norrilio.driver.core.service.notification.InAppNotificationHandler
import com.norrilio.driver.core.utils.UiUtils
import com.norrilio.driver.core.utils.addon.PrebookReminderAddOn
import com.norrilio.driver.core.view.AbstractInfoBanner
import com.norrilio.driver.feature.map.ui.presenters.AdvanceOfferMapContract
import com.norrilio.driver.feature.map.ui.presenters.AdvanceOfferMapPresenter
import com.norrilio.driver.feature.map.ui.presenters.BaseMapPresenter
import com.norrilio.driver.feature.prebooking.ui.offerview.PreBookingOfferView
import com.norrilio.driver.interoperability.bridge.ExitSource
import com.norrilio.driver.mapnavigation.view.NavigationViewFragmentWrapper
import javax.inject.Inject
import org.slf4j.LoggerFactory

/**
 * Open, so it can be subclassed. It implements the notification handler and the two view
 * interfaces called by the state controller and the presenter.
 */
open class AdvanceOfferMapActivity : DialogHandlingActivity(), InAppNotificationHandler,
    AdvanceOfferMapStateControllerView, AdvanceOfferMapContract.View {

    protected val logger = LoggerFactory.getLogger(AdvanceOfferMapActivity::class.java)

    /**
     * Bound in onCreate. Calling showSelectedServer before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedServerText: TextView

    /**
     * Nullable because the lookup may fail; onResume initializes the banner service only when the
     * layout was found.
     */
    protected var driverInfoBannerLayout: RelativeLayout? = null

    lateinit var preBookingOfferView: PreBookingOfferView

    /**
     * Set by showFakeLocationDialog, passed to the presenter by updateFakeLocationState, and
     * dismissed in onPause if it is showing.
     */
    var fakeLocationDialog: AlertDialog? = null

    /**
     * Kept so hideNoRouteFoundDialog can dismiss it. A second show replaces the stored reference.
     */
    private var noRouteFoundDialog: androidx.appcompat.app.AlertDialog? = null

    /**
     * Looked up only in showStateMachineDebugView, so the color and message setters do nothing
     * until that has run.
     */
    private var stateMachineDebugText: TextView? = null

    /**
     * Its view is attached to mapProvider in onResume and detached in onPause.
     */
    lateinit var navigationViewFragment : NavigationViewFragmentWrapper

    /**
     * Filled by onInject. onCreate already uses presenter and prebookReminderAddOn, so injection
     * must come first.
     */
    @Inject
    protected lateinit var mapStateController: AdvanceOfferMapStateController
    @Inject
    protected lateinit var presenter: AdvanceOfferMapPresenter
    @Inject
    protected lateinit var driverInfoBannerService: DriverInfoBannerService
    @Inject
    protected lateinit var mapProvider: MapProvider
    @Inject
    protected lateinit var prebookReminderAddOn: PrebookReminderAddOn

    fun hideMessage(messageId: Int) {
    }

    override fun isActivityAlive(): Boolean {
        // Turns false as soon as finish has been called or the activity is destroyed.
        return !isFinishing && !isDestroyed
    }

    //region - InAppNotificationHandler
    override fun shouldShowAdHocOfferNotification(): Boolean {
        // On this screen, ad-hoc offers still raise notifications while advance offer
        // notifications are suppressed.
        return true
    }

    override fun shouldShowAdvanceOfferNotification(): Boolean {
        return false
    }
    //endregion

    // region - AdvanceOfferMapStateControllerView
    override fun hideBackFloatingButton() {
        preBookingOfferView.hideOverlay()
    }

    override fun hidePreBookingOfferCardView() {
        preBookingOfferView.visibility = View.GONE
    }

    override fun setFromNotification(isFromNotification: Boolean) {
        mapStateController.fromNotification = isFromNotification
    }

    override fun showAdvanceAbortDialog(bookingManager: IBookingManager) {
        // If the aborted booking has the same id as the presenter's current booking, the presenter
        // reads it and shows a toast. With no presenter booking, or with a different id, the
        // inherited dialog handling runs.
        val bookingManagerStillRunning = presenter.bookingManager?.bookingLegacy
        if (bookingManagerStillRunning != null && bookingManager.bookingLegacy.id == bookingManagerStillRunning.id) {
            presenter.readBookingAndShowToast(bookingManager)
        } else {
            super.showAdvanceAbortDialog(bookingManager)
        }
    }

    override fun showBackFloatingButton() {
        preBookingOfferView.showOverlay()
    }

    override fun showCurrentMapState() {
        mapStateController.presentState()
    }

    override fun showNoRouteFoundDialog() {
        noRouteFoundDialog = showErrorDialog(R.string.nav_sdk_no_route_found_dialog_message)
    }

    override fun hideNoRouteFoundDialog() {
        noRouteFoundDialog?.dismiss()
        noRouteFoundDialog = null
    }

    fun showInternalErrorDialog() {
        // The returned dialog is not stored, so hideNoRouteFoundDialog cannot dismiss it.
        showErrorDialog(R.string.nav_sdk_internal_error_dialog_message)
    }

    override fun showPreBookingOfferView() {
        preBookingOfferView.visibility = View.VISIBLE
        // Each call sets the listener again, replacing any earlier one. A tap closes the offer
        // through the state controller.
        val preBookingBackFloatingButton = findViewById<View>(taxi.android.driver.R.id.preBookingFloatingBackButton)
        preBookingBackFloatingButton.setOnClickListener {
            closeAdvanceOfferFromActivity(this)
        }
    }

    private fun showErrorDialog(messageId: Int): androidx.appcompat.app.AlertDialog {
        // The OK button only dismisses. The dialog returned by safeShow is handed back so callers
        // can keep it.
        return MaterialAlertDialogBuilder(this, taxi.android.driver.R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy)
            .setTitle(R.string.oops_title_error_dialog)
            .setMessage(messageId)
            .setPositiveButton(R.string.global_ok) { dialog: DialogInterface?, _: Int ->
                dialog?.dismiss()
            }.safeShow(this)
    }

    override fun showSelectedServer(server: String) {
        selectedServerText.text = server
        selectedServerText.visibility = View.VISIBLE
    }

    override fun showToast(messageId: Int) {
        Toast.makeText(this, messageId, Toast.LENGTH_LONG).show()
    }

    override fun startShowPreBookingOffer(booking: IBookingManager) {
        preBookingOfferView.clearAndShowPrebookingOffer(booking)
    }

    override fun startShowPreBookingOfferAccepted(booking: IBookingManager) {
        preBookingOfferView.clearAndShowBookingOffers(booking)
    }

    override fun setBookingManager(bookingManager: IBookingManager?) {
        // onPause disconnects the controller with nulls, and onPostResume reconnects it through
        // this method.
        mapStateController.setMapActivity(this, bookingManager)
    }

    override fun closeView() {
        // Skips finish when UiUtils reports the activity as no longer alive.
        if (UiUtils.isActivityAlive(this)) {
            finish()
        }
    }

    override fun updateFakeLocationState() {
        val isAlive = UiUtils.isActivityAlive(this)
        // A snapshot of the field, possibly null, passed to the presenter together with the alive
        // flag.
        val fakeLocationDialog = fakeLocationDialog
        presenter.onMockLocationReceived(isAlive, fakeLocationDialog)
    }

    fun hideFakeLocationMessage() {
    }

    override fun showFakeLocationError(environmentCheckService: IEnvironmentCheckService) {
        // Settings for the error open first. finishAffinity then closes this activity and those
        // below it in the task that share its affinity.
        environmentCheckService.openSettingsForError(this, SystemCheckErrorType.FAKE_LOCATIONS_ACTIVE)

        ActivityCompat.finishAffinity(this)
    }

    fun hideInfoText(errorMessage: String) {
    }
    //endregion -- AdvanceOfferMapStateControllerView

    override fun showLoading() {
        showProgressBar()
    }

    override fun hideLoading() {
        hideProgressBar()
    }

    override fun clearMap() {
        mapProvider.clearAnnotations()
    }

    override fun showStateMachineDebugView() {
        // Looked up lazily here instead of in onCreate.
        stateMachineDebugText = findViewById(taxi.android.driver.R.id.tvStateMachineDebug)
        stateMachineDebugText?.visibility = View.VISIBLE
    }

    override fun setStateMachineDebugColor(color: Int) {
        stateMachineDebugText?.setBackgroundColor(ContextCompat.getColor(this, color))
    }

    override fun showStateMachineDebugMessage(message: String) {
        stateMachineDebugText?.text = message
    }

    override fun removeInternetProblemBanners() {
        // Banners go through driverInfoBannerService, which onResume initializes with
        // driverInfoBannerLayout and onPause stops.
        driverInfoBannerService.hideInfoBannerOfType(AbstractInfoBanner.InfoBannerType.NO_INTERNET)
    }

    override fun showNoInternetBanner() {
        driverInfoBannerService.addInfoBanner(NoInternetBanner(this))
    }

    override fun showFakeLocationDialog() {
        // Every call creates a new dialog and overwrites the field.
        fakeLocationDialog = AlertDialog.Builder(this).create()
        fakeLocationDialog?.setMessage(getString(R.string.dialog_fake_locations))
        fakeLocationDialog?.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.global_ok)) { dialog, _ ->
            dialog.dismiss()
        }
        // Fires on any dismissal, including the OK button, a cancel and the dismiss in onPause.
        // Each of these triggers the exit flow in handleFakeLocationExit.
        fakeLocationDialog?.setOnDismissListener { handleFakeLocationExit(this) }
        fakeLocationDialog?.show()
    }

    override fun onBackPressed() {
        // Tracking is wrapped, so any exception is only logged and super.onBackPressed still runs.
        try {
            mapStateController.currentState?.let { state ->
                when (state.stateName) {
                    MapState.ADVANCE_OFFER -> {
                        // With no booking manager, the tracked id is the text "null".
                        presenter.preBookingTracker.trackSearchQuery(presenter.bookingManager?.bookingId.toString())
                    }
                    MapState.ACCEPTED_ADVANCE_OFFER -> {
                        presenter.preBookingTracker.trackRecommendationShown(presenter.bookingManager?.bookingId.toString())
                    }
                    else -> Unit
                }
            }
        } catch (e: Exception) {
            presenter.exceptionLogger.log(e, null, null)
        }
        super.onBackPressed()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        logger.debug("AdvanceOfferMapActivitiy onCreate() instance: {}", this)

        // The presenter receives the view before setContentView, so the lateinit views are not
        // bound yet at this point.
        presenter.onViewReady(this)

        // Hardware acceleration is enabled unless the GL renderer string matches this name,
        // ignoring case. A null renderer string never matches, so in that case the flag is set.
        if (!"Mali-400 MP".equals(GLES20.glGetString(GLES20.GL_RENDERER), ignoreCase = true)) {
            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        }

        // Window features must be requested before setContentView.
        supportRequestWindowFeature(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR_OVERLAY)

        setContentView(taxi.android.driver.R.layout.activity_map)

        driverInfoBannerLayout = findViewById(taxi.android.driver.R.id.rlDriverInfoBanner)
        selectedServerText = findViewById(taxi.android.driver.R.id.tvSelectedServer)
        preBookingOfferView = findViewById(taxi.android.driver.R.id.preBookingOfferView)

        // The listener returns false, so it never consumes a touch and the view's own touch
        // handling still runs.
        findViewById<View>(taxi.android.driver.R.id.vAllCover)?.setOnTouchListener { _, _ -> false }

        navigationViewFragment = findViewById(taxi.android.driver.R.id.map)

        prebookReminderAddOn.attachToActivity(this)

        // Read only when the extra is present. The booking is stored on the presenter, and
        // onPostResume later passes it to the state controller.
        if (intent.hasExtra("EXTRA_BOOKINGID")) {
            val bookingId = intent.getLongExtra("EXTRA_BOOKINGID", 0)
            presenter.bookingManager = presenter.bookingService.getBooking(bookingId)
        }

        if (intent.hasExtra("EXTRA_BOOKING_NOTIFICATION__IS_BOOKING_FROM_BACKGROUND")) {
            val isBookingFromBackground =
                intent.getBooleanExtra("EXTRA_BOOKING_NOTIFICATION__IS_BOOKING_FROM_BACKGROUND", false)
            // Routed through presenter.view, so nothing happens while the presenter holds no view.
            presenter.view?.setFromNotification(isBookingFromBackground)
        }
    }

    override fun onDestroy() {
        logger.debug("Activity destroyed {}", this)

        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun onInject() {
        InjectionUtils.inject(this, this)
    }

    override fun onPause() {
        // Mirrors onResume and onPostResume: the controller is cleared and disconnected, the
        // presenter is paused, and the map view is detached.
        mapStateController.clearState()
        mapStateController.setMapActivity(null, null)
        presenter.onViewPaused()
        mapProvider.detachView(navigationViewFragment.view)

        // Dismissing here fires the dismiss listener, so pausing with this dialog open starts the
        // app exit.
        fakeLocationDialog?.let { dialog ->
            if (dialog.isShowing) dialog.dismiss()
        }

        mapStateController.detachMapActivity(this)
        driverInfoBannerService.stop()

        super.onPause()
    }

    override fun onPostResume() {
        super.onPostResume()
        // Runs after onResume, so the controller reconnects only after the presenter has resumed
        // and the map view is attached.
        presenter.view?.let {
            it.setBookingManager(presenter.bookingManager)
        }
    }

    override fun onResume() {
        super.onResume()
        logger.debug("AdvanceOfferMapActivity onResume() instance: {}", this)

        driverInfoBannerLayout?.let {
            driverInfoBannerService.init(it)
        }

        presenter.onViewResumed()
        mapProvider.attachView(navigationViewFragment.view)
    }

    override fun onStop() {
        // onPause has already reported a pause, so a normal pause followed by stop reports it to
        // the presenter twice.
        presenter.onViewPaused()
        super.onStop()
    }

    companion object {
        /**
         * JvmStatic makes these methods static for Java callers.
         */
        @JvmStatic
        fun handleFakeLocationExit(activity: AdvanceOfferMapActivity) {
            // The cast gives access to loginService and environmentCheckService. The exit is
            // requested before the error handling runs.
            val basePresenter = activity.presenter as BaseMapPresenter<AdvanceOfferMapContract.View>
            basePresenter.loginService.exitApp(ExitSource.MAP_FAKE_LOCATION)
            // When the presenter's view is this activity, this opens settings and then closes the
            // task's activities.
            basePresenter.view?.showFakeLocationError(basePresenter.environmentCheckService)
        }

        @JvmStatic
        fun closeAdvanceOfferFromActivity(activity: AdvanceOfferMapActivity) {
            activity.mapStateController.closeAdvanceOffer()
        }
    }
}
