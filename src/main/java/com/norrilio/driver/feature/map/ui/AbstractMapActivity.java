package com.norrilio.driver.feature.map.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.bradaren.driver.addressearch.ui.AddressSearchActivity;
import com.bradaren.driver.availableswitch.AvailableSwitchView;
import com.bradaren.driver.blockdetails.ui.BlockedDetailsActivity;
import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener;
import com.bradaren.driver.feature.offercard.OfferCardView;
import com.bradaren.driver.notification.service.BookingSystemNotificationUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.norrilio.driver.common.model.preferences.DriverAppSettings;
import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.common.provider.RemoteConfigProvider;
import com.norrilio.driver.common.service.DriverInfoBannerService;
import com.norrilio.driver.common.service.SystemHealthService;
import com.norrilio.driver.common.service.booking.BookingPollService;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IDriverLocationService;
import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService;
import com.norrilio.driver.common.service.interfaces.IFluentLocationUpdateService;
import com.norrilio.driver.common.service.interfaces.IKickOutService;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.core.model.Feature;
import com.norrilio.driver.common.ui.activity.DialogHandlingActivity;
import com.norrilio.driver.common.ui.navigation.INavigationMap;
import com.norrilio.driver.core.IAbstractMapActivity;
import com.norrilio.driver.core.extension.ViewExtensionsKtKt;
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase;
import com.norrilio.driver.core.view.AbstractInfoBanner;
import com.norrilio.driver.core.view.SimpleBottomSheetCallback;
import com.norrilio.android.addresslib.model.Location;
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenBottomSheet;
import com.norrilio.driver.feature.belrofen.tracking.BelroFenTracker;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.followup.view.AutoAcceptFollowUpButton;
import com.norrilio.driver.feature.followup.view.FollowUpBottomSheetView;
import com.norrilio.driver.feature.headlights.presentation.HeadlightsOnBoardingScreenActivity;
import com.norrilio.driver.feature.map.service.AdvanceOfferStateManager;
import com.norrilio.driver.feature.map.tracking.AbstractMapStateTracker;
import com.norrilio.driver.feature.map.ui.presenters.BaseMapContract;
import com.norrilio.driver.feature.map.ui.presenters.BaseMapPresenter;
import com.norrilio.driver.feature.map.ui.presenters.MapPresenter;
import com.norrilio.driver.feature.map.ui.states.MapStateController;
import com.norrilio.driver.feature.newsfeed.repository.NewsFeedRepository;
import com.norrilio.driver.feature.onmyway.view.OnMyWayConfirmationCardView;
import com.norrilio.driver.feature.prebooking.service.PreBookingService;
import com.norrilio.driver.feature.prebooking.ui.offerview.PreBookingOfferView;
import com.norrilio.driver.feature.settings.cannibalofferpermission.CannibalOfferPermissionActivity;
import com.norrilio.driver.feature.unsafeworkinghours.breaksuggestion.presentation.BreakSuggestionDialog;
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.dialog.TimeForBreakDialog;
import com.norrilio.driver.feature.virtualrank.ui.ixronia.card.IxroNiaCardView;
import com.norrilio.driver.feature.virtualrank.ui.optin.card.QuameVanView;
import com.norrilio.driver.feature.virtualrank.ui.waiting.card.WaitingCardView;
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.peaktimes.presentation.cyleren.CyleRenActivity;
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge;
import com.norrilio.driver.interoperability.bridge.BelroFenActivityBridge;
import com.norrilio.driver.mapnavigation.model.NavigatorDestination;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

import taxi.android.driver.R;

/**
 * Base of the map screens (MapActivity, the idle map, and InTripMapActivity). It sets the
 * screen's layout, holds the services that AbstractMapActivity_MembersInjector fills, and answers
 * the calls that the views on the map make through IAbstractMapActivity (map padding, progress,
 * available switch, earnings chip, on-my-way card, floating buttons, navigation hint). It is also
 * the taxi radar state's BelroFenActivityBridge; that state shows only on MapActivity.
 */
public abstract class AbstractMapActivity extends DialogHandlingActivity implements IAbstractMapActivity, BelroFenActivityBridge
{
    @Inject
    public ISettingsService settingsService;
    @Inject
    public RemoteConfigProvider remoteConfigProvider;
    @Inject
    public IDriverLocationService driverLocationService;
    @Inject
    public IBookingService bookingService;
    @Inject
    public PreBookingService preBookingService;
    @Inject
    public BookingPollService bookingPollService;
    @Inject
    public DriverInfoBannerService driverInfoBannerService;
    @Inject
    public IEnvironmentCheckService environmentCheckService;
    @Inject
    public DriverAppSettings driverAppSettings;
    @Inject
    public AdvanceOfferStateManager advanceOfferStateManager;
    @Inject
    public IFluentLocationUpdateService fluentLocationUpdateService;
    @Inject
    public MapProvider mapProvider;
    @Inject
    public INavigationMap navigationMap;
    @Inject
    public DriverRemoteSettingsServiceBridge remoteSettingsService;
    @Inject
    public GetCurrentMapStateUseCase currentMapStateUseCase;
    @Inject
    public IKickOutService kickOutService;
    @Inject
    public SystemHealthService systemHealthService;
    @Inject
    public BelroFenTracker belroFenTracker;
    @Inject
    public CancellationEventTracker cancellationEventTracker;
    @Inject
    public AbstractMapStateTracker mapStateTracker;
    /**
     * The news feed's unread count comes from its repository.
     */
    @Inject
    public NewsFeedRepository newsFeedService;
    /**
     * Plays the booking sounds; the in-trip map adds it as a booking event listener while it lives.
     */
    @Inject
    public ISoundService soundService;
    /**
     * Clears the booking notification once the map shows.
     */
    @Inject
    public BookingSystemNotificationUtils notificationHelper;
    /**
     * Ends the app from the map's exit dialog.
     */
    @Inject
    public LoginServiceBridge exitBridge;

    /**
     * The last route duration that the bottom sheet reported, in the unit it reports.
     */
    public long routeDuration;

    /**
     * The advance offer's view on the map; the offer states show and hide it. Looked up once the
     * layout is set.
     */
    public PreBookingOfferView preBookingOfferView;

    /**
     * The layout that holds the advance offer; the offer state clears its padding when it hides.
     */
    public View preBookingLayout;

    /**
     * The status bar colour the screen starts with; the map states put it back when they leave
     * navigation mode.
     */
    public int defaultStatusBarColor;

    /**
     * The follow-up auto-accept button; the map states show it while the feature is on.
     */
    public AutoAcceptFollowUpButton autoAcceptFollowUpButton;

    /**
     * The follow-up bottom sheet; its presenter hears of each map state change.
     */
    public FollowUpBottomSheetView followUpBottomSheet;

    /**
     * The virtual-rank cards that the virtual-rank states show and hide; null on a layout that
     * holds none.
     */
    public QuameVanView quameVanView;
    public IxroNiaCardView ixroNiaCardView;
    public WaitingCardView waitingCardView;

    /**
     * Set by the virtual-rank states; the map's controls give way to the rank card while it holds.
     */
    public boolean virtualRankActive;

    /**
     * The view that the offer state adds its offer card to, and the card it added.
     */
    public ViewGroup mapContainer;
    public OfferCardView offerCardView;

    public AvailableSwitchView availableSwitchView;

    /**
     * Hides the progress dialog once a booking command that a state sent comes back; the states
     * create it once per screen.
     */
    public IBookingCommandCallbackListener hideProgressListener;

    /**
     * Subscriptions that the screens make while resumed; they end on pause.
     */
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    public abstract BaseMapContract.Presenter<?> getBasePresenter();

    public abstract MapStateController getMapStateController();

    /**
     * The map state controller hides the far-away offer bubbles through this when the current
     * state is not the taxi radar one.
     */
    public abstract void hideFarAwayBubbles();

    /**
     * The idle map (no booking) by default; the in-trip map says otherwise.
     */
    public boolean isIdleMap()
    {
        return true;
    }

    public int getLayoutResId()
    {
        return R.layout.activity_map;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        preBookingOfferView = findViewById(R.id.preBookingOfferView);
        preBookingLayout = findViewById(R.id.preBookingLayout);
        autoAcceptFollowUpButton = findViewById(R.id.autoAcceptFollowUpButton);
        followUpBottomSheet = findViewById(R.id.followUpBottomSheetView);
        quameVanView = findViewById(R.id.quameVanView);
        ixroNiaCardView = findViewById(R.id.ixroNiaCardView);
        waitingCardView = findViewById(R.id.waitingCardView);
        mapContainer = findViewById(R.id.mapContainer);
        availableSwitchView = findViewById(R.id.availableSwitchView);
        defaultStatusBarColor = getWindow().getStatusBarColor();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        subscriptions.clear();
    }

    /**
     * Hides the soft keyboard from the screen's window.
     */
    public void hideKeyboard()
    {
        ViewExtensionsKtKt.hideKeyboard(getWindow().getDecorView());
    }

    /**
     * Called once the state controller is attached: it gets the map state that the repository
     * kept, so that it knows which state is on screen before its stream reports one.
     */
    public void restoreMapState()
    {
        getMapStateController().currentState = currentMapStateUseCase.getCurrentMapState();
    }

    /**
     * Called by a state once it has shown its offer: the map state that the repository now holds
     * is read again into the state controller.
     */
    public void updateMapState()
    {
        restoreMapState();
    }

    /**
     * A state was shown: the map drops the previous state's padding and centres on the driver.
     */
    public void refreshMap()
    {
        resetMapPadding();
        navigationMap.recenterCamera();
    }

    /**
     * The screen's views are drawn again for the state just shown.
     */
    public void invalidateViews()
    {
        getWindow().getDecorView().invalidate();
    }

    /**
     * The toolbar shows the title a state set, and the logo while it has none.
     */
    public void updateToolbar()
    {
        TextView title = findViewById(R.id.toolbar_title);
        boolean hasTitle = title != null && title.getText().length() > 0;
        setViewVisibility(R.id.toolbar_title, hasTitle ? View.VISIBLE : View.GONE);
        setViewVisibility(R.id.toolbar_logo, hasTitle ? View.GONE : View.VISIBLE);
    }

    /**
     * The on-my-way state shows its card; the other states hide it.
     */
    public void showOnMyWayViews()
    {
        showOnMyWayCardView();
    }

    public void hideOnMyWayViews()
    {
        hideOnMyWayCardView();
    }

    /**
     * An offer is on the map: the available switch and the earnings chip make room for it.
     */
    public void showOfferViews()
    {
        hideAvailableSwitchContainer();
        hideEarningsChip();
    }

    /**
     * The follow-up sheet offers the auto-accept choice while the feature is on, and shows the
     * mode the driver chose.
     */
    public void updateFollowUpViews()
    {
        if (settingsService.isFeatureEnabled(Feature.Type.AUTO_ACCEPT_FOLLOW_UP)) {
            followUpBottomSheet.showAutoAcceptOptions();
        } else {
            followUpBottomSheet.hideAutoAcceptOptions();
        }
        if (settingsService.isAutoAcceptEnabled()) {
            followUpBottomSheet.setAutoAcceptStringStatus();
        } else {
            followUpBottomSheet.setManualAcceptStringStatus();
        }
    }

    /**
     * The map has drawn: padding starts from none.
     */
    public void onMapLoaded()
    {
        resetMapPadding();
    }

    /**
     * Centres the camera on the driver again and keeps it following.
     */
    public void onLocateMeClicked(View view)
    {
        navigationMap.recenterCamera();
        navigationMap.setCameraLocked(true);
    }

    /**
     * With tracking on, the camera follows the driver's position.
     */
    public void setMapTrackingEnabled(boolean enabled)
    {
        navigationMap.setCameraLocked(enabled);
    }

    /**
     * Routes the navigator to the destination.
     */
    public void startNavigation(NavigatorDestination navigatorDestination)
    {
        mapProvider.navigateToDestination(navigatorDestination);
    }

    @Override
    public void setMapPadding(int left, int top, int right, int bottom)
    {
        navigationMap.setPadding(left, top, right, bottom);
    }

    @Override
    public void resetMapPadding()
    {
        navigationMap.setPadding(0, 0, 0, 0);
    }

    @Override
    public void hideAvailableSwitchContainer()
    {
        AvailableSwitchView availableSwitchView = findViewById(R.id.availableSwitchView);
        if (availableSwitchView != null) {
            availableSwitchView.hideAvailableSwitchContainer();
        }
    }

    @Override
    public boolean isAvailableSwitchVisible()
    {
        View availableSwitchView = findViewById(R.id.availableSwitchView);
        return availableSwitchView != null && availableSwitchView.getVisibility() == View.VISIBLE;
    }

    @Override
    public void showAnimateAvailableSwitchView()
    {
        AvailableSwitchView availableSwitchView = findViewById(R.id.availableSwitchView);
        if (availableSwitchView != null) {
            availableSwitchView.showAvailableSwitchWithAnimation();
        }
    }

    /**
     * The available switch of this version runs no offer countdown of its own, so there is
     * nothing to stop here.
     */
    @Override
    public void stopOfferAvailableSwitchCountdown()
    {
    }

    @Override
    public void hideEarningsChip()
    {
        setViewVisibility(R.id.earningsChip, View.GONE);
    }

    @Override
    public void showProgressDialog()
    {
        showLoading();
    }

    @Override
    public void hideProgressDialog()
    {
        hideLoading();
    }

    @Override
    public void showOnMyWayCardView()
    {
        setViewVisibility(R.id.onMyWayCardView, View.VISIBLE);
    }

    @Override
    public void hideOnMyWayCardView()
    {
        setViewVisibility(R.id.onMyWayCardView, View.GONE);
    }

    @Override
    public void showNavigationHint()
    {
        setViewVisibility(R.id.navigationHint, View.VISIBLE);
    }

    @Override
    public void hideNavigationHint()
    {
        setViewVisibility(R.id.navigationHint, View.GONE);
    }

    @Override
    public void clearRoute()
    {
        navigationMap.clearRoute();
    }

    @Override
    public void setRouteDuration(long duration)
    {
        routeDuration = duration;
    }

    @Override
    public void setFloatingButtonsBottomMargin(int margin)
    {
        setBottomMargin(findViewById(R.id.floatingButtonsContainer), margin);
    }

    /**
     * The available switch sits the given height above the bottom (above a bottom sheet).
     */
    @Override
    public void setStatusTogglePositionOnTheBottom(int margin)
    {
        setBottomMargin(findViewById(R.id.availableSwitchView), margin);
    }

    /**
     * The available switch goes back to the top; with toTheBottom it keeps no bottom margin.
     */
    @Override
    public void setStatusTogglePositionOnTheTop(boolean toTheBottom)
    {
        setBottomMargin(findViewById(R.id.availableSwitchView), 0);
    }

    @Override
    public void navigateToTurbo()
    {
        startActivity(new Intent(this, CyleRenActivity.class));
    }

    private void setViewVisibility(int viewId, int visibility)
    {
        View view = findViewById(viewId);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    private static void setBottomMargin(View view, int margin)
    {
        if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin = margin;
            view.requestLayout();
        }
    }

    /**
     * True while the booking service holds a follow-up offer, the same manager that
     * getBookingManagerFlow returns to the in-trip map.
     */
    public boolean hasFollowUp()
    {
        return bookingService.getBookingManagerFlow().isPresent();
    }

    /**
     * Opens the profile as AppNavigationBridge.openProfile does: the settings screen.
     */
    public void openProfile()
    {
        startActivity(new Intent(this, com.norrilio.driver.feature.settings.presentation.SettingsActivity.class));
    }

    /**
     * The on-my-way card; the on-my-way state gives it the bottom sheet callback and collapses it
     * when it hides.
     */
    public com.norrilio.driver.feature.onmyway.view.OnMyWayCardView getOnMyWayCardView()
    {
        return findViewById(R.id.onMyWayCardView);
    }

    /**
     * The banner queue over the map; the on-my-way state shows and dismisses its offer banner in it.
     */
    public com.norrilio.driver.core.view.widget.banner.BannerCoordinatorLayout getBannerContainer()
    {
        return findViewById(R.id.bannerContainer);
    }

    /**
     * Puts back the status bar colour the screen started with.
     */
    public void showDefaultStatusBar()
    {
        getWindow().setStatusBarColor(defaultStatusBarColor);
    }

    /**
     * With the listener on, each touch on the map's cover view also clicks it (the touch is not
     * consumed); off, the cover view has no touch listener.
     */
    public void switchTouchListener(boolean enabled)
    {
        View cover = findViewById(R.id.vAllCover);
        if (cover != null) {
            cover.setOnTouchListener(enabled ? new BindViewsTouchListener() : null);
        }
    }

    /**
     * Brings the screen in line with the state on resume: the toolbar shows the state's title (or
     * the logo) and the views are drawn again.
     */
    public final ScreenStateHelper screenStateHelper = new ScreenStateHelper();

    public final class ScreenStateHelper
    {
        public void update()
        {
            updateToolbar();
            invalidateViews();
        }
    }

    /**
     * The address search's result: a picked address becomes the active booking's new destination.
     * The cast assumes the screen's presenter is a MapPresenter (the in-trip map's is).
     */
    private final ActivityResultLauncher<Intent> addressSearchLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    Location location = result.getData().getParcelableExtra("address_search_location");
                    if (location != null) {
                        ((MapPresenter) getBasePresenter()).updateDestination(location, getString(R.string.navigation_drop_off_passenger));
                    }
                }
            });

    /**
     * Opens the address search to pick the trip's destination, as AppNavigationBridge's destination
     * search does.
     */
    public void showAddressActivity()
    {
        AddressSearchActivity.startAsDestinationAddressType(this, null, addressSearchLauncher);
    }

    /**
     * Opens the driver menu: its bottom sheet expands.
     */
    public void openMenu()
    {
        BelroFenBottomSheet menu = findViewById(R.id.menuBottomSheet);
        menu.expand();
    }

    /**
     * Closes what lies over the map: the navigation hint and the on-my-way card.
     */
    public void hideOverlays()
    {
        hideNavigationHint();
        hideOnMyWayCardView();
    }

    /**
     * The toolbar's background follows how far the bottom sheet is open: clear over the map at 0,
     * opaque at 1; with animate it fades to the new value.
     */
    public void setToolbarProgress(float progress, boolean animate)
    {
        View toolbar = findViewById(R.id.toolbarContainer);
        Drawable background = toolbar != null ? toolbar.getBackground() : null;
        if (background == null) {
            return;
        }
        int alpha = (int) (255 * progress);
        if (animate) {
            ObjectAnimator.ofInt(background.mutate(), "alpha", alpha).start();
        } else {
            background.mutate().setAlpha(alpha);
        }
    }

    /**
     * Far-away offers are shown only on the idle map, which overrides both; the other map screens
     * have no far-away bubbles, so the state controller's calls change nothing there.
     */
    public void showFarAwayBookings()
    {
    }

    public void refreshFarAwayBookings()
    {
    }

    /**
     * Frames the driver again and keeps the camera following, with the state's annotations around.
     */
    public void focusOnDriverAndAnnotations()
    {
        navigationMap.recenterCamera();
        navigationMap.setCameraLocked(true);
    }

    public void hideRadiusFilterButton()
    {
        setViewVisibility(R.id.radiusFilterButton, View.GONE);
    }

    public void hideLocateMeButton()
    {
        setViewVisibility(R.id.btnLocateMe, View.GONE);
    }

    /**
     * The restructured on-my-way offer card; the on-my-way state shows and finishes its offer.
     */
    public com.norrilio.driver.feature.onmyway.view.OnMyWayOfferCardView getOnMyWayOfferCardView()
    {
        return findViewById(R.id.onMyWayOfferCardView);
    }

    public void hideOnMyWayRestructuredOffer()
    {
        setViewVisibility(R.id.onMyWayOfferCardView, View.GONE);
    }

    /**
     * The on-my-way card's bottom sheet callback: once the sheet rests, the map's bottom padding
     * and the floating buttons follow the part of the card that shows.
     */
    public final SimpleBottomSheetCallback onMyWayCardCallback = new SimpleBottomSheetCallback()
    {
        @Override
        public void onStateChanged(View bottomSheet, int newState)
        {
            if (newState == BottomSheetBehavior.STATE_EXPANDED || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                int shown = ((View) bottomSheet.getParent()).getHeight() - bottomSheet.getTop();
                setMapPadding(0, 0, 0, shown);
                setFloatingButtonsBottomMargin(shown);
            }
        }
    };

    /**
     * Leaves the advance offer for the map's default state; the state controller calls it on back
     * press once the offer is no longer pending.
     */
    public void closeAdvanceOffer()
    {
        getMapStateController().showDefaultState();
    }

    /**
     * The advance offer's view, which the state controller refreshes when an advance booking changes.
     */
    public PreBookingOfferView getAdvanceIndicator()
    {
        return preBookingOfferView;
    }

    /**
     * Shows the virtual-rank opt-in card, sliding in from below.
     */
    public void showQuameVan()
    {
        if (quameVanView != null) {
            quameVanView.setVisibility(View.VISIBLE);
            quameVanView.startAnimation(quameVanView.createAnimation(true));
        }
    }

    public void setVirtualRankActive(boolean active)
    {
        virtualRankActive = active;
    }

    /**
     * Lays the screen's views out again after a state changed the cards over the map.
     */
    public void updateLayout()
    {
        getWindow().getDecorView().requestLayout();
    }

    /**
     * While virtual rank is active the rank card takes the place of the available switch, the
     * earnings chip, the radius filter and locate-me buttons (as the bradaren virtual-rank state
     * hides them).
     */
    public void updateMapControls()
    {
        if (virtualRankActive) {
            hideAvailableSwitchContainer();
            hideEarningsChip();
            hideRadiusFilterButton();
            hideLocateMeButton();
        }
    }

    /**
     * A map that is not interactive keeps its camera locked on what the state shows.
     */
    public void setMapInteractive(boolean interactive)
    {
        navigationMap.setCameraLocked(!interactive);
    }

    /**
     * The on-my-way confirmation card, which the confirmation state fills with the picked
     * destination.
     */
    public OnMyWayConfirmationCardView getOnMyWayConfirmationCard()
    {
        return findViewById(R.id.onMyWayConfirmationCard);
    }

    public void showEtaLabel()
    {
        setViewVisibility(R.id.onMyWayConfirmationEta, View.VISIBLE);
    }

    /**
     * Hides the booking cards that an earlier state left on the map: the offer card, the advance
     * offer and the on-my-way offer.
     */
    public void hideBookingCards()
    {
        if (offerCardView != null) {
            offerCardView.setVisibility(View.GONE);
        }
        if (preBookingOfferView != null) {
            preBookingOfferView.setVisibility(View.GONE);
        }
        hideOnMyWayRestructuredOffer();
    }

    /**
     * The floating buttons go back to the bottom once a card that raised them is gone.
     */
    public void restoreDefaultPadding()
    {
        setFloatingButtonsBottomMargin(0);
    }

    /**
     * The offer card was added: the map keeps its bottom clear of it once it is laid out.
     */
    public void onOfferCardAdded()
    {
        OfferCardView card = offerCardView;
        card.post(() -> setMapPadding(0, 0, 0, card.getHeight()));
    }

    /**
     * A state drew a route: the route overview button is offered for it.
     */
    public void setRouteShown(boolean shown)
    {
        setViewVisibility(R.id.btnRouteOverview, shown ? View.VISIBLE : View.GONE);
    }

    /**
     * The booking's bottom sheet comes up over the map.
     */
    public void showBookingPanel()
    {
        setViewVisibility(R.id.mapBottomSheetMenu, View.VISIBLE);
    }

    /**
     * The floating buttons beside the booking panel show.
     */
    public void updateActionButtons()
    {
        setViewVisibility(R.id.floatingButtonsContainer, View.VISIBLE);
    }

    /**
     * The tab bar experiment: the tab bar replaces the toolbar's menu button, or the legacy
     * toolbar keeps it.
     */
    public void showTabBar()
    {
        setViewVisibility(R.id.tabBarNavigationContainer, View.VISIBLE);
        setViewVisibility(R.id.btnMenu, View.GONE);
    }

    public void showLegacyBar()
    {
        setViewVisibility(R.id.tabBarNavigationContainer, View.GONE);
        setViewVisibility(R.id.btnMenu, View.VISIBLE);
    }

    // BelroFenActivityBridge: the taxi radar state's calls on the map

    /**
     * The switch's position as the taxi radar state reads it (true: busy) and the callback that it
     * set; a position set by the state does not go back to it.
     */
    public boolean lastOnlineStatus;
    public Function1<Boolean, Unit> onlineStatusListener;

    @Override
    public <T> Observable.Transformer<T, T> bindLifeCycle()
    {
        return bindToLifecycle();
    }

    /**
     * Only the idle map hosts the taxi radar and its menu (the state controller moves the radar to
     * MapActivity), so the in-trip map does nothing here; MapActivity opens these through its
     * navigation bridge and shows the waiting areas on its map provider.
     */
    @Override
    public void goToLevelDetail()
    {
    }

    @Override
    public void goToDailyEarnings()
    {
    }

    @Override
    public void openPrebookAbuseInfoPage()
    {
    }

    @Override
    public void openOnMyWayDestinationSearch()
    {
    }

    @Override
    public void setVirtualRank(List<?> waitingAreaInfo)
    {
    }

    @Override
    public void navigateToBlockingDetail()
    {
        startBlockedDetailsActivity();
    }

    @Override
    public void startBlockedDetailsActivity()
    {
        BlockedDetailsActivity.start(this);
    }

    @Override
    public void startCannibalOfferPermissionActivity()
    {
        startActivity(new Intent(this, CannibalOfferPermissionActivity.class));
    }

    @Override
    public void setAvailableSwitchEnabled()
    {
        if (availableSwitchView != null) {
            availableSwitchView.setAvailableSwitchEnabled();
        }
    }

    @Override
    public void setAvailableSwitchDisabled()
    {
        if (availableSwitchView != null) {
            availableSwitchView.setAvailableSwitchDisabled();
        }
    }

    /**
     * The available switch is checked while the driver is available; the state's position is
     * busy, so the switch shows its opposite and a change by the driver goes to the callback as
     * busy or not.
     */
    @Override
    public void showOnlineStatusSwitch(boolean isOnline, Function1<? super Boolean, Unit> newPositionCallback)
    {
        onlineStatusListener = checked -> newPositionCallback.invoke(!checked);
        setViewVisibility(R.id.availableSwitchView, View.VISIBLE);
        setOnlineStatus(isOnline);
    }

    @Override
    public void setOnlineStatus(boolean isOnline)
    {
        lastOnlineStatus = isOnline;
        if (availableSwitchView != null) {
            availableSwitchView.setOnCheckedChangeListener(null);
            availableSwitchView.setBusy(isOnline);
            availableSwitchView.setOnCheckedChangeListener(onlineStatusListener);
        }
    }

    /**
     * A change that the service refused: the switch goes back to the last position set.
     */
    @Override
    public void rollBackOnlineStatus()
    {
        setOnlineStatus(lastOnlineStatus);
    }

    /**
     * The progress bar shows while the switch is disabled (the driver's status is being changed).
     */
    @Override
    public void handleProgressBar()
    {
        View onlineSwitch = findViewById(R.id.availableSwitch);
        if (onlineSwitch != null && !onlineSwitch.isEnabled()) {
            showProgressBar();
        } else {
            hideProgressBar();
        }
    }

    @Override
    public void setMapCentered()
    {
        navigationMap.recenterCamera();
    }

    @Override
    public void hideInTripBottomSheet()
    {
        setViewVisibility(R.id.mapBottomSheetMenu, View.GONE);
    }

    @Override
    public void showBusyOverlay()
    {
        setViewVisibility(R.id.busyOverlay, View.VISIBLE);
    }

    @Override
    public void hideBusyOverlay()
    {
        setViewVisibility(R.id.busyOverlay, View.GONE);
    }

    @Override
    public void hideButtonSpeaker()
    {
        setViewVisibility(R.id.btnSpeaker, View.GONE);
    }

    @Override
    public void showRadiusFilterButton()
    {
        setViewVisibility(R.id.radiusFilterButton, View.VISIBLE);
    }

    @Override
    public void showLocateMeButton()
    {
        setViewVisibility(R.id.btnLocateMe, View.VISIBLE);
    }

    @Override
    public void hideRouteOverviewButton()
    {
        setViewVisibility(R.id.btnRouteOverview, View.GONE);
    }

    @Override
    public void showEarningsChip()
    {
        setViewVisibility(R.id.earningsChip, View.VISIBLE);
    }

    @Override
    public void setEarningChips(String earnings, long timestamp, boolean highlighted)
    {
        TextView earningsChip = findViewById(R.id.earningsChip);
        if (earningsChip != null) {
            earningsChip.setText(earnings);
            earningsChip.setSelected(highlighted);
        }
    }

    @Override
    public void showZeroEarnings()
    {
        setEarningChips(getString(R.string.map_earnings_zero), System.currentTimeMillis(), false);
        showEarningsChip();
    }

    @Override
    public void showEarningsAmount(String formattedEarnings)
    {
        setEarningChips(formattedEarnings, System.currentTimeMillis(), true);
        showEarningsChip();
    }

    @Override
    public void setInfoBannerVisibility(int visibility)
    {
        setViewVisibility(R.id.rlDriverInfoBanner, visibility);
    }

    @Override
    public void hideFarAwayContainer()
    {
        setViewVisibility(R.id.bubblesContainer, View.GONE);
    }

    /**
     * Far-away offers show only on the idle map, which overrides this (as showFarAwayBookings).
     */
    @Override
    public void showFarAwayBookingsWithDelay()
    {
    }

    @Override
    public void setStatusBarColorToFree()
    {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.wave_background_positive));
    }

    @Override
    public void setStatusBarColorToBusy()
    {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.wave_background_negative));
    }

    @Override
    public void setStatusBarColorToBlockByUnsafeHours()
    {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.wave_background_negative_strong));
    }

    /**
     * The presenter shows the no-internet banner while the connection is lost. It keeps watching
     * after the taxi radar hides (the other states show the banner too), so stopping does nothing.
     */
    @Override
    public void initConnectivityHandling()
    {
        ((BaseMapPresenter<?>) getBasePresenter()).initConnectivityHandling();
    }

    @Override
    public void stopConnectivityHandling()
    {
    }

    @Override
    public void showUnsafeHoursDialog(int unsafeHours)
    {
        showTimeForBreakDialog();
    }

    @Override
    public void showUnsafeHoursDialogLegacy()
    {
        driverInfoBannerService.addInfoBannerCompat(AbstractInfoBanner.InfoBannerType.BREAK_TIME_LEGACY);
    }

    @Override
    public void showWillBeBlockedByUnsafeHours(int blockedInMinutes)
    {
        showBreakSuggestionDialog();
    }

    public void showTimeForBreakDialog() {
        new TimeForBreakDialog(this).show();
    }

    public void showBreakSuggestionDialog() {
        new BreakSuggestionDialog(this).show();
    }

    /**
     * The taxi radar card (on the idle map's layout only).
     */
    public BelroFenBottomSheet getBelroFenCard()
    {
        return findViewById(R.id.belroFenBottomSheet);
    }

    @Override
    public void showBelroFenCardView()
    {
        setViewVisibility(R.id.belroFenBottomSheet, View.VISIBLE);
    }

    @Override
    public void hideBelroFenCardView()
    {
        setViewVisibility(R.id.belroFenBottomSheet, View.GONE);
    }

    @Override
    public void collapseBottomSheet()
    {
        BelroFenBottomSheet card = getBelroFenCard();
        if (card != null) {
            card.collapseBottomSheet();
        }
    }

    @Override
    public int getBottomSheetState()
    {
        BelroFenBottomSheet card = getBelroFenCard();
        return card != null ? card.getBehavior().getState() : BottomSheetBehavior.STATE_COLLAPSED;
    }

    @Override
    public void setBelroFenBottomSheetCallback(SimpleBottomSheetCallback callback)
    {
        BelroFenBottomSheet card = getBelroFenCard();
        if (card != null) {
            card.setCallback(callback);
        }
    }

    /**
     * The card's sheet moves the floating buttons with it.
     */
    @Override
    public void setBelroFenCardViewBottomSheetCallback()
    {
        BelroFenBottomSheet card = getBelroFenCard();
        setBelroFenBottomSheetCallback(new SimpleBottomSheetCallback()
        {
            @Override
            public void onStateChanged(View bottomSheet, int newState)
            {
                setFloatingButtonsBottomMargin(card.getVisibleHeight());
            }
        });
    }

    @Override
    public void resetBelroFenBottomSheetCallback()
    {
        setBelroFenBottomSheetCallback(new SimpleBottomSheetCallback() {});
    }

    @Override
    public void invalidateBelroFenBottomSheet()
    {
        BelroFenBottomSheet card = getBelroFenCard();
        if (card != null) {
            card.invalidate();
        }
    }

    @Override
    public Context getCurrentContext()
    {
        return this;
    }

    @Override
    public boolean isActive()
    {
        return resumed;
    }

    @Override
    public boolean isActivityActive()
    {
        return resumed;
    }

    @Override
    public void resumeNotifications()
    {
        driverInfoBannerService.init(findViewById(R.id.rlDriverInfoBanner));
    }

    @Override
    public void showApproachCancelationContainer()
    {
        driverInfoBannerService.addInfoBannerCompat(AbstractInfoBanner.InfoBannerType.APPROACH_CANCELLATION_BLOCK);
    }

    @Override
    public void hideApproachCancellationContainer()
    {
        driverInfoBannerService.hideInfoBannerOfTypeCompat(AbstractInfoBanner.InfoBannerType.APPROACH_CANCELLATION_BLOCK);
    }

    @Override
    public void showBlockInfoBannerIfLeavingAllowedArea()
    {
        driverInfoBannerService.addInfoBannerCompat(AbstractInfoBanner.InfoBannerType.BLOCK);
    }

    @Override
    public void updateLiveHeadlightsOnBoardingVisibility(boolean shouldShow)
    {
        if (shouldShow) {
            startActivity(new Intent(this, HeadlightsOnBoardingScreenActivity.class));
        }
    }

    @Override
    public void showStillThereStreetSnackBar()
    {
        Snackbar.make(findViewById(android.R.id.content), R.string.map_still_there_street, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showDeactivatedFarAwaySnackbar()
    {
        Snackbar.make(findViewById(android.R.id.content), R.string.map_far_away_deactivated, Snackbar.LENGTH_LONG).show();
    }
}
