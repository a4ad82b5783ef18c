/*
 * One View.OnClickListener class serves many screens: the creator passes the receiving object as
 * target and an integer type, and onClick switches on type, casts target to the class that type
 * expects and calls that class's action. Every branch casts target without checking it, so a type
 * paired with the wrong target throws ClassCastException only when clicked. Any type outside 0 to
 * 28 falls to the else branch and is treated as an OtherUserMessageView. Most branches call a back
 * press, finish or a presenter method, and some also track an event, replace a loading dialog or
 * toggle state kept on the target.
 */
package app.listeners

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.view.View
import com.bradaren.driver.string.R
import com.norrilio.driver.core.extension.fadeInSwipeLayout
import com.norrilio.driver.core.extension.fadeOutSwipeLayout
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.rotateImage
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.core.view.dialog.DelayedLoadingDialog
import com.norrilio.driver.feature.hopon.ui.phonenumbersearch.PhoneNumberSearchActivity
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.IncentivesListFragment
import com.norrilio.driver.feature.map.ui.AdvanceOfferMapActivity
import com.norrilio.driver.feature.newsfeed.ui.NewsFeedActivity
import com.norrilio.driver.feature.dormelio.presentation.DormeLioPresenter
import com.norrilio.driver.feature.dormelio.view.DormeLioActivity
import com.norrilio.driver.feature.peaktimes.presentation.faqview.FaqView
import com.norrilio.driver.feature.peaktimes.presentation.cyleren.CyleRenActivity
import com.norrilio.driver.feature.prebooking.ui.RefreshPreBookingListFragment
import com.norrilio.driver.feature.prebooking.ui.RefreshPreBookingListPresenter
import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPreBookingListFragment
import com.norrilio.driver.feature.prebooking.ui.allprebookings.AllPreBookingListFragment
import com.norrilio.driver.feature.registration.countryandofficeselection.CountryAndOfficeSelectionFragment
import com.norrilio.driver.feature.registration.countryandofficeselection.CountryAndOfficeSelectionPresenter
import com.norrilio.driver.feature.registration.drivertypeselector.DriverTypeSelectorFragment
import com.norrilio.driver.feature.registration.drivertypeselector.DynamicDriverTypeSelectorFragment
import com.norrilio.driver.feature.registration.hailingtypeselector.HailingTypeSelectorFragment
import com.norrilio.driver.feature.registration.hailingtypeselector.adapter.HailingTypeSelectorAdapter
import com.norrilio.driver.feature.registration.model.SelectedCountryAndOffice
import com.norrilio.driver.feature.registration.model.ochhierarchy.OCHHierarchyHailingType
import com.norrilio.driver.feature.registration.model.threestepsregistration.SelectedOffice
import com.norrilio.driver.feature.registration.ui.RegistrationBaseActivity
import com.norrilio.driver.feature.selectnavigation.SelectNavigationActivity
import com.norrilio.driver.feature.shortcutbubble.domain.service.ShortcutBubbleV2Service
import com.norrilio.driver.feature.statistics.history.StatisticsHistoryActivity
import com.norrilio.driver.feature.statistics.loyalty.LevelDetailsEventTrackerDecorator
import com.norrilio.driver.feature.statistics.loyalty.LoyaltyActivity
import com.norrilio.driver.feature.statistics.loyalty.NewLoyaltyActivity
import com.norrilio.driver.feature.statistics.loyalty.level.LevelDetailsFragment
import com.norrilio.driver.feature.statistics.loyalty.level.LevelDetailsPresenter
import com.norrilio.driver.feature.statistics.loyalty.newlevel.NewLevelDetailsFragment
import com.norrilio.driver.feature.statistics.loyalty.newlevel.NewLevelDetailsPresenter
import com.norrilio.driver.feature.belrofen.headlights.domain.tracking.HeadlightTrackerDecorator
import com.norrilio.driver.feature.belrofen.headlights.presentation.presenter.HeadlightDetailPresenter
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenContract
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenMapState
import com.norrilio.driver.feature.belrofen.presentation.view.headlights.HeadlightDetailActivity
import com.norrilio.driver.feature.belrofen.presentation.view.offerpreferences.OfferPreferencesBottomSheetDialog
import com.norrilio.driver.feature.waitingtime.dialog.WaitingTimeFeeExplanationBottomDialog
import com.sendbird.uikit.internal.ui.messages.MyUserMessageView
import com.sendbird.uikit.internal.ui.messages.OpenChannelUserMessageView
import com.sendbird.uikit.internal.ui.messages.OtherUserMessageView
import java.util.Date

/** Shared click listener for several screens; [type] selects which action runs on [target]. */
class ActionClickListener(val target: Any, val type: Int) : View.OnClickListener {

    /**
     * The clicked view is ignored except by types 27, 28 and the fallback, which forward it.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> (target as PhoneNumberSearchActivity).onBackPressed()
            1 -> {
                val fragment = target as IncentivesListFragment
                // A fresh Date is built on each click, so the day passed is the moment of the
                // click.
                fragment.onDayChanged(Date())
            }
            2 -> AdvanceOfferMapActivity.closeAdvanceOfferFromActivity(target as AdvanceOfferMapActivity)
            3 -> (target as NewsFeedActivity).onBackPressed()
            4 -> {
                // skipRating gets whether the bar holds a value above zero: a 3-star rating gives
                // true, an untouched bar at 0 gives false. The presenter cast throws if the
                // activity holds another presenter type.
                val activity = target as DormeLioActivity
                (activity.presenter as DormeLioPresenter).skipRating(activity.binding.ratingBar.getRating() > 0.0f)
            }

            5 -> {
                val faqView = target as FaqView
                // The expanded flag is read before it is flipped, so the tracking label and the
                // rotation both describe the change being made. Expanding turns the chevron from 0
                // to 180 degrees and collapsing turns it from 180 back to 0, so two clicks bring
                // it back to where it started.
                if (faqView.expanded) {
                    faqView.presenter.trackItemClick(faqView.questionResId, "collapsing")
                    faqView.binding.tvAnswer.hide()
                    faqView.binding.ivChevronDown.rotateImage(180f, 0f)
                } else {
                    faqView.presenter.trackItemClick(faqView.questionResId, "expanding")
                    faqView.binding.tvAnswer.show()
                    faqView.binding.ivChevronDown.rotateImage(0f, 180f)
                }
                // This flip must stay after both branches, or the next click would track and
                // animate the wrong direction.
                faqView.expanded = !faqView.expanded
            }

            6 -> (target as CyleRenActivity).onBackPressed()
            7 -> {
                // The star projection lets this branch work for a fragment with any type argument.
                val preBookingListFragment = target as RefreshPreBookingListFragment<*>
                preBookingListFragment.activityContract.refreshAll()
                // The fade-out and fade-in run back to back within the same click, after the
                // refresh request.
                preBookingListFragment.swipeRefreshLayout.fadeOutSwipeLayout()
                preBookingListFragment.swipeRefreshLayout.fadeInSwipeLayout()
                preBookingListFragment.preBookingTracker.trackOnboardingShown()
            }

            // The accepted-list presenter needs no cast, but type 9 casts the all-list presenter
            // and throws if it is another type.
            8 -> (target as AcceptedPreBookingListFragment).presenter.onSeeDocumentsClicked()
            9 -> ((target as AllPreBookingListFragment).presenter as RefreshPreBookingListPresenter<*>).onSeeDocumentsClicked()
            10 -> {
                val countryAndOfficeSelectionFragment = target as CountryAndOfficeSelectionFragment
                val presenter = countryAndOfficeSelectionFragment.presenter as CountryAndOfficeSelectionPresenter

                val selectedOffice = presenter.selectedOffice
                val selectedCountry = presenter.selectedCountry

                // If either the office or the country is still null, the click does nothing.
                if (selectedOffice != null && selectedCountry != null) {
                    val selectedCountryId = selectedCountry.id

                    // The boolean parameter picks the route. When it is true, the hailing type
                    // selector gets country id, country code, office id and natural key. When it
                    // is false, the driver type selector gets only the two ids. In both cases
                    // navigation is skipped while the presenter has no view.
                    if (presenter.threeStepsRegistrationEnabledUseCase.parameterProvider.getBooleanParameter("registration_3steps_enabled")) {
                        presenter.view?.navigateToHailingTypeSelector(
                            SelectedOffice(
                                selectedCountryId,
                                selectedCountry.countryCode,
                                selectedOffice.id,
                                selectedOffice.naturalKey
                            )
                        )
                    } else {
                        // With the parameter off, no country code or natural key is passed on.
                        presenter.view?.navigateToDriverTypeSelector(
                            SelectedCountryAndOffice(
                                selectedCountryId,
                                selectedOffice.id
                            )
                        )
                    }
                }
            }

            11 -> {
                val driverTypeSelectorFragment = target as DriverTypeSelectorFragment
                // Any earlier dialog is dismissed before its reference is overwritten, so repeated
                // clicks do not leave an unreachable dialog on screen.
                driverTypeSelectorFragment.loadingDialog?.dismissLoading()
                driverTypeSelectorFragment.loadingDialog = DelayedLoadingDialog(
                    driverTypeSelectorFragment.requireContext(),
                    driverTypeSelectorFragment.getString(R.string.global_please_wait)
                )
                // The dialog is started before the presenter call, so it is already pending while
                // the selection is processed.
                driverTypeSelectorFragment.loadingDialog?.showDelayed(false)

                // Both the selected company type and the custom tabs check are read from the
                // fragment at click time.
                driverTypeSelectorFragment.presenter.selectDriverType(
                    driverTypeSelectorFragment.getSelectedCompanyType(),
                    driverTypeSelectorFragment.isCustomTabsAvailable()
                )
            }

            12 -> {
                val dynamicDriverSelectorFragment = target as DynamicDriverTypeSelectorFragment
                // Unlike types 11 and 13, this path replaces no loading dialog.
                dynamicDriverSelectorFragment.presenter.selectRegistrationType(dynamicDriverSelectorFragment.selectedDriverType)
            }

            13 -> {
                val hailingTypeSelectorFragment = target as HailingTypeSelectorFragment
                // This swaps the dialog in the same order as type 11: dismiss the old one, assign
                // a new one, then show it.
                hailingTypeSelectorFragment.loadingDialog?.dismissLoading()
                hailingTypeSelectorFragment.loadingDialog = DelayedLoadingDialog(
                    hailingTypeSelectorFragment.requireContext(),
                    hailingTypeSelectorFragment.getString(R.string.global_please_wait)
                )
                hailingTypeSelectorFragment.loadingDialog?.showDelayed(false)
                // The cast throws if the recycler view has no adapter or an adapter of another
                // type.
                val adapter =
                    hailingTypeSelectorFragment.binding.hailingTypeRecyclerView.adapter as HailingTypeSelectorAdapter
                // The adapter must have a row selected (an OCHHierarchyHailingType at its
                // selectedPosition), or this cast throws.
                val selectedItem =
                    adapter.getSelectedHailingType() as OCHHierarchyHailingType
                hailingTypeSelectorFragment.presenter.onHailingTypeClicked(selectedItem)
            }

            // Types 14 and 15 differ: finish closes the activity without running its back-press
            // handling.
            14 -> (target as RegistrationBaseActivity).onBackPressed()
            15 -> (target as SelectNavigationActivity).finish()
            16 -> {
                val service = target as ShortcutBubbleV2Service
                // This builds an immutable PendingIntent for an ACTION_VIEW intent on the URI
                // below, with the service's application as context and request code 0, and sends
                // it at once. send throws PendingIntent.CanceledException if the intent has been
                // cancelled.
                PendingIntent.getActivity(
                    service.application,
                    0,
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("bradaren://map")
                    },
                    PendingIntent.FLAG_IMMUTABLE
                ).send()
            }

            // This activity goes through handleBackPress rather than onBackPressed.
            17 -> (target as StatisticsHistoryActivity).handleBackPress()
            18 -> (target as LoyaltyActivity).onBackPressed()
            19 -> (target as NewLoyaltyActivity).onBackPressed()
            20 -> {
                val levelDetailsFragment = target as LevelDetailsFragment
                // The event is logged through the decorator's inner tracker with no properties
                // before the view's empty state is shown (this version's weekly-scores action, as in
                // LevelDetailsFragment's own listener). The presenter's eventTracker must be a
                // LevelDetailsEventTrackerDecorator or the cast throws.
                val levelDetailsPresenter = levelDetailsFragment.presenter as LevelDetailsPresenter
                (levelDetailsPresenter.eventTracker as LevelDetailsEventTrackerDecorator).driverTracker
                    .trackEvent("LoyaltyHome_Click_LoyaltyWeeklyScores", null)
                // The empty state is shown only while the presenter has a view attached, but the
                // event is tracked in every case.
                levelDetailsPresenter.view?.showEmptyState()
            }

            21 -> {
                val newLevelDetailsFragment = target as NewLevelDetailsFragment
                // Same tracking as type 20, but the new level details screen opens the statistics history.
                val newLevelDetailsPresenter = newLevelDetailsFragment.presenter as NewLevelDetailsPresenter
                (newLevelDetailsPresenter.eventTracker as LevelDetailsEventTrackerDecorator).driverTracker
                    .trackEvent("LoyaltyHome_Click_LoyaltyWeeklyScores", null)
                // openStatisticsHistory is skipped when the view is null, while tracking still
                // happens.
                newLevelDetailsPresenter.view?.openStatisticsHistory()
            }

            22 -> {
                // Type 22 reaches the activity through the map state. Type 23 casts to the
                // contract interface, so any implementation of it is accepted.
                val state = target as BelroFenMapState
                state.activity.navigateToBlockingDetail()
            }

            23 -> (target as BelroFenContract.View).startBlockedDetailsActivity()

            24 -> {
                val headlightDetailActivity = target as HeadlightDetailActivity
                // This follows the pattern of types 20 and 21: it tracks a back click through the
                // decorator's inner tracker with no properties, then calls onBack only if a view
                // is attached. It needs two casts, and either one throws on a mismatch.
                val headlightDetailPresenter = headlightDetailActivity.presenter as HeadlightDetailPresenter
                (headlightDetailPresenter.headlightTracker as HeadlightTrackerDecorator).driverTracker
                    .trackEvent("HeadlightsDetail_Click_Back", null)
                headlightDetailPresenter.view?.onBack()
            }

            // The bottom sheet's own back handling runs, while type 26 only dismisses its dialog.
            25 -> (target as OfferPreferencesBottomSheetDialog).onBackPressed()
            26 -> (target as WaitingTimeFeeExplanationBottomDialog).dismiss()
            // Types 27, 28 and the fallback pass both the target and the clicked view to a static
            // method on the target's own class.
            27 -> MyUserMessageView.a(target as MyUserMessageView, view)
            28 -> OpenChannelUserMessageView.d(target as OpenChannelUserMessageView, view)
            else -> OtherUserMessageView.a(target as OtherUserMessageView, view)
        }
    }
}
