/*
 * Drives the map screen for an advance booking the driver has already accepted: it sets
 * advanceAccepted and reports MapState.ACCEPTED_ADVANCE_OFFER. The bottom container normally shows
 * a single start button. Sliding the panel up swaps in a start/cancel pair, and collapsing it
 * swaps the single button back, each time with a freshly built fragment so that its enabled state
 * and countdown are recomputed from the current time. Starting runs ApproachBookingCommand through
 * the booking manager, and cancelling opens the cancellation dialog. Addresses are formatted with
 * noOfferAddressMapper.
 */
package com.norrilio.driver.feature.map.ui.states;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norrilio.android.addresslib.model.Location;
import com.norrilio.driver.common.Strings;
import com.norrilio.driver.common.service.DynamicPopupService;
import com.norrilio.driver.common.service.booking.command.ApproachBookingCommand;
import com.norrilio.driver.common.service.booking.command.BookingCommandException;
import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.norrilio.driver.common.service.interfaces.IAcceptDenyListener;
import com.norrilio.driver.common.ui.fragment.AcceptRejectBtnFragment;
import com.norrilio.driver.common.ui.fragment.SingleButtonFragment;
import com.norrilio.driver.common.ui.view.SlidingUpLayoutHandler;
import com.norrilio.driver.core.model.Feature;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.mapstate.MapState;
import com.norrilio.driver.di.ApplicationComponent;
import com.norrilio.driver.di.DaggerViewComponent;
import com.norrilio.driver.feature.cancellation.views.CancellationDialog;
import com.norrilio.driver.feature.map.ui.AbstractMapActivity;
import com.norrilio.driver.feature.map.ui.MapActivity;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.util.address.NoOfferAddressMapper;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LegacyAcceptedAdvanceOfferMapState extends LegacyAdvanceOfferMapState
{

    private static Logger logger = LoggerFactory.getLogger(LegacyAcceptedAdvanceOfferMapState.class);

    @Inject
    protected DynamicPopupService dynamicPopupService;

    @Inject
    protected NoOfferAddressMapper noOfferAddressMapper;

    @Inject
    protected ISettingsService settingsService;

    /**
     * Null until the panel is first slid up. It is not cleared when it is removed on collapse, so
     * it serves only as the identity check in onSlideEvent.
     */
    private Fragment acceptRejectFragment;

    public LegacyAcceptedAdvanceOfferMapState(FragmentManager fragmentManager, AbstractMapActivity mapActivity)
    {
        super(fragmentManager, mapActivity);
        // Set after super returns, so anything the superclass constructor does runs before the
        // flag is set to true.
        advanceAccepted = true;
    }

    @Override
    protected void injectDependencies(ApplicationComponent applicationComponent)
    {
        // Building the component and calling inject fills the @Inject fields of this class and its
        // superclasses; those fields stay null until this runs.
        DaggerViewComponent.builder()
                .applicationComponent(applicationComponent)
                .build()
                .inject(this);
    }

    @Override
    public MapState getMapState()
    {
        return MapState.ACCEPTED_ADVANCE_OFFER;
    }

    @Override
    protected SingleButtonFragment createButtonFragment()
    {
        SingleButtonFragment buttonFragment = new SingleButtonFragment();
        buttonFragment.setLabelAndColor(mapActivity.getString(taxi.android.driver.R.string.advance_offer_start),SingleButtonFragment.ButtonColor.BLUE);
        buttonFragment.setListener(()->approachBooking());
        // Example: with pickup 90 minutes from now, the time until approach is 30 minutes
        // (1,800,000 ms), so the button is disabled and counts down from 1,800,000. Once pickup is
        // 45 minutes away the value is negative, and the button enables if the tour check in
        // isApproachAllowed passes and approach is enabled.
        boolean isApproachAllowed = isApproachAllowed(bookingManager);
        boolean isTourActive = approachSettings.isApproachEnabled();
        buttonFragment.setEnabledAndShowCountdown(isApproachAllowed && isTourActive,false);
        // The countdown starts whenever approach is not yet allowed, without the in-tour condition
        // that the accept/reject variant adds.
        if (!isApproachAllowed) {
            buttonFragment.startCountdown(getMillisUntilApproach(bookingManager));
        }
        return buttonFragment;
    }

    /**
     * Builds the slid-up variant, where accept starts the approach and deny opens cancellation; it
     * uses the same enable rule as the single button.
     */
    private Fragment createAcceptRejectFragment(IBookingManager bookingManager) {
        AcceptRejectBtnFragment fragment = new AcceptRejectBtnFragment();
        fragment.setButtonText(mapActivity.getString(taxi.android.driver.R.string.advance_offer_start));
        fragment.setRejectIcon(ContextCompat.getDrawable(mapActivity,taxi.android.driver.R.drawable.offer_icn_abort_white));
        boolean isApproachAllowed = isApproachAllowed(bookingManager);
        boolean isTourActive = approachSettings.isApproachEnabled();
        fragment.setEnabledAndShowCountdown(isApproachAllowed && isTourActive,false);
        fragment.setListener(new IAcceptDenyListener()
        {
            @Override
            public void onAccept()
            {
                approachBooking();
            }

            @Override
            public void onDeny() {
                cancelBooking();
            }
        });

        // While the driver is in a tour no countdown is started, even when the pickup window has
        // not opened yet.
        if (!isApproachAllowed && !approachSettings.isInTour()) {
            fragment.startCountdown(getMillisUntilApproach(bookingManager));
        }

        return fragment;
    }

    @Override
    protected void setupSlidingLayout(IBookingManager bookingManager)
    {
        // With a null booking manager nothing is built, and slidingLayoutHandler keeps whatever it
        // held before.
        if (bookingManager != null)
        {

            BookingLegacy bookingLegacy = bookingManager.getBookingLegacy();
            // These three flags and the sneak-view info decide what the collapsed sneak view
            // shows. getComment is called on the booking request, so that request has to be
            // present.
            boolean offerIncentive = bookingLegacy.isIncentiveOffer();
            boolean hasComment = !Strings.isEmpty(bookingLegacy.getBookingRequest().getComment());
            boolean hasBookingOptions = uiUtils.getBookingOptions(bookingLegacy).hasBookingOptions();
            slidingLayoutHandler = new SlidingUpLayoutHandler(slidingPanelLayout)
                    .bindViews(anchorView, primaryView, secondaryView,  titleView, tertiaryView, footerView)
                    .setSneakViewWithOffer(sneakView, offerIncentive, hasComment, hasBookingOptions,true, getSneakViewInfo(bookingLegacy))
                    .setBottomMargin(taxi.android.driver.R.dimen.view_height_default)
                    .addSlideListener(event ->
                    {
                       onSlideEvent(event);
                    })
                    .apply();
        }
    }

    private void onSlideEvent(SlidingUpLayoutHandler.SlideEvent event)
    {
        // Only two kinds of event act here, sliding and collapsed; any other event is ignored.
        if (event.isSliding())
        {
            slidingPanel.setSlideOffset(event.getSlideOffset());
            slidingPanel.applySlideOffset(event.getSlideOffset());

            // Swap in the accept/reject buttons once the panel is pulled up
            if (event.isSlideUp() && !fragmentManager
                    .findFragmentById(com.norrilio.driver.R.id.mapFragmentContainerBottom1)
                    .equals(acceptRejectFragment)) {
                // commitNow applies the swap synchronously, so the next slide event's
                // findFragmentById already sees acceptRejectFragment and does not rebuild it on
                // every step of the drag.
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                acceptRejectFragment = createAcceptRejectFragment(bookingManager);
                removeBottomFragment(fragmentTransaction);
                fragmentTransaction.replace(com.norrilio.driver.R.id.mapFragmentContainerBottom1, acceptRejectFragment);
                fragmentTransaction.commitNow();
            }

            // The activity hook is skipped once uiUtils reports the activity is no longer alive,
            // so late slide events do not reach it.
            if (uiUtils.isActivityAlive(mapActivity))
            {
                mapActivity.onPanelSlide();
            }
        }
        else if (event.isCollapsed())
        {

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // A new button fragment is built on every collapse, so its enabled state and countdown
            // use the time of this collapse rather than the time of an earlier build.
            bottomFragment = createButtonFragment();
            if (acceptRejectFragment != null) {
                fragmentTransaction.remove(acceptRejectFragment);
            }
            fragmentTransaction.replace(com.norrilio.driver.R.id.mapFragmentContainerBottom1, bottomFragment);
            fragmentTransaction.commitNow();
        }
    }

    private void removeBottomFragment(FragmentTransaction fragmentTransaction) {
        if (bottomFragment != null) {
            fragmentTransaction.remove(bottomFragment);
        }
    }

    private void approachBooking()
    {
        // Tracking happens before the command runs, so the event is recorded even if the approach
        // later fails.
        preBookingEventTracker.trackBookingCompleted(bookingManager.getBookingId());
        mapActivity.showProgress();
        bookingManager.executeCommand(new IBookingCommandCallbackListener()
        {
            @Override
            public void onSuccess()
            {
                if (mapActivity != null)
                {
                    mapActivity.hideProgress();
                    logger.info("Successfully approach booking, switch to 'real' map");
                    // Only success leaves this screen. onError logs the failure, hides the progress
                    // indicator and the driver stays here.
                    MapActivity.start(mapActivity, false, false);
                }
            }

            @Override
            public void onError(final BookingCommandException exception)
            {
                // The failure is logged even when mapActivity is null; only hiding the progress
                // indicator needs the activity.
                logger.error("Approach booking failed", exception);
                if (mapActivity != null)
                {
                    mapActivity.hideProgress();
                }
            }
        },new ApproachBookingCommand(bookingManager));
    }

    private void cancelBooking()
    {
        // Tracking runs before the liveness check, so the event is recorded even when the dialog
        // is not shown.
        preBookingEventTracker.trackBookingTimeframeSet(bookingManager.getBookingId());
        if (uiUtils.isActivityAlive(mapActivity))
        {
            // The dialog is opened with MapState.APPROACH and the legacy booking's id, not with
            // this state's own MapState.
            CancellationDialog.show(mapActivity, MapState.APPROACH, bookingManager.getBookingLegacy().getId(), cancellationEventTracker);
        }
    }

    @Override
    protected String formatAddress(Location location, BookingLegacy bookingLegacy)
    {
        // bookingLegacy is not used. When the mapper produces no address, the result is an empty
        // string.
        return noOfferAddressMapper.map(location).orElse("");
    }

    /**
     * Example: 10 minutes after the window opened the value is -600,000, so approach is allowed
     * off tour. In a tour it also needs ACTIVE_PREBOOK_IN_TOUR to be active, otherwise it stays
     * false however late it gets.
     */
    private boolean isApproachAllowed(IBookingManager bookingManager) {
        return
                getMillisUntilApproach(bookingManager) <= 0 &&
                        (!approachSettings.isInTour() || settingsService.getFeature(Feature.Type.ACTIVE_PREBOOK_IN_TOUR).isActive());
    }

    // Approach opens one hour before the pickup time
    private long getMillisUntilApproach(IBookingManager bookingManager) {
        // TimeUnit.MINUTES.toMillis(1) * 60 is 3,600,000 ms. Example: a pickup at now + 5,400,000
        // gives 5,400,000 - 3,600,000 = 1,800,000. A positive result means the window is still
        // closed; zero or less means it is open.
        return bookingManager.getBookingLegacy().getBookingRequest().getPickupTime() - System.currentTimeMillis() - (TimeUnit.MINUTES.toMillis(1) * 60);
    }



}
