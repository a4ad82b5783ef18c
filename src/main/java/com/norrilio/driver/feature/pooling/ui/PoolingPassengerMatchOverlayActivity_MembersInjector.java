package com.norrilio.driver.feature.pooling.ui;

import com.norrilio.driver.common.service.DynamicPopupService;
import com.norrilio.driver.common.service.NotificationService;
import com.norrilio.driver.common.service.interfaces.IDimScreenService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService;
import com.norrilio.driver.common.service.interfaces.IMqttService;
import com.norrilio.driver.common.service.interfaces.ISessionManager;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.common.ui.activity.DialogHandlingActivity_MembersInjector;
import com.norrilio.driver.feature.renvorix.service.AdvanceOfferReminderService;
import com.norrilio.driver.feature.login.service.ILoginService;
import com.norrilio.driver.feature.map.ui.states.MapStateController;
import com.norrilio.driver.feature.pooling.service.PoolingDriverMatchService;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingEventTracker;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Copies dependencies from its providers into a PoolingPassengerMatchOverlayActivity. Each field
 * is one Provider, and its get() is called once per injection.
 */
public final class PoolingPassengerMatchOverlayActivity_MembersInjector implements MembersInjector<PoolingPassengerMatchOverlayActivity>
{
    private Provider<ISoundService>                       soundService;
    private Provider<ILoginService>                        loginService;
    private Provider<IDriverAccountService>                driverAccountService;
    private Provider<IHttpConcon>                         httpConcon;
    private Provider<NotificationService>                 notificationService;
    private Provider<IDimScreenService>                   dimScreenService;
    private Provider<IMqttService>                        mqttService;
    private Provider<ISessionManager>                     sessionManager;
    private Provider<AdvanceOfferReminderService>         advanceOfferReminderService;
    private Provider<PoolingDriverMatchService>           poolingDriverMatchService;
    private Provider<UiUtils>                             uiUtils;
    private Provider<NavigatorProvider>                   navigatorProvider;
    private Provider<IEnvironmentCheckService>            environmentCheckService;
    private Provider<DynamicPopupService>                 dynamicPopupService;
    private Provider<PreBookingEventTracker>              preBookingEventTracker;
    private Provider<MapStateController>                   mapStateController;
    private Provider<PoolingPassengerMatchOverlayPresenter> presenter;

    @Override
    public void injectMembers(PoolingPassengerMatchOverlayActivity instance)
    {
        // All injection goes through injectActivity, so both entry points always set the same
        // fields.
        injectActivity(instance);
    }

    /**
     * The shared helpers run first: base-activity fields, then dialog-handling fields, then this
     * activity's own two. The instance must therefore be assignable to the parameter types those
     * helpers take. Each value from get() is stored as returned, with no null check.
     */
    public void injectActivity(PoolingPassengerMatchOverlayActivity instance)
    {
        BaseActivity_MembersInjector.injectSoundService(instance, soundService.get());
        BaseActivity_MembersInjector.injectLoginService(instance, loginService.get());
        BaseActivity_MembersInjector.injectDriverAccountService(instance, driverAccountService.get());
        BaseActivity_MembersInjector.injectHttpConcon(instance, httpConcon.get());
        BaseActivity_MembersInjector.injectNotificationService(instance, notificationService.get());
        BaseActivity_MembersInjector.injectDimScreenService(instance, dimScreenService.get());
        BaseActivity_MembersInjector.injectMqttService(instance, mqttService.get());
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManager.get());
        BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, advanceOfferReminderService.get());
        BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, poolingDriverMatchService.get());
        BaseActivity_MembersInjector.injectUiUtils(instance, uiUtils.get());
        BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
        BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, environmentCheckService.get());
        DialogHandlingActivity_MembersInjector.injectPopupService(instance, dynamicPopupService.get());
        DialogHandlingActivity_MembersInjector.injectEventTracker(instance, preBookingEventTracker.get());
        // These two fields are written directly, so they must stay visible to this package and
        // must not be private.
        setMapStateController(instance, mapStateController.get());
        setPresenter(instance, presenter.get());
    }

    /**
     * Being public and static, this can set the field without an injector instance or any
     * providers.
     */
    public static void setMapStateController(PoolingPassengerMatchOverlayActivity instance, MapStateController mapStateController)
    {
        instance.mapStateController = mapStateController;
    }

    /**
     * Replaces any presenter already set, and nothing here checks the argument.
     */
    public static void setPresenter(PoolingPassengerMatchOverlayActivity instance, PoolingPassengerMatchOverlayPresenter presenter)
    {
        instance.presenter = presenter;
    }
}
