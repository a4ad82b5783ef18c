package com.norrilio.driver.di.v2;

import com.norrilio.driver.core.usecase.mapbottomsheet.GetMapBottomSheetStatesStreamUseCase;
import com.norrilio.driver.core.usecase.utils.IsPackageInstalledUseCase;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvidePackageManagerFactory;
import com.norrilio.driver.feature.appupdater.VersionManager_Factory;
import com.norrilio.driver.feature.appupdater.api.AppUpdateRetrofitService;
import com.norrilio.driver.feature.appupdater.di.AppUpdaterModule_ProvideManagerFactory;
import com.norrilio.driver.feature.appupdater.di.UpdaterDelegateRepositoryModule_ProvideUpdaterDelegateRepositoryFactory;
import com.norrilio.driver.feature.appupdater.tracking.AppUpdaterEventTrackerDecorator_Factory;
import com.norrilio.driver.feature.appupdater.updater.GoogleUpdater;
import com.norrilio.driver.feature.appupdater.usecase.ShouldCheckForUpdateRemotelyUseCase_Factory;
import com.norrilio.driver.feature.bottomsheet.component.actions.ActionsEventTrackerDecorator;
import com.norrilio.driver.feature.bottomsheet.component.actions.ActionsPresenter;
import com.norrilio.driver.feature.bottomsheet.component.actions.ActionsView;
import com.norrilio.driver.feature.bottomsheet.component.addressroute.AddressRoutePresenter;
import com.norrilio.driver.feature.bottomsheet.component.addressroute.AddressRouteView;
import com.norrilio.driver.feature.bottomsheet.component.bottombuttons.BottomButtonsPresenter;
import com.norrilio.driver.feature.bottomsheet.component.bottombuttons.BottomButtonsView;
import com.norrilio.driver.feature.bottomsheet.component.bottombuttons.GetPickUpRadiusDistanceUseCase;
import com.norrilio.driver.feature.bottomsheet.component.bottombuttons.IsDriverCloseToPassengerPickUpUseCase;
import com.norrilio.driver.feature.bottomsheet.component.etadistance.EtaDistancePresenter;
import com.norrilio.driver.feature.bottomsheet.component.etadistance.EtaDistanceView;
import com.norrilio.driver.feature.bottomsheet.component.passengerinfo.PassengerInfoPresenter;
import com.norrilio.driver.feature.bottomsheet.component.passengerinfo.PassengerInfoView;
import com.norrilio.driver.feature.bottomsheet.component.passengerinfoheader.PassengerInfoHeaderPresenter;
import com.norrilio.driver.feature.bottomsheet.component.passengerinfoheader.PassengerInfoHeaderView;
import com.norrilio.driver.feature.bottomsheet.di.InTripModule_BindActionsView$ActionsViewSubcomponent;
import com.norrilio.driver.feature.bottomsheet.di.InTripModule_BindAddressRouteView$AddressRouteViewSubcomponent;
import com.norrilio.driver.feature.bottomsheet.di.InTripModule_BindBookingOptionsView$BookingOptionsViewSubcomponent;
import com.norrilio.driver.feature.bottomsheet.di.InTripModule_BindBottomButtonsView$BottomButtonsViewSubcomponent;
import com.norrilio.driver.feature.bottomsheet.di.InTripModule_BindEtaDistanceView$EtaDistanceViewSubcomponent;
import com.norrilio.driver.feature.bottomsheet.di.InTripModule_BindPassengerInfoHeaderView$PassengerInfoHeaderViewSubcomponent;
import com.norrilio.driver.feature.bottomsheet.di.InTripModule_BindPassengerInfoView$PassengerInfoViewSubcomponent;
import com.norrilio.driver.feature.chat.domain.usecase.ShouldShowChatUsecase;
import com.norrilio.driver.feature.followup.usecase.GetFollowUpBookingInfoUseCase;
import com.norrilio.driver.feature.followup.usecase.GetPauseFollowUpToursCurrentValueUseCase;
import com.norrilio.driver.feature.followup.usecase.SetPauseFollowUpToursUseCase;
import com.norrilio.driver.feature.intrip.usecase.GetNavigationStartedStreamUseCase;
import com.norrilio.driver.feature.intrip.usecase.GetSetNavigationDestinationStreamUseCase;
import com.norrilio.driver.feature.intrip.usecase.GetStartNavigationStateUseCase;
import com.norrilio.driver.feature.intrip.usecase.IsDynamicPickupRadiusEnabledUseCase;
import com.norrilio.driver.feature.login.di.v2.LoginLandingContributionModule_BindLoginLandingFragment$LoginLandingFragmentSubcomponent;
import com.norrilio.driver.feature.login.di.v2.LoginModule_BindLauncherActivity$LauncherActivitySubcomponent;
import com.norrilio.driver.feature.login.di.v2.SplashContributionModule_BindSplashFragment$SplashFragmentSubcomponent;
import com.norrilio.driver.feature.login.di.v2.WelcomeBackContributionModule_BindPostLoginFragment$PostLoginFragmentSubcomponent;
import com.norrilio.driver.feature.login.launcher.LauncherActivity;
import com.norrilio.driver.feature.login.launcher.LauncherContract;
import com.norrilio.driver.feature.login.launcher.LauncherPresenter;
import com.norrilio.driver.feature.login.launcher.LauncherRouter;
import com.norrilio.driver.feature.login.loginlanding.LoginLandingContract;
import com.norrilio.driver.feature.login.postlogin.PostLoginContract;
import com.norrilio.driver.feature.login.splash.SplashContract;
import com.norrilio.driver.feature.selectnavigation.SelectNavigationActivity;
import com.norrilio.driver.feature.selectnavigation.SelectNavigationFragment;
import com.norrilio.driver.feature.selectnavigation.di.SelectNavigationModule_BindSelectNavigationActivity$SelectNavigationActivitySubcomponent;
import com.norrilio.driver.feature.selectnavigation.di.SelectNavigationModule_BindSelectNavigationFragment$SelectNavigationFragmentSubcomponent;
import com.norrilio.driver.feature.selectnavigation.usecase.GetExternalNavigationProviderUseCase;
import com.norrilio.driver.feature.selectnavigation.usecase.GetSavedNavigationOptionUseCase;
import com.norrilio.driver.util.DistanceFormatterCompat;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import kotlinx.coroutines.channels.SendChannel;

// Nested subcomponent implementations that inject the in-trip bottom sheet views, the navigation
// selection screens and the launcher activity from the main component.
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Holds only the main component reference and has no state of its own. One instance can
   * therefore inject any number of ActionsView objects.
   */
  public static final class ActionsViewSubcomponentImpl implements InTripModule_BindActionsView$ActionsViewSubcomponent {
    public final MainComponentImpl mainComponent;

    public ActionsViewSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(ActionsView instance) {
      // Every call builds a new presenter, and the use cases built here with "new" are new per
      // view as well. Whether the objects taken from providers via get() are shared between views
      // depends on how those providers are scoped in the main component.
      instance.presenter = new ActionsPresenter(mainComponent.getActiveBookingUseCase(), mainComponent.provideMapStateStreamUseCase(), mainComponent.mapProvider.get(), mainComponent.featureFlagProxy.get(), mainComponent.publishMapBottomSheetActionsUseCase(), new GetSetNavigationDestinationStreamUseCase(mainComponent.navigation.get()), new GetNavigationStartedStreamUseCase(mainComponent.mapProvider.get()), mainComponent.activeBookingHasChangedUseCase(), mainComponent.chatTrackerDecorator(), mainComponent.provideShouldShowChatActiveBookingUseCase(), new GetMapBottomSheetStatesStreamUseCase(mainComponent.mapBottomSheetRepository.get()), new GetPauseFollowUpToursCurrentValueUseCase(mainComponent.pauseFollowUpTourRepository.get()), new SetPauseFollowUpToursUseCase(mainComponent.pauseFollowUpTourRepository.get()), new ActionsEventTrackerDecorator(mainComponent.driverTracker.get()), mainComponent.inTripStateMachine.get(), mainComponent.createIntripStateMachineUseCase(), mainComponent.coroutineDispatcherProvider.get());
    }
  }

  public static final class ITM_BBOV_BookingOptionsViewSubcomponentImpl implements InTripModule_BindBookingOptionsView$BookingOptionsViewSubcomponent {
    public final MainComponentImpl mainComponent;

    public ITM_BBOV_BookingOptionsViewSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(com.norrilio.driver.feature.bottomsheet.component.bookingoptions.BookingOptionsView instance) {
      // Booking options only need the active booking, its icons and the change signal. Unlike the
      // other presenters, they get no map or navigation inputs.
      instance.presenter = new com.norrilio.driver.feature.bottomsheet.component.bookingoptions.BookingOptionsPresenter(mainComponent.getActiveBookingUseCase(), mainComponent.getBookingIconsUseCase(), mainComponent.activeBookingHasChangedUseCase(), mainComponent.coroutineDispatcherProvider.get());
    }
  }

  public static final class PassengerInfoHeaderViewSubcomponentImpl implements InTripModule_BindPassengerInfoHeaderView$PassengerInfoHeaderViewSubcomponent {
    public final MainComponentImpl mainComponent;

    public PassengerInfoHeaderViewSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(PassengerInfoHeaderView instance) {
      // The chat visibility here is based only on the active booking. EtaDistanceView also checks
      // the follow-up booking.
      instance.presenter = new PassengerInfoHeaderPresenter(mainComponent.getActiveBookingUseCase(), mainComponent.publishMapBottomSheetActionsUseCase(), mainComponent.providePickupTimeLabelUseCase(), mainComponent.chatTrackerDecorator(), mainComponent.provideShouldShowChatActiveBookingUseCase(), mainComponent.coroutineDispatcherProvider.get());
    }
  }

  public static final class PassengerInfoViewSubcomponentImpl implements InTripModule_BindPassengerInfoView$PassengerInfoViewSubcomponent {
    public final MainComponentImpl mainComponent;

    public PassengerInfoViewSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(PassengerInfoView instance) {
      // The smallest presenter in this set. It depends only on the active booking and the
      // dispatcher provider.
      instance.presenter = new PassengerInfoPresenter(mainComponent.getActiveBookingUseCase(), mainComponent.coroutineDispatcherProvider.get());
    }
  }

  public static final class EtaDistanceViewSubcomponentImpl implements InTripModule_BindEtaDistanceView$EtaDistanceViewSubcomponent {
    public final MainComponentImpl mainComponent;

    public EtaDistanceViewSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(EtaDistanceView instance) {
      // Arguments are passed by position. Here the destination address comes before the pickup
      // address, while AddressRoutePresenter takes them the other way round. If two arguments have
      // the same type, swapping them still compiles.
      instance.presenter = new EtaDistancePresenter(mainComponent.getEtaStreamUseCase(), new DistanceFormatterCompat(mainComponent.provideDistanceFormatter()), mainComponent.getCurrentMapStateUseCase(), mainComponent.getActiveBookingUseCase(), mainComponent.publishMapBottomSheetActionsUseCase(), mainComponent.getDestinationFormattedAddressUseCase(), mainComponent.providePickUpFormattedAddressUseCase(), mainComponent.providePickupTimeLabelUseCase(), new GetSetNavigationDestinationStreamUseCase(mainComponent.navigation.get()), new GetStartNavigationStateUseCase(mainComponent.driverAppSettings()), mainComponent.activeBookingHasChangedUseCase(), new GetExternalNavigationProviderUseCase(new IsPackageInstalledUseCase(AndroidModule_ProvidePackageManagerFactory.providePackageManager(mainComponent.context.get())), new GetSavedNavigationOptionUseCase(mainComponent.driverAppSettings())), new GetNavigationStartedStreamUseCase(mainComponent.mapProvider.get()), mainComponent.driverAppSettings(), mainComponent.chatTrackerDecorator(), new ShouldShowChatUsecase(mainComponent.provideShouldShowChatActiveBookingUseCase(), mainComponent.provideShouldShowChatFollowUpBookingUseCase()), mainComponent.getFollowUpStateStreamUseCase(), mainComponent.createApptimizeFeatureFlagUseCase(), mainComponent.inTripStateMachine.get(), mainComponent.createIntripStateMachineUseCase(), mainComponent.coroutineDispatcherProvider.get());
    }
  }

  public static final class AddressRouteViewSubcomponentImpl implements InTripModule_BindAddressRouteView$AddressRouteViewSubcomponent {
    public final MainComponentImpl mainComponent;

    public AddressRouteViewSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(AddressRouteView instance) {
      // Follow-up booking info is built from the follow-up booking and an address mapper. This
      // lets the route show the next pickup alongside the current trip.
      instance.presenter = new AddressRoutePresenter(mainComponent.getActiveBookingUseCase(), mainComponent.providePickUpFormattedAddressUseCase(), mainComponent.getDestinationFormattedAddressUseCase(), mainComponent.activeBookingHasChangedUseCase(), new GetFollowUpBookingInfoUseCase(mainComponent.getFollowUpBookingUseCase(), mainComponent.noOfferAddressMapper()), mainComponent.coroutineDispatcherProvider.get());
    }
  }

  public static final class BottomButtonsViewSubcomponentImpl implements InTripModule_BindBottomButtonsView$BottomButtonsViewSubcomponent {
    public final MainComponentImpl mainComponent;

    public BottomButtonsViewSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(BottomButtonsView instance) {
      // The pickup radius check combines a radius from configurationProxy with the current
      // position from improvedLocationProvider. Both are fetched from their providers again for
      // every new presenter.
      instance.presenter = new BottomButtonsPresenter(mainComponent.getActiveBookingUseCase(), mainComponent.provideMapStateStreamUseCase(), mainComponent.publishMapBottomSheetActionsUseCase(), new IsDriverCloseToPassengerPickUpUseCase(new GetPickUpRadiusDistanceUseCase(mainComponent.configurationProxy.get()), mainComponent.improvedLocationProvider.get()), mainComponent.getEtaStreamUseCase(), new IsDynamicPickupRadiusEnabledUseCase(mainComponent.featureFlagProxy.get()), mainComponent.createBookingPaymentManagerFactory(), mainComponent.inTripStateMachine.get(), mainComponent.createIntripStateMachineUseCase(), mainComponent.coroutineDispatcherProvider.get());
    }
  }

  /**
   * Both navigation selection subcomponents keep no state. inject only replaces the presenter
   * field on the given screen.
   */
  public static final class SelectNavigationActivitySubcomponentImpl implements SelectNavigationModule_BindSelectNavigationActivity$SelectNavigationActivitySubcomponent {
    public final MainComponentImpl mainComponent;

    public SelectNavigationActivitySubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(SelectNavigationActivity instance) {
      // The activity and the fragment use the same static recipe to build their presenter. A
      // change to that method affects both screens.
      instance.presenter = MainComponentImpl.selectNavigationPresenter(mainComponent);
    }
  }

  public static final class SelectNavigationFragmentSubcomponentImpl implements SelectNavigationModule_BindSelectNavigationFragment$SelectNavigationFragmentSubcomponent {
    public final MainComponentImpl mainComponent;

    public SelectNavigationFragmentSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(SelectNavigationFragment instance) {
      // Repeated injection of the same fragment overwrites its presenter with a newly built one.
      instance.presenter = MainComponentImpl.selectNavigationPresenter(mainComponent);
    }
  }

  /**
   * Unlike the in-trip subcomponents, this one is bound to a single LauncherActivity fixed at
   * construction. A new subcomponent is needed for each activity instance.
   */
  public static final class LauncherActivitySubcomponentImpl implements LoginModule_BindLauncherActivity$LauncherActivitySubcomponent {
    /**
     * A reference to this subcomponent, so that objects created inside it can point back to the
     * same instance.
     */
    public final LauncherActivitySubcomponentImpl self = this;

    public final MainComponentImpl mainComponent;

    public final LauncherActivity launcherActivity;

    /**
     * The launcher activity wrapped as a factory, so it can be passed where a provider is
     * expected.
     */
    public dagger.internal.Factory launcherActivityInstance;

    public Provider<LauncherRouter> router;

    /**
     * Destinations are only sent through these channels. Whoever collects from the receiving side
     * decides the navigation.
     */
    public Provider<SendChannel<LauncherContract.Destination>> launcherDestinationChannel;

    public Provider<LauncherPresenter> launcherPresenter;

    /**
     * The splash, login landing and post-login fragment factories are nested under this launcher
     * subcomponent. Fragments created through them are tied to the same launcher activity.
     */
    public Provider<SplashContributionModule_BindSplashFragment$SplashFragmentSubcomponent.Factory> splashFragmentFactoryProvider;

    public Provider<LoginLandingContributionModule_BindLoginLandingFragment$LoginLandingFragmentSubcomponent.Factory> loginLandingFragmentFactoryProvider;

    public Provider<WelcomeBackContributionModule_BindPostLoginFragment$PostLoginFragmentSubcomponent.Factory> postLoginFragmentFactoryProvider;

    public VersionManager_Factory versionManagerProvider;

    public AppUpdaterModule_ProvideManagerFactory provideManagerProvider;

    public AppUpdaterEventTrackerDecorator_Factory appUpdaterEventTrackerDecoratorProvider;

    public UpdaterDelegateRepositoryModule_ProvideUpdaterDelegateRepositoryFactory provideUpdaterDelegateRepositoryProvider;

    public ShouldCheckForUpdateRemotelyUseCase_Factory shouldCheckForUpdateRemotelyUseCaseProvider;

    /**
     * The Google updater and the update service are used by the app update check during launch.
     */
    public Provider<GoogleUpdater> googleUpdaterProvider;

    public Provider<AppUpdateRetrofitService> appUpdateRetrofitServiceProvider;

    public Provider<SendChannel<SplashContract.Destination>> splashDestinationsProvider;

    public Provider<SendChannel<LoginLandingContract.Destination>> loginLandingContractDestinationProvider;

    public Provider<SendChannel<PostLoginContract.Destination>> postLoginDestinationsProvider;

    /**
     * Only the main component and the activity are stored here. No other field is assigned in this
     * constructor.
     */
    public LauncherActivitySubcomponentImpl(MainComponentImpl mainComponent, LauncherActivity launcherActivity) {
      this.mainComponent = mainComponent;
      this.launcherActivity = launcherActivity;
    }
  }
}
