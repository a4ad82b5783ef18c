package com.norrilio.driver.di;

import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.common.network.retrofit.ApiClient;
import com.norrilio.driver.common.service.DriverAccountService;
import com.norrilio.driver.common.service.PhoneMatchingService;
import com.norrilio.driver.common.service.booking.BookingEventInteractor;
import com.norrilio.driver.common.service.booking.BookingEventSubscriber;
import com.norrilio.driver.common.ui.custom.GenericDelayedBookingTeaserView;
import com.norrilio.driver.common.ui.custom.PassengerAdvanceAbortView;
import com.norrilio.driver.common.ui.custom.ServerRemovedTourView;
import com.norrilio.driver.common.ui.custom.banner.FeatureInfoBanner;
import com.norrilio.driver.common.ui.dialog.ServerSwitchDialog;
import com.norrilio.driver.common.ui.dialog.dynamic.DynamicDialog;
import com.norrilio.driver.common.ui.fragment.AcceptRejectBtnFragment;
import com.norrilio.driver.common.ui.fragment.AdvanceOfferAddressFragment;
import com.norrilio.driver.common.ui.fragment.ArrivalAddressFragment;
import com.norrilio.driver.common.ui.fragment.ArrivalPassengerInfoFragment;
import com.norrilio.driver.common.ui.fragment.OfferPassengerInfoFragment;
import com.norrilio.driver.common.ui.fragment.PassengerInfoFragment;
import com.norrilio.driver.common.ui.fragment.SingleButtonFragment;
import com.norrilio.driver.core.usecase.login.NotifyMapReadyLoginStateUseCase;
import com.norrilio.driver.feature.addresssearch.ui.AddressSearchActivity;
import com.norrilio.driver.feature.blocked.ui.BlockedDetailsActivity;
import com.norrilio.driver.feature.browser.BrowserActivity;
import com.norrilio.driver.feature.browser.BrowserNoActionBarActivity;
import com.norrilio.driver.feature.browser.BrowserWithAuthActivity;
import com.norrilio.driver.feature.dev.ui.DevActivity;
import com.norrilio.driver.feature.documentupdate.ui.DocumentUpdatePictureActivity;
import com.norrilio.driver.feature.renvorix.ui.RenvoRixActivity;
import com.norrilio.driver.feature.hopon.ui.PassengerCardView;
import com.norrilio.driver.feature.hopon.ui.PassengerSelectionActivity;
import com.norrilio.driver.feature.hopon.ui.PhoneNumberSearchActivity;
import com.norrilio.driver.feature.map.ui.AdvanceOfferMapActivity;
import com.norrilio.driver.feature.map.ui.ArrivalDistanceCheckView;
import com.norrilio.driver.feature.map.ui.InTripMapActivity;
import com.norrilio.driver.feature.map.ui.MapActivity;
import com.norrilio.driver.feature.map.ui.states.ApproachMapState;
import com.norrilio.driver.feature.map.ui.states.LegacyAcceptedAdvanceOfferMapState;
import com.norrilio.driver.feature.map.ui.states.LegacyAdvanceOfferMapState;
import com.norrilio.driver.feature.map.ui.states.MapStateController;
import com.norrilio.driver.feature.map.ui.states.arrival.ArrivalMapState;
import com.norrilio.driver.feature.map.ui.states.carrying.CarryingMapState;
import com.norrilio.driver.feature.newsfeed.ui.NewsFeedActivity;
import com.norrilio.driver.feature.payment.service.VirtualMeterFareCalculationService;
import com.norrilio.driver.feature.payment.tracking.PaymentTracker;
import com.norrilio.driver.feature.payment.ui.PaymentConfirmationPresenter;
import com.norrilio.driver.feature.payment.ui.PaymentConfirmationView;
import com.norrilio.driver.feature.payment.ui.PaymentInputPresenter;
import com.norrilio.driver.feature.payment.ui.PaymentInputView;
import com.norrilio.driver.feature.payment.ui.PaymentSuccessPresenter;
import com.norrilio.driver.feature.payment.ui.PaymentSuccessView;
import com.norrilio.driver.feature.payment.ui.PaymentTanInputPresenter;
import com.norrilio.driver.feature.payment.ui.PaymentTanInputView;
import com.norrilio.driver.feature.payment.ui.PaymentWaitingPresenter;
import com.norrilio.driver.feature.payment.ui.PaymentWaitingView;
import com.norrilio.driver.feature.pooling.ui.PoolingPassengerMatchOverlayActivity;
import com.norrilio.driver.feature.pooling.ui.PoolingPassengerMatchOverlayPresenter;
import com.norrilio.driver.feature.pooling.ui.PoolingSecondOfferActivity;
import com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer.PoolingSecondOfferForceAcceptedActivity;
import com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer.PoolingSecondOfferForceAcceptedPresenter;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker;
import com.norrilio.driver.feature.prebooking.ui.PreBookingActivity;
import com.norrilio.driver.feature.prebooking.ui.PreBookingFilterActivity;
import com.norrilio.driver.feature.registration.ui.CompanyDataActivity;
import com.norrilio.driver.feature.registration.ui.ContactDataActivity;
import com.norrilio.driver.feature.registration.ui.FinancialDataActivity;
import com.norrilio.driver.feature.registration.ui.FinishCompanyRegistrationActivity;
import com.norrilio.driver.feature.registration.ui.FinishSelfEmployedRegistrationActivity;
import com.norrilio.driver.feature.registration.ui.PersonalTransportationLicenseActivity;
import com.norrilio.driver.feature.registration.ui.PictureActivity;
import com.norrilio.driver.feature.registration.ui.PrivacyToggleDataActivity;
import com.norrilio.driver.feature.registration.ui.ProfileDataActivity;
import com.norrilio.driver.feature.registration.ui.VehicleDataActivity;
import com.norrilio.driver.feature.settings.ui.AdHocSoundSettingsActivity;
import com.norrilio.driver.feature.settings.ui.AdvanceSoundSettingsActivity;
import com.norrilio.driver.feature.settings.ui.ExtendedSoundSettingsActivity;
import com.norrilio.driver.feature.settings.ui.FollowUpSoundSettingsActivity;
import com.norrilio.driver.feature.settings.ui.SettingsActivity;
import com.norrilio.driver.feature.belrofen.tracking.BelroFenTracker;
import com.norrilio.driver.feature.turbo.ui.CyleRenActivity;
import com.norrilio.driver.feature.virtualrank.service.ShowQueueLeftRenvoRixInteractor;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerViewComponent implements ViewComponent {
  private final ApplicationComponent applicationComponent;

  /**
   * Assigned once in initialize and never reassigned. It holds no formatter, only a way to fetch
   * one from the application component.
   */
  private Provider<IDistanceFormatter> distanceFormatterProvider;

  private DaggerViewComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // applicationComponent must be assigned before any create method is called, because they all
    // dereference it. The constructor sets it first, and the object cannot be reached before the
    // constructor returns.
    initialize(applicationComponentParam);

  }

  /**
   * The provider wraps the component, not the formatter, so getMeasureFormatter() is not called
   * here. It runs each time the provider's get() is called. This reads the parameter, so it does
   * not depend on the field assignment above. The create methods do read the field.
   */
  private void initialize(final ApplicationComponent applicationComponentParam) {
    this.distanceFormatterProvider = new com_norrilio_driver_di_ApplicationComponent_getMeasureFormatter(applicationComponentParam);
  }

  /**
   * The only way to obtain this component, because the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required dependency. build() fails if it was never supplied.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException at this call, so the error points at the caller
     * rather than at build(). Calling this twice keeps the last value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Each call returns a new component. Components built from the same ApplicationComponent read
     * the same source but share none of the objects their create methods make.
     */
    public ViewComponent build() {
      // If applicationComponent(...) was never called, build() throws IllegalStateException here.
      // No component is created whose every lookup would fail.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerViewComponent(applicationComponent);
    }
  }

  /**
   * Adapts getMeasureFormatter() to a Provider so the formatter is fetched only when requested. A
   * null result is rejected in get(), not at construction.
   */
  private static class com_norrilio_driver_di_ApplicationComponent_getMeasureFormatter implements Provider<IDistanceFormatter> {
    private final ApplicationComponent applicationComponent;

    /**
     * Stores the component only. No getter is called until get().
     */
    com_norrilio_driver_di_ApplicationComponent_getMeasureFormatter(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IDistanceFormatter get() {
      // The null check runs on every get(), not when the component is built. So a null from
      // getMeasureFormatter() shows up as a NullPointerException only when a target first asks for
      // the formatter, and again on every later request.
      return Preconditions.checkNotNull(applicationComponent.getMeasureFormatter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like every create method below, this builds a new instance per call. A null from the
   * application component getter throws NullPointerException before the constructor runs.
   */
  private DriverAccountService createDriverAccountService() {
    return new DriverAccountService(Preconditions.checkNotNull(applicationComponent.getDriverTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  private ShowQueueLeftRenvoRixInteractor createShowQueueLeftRenvoRixInteractor() {
    return new ShowQueueLeftRenvoRixInteractor(Preconditions.checkNotNull(applicationComponent.getVirtualRankService(), "Cannot return null from a non-@Nullable component method"));
  }

  private PoolingPassengerMatchOverlayPresenter createPoolingPassengerMatchOverlayPresenter() {
    return new PoolingPassengerMatchOverlayPresenter(Preconditions.checkNotNull(applicationComponent.getBookingPollService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
  }

  private PreBookingTracker createPreBookingTracker() {
    return new PreBookingTracker(Preconditions.checkNotNull(applicationComponent.getDriverTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  private ApiClient createApiClient() {
    return new ApiClient(Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private BelroFenTracker createBelroFenTracker() {
    return new BelroFenTracker(Preconditions.checkNotNull(applicationComponent.getDriverTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call wraps the booking service in a new subscriber.
   */
  private BookingEventSubscriber createBookingEventSubscriber() {
    return new BookingEventSubscriber(Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call also builds a new BookingEventSubscriber over the booking service, so interactors
   * never share a subscriber.
   */
  private BookingEventInteractor createBookingEventInteractor() {
    return new BookingEventInteractor(Preconditions.checkNotNull(applicationComponent.getVirtualRankService(), "Cannot return null from a non-@Nullable component method"), createBookingEventSubscriber());
  }

  private NotifyMapReadyLoginStateUseCase createNotifyMapReadyLoginStateUseCase() {
    return new NotifyMapReadyLoginStateUseCase(Preconditions.checkNotNull(applicationComponent.getLoginRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private PhoneMatchingService createPhoneMatchingService() {
    return new PhoneMatchingService(Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Seven values, all from the application component, passed in this constructor's order. Any null
   * throws before the presenter exists.
   */
  private PaymentConfirmationPresenter createPaymentConfirmationPresenter() {
    return new PaymentConfirmationPresenter(Preconditions.checkNotNull(applicationComponent.getPaymentBookingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSystemHealthService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getCurrencyFormatter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUsageTrackingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getDriverLocationService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPaymentEventTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built again for each PaymentInputPresenter.
   */
  private VirtualMeterFareCalculationService createVirtualMeterFareCalculationService() {
    return new VirtualMeterFareCalculationService(Preconditions.checkNotNull(applicationComponent.getRuntimeManipulations(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getDriverLocationService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call builds a new VirtualMeterFareCalculationService, passed sixth. Here SettingsService
   * comes before SystemHealthService, the reverse of createPaymentConfirmationPresenter, so
   * arguments must follow each constructor's own order and cannot be copied between these methods
   * unchanged.
   */
  private PaymentInputPresenter createPaymentInputPresenter() {
    return new PaymentInputPresenter(Preconditions.checkNotNull(applicationComponent.getPaymentBookingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSystemHealthService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getCurrencyFormatter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getLastUsedTaxId(), "Cannot return null from a non-@Nullable component method"), createVirtualMeterFareCalculationService(), Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getBrazeService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPaymentEventTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  private PaymentSuccessPresenter createPaymentSuccessPresenter() {
    return new PaymentSuccessPresenter(Preconditions.checkNotNull(applicationComponent.getPaymentBookingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getDynamicPopupService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSystemHealthService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPaymentEventTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  private PaymentTracker createPaymentTracker() {
    return new PaymentTracker(Preconditions.checkNotNull(applicationComponent.getDriverTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The third argument is a new PaymentTracker built on each call over the driver tracker, not a
   * shared tracker.
   */
  private PaymentTanInputPresenter createPaymentTanInputPresenter() {
    return new PaymentTanInputPresenter(Preconditions.checkNotNull(applicationComponent.getPaymentBookingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSystemHealthService(), "Cannot return null from a non-@Nullable component method"), createPaymentTracker());
  }

  private PaymentWaitingPresenter createPaymentWaitingPresenter() {
    return new PaymentWaitingPresenter(Preconditions.checkNotNull(applicationComponent.getPaymentBookingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSystemHealthService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPaymentEventTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Besides the twelve values taken from the application component, every call builds a fresh
   * BookingEventInteractor, and with it a fresh BookingEventSubscriber. Two targets injected
   * separately therefore never share them. Arguments follow the MapStateController constructor's
   * parameter order, with the interactor seventh.
   */
  private MapStateController createMapStateController() {
    return new MapStateController(Preconditions.checkNotNull(applicationComponent.getBookingPollService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getAdvanceOfferStateManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getMultiOfferService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"), createBookingEventInteractor(), Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getBrazeService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getVirtualRankService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getDriverTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getMapStateControllerTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * All four values come from the application component, and a null from any of them throws
   * NullPointerException before the presenter is constructed.
   */
  private PoolingSecondOfferForceAcceptedPresenter createPoolingSecondOfferForceAcceptedPresenter() {
    return new PoolingSecondOfferForceAcceptedPresenter(Preconditions.checkNotNull(applicationComponent.getPoolingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getTextToSpeechService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Java picks the inject overload at compile time from the argument's declared type, not its
   * runtime class. A target passed under a supertype gets the overload for that supertype, and any
   * members declared only on the subclass are not injected.
   */
  @Override
  public void inject(GenericDelayedBookingTeaserView target) {
    injectGenericDelayedBookingTeaserView(target);
  }

  @Override
  public void inject(PassengerAdvanceAbortView target) {
    injectPassengerAdvanceAbortView(target);
  }

  @Override
  public void inject(ServerRemovedTourView target) {
    injectServerRemovedTourView(target);
  }

  @Override
  public void inject(FeatureInfoBanner target) {
    injectFeatureInfoBanner(target);
  }

  @Override
  public void inject(ServerSwitchDialog target) {
    injectServerSwitchDialog(target);
  }

  @Override
  public void inject(DynamicDialog target) {
    injectDynamicDialog(target);
  }

  @Override
  public void inject(ArrivalAddressFragment target) {
    injectArrivalAddressFragment(target);
  }

  @Override
  public void inject(ArrivalPassengerInfoFragment target) {
    injectArrivalPassengerInfoFragment(target);
  }

  @Override
  public void inject(OfferPassengerInfoFragment target) {
    injectOfferPassengerInfoFragment(target);
  }

  @Override
  public void inject(PassengerInfoFragment target) {
    injectPassengerInfoFragment(target);
  }

  @Override
  public void inject(DevActivity target) {
    injectDevActivity(target);
  }

  @Override
  public void inject(RenvoRixActivity target) {
    injectRenvoRixActivity(target);
  }

  @Override
  public void inject(ArrivalDistanceCheckView target) {
    injectArrivalDistanceCheckView(target);
  }

  @Override
  public void inject(LegacyAdvanceOfferMapState target) {
    injectLegacyAdvanceOfferMapState(target);
  }

  @Override
  public void inject(ApproachMapState target) {
    injectApproachMapState(target);
  }

  @Override
  public void inject(ArrivalMapState target) {
    injectArrivalMapState(target);
  }

  @Override
  public void inject(CarryingMapState target) {
    injectCarryingMapState(target);
  }

  @Override
  public void inject(PoolingPassengerMatchOverlayActivity target) {
    injectPoolingPassengerMatchOverlayActivity(target);
  }

  @Override
  public void inject(VehicleDataActivity target) {
    injectVehicleDataActivity(target);
  }

  @Override
  public void inject(CyleRenActivity target) {
    injectCyleRenActivity(target);
  }

  @Override
  public void inject(SettingsActivity target) {
    injectSettingsActivity(target);
  }

  @Override
  public void inject(ProfileDataActivity target) {
    injectProfileDataActivity(target);
  }

  @Override
  public void inject(PreBookingFilterActivity target) {
    injectPreBookingFilterActivity(target);
  }

  @Override
  public void inject(PersonalTransportationLicenseActivity target) {
    injectPersonalTransportationLicenseActivity(target);
  }

  @Override
  public void inject(FinishSelfEmployedRegistrationActivity target) {
    injectFinishSelfEmployedRegistrationActivity(target);
  }

  @Override
  public void inject(FinishCompanyRegistrationActivity target) {
    injectFinishCompanyRegistrationActivity(target);
  }

  @Override
  public void inject(FinancialDataActivity target) {
    injectFinancialDataActivity(target);
  }

  @Override
  public void inject(PrivacyToggleDataActivity target) {
    injectPrivacyToggleDataActivity(target);
  }

  @Override
  public void inject(ContactDataActivity target) {
    injectContactDataActivity(target);
  }

  @Override
  public void inject(CompanyDataActivity target) {
    injectCompanyDataActivity(target);
  }

  @Override
  public void inject(AdvanceOfferMapActivity target) {
    injectAdvanceOfferMapActivity(target);
  }

  @Override
  public void inject(MapActivity target) {
    injectMapActivity(target);
  }

  @Override
  public void inject(InTripMapActivity target) {
    injectInTripMapActivity(target);
  }

  @Override
  public void inject(PreBookingActivity target) {
    injectPreBookingActivity(target);
  }

  @Override
  public void inject(PassengerSelectionActivity target) {
    injectPassengerSelectionActivity(target);
  }

  @Override
  public void inject(AdHocSoundSettingsActivity target) {
    injectAdHocSoundSettingsActivity(target);
  }

  @Override
  public void inject(AdvanceSoundSettingsActivity target) {
    injectAdvanceSoundSettingsActivity(target);
  }

  @Override
  public void inject(ExtendedSoundSettingsActivity target) {
    injectExtendedSoundSettingsActivity(target);
  }

  @Override
  public void inject(FollowUpSoundSettingsActivity target) {
    injectFollowUpSoundSettingsActivity(target);
  }

  @Override
  public void inject(AddressSearchActivity target) {
    injectAddressSearchActivity(target);
  }

  @Override
  public void inject(PhoneNumberSearchActivity target) {
    injectPhoneNumberSearchActivity(target);
  }

  @Override
  public void inject(BlockedDetailsActivity target) {
    injectBlockedDetailsActivity(target);
  }

  @Override
  public void inject(BrowserActivity target) {
    injectBrowserActivity(target);
  }

  @Override
  public void inject(BrowserWithAuthActivity target) {
    injectBrowserWithAuthActivity(target);
  }

  @Override
  public void inject(BrowserNoActionBarActivity target) {
    injectBrowserNoActionBarActivity(target);
  }

  @Override
  public void inject(DocumentUpdatePictureActivity target) {
    injectDocumentUpdatePictureActivity(target);
  }

  @Override
  public void inject(NewsFeedActivity target) {
    injectNewsFeedActivity(target);
  }

  @Override
  public void inject(PaymentConfirmationView target) {
    injectPaymentConfirmationView(target);
  }

  @Override
  public void inject(PaymentInputView target) {
    injectPaymentInputView(target);
  }

  @Override
  public void inject(PaymentSuccessView target) {
    injectPaymentSuccessView(target);
  }

  @Override
  public void inject(PaymentTanInputView target) {
    injectPaymentTanInputView(target);
  }

  @Override
  public void inject(PaymentWaitingView target) {
    injectPaymentWaitingView(target);
  }

  @Override
  public void inject(PictureActivity target) {
    injectPictureActivity(target);
  }

  @Override
  public void inject(PoolingSecondOfferActivity target) {
    injectPoolingSecondOfferActivity(target);
  }

  @Override
  public void inject(PoolingSecondOfferForceAcceptedActivity target) {
    injectPoolingSecondOfferForceAcceptedActivity(target);
  }

  @Override
  public void inject(AcceptRejectBtnFragment target) {
    injectAcceptRejectBtnFragment(target);
  }

  @Override
  public void inject(SingleButtonFragment target) {
    injectSingleButtonFragment(target);
  }

  @Override
  public void inject(AdvanceOfferAddressFragment target) {
    injectAdvanceOfferAddressFragment(target);
  }

  @Override
  public void inject(LegacyAcceptedAdvanceOfferMapState target) {
    injectLegacyAcceptedAdvanceOfferMapState(target);
  }

  @Override
  public void inject(PassengerCardView target) {
    injectPassengerCardView(target);
  }
}
