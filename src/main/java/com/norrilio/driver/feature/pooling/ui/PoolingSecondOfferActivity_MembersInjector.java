package com.norrilio.driver.feature.pooling.ui;

import com.norrilio.driver.common.service.NotificationService;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IDimScreenService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService;
import com.norrilio.driver.common.service.interfaces.IMqttService;
import com.norrilio.driver.common.service.interfaces.ISessionManager;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.feature.renvorix.service.AdvanceOfferReminderService;
import com.norrilio.driver.feature.login.service.ILoginService;
import com.norrilio.driver.feature.pooling.service.PoolingDriverMatchService;
import com.norrilio.driver.feature.pooling.service.interfaces.IPoolingService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class is used to inject dependencies to the specified target class.
 */
public final class PoolingSecondOfferActivity_MembersInjector implements MembersInjector<PoolingSecondOfferActivity>
{

    /**
     * One Provider per injected field. On every injection, get() is called once for each, so
     * whether a fresh or a shared object arrives depends on the binding.
     */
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
    private Provider<IBookingService>                  bookingService;
    private Provider<ISettingsService>                 settingsService;
    private Provider<IPoolingService> poolingService;

    @Override
    public void injectMembers(PoolingSecondOfferActivity instance)
    {
        // Delegates so that both entry points set exactly the same fields.
        injectActivity(instance);
    }

    /**
     * Base-activity fields are filled first through the shared helper, which needs the instance to
     * be assignable to its parameter types. The last three fields belong to this activity alone.
     * Unlike the overlay and force-accepted activities, no dialog-handling fields are set here.
     */
    public void injectActivity(PoolingSecondOfferActivity instance)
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
        setBookingService(instance, bookingService.get());
        setSettingsService(instance, settingsService.get());
        // The field is typed by IPoolingService, so whatever implementation the binding supplies
        // is stored.
        setPoolingService(instance, poolingService.get());
    }

    /**
     * Writes the field directly, so the field must stay visible to this package. Being public and
     * static, this can be called without providers, and the other two setters follow the same
     * rule.
     */
    public static void setBookingService(PoolingSecondOfferActivity activity, IBookingService bookingService)
    {
        activity.bookingService = bookingService;
    }

    public static void setSettingsService(PoolingSecondOfferActivity activity, ISettingsService settingsService)
    {
        activity.settingsService = settingsService;
    }

    public static void setPoolingService(PoolingSecondOfferActivity activity, IPoolingService poolingService)
    {
        activity.poolingService = poolingService;
    }
}
