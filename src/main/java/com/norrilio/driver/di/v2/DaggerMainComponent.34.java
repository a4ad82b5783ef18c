package com.norrilio.driver.di.v2;

import com.bradaren.driver.booking.usecase.GetFormattedRouteDistanceUseCase;
import com.norrilio.driver.core.usecase.tourvalueaftercommission.ShouldShownTourValueAfterCommissionUseCase;
import com.norrilio.driver.core.utils.date.DateWrapper;
import com.norrilio.driver.feature.OnboardingActivity;
import com.norrilio.driver.feature.OnboardingPresenter;
import com.norrilio.driver.feature.chat.passengermessagecard.di.PassengerMessageCardModule_BindPassengerMessageCardBottomSheet$PassengerMessageCardBottomSheetSubcomponent;
import com.norrilio.driver.feature.chat.passengermessagecard.domain.usecase.GetProgressSettingsUseCase;
import com.norrilio.driver.feature.chat.passengermessagecard.domain.usecase.GetTimerSettingsUseCase;
import com.norrilio.driver.feature.chat.passengermessagecard.presentation.presenter.PassengerMessageCardPresenter;
import com.norrilio.driver.feature.chat.passengermessagecard.presentation.view.PassengerMessageCardBottomSheet;
import com.norrilio.driver.feature.chat.quickanswers.data.repository.ChatQuickAnswerRepository;
import com.norrilio.driver.feature.chat.quickanswers.di.QuickAnswerComponentModule_BindQuickAnswerComponent$QuickAnswerComponentSubcomponent;
import com.norrilio.driver.feature.chat.quickanswers.domain.usecase.GetBookingForChatChannelUseCase;
import com.norrilio.driver.feature.chat.quickanswers.domain.usecase.GetQuickAnswersUseCase;
import com.norrilio.driver.feature.chat.quickanswers.domain.usecase.SendQuickAnswerMessageUseCase;
import com.norrilio.driver.feature.chat.quickanswers.presentation.QuickAnswerComponent;
import com.norrilio.driver.feature.chat.quickanswers.presentation.QuickAnswerComponentPresenter;
import com.norrilio.driver.feature.di.v2.OnboardingModule_BindOnboardingActivity$OnboardingActivitySubcomponent;
import com.norrilio.driver.feature.onmyway.di.v2.OnMyWayModule_BindOnMyWayCardView$OnMyWayCardViewSubcomponent;
import com.norrilio.driver.feature.onmyway.di.v2.OnMyWayModule_BindOnMyWayConfirmationCardView$OnMyWayConfirmationCardViewSubcomponent;
import com.norrilio.driver.feature.onmyway.di.v2.OnMyWayModule_BindOnMyWayOfferCardView$OnMyWayOfferCardViewSubcomponent;
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayCardPresenter;
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayConfirmationCardPresenter;
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayOfferCardPresenter;
import com.norrilio.driver.feature.onmyway.usecase.AcceptOnMyWayOfferUseCase;
import com.norrilio.driver.feature.onmyway.usecase.CancelOnMyWayTripUseCase;
import com.norrilio.driver.feature.onmyway.usecase.DenyOnMyWayOfferUseCase;
import com.norrilio.driver.feature.onmyway.usecase.GetCurrentOnMyWayOfferUseCase;
import com.norrilio.driver.feature.onmyway.usecase.GetDestinationInfoUseCase;
import com.norrilio.driver.feature.onmyway.usecase.GetInMemoryRemainingTokensUseCase;
import com.norrilio.driver.feature.onmyway.usecase.GetOnMyWayDestinationFormattedAddressUseCase;
import com.norrilio.driver.feature.onmyway.usecase.GetTimeoutUntilAcceptUseCase;
import com.norrilio.driver.feature.onmyway.usecase.GoToBelroFenUseCase;
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayConfirmationUseCase;
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayTimeToExpireInMillisUseCase;
import com.norrilio.driver.feature.onmyway.usecase.RefreshOnMyWayRemainingTokensUseCase;
import com.norrilio.driver.feature.onmyway.usecase.ShowRouteToOnMyWayOfferUseCase;
import com.norrilio.driver.feature.onmyway.usecase.ShowRouteToOnMyWayUseCase;
import com.norrilio.driver.feature.onmyway.usecase.ValidateAddressUseCase;
import com.norrilio.driver.feature.onmyway.view.OnMyWayCardView;
import com.norrilio.driver.feature.onmyway.view.OnMyWayConfirmationCardView;
import com.norrilio.driver.feature.onmyway.view.OnMyWayOfferCardView;
import com.norrilio.driver.feature.dormelio.di.v2.DormeLioModule_BindDormeLio$DormeLioActivitySubcomponent;
import com.norrilio.driver.feature.dormelio.di.v2.DormeLioModule_BindRatingFragment$RatingFragmentSubcomponent;
import com.norrilio.driver.feature.dormelio.presentation.DormeLioPresenter;
import com.norrilio.driver.feature.dormelio.repository.RatingRepositoryImpl;
import com.norrilio.driver.feature.dormelio.repository.RatingRepositoryImpl_Factory;
import com.norrilio.driver.feature.dormelio.tracking.DormeLioEventTrackerDecorator;
import com.norrilio.driver.feature.dormelio.usecase.GetDormeLioDataUseCase;
import com.norrilio.driver.feature.dormelio.usecase.DormeLioSubmitUseCase;
import com.norrilio.driver.feature.dormelio.usecase.SetDormeLioDataUseCase;
import com.norrilio.driver.feature.dormelio.usecase.UpdateAppboyScreenUseCase;
import com.norrilio.driver.feature.dormelio.v2.RatingEventTrackerDecorator;
import com.norrilio.driver.feature.dormelio.v2.RatingFragment;
import com.norrilio.driver.feature.dormelio.v2.RatingPresenter;
import com.norrilio.driver.feature.dormelio.v2.domain.usecase.SendDormeLioUseCase;
import com.norrilio.driver.feature.dormelio.view.DormeLioActivity;
import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindEnterFareFragment$EnterFareFragmentSubcomponent;
import com.norrilio.driver.feature.payment.presentation.enterfare.EnterFareEventTrackerDecorator;
import com.norrilio.driver.feature.payment.presentation.enterfare.EnterFareFragment;
import com.norrilio.driver.feature.payment.presentation.enterfare.EnterFareMoneyFormatter;
import com.norrilio.driver.feature.payment.presentation.enterfare.EnterFarePresenter;
import com.norrilio.driver.feature.payment.presentation.enterfare.ErrorHandler;
import com.norrilio.driver.feature.payment.presentation.enterfare.InputValidatorPresenter;
import com.norrilio.driver.feature.payment.usecase.FinishPaymentFareUseCase;
import com.norrilio.driver.feature.payment.usecase.GetClippedFareWithPaymentConfigurationUseCase;
import com.norrilio.driver.feature.payment.usecase.GetCurrencyUseCase;
import com.norrilio.driver.feature.payment.usecase.GetCurrentBookingUseCase;
import com.norrilio.driver.feature.payment.usecase.GetFraudDetectionInputUseCase;
import com.norrilio.driver.feature.payment.usecase.GetInputFareConfigurationUseCase;
import com.norrilio.driver.feature.payment.usecase.GetInputFareStoreAmountUseCase;
import com.norrilio.driver.feature.payment.usecase.GetPaymentConfigurationUseCase;
import com.norrilio.driver.feature.payment.usecase.ValidateAmountUseCase;
import com.norrilio.driver.feature.repository.OnboardingRepositoryImpl;
import com.norrilio.driver.feature.tracking.OnboardingTrackerDecorator;
import com.norrilio.driver.feature.usecases.ShowPrivacySettingsUseCase;
import com.norrilio.driver.feature.usecases.UpdateOnboardingShownUseCase;
import com.norrilio.driver.module.driveraccount.repository.cloud.DriverAccountCloudDataSourceImpl;
import com.norrilio.driver.util.DistanceFormatterCompat;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * Keeps only the parent component. Every dependency is looked up again on each inject call, so
   * nothing here outlives one fragment injection.
   */
  public static final class EnterFareFragmentSubcomponentImpl implements PaymentFlowDependenciesModule_BindEnterFareFragment$EnterFareFragmentSubcomponent {
    public final MainComponentImpl mainComponent;

    public EnterFareFragmentSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(EnterFareFragment instance) {
      // Arguments are positional and must follow EnterFarePresenter's constructor order. Several
      // of them are use cases built around the same paymentBookingService() call, and
      // createBookingPaymentManagerFactory() is called once per use case that needs it.
      instance.presenter = new EnterFarePresenter(new GetClippedFareWithPaymentConfigurationUseCase(mainComponent.paymentBookingService(), mainComponent.createBookingPaymentManagerFactory()), new GetFraudDetectionInputUseCase(), new GetInputFareConfigurationUseCase(mainComponent.paymentBookingService()), new GetInputFareStoreAmountUseCase(mainComponent.createBookingPaymentManagerFactory()), new GetPaymentConfigurationUseCase(mainComponent.paymentRepositoryImpl.get()), new GetCurrentBookingUseCase(mainComponent.paymentBookingService(), mainComponent.bookingService.get(), mainComponent.bookingPollService.get()), new ValidateAmountUseCase(mainComponent.paymentBookingService()), new FinishPaymentFareUseCase(new GetCurrencyUseCase(mainComponent.configurationProxy.get()), mainComponent.createBookingPaymentManagerFactory()), new EnterFareMoneyFormatter(mainComponent.paymentBookingService(), mainComponent.resourceProvider.get()), new ErrorHandler(), new EnterFareEventTrackerDecorator(mainComponent.driverTracker.get()), mainComponent.coroutineDispatcherProvider.get());
      // The validator presenter gets its own EnterFareEventTrackerDecorator, separate from the one
      // passed to the presenter above. Both decorators wrap driverTracker.get().
      instance.validatorPresenter = new InputValidatorPresenter(mainComponent.paymentBookingService(), new EnterFareEventTrackerDecorator(mainComponent.driverTracker.get()), mainComponent.validationRules.get(), mainComponent.featureFlagProxy.get(), mainComponent.coroutineDispatcherProvider.get());
    }
  }

  /**
   * Holds no state beyond the parent component. The chat presenter is rebuilt on every inject.
   */
  public static final class QuickAnswerComponentSubcomponentImpl implements QuickAnswerComponentModule_BindQuickAnswerComponent$QuickAnswerComponentSubcomponent {
    public final MainComponentImpl mainComponent;

    public QuickAnswerComponentSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(QuickAnswerComponent instance) {
      // The query use case and the send use case each get their own ChatQuickAnswerRepository.
      // Both repositories are built over chatCoreSdk.get(). The chat channel's booking is resolved
      // from the active booking use case and the follow-up booking use case.
      instance.presenter = new QuickAnswerComponentPresenter(mainComponent.coroutineDispatcherProvider.get(), new GetBookingForChatChannelUseCase(mainComponent.getActiveBookingUseCase(), mainComponent.getFollowUpBookingUseCase()), new GetQuickAnswersUseCase(new ChatQuickAnswerRepository(mainComponent.chatCoreSdk.get())), new SendQuickAnswerMessageUseCase(new ChatQuickAnswerRepository(mainComponent.chatCoreSdk.get())), mainComponent.chatTrackerDecorator());
    }
  }

  /**
   * Holds no state beyond the parent component. The bottom sheet's presenter is rebuilt on every
   * inject.
   */
  public static final class PassengerMessageCardBottomSheetSubcomponentImpl implements PassengerMessageCardModule_BindPassengerMessageCardBottomSheet$PassengerMessageCardBottomSheetSubcomponent {
    public final MainComponentImpl mainComponent;

    public PassengerMessageCardBottomSheetSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(PassengerMessageCardBottomSheet instance) {
      // The timer and progress settings use cases take no dependencies. The presenter also gets
      // the Apptimize feature-flag use case and the map bottom-sheet action publisher from the
      // parent.
      instance.presenter = new PassengerMessageCardPresenter(mainComponent.coroutineDispatcherProvider.get(), new GetTimerSettingsUseCase(), new GetProgressSettingsUseCase(), mainComponent.getActiveBookingUseCase(), mainComponent.chatTrackerDecorator(), mainComponent.publishMapBottomSheetActionsUseCase(), mainComponent.createApptimizeFeatureFlagUseCase());
    }
  }

  /**
   * Holds no state beyond the parent component. The fragment variant of the rating screen sends
   * its rating through dormeLioRepository, not through RatingRepositoryImpl.
   */
  public static final class RatingFragmentSubcomponentImpl implements DormeLioModule_BindRatingFragment$RatingFragmentSubcomponent {
    public final MainComponentImpl mainComponent;

    public RatingFragmentSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(RatingFragment instance) {
      // The tour-value-after-commission check is wrapped around createFeatureFlagUseCase(). The
      // Apptimize flag use case is passed separately as its own argument.
      instance.presenter = new RatingPresenter(mainComponent.resourceProvider.get(), new SendDormeLioUseCase(mainComponent.dormeLioRepository.get()), new RatingEventTrackerDecorator(mainComponent.driverTracker.get()), new ShouldShownTourValueAfterCommissionUseCase(mainComponent.createFeatureFlagUseCase()), mainComponent.createApptimizeFeatureFlagUseCase(), mainComponent.coroutineDispatcherProvider.get());
    }
  }

  /**
   * This is the only subcomponent here that keeps its own scoped state. The repository lives as
   * long as this subcomponent instance.
   */
  public static final class DormeLioActivitySubcomponentImpl implements DormeLioModule_BindDormeLio$DormeLioActivitySubcomponent {
    public final MainComponentImpl mainComponent;

    /**
     * The factory gets the Retrofit service's provider itself rather than its value. So that
     * service is only resolved the first time the repository is requested.
     */
    public Provider<RatingRepositoryImpl> ratingRepositoryImplProvider;

    public DormeLioActivitySubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
      // One repository instance per subcomponent, shared by the rating use cases
      this.ratingRepositoryImplProvider = DoubleCheck.provider(new RatingRepositoryImpl_Factory(mainComponent.dormeLioRetrofitService));
    }

    @Override
    public void inject(DormeLioActivity instance) {
      // All three rating use cases call ratingRepositoryImplProvider.get(). Because that provider
      // is wrapped in DoubleCheck, data set through one use case is seen by the submit and get use
      // cases.
      instance.presenter = new DormeLioPresenter(new DormeLioSubmitUseCase(ratingRepositoryImplProvider.get()), new SetDormeLioDataUseCase(ratingRepositoryImplProvider.get()), new GetDormeLioDataUseCase(ratingRepositoryImplProvider.get()), new UpdateAppboyScreenUseCase(mainComponent.brazeRepository.get()), new DormeLioEventTrackerDecorator(mainComponent.driverTracker.get()), mainComponent.coroutineDispatcherProvider.get());
    }
  }

  /**
   * Holds no state beyond the parent component. The offer card's presenter is rebuilt on every
   * inject.
   */
  public static final class OnMyWayOfferCardViewSubcomponentImpl implements OnMyWayModule_BindOnMyWayOfferCardView$OnMyWayOfferCardViewSubcomponent {
    public final MainComponentImpl mainComponent;

    public OnMyWayOfferCardViewSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(OnMyWayOfferCardView instance) {
      // The offer-route and the plain route use cases both take onMyWayRepository and mapProvider.
      // The usage tracking service goes to the accept and deny use cases and to the presenter
      // itself. A new DateWrapper is created for each injection.
      instance.presenter = new OnMyWayOfferCardPresenter(new GetCurrentOnMyWayOfferUseCase(mainComponent.onMyWayRepository.get()), new ShowRouteToOnMyWayOfferUseCase(mainComponent.onMyWayRepository.get(), mainComponent.mapProvider.get()), new ShowRouteToOnMyWayUseCase(mainComponent.onMyWayRepository.get(), mainComponent.mapProvider.get()), new GetTimeoutUntilAcceptUseCase(), mainComponent.navigation.get(), mainComponent.providePickUpFormattedAddressUseCase(), new GetOnMyWayDestinationFormattedAddressUseCase(mainComponent.offerAddressMapper(), mainComponent.featureFlagProxy.get()), new GetFormattedRouteDistanceUseCase(new DistanceFormatterCompat(mainComponent.provideDistanceFormatter())), new AcceptOnMyWayOfferUseCase(mainComponent.soundService.get(), mainComponent.fluentLocationUpdateService.get(), mainComponent.onMyWayRepository.get(), mainComponent.provideUpdateMapStateUseCase(), mainComponent.provideUsageTrackingService(), mainComponent.exceptionLogger.get()), new DenyOnMyWayOfferUseCase(mainComponent.onMyWayRepository.get(), mainComponent.provideUsageTrackingService(), mainComponent.exceptionLogger.get()), mainComponent.provideUsageTrackingService(), mainComponent.resourceProvider.get(), mainComponent.coroutineDispatcherProvider.get(), new DateWrapper());
    }
  }

  /**
   * Holds no state beyond the parent component. The card's presenter is rebuilt on every inject.
   */
  public static final class OnMyWayCardViewSubcomponentImpl implements OnMyWayModule_BindOnMyWayCardView$OnMyWayCardViewSubcomponent {
    public final MainComponentImpl mainComponent;

    public OnMyWayCardViewSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(OnMyWayCardView instance) {
      // There are two token use cases. The in-memory one reads the cached count and the refresh
      // one reloads it, and both read from onMyWayRepository. The expiry use case gets its own
      // DateWrapper.
      instance.presenter = new OnMyWayCardPresenter(new GetDestinationInfoUseCase(mainComponent.onMyWayRepository.get(), mainComponent.offerAddressMapper(), mainComponent.mapProvider.get(), mainComponent.navigation.get()), new CancelOnMyWayTripUseCase(mainComponent.onMyWayRepository.get(), mainComponent.improvedLocationProvider.get(), mainComponent.provideUpdateMapStateUseCase(), mainComponent.onMyWayStateMachine.get()), new OnMyWayTimeToExpireInMillisUseCase(mainComponent.onMyWayRepository.get(), new DateWrapper()), new GetInMemoryRemainingTokensUseCase(mainComponent.onMyWayRepository.get()), new RefreshOnMyWayRemainingTokensUseCase(mainComponent.onMyWayRepository.get()), mainComponent.provideUsageTrackingService(), mainComponent.coroutineDispatcherProvider.get());
    }
  }

  /**
   * This subcomponent injects two fields: the presenter and the navigation bridge.
   */
  public static final class OnMyWayConfirmationCardViewSubcomponentImpl implements OnMyWayModule_BindOnMyWayConfirmationCardView$OnMyWayConfirmationCardViewSubcomponent {
    public final MainComponentImpl mainComponent;

    public OnMyWayConfirmationCardViewSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(OnMyWayConfirmationCardView instance) {
      // The confirmation and the go-to-radar use cases both take onMyWayStateMachine and
      // provideUpdateMapStateUseCase(). The address validation uses navigation, mapProvider and
      // offerAddressMapper().
      instance.presenter = new OnMyWayConfirmationCardPresenter(new OnMyWayConfirmationUseCase(mainComponent.onMyWayRepository.get(), mainComponent.provideUpdateMapStateUseCase(), mainComponent.improvedLocationProvider.get(), mainComponent.provideUsageTrackingService(), mainComponent.navigation.get(), mainComponent.onMyWayStateMachine.get()), new GoToBelroFenUseCase(mainComponent.provideUpdateMapStateUseCase(), mainComponent.provideUsageTrackingService(), mainComponent.onMyWayStateMachine.get()), mainComponent.getEtaStreamUseCase(), new GetInMemoryRemainingTokensUseCase(mainComponent.onMyWayRepository.get()), new ValidateAddressUseCase(mainComponent.navigation.get(), mainComponent.mapProvider.get(), mainComponent.offerAddressMapper(), mainComponent.provideUsageTrackingService()), mainComponent.coroutineDispatcherProvider.get());
      // The bridge is taken from createNavigationBridge() on each inject. It is set after the
      // presenter.
      instance.appNavigationBridge = mainComponent.createNavigationBridge();
    }
  }

  /**
   * Holds no state beyond the parent component. The onboarding presenter is rebuilt on every
   * inject.
   */
  public static final class OnboardingActivitySubcomponentImpl implements OnboardingModule_BindOnboardingActivity$OnboardingActivitySubcomponent {
    public final MainComponentImpl mainComponent;

    public OnboardingActivitySubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(OnboardingActivity instance) {
      // createApptimizeFeatureFlagUseCase() is called twice. One result is wrapped in
      // ShowPrivacySettingsUseCase and the other is passed directly. The onboarding repository
      // combines the driver account service with a cloud data source over the driver account
      // Retrofit service.
      instance.presenter = new OnboardingPresenter(mainComponent.resourceProvider.get(), new UpdateOnboardingShownUseCase(new OnboardingRepositoryImpl(mainComponent.driverAccountService.get(), new DriverAccountCloudDataSourceImpl(mainComponent.driverAccountRetrofitService.get()))), mainComponent.exceptionLogger.get(), new OnboardingTrackerDecorator(mainComponent.driverTracker.get()), new ShowPrivacySettingsUseCase(mainComponent.createApptimizeFeatureFlagUseCase()), mainComponent.createNavigationBridge(), mainComponent.checkExpiredDocumentsUseCase(), mainComponent.createApptimizeFeatureFlagUseCase(), mainComponent.coroutineDispatcherProvider.get());
    }
  }
}
