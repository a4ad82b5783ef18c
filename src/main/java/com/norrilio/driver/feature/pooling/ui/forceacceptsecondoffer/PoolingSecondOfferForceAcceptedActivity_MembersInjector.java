/*
 * Supplies a PoolingSecondOfferForceAcceptedActivity with the same eight kinds of dependency as
 * the passenger-match overlay injector, differing only in the presenter type. injectMembers routes
 * to injectActivity. That method fills the base-activity fields through the shared helper, then
 * the pre-booking tracker through the dialog-handling helper, and lastly the map controller and
 * presenter via this class's static setters.
 */
package com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer;

import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.core.utils.addon.CheckDeviceStateAddOn;
import com.norrilio.driver.core.utils.addon.KickOutAddOn;
import com.norrilio.driver.core.utils.addon.PushNotificationsAddOn;
import com.norrilio.driver.core.utils.addon.RenvoRixAddOn;
import com.norrilio.driver.common.ui.activity.DialogHandlingActivity_MembersInjector;
import com.bradaren.driver.map.states.controller.MapStateController;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker;
import com.norrilio.driver.util.UiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a PoolingSecondOfferForceAcceptedActivity from eight providers. Every get() runs once
 * per call of injectMembers, and each result is stored unchecked, null included.
 */
public final class PoolingSecondOfferForceAcceptedActivity_MembersInjector implements MembersInjector<PoolingSecondOfferForceAcceptedActivity>
{
    /**
     * Provider fields are set once in the constructor and never reassigned; they are read only by
     * injectActivity.
     */
    private Provider<CheckDeviceStateAddOn>            checkDeviceStateAddOn;
    private Provider<RenvoRixAddOn>                    renvoRixAddOn;
    private Provider<KickOutAddOn>                     kickOutAddOn;
    private Provider<PushNotificationsAddOn>           pushNotificationsAddOn;
    private Provider<UiUtils>                          uiUtils;
    private Provider<PreBookingTracker>                preBookingTracker;
    private Provider<MapStateController>                mapStateController;
    private Provider<PoolingSecondOfferForceAcceptedPresenter> presenter;

    /**
     * Arguments must follow the field order; each has its own type argument, so a mix-up is
     * rejected at compile time.
     */
    public PoolingSecondOfferForceAcceptedActivity_MembersInjector(Provider<CheckDeviceStateAddOn> checkDeviceStateAddOn,
                                                                   Provider<RenvoRixAddOn> renvoRixAddOn,
                                                                   Provider<KickOutAddOn> kickOutAddOn,
                                                                   Provider<PushNotificationsAddOn> pushNotificationsAddOn,
                                                                   Provider<UiUtils> uiUtils,
                                                                   Provider<PreBookingTracker> preBookingTracker,
                                                                   Provider<MapStateController> mapStateController,
                                                                   Provider<PoolingSecondOfferForceAcceptedPresenter> presenter)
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
    public void injectMembers(PoolingSecondOfferForceAcceptedActivity instance)
    {
        injectActivity(instance);
    }

    /**
     * Superclass fields go in before subclass fields, following the class hierarchy; should any
     * provider throw, the fields assigned after that call stay as they were.
     */
    public void injectActivity(PoolingSecondOfferForceAcceptedActivity instance)
    {
        BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(instance, checkDeviceStateAddOn.get());
        BaseActivity_MembersInjector.injectRenvoRixAddOn(instance, renvoRixAddOn.get());
        BaseActivity_MembersInjector.injectKickOutAddOn(instance, kickOutAddOn.get());
        BaseActivity_MembersInjector.injectPushNotificationsAddOn(instance, pushNotificationsAddOn.get());
        BaseActivity_MembersInjector.injectUiUtils(instance, uiUtils.get());
        // The pre-booking tracker is set through the dialog-handling helper, so the activity must
        // be accepted by that helper's parameter type as well as by the base one.
        DialogHandlingActivity_MembersInjector.injectPreBookingTracker(instance, preBookingTracker.get());
        setMapStateController(instance, mapStateController.get());
        setPresenter(instance, presenter.get());
    }

    /**
     * Direct field write from this package, which is where the activity is declared, so the field
     * must not be private.
     */
    public static void setMapStateController(PoolingSecondOfferForceAcceptedActivity instance, MapStateController mapStateController)
    {
        instance.mapStateController = mapStateController;
    }

    /**
     * Stores whatever presenter the provider gives; this is the last assignment, so after it
     * returns all eight fields are filled.
     */
    public static void setPresenter(PoolingSecondOfferForceAcceptedActivity instance, PoolingSecondOfferForceAcceptedPresenter presenter)
    {
        instance.presenter = presenter;
    }
}
