package com.norrilio.driver.di.v2;

import com.bradaren.driver.commons.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.core.usecase.apptheme.SetAppThemeUseCase;
import com.norrilio.driver.core.usecase.apptheme.SetDarkModeDataUseCase;
import com.norrilio.driver.core.usecase.environment.CheckDeviceStateUseCase;
import com.norrilio.driver.core.usecase.heatmap.SurgeHeatmapConfigurationUseCase;
import com.norrilio.driver.core.usecase.utils.IsPackageInstalledUseCase;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger_Factory;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindFinancialDataActivity$FinancialDataActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindFinishCompanyRegistrationActivity$FinishCompanyRegistrationActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindFinishSelfEmployedRegistrationActivity$FinishSelfEmployedRegistrationActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindPersonalTransportationLicenseActivity$PersonalTransportationLicenseActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindProfileDataActivity$ProfileDataActivitySubcomponent;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvidePackageManagerFactory;
import com.norrilio.driver.feature.registration.presenters.FinishSelfEmployedRegistrationPresenter;
import com.norrilio.driver.feature.registration.presenters.PersonalTransportationLicensePresenter;
import com.norrilio.driver.feature.registration.presenters.ProfileDataPresenter;
import com.norrilio.driver.feature.registration.ui.FinishCompanyRegistrationActivity;
import com.norrilio.driver.feature.registration.ui.FinishCompanyRegistrationActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.FinishSelfEmployedRegistrationActivity;
import com.norrilio.driver.feature.registration.ui.FinishSelfEmployedRegistrationActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.PersonalTransportationLicenseActivity;
import com.norrilio.driver.feature.registration.ui.PersonalTransportationLicenseActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.ProfileDataActivity;
import com.norrilio.driver.feature.registration.ui.ProfileDataActivity_MembersInjector;
import com.norrilio.driver.feature.registration.usecases.SendRegistrationDataUseCase;
import com.norrilio.driver.feature.registration.vehicledata.DownloadPictureUseCase;
import com.norrilio.driver.feature.selectnavigation.usecase.GetDefaultExternalNavigationProviderUseCase;
import com.norrilio.driver.feature.selectnavigation.usecase.GetExternalNavigationProviderUseCase;
import com.norrilio.driver.feature.selectnavigation.usecase.GetSavedNavigationOptionUseCase;
import com.norrilio.driver.feature.settings.alertnavigation.AlertNavigationSettingsActivity;
import com.norrilio.driver.feature.settings.alertnavigation.AlertNavigationSettingsPresenter;
import com.norrilio.driver.feature.settings.alertnavigation.domain.usecase.GetVoiceGuidanceOptionsUseCase;
import com.norrilio.driver.feature.settings.bubble.data.datasource.ShortcutBubbleCheckedDataSource;
import com.norrilio.driver.feature.settings.bubble.data.datasource.ShortcutBubbleSettingsDataSource;
import com.norrilio.driver.feature.settings.bubble.data.repository.ShortcutBubbleCheckedRepository;
import com.norrilio.driver.feature.settings.bubble.data.repository.ShortcutBubbleSettingsRepository;
import com.norrilio.driver.feature.settings.bubble.domain.service.ShortcutBubbleService;
import com.norrilio.driver.feature.settings.bubble.domain.usecase.IsBubbleSettingsEnabledUseCase;
import com.norrilio.driver.feature.settings.bubble.domain.usecase.SaveBubbleAlreadyCheckedUseCase;
import com.norrilio.driver.feature.settings.bubble.domain.usecase.SaveBubbleSettingsUseCase;
import com.norrilio.driver.feature.settings.darkmode.DarkModeActivity;
import com.norrilio.driver.feature.settings.darkmode.DarkModePresenter;
import com.norrilio.driver.feature.settings.darkmode.domain.usecase.GetDarkModeOptionsUseCase;
import com.norrilio.driver.feature.settings.di.SettingsModule_BindLocationMissingActivity$LocationMissingActivitySubcomponent;
import com.norrilio.driver.feature.settings.di.SettingsModule_BindSettingsActivity$SettingsActivitySubcomponent;
import com.norrilio.driver.feature.settings.di.alertnavigation.AlertNavigationSettingModule_BindAlertNavigationSettingsActivity$AlertNavigationSettingsActivitySubcomponent;
import com.norrilio.driver.feature.settings.di.bubble.ShortcutBubbleModule_BindShortcutBubbleService$ShortcutBubbleServiceSubcomponent;
import com.norrilio.driver.feature.settings.di.darkmode.DarkModeModule_BindDarkModeActivity$DarkModeActivitySubcomponent;
import com.norrilio.driver.feature.settings.di.repetition.RepetitionModule_BindRepetitionActivity$RepetitionActivitySubcomponent;
import com.norrilio.driver.feature.settings.di.ringtone.RingtoneModule_BindRingtoneActivity$RingtoneActivitySubcomponent;
import com.norrilio.driver.feature.settings.location.LocationMissingActivity;
import com.norrilio.driver.feature.settings.location.LocationMissingPresenter;
import com.norrilio.driver.feature.settings.presentation.SettingsActivity;
import com.norrilio.driver.feature.settings.presentation.SettingsPresenter;
import com.norrilio.driver.feature.settings.presentation.tracker.SettingsEventTrackerDecorator;
import com.norrilio.driver.feature.settings.repetition.RepetitionActivity;
import com.norrilio.driver.feature.settings.repetition.RepetitionPresenter;
import com.norrilio.driver.feature.settings.ringtone.RingtoneActivity;
import com.norrilio.driver.feature.settings.ringtone.RingtonePresenter;
import com.norrilio.driver.feature.settings.sound.usecase.CreateRingtoneOptionsUseCase;
import com.norrilio.driver.feature.settings.sound.usecase.GetRingtoneOptionsListUseCase;
import com.norrilio.driver.feature.settings.sound.usecase.GetSoundRepetitionUseCase;
import com.norrilio.driver.feature.settings.sound.usecase.UpdateRingtoneUseCase;
import com.norrilio.driver.feature.settings.sound.usecase.UpdateSoundRepetitionUseCase;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

// Subcomponent implementations for the settings and registration screens: each one injects its
// activity or service with dependencies resolved from the enclosing main component.
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Injects SettingsActivity. Its presenter's navigation-provider chain checks installed packages
   * through a PackageManager taken from the main component's context at injection time.
   */
  public static final class SettingsActivitySubcomponentImpl implements SettingsModule_BindSettingsActivity$SettingsActivitySubcomponent {
    public final MainComponentImpl mainComponentImpl;

    /**
     * The constructor only stores the parent component. All dependencies are resolved when inject
     * runs, so creating this object builds nothing else.
     */
    public SettingsActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(SettingsActivity activity) {
      // Sets the injector this activity hands out through dagger.android to the objects it hosts.
      // It is set before the presenter, and nothing below reads it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, mainComponentImpl.androidInjector());
      // The save and is-enabled use cases each get their own ShortcutBubbleSettingsRepository and
      // data source, built from the same context. Any state those objects keep in memory is not
      // shared between the two. Every object built with new here is fresh on each inject call, so
      // calling inject again on the same activity replaces its presenter.
      activity.presenter = new SettingsPresenter(new GetDefaultExternalNavigationProviderUseCase(new GetExternalNavigationProviderUseCase(new IsPackageInstalledUseCase(AndroidModule_ProvidePackageManagerFactory.providePackageManager(mainComponentImpl.context.get())), new GetSavedNavigationOptionUseCase(mainComponentImpl.driverAppSettings()))), new SettingsEventTrackerDecorator(mainComponentImpl.driverTracker.get()), mainComponentImpl.resourceProvider.get(), mainComponentImpl.settingsService.get(), mainComponentImpl.featureFlagProxy.get(), mainComponentImpl.getDarkModeUseCase.get(), new SaveBubbleSettingsUseCase(new ShortcutBubbleSettingsRepository(new ShortcutBubbleSettingsDataSource(mainComponentImpl.context.get()))), new IsBubbleSettingsEnabledUseCase(new ShortcutBubbleSettingsRepository(new ShortcutBubbleSettingsDataSource(mainComponentImpl.context.get()))), new SaveBubbleAlreadyCheckedUseCase(new ShortcutBubbleCheckedRepository(new ShortcutBubbleCheckedDataSource(mainComponentImpl.context.get()))), new SurgeHeatmapConfigurationUseCase(mainComponentImpl.featureFlagProxy.get()), mainComponentImpl.heatmapStateRepository.get(), mainComponentImpl.coroutineDispatcherProvider.get());
    }
  }

  /**
   * Injects LocationMissingActivity with a presenter that checks device state through the
   * environment check bridge.
   */
  public static final class LocationMissingActivitySubcomponentImpl implements SettingsModule_BindLocationMissingActivity$LocationMissingActivitySubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public LocationMissingActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(LocationMissingActivity activity) {
      // No BaseActivity add-ons or Android injector are set for this screen. Only the presenter
      // and view navigator are assigned.
      activity.presenter = new LocationMissingPresenter(mainComponentImpl.loginService.get(), new CheckDeviceStateUseCase(mainComponentImpl.environmentCheckServiceBridge.get()), mainComponentImpl.coroutineDispatcherProvider.get());
      // createNavigationBridge() is called on every inject, rather than read through a provider
      // field.
      activity.viewNavigator = mainComponentImpl.createNavigationBridge();
    }
  }

  /**
   * Injects RingtoneActivity with a presenter built from the ringtone option and update use cases.
   */
  public static final class RingtoneActivitySubcomponentImpl implements RingtoneModule_BindRingtoneActivity$RingtoneActivitySubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public RingtoneActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(RingtoneActivity activity) {
      // preferenceProxy() is called separately for the options use case and for the update use
      // case. The update path also takes the preferences updater and the sound service. The
      // tracker decorator is new each time but wraps the main component's driverTracker.
      activity.presenter = new RingtonePresenter(new GetRingtoneOptionsListUseCase(mainComponentImpl.featureFlagProxy.get(), new CreateRingtoneOptionsUseCase(mainComponentImpl.preferenceProxy())), new UpdateRingtoneUseCase(mainComponentImpl.preferenceProxy(), mainComponentImpl.provideUpdatePreferencesUseCase(), mainComponentImpl.soundService.get()), new SettingsEventTrackerDecorator(mainComponentImpl.driverTracker.get()), mainComponentImpl.coroutineDispatcherProvider.get());
    }
  }

  /**
   * Injects ShortcutBubbleService. It assigns only deferred Lazy fields, so injecting does not
   * create the tracker or the logger.
   */
  public static final class ShortcutBubbleServiceSubcomponentImpl implements ShortcutBubbleModule_BindShortcutBubbleService$ShortcutBubbleServiceSubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public ShortcutBubbleServiceSubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(ShortcutBubbleService service) {
      // DoubleCheck.lazy wraps each provider in a Lazy that builds its value on the first get()
      // and returns that same value on every later call. The tracker and the logger are therefore
      // created only when the service first uses them, not here. Each inject call makes new Lazy
      // wrappers, so the cached value lasts for one service instance only.
      service.shortcutBubbleTracker = DoubleCheck.lazy(mainComponentImpl.shortcutBubbleTrackerDecorator);
      // The logger factory comes from create() and is passed straight into its own Lazy, so this
      // reference is not shared with the tracker field above.
      service.crashlyticsLogger = DoubleCheck.lazy(CrashlyticsLogger_Factory.create());
    }
  }

  /**
   * Injects RepetitionActivity with a presenter that reads and updates the sound repetition
   * setting.
   */
  public static final class RepetitionActivitySubcomponentImpl implements RepetitionModule_BindRepetitionActivity$RepetitionActivitySubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public RepetitionActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(RepetitionActivity activity) {
      // The update and read use cases both go through preferenceProxy(), each with its own call.
      // Only the read side takes the feature flag proxy.
      activity.presenter = new RepetitionPresenter(new UpdateSoundRepetitionUseCase(mainComponentImpl.preferenceProxy(), mainComponentImpl.provideUpdatePreferencesUseCase()), new GetSoundRepetitionUseCase(mainComponentImpl.featureFlagProxy.get(), mainComponentImpl.preferenceProxy()), new SettingsEventTrackerDecorator(mainComponentImpl.driverTracker.get()), mainComponentImpl.coroutineDispatcherProvider.get());
    }
  }

  /**
   * Injects DarkModeActivity with a presenter that stores the dark-mode choice and applies the app
   * theme.
   */
  public static final class DarkModeActivitySubcomponentImpl implements DarkModeModule_BindDarkModeActivity$DarkModeActivitySubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public DarkModeActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(DarkModeActivity activity) {
      // SetAppThemeUseCase is built with no arguments. The dark-mode options come from the main
      // component's getDarkModeUseCase, which the settings screen presenter is also given.
      activity.presenter = new DarkModePresenter(new SetDarkModeDataUseCase(mainComponentImpl.driverAppSettings()), new SetAppThemeUseCase(), new GetDarkModeOptionsUseCase(mainComponentImpl.getDarkModeUseCase.get()), new SettingsEventTrackerDecorator(mainComponentImpl.driverTracker.get()), mainComponentImpl.coroutineDispatcherProvider.get());
    }
  }

  /**
   * Injects AlertNavigationSettingsActivity with a presenter over the driver app settings and the
   * voice guidance options.
   */
  public static final class AlertNavigationSettingsActivitySubcomponentImpl implements AlertNavigationSettingModule_BindAlertNavigationSettingsActivity$AlertNavigationSettingsActivitySubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public AlertNavigationSettingsActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(AlertNavigationSettingsActivity activity) {
      // driverAppSettings() is passed straight to the presenter and also into
      // GetVoiceGuidanceOptionsUseCase, with a separate call for each.
      activity.presenter = new AlertNavigationSettingsPresenter(mainComponentImpl.driverAppSettings(), new GetVoiceGuidanceOptionsUseCase(mainComponentImpl.driverAppSettings()), new SettingsEventTrackerDecorator(mainComponentImpl.driverTracker.get()), mainComponentImpl.coroutineDispatcherProvider.get());
    }
  }

  /**
   * Injects ProfileDataActivity with the base add-ons, the registration service, the date
   * formatter and a presenter.
   */
  public static final class ProfileDataActivitySubcomponentImpl implements RegistrationModule_BindProfileDataActivity$ProfileDataActivitySubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public ProfileDataActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(ProfileDataActivity activity) {
      // The BaseActivity add-ons are set before the ProfileDataActivity fields. This follows the
      // superclass-first order of member injection. Each helper is static and takes the main
      // component as an argument.
      BaseActivity_MembersInjector.injectRenvoRixAddOn(activity, MainComponentImpl.renvoRixAddOnDelegate(mainComponentImpl));
      BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(activity, MainComponentImpl.checkDeviceStateAddOnDelegate(mainComponentImpl));
      BaseActivity_MembersInjector.injectKickOutAddOn(activity, MainComponentImpl.kickOutAddOnDelegate(mainComponentImpl));
      BaseActivity_MembersInjector.injectPushNotificationsAddOn(activity, MainComponentImpl.pushNotificationsAddOnDelegate(mainComponentImpl));
      ProfileDataActivity_MembersInjector.injectRegistrationService(activity, mainComponentImpl.registrationService.get());
      ProfileDataActivity_MembersInjector.injectDateTimeFormatter(activity, mainComponentImpl.dateFormatter.get());
      // The presenter gets its own SendRegistrationDataUseCase and DownloadPictureUseCase.
      // registrationService, validationService and coroutineDispatcherProvider are each read once
      // for the use case and again for the presenter, so both hold whatever those providers
      // return.
      ProfileDataActivity_MembersInjector.injectPresenter(activity, new ProfileDataPresenter(mainComponentImpl.providePermissionService(), mainComponentImpl.provideRegistrationEventTrackerDecorator(), new SendRegistrationDataUseCase(mainComponentImpl.registrationService.get(), mainComponentImpl.registrationRepository.get(), mainComponentImpl.validationService.get()), mainComponentImpl.registrationService.get(), mainComponentImpl.validationService.get(), mainComponentImpl.exceptionLogger.get(), new DownloadPictureUseCase(mainComponentImpl.registrationRepository.get(), mainComponentImpl.coroutineDispatcherProvider.get()), mainComponentImpl.coroutineDispatcherProvider.get()));
    }
  }

  /**
   * Injects PersonalTransportationLicenseActivity, which also receives the validation service
   * directly.
   */
  public static final class PersonalTransportationLicenseActivitySubcomponentImpl implements RegistrationModule_BindPersonalTransportationLicenseActivity$PersonalTransportationLicenseActivitySubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public PersonalTransportationLicenseActivitySubcomponentImpl(
        MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(PersonalTransportationLicenseActivity activity) {
      // Same four BaseActivity add-ons, in the same order, as the other registration screens.
      BaseActivity_MembersInjector.injectRenvoRixAddOn(activity, MainComponentImpl.renvoRixAddOnDelegate(mainComponentImpl));
      BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(activity, MainComponentImpl.checkDeviceStateAddOnDelegate(mainComponentImpl));
      BaseActivity_MembersInjector.injectKickOutAddOn(activity, MainComponentImpl.kickOutAddOnDelegate(mainComponentImpl));
      BaseActivity_MembersInjector.injectPushNotificationsAddOn(activity, MainComponentImpl.pushNotificationsAddOnDelegate(mainComponentImpl));
      PersonalTransportationLicenseActivity_MembersInjector.injectRegistrationService(activity, mainComponentImpl.registrationService.get());
      PersonalTransportationLicenseActivity_MembersInjector.injectValidationService(activity, mainComponentImpl.validationService.get());
      // The dateFormatter is set after the presenter. The presenter's arguments do not include it,
      // so moving that line does not change how the presenter is built.
      PersonalTransportationLicenseActivity_MembersInjector.injectPresenter(activity, new PersonalTransportationLicensePresenter(mainComponentImpl.provideRegistrationEventTrackerDecorator(), new SendRegistrationDataUseCase(mainComponentImpl.registrationService.get(), mainComponentImpl.registrationRepository.get(), mainComponentImpl.validationService.get()), mainComponentImpl.registrationService.get(), mainComponentImpl.validationService.get(), new DownloadPictureUseCase(mainComponentImpl.registrationRepository.get(), mainComponentImpl.coroutineDispatcherProvider.get()), mainComponentImpl.coroutineDispatcherProvider.get()));
      PersonalTransportationLicenseActivity_MembersInjector.injectDateFormatter(activity, mainComponentImpl.dateFormatter.get());
    }
  }

  /**
   * Injects FinishSelfEmployedRegistrationActivity with the base add-ons, the registration
   * service, the remote config and a presenter.
   */
  public static final class FinishSelfEmployedRegistrationActivitySubcomponentImpl implements RegistrationModule_BindFinishSelfEmployedRegistrationActivity$FinishSelfEmployedRegistrationActivitySubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public FinishSelfEmployedRegistrationActivitySubcomponentImpl(
        MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(FinishSelfEmployedRegistrationActivity activity) {
      BaseActivity_MembersInjector.injectRenvoRixAddOn(activity, MainComponentImpl.renvoRixAddOnDelegate(mainComponentImpl));
      BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(activity, MainComponentImpl.checkDeviceStateAddOnDelegate(mainComponentImpl));
      BaseActivity_MembersInjector.injectKickOutAddOn(activity, MainComponentImpl.kickOutAddOnDelegate(mainComponentImpl));
      BaseActivity_MembersInjector.injectPushNotificationsAddOn(activity, MainComponentImpl.pushNotificationsAddOnDelegate(mainComponentImpl));
      FinishSelfEmployedRegistrationActivity_MembersInjector.injectRegistrationService(activity, mainComponentImpl.registrationService.get());
      FinishSelfEmployedRegistrationActivity_MembersInjector.injectRemoteConfig(activity, mainComponentImpl.remoteConfigProvider.get());
      // The presenter only needs the registration event tracker. The registration service and
      // remote config are set directly on the activity and are not passed into the presenter.
      FinishSelfEmployedRegistrationActivity_MembersInjector.injectPresenter(activity, new FinishSelfEmployedRegistrationPresenter(mainComponentImpl.provideRegistrationEventTrackerDecorator()));
    }
  }

  /**
   * Injects FinishCompanyRegistrationActivity with the base add-ons, the registration service and
   * the remote config.
   */
  public static final class FinishCompanyRegistrationActivitySubcomponentImpl implements RegistrationModule_BindFinishCompanyRegistrationActivity$FinishCompanyRegistrationActivitySubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public FinishCompanyRegistrationActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(FinishCompanyRegistrationActivity activity) {
      BaseActivity_MembersInjector.injectRenvoRixAddOn(activity, MainComponentImpl.renvoRixAddOnDelegate(mainComponentImpl));
      BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(activity, MainComponentImpl.checkDeviceStateAddOnDelegate(mainComponentImpl));
      BaseActivity_MembersInjector.injectKickOutAddOn(activity, MainComponentImpl.kickOutAddOnDelegate(mainComponentImpl));
      BaseActivity_MembersInjector.injectPushNotificationsAddOn(activity, MainComponentImpl.pushNotificationsAddOnDelegate(mainComponentImpl));
      // Only the base add-ons, registration service and remote config are set. No presenter field
      // is assigned for this screen.
      FinishCompanyRegistrationActivity_MembersInjector.injectRegistrationService(activity, mainComponentImpl.registrationService.get());
      FinishCompanyRegistrationActivity_MembersInjector.injectRemoteConfig(activity, mainComponentImpl.remoteConfigProvider.get());
    }
  }

  /**
   * This class holds only the parent component reference and declares no inject override.
   */
  public static final class FinancialDataActivitySubcomponentImpl implements RegistrationModule_BindFinancialDataActivity$FinancialDataActivitySubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public FinancialDataActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }
}
