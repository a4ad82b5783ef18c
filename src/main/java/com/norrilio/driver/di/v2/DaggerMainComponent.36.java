package com.norrilio.driver.di.v2;
import com.bradaren.driver.feature.menu.account.di.AccountMenuModule_BindAccountMenuActivity;
import com.bradaren.driver.feature.menu.account.presenter.AccountMenuPresenter;
import com.bradaren.driver.feature.menu.account.usecase.GetLegalUrlUseCase;
import com.bradaren.driver.feature.menu.account.view.AccountMenuActivity;
import com.bradaren.driver.feature.menu.account.view.AccountMenuActivity_MembersInjector;
import com.bradaren.driver.feature.menu.help.di.HelpMenuModule_BindHelpMenuActivity;
import com.bradaren.driver.feature.menu.help.presenter.HelpMenuPresenter;
import com.bradaren.driver.feature.menu.help.usecase.GetGoodDriversManualUrlUseCase;
import com.bradaren.driver.feature.menu.help.usecase.GetOfficeInformationUrlUseCase;
import com.bradaren.driver.feature.menu.help.usecase.IsMenuButtonEnabledUseCase;
import com.bradaren.driver.feature.menu.help.view.HelpMenuActivity;
import com.bradaren.driver.feature.menu.help.view.HelpMenuActivity_MembersInjector;
import com.bradaren.driver.feature.menu.main.di.MainMenuModule_BindMenuFragment;
import com.bradaren.driver.feature.menu.main.presenter.MenuPresenter;
import com.bradaren.driver.feature.menu.main.presenter.tracker.MenuTrackerDecorator_Factory;
import com.bradaren.driver.feature.menu.main.usecase.IsReferralButtonVisibleUseCase;
import com.bradaren.driver.feature.menu.main.view.MenuFragment;
import com.bradaren.driver.feature.menu.main.view.MenuFragment_MembersInjector;
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.di.EditBankAccountModule_BindEditBankAccountActivity;
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.EditBankAccountPresenter;
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.tracker.EditBankAccountTrackerDecorator_Factory;
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.usecase.UpdateBankAccountUseCase;
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.view.EditBankAccountActivity;
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.view.EditBankAccountActivity_MembersInjector;
import com.bradaren.driver.feature.menu.personalinformation.editphone.di.EditPhoneModule_BindEditPhoneActivity;
import com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.EditPhonePresenter;
import com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.tracker.EditPhoneTrackerDecorator_Factory;
import com.bradaren.driver.feature.menu.personalinformation.editphone.usecase.GetDriverCountryPrefixUseCase;
import com.bradaren.driver.feature.menu.personalinformation.editphone.view.EditPhoneActivity;
import com.bradaren.driver.feature.menu.personalinformation.editphone.view.EditPhoneActivity_MembersInjector;
import com.bradaren.driver.feature.menu.personalinformation.feedback.usecase.IncrementPersonalInformationFeedbackCounterUseCase;
import com.bradaren.driver.feature.menu.personalinformation.feedback.usecase.SavePersonalInformationFeedbackActionUseCase;
import com.bradaren.driver.feature.menu.personalinformation.feedback.usecase.ShouldShowPersonalInformationFeedbackUseCase;
import com.bradaren.driver.feature.menu.personalinformation.main.di.PersonalInformationMainModule_BindPersonalInformationActivity;
import com.bradaren.driver.feature.menu.personalinformation.main.presenter.PersonalInformationPresenter;
import com.bradaren.driver.feature.menu.personalinformation.main.presenter.tracker.PersonalInformationTrackerDecorator_Factory;
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.UpdatePhoneUseCase;
import com.bradaren.driver.feature.menu.personalinformation.main.view.PersonalInformationActivity;
import com.bradaren.driver.feature.menu.personalinformation.main.view.PersonalInformationActivity_MembersInjector;
import com.bradaren.driver.feature.menu.personalinformation.password.presenter.PasswordPresenter;
import com.bradaren.driver.feature.menu.personalinformation.password.presenter.tracker.PasswordTrackerDecorator_Factory;
import com.bradaren.driver.feature.menu.personalinformation.usecase.GetPersonalInformationUseCase;
import com.bradaren.driver.feature.menu.privacysettings.di.PrivacySettingsModule_BindPrivacySettingsActivity;
import com.bradaren.driver.feature.menu.privacysettings.repository.LocalPrivacyToggleRepository;
import com.bradaren.driver.feature.menu.privacysettings.usecase.GetPrivacySettingsLinkUseCase;
import com.bradaren.driver.feature.menu.privacysettings.usecase.GetPrivacySettingsUseCase;
import com.bradaren.driver.feature.menu.privacysettings.usecase.UpdatePrivacySettingsUseCase;
import com.bradaren.driver.feature.menu.vehicles.VehiclesMenuModule_BindVehiclesMenuActivity;
import com.bradaren.driver.feature.menu.vehicles.presenter.VehiclesMenuPresenter;
import com.bradaren.driver.feature.menu.vehicles.presenter.tracker.VehiclesMenuTrackerDecorator_Factory;
import com.bradaren.driver.feature.menu.vehicles.usecase.GetDocumentUpdateOptionsUseCase;
import com.bradaren.driver.feature.menu.vehicles.view.VehiclesMenuActivity;
import com.bradaren.driver.feature.menu.vehicles.view.VehiclesMenuActivity_MembersInjector;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.di.v2.modules.features.map.MapModule_BindMapFragment$MapFragmentSubcomponent;
import com.norrilio.driver.di.v2.modules.interoperability.PrefixCountryModule_ProvideCountryCodesListFactory;
import com.norrilio.driver.di.v2.modules.interoperability.PrefixCountryModule_ProvidePhonePrefixListFactory;
import com.norrilio.driver.di.v2.modules.interoperability.PrefixCountryModule_ProvidePrefixCountryRepositoryFactory;
import com.norrilio.driver.feature.documentupdate.api.DocumentUpdateRepositoryImpl;
import com.norrilio.driver.feature.newsfeed.usecase.GetUnreadContentCardsCountUseCase;
import com.norrilio.driver.feature.registration.RegistrationActivity;
import com.norrilio.driver.feature.registration.di.NewRegistrationModule_BindRegistrationActivity$RegistrationActivitySubcomponent;
import com.norrilio.driver.module.driveraccount.usecase.GetDriverBasicInfoUseCase;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds one subcomponent type per menu screen. Each one keeps a reference to the parent
 * MainComponentImpl and takes every shared dependency from it, so nothing here owns a graph of its
 * own.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  public static final class RegistrationActivitySubcomponentImpl
      implements NewRegistrationModule_BindRegistrationActivity$RegistrationActivitySubcomponent {
    @Override
    public void inject(RegistrationActivity activity) {}
  }

  /**
   * Builds the privacy settings screen. The parent component is fixed at construction and never
   * replaced, so every injection reads from the same parent.
   */
  public static final class PSM_BPSA_PrivacySettingsActivitySubcomponentImpl
      implements PrivacySettingsModule_BindPrivacySettingsActivity.PrivacySettingsActivitySubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public PSM_BPSA_PrivacySettingsActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(com.bradaren.driver.feature.menu.privacysettings.view.PrivacySettingsActivity activity) {
      // This sets the activity's own android injector to the parent's. Fragments hosted by this
      // activity inject themselves through it, so dropping this line breaks their injection even
      // though this screen's fields still get set.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, mainComponentImpl.androidInjector());
      // The get and update use cases each receive a separate LocalPrivacyToggleRepository built on
      // the same privacySettingsRetrofitService. A new presenter is built on every inject call, so
      // a recreated activity starts with fresh presenter state.
      com.bradaren.driver.feature.menu.privacysettings.view.PrivacySettingsActivity_MembersInjector.injectPresenter(activity, new com.bradaren.driver.feature.menu.privacysettings.presenter.PrivacySettingsPresenter(new GetPrivacySettingsLinkUseCase(mainComponentImpl.getCountryCodeUseCase()), new GetPrivacySettingsUseCase(new LocalPrivacyToggleRepository(mainComponentImpl.privacySettingsRetrofitService.get())), new UpdatePrivacySettingsUseCase(new LocalPrivacyToggleRepository(mainComponentImpl.privacySettingsRetrofitService.get())), mainComponentImpl.privacySettingsTrackerDecorator(), mainComponentImpl.createAppResourceProvider(), mainComponentImpl.coroutineDispatcherProvider.get()));
      // The navigation bridge is injected after the presenter. Both are plain field sets, so
      // neither reads the other during injection.
      com.bradaren.driver.feature.menu.privacysettings.view.PrivacySettingsActivity_MembersInjector.injectAppNavigationBridge(activity, mainComponentImpl.createNavigationBridge());
    }
  }

  /**
   * Builds the vehicles menu screen from parent-held services. This class has no state beyond the
   * parent reference.
   */
  public static final class VehiclesMenuActivitySubcomponentImpl implements VehiclesMenuModule_BindVehiclesMenuActivity.VehiclesMenuActivitySubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public VehiclesMenuActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(VehiclesMenuActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, mainComponentImpl.androidInjector());
      // The document update options use case combines document update data with the driver account
      // service. Its repository is created anew for each injection.
      VehiclesMenuActivity_MembersInjector.injectPresenter(activity, new VehiclesMenuPresenter(new GetDocumentUpdateOptionsUseCase(new DocumentUpdateRepositoryImpl(mainComponentImpl.documentUpdateRetrofitService.get()), mainComponentImpl.driverAccountService.get()), VehiclesMenuTrackerDecorator_Factory.newInstance(mainComponentImpl.driverTracker.get()), mainComponentImpl.coroutineDispatcherProvider.get()));
    }
  }

  /**
   * Builds the bank account editing screen, which also needs password confirmation.
   */
  public static final class EditBankAccountActivitySubcomponentImpl implements EditBankAccountModule_BindEditBankAccountActivity.EditBankAccountActivitySubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public EditBankAccountActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(EditBankAccountActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, mainComponentImpl.androidInjector());
      // A separate PasswordPresenter is nested inside each EditBankAccountPresenter, so password
      // state is never shared with the phone editing screen. Arguments are matched by position,
      // and resourceProvider goes both to the nested presenter and to the outer one. Reordering
      // two arguments of the same type would still compile but wire the wrong value.
      EditBankAccountActivity_MembersInjector.injectPresenter(activity, new EditBankAccountPresenter(new PasswordPresenter(mainComponentImpl.resourceProvider.get(), PasswordTrackerDecorator_Factory.newInstance(mainComponentImpl.driverTracker.get())), new UpdateBankAccountUseCase(mainComponentImpl.localPersonalInformationRepository.get()), mainComponentImpl.personalInformationStream.get(), mainComponentImpl.resourceProvider.get(), EditBankAccountTrackerDecorator_Factory.newInstance(mainComponentImpl.driverTracker.get()), new CrashlyticsLogger(), mainComponentImpl.coroutineDispatcherProvider.get()));
    }
  }

  /**
   * Builds the personal information screen, including the feedback prompt shown after profile
   * changes.
   */
  public static final class PersonalInformationActivitySubcomponentImpl implements PersonalInformationMainModule_BindPersonalInformationActivity.PersonalInformationActivitySubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public PersonalInformationActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(PersonalInformationActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, mainComponentImpl.androidInjector());
      // Three feedback use cases read from personalInformationFeedbackRepository. The "should
      // show" check also takes the feature flag use case and the threshold from
      // personalInformationFeedbackModule. The delay before showing feedback comes from
      // personalInformationProviderModule, not from this class.
      PersonalInformationActivity_MembersInjector.injectPresenter(activity, new PersonalInformationPresenter(new GetPersonalInformationUseCase(mainComponentImpl.localPersonalInformationRepository.get()), mainComponentImpl.createApptimizeFeatureFlagUseCase(), mainComponentImpl.personalInformationStream.get(), PersonalInformationTrackerDecorator_Factory.newInstance(mainComponentImpl.driverTracker.get()), mainComponentImpl.personalInformationProviderModule.provideDelayToShowFeedbackAfterProfileChange(), mainComponentImpl.coroutineDispatcherProvider.get(), mainComponentImpl.provideStarsFeedbackPresenter(), new SavePersonalInformationFeedbackActionUseCase(mainComponentImpl.personalInformationFeedbackRepository.get()), new IncrementPersonalInformationFeedbackCounterUseCase(mainComponentImpl.personalInformationFeedbackRepository.get()), new ShouldShowPersonalInformationFeedbackUseCase(mainComponentImpl.personalInformationFeedbackRepository.get(), mainComponentImpl.createApptimizeFeatureFlagUseCase(), mainComponentImpl.personalInformationFeedbackModule.provideThresholdFeedbackPersonalInformationScreen())));
    }
  }

  /**
   * Builds the phone editing screen, with password confirmation and country prefix lookup.
   */
  public static final class EditPhoneActivitySubcomponentImpl implements EditPhoneModule_BindEditPhoneActivity.EditPhoneActivitySubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public EditPhoneActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(EditPhoneActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, mainComponentImpl.androidInjector());
      // The prefix repository is rebuilt on every injection from two lists, both read through the
      // parent's context. One is the phone prefixes and the other the country codes, and they are
      // passed in that order. GetDriverCountryPrefixUseCase pairs that repository with the
      // driver's country code.
      EditPhoneActivity_MembersInjector.injectPresenter(activity, new EditPhonePresenter(new PasswordPresenter(mainComponentImpl.resourceProvider.get(), PasswordTrackerDecorator_Factory.newInstance(mainComponentImpl.driverTracker.get())), new GetDriverCountryPrefixUseCase(PrefixCountryModule_ProvidePrefixCountryRepositoryFactory.providePrefixCountryRepository(mainComponentImpl.prefixCountryModule, PrefixCountryModule_ProvidePhonePrefixListFactory.providePhonePrefixList(mainComponentImpl.prefixCountryModule, mainComponentImpl.context.get()), PrefixCountryModule_ProvideCountryCodesListFactory.provideCountryCodesList(mainComponentImpl.prefixCountryModule, mainComponentImpl.context.get())), mainComponentImpl.getCountryCodeUseCase()), new UpdatePhoneUseCase(mainComponentImpl.localPersonalInformationRepository.get()), mainComponentImpl.createApptimizeFeatureFlagUseCase(), mainComponentImpl.resourceProvider.get(), mainComponentImpl.personalInformationStream.get(), EditPhoneTrackerDecorator_Factory.newInstance(mainComponentImpl.driverTracker.get()), new CrashlyticsLogger(), mainComponentImpl.coroutineDispatcherProvider.get()));
    }
  }

  /**
   * Builds the main menu fragment.
   */
  public static final class MenuFragmentSubcomponentImpl implements MainMenuModule_BindMenuFragment.MenuFragmentSubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public MenuFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(MenuFragment fragment) {
      // The fragment variant of the members injector sets the fragment's android injector, so
      // child fragments can inject themselves through the parent graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainComponentImpl.androidInjector());
      // The referral button check wraps a menu-button check built on configurationProxy, together
      // with the account repository. The presenter also reads tab bar actions and the unread news
      // count.
      MenuFragment_MembersInjector.injectPresenter(fragment, new MenuPresenter(mainComponentImpl.featureFlagProxy.get(), new GetUnreadContentCardsCountUseCase(mainComponentImpl.newsFeedRepository.get()), new IsReferralButtonVisibleUseCase(new IsMenuButtonEnabledUseCase(mainComponentImpl.configurationProxy.get()), mainComponentImpl.accountRepository.get()), mainComponentImpl.loginService.get(), new GetDriverBasicInfoUseCase(mainComponentImpl.accountRepository.get()), mainComponentImpl.tabBarActionStream.get(), MenuTrackerDecorator_Factory.newInstance(mainComponentImpl.driverTracker.get()), mainComponentImpl.environmentRepository(), mainComponentImpl.createApptimizeFeatureFlagUseCase(), mainComponentImpl.coroutineDispatcherProvider.get()));
      MenuFragment_MembersInjector.injectAppNavigationBridge(fragment, mainComponentImpl.createNavigationBridge());
    }
  }

  /**
   * Builds the help menu screen.
   */
  public static final class HelpMenuActivitySubcomponentImpl implements HelpMenuModule_BindHelpMenuActivity.HelpMenuActivitySubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public HelpMenuActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(HelpMenuActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, mainComponentImpl.androidInjector());
      // The office information and manual URL use cases take the same five inputs in the same
      // order: account, environment, environment check bridge, settings service and country code.
      // Changing one dependency means changing both constructor calls.
      HelpMenuActivity_MembersInjector.injectPresenter(activity, new HelpMenuPresenter(new GetOfficeInformationUrlUseCase(mainComponentImpl.accountRepository.get(), mainComponentImpl.environmentRepository(), mainComponentImpl.environmentCheckServiceBridge.get(), mainComponentImpl.settingsService.get(), mainComponentImpl.getCountryCodeUseCase()), new GetGoodDriversManualUrlUseCase(mainComponentImpl.accountRepository.get(), mainComponentImpl.environmentRepository(), mainComponentImpl.environmentCheckServiceBridge.get(), mainComponentImpl.settingsService.get(), mainComponentImpl.getCountryCodeUseCase()), mainComponentImpl.provideHelpCenterUrlUseCase(), new IsMenuButtonEnabledUseCase(mainComponentImpl.configurationProxy.get()), mainComponentImpl.createApptimizeFeatureFlagUseCase(), mainComponentImpl.provideHelpMenuTrackerDecorator(), mainComponentImpl.createAppResourceProvider(), mainComponentImpl.coroutineDispatcherProvider.get()));
      HelpMenuActivity_MembersInjector.injectAppNavigationBridge(activity, mainComponentImpl.createNavigationBridge());
      // A new CrashlyticsLogger is created for each injected activity rather than shared.
      HelpMenuActivity_MembersInjector.injectCrashlyticsLogger(activity, new CrashlyticsLogger());
    }
  }

  /**
   * Builds the account menu screen.
   */
  public static final class AccountMenuActivitySubcomponentImpl implements AccountMenuModule_BindAccountMenuActivity.AccountMenuActivitySubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public AccountMenuActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(AccountMenuActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, mainComponentImpl.androidInjector());
      // GetLegalUrlUseCase takes the same five inputs as the help menu URL use cases. The
      // documents URL use case comes from the parent instead.
      AccountMenuActivity_MembersInjector.injectPresenter(activity, new AccountMenuPresenter(mainComponentImpl.createApptimizeFeatureFlagUseCase(), mainComponentImpl.getDocumentsUrlUseCase(), new GetLegalUrlUseCase(mainComponentImpl.accountRepository.get(), mainComponentImpl.environmentRepository(), mainComponentImpl.environmentCheckServiceBridge.get(), mainComponentImpl.settingsService.get(), mainComponentImpl.getCountryCodeUseCase()), mainComponentImpl.accountMenuTrackerDecorator(), mainComponentImpl.createAppResourceProvider(), mainComponentImpl.featureFlagProxy.get(), mainComponentImpl.coroutineDispatcherProvider.get()));
      // The navigation bridge and logger are set after the presenter. Each is an independent field
      // assignment, so their order among themselves carries no dependency.
      AccountMenuActivity_MembersInjector.injectAppNavigationBridge(activity, mainComponentImpl.createNavigationBridge());
      AccountMenuActivity_MembersInjector.injectCrashlyticsLogger(activity, new CrashlyticsLogger());
    }
  }

  public static final class MapFragmentSubcomponentImpl implements MapModule_BindMapFragment$MapFragmentSubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public MapFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

}
