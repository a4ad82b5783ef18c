/*
 * Shows the driver's full list of prebookings and fills in its empty state when the list has
 * nothing to show. The base list fragment supplies the adapter, tracker, swipe layout and
 * empty-state views, while this class injects the presenter and passes this view to it before the
 * base setup runs. The presenter then picks one of the show methods below to set the empty-state
 * text, image and buttons. On teardown, the listed items are marked not new before the presenter
 * is told the view is gone.
 */
package com.norrilio.driver.feature.prebooking.ui.allprebookings

import android.os.Bundle
import android.view.View
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.feature.prebooking.model.PreBooking
import com.norrilio.driver.feature.prebooking.ui.RefreshPreBookingListContract
import com.norrilio.driver.feature.prebooking.ui.RefreshPreBookingListFragment
import com.norrilio.driver.feature.prebooking.ui.markBookingsNotNew
import taxi.android.driver.R
import javax.inject.Inject
import com.bradaren.driver.string.R as StringR

class AllPreBookingListFragment : RefreshPreBookingListFragment<AllPrebookingFragmentContract.View>(),
    AllPrebookingFragmentContract.View {

    companion object {
    }

    /**
     * Filled in by onViewReady; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: AllPrebookingFragmentContract.Presenter

    override fun onViewReady() {
        // The extra argument is null because this screen passes no arguments into the injection.
        InjectionUtils.injectWithExtra(requireContext(), this, null)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_all_prebooking_list
    }

    override fun onViewDestroyedHook() {
        // Runs before the presenter detaches, while the adapter still holds the bookings the
        // driver has seen.
        adapter.items.markBookingsNotNew()
        presenter.onViewDestroyed()
    }

    /**
     * Example trace: for the label "1.250,00 €", the ".25" is skipped because a digit follows it,
     * so only ",00 €" is cut, leaving 1250. For "€12,50 bonus" the result is 12. A null label, or
     * one with no digits, tracks null.
     */
    override fun showPreBookingDetails(prebooking: PreBooking) {
        // The bonus value is the digits of the bonus label's whole amount
        preBookingTracker.trackTimeframe(
                "prebook_all",
                prebooking.bookingId,
                prebooking.hasIncentive(),
                prebooking.hasBonus(),
                prebooking.bonusLabel?.replace(Regex("[.,]\\d{2}(?!\\d).*"), "")?.filter { it.isDigit() }?.toLongOrNull()
        )
    }

    /**
     * Hands the base class the injected presenter, typed as the shared refresh-list presenter.
     */
    override fun getPresenter(): RefreshPreBookingListContract.Presenter<AllPrebookingFragmentContract.View> = presenter

    override fun onPostViewCreated(savedInstanceState: Bundle?) {
        // The presenter gets this view before the base class finishes its setup.
        presenter.onViewReady(this)

        super.onPostViewCreated(savedInstanceState)
    }

    override fun bindViews(view: View) {
        super.bindViews(view)

        // The button is hidden in the layout until showBlockedMessage shows it.
        seeDocumentsButton.setOnClickListener { presenter.onSeeDocumentsClicked() }
    }

    /**
     * Unlike the other empty states, this one also clears the headline, shows the documents button
     * and hides the refreshable list.
     */
    override fun showBlockedMessage() {
        tvEmptyHeadline.text = ""
        tvEmptyDescription.setText(StringR.string.dialog_driver_block_prebooks_documents_title)
        ivEmpty.setImageResource(R.drawable.ic_dialog_block_accepted_prebooks)
        seeDocumentsButton.show()
        swipeRefreshLayout.hide()
    }

    override fun showEmptyList() {
        tvEmptyHeadline.setText(StringR.string.advance_list_no_bookings)
        tvEmptyDescription.setText(StringR.string.advance_list_no_bookings_explain)
        ivEmpty.setImageResource(R.drawable.ic_placeholder_prebooks_all)
    }

    override fun showRestrictedEmptyList() {
        tvEmptyHeadline.setText(StringR.string.advance_list_restricted)
        tvEmptyDescription.setText(StringR.string.advance_list_restricted_explain)
        ivEmpty.setImageResource(R.drawable.ic_dialog_block_accepted_prebooks)
    }

    override fun showRestrictedEmptyListWithCompleteAcceptedPrebooking() {
        tvEmptyHeadline.setText(StringR.string.dialog_driver_block_accepted_preboks_list)
        // This state has a headline only, so the description is cleared.
        tvEmptyDescription.setText("")
        ivEmpty.setImageResource(R.drawable.ic_dialog_block_accepted_prebooks)
    }
}
