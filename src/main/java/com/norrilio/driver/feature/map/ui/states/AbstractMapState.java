/*
 * Holds the behaviour shared by the map screen's states: a state is bound to the map activity by
 * attachActivity, laid out by show, and released through willHide and hide. attachActivity looks
 * up the toolbar and floating buttons that show, the navigation-mode methods and toggleSpeaker
 * change, so it must run before them. Speaker state lives in the app settings read from
 * MapStateService, and one flag drives both the speaker icon and the navigator's audio guidance.
 * Rx subscriptions are kept in three fields and ended together by unsubscribeAll.
 */
package com.norrilio.driver.feature.map.ui.states;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norrilio.driver.common.model.preferences.DriverAppSettings;
import com.norrilio.driver.common.provider.MapProvider;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.norrilio.driver.core.mapstate.MapStateAction;
import com.norrilio.driver.core.model.Feature;
import com.norrilio.driver.core.model.booking.mapstate.MapState;
import com.norrilio.driver.core.model.prebooking.PreBookingReminderState;
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.followup.presentation.FollowUpBottomSheetContract;
import com.norrilio.driver.feature.map.ui.AbstractMapActivity;
import com.norrilio.driver.feature.map.ui.states.v2.MapStateService;
import com.norrilio.driver.mapnavigation.model.AudioGuidanceMode;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import kotlinx.coroutines.flow.MutableSharedFlow;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

import taxi.android.driver.R;

public abstract class AbstractMapState implements MapStateAction<IBookingManager> {

    public static final Logger logger = LoggerFactory.getLogger(AbstractMapState.class);

    /**
     * Null until attachActivity runs and again after detachActivity; methods that check it do
     * nothing while it is null.
     */
    public AbstractMapActivity mapActivity;
    public View toolbarLogo;
    public View offersButton;
    public View menuButton;
    public View backButton;
    public TextView toolbarTitle;
    public View locateMeButton;
    public View speakerButton;
    public View routeOverviewButton;
    public View autoAcceptFollowUpButton;

    /**
     * Group for subscriptions added by subclasses; clear() ends its members but leaves the group
     * usable for the next show.
     */
    public final CompositeSubscription subscriptionGroup = new CompositeSubscription();
    public final Subscription subscriptions;
    /**
     * The single map-ready subscription made in setupNavigation, replaced on each call; it starts
     * as an empty subscription so unsubscribing before the first setupNavigation does nothing.
     */
    public Subscription subscription;

    public final MapProvider mapProvider;
    public final MapStateService mapStateService;
    public final NavigatorProvider navigatorProvider;
    public final UiUtils uiUtils;
    public final CancellationEventTracker cancellationEventTracker;
    public final OnMyWayActiveUseCase onMyWayActiveUseCase;
    public final MutableSharedFlow<PreBookingReminderState> preBookingReminderFlow;

    public AbstractMapState(MapProvider mapProvider, NavigatorProvider navigatorProvider, UiUtils uiUtils,
            CancellationEventTracker cancellationEventTracker, OnMyWayActiveUseCase onMyWayActiveUseCase,
            MutableSharedFlow<PreBookingReminderState> preBookingReminderFlow, MapStateService mapStateService) {
        subscriptions = Subscriptions.empty();
        subscription = Subscriptions.empty();
        this.mapProvider = mapProvider;
        this.mapStateService = mapStateService;
        this.navigatorProvider = navigatorProvider;
        this.uiUtils = uiUtils;
        this.cancellationEventTracker = cancellationEventTracker;
        this.onMyWayActiveUseCase = onMyWayActiveUseCase;
        this.preBookingReminderFlow = preBookingReminderFlow;
    }

    /**
     * Whether this state shows an on-my-way booking.
     */
    public boolean isOnMyWay() {
        // True for OnMyWayMapState and any subclass of it, since the check is instanceof.
        return this instanceof OnMyWayMapState;
    }

    @Override
    public void hide() {
        detachActivity();
    }

    public void bookingStateChangedWithNewInstance(IBookingManager manager) {}

    /**
     * Casts to AbstractMapActivity, so the activity passed in must be one; findViewById returns
     * null for an id missing from the layout, leaving the matching field null.
     */
    public void attachActivity(Activity activity) {
        mapActivity = (AbstractMapActivity) activity;
        toolbarLogo = activity.findViewById(R.id.toolbar_logo);
        offersButton = activity.findViewById(R.id.btnOffers);
        menuButton = activity.findViewById(R.id.btnMenu);
        backButton = activity.findViewById(R.id.btnBack);
        toolbarTitle = (TextView) activity.findViewById(R.id.toolbar_title);
        locateMeButton = activity.findViewById(R.id.btnLocateMe);
        speakerButton = activity.findViewById(R.id.btnSpeaker);
        routeOverviewButton = activity.findViewById(R.id.btnRouteOverview);
        autoAcceptFollowUpButton = activity.findViewById(R.id.autoAcceptFollowUpButton);

        activity.getResources().getDimensionPixelSize(R.dimen.spacingXS);
        activity.getResources().getDimensionPixelSize(R.dimen.spacingL);
    }

    public void detachActivity() {
        mapActivity = null;
    }

    /**
     * Needs attachActivity first: the three button fields are used without a null check.
     */
    public void hideNavigationButtons() {
        locateMeButton.setVisibility(View.GONE);
        routeOverviewButton.setVisibility(View.GONE);
        speakerButton.setVisibility(View.GONE);
    }

    /**
     * Restores the activity's default status bar color and hides the speaker; does nothing while
     * detached.
     */
    public void hideNavigationMode() {
        AbstractMapActivity activity = mapActivity;
        if (activity != null) {
            activity.getWindow().setStatusBarColor(activity.defaultStatusBarColor);
            speakerButton.setVisibility(View.GONE);
        }
    }

    /**
     * Flips the muted flag and, when attached, matches icon and audio to the new state. Example:
     * muted with all-information navigation on gives the sound-on icon, VOICE_ALERTS_AND_GUIDANCE,
     * and muted false afterwards; unmuted gives the sound-off icon and SILENT.
     */
    public void toggleSpeaker() {
        DriverAppSettings appSettings = mapStateService.getAppSettings();

        if (mapActivity != null) {
            FloatingActionButton speaker = (FloatingActionButton) speakerButton;
            if (appSettings.isSpeakerStateMuted()) {
                speaker.setImageDrawable(mapActivity.getDrawable(R.drawable.ic_wave_actions__sound_on));
                navigatorProvider.setAudioGuidanceMode(appSettings.isAllInformationNavigation()
                        ? AudioGuidanceMode.VOICE_ALERTS_AND_GUIDANCE
                        : AudioGuidanceMode.VOICE_ALERTS_ONLY);
            } else {
                speaker.setImageDrawable(mapActivity.getDrawable(R.drawable.ic_wave_actions__sound_off));
                navigatorProvider.setAudioGuidanceMode(AudioGuidanceMode.SILENT);
            }
        }
        // The flag is flipped whether or not an activity is attached; icon and guidance change
        // only in the attached branch above.
        appSettings.setSpeakerStateMuted(!appSettings.isSpeakerStateMuted());
    }

    public abstract MapState getMapState();

    /**
     * The controllers read the state's name through the interface; each state gives it in
     * getMapState.
     */
    @Override
    public MapState getStateName() {
        return getMapState();
    }

    /**
     * Runs before the next state is shown; the state's own subscriptions end here.
     */
    @Override
    public void willHide() {
        unsubscribeAll();
    }

    /**
     * These states follow the booking through show; there is no next state to move to.
     */
    @Override
    public void moveToNextState(IBookingManager manager) {}

    /**
     * True in the states that keep ordinary offers off the map (the controller still shows a
     * virtual rank dispatch over them).
     */
    public boolean isVirtualRankMode() {
        return false;
    }

    @Override
    public String toString() {
        return "Mapstate-" + getMapState().toString();
    }

    public boolean mapContainsRoute() {
        return false;
    }

    /**
     * Ends the map-ready subscription and every grouped one; called from willHide so no listener
     * of this state runs after the next state is shown.
     */
    public void unsubscribeAll() {
        subscriptions.unsubscribe();
        subscription.unsubscribe();
        subscriptionGroup.clear();
    }

    /**
     * Lays out the map for this state and requires attachActivity first, since mapActivity and
     * offersButton are used without checks. On-my-way states show the offers button; other states
     * hide it and ask for any pre-booking reminder to be hidden. Toolbar, map and follow-up views
     * are then refreshed, and the follow-up presenter is told last so it sees the updated views.
     */
    @Override
    public void show(IBookingManager manager) {
        hideNavigationButtons();
        if (isOnMyWay()) {
            offersButton.setVisibility(View.VISIBLE);
            mapActivity.showOnMyWayViews();
        } else {
            offersButton.setVisibility(View.GONE);
            // tryEmit does not suspend, so the hide signal can be sent from this plain,
            // non-coroutine method.
            preBookingReminderFlow.tryEmit(PreBookingReminderState.HideReminder.INSTANCE);
            mapActivity.hideOnMyWayViews();
        }
        mapActivity.invalidateViews();
        mapActivity.updateToolbar();
        refreshMap();
        // The auto-accept button is shown only with the feature on and no active on-my-way; its
        // look then mirrors the saved auto-accept setting.
        if (mapStateService.isFeatureEnabled(Feature.Type.AUTO_ACCEPT_FOLLOW_UP)
                && !onMyWayActiveUseCase.isOnMyWayActive()) {
            mapActivity.autoAcceptFollowUpButton.setVisibility(View.VISIBLE);
            AbstractMapActivity activity = mapActivity;
            if (activity.settingsService.isAutoAcceptEnabled()) {
                activity.autoAcceptFollowUpButton.setFollowUpButtonAutoAcceptState();
            } else {
                activity.autoAcceptFollowUpButton.setFollowUpButtonManualState();
            }
        }
        mapActivity.updateFollowUpViews();
        FollowUpBottomSheetContract.Presenter presenter = mapActivity.followUpBottomSheet.presenter;
        presenter.onMapStateChanged();
    }

    public void refreshMap() {
        mapActivity.refreshMap();
    }

    /**
     * Switches the status bar to the navigation day color and shows the speaker; does nothing
     * while detached.
     */
    public void showNavigationMode() {
        Activity activity = mapActivity;
        if (activity != null) {
            activity.getWindow().setStatusBarColor(
                    ContextCompat.getColor(activity, R.color.primary_navigation_day_color));
            speakerButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Chooses navigation or normal mode from the auto-start setting, sets the speaker icon from
     * the muted flag, and subscribes to map readiness.
     */
    public void setupNavigation() {
        DriverAppSettings appSettings = mapStateService.getAppSettings();

        if (appSettings.isAutoStartNavigationGlobalSettings()) {
            showNavigationMode();
            FloatingActionButton speaker = (FloatingActionButton) speakerButton;
            Context context = mapActivity;
            int icon = appSettings.isSpeakerStateMuted()
                    ? R.drawable.ic_wave_actions__sound_off
                    : R.drawable.ic_wave_actions__sound_on;
            speaker.setImageDrawable(context.getDrawable(icon));
        } else {
            hideNavigationMode();
        }

        Observable<Boolean> mapObservable = mapProvider.observeMapReady();
        if (mapObservable != null) {
            // The previous map-ready subscription is ended first so repeated calls never leave two
            // listeners refreshing the map.
            subscription.unsubscribe();
            subscription = mapObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            isLoaded -> {
                                if (isLoaded) {
                                    refreshMap();
                                }
                            },
                            throwable -> logger.warn("error: " + throwable.getMessage()));
        }
    }
}
