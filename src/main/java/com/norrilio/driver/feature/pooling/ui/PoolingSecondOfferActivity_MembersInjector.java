/*
 * Fills a PoolingSecondOfferActivity with ten dependencies: five shared base-activity add-ons and
 * utilities, then the booking, settings, pooling, driver-match and sound services owned by the
 * activity. Callers obtain an injector through create or the constructor, both taking the
 * providers in the same order, and call injectMembers once the activity exists. Providers are
 * stored and resolved only during injection, one get() per field per call, so every injection
 * fetches values anew from each provider.
 */
package com.norrilio.driver.feature.pooling.ui;

import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.core.utils.addon.CheckDeviceStateAddOn;
import com.norrilio.driver.core.utils.addon.KickOutAddOn;
import com.norrilio.driver.core.utils.addon.PushNotificationsAddOn;
import com.norrilio.driver.core.utils.addon.RenvoRixAddOn;
import com.norrilio.driver.feature.pooling.service.IPoolingService;
import com.norrilio.driver.feature.pooling.service.PoolingDriverMatchService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.util.UiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class is used to inject dependencies to the specified target class.
 */
public final class PoolingSecondOfferActivity_MembersInjector implements MembersInjector<PoolingSecondOfferActivity>
{

    /**
     * Each provider field is assigned once in the constructor and read only inside injectActivity;
     * holding providers instead of instances defers creation until an activity is actually
     * injected.
     */
    private Provider<CheckDeviceStateAddOn>            checkDeviceStateAddOn;
    private Provider<RenvoRixAddOn>                    renvoRixAddOn;
    private Provider<KickOutAddOn>                     kickOutAddOn;
    private Provider<PushNotificationsAddOn>           pushNotificationsAddOn;
    private Provider<UiUtils>                          uiUtils;
    private Provider<IBookingService>                  bookingService;
    private Provider<ISettingsService>                 settingsService;
    private Provider<IPoolingService> poolingService;
    private Provider<PoolingDriverMatchService>        poolingDriverMatchService;
    private Provider<ISoundService>                    soundService;

    /**
     * The ten parameters map one-to-one onto the fields in declaration order; since each Provider
     * carries a distinct type argument, a misplaced argument is a compile error, not a silent
     * swap.
     */
    public PoolingSecondOfferActivity_MembersInjector(Provider<CheckDeviceStateAddOn> checkDeviceStateAddOn,
                                                      Provider<RenvoRixAddOn> renvoRixAddOn,
                                                      Provider<KickOutAddOn> kickOutAddOn,
                                                      Provider<PushNotificationsAddOn> pushNotificationsAddOn,
                                                      Provider<UiUtils> uiUtils,
                                                      Provider<IBookingService> bookingService,
                                                      Provider<ISettingsService> settingsService,
                                                      Provider<IPoolingService> poolingService,
                                                      Provider<PoolingDriverMatchService> poolingDriverMatchService,
                                                      Provider<ISoundService> soundService)
    {
        this.checkDeviceStateAddOn = checkDeviceStateAddOn;
        this.renvoRixAddOn = renvoRixAddOn;
        this.kickOutAddOn = kickOutAddOn;
        this.pushNotificationsAddOn = pushNotificationsAddOn;
        this.uiUtils = uiUtils;
        this.bookingService = bookingService;
        this.settingsService = settingsService;
        this.poolingService = poolingService;
        this.poolingDriverMatchService = poolingDriverMatchService;
        this.soundService = soundService;
    }

    /**
     * Static factory that forwards every argument unchanged to the constructor and returns the
     * result as the MembersInjector interface, so callers need only the interface type; each call
     * yields a new injector.
     */
    public static MembersInjector<PoolingSecondOfferActivity> create(Provider<CheckDeviceStateAddOn> checkDeviceStateAddOn,
                                                                     Provider<RenvoRixAddOn> renvoRixAddOn,
                                                                     Provider<KickOutAddOn> kickOutAddOn,
                                                                     Provider<PushNotificationsAddOn> pushNotificationsAddOn,
                                                                     Provider<UiUtils> uiUtils,
                                                                     Provider<IBookingService> bookingService,
                                                                     Provider<ISettingsService> settingsService,
                                                                     Provider<IPoolingService> poolingService,
                                                                     Provider<PoolingDriverMatchService> poolingDriverMatchService,
                                                                     Provider<ISoundService> soundService)
    {
        return new PoolingSecondOfferActivity_MembersInjector(checkDeviceStateAddOn, renvoRixAddOn, kickOutAddOn,
                pushNotificationsAddOn, uiUtils, bookingService, settingsService, poolingService,
                poolingDriverMatchService, soundService);
    }

    /**
     * Delegates fully to injectActivity, so both entry points fill exactly the same fields in the
     * same order.
     */
    @Override
    public void injectMembers(PoolingSecondOfferActivity instance)
    {
        injectActivity(instance);
    }

    /**
     * Base-activity fields are filled first through the shared helper, which needs the instance to
     * be assignable to its parameter types. The last five fields belong to this activity alone.
     * Unlike the overlay and force-accepted activities, no dialog-handling fields are set here.
     */
    public void injectActivity(PoolingSecondOfferActivity instance)
    {
        BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(instance, checkDeviceStateAddOn.get());
        BaseActivity_MembersInjector.injectRenvoRixAddOn(instance, renvoRixAddOn.get());
        BaseActivity_MembersInjector.injectKickOutAddOn(instance, kickOutAddOn.get());
        BaseActivity_MembersInjector.injectPushNotificationsAddOn(instance, pushNotificationsAddOn.get());
        BaseActivity_MembersInjector.injectUiUtils(instance, uiUtils.get());
        // The activity-specific services follow the base fields; if one provider throws, every
        // field after it stays unassigned, so this order decides which fields a partial failure
        // leaves empty.
        setBookingService(instance, bookingService.get());
        setSettingsService(instance, settingsService.get());
        setPoolingService(instance, poolingService.get());
        setPoolingDriverMatchService(instance, poolingDriverMatchService.get());
        setSoundService(instance, soundService.get());
    }

    /**
     * Each static setter is a plain field write with no check, and can be called on its own to set
     * one dependency without asking the other providers.
     */
    public static void setBookingService(PoolingSecondOfferActivity activity, IBookingService bookingService)
    {
        activity.bookingService = bookingService;
    }

    public static void setSettingsService(PoolingSecondOfferActivity activity, ISettingsService settingsService)
    {
        activity.settingsService = settingsService;
    }

    /**
     * Accepts the IPoolingService type imported here and stores it as is; whatever the provider
     * returns, null included, becomes the activity's pooling service.
     */
    public static void setPoolingService(PoolingSecondOfferActivity activity, IPoolingService poolingService)
    {
        activity.poolingService = poolingService;
    }

    /**
     * Takes the concrete PoolingDriverMatchService class rather than an interface, so the provider
     * must supply that class or a subclass.
     */
    public static void setPoolingDriverMatchService(PoolingSecondOfferActivity activity, PoolingDriverMatchService poolingDriverMatchService)
    {
        activity.poolingDriverMatchService = poolingDriverMatchService;
    }

    /**
     * Last write of injectActivity; once it returns, all ten activity fields have been set from
     * their providers.
     */
    public static void setSoundService(PoolingSecondOfferActivity activity, ISoundService soundService)
    {
        activity.soundService = soundService;
    }
}
