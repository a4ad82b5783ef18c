/*
 * Shows the hop-on passenger choice screen and carries out the UI commands its presenter issues
 * through PassengerSelectionContract.View. Passengers arrive in showPassengers and fill a
 * two-column grid whose height is computed from the row count. Taps, the phone link, back
 * navigation and the refresh job all go through the presenter cast to PassengerSelectionPresenter.
 * The refresh job is started in onResume only while no passenger is selected, and it is cancelled
 * in onPause. Error and progress dialogs are kept in fields so they can be dismissed or replaced
 * later.
 */
package com.norrilio.driver.feature.hopon.ui

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.string.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.di.v2.extensions.inject
import com.norrilio.driver.core.model.booking.Passenger
import com.norrilio.driver.core.utils.UiUtils
import com.norrilio.driver.core.view.AbstractInfoBanner
import com.norrilio.driver.core.view.dialog.DelayedLoadingDialog
import com.norrilio.driver.feature.hopon.databinding.ActivityPassengerSelectionBinding
import com.norrilio.driver.feature.hopon.ui.phonenumbersearch.PhoneNumberSearchActivity
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge
import kotlinx.coroutines.launch
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import javax.inject.Inject

/**
 * Activity for choosing a passenger in the hop-on flow.
 */
class PassengerSelectionActivity : AppCompatActivity(), PassengerSelectionContract.View {

    companion object {
        internal val logger: Logger = LoggerFactory.getLogger(PassengerSelectionActivity::class.java)
    }

    @Inject
    lateinit var driverInfoBannerService: DriverInfoBannerServiceBridge

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    @Inject
    lateinit var presenter: PassengerSelectionContract.Presenter

    @Inject
    lateinit var uiUtils: UiUtils

    private var progressDialog: DelayedLoadingDialog? = null

    private var errorDialog: AlertDialog? = null
    val passengerAdapter = PassengerCardAdapter()
    /**
     * Counter that showPassengers raises on entry and lowers on exit, so tests can wait until the
     * list update has finished.
     */
    val idlingResource = PassengerSelectionLoadingIdlingResource

    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityPassengerSelectionBinding.inflate(layoutInflater) }

    /**
     * Launches phone number search; the callback ignores the returned result.
     */
    private val phoneNumberSearchLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
        }

    override fun showNoPassengerMessage() {
        with(binding) {
            tvNoPassenger.isVisible = true
            tvNoPassenger.text = getString(R.string.demand_fallback_choosing_passenger_no_passenger)
        }
    }

    override fun showLoadingIndicator() {
        // Shares rlPhoneFallback with showLoadingContainer, but unlike it leaves rlInfoContainer
        // as it is.
        binding.rlPhoneFallback.isVisible = true
    }

    override fun addNoInternetBanner() {
        driverInfoBannerService.addInfoBannerCompat(AbstractInfoBanner.InfoBannerType.NO_INTERNET)
    }

    override fun showPassengers(passengers: List<Passenger>) {
        idlingResource.countingIdlingResource.increment()
        synchronized(passengerAdapter) {
            // two passengers per row, so the list grows by one avatar height per started row
            val height = passengers.takeUnless {
                it.isEmpty()
            }?.let {
                val cellHeight = resources.getDimension(taxi.android.driver.R.dimen.passenger_selection_avatar_height).toInt()
                // Odd counts round up to a full row: 3 passengers give (3+1)/2 = 2 rows, 4 give 2
                // rows, 1 gives 1. An empty list skips this block, so the height becomes 0.
                val rows = (if (it.size % 2 == 1) it.size + 1 else it.size) / 2
                cellHeight * rows
            } ?: 0

            // The height is set on the layout params directly rather than measured from the
            // content, so it must agree with the two spans set in onCreate.
            binding.rvPassengers.layoutParams.height = height
            passengerAdapter.passengers = passengers
            // Rebinds the whole list, because the adapter's list is swapped wholesale rather than
            // changed item by item.
            passengerAdapter.notifyDataSetChanged()
        }
        idlingResource.countingIdlingResource.decrement()
    }

    override fun openPhoneNumberSearch() {
        val intent = Intent(this, PhoneNumberSearchActivity::class.java)
        phoneNumberSearchLauncher.launch(intent)
    }

    override fun removeNoInternetBanner() {
        driverInfoBannerService.hideInfoBannerOfTypeCompat(AbstractInfoBanner.InfoBannerType.NO_INTERNET)
    }

    override fun showLoadingContainer() {
        with(binding) {
            rlPhoneFallback.isVisible = true
            rlInfoContainer.isVisible = false
        }
    }

    override fun navigateToBooking(bookingManager: IBookingManager) {
        appNavigationBridge.openBookingOffer(this, bookingManager)
        // Finishing here keeps back navigation from the booking offer from returning to this
        // screen.
        finish()
    }

    override fun showChoosePassengerPrompt() {
        with(binding) {
            tvSearchingForTaxi.setText(R.string.demand_fallback_choosing_passenger)
            tvNoPassenger.isVisible = false
        }
    }

    override fun hideProgressDialog() {
        // The dialog is dismissed only while the activity is not finishing, but the reference is
        // dropped in both cases.
        if (!isFinishing) {
            progressDialog?.dismissLoading()
        }
        progressDialog = null
    }

    override fun hideContent() {
        with(binding) {
            tvSearchingForTaxi.isVisible = false
            imgTaxi.isVisible = false
            rlInfoContainer.isVisible = false
        }
    }

    override fun onBackPressed() {
        // The toolbar arrow and the home menu item both route here, so every one of these exits
        // records a cancelled event before finishing.
        super.onBackPressed()
        (presenter as PassengerSelectionPresenter).hopOnEventTracker.trackCancelled()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before anything touches the lateinit fields, because presenter and
        // driverInfoBannerService are used later in this method.
        inject(this, null)

        setContentView(binding.root)

        // The casts here and below assume the injected presenter is a PassengerSelectionPresenter;
        // any other implementation throws ClassCastException when the handler runs.
        passengerAdapter.onPassengerClickListener = { passenger: Passenger, _: Int ->
            logger.debug("passenger clicked: {}", passenger.id)
            (presenter as PassengerSelectionPresenter).onPassengerClicked(passenger)
        }

        binding.mliPhoneNumber.setOnClickListener {
            (presenter as PassengerSelectionPresenter).onPhoneNumberLinkClicked()
        }

        with(binding) {
            setSupportActionBar(passengerSelectionToolbar)
            supportActionBar?.let {
                it.setDisplayHomeAsUpEnabled(true)
                // Tints the back arrow with the accent color before installing it as the up
                // indicator; if the drawable cannot be loaded, the default indicator stays.
                val drawable = ContextCompat.getDrawable(this@PassengerSelectionActivity, taxi.android.driver.R.drawable.ic_arrow_back)
                drawable?.let { d ->
                    d.colorFilter = PorterDuffColorFilter(
                        ContextCompat.getColor(this@PassengerSelectionActivity, taxi.android.driver.R.color.wave_color_accent),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    it.setHomeAsUpIndicator(d)
                }
            }

            val colorPrimary = ContextCompat.getColor(this@PassengerSelectionActivity, taxi.android.driver.R.color.wave_color_primary)
            passengerSelectionToolbar.setTitleTextColor(colorPrimary)
            passengerSelectionToolbar.setNavigationOnClickListener {
                onBackPressed()
            }

            // Two spans match the row calculation in showPassengers.
            val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            rvPassengers.apply {
                this.layoutManager = layoutManager
                this.adapter = passengerAdapter
                this.itemAnimator = DefaultItemAnimator()
            }

            // Called after the adapter and layout manager are attached, so a showPassengers call
            // made during onViewReady has a list to fill.
            presenter.onViewReady(this@PassengerSelectionActivity)

            driverInfoBannerService.apply {
                setBannerContainer(rlDriverInfoBanner)
            }
        }
    }

    override fun onDestroy() {
        // The presenter is detached before the activity's own teardown runs.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home is handled as a back press and reports the item as consumed; other items go to
            // the default handling.
            android.R.id.home -> onBackPressed()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onPause() {
        super.onPause()
        // The error dialog and the refresh job are both dropped on pause; onResume starts a new
        // job.
        UiUtils.dismissDialogSafely(errorDialog)
        errorDialog = null
        (presenter as PassengerSelectionPresenter).apply { passengersUpdateJob?.cancel() }
    }

    override fun onResume() {
        super.onResume()

        // start passenger update after activity resumed, when passenger is not yet selected.
        presenter?.let {
            with(it as PassengerSelectionPresenter) {
                // Once a passenger is selected, resuming does not restart the refresh.
                if (!passengerSelected) {
                    // make sure to cancel a potentially outdated passenger update job
                    passengersUpdateJob?.cancel()
                    // The stored job is what onPause and the next onResume cancel; the job
                    // receives the presenter itself.
                    passengersUpdateJob = presenterScope.launch {
                        // start update passenger job
                        startUpdatePassengersTimer(it)
                    }
                }
            }
        }
    }

    override fun hideNoPassengerMessage() {
        binding.tvNoPassenger.isVisible = false
    }

    override fun showError() {
        // Kept in a field so onPause can dismiss it if it is still open.
        errorDialog = MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.driver_hopon_title_wrongpassenger))
            .setMessage(getString(R.string.driver_hopon_subtitle_wrongpassenger))
            .setPositiveButton(getString(R.string.driver_hopon_button_wrongpassenger)) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun showProgressDialog() {
        // Any earlier dialog is dismissed first, so only one is held; the new one is shown through
        // showDelayed(true).
        progressDialog?.dismissLoading()
        progressDialog = DelayedLoadingDialog(this, getString(R.string.global_please_wait)).also { it.showDelayed(true) }
    }

    override fun showSearchPrompt() {
        with(binding) {
            tvSearchingForTaxi.setText(R.string.demand_passenger_search)
            // Makes tvNoPassenger visible without setting its text, so it keeps whatever text it
            // had before.
            tvNoPassenger.isVisible = true
        }
    }
}
