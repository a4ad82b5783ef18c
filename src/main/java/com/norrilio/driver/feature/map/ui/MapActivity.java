/*
 * Runs the driver's idle map screen. onCreate binds the views, hands the screen to the injected
 * MapPresenter and then serves as that presenter's view, showing offer bubbles, banners, dialogs
 * and debug text when asked. Far-away offers go from FarAwayService's list through
 * showFarAwayBookings into the presenter, which calls back showBookingOfferDialog for bubble slot
 * 0 or 1. Dismissing a bubble sends a deny command and rebuilds the bubbles when that command
 * finishes. onCreate registers the state controller for booking events and onDestroy removes it,
 * and each onPostResume attaches the controller again. The disposable field holds one map
 * subscription at a time and is shared by the follow-up methods.
 */
package com.norrilio.driver.feature.map.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.common.Preconditions;
import com.norrilio.driver.common.service.DriverInfoBannerService;
import com.norrilio.driver.common.ui.navigation.INavigationMap;
import com.bradaren.driver.notification.service.BookingEventInteractor;
import com.bradaren.driver.booking.manager.command.DenyBookingCommand;
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory;
import com.norrilio.driver.common.service.booking.command.v2.CommandType;
import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.bradaren.driver.core.error.exception.Failure;
import com.norrilio.driver.common.ui.custom.banner.NoInternetBanner;
import com.norrilio.driver.core.model.Feature;
import com.norrilio.driver.core.model.account.ExpiredDocumentsInfo;
import com.norrilio.driver.core.model.renvorix.RenvoRixEvent;
import com.norrilio.driver.core.model.system.SystemCheckErrorType;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingMapperKt;
import com.norrilio.driver.core.model.booking.Location;
import com.norrilio.driver.core.model.booking.LocationMapper;
import com.norrilio.driver.core.model.login.LoginState;
import com.norrilio.driver.core.repository.renvorix.RenvoRixRepository;
import com.norrilio.driver.core.usecase.login.NotifyMapReadyLoginStateUseCase;
import com.norrilio.driver.core.utils.addon.intrip.InTripFeedbackAddOn;
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils;
import com.norrilio.driver.core.view.AbstractInfoBanner;
import com.norrilio.driver.core.view.dialog.CenteredGenericDialog;
import com.norrilio.driver.core.view.utils.ActivityAddOn;
import com.norrilio.driver.core.view.widget.banner.Banner;
import com.norrilio.driver.core.view.widget.banner.BannerCoordinatorLayout;
import com.norrilio.driver.core.view.widget.banner.BannerViewKt;
import com.norrilio.driver.feature.appupdater.UpdaterDelegate;
import com.bradaren.driver.feature.backtogaragedialog.BackToGarageDialog;
import com.bradaren.driver.feature.deeplink.DeepLinkPendingNavigation;
import com.bradaren.driver.geo.model.Coordinate;
import com.norrilio.driver.feature.deeplink.navigation.AppRatingNavigationProvider;
import com.norrilio.driver.feature.expireddocuments.ExpiredDocumentsActivity;
import com.norrilio.driver.feature.ghostdriver.data.model.GhostDriverDialogMessage;
import com.norrilio.driver.feature.headlights.presentation.liveheadlightsdetails.view.LiveHeadlightsDetailDialog;
import com.norrilio.driver.heatmap.model.HeatmapInteractionAction;
import com.norrilio.driver.mapnavigation.model.IHeatmapLabel;
import com.norrilio.driver.feature.followup.view.FollowUpBottomSheetView;
import com.bradaren.driver.map.service.FarAwayService;
import com.norrilio.driver.feature.map.ui.presenters.BaseMapContract;
import com.norrilio.driver.feature.map.ui.presenters.BaseMapPresenter;
import com.norrilio.driver.feature.map.ui.presenters.MapContract;
import com.norrilio.driver.feature.map.ui.presenters.MapPresenter;
import com.norrilio.driver.feature.map.ui.states.MapStateController;
import com.norrilio.driver.feature.map.ui.states.v2.StateType;
import com.norrilio.driver.feature.pooling.ui.PoolingSecondOfferActivity;
import com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer.PoolingSecondOfferForceAcceptedActivity;
import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenBottomSheetContract;
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenBottomSheet;
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenMenuFragment;
import com.norrilio.driver.feature.belrofen.usecase.GetDriverStatusUseCase;
import com.norrilio.driver.feature.unsafeworkinghours.common.interoperability.usecase.GetWorkingHoursStateUseCase;
import com.norrilio.driver.feature.unsafeworkinghours.idletime.presentation.IdleTimeDialog;
import com.norrilio.driver.feature.virtualrank.service.IVirtualRankService;
import com.norrilio.driver.feature.virtualrank.ui.warning.WarningVirtualRankView;
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;
import com.norrilio.driver.interoperability.bridge.ExitSource;
import com.norrilio.driver.mapnavigation.listeners.OnMapClickedListener;
import com.norrilio.driver.mapnavigation.listeners.OnMapMovedListener;
import com.norrilio.driver.mapnavigation.listeners.OnMarkerClickedListener;
import com.norrilio.driver.mapnavigation.model.DestinationType;
import com.norrilio.driver.mapnavigation.model.NavigatorDestination;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.driver.util.address.OfferAddressMapper;
import com.norrilio.driver.util.ui.ConversionRateViewAnimationUtil;

import arrow.core.Either;

import dagger.Lazy;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import taxi.android.driver.R;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.BooleanSubscription;

import kotlin.Unit;

/**
 * Besides serving as the presenter's view, the screen takes map clicks, map moves and marker
 * clicks, and passes marker and heatmap label clicks on to markerMapProvider.
 */
public class MapActivity extends AbstractMapActivity implements MapContract.View, OnMapClickedListener, OnMapMovedListener, OnMarkerClickedListener
{
    public static final Logger LOG = LoggerFactory.getLogger(MapActivity.class);

    /**
     * Receives booking events from onCreate until onDestroy, and is attached to this screen again
     * on every onPostResume.
     */
    @Inject
    public MapStateController mapStateController;

    /**
     * Supplies the far-away offer list. Index 0 and index 1 of that list map to bubble slots 0 and
     * 1 in the show, click and dismiss methods.
     */
    @Inject
    public FarAwayService defaultFarAwayService;

    /**
     * Resolved only on its first get(), in showBookingOfferDialog, so the formatter is not built
     * until an offer bubble is shown.
     */
    @Inject
    public Lazy<IDistanceFormatter> distanceFormatter;

    /**
     * Builds the pickup address shown in a bubble. An empty result falls back to the distance
     * title.
     */
    @Inject
    public OfferAddressMapper offerAddressMapper;

    @Inject
    public IVirtualRankService virtualRankService;

    @Inject
    public BookingEventInteractor bookingEventInteractor;

    @Inject
    public RenvoRixRepository renvoRixRepository;

    /**
     * Asked once per onCreate to run its next pending navigation from this screen, after the
     * presenter has the view.
     */
    @Inject
    public DeepLinkPendingNavigation deepLinkPendingNavigation;

    /**
     * Its login-state stream receives MAP_READY only after the presenter, the booking listener and
     * the warning fragment are set up in onCreate.
     */
    @Inject
    public NotifyMapReadyLoginStateUseCase notifyMapReadyLoginStateUseCase;

    /**
     * Declared as the contract type, but many methods here cast it to MapPresenter or
     * BaseMapPresenter, so the injected object has to be a MapPresenter.
     */
    @Inject
    public MapContract.Presenter presenter;

    /**
     * Builds the deny command sent when a far-away bubble is dismissed.
     */
    @Inject
    public CommandFactory commandFactory;

    @Inject
    public UpdaterDelegate updaterDelegate;

    /**
     * Opens the earnings overview, the help center and the on-my-way search for this screen.
     */
    @Inject
    public AppNavigationBridge appNavigationBridge;

    /**
     * Attached to this activity at the end of onCreate's setup through the ActivityAddOn cast.
     */
    @Inject
    public InTripFeedbackAddOn followUpAddon;

    /**
     * Given the driver name just before it navigates, in showAppRating.
     */
    @Inject
    public AppRatingNavigationProvider appRatingNavigationProvider;

    /**
     * The map provider that handles marker and heatmap label clicks (MapProviderImpl).
     */
    @Inject
    public com.bradaren.driver.map.MapProvider markerMapProvider;

    /**
     * When enabled, hideFarAwayBubbles also hides the whole bubble container and not only the two
     * bubbles.
     */
    @Inject
    public FarAwayBubblesToggle farAwayBubblesToggle;

    /**
     * Starts as an empty BooleanSubscription, so the first unsubscribe() before any map
     * subscription has an object to act on. After that it holds the latest one-shot map
     * subscription.
     */
    public Subscription disposable = new BooleanSubscription();

    /**
     * The two offer bubbles: fields ending in 1 are slot 0 and fields ending in 2 are slot 1. Each
     * bubble has a title text and a distance text.
     */
    public View farAwayBubble1;
    public TextView farAwayText1;
    public TextView farAwayDistanceText1;
    public View farAwayBubble2;
    public TextView farAwayText2;
    public TextView farAwayDistanceText2;
    public View toolbar;
    public View bubblesContainer;
    /**
     * The conversion rate view slides in and out, and conversionRateButton is hidden or shown when
     * each slide ends.
     */
    public View conversionRateView;
    public View conversionRateButton;
    public ConversionRateViewHelper conversionRateViewHelper;
    public View floatingButtonsContainer;
    /**
     * Shows the map's banners, one at a time, and takes them down by tag.
     */
    public BannerCoordinatorLayout bannerContainer;
    /**
     * The taxi radar sheet of the idle map; it may be missing from the layout.
     */
    public BelroFenBottomSheet belroFenBottomSheet;
    /**
     * The dialogs the presenter asks this screen to show and to take down again.
     */
    public Dialog shownDialog;
    /**
     * Kept so hideNoRouteFoundDialog can dismiss it. It is null before the first show and after
     * each hide.
     */
    public Dialog noRouteFoundDialog;
    /**
     * Created anew by every showFakeLocationDialog call and never reset to null in this class, so
     * once the dialog exists the field stays non-null.
     */
    public AlertDialog fakeLocationDialog;
    /**
     * Stays null until showStateMachineDebugView looks it up. Until then the debug colour and
     * message calls do nothing.
     */
    public TextView stateMachineDebugText;

    /**
     * Uses CLEAR_TOP, so activities above an existing map in the task are closed. The two flags
     * are read once by processIntent and then removed.
     */
    public static void start(Context context, boolean startedAfterLogin, boolean startedAfterTour)
    {
        LOG.debug("MapActivity start clear top");
        Intent intent = new Intent(context, MapActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("startedAfterLogin", startedAfterLogin);
        intent.putExtra("startedAfterTour", startedAfterTour);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        farAwayBubble1 = findViewById(R.id.btnFarAwayBubble);
        farAwayText1 = findViewById(R.id.tvFarAwayView);
        farAwayDistanceText1 = findViewById(R.id.tvFarAwayViewDistance);

        farAwayBubble2 = findViewById(R.id.btnFarAwayBubble2);
        farAwayText2 = findViewById(R.id.tvFarAwayView2);
        farAwayDistanceText2 = findViewById(R.id.tvFarAwayViewDistance2);

        toolbar = findViewById(R.id.toolbar);
        bubblesContainer = findViewById(R.id.bubblesContainer);
        conversionRateView = findViewById(R.id.conversionRateView);
        conversionRateButton = findViewById(R.id.conversionRateButton);
        // The helper keeps this exact view, so the view has to be found before the helper is
        // built.
        conversionRateViewHelper = new ConversionRateViewHelper(conversionRateView);
        floatingButtonsContainer = findViewById(R.id.floatingButtonsContainer);
        bannerContainer = findViewById(R.id.bannerContainer);
        // The taxi radar card is the idle map's only (the advance-offer map shares the layout).
        ViewStub belroFenCardStub = findViewById(R.id.belroFenBottomSheetStub);
        // If the layout has no stub, the inflate step is skipped and the lookup below returns
        // either the sheet or null.
        if (belroFenCardStub != null) {
            belroFenCardStub.inflate();
        }
        belroFenBottomSheet = findViewById(R.id.belroFenBottomSheet);
        if (belroFenBottomSheet != null) {
            // The taxi radar card reaches the map before it is attached, and holds the menu,
            // whose bridge is the map.
            belroFenBottomSheet.setMapActivity(this);
            belroFenBottomSheet.setFragmentManager(getSupportFragmentManager());
            // The menu is looked up by tag first, so a menu the fragment manager restored after
            // recreation is reused and a second one is not added.
            BelroFenMenuFragment menu = (BelroFenMenuFragment) getSupportFragmentManager()
                    .findFragmentByTag(BelroFenBottomSheet.TAXI_RADAR_MENU_FRAGMENT_TAG);
            if (menu == null) {
                menu = new BelroFenMenuFragment();
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.belroFenMenuFrame, menu, BelroFenBottomSheet.TAXI_RADAR_MENU_FRAGMENT_TAG).commit();
            }
            // Set for both the reused and the new fragment, so the menu always refers to this
            // activity instance.
            menu.setMapActivityBridge(this);
        }

        LOG.debug("MapActivity onCreate() instance: {}", this);

        ((MapPresenter) presenter).onViewReady(this);

        // Paired with the removal in onDestroy. Without that removal the controller would keep
        // getting booking events after this screen is gone.
        bookingEventInteractor.addBookingEventListener(mapStateController);

        FragmentManager fm = getSupportFragmentManager();
        // The tag check stops a recreated activity from adding a second warning fragment on top of
        // the one that was restored.
        if (fm.findFragmentByTag("WarningVirtualRankView") == null) {
            FragmentTransaction fragmentTransaction = fm.beginTransaction();

            WarningVirtualRankView warningVirtualView = new WarningVirtualRankView();
            fragmentTransaction.add(android.R.id.content, warningVirtualView, "WarningVirtualRankView");
            // Added hidden, so it takes no space on screen until something shows it.
            fragmentTransaction.hide(warningVirtualView);
            fragmentTransaction.commit();
        }

        deepLinkPendingNavigation.navigateToNext(this);

        notifyMapReadyLoginStateUseCase.getLoginStateStream().offer(LoginState.MAP_READY);
        // result of the use case, not used here
        new Either.Right<>(Unit.INSTANCE);

        ((ActivityAddOn) followUpAddon).attachToActivity(this);

        // Runs last, so the after-login and after-tour handling sees a fully set-up screen and
        // presenter.
        processIntent();
    }

    /**
     * Each flag is removed after it is handled, so a later call on the same intent reads false.
     * For example, a map started with startedAfterLogin=true runs handleAfterLoginStart once, and
     * the next processIntent skips it.
     */
    public final void processIntent()
    {
        if (getIntent().getBooleanExtra("startedAfterLogin", false))
        {
            // launches the presenter's coroutine in its scope
            ((MapPresenter) presenter).handleAfterLoginStart();
            getIntent().removeExtra("startedAfterLogin");
        }
        if (getIntent().getBooleanExtra("startedAfterTour", false))
        {
            ((MapPresenter) presenter).handleAfterTourStart();
            getIntent().removeExtra("startedAfterTour");
        }
    }

    /**
     * onPostResume runs after the fragments have resumed. The controller is attached first so that
     * restoreMapState works against a controller bound to this screen.
     */
    @Override
    public void onPostResume()
    {
        super.onPostResume();

        mapStateController.attachActivity(this, null);

        restoreMapState();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        LOG.debug("MapActivitiy onResume() instance: {}", this);

        screenStateHelper.update();
        LOG.info("resume MapActivity {} with no booking and mapstatectrl {}", this, mapStateController);
        // This screen is the no-booking state, as the log line above says, so bookings are marked
        // inactive on every resume.
        bookingService.setBookingsEnabled(false);

        // Tracking is switched back on at every resume, even if a map move turned it off earlier.
        setMapTrackingEnabled(true);
        ((BaseMapPresenter)presenter).onViewResumed();

        // Only when the feature flag is on. Events are received on the computation scheduler,
        // equal consecutive events are dropped by distinctUntilChanged, and each remaining event
        // queues a force-approach banner on the main thread.
        if (settingsService.isFeatureEnabled(Feature.Type.FORCE_APPROACH_BANNER)) {
            LOG.debug("subscribeToRenvoRixObservable");
            subscriptions.add(renvoRixRepository.observeEvents().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).distinctUntilChanged().subscribe(
                    renvoRixEvent -> bannerContainer.queueBanner(new Banner(R.layout.force_approach_view, "FORCE_APPROACH", null, BannerViewKt.MODE_HEIGHT_AS_CONTENT))));
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();

        // Any activatePrebook banner is taken down when the screen pauses.
        bannerContainer.dismissByTag("activatePrebook");
    }

    @Override
    public void onDestroy()
    {
        ((MapPresenter)presenter).onViewDestroyed();
        bookingEventInteractor.removeBookingEventListener(mapStateController);
        // disposable holds the latest map subscription set by the follow-up methods.
        disposable.unsubscribe();

        Fragment frag = getSupportFragmentManager().findFragmentByTag("WarningVirtualRankView");
        if (frag != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.remove(frag);
            // commitAllowingStateLoss is used because state may already be saved by onDestroy, and
            // a plain commit would then throw IllegalStateException.
            fragmentTransaction.commitAllowingStateLoss();
        }

        super.onDestroy();
    }

    @Override
    public BaseMapContract.Presenter getBasePresenter()
    {
        return presenter;
    }

    @Override
    public MapStateController getMapStateController()
    {
        return mapStateController;
    }

    /**
     * Refreshes the taxi radar sheet's presenter. If the sheet or its presenter is missing, the
     * call does nothing.
     */
    public void onLicenseChanged(String license)
    {
        BelroFenBottomSheetContract.Presenter belroFenPresenter = belroFenBottomSheet != null ? belroFenBottomSheet.getPresenter() : null;
        if (belroFenPresenter != null) {
            belroFenPresenter.refresh();
        }
    }

    /**
     * Same null-guarded refresh; onDriverStatusChecked goes through this method.
     */
    public void updateBelroFen() {
        BelroFenBottomSheetContract.Presenter belroFenPresenter = belroFenBottomSheet != null ? belroFenBottomSheet.getPresenter() : null;
        if (belroFenPresenter != null) {
            belroFenPresenter.refresh();
        }
    }

    /**
     * Same null-guarded refresh of the taxi radar presenter as updateBelroFen.
     */
    public void refreshBelroFen() {
        BelroFenBottomSheetContract.Presenter belroFenPresenter = belroFenBottomSheet != null ? belroFenBottomSheet.getPresenter() : null;
        if (belroFenPresenter != null) {
            belroFenPresenter.refresh();
        }
    }

    @Override
    public void showBackToGarage() {
        // The dialog the graph injects. The address is read once, before the dialog is shown; a
        // null or blank one hides the navigate button. The overlay event is tracked in every case.
        new BackToGarageDialog(this).present();
    }

    /**
     * The bubble container and the toolbar are always shown or hidden together by this pair of
     * methods.
     */
    public void showBubblesAndToolbar() {
        bubblesContainer.setVisibility(View.VISIBLE);
        toolbar.setVisibility(View.VISIBLE);
    }

    public void hideBubblesAndToolbar() {
        bubblesContainer.setVisibility(View.GONE);
        toolbar.setVisibility(View.GONE);
    }

    /**
     * The slide animations call these two when they finish: a finished slide-in hides the button
     * and a finished slide-out shows it.
     */
    public void showConversionRateButton() {
        conversionRateButton.setVisibility(View.VISIBLE);
    }

    public void hideConversionRateButton() {
        conversionRateButton.setVisibility(View.GONE);
    }

    @Override
    public void hideFarAwayBubbles() {
        // With the toggle off, the container stays visible and only the two bubbles are hidden.
        // With it on, the container is hidden as well.
        if (farAwayBubblesToggle.isEnabled()) {
            bubblesContainer.setVisibility(View.GONE);
        }

        farAwayBubble1.setVisibility(View.GONE);
        farAwayBubble2.setVisibility(View.GONE);
    }

    @Override
    public void showFarAwayBookings() {
        // The service rebuilds the list under its own lock, so other synchronized readers see
        // either the old list or the new, sorted one.
        defaultFarAwayService.updateFarAwayBookingList();

        List<IBookingManager> bookingManagers = defaultFarAwayService.getFarAwayBookingList();
        // The background flag is used up: removing the extra means only the first call after a
        // notification launch treats the offers as coming from the background.
        boolean fromBackground;
        if (getIntent().hasExtra("EXTRA_BOOKING_NOTIFICATION__IS_BOOKING_FROM_BACKGROUND")) {
            getIntent().removeExtra("EXTRA_BOOKING_NOTIFICATION__IS_BOOKING_FROM_BACKGROUND");
            fromBackground = true;
        } else {
            fromBackground = false;
        }

        MapPresenter mapPresenter = (MapPresenter) presenter;
        // With two or more offers, slot 0 is shown, and slot 1 too unless the offers came from the
        // background. Offers past the second get no bubble. For example, three foreground offers
        // fill both slots, while the same three from the background fill only slot 0.
        if (bookingManagers.size() >= 2) {
            mapPresenter.showBookingOffer(0, bookingManagers.get(0), fromBackground);
            if (!fromBackground) {
                mapPresenter.showBookingOffer(1, bookingManagers.get(1), fromBackground);
            }
        } else if (bookingManagers.size() >= 1) {
            mapPresenter.showBookingOffer(0, bookingManagers.get(0), fromBackground);
            MapContract.View view = mapPresenter.getView();
            if (view != null) {
                view.setFarAwayCount(1);
            }
        } else {
            MapContract.View view = mapPresenter.getView();
            if (view != null) {
                view.setFarAwayCount(0);
            }
            MapContract.View secondView = mapPresenter.getView();
            if (secondView != null) {
                secondView.setFarAwayCount(1);
            }
            if (mapPresenter.getConversionRateToggle().isConversionRateExperimentEnabled()) {
                MapContract.View conversionRateView = mapPresenter.getView();
                if (conversionRateView != null) {
                    ((MapActivity) conversionRateView).showConversionRateView();
                }
            } else {
                MapContract.View conversionRateView = mapPresenter.getView();
                if (conversionRateView != null) {
                    ((MapActivity) conversionRateView).hideConversionRateView();
                }
            }
        }
    }

    @Override
    public void showFarAwayBookingsAvailable()
    {
        // Up to two offers are shown right away. For example, three offers delay the same refresh
        // by 5000 ms.
        if (defaultFarAwayService.getFarAwayBookingList().size() <= 2)
        {
            showFarAwayBookings();
        } else {
            // shown later, only if the activity is still in front by then
            new Handler(Looper.getMainLooper()).postDelayed(
                new ShowFarAwayBookingsRunnable(this, uiUtils), 5000L);
        }
    }

    @Override
    public void showFarAwayBookingsWithDelay()
    {
        // Uses the same runnable with a 1000 ms delay. The runnable holds this activity only
        // through a weak reference, so a pending post does not keep a finished screen in memory.
        new Handler(Looper.getMainLooper()).postDelayed(new ShowFarAwayBookingsRunnable(this, uiUtils), 1000L);
    }

    @Override
    public void goToDailyEarnings()
    {
        appNavigationBridge.openEarningsOverview(this);
    }

    /**
     * Daily earnings and level detail both lead to the earnings overview.
     */
    @Override
    public void goToLevelDetail()
    {
        appNavigationBridge.openEarningsOverview(this);
    }

    /**
     * The prebook abuse info is shown as the help center page.
     */
    @Override
    public void openPrebookAbuseInfoPage()
    {
        appNavigationBridge.openHelpCenter(this);
    }

    @Override
    public void setVirtualRank(List<?> waitingAreaInfo)
    {
        // The waiting-area list is passed unchanged to the map provider, which draws the virtual
        // rank annotation.
        markerMapProvider.showVirtualRankAnnotation(waitingAreaInfo);
    }

    /**
     * The on-my-way address search's result: the picked destination goes into the intent, where
     * the on-my-way confirmation state reads it, and that state is shown.
     */
    public final ActivityResultLauncher<Intent> onMyWayDestinationLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                Parcelable location = result.getData() != null ? result.getData().getParcelableExtra("address_search_location") : null;
                if (result.getResultCode() == Activity.RESULT_OK && location != null) {
                    getIntent().putExtra("address_search_location", location);
                    // The extra is put into the intent before the state is created, so the new
                    // state finds it when it is built.
                    mapStateController.switchToState(mapStateController.stateFactory.create(this, StateType.ON_MY_WAY_CONFIRMATION), null);
                }
            });

    @Override
    public void openOnMyWayDestinationSearch()
    {
        // The launcher was registered in a field initializer, during construction, which
        // registerForActivityResult requires to happen before the activity is started.
        appNavigationBridge.openQrScanner(this, onMyWayDestinationLauncher);
    }

    public void showTakeRateTestDialog()
    {
        CenteredGenericDialog centeredGenericDialog = new CenteredGenericDialog(this,
            getString(R.string.take_rate_test_dialog_header),
            getString(R.string.take_rate_test_dialog_body),
            getString(R.string.take_rate_test_dialog_yes),
            getString(R.string.take_rate_test_dialog_no),
            (dialogButtonView, dialog) -> {
                // Buttons are told apart by view tag: the primary tag accepts, the secondary
                // declines, and any other tag does neither. This dialog is not stored in
                // shownDialog, so hideDialog does not close it.
                if (CenteredGenericDialog.TAG_PRIMARY_BUTTON.equals(dialogButtonView.getTag()))
                {
                    presenter.onTakeRateTestAccepted();
                }

                if (CenteredGenericDialog.TAG_SECONDARY_BUTTON.equals(dialogButtonView.getTag()))
                {
                    presenter.onTakeRateTestDeclined();
                }
            },
            false, R.drawable.ic_wave_basic__megaphone, R.color.wave_color_primary);
        centeredGenericDialog.show();
    }

    @Override
    public void showAppRating(String name) {
        // The name is set on the provider first, because navigateTo takes only the activity.
        appRatingNavigationProvider.driverName = name;
        appRatingNavigationProvider.navigateTo(this);
    }

    @Override
    public boolean isDriverAtBooking() {
        // The answer comes from the state controller's taxi radar flag.
        return mapStateController.isBelroFenActive();
    }

    @Override
    public void setFarAwayCount(int originalPosition) {
        // Position 0 hides everything, meaning both bubbles plus the container when the toggle is
        // on. Any other value hides only slot 1's bubble; for example, 1 and 5 both hide only
        // farAwayBubble2.
        switch(originalPosition){
            case 0: hideFarAwayBubbles();
            break;
            default: farAwayBubble2.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBookingOfferDialog(BookingLegacy booking, int originalPosition)
    {
        bubblesContainer.setVisibility(View.VISIBLE);

        View farAwayBubble;
        TextView farAwayText;
        TextView farAwayDistanceText;

        // Slot 0 uses the first bubble's views, and any other position uses the second bubble's
        // views.
        if (originalPosition == 0) {
            farAwayBubble = farAwayBubble1;
            farAwayText = farAwayText1;
            farAwayDistanceText = farAwayDistanceText1;
        }
        else {
            farAwayBubble = farAwayBubble2;
            farAwayText = farAwayText2;
            farAwayDistanceText = farAwayDistanceText2;
        }

        farAwayBubble.setVisibility(View.VISIBLE);
        String distance = distanceFormatter.get().formatDistance(booking.getRouteDistance());
        // The formatted route distance goes into the faraway_offer_title string. That title is
        // used whenever no address can be shown.
        String text = getString(R.string.faraway_offer_title, distance);

        if (booking.getBookingRequest() != null &&
             booking.getBookingRequest().getPickUpLocation() != null)
        {
            // With a pickup location, a non-empty address becomes the title and the distance moves
            // into parentheses, so a distance formatted as 12 km shows as (12 km). An empty
            // address falls back to the title and leaves the distance text blank.
            String address = offerAddressMapper.formatPickupAddress(LocationMapper.map(booking.getBookingRequest().getPickUpLocation()), booking);
            farAwayText.setText(!address.isEmpty() ? address : text);
            farAwayDistanceText.setText(!address.isEmpty() ? String.format("(%s)", distance) : "");
        } else {
            farAwayText.setText(text);
            farAwayDistanceText.setText("");
        }

    }

    @Override
    public void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);

        // processIntent reads getIntent(), so its flags come from whatever intent the activity
        // holds after the base call.
        processIntent();
    }

    public void navigateToDropOff(Location location, String addressName)
    {
        String destinationLabel = getString(R.string.navigation_drop_off_passenger);
        // The destination uses the drop-off label, keeps the address name as its second text and
        // is marked as a drop-off type.
        NavigatorDestination navigatorDestination = new NavigatorDestination(new Coordinate(location.getLatitude(), location.getLongitude()), destinationLabel, addressName, DestinationType.Dropoff);
        startNavigation(navigatorDestination);
    }

    public void showIdleTimeDialog() {
        new IdleTimeDialog(this).show();
    }

    public void hideBreakTimeBanner() {
        // Break-time banners are removed first and the view is redrawn afterwards, so the removal
        // shows at once.
        DriverInfoBannerService service = driverInfoBannerService;
        service.removeBannersOfType(AbstractInfoBanner.InfoBannerType.BREAK_TIME);
        service.refreshBannerView();
    }

    public void showBreakTimeBanner() {
        driverInfoBannerService.showBannerOfType(AbstractInfoBanner.InfoBannerType.BREAK_TIME);
    }

    public void openPoolingSecondOffer(long bookingId)
    {
        Preconditions.checkNotNull(this);
        // The second offer screen gets the booking id as a long extra named booking_id.
        Intent intent = new Intent(this, PoolingSecondOfferActivity.class);
        intent.putExtra("booking_id", bookingId);
        startActivity(intent);
    }

    public void openPoolingSecondOfferForceAccepted(long bookingId)
    {
        PoolingSecondOfferForceAcceptedActivity.Companion.start(this, bookingId);
    }

    public void showConversionRateView()
    {
        // Slides in only when the view is not already shown. On API 23 and above, the helper first
        // sets the start position. The animator then runs the translation from 200 to 0, and the
        // onSlideFinished callback hides the conversion rate button.
        if (!conversionRateView.isShown())
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                conversionRateViewHelper.prepareSlideIn();
            }
            View view = conversionRateView;
            ConversionRateViewFloatingButton conversionRateViewFloatingButton = this::hideConversionRateButton;
            View buttonsContainer = floatingButtonsContainer;
            ObjectAnimator animator = ConversionRateViewAnimationUtil.INSTANCE.createTranslationAnimator(200.0F, 0.0F, view);
            animator.addListener(new ConversionRateViewAnimationUtil.SlideInAnimatorListener(view, buttonsContainer, conversionRateViewFloatingButton));
            animator.addUpdateListener(new ConversionRateViewAnimationUtil.AnimatorUpdateListener(view));
            animator.start();
        }
    }

    public void onRefreshMap() {
        refreshMap();
    }

    @Override
    public void showFollowUpOffer() {
        // The banner and the move to the pickup both need follow-up to be enabled. Every follow-up
        // banner uses "FOLLOW_UP_TAG", so hideFollowUpBanner removes whichever one is up.
        if (hasFollowUp()) {
            bannerContainer.queueBanner(new Banner(R.layout.follow_up_view, "FOLLOW_UP_TAG", null, BannerViewKt.MODE_HEIGHT_AS_CONTENT));
            navigateToPickupAfterCountDown();
        }
    }

    public void showAutoAcceptFollowUpBanner()
    {
        if (hasFollowUp()) {
            bannerContainer.queueBanner(new Banner(R.layout.auto_accept_follow_up_view, "FOLLOW_UP_TAG", null, BannerViewKt.MODE_HEIGHT_AS_CONTENT));
            navigateToPickupAfterCountDown();
        }
    }

    @Override
    public void showPositiveFollowUpFeedback()
    {
        // The feedback banners are queued without checking hasFollowUp. Their shared tag means
        // hideFollowUpBanner removes them too.
        bannerContainer.queueBanner(new Banner(R.layout.positive_follow_up_feedback_banner, "FOLLOW_UP_TAG", null, BannerViewKt.MODE_HEIGHT_AS_CONTENT));
    }

    @Override
    public void showNegativeFollowUpFeedback()
    {
        bannerContainer.queueBanner(new Banner(R.layout.negative_follow_up_feedback_banner, "FOLLOW_UP_TAG", null, BannerViewKt.MODE_HEIGHT_AS_CONTENT));
    }

    public void hideFollowUpBanner()
    {
        bannerContainer.dismissByTag("FOLLOW_UP_TAG");
    }

    public void hideConversionRateView()
    {
        // Mirrors showConversionRateView: it runs only while the view is shown, slides from 0 to
        // 200, and the finished slide brings the button back.
        if (conversionRateView.isShown())
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                conversionRateViewHelper.prepareSlideOut();
            }
            View view = conversionRateView;
            ConversionRateViewFloatingButton conversionRateViewFloatingButton = this::showConversionRateButton;
            View buttonsContainer = floatingButtonsContainer;
            ObjectAnimator animator = ConversionRateViewAnimationUtil.INSTANCE.createTranslationAnimator(0.0F, 200.0F, view);
            animator.addListener(new ConversionRateViewAnimationUtil.SlideOutAnimatorListener(view, buttonsContainer, conversionRateViewFloatingButton));
            animator.addUpdateListener(new ConversionRateViewAnimationUtil.AnimatorUpdateListener(view));
            animator.start();
        }
    }

    @Override
    public void hideFollowUpOffer()
    {
        bannerContainer.dismissByTag("FOLLOW_UP_TAG");
        // The follow-up banner is always taken down, but the map moves back to the pickup only
        // when follow-up is on.
        if (hasFollowUp()) {
            // disposable keeps only the latest map subscription. The earlier one is unsubscribed
            // before the field is overwritten. Here the pickup coordinate is read when the map
            // emits, not now.
            disposable.unsubscribe();
            // take(1) makes this a single move. A map that emits while no booking is active is
            // filtered out, and then nothing moves.
            disposable = mapProvider.observeMap()
                .take(1).filter(map -> bookingService.getActiveBookingManager() != null)
                .map(map -> BookingMapperKt.mapToNavCoordinate(bookingService.getActiveBookingManager()
                    .getBooking().getBookingRequest().getPickupCoordinate()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(coordinate -> navigationMap.moveToStart(coordinate));
        }
    }

    public final void navigateToPickupAfterCountDown()
    {
        // Here the pickup coordinate is read before the map is asked for; hideFollowUpOffer
        // reads it when the map emits.
        com.norrilio.driver.common.service.booking.interfaces.IBookingManager activeBookingManager = bookingService.getActiveBookingManager();
        // With no active booking, the previous subscription is left as it was and no new one is
        // made.
        if (activeBookingManager != null)
        {
            Coordinate destinationCoordinate = BookingMapperKt.mapToNavCoordinate(activeBookingManager.getBooking().getBookingRequest().getPickupCoordinate());
            disposable.unsubscribe();
            disposable = mapProvider.observeMap().take(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe(map -> ((INavigationMap) map).moveToStart(destinationCoordinate));
        }
    }

    /**
     * BaseActivity.onCreate asks for the injection before it attaches the add-ons.
     */
    @Override
    public void setupInjection()
    {
        InjectionUtils.inject(this, this);
    }

    public void onFarAwayBubble1Clicked(View view)
    {
        ((MapPresenter) presenter).showFarAwayBooking(0);
    }

    public void onFarAwayBubble1DismissClicked(View view)
    {
        MapPresenter mapPresenter = (MapPresenter) presenter;
        // The close tap is tracked first. The dismissal then goes through the presenter's view,
        // which is this activity when set; a null view skips the dismissal.
        belroFenTracker.trackCloseOutsideRadiusOfferClick();
        MapContract.View mapView = mapPresenter.getView();
        if (mapView != null) {
            ((MapActivity) mapView).dismissFarAwayBooking(0);
        }
    }

    public void onFarAwayBubble2Clicked(View view)
    {
        ((MapPresenter) presenter).showFarAwayBooking(1);
    }

    public void onFarAwayBubble2DismissClicked(View view)
    {
        MapPresenter mapPresenter = (MapPresenter) presenter;
        belroFenTracker.trackCloseOutsideRadiusOfferClick();
        MapContract.View mapView = mapPresenter.getView();
        if (mapView != null) {
            ((MapActivity) mapView).dismissFarAwayBooking(1);
        }
    }

    public void dismissFarAwayBooking(int originalPosition)
    {
        // The bubble is hidden before the deny is sent, using the same slot rule as
        // setFarAwayCount.
        switch(originalPosition){
            case 0: hideFarAwayBubbles();
                break;
            default: farAwayBubble2.setVisibility(View.GONE);
        }
        final List<IBookingManager> bookingManagers =  defaultFarAwayService.getFarAwayBookingList();
        // The list has to contain the slot; for example, position 1 needs at least two entries.
        // Otherwise only the bubble was hidden and no command is sent.
        if(bookingManagers != null && bookingManagers.size() >= originalPosition +1) {
            // The progress dialog covers the deny call. Success and failure both hide it and
            // rebuild the bubbles from the list, so the display follows the service either way.
            showProgressDialog();
            IBookingManager bookingManager = bookingManagers.get(originalPosition);
            DenyBookingCommand denyBookingCommand = (DenyBookingCommand) commandFactory.get(bookingManager, CommandType.DENY_BOOKING);
            bookingManager.denyBookingOffer(new IBookingCommandCallbackListener()
            {
                @Override
                public void onCommandSuccess()
                {
                    hideProgressDialog();
                    showFarAwayBookings();
                }

                @Override
                public void onCommandFailed(Failure failure)
                {
                    hideProgressDialog();
                    showFarAwayBookings();
                }
            }, denyBookingCommand);
        }
    }

    @Override
    public void onLocateMeClicked(View view)
    {
        super.onLocateMeClicked(view);
        // Adds closing the keyboard to the base locate-me handling.
        hideKeyboard();
    }

    public void onBackButtonClick(View view)
    {
        // In the advance-offer state the controller handles back. Otherwise the layered back
        // handling in onBackPressed runs.
        if (mapStateController.isAdvanceOfferActive()) {
            mapStateController.handleBackPressed();
        } else {
            onBackPressed();
        }
    }

    /**
     * Posted with a delay. It holds both objects through weak references and does nothing unless
     * the activity still exists, UiUtils reports it alive and its resumed flag is set.
     */
    public static class ShowFarAwayBookingsRunnable implements Runnable
    {
        public final WeakReference<MapActivity> activityRef;
        public final WeakReference<UiUtils> utilsRef;

        public ShowFarAwayBookingsRunnable(MapActivity activity, UiUtils uiUtils)
        {
            activityRef = new WeakReference<>(activity);
            utilsRef = new WeakReference<>(uiUtils);
        }

        @Override
        public void run()
        {
            MapActivity activity = activityRef.get();
            UiUtils uiUtils = utilsRef.get();

            if (activity != null && uiUtils != null)
            {
                if (uiUtils.isActivityAlive(activity) && activity.resumed)
                {
                    activity.showFarAwayBookings();
                }
            }
        }
    }

    @Override
    public void onBackPressed()
    {
        // Back closes one layer at a time: an expanded follow-up sheet collapses; otherwise the
        // fragment back stack pops; otherwise an expanded taxi radar sheet collapses; otherwise a
        // yes/no dialog asks whether to close, and only the positive button finishes the screen.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FollowUpBottomSheetView followUpView = followUpBottomSheet;
        // This lookup runs on every back press. BottomSheetBehavior.from throws if the found
        // view's layout params do not carry a BottomSheetBehavior.
        BottomSheetBehavior<View> followUpBehavior = BottomSheetBehavior.from(followUpView.findViewById(R.id.followUpBottomSheet));
        if (followUpBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            followUpBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if(fragmentManager.getBackStackEntryCount() > 0)
        {
            fragmentManager.popBackStack();
        } else
        {
            if (belroFenBottomSheet != null && belroFenBottomSheet.isExpanded()) {
                belroFenBottomSheet.collapseBottomSheet();
            } else {
                hideKeyboard();
                uiUtils.createYesNoDialog(this, getString(R.string.dialog_close), (dialog, buttonType) -> {
                    if (buttonType == DialogInterface.BUTTON_POSITIVE) {
                        finish();
                    }
                }, (dialog, buttonType) -> { });
            }
        }
    }

    /**
     * The callback the slide animator listeners receive. The slide methods pass method references
     * that hide or show the conversion rate button.
     */
    public interface ConversionRateViewFloatingButton
    {
        void onSlideFinished();
    }

    /**
     * Puts the conversion rate view where its slide starts, in the translation and opacity the
     * animator's update listener gives it there (translation 200 is fully transparent, 0 fully
     * opaque), so the first frame is not drawn from where the last slide left it.
     */
    public static class ConversionRateViewHelper
    {
        private final View view;

        public ConversionRateViewHelper(View view)
        {
            this.view = view;
        }

        public void prepareSlideIn()
        {
            view.setTranslationY(200.0F);
            view.setAlpha(0.0F);
        }

        public void prepareSlideOut()
        {
            view.setTranslationY(0.0F);
            view.setAlpha(1.0F);
        }
    }

    /**
     * A map the driver clicks closes the keyboard.
     */
    @Override
    public void onMapClicked()
    {
        hideKeyboard();
    }

    /**
     * A map the driver moves stops following the driver until locate-me locks it again.
     */
    @Override
    public void onMapMoved()
    {
        setMapTrackingEnabled(false);
    }

    /**
     * Marker and label clicks are handled by the map provider, which publishes the heatmap
     * actions this screen shows.
     */
    @Override
    public void onMarkerIdClicked(String markerId)
    {
        ((OnMarkerClickedListener) markerMapProvider).onMarkerIdClicked(markerId);
    }

    /**
     * Heatmap label clicks are delegated like marker clicks. The cast requires the provider to
     * implement OnMarkerClickedListener.
     */
    @Override
    public void onHeatmapLabelClicked(IHeatmapLabel heatmapLabel)
    {
        ((OnMarkerClickedListener) markerMapProvider).onHeatmapLabelClicked(heatmapLabel);
    }

    /**
     * The state controller refreshes the bubbles while the taxi radar state stays shown.
     */
    @Override
    public void refreshFarAwayBookings()
    {
        showFarAwayBookingsAvailable();
    }

    @Override
    public void onResume2()
    {
        // onResume2 shows the progress bar and onPause2 hides it.
        showProgressBar();
    }

    @Override
    public void onPause2()
    {
        hideProgressBar();
    }

    /**
     * The ghost driver modal: its primary button puts the driver online, the secondary one
     * closes it.
     */
    @Override
    public void showGhostDriverMessage(GhostDriverDialogMessage message)
    {
        CenteredGenericDialog ghostDriverDialog = new CenteredGenericDialog(this,
            getString(message.getTitleResId()),
            getString(message.getDescriptionResId()),
            getString(message.getPrimaryButtonTextResId()),
            getString(message.getSecondaryButtonTextResId()),
            (dialogButtonView, dialog) -> {
                if (CenteredGenericDialog.TAG_PRIMARY_BUTTON.equals(dialogButtonView.getTag()))
                {
                    ((MapPresenter) presenter).onGhostDriverModalGoOnlineClicked();
                }
                // Every button press closes the dialog, because dismiss runs after the tag check
                // whatever the tag was.
                dialog.dismiss();
            },
            false, message.getIconResId(), null);
        // Stored so that hideDialog can take this dialog down later.
        shownDialog = ghostDriverDialog;
        ghostDriverDialog.show();
    }

    @Override
    public void onHeatmapInteractionAction(HeatmapInteractionAction interactionAction)
    {
        // Any details dialog already shown is closed first, so at most one is open. A new one
        // opens only for ShowLiveHeadlightsDialog; every other action only closes the old one.
        Fragment shownDetails = getSupportFragmentManager().findFragmentByTag("LiveHeadlightsDetailDialog");
        if (shownDetails instanceof LiveHeadlightsDetailDialog) {
            ((LiveHeadlightsDetailDialog) shownDetails).dismissAllowingStateLoss();
        }
        if (interactionAction instanceof HeatmapInteractionAction.ShowLiveHeadlightsDialog) {
            LiveHeadlightsDetailDialog detailDialog = new LiveHeadlightsDetailDialog();
            detailDialog.heatmapLabel = ((HeatmapInteractionAction.ShowLiveHeadlightsDialog) interactionAction).getIHeatmapLabel();
            // Closing the details puts the selected headlight marker back to its own icon.
            detailDialog.onDismissCallback = () -> {
                markerMapProvider.resetLiveHeadlightMarker();
                return Unit.INSTANCE;
            };
            detailDialog.show(getSupportFragmentManager(), "LiveHeadlightsDetailDialog");
        }
    }

    /**
     * Idle and blocking states open their dialogs; the blocked banner stays until the driver is
     * free again.
     */
    @Override
    public void updateWorkingHoursState(GetWorkingHoursStateUseCase.ShowWorkingHoursState workingHoursState)
    {
        if (workingHoursState instanceof GetWorkingHoursStateUseCase.ShowWorkingHoursState.ShowIdleDialog) {
            showIdleTimeDialog();
        } else if (workingHoursState instanceof GetWorkingHoursStateUseCase.ShowWorkingHoursState.ShowWillBlockedDialog) {
            showBreakSuggestionDialog();
        } else if (workingHoursState instanceof GetWorkingHoursStateUseCase.ShowWorkingHoursState.ShowBlockedDialog) {
            showTimeForBreakDialog();
        } else if (workingHoursState instanceof GetWorkingHoursStateUseCase.ShowWorkingHoursState.ShowBlockedBanner) {
            showBreakTimeBanner();
        } else if (workingHoursState instanceof GetWorkingHoursStateUseCase.ShowWorkingHoursState.ShowFreeDialog) {
            // The free state only removes the break banner and opens no dialog. A state that
            // matches none of these branches changes nothing.
            hideBreakTimeBanner();
        }
    }

    /**
     * Every force-approach event shows a banner with the same "FORCE_APPROACH" tag.
     */
    @Override
    public void showRenvoRixBanner(RenvoRixEvent event)
    {
        bannerContainer.queueBanner(new Banner(R.layout.force_approach_view, "FORCE_APPROACH", null, BannerViewKt.MODE_HEIGHT_AS_CONTENT));
    }

    @Override
    public void hideDialog()
    {
        // The field is cleared after dismissing, so a second call passes null to dismissSafely.
        uiUtils.dismissSafely(shownDialog);
        shownDialog = null;
    }

    /**
     * The checked status is shown on the taxi radar sheet.
     */
    @Override
    public void onDriverStatusChecked(GetDriverStatusUseCase.DriverStatusState driverStatus)
    {
        updateBelroFen();
    }

    @Override
    public void showExpiredDocuments(ExpiredDocumentsInfo expiredDocumentsInfo)
    {
        ExpiredDocumentsActivity.Companion.start(this, expiredDocumentsInfo);
    }

    @Override
    public void setCrosshairsIcon(int icon)
    {
        ((ImageView) findViewById(R.id.btnLocateMe)).setImageResource(icon);
    }

    @Override
    public void clearMap()
    {
        navigationMap.clearMarkers();
    }

    @Override
    public void showNoInternetBanner()
    {
        // Each call adds a new NoInternetBanner. Removal goes by the NO_INTERNET banner type.
        driverInfoBannerService.addBanner(new NoInternetBanner(this));
    }

    @Override
    public void removeInternetProblemBanners()
    {
        driverInfoBannerService.hideInfoBannerOfTypeCompat(AbstractInfoBanner.InfoBannerType.NO_INTERNET);
    }

    @Override
    public void showSelectedServer(String server)
    {
        // Shown only when the layout has the server label; otherwise the call does nothing.
        TextView selectedServer = findViewById(R.id.tvSelectedServer);
        if (selectedServer != null) {
            selectedServer.setText(server);
            selectedServer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showStateMachineDebugView()
    {
        // The lookup is kept in the field, so the colour and message methods can write to it from
        // then on.
        stateMachineDebugText = findViewById(R.id.tvStateMachineDebug);
        if (stateMachineDebugText != null) {
            stateMachineDebugText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setStateMachineDebugColor(int color)
    {
        if (stateMachineDebugText != null) {
            // The colour argument is a colour resource id, resolved through ContextCompat against
            // this activity.
            stateMachineDebugText.setBackgroundColor(ContextCompat.getColor(this, color));
        }
    }

    @Override
    public void showStateMachineDebugMessage(String message)
    {
        if (stateMachineDebugText != null) {
            stateMachineDebugText.setText(message);
        }
    }

    /**
     * The presenter shows the dialog only while this screen is alive and no dialog is already up.
     */
    @Override
    public void updateFakeLocationState()
    {
        ((BaseMapPresenter<?>) presenter).onMockLocationReceived(uiUtils.isActivityAlive(this), fakeLocationDialog);
    }

    /**
     * Any dismissal logs the driver out and closes the app.
     */
    @Override
    public void showFakeLocationDialog()
    {
        fakeLocationDialog = new AlertDialog.Builder(this).create();
        fakeLocationDialog.setMessage(getString(com.bradaren.driver.string.R.string.dialog_fake_locations));
        // OK only dismisses the dialog. The dismiss listener then exits the app with the
        // fake-location source, opens the settings for that error and finishes every activity in
        // this task affinity.
        fakeLocationDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.global_ok), (dialog, which) -> dialog.dismiss());
        fakeLocationDialog.setOnDismissListener(dialog -> {
            BaseMapPresenter<?> basePresenter = (BaseMapPresenter<?>) presenter;
            basePresenter.getLoginService().exitApp(ExitSource.MAP_FAKE_LOCATION);
            basePresenter.getEnvironmentCheckService().openSettingsForError(this, SystemCheckErrorType.FAKE_LOCATIONS_ACTIVE);
            finishAffinity();
        });
        fakeLocationDialog.show();
    }

    @Override
    public void showNoRouteFoundDialog()
    {
        // The created dialog is kept so hideNoRouteFoundDialog can dismiss it. A second call
        // replaces the reference with the new dialog.
        noRouteFoundDialog = uiUtils.createOkDialog(this, null, getString(R.string.nav_sdk_no_route_found_dialog_message), null);
    }

    @Override
    public void hideNoRouteFoundDialog()
    {
        uiUtils.dismissSafely(noRouteFoundDialog);
        noRouteFoundDialog = null;
    }
}
