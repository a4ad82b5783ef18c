package com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer;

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
 * Fills a PoolingSecondOfferForceAcceptedActivity from seventeen providers. Every get() runs once
 * per call of injectMembers, and each result is stored unchecked, null included.
 */
public final class PoolingSecondOfferForceAcceptedActivity_MembersInjector implements MembersInjector<PoolingSecondOfferForceAcceptedActivity>
{
    private Provider<ISoundService>                    soundService;
    private Provider<ILoginService>                    loginService;
    private Provider<IDriverAccountService>            driverAccountService;
    private Provider<IHttpConcon>                      httpConcon;
    private Provider<NotificationService>              notificationService;
    private Provider<IDimScreenService>                dimScreenService;
    private Provider<IMqttService>                     mqttService;
    private Provider<ISessionManager>                  sessionManager;
    private Provider<AdvanceOfferReminderService>      advanceOfferReminderService;
    private Provider<PoolingDriverMatchService>        poolingDriverMatchService;
    private Provider<UiUtils>                          uiUtils;
    private Provider<NavigatorProvider>                navigatorProvider;
    private Provider<IEnvironmentCheckService>         environmentCheckService;
    private Provider<DynamicPopupService>              dynamicPopupService;
    private Provider<PreBookingEventTracker>           preBookingEventTracker;
    private Provider<MapStateController>                mapStateController;
    private Provider<PoolingSecondOfferForceAcceptedPresenter> presenter;

    @Override
    public void injectMembers(PoolingSecondOfferForceAcceptedActivity instance)
    {
        // This is the single path for injection, so both entry points set identical fields.
        injectActivity(instance);
    }

    /**
     * Inherited fields come first through the base and dialog-handling helpers, followed by this
     * activity's map state controller and presenter. The instance must be assignable to every
     * helper's parameter type.
     */
    public void injectActivity(PoolingSecondOfferForceAcceptedActivity instance)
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
        // These two fields are written directly from this package, so they must not be private.
        setMapStateController(instance, mapStateController.get());
        setPresenter(instance, presenter.get());
    }

    /**
     * Being static and public, this lets a caller set the field without building the injector or
     * its providers.
     */
    public static void setMapStateController(PoolingSecondOfferForceAcceptedActivity instance, MapStateController mapStateController)
    {
        instance.mapStateController = mapStateController;
    }

    /**
     * Overwrites any presenter already assigned to the instance.
     */
    public static void setPresenter(PoolingSecondOfferForceAcceptedActivity instance, PoolingSecondOfferForceAcceptedPresenter presenter)
    {
        instance.presenter = presenter;
    }
}
