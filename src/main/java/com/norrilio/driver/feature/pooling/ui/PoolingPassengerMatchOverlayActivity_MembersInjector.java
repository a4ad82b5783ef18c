/*
 * Fills a PoolingPassengerMatchOverlayActivity with its dependencies from eight providers held
 * since construction. injectMembers hands off to injectActivity. That method sets the
 * base-activity fields through the shared helper, then the dialog-handling tracker, then the two
 * fields owned by this activity through the static setters. Each provider is asked once per
 * injection, so a provider that creates new objects gives each activity its own.
 */
package com.norrilio.driver.feature.pooling.ui;

import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.common.ui.activity.DialogHandlingActivity_MembersInjector;
import com.norrilio.driver.core.utils.addon.CheckDeviceStateAddOn;
import com.norrilio.driver.core.utils.addon.KickOutAddOn;
import com.norrilio.driver.core.utils.addon.PushNotificationsAddOn;
import com.norrilio.driver.core.utils.addon.RenvoRixAddOn;
import com.bradaren.driver.map.states.controller.MapStateController;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker;
import com.norrilio.driver.util.UiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoolingPassengerMatchOverlayActivity_MembersInjector implements MembersInjector<PoolingPassengerMatchOverlayActivity>
{
    /**
     * Providers are kept rather than their values, so nothing is resolved until an activity is
     * injected; these fields are assigned only in the constructor.
     */
    private Provider<CheckDeviceStateAddOn>               checkDeviceStateAddOn;
    private Provider<RenvoRixAddOn>                       renvoRixAddOn;
    private Provider<KickOutAddOn>                        kickOutAddOn;
    private Provider<PushNotificationsAddOn>              pushNotificationsAddOn;
    private Provider<UiUtils>                             uiUtils;
    private Provider<PreBookingTracker>                   preBookingTracker;
    private Provider<MapStateController>                   mapStateController;
    private Provider<PoolingPassengerMatchOverlayPresenter> presenter;

    /**
     * Parameter order matches the field order; because every provider has a different type
     * argument, passing two in the wrong place fails to compile rather than misassigning.
     */
    public PoolingPassengerMatchOverlayActivity_MembersInjector(Provider<CheckDeviceStateAddOn> checkDeviceStateAddOn,
                                                                Provider<RenvoRixAddOn> renvoRixAddOn,
                                                                Provider<KickOutAddOn> kickOutAddOn,
                                                                Provider<PushNotificationsAddOn> pushNotificationsAddOn,
                                                                Provider<UiUtils> uiUtils,
                                                                Provider<PreBookingTracker> preBookingTracker,
                                                                Provider<MapStateController> mapStateController,
                                                                Provider<PoolingPassengerMatchOverlayPresenter> presenter)
    {
        this.checkDeviceStateAddOn = checkDeviceStateAddOn;
        this.renvoRixAddOn = renvoRixAddOn;
        this.kickOutAddOn = kickOutAddOn;
        this.pushNotificationsAddOn = pushNotificationsAddOn;
        this.uiUtils = uiUtils;
        this.preBookingTracker = preBookingTracker;
        this.mapStateController = mapStateController;
        this.presenter = presenter;
    }

    @Override
    public void injectMembers(PoolingPassengerMatchOverlayActivity instance)
    {
        injectActivity(instance);
    }

    /**
     * The order runs from the most general superclass helper to this class's own setters. Each
     * field is assigned in the same call that asks its provider, so a provider that throws leaves
     * every later field unset.
     */
    public void injectActivity(PoolingPassengerMatchOverlayActivity instance)
    {
        BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(instance, checkDeviceStateAddOn.get());
        BaseActivity_MembersInjector.injectRenvoRixAddOn(instance, renvoRixAddOn.get());
        BaseActivity_MembersInjector.injectKickOutAddOn(instance, kickOutAddOn.get());
        BaseActivity_MembersInjector.injectPushNotificationsAddOn(instance, pushNotificationsAddOn.get());
        BaseActivity_MembersInjector.injectUiUtils(instance, uiUtils.get());
        DialogHandlingActivity_MembersInjector.injectPreBookingTracker(instance, preBookingTracker.get());
        setMapStateController(instance, mapStateController.get());
        setPresenter(instance, presenter.get());
    }

    /**
     * Writes the field directly, so the activity's field must be visible from this package, which
     * is the activity's own.
     */
    public static void setMapStateController(PoolingPassengerMatchOverlayActivity instance, MapStateController mapStateController)
    {
        instance.mapStateController = mapStateController;
    }

    /**
     * Same direct write as above; a null presenter from the provider is stored as is.
     */
    public static void setPresenter(PoolingPassengerMatchOverlayActivity instance, PoolingPassengerMatchOverlayPresenter presenter)
    {
        instance.presenter = presenter;
    }
}
