/*
 * Fills a SettingsActivity's dependencies from Provider fields. injectMembers casts the given
 * object and hands it to injectActivity. injectActivity first sets the fields inherited from
 * BaseActivity through BaseActivity_MembersInjector, then the activity's own five @Inject fields
 * through the static setters below. Each Provider is asked once per injection; whether that yields
 * a shared or a new object depends on the provider. The distance formatter is the exception: it is
 * wrapped by DoubleCheck.lazy instead of being resolved here.
 */
package com.norrilio.driver.feature.settings.ui;

import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.common.service.NotificationService;
import com.norrilio.driver.common.service.interfaces.IDimScreenService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService;
import com.norrilio.driver.common.service.interfaces.IMqttService;
import com.norrilio.driver.common.service.interfaces.IPermissionService;
import com.norrilio.driver.common.service.interfaces.IRuntimeManipulationService;
import com.norrilio.driver.common.service.interfaces.ISessionManager;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.feature.renvorix.service.AdvanceOfferReminderService;
import com.norrilio.driver.feature.login.service.ILoginService;
import com.norrilio.driver.feature.pooling.service.PoolingDriverMatchService;
import com.norrilio.driver.feature.settings.service.DriverRemoteSettingsService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector
{
    /**
     * One provider per injected field: thirteen for BaseActivity fields and five for those
     * declared in SettingsActivity.
     */
    private Provider<ISoundService> soundService;
    private Provider<ILoginService> loginService;
    private Provider<IDriverAccountService> driverAccountService;
    private Provider<IHttpConcon> httpConcon;
    private Provider<NotificationService> notificationService;
    private Provider<IDimScreenService> dimScreenService;
    private Provider<IMqttService> mqttService;
    private Provider<ISessionManager> sessionManager;
    private Provider<AdvanceOfferReminderService> advanceOfferReminderService;
    private Provider<PoolingDriverMatchService> poolingDriverMatchService;
    private Provider<UiUtils> uiUtils;
    private Provider<NavigatorProvider> navigatorProvider;
    private Provider<IEnvironmentCheckService> environmentCheckService;
    private Provider<IDistanceFormatter> distanceFormatter;
    private Provider<ISettingsService> settingsService;
    private Provider<DriverRemoteSettingsService> driverRemoteSettingsService;
    private Provider<IRuntimeManipulationService> runtimeManipulationService;
    private Provider<IPermissionService> permissionService;

    @Override
    public void injectMembers(Object instance)
    {
        // An object that is not a SettingsActivity makes this cast throw ClassCastException.
        injectActivity((SettingsActivity) instance);
    }

    public void injectActivity(SettingsActivity instance)
    {
        // Base-class fields are set first, one call per inherited service, in the same order as
        // the provider fields above.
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

        // DoubleCheck.lazy defers the provider call until the activity's first get() and caches
        // the result for later calls.
        setDistanceFormatter(instance, DoubleCheck.lazy(distanceFormatter));
        setSettingsService(instance, settingsService.get());
        setDriverRemoteSettingsService(instance, driverRemoteSettingsService.get());
        setRuntimeManipulationService(instance, runtimeManipulationService.get());
        setPermissionService(instance, permissionService.get());
    }

    /**
     * These static setters write straight to the activity's protected fields, which is possible
     * only because this class is in the same package as SettingsActivity.
     */
    public static void setDistanceFormatter(SettingsActivity instance, Lazy<IDistanceFormatter> distanceFormatter)
    {
        instance.distanceFormatter = distanceFormatter;
    }

    public static void setSettingsService(SettingsActivity instance, ISettingsService settingsService)
    {
        instance.settingsService = settingsService;
    }

    public static void setDriverRemoteSettingsService(SettingsActivity instance, DriverRemoteSettingsService driverRemoteSettingsService)
    {
        instance.driverRemoteSettingsService = driverRemoteSettingsService;
    }

    public static void setRuntimeManipulationService(SettingsActivity instance, IRuntimeManipulationService runtimeManipulationService)
    {
        instance.runtimeManipulationService = runtimeManipulationService;
    }

    public static void setPermissionService(SettingsActivity instance, IPermissionService permissionService)
    {
        instance.permissionService = permissionService;
    }
}
