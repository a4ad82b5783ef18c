/*
 * Runs the map screen for one pending advance offer. Setup puts an accept button, an address panel
 * and a passenger info panel into the activity's containers, draws the route from pickup to
 * destination and builds the sliding panel. The accept path checks for a colliding booking, may
 * ask the driver to confirm, and then runs an AcceptBookingCommand through the booking manager. On
 * success the screen either returns to the default map state or plays an animation. A retryable
 * failure shows a toast. The fields bookingManager and bookingRequest are set during setup and
 * cleared in onDestroy; the accept-pending and direct-offer flags in AdvanceOfferStateManager
 * decide where navigation goes after accepting or after a slide-out.
 */
package com.norrilio.driver.feature.map.ui.states;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norrilio.android.l10n.currency.ICurrencyFormatter;
import com.norrilio.android.l10n.datetime.IDateTimeFormatter;
import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.NorrilioApplicationInjector;
import com.norrilio.driver.common.Strings;
import com.norrilio.driver.common.model.booking.BookingIcons;
import com.norrilio.driver.common.service.booking.command.AcceptBookingCommand;
import com.norrilio.driver.common.service.booking.command.BookingCommandException;
import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.norrilio.driver.common.ui.fragment.AdvanceOfferAddressFragment;
import com.norrilio.driver.common.ui.fragment.OfferPassengerInfoFragment;
import com.norrilio.driver.common.ui.fragment.SingleButtonFragment;
import com.norrilio.driver.common.ui.view.SlidingUpLayoutHandler;
import com.norrilio.driver.core.model.Feature;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingRequestLegacy;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.core.model.booking.mapstate.MapState;
import com.norrilio.driver.di.ApplicationComponent;
import com.norrilio.driver.di.DaggerViewComponent;
import com.norrilio.driver.feature.map.service.AdvanceOfferStateManager;
import com.norrilio.driver.feature.map.ui.AbstractMapActivity;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingEventTracker;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.util.AnimationUtil;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import dagger.Lazy;

import java.util.Date;

import javax.inject.Inject;

import kotlin.Unit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import taxi.android.driver.R;

public class LegacyAdvanceOfferMapState extends AbstractOfferState
{
    /**
     * Used only by logSubscriptionError, to report failures in the stream of expand clicks.
     */
    private static Logger logger = LoggerFactory.getLogger(LegacyAdvanceOfferMapState.class);

    /**
     * The formatter is resolved on the first get(). createAddressFragment calls get() only when
     * the booking has a start-to-destination distance above zero.
     */
    @Inject protected Lazy<IDistanceFormatter> distanceFormatter;
    @Inject protected IDateTimeFormatter dateTimeFormatter;
    @Inject protected AnimationUtil animationUtil;
    /**
     * Supplies the direct-offer and accept-pending flags that steer navigation. This class only
     * ever sets accept-pending to false; it never sets it to true.
     */
    @Inject protected AdvanceOfferStateManager advanceOfferStateManager;
    @Inject protected ICurrencyFormatter currencyFormatter;
    @Inject protected PreBookingEventTracker preBookingEventTracker;
    @Inject protected ISettingsService settingsService;

    private AdvanceOfferAddressFragment addressFragment;
    /**
     * Assigned inside createAddressFragment, not directly in setup. updateRoute and
     * formatPickupTime read it, so createAddressFragment must run before either of them. It is set
     * back to null in onDestroy.
     */
    protected BookingRequestLegacy bookingRequest;
    /**
     * Kept from setup. acceptBooking and setupSlidingLayout do nothing while it is null, which is
     * its value after onDestroy.
     */
    protected IBookingManager bookingManager;
    /**
     * Starts false and no method of this class reassigns it. It is passed to getBookingIcons and
     * to the passenger info fragment.
     */
    protected boolean advanceBooking = false;
    protected SlidingUpLayoutHandler slidingUpLayoutHandler;
    protected SingleButtonFragment acceptButtonFragment;
    protected OfferPassengerInfoFragment passengerInfoFragment;

    public LegacyAdvanceOfferMapState(@NonNull FragmentManager fragmentManager, @NonNull AbstractMapActivity activity)
    {
        super(fragmentManager, activity);
        // Injection runs inside the constructor, so injected fields can be used as soon as
        // construction returns. An override of injectAdditionalDependencies therefore runs before
        // the subclass's own field initializers.
        injectDependencies();
    }

    private void injectDependencies()
    {
        LegacyAdvanceOfferMapState state = this;
        // The injector hands the application component to this callback. The callback must return
        // Unit, and injectComponent supplies that value.
        new NorrilioApplicationInjector().inject(component -> state.injectComponent(component));
    }

    private Unit injectComponent(ApplicationComponent component)
    {
        // Builds a view component on top of the application component and fills this instance's
        // @Inject fields. Only after that is the same component passed to the subclass hook.
        DaggerViewComponent.builder()
                .applicationComponent(component)
                .build()
                .inject(this);
        injectAdditionalDependencies(component);
        return Unit.INSTANCE;
    }

    /**
     * Empty by default. It is called once per construction, after field injection has finished.
     */
    protected void injectAdditionalDependencies(@NonNull ApplicationComponent component)
    {
        // to override. if you have any application component dependencies
    }

    @Override
    public MapState getMapState()
    {
        return MapState.ADVANCE_OFFER;
    }

    @Override
    public String getTitle()
    {
        return activity.getString(R.string.advanced_offer_screen_title);
    }

    @Override
    protected boolean isBackAllowed()
    {
        // isAdvanceOffer always returns true in this class, so back navigation is allowed unless a
        // subclass overrides one of the two methods.
        return isAdvanceOffer();
    }

    @Override
    public void setup(@NonNull IBookingManager bookingManager)
    {
        super.setup(bookingManager);
        this.bookingManager = bookingManager;
        // The order of these calls matters. createAddressFragment also sets bookingRequest, and
        // updateRoute reads that field further down.
        acceptButtonFragment = createAcceptButtonFragment();
        addressFragment = createAddressFragment();
        passengerInfoFragment = createPassengerInfoFragment();

        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(com.norrilio.driver.R.id.mapFragmentContainerBottom1, acceptButtonFragment);
        ft.replace(com.norrilio.driver.R.id.mapFragmentContainerBottom2, addressFragment);
        ft.replace(com.norrilio.driver.R.id.dragViewContainer, passengerInfoFragment, "dragViewContainer");
        // commitNow applies the transaction at once, so all three fragments are attached before
        // the route and the sliding layout are set up.
        ft.commitNow();

        updateRoute();
        setupSlidingLayout(bookingManager);
    }

    private void updateRoute()
    {
        // The route always runs from the pickup coordinate to the destination coordinate. The
        // third argument only decides whether the destination is shown, and it needs both the
        // feature flag and a usable destination.
        mapProvider.showRoute(
                bookingRequest.getCoordinate(),
                bookingRequest.getDestinationCoordinate(),
                featureSettings.isEnabled(Feature.Type.SHOW_PREBOOKING_DESTINATION) && hasDestinationCoordinate()
        );
    }

    /**
     * A destination counts only if it is non-null and neither latitude nor longitude is exactly 0.
     * For example, (52.5, 0.0) is treated as missing.
     */
    private boolean hasDestinationCoordinate()
    {
        return bookingRequest.getDestinationCoordinate() != null
                && bookingRequest.getDestinationCoordinate().getLatitude() != 0
                && bookingRequest.getDestinationCoordinate().getLongitude() != 0;
    }

    protected void setupSlidingLayout(final IBookingManager bookingManager)
    {
        if (bookingManager != null)
        {
            final BookingLegacy booking = bookingManager.getBooking();
            final boolean hasIncentiveOffer = booking.isIncentiveOffer();
            final boolean hasComment = !Strings.isNullOrEmpty(booking.getBookingRequest().getComment());
            final BookingIcons options = activityChecker.getBookingIcons(booking, advanceBooking);
            final boolean showBookingOptions = options.hasBookingOptions();
            // The "shown" event is tracked on every call that has a manager, not only the first
            // one.
            preBookingEventTracker.trackAdvanceOfferShown(
                    booking.getId()
            );

            // The panel can be dragged only when there is something to reveal, that is booking
            // options or a non-empty comment. onPause enables it again.
            slidingPanel.setEnabled(showBookingOptions || hasComment);

            // The handler binds the panel views and configures the sneak view from the incentive,
            // comment, options and fleet-label flags. It then sends every slide event to
            // onSlideEvent and applies the result.
            slidingUpLayoutHandler = new SlidingUpLayoutHandler(slidingPanel)
                    .bindViews(primaryView, secondaryView, tertiaryView, titleView, footerView, anchorView)
                    .setSneakViewWithOffer(sneakView, hasIncentiveOffer, hasComment, showBookingOptions, false, hasFleetTypeLabel(booking))
                    .setBottomMargin(R.dimen.view_height_default)
                    .buildPanelListener(event -> this.onSlideEvent(event))
                    .apply();
        }
    }

    private void onSlideEvent(SlidingUpLayoutHandler.SlideEvent event)
    {
        // While the panel slides, the destination and close icon fade in step with the slide
        // offset. The activity is told only if it is still alive. Every event, sliding or not, is
        // still sent to slideSubject below.
        if (event.isSliding())
        {
            passengerInfoFragment.setDestinationAlpha(event.getSlideOffset());
            passengerInfoFragment.setCloseIconAlpha(event.getSlideOffset());

            if (activityChecker.isAlive(activity))
            {
                activity.onPanelSliding();
            }
        }

        slideSubject.onNext(event);
    }

    protected boolean hasFleetTypeLabel(BookingLegacy booking)
    {
        // The label counts only when the feature is on and the label is non-null and non-empty.
        return featureSettings.isFleetTypeLabelEnabled() && booking.getDriverFleetTypeLabel() != null && !booking.getDriverFleetTypeLabel().isEmpty();
    }

    @NonNull
    private OfferPassengerInfoFragment createPassengerInfoFragment()
    {
        int primaryButtonCount = getPrimaryButtonCount(bookingManager.getBooking());
        return OfferPassengerInfoFragment.newInstance(bookingManager.getBooking().getId(), primaryButtonCount, advanceBooking, getMapState());
    }

    /**
     * The count is 0 unless the booking state is OFFER. In OFFER, a comment with 0 option sets
     * gives 2. Exactly 1 option set gives 1, with or without a comment. No comment with 0 sets, or
     * 2 or more sets, gives 0.
     */
    private int getPrimaryButtonCount(@NonNull BookingLegacy booking)
    {
        int primaryButtonCount = 0;
        boolean showBottomViewsAndButton = BookingStateLegacy.OFFER.equals(booking.getBookingState());
        if (showBottomViewsAndButton)
        {
            final BookingIcons options = activityChecker.getBookingIcons(booking, advanceBooking);
            final boolean hasComment = !Strings.isNullOrEmpty(booking.getBookingRequest().getComment());
            final int bookingOptionsSets = options.getBookingOptionsSize();
            final boolean showPrimaryBottomViewAndCommentViews = hasComment && bookingOptionsSets == 0;
            final boolean showPrimaryBottomViewOnly = bookingOptionsSets == 1;

            if (showPrimaryBottomViewAndCommentViews)
            {
                primaryButtonCount = 2;
            }
            else if (showPrimaryBottomViewOnly)
            {
                primaryButtonCount = 1;
            }
        }
        return primaryButtonCount;
    }

    @NonNull
    protected SingleButtonFragment createAcceptButtonFragment()
    {
        SingleButtonFragment buttonFragment = new SingleButtonFragment();
        buttonFragment.setLabelAndColor(activity.getString(R.string.offer_screen_accept), SingleButtonFragment.ButtonColor.BLUE);
        // The button shows a blue accept label with a countdown whose length comes from settings.
        // Tapping it calls onAcceptClicked.
        buttonFragment.setTimerDuration(settingsService.getAcceptTimerDuration());
        LegacyAdvanceOfferMapState state = this;
        buttonFragment.setListener(() -> state.onAcceptClicked());
        return buttonFragment;
    }

    private void onAcceptClicked()
    {
        // bookingId holds the time of a colliding booking. A value of 0 means there is no
        // collision. Any other value is read as epoch milliseconds and formatted into the dialog
        // text.
        final long bookingId = collisionChecker.getCollidingBookingTime(bookingManager);
        if (bookingId != 0)
        {
            final String time = dateTimeFormatter.formatTime(new Date(bookingId));
            LegacyAdvanceOfferMapState state = this;
            // Confirming accepts the booking anyway. Cancelling slides the bottom overlay out.
            activityChecker.showConfirmationDialog(activity, activity.getString(R.string.advanced_offer_reminder_colliding_booking, time),
                    (di,i) -> state.onCollisionConfirmed(di,i),
                    (di,i) -> state.onCollisionCancelled(di,i));
        }
        else
        {
            acceptBooking();
        }
    }

    private void onCollisionConfirmed(DialogInterface dialog, int which)
    {
        acceptBooking();
    }

    private void onCollisionCancelled(DialogInterface dialog, int which)
    {
        // If the offer is direct, the slide-out ends with a back press. Otherwise it goes back
        // only when an accept is pending, and shows the default map state if not.
        animateSlideOut(advanceOfferStateManager.isDirectOffer());
    }

    private void acceptBooking()
    {
        if (bookingManager != null)
        {
            // Tracking happens before the command runs. The progress shown next is hidden again on
            // both the error path and the success path, while the activity exists.
            preBookingEventTracker.trackAdvanceOfferAccepted(
                    bookingManager.getBookingId()
            );
            activity.showProgress();
            bookingManager.execute(new IBookingCommandCallbackListener()
            {
                @Override
                public void onError(BookingCommandException e)
                {
                    onAcceptBookingError(e);
                }

                @Override
                public void onSuccess()
                {
                    onAcceptBookingSuccess();
                }
            }, new AcceptBookingCommand(bookingManager));
        }
    }

    private void onAcceptBookingError(BookingCommandException e)
    {
        // Progress is hidden for any error. Only a retryable error clears accept-pending and shows
        // the offer-unavailable toast. Any other error changes nothing else.
        if (activity != null)
        {
            activity.hideProgress();
            if (e.isRetryable())
            {
                advanceOfferStateManager.setAcceptPending(false);
                Toast.makeText(activity, R.string.dialog_offer_unavailable, Toast.LENGTH_LONG).show();
            }
        }
    }

    private void onAcceptBookingSuccess()
    {
        if (activity != null)
        {
            // A direct offer ends right away: the pending flag is cleared, bookings are refreshed
            // and the default map state is shown.
            if (advanceOfferStateManager.isDirectOffer())
            {
                advanceOfferStateManager.setAcceptPending(false);
                activity.hideProgress();
                activity.refreshBookings();
                activity.showDefaultMapState();
            }
            else
            {
                // For other offers, a 500 ms animator set goes to onAccepted. onAccepted either
                // plays it or leaves the screen, depending on accept-pending.
                AnimatorSet animatorSet = animationUtil.createAnimatorSet(activity, 500L);
                onAccepted(animatorSet);
            }
        }
    }

    @SuppressWarnings({"SimplifiableIfStatement"})
    private void updateBookingState(final IBookingManager bookingService)
    {
        // Re-applies the current state through changeState only when that state is OFFER, with
        // null as the second argument. Bookings in any other state are left alone.
        final boolean showBottomViewsAndButton = BookingStateLegacy.OFFER.equals(bookingService.getBooking().getBookingState());
        if (showBottomViewsAndButton)
            bookingService.changeState(bookingService.getBooking().getBookingState(), null);
    }

    private AdvanceOfferAddressFragment createAddressFragment()
    {
        // Every text defaults to an empty string, so the fragment is still built when there is no
        // booking or booking request.
        String time = "";
        String startAddress = "";
        String destinationAddress = "";
        BookingLegacy booking = bookingManager.getBooking();
        if(booking != null && booking.getBookingRequest() != null)
        {
            bookingRequest = booking.getBookingRequest();
            time = formatPickupTime(booking);
            startAddress = formatAddress(booking.getBookingRequest().getLocation(), booking);
            destinationAddress = formatAddress(booking.getBookingRequest().getDestinationLocation(), booking);
        }

        String estimatedDistance = "";
        // Distance text appears only for a positive distance. The formatted value follows the
        // "approx" label inside parentheses.
        if (booking != null && booking.getStartToDestinationDistance() > 0)
        {
            estimatedDistance = "(" + activity.getString(R.string.global_approx) + " "
                    + distanceFormatter.get().format(booking.getStartToDestinationDistance()) + ")";
        }

        String fixedFareLabel = "";
        // The fixed-fare label needs both a tour value and a fixed-fare booking. The amount is
        // formatted with decimals in the tour value's currency.
        if (booking != null && booking.getTourValue() != null && booking.isFixedFare())
        {
            fixedFareLabel = activity.getString(R.string.fixed_fare_explanation) + " "
                    + currencyFormatter.formatWithDecimals(
                            booking.getTourValue().getAmount(),
                            booking.getTourValue().getCurrency());
        }

        AdvanceOfferAddressFragment fragment = AdvanceOfferAddressFragment.newInstance(
                time,
                startAddress,
                destinationAddress,
                estimatedDistance,
                booking != null && isPickupTimePassed(booking.getBookingRequest()),
                fixedFareLabel
        );
        LegacyAdvanceOfferMapState state = this;
        // Expand clicks toggle the sliding panel. A stream error is logged instead of thrown. The
        // subscription is kept in subscriptions together with the state's others.
        subscriptions.add(
                fragment.getExpandClicks().subscribe(view -> state.onExpandClick(view),
                        throwable -> logSubscriptionError(throwable))
        );
        return fragment;
    }

    private void onExpandClick(Void view)
    {
        togglePanel();
    }

    private static void logSubscriptionError(Throwable throwable)
    {
        logger.warn("Subscription error: Click on fragment to expand or collapse of SlidingLayout has failed.", throwable);
    }

    private void togglePanel()
    {
        // The OFFER state is re-applied before every toggle. When slidingPanel is null, that
        // re-apply is the only effect.
        updateBookingState(bookingManager);

        if (slidingPanel != null)
        {
            if (slidingPanel.getPanelState() != SlidingUpPanelLayout.PanelState.EXPANDED)
            {
                // The panel has to be shown if it is not expanded
                slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
            }
            else
            {
                // Otherwise, it has to be collapsed
                slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        }
    }

    private String formatPickupTime(BookingLegacy booking)
    {
        // Stays empty when the request has no pickup time.
        String time = "";

        if (booking.getBookingRequest().getPickupTime() != null)
        {
            if (isPickupTimePassed(booking.getBookingRequest()))
            {
                // Whole minutes since pickup, using integer division that truncates toward zero.
                // For a pickup 90 s ago, -90000 / 60000 gives -1, which is shown as 1. It reads
                // the bookingRequest field, which createAddressFragment has already set to this
                // same request.
                long diffInMinutes = ((bookingRequest.getPickupTime() == null ? 0 : bookingRequest.getPickupTime()) - System.currentTimeMillis()) / (1000 * 60);
                time = activity.getString(R.string.approachscreen_pickuptime_before_minutes, Math.abs(diffInMinutes));
            }
            else
            {
                // A pickup that is still ahead is shown as a relative day, using the today,
                // tomorrow and in-two-days labels.
                time = dateTimeFormatter.formatRelativeDay(new Date(booking.getBookingRequest().getPickupTime()),
                        activity.getString(R.string.global_today),
                        activity.getString(R.string.global_tomorrow),
                        activity.getString(R.string.advanced_bookings_in_two_days));
            }
        }
        return time;
    }

    private boolean isPickupTimePassed(BookingRequestLegacy bookingRequest)
    {
        // A null or 0 pickup time never counts as passed. Otherwise the pickup has passed only
        // when the current time is strictly later.
        long pickupTime = bookingRequest.getPickupTime() == null ? 0 : bookingRequest.getPickupTime();
        return pickupTime != 0 && System.currentTimeMillis() > pickupTime;
    }

    @Override
    public boolean isAdvanceOffer()
    {
        return true;
    }

    private void onAccepted(final AnimatorSet showAnimations)
    {
        // When an accept is already pending, a toast confirms it and the screen goes back without
        // playing the animations. Progress is hidden in both branches.
        if (advanceOfferStateManager.isAcceptPending())
        {
            Toast.makeText(activity, R.string.advance_offer_accepted, Toast.LENGTH_LONG).show();
            activity.onBackPressed();
        }
        else
        {
            showAnimations.start();
        }
        activity.hideProgress();
    }

    void animateSlideOut(final boolean offerAction)
    {
        if (activity == null) { return; }

        // Moves the mapOverlayBottom view down 800 pixels over 300 ms. The method returns at once
        // when the activity is null.
        final ObjectAnimator slideDownAnimator =
                ObjectAnimator.ofFloat(activity.findViewById(com.norrilio.driver.R.id.mapOverlayBottom), "translationY", 0, 800).setDuration(300);
        slideDownAnimator.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {
            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                onSlideOutEnd(slideDownAnimator, offerAction);
            }

            @Override
            public void onAnimationCancel(Animator animation)
            {
            }

            @Override
            public void onAnimationRepeat(Animator animation)
            {
            }
        });
        slideDownAnimator.start();
    }

    private void onSlideOutEnd(ObjectAnimator slideDownAnimator, boolean offerAction)
    {
        // Removing the listeners makes sure this end handler runs only once for this animator.
        slideDownAnimator.removeAllListeners();
        // Only when the activity is alive and in the foreground is the overlay animated from 800
        // back to 0 and navigation done. Otherwise the overlay stays moved down.
        if (activityChecker.isAlive(activity) && activity.isInForeground())
        {
            ObjectAnimator.ofFloat(activity.findViewById(com.norrilio.driver.R.id.mapOverlayBottom), "translationY", 800, 0).setDuration(300).start();
            if (offerAction || advanceOfferStateManager.isAcceptPending())
            {
                activity.onBackPressed();
            }
            else
            {
                activity.showDefaultMapState();
            }
        }
    }

    @Override
    public void onPause()
    {
        // Clears the route and enables the panel again, since setupSlidingLayout may have disabled
        // it. The handler is reset before the base class pauses.
        mapProvider.clearRoute();
        if (slidingPanel != null)
        {
            slidingPanel.setEnabled(true);
        }

        if (slidingUpLayoutHandler != null)
        {
            slidingUpLayoutHandler.reset();
        }

        super.onPause();
    }

    @Override
    public void onDestroy()
    {
        // Fragment removal is skipped once the activity is destroyed. commitNowAllowingStateLoss
        // lets the removal go ahead after the state has been saved, without throwing.
        if (!activityChecker.isDestroyed(activity))
        {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.remove(acceptButtonFragment);
            ft.remove(addressFragment);
            if (passengerInfoFragment != null) ft.remove(passengerInfoFragment);
            ft.commitNowAllowingStateLoss();
        }
        // References are cleared whether or not the removal ran.
        clearFragments();

        slidingUpLayoutHandler = null;
        // With the manager set to null, later acceptBooking or setupSlidingLayout calls do
        // nothing.
        bookingManager = null;
        bookingRequest = null;
        super.onDestroy();
    }

    private void clearFragments()
    {
        // Detaching the listener stops a retained button from calling back into this state.
        if (acceptButtonFragment != null) acceptButtonFragment.setListener(null);
        acceptButtonFragment = null;
        addressFragment = null;
        passengerInfoFragment = null;
    }
}
