package com.norrilio.driver.di;

import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.feature.prebooking.ui.PreBookingFilterActivity;
import com.norrilio.driver.feature.prebooking.ui.PreBookingFilterActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.FinishSelfEmployedRegistrationActivity;
import com.norrilio.driver.feature.registration.ui.FinishSelfEmployedRegistrationActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.PersonalTransportationLicenseActivity;
import com.norrilio.driver.feature.registration.ui.PersonalTransportationLicenseActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.ProfileDataActivity;
import com.norrilio.driver.feature.registration.ui.ProfileDataActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.RegistrationBaseActivity_MembersInjector;
import com.norrilio.driver.feature.settings.ui.SettingsActivity;
import com.norrilio.driver.feature.settings.ui.SettingsActivity_MembersInjector;
import com.norrilio.driver.feature.turbo.ui.CyleRenActivity;
import com.norrilio.driver.feature.turbo.ui.CyleRenActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the injected members of the settings, pre-booking, turbo-detail and registration
 * activities. Only the distance formatter and the pre-booking tracker come from elsewhere; every
 * other dependency is read from applicationComponent at the moment an activity is injected.
 * Nothing is cached here, so whether two activities share an object is decided by
 * applicationComponent.
 */
public final class DaggerViewComponent implements ViewComponent {
    /**
     * Source for the settings screen's distance formatter. It is not final, unlike
     * applicationComponent. It is only ever wrapped with DoubleCheck.lazy, so the formatter is not
     * requested when the activity is injected.
     */
    private Provider<IDistanceFormatter> distanceFormatterProvider;
    /**
     * Holds the getters for every service handed to the activities below. Each inject method calls
     * them once per member, on every injection.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Sets the BaseActivity members first, then the three CyleRenActivity members, and returns
     * the same instance. Each value goes through checkNotNull. A null getter result therefore
     * throws NullPointerException with the message shown. Any members assigned before that call
     * stay set on the instance.
     */
    private CyleRenActivity injectCyleRenActivity(CyleRenActivity instance) {
        // The thirteen BaseActivity members appear in this same order in every inject method here.
        // Each method lists them separately, so a member added to or removed from BaseActivity
        // must be changed in all six.
        BaseActivity_MembersInjector.injectSoundService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getSoundService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginService(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getLoginService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDriverAccountService(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getDriverAccountService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectHttpConcon(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getNorrilioHttpConcon(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNotificationService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getNotificationService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDimScreenService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getDimScreenService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMqttService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getMqttService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSessionManager(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getSessionManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getAdvanceOfferReminderService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getPoolingDriverMatchService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUiUtils(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getUiUtils(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigatorProvider(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getNavigatorProvider(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEnvironmentCheckService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getEnvironmentCheckService(),
                        "Cannot return null from a non-@Nullable component method"));
        // Turbo detail is not a registration screen. It gets only the general HTTP concon through
        // BaseActivity and never receives getRegistrationHttpConcon.
        CyleRenActivity_MembersInjector.injectCyleRenService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getCyleRenService(),
                        "Cannot return null from a non-@Nullable component method"));
        CyleRenActivity_MembersInjector.injectDateTimeFormatter(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getDateTimeFormatter(),
                        "Cannot return null from a non-@Nullable component method"));
        CyleRenActivity_MembersInjector.injectWebViewUtil(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getWebViewUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        // The argument object itself is returned, so callers can inject and use the instance in
        // one expression.
        return instance;
    }

    /**
     * Base members first, then five SettingsActivity members. Four of them are checked for null
     * right away. The distance formatter is the only member set through a lazy wrapper, so a
     * missing formatter is not noticed until the activity calls get on it.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
        BaseActivity_MembersInjector.injectSoundService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getSoundService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginService(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getLoginService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDriverAccountService(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getDriverAccountService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectHttpConcon(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getNorrilioHttpConcon(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNotificationService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getNotificationService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDimScreenService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getDimScreenService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMqttService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getMqttService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSessionManager(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getSessionManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getAdvanceOfferReminderService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getPoolingDriverMatchService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUiUtils(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getUiUtils(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigatorProvider(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getNavigatorProvider(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEnvironmentCheckService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getEnvironmentCheckService(),
                        "Cannot return null from a non-@Nullable component method"));
        // DoubleCheck.lazy returns a Lazy that asks the provider on the first get and keeps that
        // result for later calls. A fresh wrapper is made on each injection, so two
        // SettingsActivity instances each make their own first request.
        SettingsActivity_MembersInjector.setDistanceFormatter(instance,
                DoubleCheck.lazy(distanceFormatterProvider));
        SettingsActivity_MembersInjector.setSettingsService(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getSettingsService(),
                        "Cannot return null from a non-@Nullable component method"));
        SettingsActivity_MembersInjector.setDriverRemoteSettingsService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getDriverRemoteSettingsService(),
                        "Cannot return null from a non-@Nullable component method"));
        // The getter is named getRuntimeManipulations while the setter says
        // RuntimeManipulationService. A search by one name will not find the other.
        SettingsActivity_MembersInjector.setRuntimeManipulationService(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getRuntimeManipulations(),
                        "Cannot return null from a non-@Nullable component method"));
        // PermissionService is also handed to ProfileDataActivity. Both read it from the same
        // getter.
        SettingsActivity_MembersInjector.setPermissionService(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getPermissionService(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base members first, then the RegistrationBaseActivity concon, then four ProfileDataActivity
     * members. This mirrors the class chain from the base down.
     */
    private ProfileDataActivity injectProfileDataActivity(ProfileDataActivity instance) {
        BaseActivity_MembersInjector.injectSoundService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getSoundService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginService(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getLoginService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDriverAccountService(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getDriverAccountService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectHttpConcon(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getNorrilioHttpConcon(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNotificationService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getNotificationService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDimScreenService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getDimScreenService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMqttService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getMqttService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSessionManager(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getSessionManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getAdvanceOfferReminderService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getPoolingDriverMatchService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUiUtils(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getUiUtils(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigatorProvider(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getNavigatorProvider(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEnvironmentCheckService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getEnvironmentCheckService(),
                        "Cannot return null from a non-@Nullable component method"));
        // Registration screens receive two concons. BaseActivity gets the general one from
        // getNorrilioHttpConcon, and RegistrationBaseActivity gets this separate one from
        // getRegistrationHttpConcon.
        RegistrationBaseActivity_MembersInjector.injectRegistrationHttpConcon(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getRegistrationHttpConcon(),
                        "Cannot return null from a non-@Nullable component method"));
        // ProfileDataActivity and PersonalTransportationLicenseActivity take the same
        // registration, validation and date-time services. FinishSelfEmployedRegistrationActivity
        // takes only the registration service and a remote config provider.
        ProfileDataActivity_MembersInjector.injectRegistrationService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getRegistrationService(),
                        "Cannot return null from a non-@Nullable component method"));
        ProfileDataActivity_MembersInjector.injectPermissionService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getPermissionService(),
                        "Cannot return null from a non-@Nullable component method"));
        ProfileDataActivity_MembersInjector.injectValidationService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getValidationService(),
                        "Cannot return null from a non-@Nullable component method"));
        ProfileDataActivity_MembersInjector.injectDateTimeFormatter(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getDateTimeFormatter(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base members first, then five PreBookingFilterActivity members. All of them except the
     * tracker come from applicationComponent and are checked for null.
     */
    private PreBookingFilterActivity injectPreBookingFilterActivity(PreBookingFilterActivity instance) {
        BaseActivity_MembersInjector.injectSoundService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getSoundService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginService(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getLoginService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDriverAccountService(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getDriverAccountService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectHttpConcon(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getNorrilioHttpConcon(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNotificationService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getNotificationService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDimScreenService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getDimScreenService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMqttService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getMqttService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSessionManager(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getSessionManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getAdvanceOfferReminderService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getPoolingDriverMatchService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUiUtils(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getUiUtils(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigatorProvider(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getNavigatorProvider(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEnvironmentCheckService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getEnvironmentCheckService(),
                        "Cannot return null from a non-@Nullable component method"));
        // The PreBookingFilterActivity members are passed through set-named injector methods. The
        // turbo and registration activities use inject-named ones.
        PreBookingFilterActivity_MembersInjector.setPreBookingService(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getPreBookingService(),
                        "Cannot return null from a non-@Nullable component method"));
        PreBookingFilterActivity_MembersInjector.setDriverRemoteSettingsService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getDriverRemoteSettingsService(),
                        "Cannot return null from a non-@Nullable component method"));
        PreBookingFilterActivity_MembersInjector.setDateTimeFormatter(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getDateTimeFormatter(),
                        "Cannot return null from a non-@Nullable component method"));
        PreBookingFilterActivity_MembersInjector.setLoginPreferences(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getLoginPreferences(),
                        "Cannot return null from a non-@Nullable component method"));
        // The tracker is the one member here built by a method of this component and not read from
        // applicationComponent. It gets no checkNotNull, so this method does not guard against a
        // null tracker.
        PreBookingFilterActivity_MembersInjector.setPreBookingTracker(
                instance,
                createPreBookingTracker());
        return instance;
    }

    /**
     * Same sequence as ProfileDataActivity, except for PermissionService: base members, then the
     * registration concon, then registration, validation and date-time services.
     */
    private PersonalTransportationLicenseActivity injectPersonalTransportationLicenseActivity(PersonalTransportationLicenseActivity instance) {
        BaseActivity_MembersInjector.injectSoundService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getSoundService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginService(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getLoginService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDriverAccountService(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getDriverAccountService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectHttpConcon(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getNorrilioHttpConcon(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNotificationService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getNotificationService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDimScreenService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getDimScreenService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMqttService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getMqttService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSessionManager(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getSessionManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getAdvanceOfferReminderService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getPoolingDriverMatchService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUiUtils(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getUiUtils(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigatorProvider(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getNavigatorProvider(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEnvironmentCheckService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getEnvironmentCheckService(),
                        "Cannot return null from a non-@Nullable component method"));
        // The registration concon is set after all base members and before the activity's own
        // members, as in the other registration screens.
        RegistrationBaseActivity_MembersInjector.injectRegistrationHttpConcon(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getRegistrationHttpConcon(),
                        "Cannot return null from a non-@Nullable component method"));
        PersonalTransportationLicenseActivity_MembersInjector.injectRegistrationService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getRegistrationService(),
                        "Cannot return null from a non-@Nullable component method"));
        PersonalTransportationLicenseActivity_MembersInjector.injectValidationService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getValidationService(),
                        "Cannot return null from a non-@Nullable component method"));
        PersonalTransportationLicenseActivity_MembersInjector.injectDateTimeFormatter(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getDateTimeFormatter(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base members, the registration concon, the registration service and the remote config
     * provider, in that order. Unlike the other two registration screens, it receives no
     * validation service or date-time formatter.
     */
    private FinishSelfEmployedRegistrationActivity injectFinishSelfEmployedRegistrationActivity(FinishSelfEmployedRegistrationActivity instance) {
        BaseActivity_MembersInjector.injectSoundService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getSoundService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginService(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getLoginService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDriverAccountService(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getDriverAccountService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectHttpConcon(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getNorrilioHttpConcon(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNotificationService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getNotificationService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDimScreenService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getDimScreenService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMqttService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getMqttService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSessionManager(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getSessionManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getAdvanceOfferReminderService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getPoolingDriverMatchService(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUiUtils(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getUiUtils(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigatorProvider(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getNavigatorProvider(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEnvironmentCheckService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getEnvironmentCheckService(),
                        "Cannot return null from a non-@Nullable component method"));
        RegistrationBaseActivity_MembersInjector.injectRegistrationHttpConcon(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getRegistrationHttpConcon(),
                        "Cannot return null from a non-@Nullable component method"));
        FinishSelfEmployedRegistrationActivity_MembersInjector.injectRegistrationService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getRegistrationService(),
                        "Cannot return null from a non-@Nullable component method"));
        // Remote config is read only for this activity in this component. A null from
        // getRemoteConfigProvider stops injection here, after every earlier member has already
        // been assigned.
        FinishSelfEmployedRegistrationActivity_MembersInjector.injectRemoteConfigProvider(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getRemoteConfigProvider(),
                        "Cannot return null from a non-@Nullable component method"));
        // The instance is returned only after all seventeen members are set. An exception from any
        // checkNotNull above leaves the activity partly injected.
        return instance;
    }
}
