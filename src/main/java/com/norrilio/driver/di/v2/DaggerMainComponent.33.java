package com.norrilio.driver.di.v2;
import com.bradaren.driver.appconfiguration.ConfigurationProxy;
import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.appconfiguration.TaxesProxy;
import com.bradaren.driver.appconfiguration.repo.TaxesRepository;
import com.bradaren.driver.appconfiguration.repo.internal.DriverRemoteSettingsRepository;
import com.bradaren.driver.booking.service.IBookingService;
import com.bradaren.driver.booking.usecase.WasOfferReceivedInBackgroundUseCase;
import com.bradaren.driver.featureflag.usecase.IsFeatureFlagEnabledUseCase;
import com.bradaren.driver.location.ImprovedLocationProvider;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.common.service.tracking.UsageTrackingService;
import com.norrilio.driver.core.usecase.incentive.FormatLollipopOfferBonusStringUseCase;
import com.norrilio.driver.core.usecase.incentive.GetLollipopBonusValueUseCase;
import com.norrilio.driver.core.usecase.incentive.GetLollipopOfferBonusTagUseCase;
import com.norrilio.driver.core.usecase.incentive.ShouldShowLollipopOfferUXUseCase;
import com.norrilio.driver.core.usecase.tourvalueaftercommission.ShouldShownTourValueAfterCommissionUseCase;
import com.norrilio.driver.core.utils.date.DateWrapper;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.feature.dormelio.v2.repository.DormeLioRepository;
import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindConfirmationFragment$ConfirmationFragmentSubcomponent;
import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindPaymentDelayProcessingFragment$PaymentDelayProcessingFragmentSubcomponent;
import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindTollInputDialog$TollInputDialogSubcomponent;
import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindVatDialog$VatOptionsDialogSubcomponent;
import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindWaitingFragment$WaitingFragmentSubcomponent;
import com.norrilio.driver.feature.payment.domain.GetTaxesUseCase;
import com.norrilio.driver.feature.payment.presentation.confirmation.ConfirmationFragment;
import com.norrilio.driver.feature.payment.presentation.confirmation.ConfirmationPresenter;
import com.norrilio.driver.feature.payment.presentation.confirmation.PaymentConfirmationEventTrackerDecorator;
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentExecutorDelegate;
import com.norrilio.driver.feature.payment.presentation.enterfare.EnterFareMoneyFormatter;
import com.norrilio.driver.feature.payment.presentation.paymentdelayprocessing.PaymentDelayProcessingEventTrackerDecorator;
import com.norrilio.driver.feature.payment.presentation.paymentdelayprocessing.PaymentDelayProcessingFragment;
import com.norrilio.driver.feature.payment.presentation.paymentdelayprocessing.PaymentDelayProcessingPresenter;
import com.norrilio.driver.feature.payment.presentation.toll.TollEventTrackerDecorator;
import com.norrilio.driver.feature.payment.presentation.toll.TollInputDialog;
import com.norrilio.driver.feature.payment.presentation.toll.TollInputPresenter;
import com.norrilio.driver.feature.payment.presentation.vat.VatEventTrackerDecorator;
import com.norrilio.driver.feature.payment.presentation.vat.VatOptionsDialog;
import com.norrilio.driver.feature.payment.presentation.vat.VatOptionsPresenter;
import com.norrilio.driver.feature.payment.presentation.vat.VatValueMapper;
import com.norrilio.driver.feature.payment.presentation.waiting.WaitingEventTrackerDecorator;
import com.norrilio.driver.feature.payment.presentation.waiting.WaitingFragment;
import com.norrilio.driver.feature.payment.presentation.waiting.WaitingPresenter;
import com.norrilio.driver.feature.payment.repository.PaymentRepository;
import com.norrilio.driver.feature.payment.service.BookingPaymentManagerFactory;
import com.norrilio.driver.feature.payment.service.PaymentBookingService;
import com.norrilio.driver.feature.payment.tracking.TourCompletedEventTrackerDecorator;
import com.norrilio.driver.feature.payment.usecase.CancelPaymentUseCase;
import com.norrilio.driver.feature.payment.usecase.FinishPaymentUseCase;
import com.norrilio.driver.feature.payment.usecase.GetCurrentBookingUseCase;
import com.norrilio.driver.feature.payment.usecase.GetDoubleChargeDelaySecondsUseCase;
import com.norrilio.driver.feature.payment.usecase.GetFormattedAmountUseCase;
import com.norrilio.driver.feature.payment.usecase.GetHailingTypeExcludeListUseCase;
import com.norrilio.driver.feature.payment.usecase.GetPaymentChangesStreamUseCase;
import com.norrilio.driver.feature.payment.usecase.GetPaymentConfigurationUseCase;
import com.norrilio.driver.feature.payment.usecase.GetTollAmountConfigurationUseCase;
import com.norrilio.driver.feature.payment.usecase.GetVatOptionsUseCase;
import com.norrilio.driver.feature.payment.usecase.IsTollEnabledUseCase;
import com.norrilio.driver.feature.payment.usecase.LogCompletedBookingEventUseCase;
import com.norrilio.driver.feature.payment.usecase.SendPaymentUseCase;
import com.norrilio.driver.feature.payment.usecase.SetDefaultVatOptionUseCase;
import com.norrilio.driver.feature.payment.usecase.SetVatOptionsUseCase;
import com.norrilio.driver.feature.payment.usecase.StoreDormeLioUseCase;
import com.norrilio.driver.interoperability.bridge.BookingPollServiceBridge;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;
import com.norrilio.driver.module.driveraccount.usecase.ShouldShowTourValueAfterCommissionForWorkerStatusUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.util.CurrencyFormatterCompat;
import dagger.internal.DaggerGenerated;

/**
 * Holds the subcomponent implementations for the payment flow screens. Each one fills the injected
 * fields of a single dialog or fragment from the dependencies held by MainComponentImpl.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * Subcomponent for TollInputDialog. It keeps no state of its own beyond the parent component, so
   * one instance can serve any number of inject calls.
   */
  public static final class TollInputDialogSubcomponentImpl
      implements PaymentFlowDependenciesModule_BindTollInputDialog$TollInputDialogSubcomponent {
    /**
     * The parent component is read on every inject call and is never replaced. The subcomponent
     * keeps the parent reachable for as long as the subcomponent itself is referenced.
     */
    public final MainComponentImpl mainComponentImpl;

    public TollInputDialogSubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Builds a new TollInputPresenter on every call, with new use case objects, so two dialogs
     * never share presenter state. The presenter field stays null until this runs, so the dialog
     * must call inject before it first reads the field.
     */
    @Override
    public void inject(TollInputDialog dialog) {
      MainComponentImpl component = this.mainComponentImpl;
      PaymentBookingService service = component.paymentBookingService();
      IBookingService service1 = component.bookingService.get();
      BookingPollServiceBridge bridge = component.bookingPollService.get();
      GetCurrentBookingUseCase gcbuc = new GetCurrentBookingUseCase(service, service1, bridge);
      PaymentBookingService service2 = component.paymentBookingService();
      BookingPaymentManagerFactory factory = component.createBookingPaymentManagerFactory();
      GetTollAmountConfigurationUseCase gtacuc = new GetTollAmountConfigurationUseCase(service2, factory);
      PaymentBookingService service3 = component.paymentBookingService();
      ResourceProvider provider = component.resourceProvider.get();
      EnterFareMoneyFormatter formatter = new EnterFareMoneyFormatter(service3, provider);
      ResourceProvider provider1 = component.resourceProvider.get();
      DriverTracker tracker = component.driverTracker.get();
      TollEventTrackerDecorator decorator = new TollEventTrackerDecorator(tracker);
      BookingPaymentManagerFactory factory1 = component.createBookingPaymentManagerFactory();
      CoroutineDispatcherProvider provider2 = component.coroutineDispatcherProvider.get();
      // Arguments are passed by position, so their order must match the TollInputPresenter
      // constructor. Two providers of the same type, such as provider1 and provider2, would not
      // catch a swap at compile time if the types matched.
      dialog.presenter = new TollInputPresenter(gcbuc, gtacuc, formatter, provider1, decorator, factory1, provider2);
    }
  }

  /**
   * Subcomponent for VatOptionsDialog. It follows the same pattern as the toll dialog: one new
   * presenter per inject call.
   */
  public static final class VatOptionsDialogSubcomponentImpl
      implements PaymentFlowDependenciesModule_BindVatDialog$VatOptionsDialogSubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public VatOptionsDialogSubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(VatOptionsDialog dialog) {
      MainComponentImpl component = this.mainComponentImpl;
      BookingPaymentManagerFactory factory = component.createBookingPaymentManagerFactory();
      SettingsServiceBridge bridge = component.settingsServiceImpl.get();
      DriverRemoteSettingsRepository repository = component.driverRemoteSettingsRepository.get();
      // TaxesRepository and TaxesProxy are created here rather than taken from the parent, so each
      // injection gets its own pair. ConfirmationFragmentSubcomponentImpl.getTaxesUseCase builds
      // the same chain and must be kept in step with this one.
      TaxesRepository repository1 = new TaxesRepository(repository);
      CoroutineDispatcherProvider provider = component.coroutineDispatcherProvider.get();
      RemoteConfigProvider provider1 = component.remoteConfigProvider.get();
      TaxesProxy proxy = new TaxesProxy(bridge, repository1, provider, provider1);
      GetTaxesUseCase gtuc = new GetTaxesUseCase(proxy);
      GetVatOptionsUseCase gvouc = new GetVatOptionsUseCase(factory, gtuc);
      PaymentBookingService service = component.paymentBookingService();
      IBookingService service1 = component.bookingService.get();
      BookingPollServiceBridge bridge1 = component.bookingPollService.get();
      GetCurrentBookingUseCase gcbuc = new GetCurrentBookingUseCase(service, service1, bridge1);
      BookingPaymentManagerFactory factory1 = component.createBookingPaymentManagerFactory();
      SetVatOptionsUseCase svouc = new SetVatOptionsUseCase(factory1);
      VatValueMapper mapper = new VatValueMapper();
      DriverTracker tracker = component.driverTracker.get();
      VatEventTrackerDecorator decorator = new VatEventTrackerDecorator(tracker);
      CoroutineDispatcherProvider provider2 = component.coroutineDispatcherProvider.get();
      // The mapper and the tracker decorator are created per injection and are not shared with
      // other screens.
      dialog.presenter = new VatOptionsPresenter(gvouc, gcbuc, svouc, mapper, decorator, provider2);
    }
  }

  /**
   * Subcomponent for WaitingFragment. It supplies both the presenter and the navigation bridge.
   */
  public static final class WaitingFragmentSubcomponentImpl
      implements PaymentFlowDependenciesModule_BindWaitingFragment$WaitingFragmentSubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public WaitingFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Both fields are null until this returns. The fragment must not touch either one before
     * injecting.
     */
    @Override
    public void inject(WaitingFragment fragment) {
      MainComponentImpl component = this.mainComponentImpl;
      PaymentBookingService service = component.paymentBookingService();
      IBookingService service1 = component.bookingService.get();
      BookingPollServiceBridge bridge = component.bookingPollService.get();
      GetCurrentBookingUseCase gcbuc = new GetCurrentBookingUseCase(service, service1, bridge);
      PaymentBookingService service2 = component.paymentBookingService();
      RemoteConfigProvider provider = component.remoteConfigProvider.get();
      FinishPaymentUseCase fpuc = new FinishPaymentUseCase(service2, provider);
      DormeLioRepository repository = component.dormeLioRepository.get();
      PaymentBookingService service3 = component.paymentBookingService();
      IBookingService service4 = component.bookingService.get();
      // ShouldShowLollipopOfferUXUseCase takes no dependencies, so each consumer here gets its own
      // instance instead of a shared one.
      ShouldShowLollipopOfferUXUseCase sslouxuc = new ShouldShowLollipopOfferUXUseCase();
      FormatLollipopOfferBonusStringUseCase flobsuc = MainComponentImpl.formatLollipopOfferBonusStringUseCase(component);
      GetLollipopOfferBonusTagUseCase globtuc = new GetLollipopOfferBonusTagUseCase(flobsuc);
      // The same StoreDormeLioUseCase graph is built in the waiting, delay processing and
      // confirmation screens. A new constructor argument has to be added in all three places.
      StoreDormeLioUseCase spruc = new StoreDormeLioUseCase(repository, service3, service4,
          sslouxuc, globtuc);
      CancelPaymentUseCase cpuc = new CancelPaymentUseCase();
      PaymentBookingService service5 = component.paymentBookingService();
      BookingPaymentManagerFactory factory = component.createBookingPaymentManagerFactory();
      GetPaymentChangesStreamUseCase gpcsuc = new GetPaymentChangesStreamUseCase(factory);
      SendPaymentUseCase spuc = new SendPaymentUseCase();
      BookingPaymentManagerFactory factory1 = component.createBookingPaymentManagerFactory();
      CoroutineDispatcherProvider provider1 = component.coroutineDispatcherProvider.get();
      // The delegate and the presenter each get their own createBookingPaymentManagerFactory()
      // result, from separate calls. Whether those results are the same object depends on the
      // parent component.
      PaymentExecutorDelegate delegate = new PaymentExecutorDelegate(service5, gpcsuc, spuc, factory1, provider1);
      DriverTracker tracker = component.driverTracker.get();
      WaitingEventTrackerDecorator decorator = new WaitingEventTrackerDecorator(tracker);
      BookingPaymentManagerFactory factory2 = component.createBookingPaymentManagerFactory();
      UsageTrackingService service6 = component.provideUsageTrackingService();
      ImprovedLocationProvider provider2 = component.improvedLocationProvider.get();
      DateWrapper wrapper = new DateWrapper();
      com.norrilio.driver.feature.payment.repository.BrazeRepository repository1 = component.paymentBrazeRepository.get();
      DriverTracker tracker1 = component.driverTracker.get();
      TourCompletedEventTrackerDecorator decorator1 = new TourCompletedEventTrackerDecorator(tracker1);
      WasOfferReceivedInBackgroundUseCase woribuc = component.provideWasOfferReceivedInBackgroundUseCase();
      LogCompletedBookingEventUseCase lcbeuc = new LogCompletedBookingEventUseCase(service6, provider2, wrapper,
          repository1, decorator1, woribuc);
      CoroutineDispatcherProvider provider3 = component.coroutineDispatcherProvider.get();
      // Positional arguments: the order must match the WaitingPresenter constructor.
      fragment.presenter = new WaitingPresenter(gcbuc, fpuc, spruc, cpuc, delegate, decorator, factory2, lcbeuc,
          provider3);
      // Assigned after the presenter. This works only because the presenter constructor does not
      // receive the bridge.
      fragment.navigationBridge = component.createNavigationBridge();
    }
  }

  /**
   * Subcomponent for PaymentDelayProcessingFragment. It builds the largest presenter of the
   * payment flow after the confirmation screen.
   */
  public static final class PaymentDelayProcessingFragmentSubcomponentImpl
      implements PaymentFlowDependenciesModule_BindPaymentDelayProcessingFragment$PaymentDelayProcessingFragmentSubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public PaymentDelayProcessingFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * The bridge is set before anything else. If a later provider call throws, the fragment still
     * has its bridge, but its presenter stays null.
     */
    @Override
    public void inject(PaymentDelayProcessingFragment fragment) {
      MainComponentImpl component = this.mainComponentImpl;
      fragment.navigationBridge = component.createNavigationBridge();
      PaymentBookingService service = component.paymentBookingService();
      IBookingService service1 = component.bookingService.get();
      BookingPollServiceBridge bridge = component.bookingPollService.get();
      GetCurrentBookingUseCase gcbuc = new GetCurrentBookingUseCase(service, service1, bridge);
      UsageTrackingService service2 = component.provideUsageTrackingService();
      ImprovedLocationProvider provider = component.improvedLocationProvider.get();
      DateWrapper wrapper = new DateWrapper();
      com.norrilio.driver.feature.payment.repository.BrazeRepository repository = component.paymentBrazeRepository.get();
      DriverTracker tracker = component.driverTracker.get();
      TourCompletedEventTrackerDecorator decorator = new TourCompletedEventTrackerDecorator(tracker);
      WasOfferReceivedInBackgroundUseCase woribuc = component.provideWasOfferReceivedInBackgroundUseCase();
      // Same LogCompletedBookingEventUseCase graph as in WaitingFragment and ConfirmationFragment.
      // It gets a new DateWrapper and a new TourCompletedEventTrackerDecorator on each call.
      LogCompletedBookingEventUseCase lcbeuc = new LogCompletedBookingEventUseCase(service2, provider, wrapper,
          repository, decorator, woribuc);
      PaymentBookingService service3 = component.paymentBookingService();
      RemoteConfigProvider provider1 = component.remoteConfigProvider.get();
      FinishPaymentUseCase fpuc = new FinishPaymentUseCase(service3, provider1);
      DormeLioRepository repository1 = component.dormeLioRepository.get();
      PaymentBookingService service4 = component.paymentBookingService();
      IBookingService service5 = component.bookingService.get();
      ShouldShowLollipopOfferUXUseCase sslouxuc = new ShouldShowLollipopOfferUXUseCase();
      FormatLollipopOfferBonusStringUseCase flobsuc = MainComponentImpl.formatLollipopOfferBonusStringUseCase(component);
      GetLollipopOfferBonusTagUseCase globtuc = new GetLollipopOfferBonusTagUseCase(flobsuc);
      StoreDormeLioUseCase spruc = new StoreDormeLioUseCase(repository1, service4, service5,
          sslouxuc, globtuc);
      PaymentRepository repository2 = component.paymentRepositoryImpl.get();
      GetPaymentConfigurationUseCase gpcuc = new GetPaymentConfigurationUseCase(repository2);
      DriverTracker tracker1 = component.driverTracker.get();
      // The confirmation tracker decorator and the delay processing tracker decorator are two
      // separate objects. Both wrap a DriverTracker fetched through the same provider.
      PaymentConfirmationEventTrackerDecorator decorator1 = new PaymentConfirmationEventTrackerDecorator(tracker1);
      DriverTracker tracker2 = component.driverTracker.get();
      PaymentDelayProcessingEventTrackerDecorator decorator2 = new PaymentDelayProcessingEventTrackerDecorator(tracker2);
      FeatureFlagProxy proxy = component.featureFlagProxy.get();
      ResourceProvider provider2 = component.resourceProvider.get();
      BookingPaymentManagerFactory factory = component.createBookingPaymentManagerFactory();
      PaymentBookingService service6 = component.paymentBookingService();
      BookingPaymentManagerFactory factory1 = component.createBookingPaymentManagerFactory();
      GetPaymentChangesStreamUseCase gpcsuc = new GetPaymentChangesStreamUseCase(factory1);
      SendPaymentUseCase spuc = new SendPaymentUseCase();
      BookingPaymentManagerFactory factory2 = component.createBookingPaymentManagerFactory();
      CoroutineDispatcherProvider provider3 = component.coroutineDispatcherProvider.get();
      PaymentExecutorDelegate delegate = new PaymentExecutorDelegate(service6, gpcsuc, spuc, factory2, provider3);
      ConfigurationProxy proxy1 = component.configurationProxy.get();
      // The double charge delay is read through ConfigurationProxy by the presenter's use case.
      // This method only wires the proxy in and does not read it.
      GetDoubleChargeDelaySecondsUseCase gdcdsuc = new GetDoubleChargeDelaySecondsUseCase(proxy1);
      // A second, separate instance. The one inside StoreDormeLioUseCase is not reused for
      // the presenter.
      ShouldShowLollipopOfferUXUseCase sslouxuc1 = new ShouldShowLollipopOfferUXUseCase();
      CoroutineDispatcherProvider provider4 = component.coroutineDispatcherProvider.get();
      // Fourteen positional arguments. Several share a type (two tracker decorators, two
      // dispatcher providers), so their order must follow the PaymentDelayProcessingPresenter
      // constructor exactly.
      fragment.presenter = new PaymentDelayProcessingPresenter(gcbuc, lcbeuc, fpuc, spruc, gpcuc, decorator1, decorator2,
          proxy, provider2, factory, delegate, gdcdsuc, sslouxuc1, provider4);
    }
  }

  /**
   * Subcomponent for ConfirmationFragment. It is the only one here with a helper method, because
   * its tax chain is needed twice.
   */
  public static final class ConfirmationFragmentSubcomponentImpl
      implements PaymentFlowDependenciesModule_BindConfirmationFragment$ConfirmationFragmentSubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public ConfirmationFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Builds a new TaxesProxy and TaxesRepository on every call. Nothing is cached, so each caller
     * gets an independent chain. The assignment inside the argument list sets component before its
     * first use, and the remaining arguments then read from the same component.
     */
    public final GetTaxesUseCase getTaxesUseCase() {
      MainComponentImpl component;
      return new GetTaxesUseCase(new TaxesProxy((component = this.mainComponentImpl).settingsServiceImpl.get(),
          new TaxesRepository(component.driverRemoteSettingsRepository.get()), component.coroutineDispatcherProvider.get(),
          component.remoteConfigProvider.get()));
    }

    /**
     * Like the delay processing screen, the navigation bridge is assigned first. The presenter
     * then takes twenty constructor arguments.
     */
    @Override
    public void inject(ConfirmationFragment fragment) {
      MainComponentImpl component = this.mainComponentImpl;
      fragment.navigationBridge = component.createNavigationBridge();
      PaymentBookingService service = component.paymentBookingService();
      GetFormattedAmountUseCase gfauc = new GetFormattedAmountUseCase(service);
      PaymentBookingService service1 = component.paymentBookingService();
      IBookingService service2 = component.bookingService.get();
      BookingPollServiceBridge bridge = component.bookingPollService.get();
      GetCurrentBookingUseCase gcbuc = new GetCurrentBookingUseCase(service1, service2, bridge);
      BookingPaymentManagerFactory factory = component.createBookingPaymentManagerFactory();
      // First of two calls to getTaxesUseCase. The VAT option getter and the default VAT setter
      // therefore hold different TaxesProxy instances.
      GetTaxesUseCase gtuc = getTaxesUseCase();
      GetVatOptionsUseCase gvouc = new GetVatOptionsUseCase(factory, gtuc);
      BookingPaymentManagerFactory factory1 = component.createBookingPaymentManagerFactory();
      // The second call gives a separate chain from the first, rather than reusing gtuc.
      GetTaxesUseCase gtuc1 = getTaxesUseCase();
      SetDefaultVatOptionUseCase sdvouc = new SetDefaultVatOptionUseCase(factory1, gtuc1);
      FeatureFlagProxy proxy = component.featureFlagProxy.get();
      // proxy goes to the presenter, and proxy1 goes to IsTollEnabledUseCase. Both come from the
      // same provider.
      FeatureFlagProxy proxy1 = component.featureFlagProxy.get();
      ConfigurationProxy proxy2 = component.configurationProxy.get();
      GetHailingTypeExcludeListUseCase ghteluc = new GetHailingTypeExcludeListUseCase(proxy2);
      // Toll availability combines a feature flag with the hailing type exclude list read from
      // ConfigurationProxy.
      IsTollEnabledUseCase iteuc = new IsTollEnabledUseCase(proxy1, ghteluc);
      DriverTracker tracker = component.driverTracker.get();
      PaymentConfirmationEventTrackerDecorator decorator = new PaymentConfirmationEventTrackerDecorator(tracker);
      PaymentBookingService service3 = component.paymentBookingService();
      RemoteConfigProvider provider = component.remoteConfigProvider.get();
      FinishPaymentUseCase fpuc = new FinishPaymentUseCase(service3, provider);
      DormeLioRepository repository = component.dormeLioRepository.get();
      PaymentBookingService service4 = component.paymentBookingService();
      IBookingService service5 = component.bookingService.get();
      ShouldShowLollipopOfferUXUseCase sslouxuc = new ShouldShowLollipopOfferUXUseCase();
      FormatLollipopOfferBonusStringUseCase flobsuc = MainComponentImpl.formatLollipopOfferBonusStringUseCase(component);
      GetLollipopOfferBonusTagUseCase globtuc = new GetLollipopOfferBonusTagUseCase(flobsuc);
      StoreDormeLioUseCase spruc = new StoreDormeLioUseCase(repository, service4, service5,
          sslouxuc, globtuc);
      PaymentRepository repository1 = component.paymentRepositoryImpl.get();
      GetPaymentConfigurationUseCase gpcuc = new GetPaymentConfigurationUseCase(repository1);
      ResourceProvider provider1 = component.resourceProvider.get();
      PaymentBookingService service6 = component.paymentBookingService();
      BookingPaymentManagerFactory factory2 = component.createBookingPaymentManagerFactory();
      GetPaymentChangesStreamUseCase gpcsuc = new GetPaymentChangesStreamUseCase(factory2);
      SendPaymentUseCase spuc = new SendPaymentUseCase();
      BookingPaymentManagerFactory factory3 = component.createBookingPaymentManagerFactory();
      CoroutineDispatcherProvider provider2 = component.coroutineDispatcherProvider.get();
      PaymentExecutorDelegate delegate = new PaymentExecutorDelegate(service6, gpcsuc, spuc, factory3, provider2);
      IsFeatureFlagEnabledUseCase iffeuc = component.createFeatureFlagUseCase();
      ShouldShownTourValueAfterCommissionUseCase sstvacuc = new ShouldShownTourValueAfterCommissionUseCase(iffeuc);
      // currencyFormatter is static on MainComponentImpl and reads no component state. It is
      // called twice and yields one formatter for the presenter and one for the bonus value use
      // case.
      CurrencyFormatterCompat compat = MainComponentImpl.currencyFormatter();
      BookingPaymentManagerFactory factory4 = component.createBookingPaymentManagerFactory();
      ShouldShowLollipopOfferUXUseCase sslouxuc1 = new ShouldShowLollipopOfferUXUseCase();
      // Three ShouldShowLollipopOfferUXUseCase instances exist in this graph: one in
      // StoreDormeLioUseCase, one passed to the presenter (sslouxuc1), and one inside
      // GetLollipopBonusValueUseCase (sslouxuc2).
      ShouldShowLollipopOfferUXUseCase sslouxuc2 = new ShouldShowLollipopOfferUXUseCase();
      CurrencyFormatterCompat compat1 = MainComponentImpl.currencyFormatter();
      GetLollipopBonusValueUseCase glbvuc = new GetLollipopBonusValueUseCase(sslouxuc2, compat1);
      // This tour value check comes from the parent component.
      // ShouldShownTourValueAfterCommissionUseCase above is built locally from the feature flag
      // use case. The presenter receives both.
      ShouldShowTourValueAfterCommissionForWorkerStatusUseCase sstvacfwsuc = component.provideShouldShowTourValueAfterCommissionUseCase();
      UsageTrackingService service7 = component.provideUsageTrackingService();
      ImprovedLocationProvider provider3 = component.improvedLocationProvider.get();
      DateWrapper wrapper = new DateWrapper();
      com.norrilio.driver.feature.payment.repository.BrazeRepository repository2 = component.paymentBrazeRepository.get();
      DriverTracker tracker1 = component.driverTracker.get();
      TourCompletedEventTrackerDecorator decorator1 = new TourCompletedEventTrackerDecorator(tracker1);
      WasOfferReceivedInBackgroundUseCase woribuc = component.provideWasOfferReceivedInBackgroundUseCase();
      LogCompletedBookingEventUseCase lcbeuc = new LogCompletedBookingEventUseCase(service7, provider3, wrapper,
          repository2, decorator1, woribuc);
      CoroutineDispatcherProvider provider4 = component.coroutineDispatcherProvider.get();
      // Positional arguments: the order must match the ConfirmationPresenter constructor. Several
      // repeat a type, so a swap between them would not be caught at compile time.
      fragment.presenter = new ConfirmationPresenter(gfauc, gcbuc, gvouc, sdvouc, proxy, iteuc, decorator, fpuc, spruc,
          gpcuc, provider1, delegate, sstvacuc, compat, factory4, sslouxuc1, glbvuc, sstvacfwsuc, lcbeuc,
          provider4);
    }
  }
}
