/*
 * Shows a purchase order for one booking, and a presenter drives the view through loading, error
 * and content callbacks. The booking id arrives as an intent extra written by startActivity.
 * onCreate passes that id to the presenter and to the retry button, and finishes at once when the
 * intent carries no extras. Loading hides the retry view and shows the loader. An error reveals
 * the retry view, whose button asks the presenter to reload the same booking. Content reveals the
 * info container filled with driver and trip fields.
 */
package com.bradaren.driver.feature.purchaseorder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.bradaren.driver.feature.purchaseorder.databinding.ActivityPurchaseOrderBinding
import com.bradaren.driver.feature.purchaseorder.model.DriverInformation
import com.bradaren.driver.feature.purchaseorder.model.PurchaseOrder
import com.bradaren.driver.feature.purchaseorder.model.TripInformation
import com.bradaren.driver.feature.purchaseorder.presenter.PurchaseOrderContract
import com.bradaren.driver.string.R.string
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import taxi.android.driver.R

class PurchaseOrderActivity : DaggerAppCompatActivity(), PurchaseOrderContract.View {

    @Inject
    lateinit var presenter: PurchaseOrderContract.Presenter

    /**
     * The binding is created lazily without synchronisation and first touched by setContentView on
     * the main thread.
     */
    private val binding: ActivityPurchaseOrderBinding by lazy(NONE) {
        ActivityPurchaseOrderBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(findViewById<Toolbar>(R.id.waveAppbarCalendarWeekToolbar))
        // The presenter is attached before init so it already has a view when loading starts.
        presenter.onViewReady(this)
        initToolbar()
        intent.extras?.let {
            // If extras exist but lack the key, Bundle.getLong returns 0 and that id is used.
            val bookingId = it.getLong(BOOKING_ID)
            setUpButtons(bookingId)
            presenter.init(bookingId)
        } ?: finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    /**
     * The container is only ever made visible here. The fields are filled on every call, so a
     * repeated call simply overwrites them.
     */
    override fun showPurchaseOrder(purchaseOrder: PurchaseOrder) {
        binding.purchaseOrderInfoContainer.visibility = View.VISIBLE
        setDriverInfo(purchaseOrder.driverInformation)
        setTripInfo(purchaseOrder.tripInformation)
    }

    override fun showLoading() {
        // Hides any earlier error so a retry starts from a clean state.
        binding.purchaseOrderRetryView.visibility = View.GONE
        binding.purchaseOrderLoader.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        // Does not reveal the retry view or the content; other callbacks handle those.
        binding.purchaseOrderLoader.visibility = View.GONE
    }

    /**
     * Leaves the loader's visibility unchanged.
     */
    override fun showError() {
        binding.purchaseOrderRetryView.visibility = View.VISIBLE
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        // When no action bar exists, the title and up indicator are skipped silently.
        supportActionBar.run {
            if (this != null) {
                setDisplayHomeAsUpEnabled(true)
                setTitle(getString(string.driver_proofofjourney_pagetitle))
                setHomeAsUpIndicator(ContextCompat.getDrawable(this@PurchaseOrderActivity, R.drawable.ic_arrow_back))
            }
        }
    }

    private fun setDriverInfo(driverInformation: DriverInformation) =
            with(driverInformation) {
                binding.driverName.setValue(driverName)
                binding.licensePlate.setValue(licensePlate)
                // The capacity value is formatted into a localised string resource, not shown raw.
                binding.vehicleCapacity.setValue(
                        getString(string.driver_proofofjourney_vehiclecapacitycontent, vehicleCapacity)
                )
                binding.evtcNumber.setValue(evtcNumber)
                binding.companyName.setValue(companyName)
                binding.companyAddress.setValue(companyAddress)
                binding.appName.setValue(appName)
            }

    private fun setTripInfo(tripInformation: TripInformation) =
            with(tripInformation) {
                // A null price shows the unknown-price text instead.
                binding.tripPrice.setValue(
                        formattedTripPrice ?: getString(string.driver_proofofjourney_trippriceunknown)
                )
                binding.passengerName.setValue(passengerName)
                binding.tripDate.setValue(tripDate)
                binding.tripTime.setValue(tripTime)
                binding.pickUpDate.setValue(pickUpDate)
                binding.pickUpTime.setValue(pickUpTime)
                binding.pickUpAddress.setValue(pickUpAddress)
                binding.dropOffAddress.setValue(dropOffAddress)
            }

    private fun setUpButtons(bookingId: Long) {
        // The listener captures the booking id from onCreate, so every retry targets the same
        // booking.
        binding.purchaseOrderRetryView.setUpButton {
            presenter.onRetryButtonClicked(bookingId)
        }
    }

    companion object {
        /**
         * Shared key between startActivity, which writes the id, and onCreate, which reads it.
         */
        const val BOOKING_ID = "booking_id"
        fun startActivity(context: Context, bookingId: Long) {
            val intent = Intent(context, PurchaseOrderActivity::class.java)
            intent.putExtra(BOOKING_ID, bookingId)
            context.startActivity(intent)
        }
    }
}
