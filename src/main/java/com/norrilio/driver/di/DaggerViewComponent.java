/*
 * Fills the dependency fields of activities, fragments, custom views, dialogs, map states and one
 * list adapter, taking every value from a single ApplicationComponent that the Builder requires.
 * Each public inject(X) overload hands its target to a private injectX helper. The helper calls
 * static MembersInjector setters layer by layer, from the most general base class down to X
 * itself, and then returns the same object. Most values are ApplicationComponent getter results
 * passed through a null check. Some presenters, trackers and services are built fresh by the
 * private create methods on every injection, and the distance formatter is handed out as a lazy
 * value. The only state is the application component and one formatter provider, both set during
 * construction and never reassigned, so one built component can inject any number of targets in
 * any order.
 */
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
import com.norrilio.driver.common.ui.PreBookingTeaserView;
import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.common.ui.activity.DialogHandlingActivity_MembersInjector;
import com.norrilio.driver.common.ui.custom.GenericDelayedBookingTeaserView_MembersInjector;
import com.norrilio.driver.common.ui.custom.PassengerAdvanceAbortView_MembersInjector;
import com.norrilio.driver.common.ui.custom.ServerRemovedTourView_MembersInjector;
import com.norrilio.driver.common.ui.custom.banner.FeatureInfoBanner_MembersInjector;
import com.norrilio.driver.common.ui.dialog.ServerSwitchDialog_MembersInjector;
import com.norrilio.driver.common.ui.dialog.dynamic.DynamicDialog_MembersInjector;
import com.norrilio.driver.common.ui.fragment.AbstractAddressFragment_MembersInjector;
import com.norrilio.driver.common.ui.fragment.BaseFragment_MembersInjector;
import com.norrilio.driver.common.ui.fragment.PassengerInfoFragment_MembersInjector;
import com.norrilio.driver.feature.dev.ui.DevActivity_MembersInjector;
import com.norrilio.driver.feature.renvorix.ui.RenvoRixActivity_MembersInjector;
import com.norrilio.driver.feature.map.ui.ArrivalDistanceCheckView_MembersInjector;
import com.norrilio.driver.feature.prebooking.ui.LegacyPreBookingTeaserView;
import com.norrilio.driver.feature.prebooking.ui.PreBookingRecyclerViewAdapter;
import com.norrilio.driver.feature.registration.ui.DriverTypeSelectorActivity;
import dagger.internal.DoubleCheck;
import com.norrilio.driver.feature.map.ui.states.AbstractMapState_MembersInjector;
import com.norrilio.driver.feature.map.ui.states.AbstractOfferState_MembersInjector;
import com.norrilio.driver.feature.map.ui.states.ApproachMapState_MembersInjector;
import com.norrilio.driver.feature.map.ui.states.LegacyAdvanceOfferMapState_MembersInjector;
import com.norrilio.driver.feature.map.ui.states.arrival.ArrivalMapState_MembersInjector;
import com.norrilio.driver.feature.map.ui.states.carrying.CarryingMapState_MembersInjector;
import com.norrilio.driver.feature.pooling.ui.PoolingPassengerMatchOverlayActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.RegistrationBaseActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.VehicleDataActivity_MembersInjector;
import com.norrilio.driver.feature.prebooking.ui.PreBookingFilterActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.FinishSelfEmployedRegistrationActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.PersonalTransportationLicenseActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.ProfileDataActivity_MembersInjector;
import com.norrilio.driver.feature.settings.ui.SettingsActivity_MembersInjector;
import com.norrilio.driver.feature.turbo.ui.CyleRenActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.CompanyDataActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.ContactDataActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.FinancialDataActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.FinishCompanyRegistrationActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.PrivacyToggleDataActivity_MembersInjector;
import com.norrilio.driver.feature.map.ui.AbstractMapActivity_MembersInjector;
import com.norrilio.driver.feature.map.ui.AdvanceOfferMapActivity_MembersInjector;
import com.norrilio.driver.feature.map.ui.MapActivity_MembersInjector;
import com.norrilio.driver.feature.hopon.ui.PassengerSelectionActivity_MembersInjector;
import com.norrilio.driver.feature.map.ui.InTripMapActivity_MembersInjector;
import com.norrilio.driver.feature.prebooking.ui.PreBookingActivity_MembersInjector;
import com.norrilio.driver.feature.settings.ui.AbstractSoundSettingsActivity_MembersInjector;
import com.norrilio.driver.feature.addresssearch.ui.AddressSearchActivity_MembersInjector;
import com.norrilio.driver.feature.blocked.ui.BlockedDetailsActivity_MembersInjector;
import com.norrilio.driver.feature.browser.BrowserWithAuthActivity_MembersInjector;
import com.norrilio.driver.feature.hopon.ui.PhoneNumberSearchActivity_MembersInjector;
import com.norrilio.driver.feature.payment.ui.PaymentBaseActivity_MembersInjector;
import com.norrilio.driver.feature.payment.ui.PaymentConfirmationView_MembersInjector;
import com.norrilio.driver.feature.payment.ui.PaymentInputView_MembersInjector;
import com.norrilio.driver.feature.payment.ui.PaymentSuccessView_MembersInjector;
import com.norrilio.driver.feature.payment.ui.PaymentTanInputView_MembersInjector;
import com.norrilio.driver.feature.payment.ui.PaymentWaitingView_MembersInjector;
import com.norrilio.driver.common.ui.PreBookingTeaserView_MembersInjector;
import com.norrilio.driver.feature.hopon.ui.PassengerCardView_MembersInjector;
import com.norrilio.driver.feature.map.ui.states.LegacyAcceptedAdvanceOfferMapState_MembersInjector;
import com.norrilio.driver.feature.pooling.ui.PoolingSecondOfferActivity_MembersInjector;
import com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer.PoolingSecondOfferForceAcceptedActivity_MembersInjector;
import com.norrilio.driver.feature.prebooking.ui.LegacyPreBookingTeaserView_MembersInjector;
import com.norrilio.driver.feature.prebooking.ui.PreBookingRecyclerViewAdapter_MembersInjector;
import com.norrilio.driver.feature.registration.ui.DriverTypeSelectorActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.PictureActivity_MembersInjector;


/**
 * Implements ViewComponent by reading from ApplicationComponent getters. It keeps nothing between
 * calls except the application component and the formatter provider. The constructor is private,
 * so builder() is the only way to get an instance, and that path always supplies a non-null
 * application component. Nothing injected is cached: two injections of the same target type make
 * two full rounds of getter calls, and each create method runs again and yields new objects.
 * Whether two getter calls return the same object is decided by the application component, not by
 * this class.
 */
public final class DaggerViewComponent implements ViewComponent {
  /**
   * The sole source of dependencies for every helper below. It is final and comes from the
   * Builder, which has already rejected null, so no getter call in this class can hit a null
   * receiver. Each helper calls the getters at injection time, so a getter that returns a
   * different object over time gives different targets different values.
   */
  private final ApplicationComponent applicationComponent;

    /**
     * Wraps getMeasureFormatter so the distance formatter can be injected lazily. It is assigned
     * once, in initialize during construction, and is never reassigned. Every use passes it to
     * DoubleCheck.lazy. Nine helpers read it: the three teaser views, the arrival distance check
     * view, the two legacy advance offer map states, the settings screen and the two map
     * activities MapActivity and InTripMapActivity.
     */
    private Provider<IDistanceFormatter> distanceFormatterProvider;


  /**
   * Private, so the Builder is the only caller. The instance is not visible to anyone until this
   * constructor returns, so every inject method sees both fields already set.
   */
  private DaggerViewComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // initialize receives the same reference that was just stored in the field. The formatter
    // provider and the direct getter calls in the helpers therefore all use one application
    // component.
    initialize(applicationComponentParam);

  }


  /**
   * Creates the one provider this component keeps. Every other dependency is fetched by a direct
   * getter call at the moment of injection; only the distance formatter is wrapped. Because the
   * provider is created here, during construction, the helpers can pass distanceFormatterProvider
   * to DoubleCheck.lazy without checking it for null.
   */
  private void initialize(final ApplicationComponent applicationComponentParam) {
    // Building the provider only stores a reference and calls no getter. Building the component
    // therefore cannot fail because the measure formatter is missing; that can only show up later,
    // when a lazy formatter is first used.
    this.distanceFormatterProvider = new com_norrilio_driver_di_ApplicationComponent_getMeasureFormatter(applicationComponentParam);
  }


  /**
   * Returns a new Builder with no application component set. build() refuses to finish until
   * applicationComponent(...) has been called with a non-null value.
   */
  public static Builder builder() {
    return new Builder();
  }


  /**
   * Collects the one required input. The Builder is mutable and has no locking. A second call to
   * applicationComponent(...) replaces the first value. build() can be called more than once, and
   * each call returns a separate DaggerViewComponent over whatever component is stored at that
   * moment.
   */
  public static final class Builder {
    /**
     * Stays null until applicationComponent(...) succeeds. build() checks this field before
     * creating anything.
     */
    private ApplicationComponent applicationComponent;


    /**
     * Private, so builder() is the only way to get a Builder.
     */
    private Builder() {
    }


    /**
     * Stores the component and returns this Builder so calls can be chained. A null argument makes
     * checkNotNull throw NullPointerException before the assignment. Any value stored by an
     * earlier call therefore stays in place, and the field never holds null because of this
     * method.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }


    /**
     * Returns the new component typed as the ViewComponent interface, so callers only see the
     * inject overloads. If no application component was set, checkBuilderRequirement throws
     * IllegalStateException that names ApplicationComponent, and no component is created.
     */
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build() call constructs a new component. Two components built from one Builder share
      // the application component, but each gets its own formatter provider.
      return new DaggerViewComponent(applicationComponent);
    }
  }


  /**
   * A Provider that forwards to ApplicationComponent.getMeasureFormatter on every get() and caches
   * nothing itself. Caching happens only in the DoubleCheck Lazy wrappers that the helpers create
   * per target. Each wrapper therefore triggers at most one getter call, and two wrappers trigger
   * two.
   */
  private static class com_norrilio_driver_di_ApplicationComponent_getMeasureFormatter implements Provider<IDistanceFormatter> {
    /**
     * The same reference the outer component holds, captured when initialize builds this provider.
     */
    private final ApplicationComponent applicationComponent;


    /**
     * Called only from initialize. It stores the reference and does nothing else, so constructing
     * the provider cannot fail.
     */
    com_norrilio_driver_di_ApplicationComponent_getMeasureFormatter(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }


    /**
     * Runs when a target first calls get() on its Lazy formatter, not during injection. A null
     * from getMeasureFormatter therefore shows up as NullPointerException at that first use, on
     * whichever thread makes the call, possibly long after inject returned. For example, a
     * SettingsActivity injected on creation that formats its first distance later would fail only
     * at that later moment. This is not how ApproachMapState fails, because it receives the
     * formatter directly.
     */
    @Override
    public IDistanceFormatter get() {
      return Preconditions.checkNotNull(applicationComponent.getMeasureFormatter(), "Cannot return null from a non-@Nullable component method");
    }
  }


  /**
   * Builds a new DriverAccountService around the driver tracker on every call. Only
   * injectDevActivity uses it; every other target that takes an account service gets
   * getDriverAccountService instead. The developer screen therefore holds an instance created
   * here, not one obtained from the getter. If getDriverTracker returns null, the check throws
   * before the service's constructor runs.
   */
  private DriverAccountService createDriverAccountService() {
    return new DriverAccountService(Preconditions.checkNotNull(applicationComponent.getDriverTracker(), "Cannot return null from a non-@Nullable component method"));
  }


  /**
   * Wraps the virtual rank service in a new interactor on every call. Its only caller is
   * injectRenvoRixActivity, so each RenvoRixActivity injected gets its own interactor object. If
   * getVirtualRankService returns null, NullPointerException with the component-method message is
   * thrown and no interactor is constructed.
   */
  private ShowQueueLeftRenvoRixInteractor createShowQueueLeftRenvoRixInteractor() {
    return new ShowQueueLeftRenvoRixInteractor(Preconditions.checkNotNull(applicationComponent.getVirtualRankService(), "Cannot return null from a non-@Nullable component method"));
  }


  /**
   * Builds the overlay presenter from the booking poll service and the MQTT service. Java
   * evaluates arguments left to right, so getBookingPollService is called and checked first; if it
   * returns null, getMqttService is never called. A new presenter is made for every
   * PoolingPassengerMatchOverlayActivity injected, so presenter state never carries over between
   * overlay instances.
   */
  private PoolingPassengerMatchOverlayPresenter createPoolingPassengerMatchOverlayPresenter() {
    return new PoolingPassengerMatchOverlayPresenter(Preconditions.checkNotNull(applicationComponent.getBookingPollService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
  }


  /**
   * Builds a new PreBookingTracker over the driver tracker. Its only caller is
   * injectPreBookingFilterActivity, so each filter screen gets its own tracker object, even when
   * the driver tracker behind it is the same.
   */
  private PreBookingTracker createPreBookingTracker() {
    return new PreBookingTracker(Preconditions.checkNotNull(applicationComponent.getDriverTracker(), "Cannot return null from a non-@Nullable component method"));
  }


  /**
   * Builds an ApiClient from the settings service, the environment check service and the context,
   * fetched in that order. Its only caller is injectPrivacyToggleDataActivity, so that screen gets
   * a new client each time it is injected. If any of the three getters returns null, construction
   * stops there with NullPointerException and the later getters are not called.
   */
  private ApiClient createApiClient() {
    return new ApiClient(Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
  }


  /**
   * Builds a new tracker that wraps the driver tracker. The three map activity helpers call it, so
   * each AdvanceOfferMapActivity, MapActivity or InTripMapActivity instance gets its own tracker
   * object, while the driver tracker inside depends on getDriverTracker.
   */
  private BelroFenTracker createBelroFenTracker() {
    return new BelroFenTracker(Preconditions.checkNotNull(applicationComponent.getDriverTracker(), "Cannot return null from a non-@Nullable component method"));
  }


  /**
   * Wraps the booking service in a new subscriber. Its only caller is
   * createBookingEventInteractor, so a subscriber is never created without an interactor around
   * it, and each interactor has its own subscriber.
   */
  private BookingEventSubscriber createBookingEventSubscriber() {
    return new BookingEventSubscriber(Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"));
  }


  /**
   * Builds the interactor from the virtual rank service and a new subscriber.
   * getVirtualRankService is called and checked first; then the subscriber is built, which calls
   * getBookingService. Three places call this method: injectMapActivity, injectInTripMapActivity
   * and createMapStateController. Injecting one MapActivity therefore creates one interactor and
   * one subscriber. Injecting one PoolingSecondOfferForceAcceptedActivity also creates one pair,
   * inside its newly built controller.
   */
  private BookingEventInteractor createBookingEventInteractor() {
    return new BookingEventInteractor(Preconditions.checkNotNull(applicationComponent.getVirtualRankService(), "Cannot return null from a non-@Nullable component method"), createBookingEventSubscriber());
  }


  /**
   * Builds a new use case over the login repository. MapActivity and InTripMapActivity each call
   * it during injection, so the two screens never hold the same use case object.
   */
  private NotifyMapReadyLoginStateUseCase createNotifyMapReadyLoginStateUseCase() {
    return new NotifyMapReadyLoginStateUseCase(Preconditions.checkNotNull(applicationComponent.getLoginRepository(), "Cannot return null from a non-@Nullable component method"));
  }


  /**
   * Builds a new matching service over the settings service. Its only caller is
   * injectPhoneNumberSearchActivity.
   */
  private PhoneMatchingService createPhoneMatchingService() {
    return new PhoneMatchingService(Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
  }


  /**
   * Builds the confirmation presenter from seven application-component values. In evaluation order
   * these are the payment booking service, system health, settings, currency formatter, usage
   * tracking, driver location and the payment event tracker. Each value is null-checked as soon as
   * its getter returns, so the first null stops the chain and the later getters are not called. A
   * new presenter is built for each PaymentConfirmationView injected.
   */
  private PaymentConfirmationPresenter createPaymentConfirmationPresenter() {
    return new PaymentConfirmationPresenter(Preconditions.checkNotNull(applicationComponent.getPaymentBookingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSystemHealthService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getCurrencyFormatter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUsageTrackingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getDriverLocationService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPaymentEventTracker(), "Cannot return null from a non-@Nullable component method"));
  }


  /**
   * Builds the fare calculation service from runtime manipulations, the driver location service
   * and the settings service. Its only caller is createPaymentInputPresenter, which evaluates it
   * as the sixth constructor argument. Its three getters therefore run after the tax id getter and
   * before the booking service getter.
   */
  private VirtualMeterFareCalculationService createVirtualMeterFareCalculationService() {
    return new VirtualMeterFareCalculationService(Preconditions.checkNotNull(applicationComponent.getRuntimeManipulations(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getDriverLocationService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
  }


  /**
   * Builds the input presenter from nine arguments. In evaluation order: payment booking service,
   * settings, system health, currency formatter and last used tax id; then the nested fare service
   * (runtime manipulations, driver location, settings again); then the booking service, the eighth
   * service and the payment event tracker. That is eleven getter calls, with settings requested
   * twice. A null at any step stops the chain there.
   */
  private PaymentInputPresenter createPaymentInputPresenter() {
    return new PaymentInputPresenter(Preconditions.checkNotNull(applicationComponent.getPaymentBookingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSystemHealthService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getCurrencyFormatter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getLastUsedTaxId(), "Cannot return null from a non-@Nullable component method"), createVirtualMeterFareCalculationService(), Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getBrazeService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPaymentEventTracker(), "Cannot return null from a non-@Nullable component method"));
  }


  /**
   * Builds the success presenter from six getters: payment booking, dynamic popup, system health,
   * booking, settings and the payment event tracker. Like the other payment presenters, it is
   * constructed anew for every view injected, so nothing a presenter holds carries over from one
   * view instance to the next.
   */
  private PaymentSuccessPresenter createPaymentSuccessPresenter() {
    return new PaymentSuccessPresenter(Preconditions.checkNotNull(applicationComponent.getPaymentBookingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getDynamicPopupService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSystemHealthService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPaymentEventTracker(), "Cannot return null from a non-@Nullable component method"));
  }


  /**
   * Wraps the driver tracker in a new PaymentTracker. Its only caller is
   * createPaymentTanInputPresenter; the other payment presenters take getPaymentEventTracker
   * instead.
   */
  private PaymentTracker createPaymentTracker() {
    return new PaymentTracker(Preconditions.checkNotNull(applicationComponent.getDriverTracker(), "Cannot return null from a non-@Nullable component method"));
  }


  /**
   * Builds the TAN input presenter from the payment booking service, the system health service and
   * a new PaymentTracker. The tracker's driver tracker getter runs last, after the two service
   * getters have passed their null checks.
   */
  private PaymentTanInputPresenter createPaymentTanInputPresenter() {
    return new PaymentTanInputPresenter(Preconditions.checkNotNull(applicationComponent.getPaymentBookingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSystemHealthService(), "Cannot return null from a non-@Nullable component method"), createPaymentTracker());
  }


  /**
   * Builds the waiting presenter from three getters called in order: payment booking service,
   * system health service, payment event tracker. A new presenter is made for each
   * PaymentWaitingView injected.
   */
  private PaymentWaitingPresenter createPaymentWaitingPresenter() {
    return new PaymentWaitingPresenter(Preconditions.checkNotNull(applicationComponent.getPaymentBookingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSystemHealthService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPaymentEventTracker(), "Cannot return null from a non-@Nullable component method"));
  }


  /**
   * Builds a new MapStateController from thirteen arguments, one of them a new
   * BookingEventInteractor. That is fourteen getter calls: twelve direct and two inside the
   * interactor. getBookingService runs as the second argument and again inside the interactor, and
   * getVirtualRankService runs inside the interactor and again as the eleventh argument. The only
   * caller is injectPoolingSecondOfferForceAcceptedActivity; the other activities that take a
   * controller read getMapStateController.
   */
  private MapStateController createMapStateController() {
    return new MapStateController(Preconditions.checkNotNull(applicationComponent.getBookingPollService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getAdvanceOfferStateManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getMultiOfferService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"), createBookingEventInteractor(), Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getBrazeService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getVirtualRankService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getDriverTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getMapStateControllerTracker(), "Cannot return null from a non-@Nullable component method"));
  }


  /**
   * Builds the force-accepted presenter from the pooling service, the booking service, the pooling
   * driver match service and the text-to-speech service, checked in that order. A new presenter is
   * made for every force-accepted screen injected.
   */
  private PoolingSecondOfferForceAcceptedPresenter createPoolingSecondOfferForceAcceptedPresenter() {
    return new PoolingSecondOfferForceAcceptedPresenter(Preconditions.checkNotNull(applicationComponent.getPoolingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getTextToSpeechService(), "Cannot return null from a non-@Nullable component method"));
  }


  /**
   * Fills the teaser view's four fields; call it before the view uses any of them. The distance
   * formatter is wrapped here but not fetched, so a missing formatter shows up later, at first
   * use, while the other three fields fail here if their getters return null.
   */
  @Override
  public void inject(GenericDelayedBookingTeaserView target) {
    injectGenericDelayedBookingTeaserView(target);
  }


  /**
   * Fills the abort view's date-time formatter and pre-booking event tracker. Both getters run
   * during this call, so a null from either makes this call throw NullPointerException.
   */
  @Override
  public void inject(PassengerAdvanceAbortView target) {
    injectPassengerAdvanceAbortView(target);
  }


  /**
   * Sets the removed-tour view's only injected field, the date-time formatter. One getter runs and
   * is checked during this call.
   */
  @Override
  public void inject(ServerRemovedTourView target) {
    injectServerRemovedTourView(target);
  }


  /**
   * Gives the banner its account service from getDriverAccountService, not from
   * createDriverAccountService. One getter call, checked during this call.
   */
  @Override
  public void inject(FeatureInfoBanner target) {
    injectFeatureInfoBanner(target);
  }


  /**
   * Gives the dialog its settings service. Injection only assigns fields, so the dialog object
   * must already exist when it is passed in.
   */
  @Override
  public void inject(ServerSwitchDialog target) {
    injectServerSwitchDialog(target);
  }


  /**
   * Sets the dialog's popup service and UI utilities, in that order. A null popup service stops
   * the call before the UI utilities are requested.
   */
  @Override
  public void inject(DynamicDialog target) {
    injectDynamicDialog(target);
  }


  /**
   * Fills the six BaseFragment and AbstractAddressFragment members. None of the six
   * PassengerInfoFragment members that the two passenger info fragments receive are set for this
   * fragment.
   */
  @Override
  public void inject(ArrivalAddressFragment target) {
    injectArrivalAddressFragment(target);
  }


  /**
   * Fills all twelve members across the BaseFragment, AbstractAddressFragment and
   * PassengerInfoFragment layers, the same set that the offer and plain passenger info fragments
   * receive.
   */
  @Override
  public void inject(ArrivalPassengerInfoFragment target) {
    injectArrivalPassengerInfoFragment(target);
  }


  /**
   * Applies the same twelve members as the arrival variant. The two overloads differ only in the
   * target type they accept.
   */
  @Override
  public void inject(OfferPassengerInfoFragment target) {
    injectOfferPassengerInfoFragment(target);
  }


  /**
   * Java picks an overload from the argument's static type, so an arrival or offer fragment passed
   * in as a PassengerInfoFragment lands here. All three helpers set the same twelve members, so
   * the result is the same.
   */
  @Override
  public void inject(PassengerInfoFragment target) {
    injectPassengerInfoFragment(target);
  }


  /**
   * Fills eight developer-screen members. No BaseActivity or dialog-handling setters run on this
   * path, unlike most activity overloads here.
   */
  @Override
  public void inject(DevActivity target) {
    injectDevActivity(target);
  }


  /**
   * Sets twenty-three fields: thirteen base activity members, two dialog-handling members and
   * eight of the activity's own. One of those eight, the queue interactor, is built fresh for this
   * call.
   */
  @Override
  public void inject(RenvoRixActivity target) {
    injectRenvoRixActivity(target);
  }


  /**
   * Gives the view a lazy distance formatter and nothing else. No application component getter
   * runs during this call; getMeasureFormatter runs only when the view first reads the formatter.
   */
  @Override
  public void inject(ArrivalDistanceCheckView target) {
    injectArrivalDistanceCheckView(target);
  }


  /**
   * Fills nineteen members in three layers: eleven AbstractMapState members, one
   * AbstractOfferState member and seven members of the legacy advance offer state itself.
   */
  @Override
  public void inject(LegacyAdvanceOfferMapState target) {
    injectLegacyAdvanceOfferMapState(target);
  }


  /**
   * Fills twenty members: eleven AbstractMapState members and nine members of the approach state.
   * This includes a measure formatter fetched directly during this call.
   */
  @Override
  public void inject(ApproachMapState target) {
    injectApproachMapState(target);
  }


  /**
   * Fills eighteen members: eleven AbstractMapState members and seven members of the arrival
   * state. The arrival presenter is set last.
   */
  @Override
  public void inject(ArrivalMapState target) {
    injectArrivalMapState(target);
  }


  /**
   * Fills fifteen members: eleven AbstractMapState members and four members of the carrying state,
   * ending with its presenter.
   */
  @Override
  public void inject(CarryingMapState target) {
    injectCarryingMapState(target);
  }


  /**
   * Fills seventeen members: thirteen base activity, two dialog-handling and two overlay members.
   * The presenter among them is built fresh for this call.
   */
  @Override
  public void inject(PoolingPassengerMatchOverlayActivity target) {
    injectPoolingPassengerMatchOverlayActivity(target);
  }


  /**
   * Fills nineteen members: thirteen base activity members, the registration concon and five
   * vehicle screen members.
   */
  @Override
  public void inject(VehicleDataActivity target) {
    injectVehicleDataActivity(target);
  }


  /**
   * Fills sixteen members: thirteen base activity members and the three CyleRenActivity members.
   */
  @Override
  public void inject(CyleRenActivity target) {
    injectCyleRenActivity(target);
  }


  /**
   * Fills eighteen members: thirteen base activity members and five settings screen members. One
   * of those five, the distance formatter, is lazy.
   */
  @Override
  public void inject(SettingsActivity target) {
    injectSettingsActivity(target);
  }


  /**
   * Fills eighteen members: the base activity layer, the registration concon and four profile
   * screen members.
   */
  @Override
  public void inject(ProfileDataActivity target) {
    injectProfileDataActivity(target);
  }


  /**
   * Fills eighteen members: the base activity layer and five filter screen members. The tracker
   * among them is built fresh for this call.
   */
  @Override
  public void inject(PreBookingFilterActivity target) {
    injectPreBookingFilterActivity(target);
  }


  /**
   * Fills seventeen members: the base activity layer, the registration concon and three license
   * screen members.
   */
  @Override
  public void inject(PersonalTransportationLicenseActivity target) {
    injectPersonalTransportationLicenseActivity(target);
  }


  /**
   * Fills sixteen members: the base activity layer, the registration concon, the registration
   * service and the remote config provider.
   */
  @Override
  public void inject(FinishSelfEmployedRegistrationActivity target) {
    injectFinishSelfEmployedRegistrationActivity(target);
  }


  /**
   * Fills sixteen members, the same getters in the same order as the self-employed finish screen.
   */
  @Override
  public void inject(FinishCompanyRegistrationActivity target) {
    injectFinishCompanyRegistrationActivity(target);
  }


  /**
   * Fills eighteen members: the base activity layer, the registration concon and four financial
   * screen members.
   */
  @Override
  public void inject(FinancialDataActivity target) {
    injectFinancialDataActivity(target);
  }


  /**
   * Fills seventeen members: the base activity layer, the registration concon and three privacy
   * screen members, one of them a new ApiClient.
   */
  @Override
  public void inject(PrivacyToggleDataActivity target) {
    injectPrivacyToggleDataActivity(target);
  }


  /**
   * Fills eighteen members: the base activity layer, the registration concon and four contact
   * screen members.
   */
  @Override
  public void inject(ContactDataActivity target) {
    injectContactDataActivity(target);
  }


  /**
   * Fills sixteen members: the base activity layer, the registration concon, the registration
   * service and the validation service.
   */
  @Override
  public void inject(CompanyDataActivity target) {
    injectCompanyDataActivity(target);
  }


  /**
   * Fills thirty-eight members in four layers: base activity, dialog handling, AbstractMapActivity
   * and the advance offer screen's own two members.
   */
  @Override
  public void inject(AdvanceOfferMapActivity target) {
    injectAdvanceOfferMapActivity(target);
  }


  /**
   * Fills forty-six members: the thirty-six base, dialog-handling and map-activity members plus
   * ten MapActivity members.
   */
  @Override
  public void inject(MapActivity target) {
    injectMapActivity(target);
  }


  /**
   * Fills forty-four members: the thirty-six shared map-activity members plus eight in-trip
   * members.
   */
  @Override
  public void inject(InTripMapActivity target) {
    injectInTripMapActivity(target);
  }


  /**
   * Fills nineteen members: base activity, dialog handling and four pre-booking screen members.
   */
  @Override
  public void inject(PreBookingActivity target) {
    injectPreBookingActivity(target);
  }


  /**
   * Fills nineteen members: the base activity layer and six passenger selection members.
   */
  @Override
  public void inject(PassengerSelectionActivity target) {
    injectPassengerSelectionActivity(target);
  }


  /**
   * Fills fourteen members: the base activity layer and the sound settings layer's remote settings
   * service.
   */
  @Override
  public void inject(AdHocSoundSettingsActivity target) {
    injectAdHocSoundSettingsActivity(target);
  }


  /**
   * Fills the same fourteen members as the ad hoc sound settings screen.
   */
  @Override
  public void inject(AdvanceSoundSettingsActivity target) {
    injectAdvanceSoundSettingsActivity(target);
  }


  /**
   * Fills the same fourteen members as the other sound settings screens.
   */
  @Override
  public void inject(ExtendedSoundSettingsActivity target) {
    injectExtendedSoundSettingsActivity(target);
  }


  /**
   * Fills the same fourteen members as the other sound settings screens.
   */
  @Override
  public void inject(FollowUpSoundSettingsActivity target) {
    injectFollowUpSoundSettingsActivity(target);
  }


  /**
   * Fills sixteen members: the base activity layer, the driver location service, the booking
   * service and the address search presenter.
   */
  @Override
  public void inject(AddressSearchActivity target) {
    injectAddressSearchActivity(target);
  }


  /**
   * Fills fourteen members: the base activity layer and a phone matching service built fresh for
   * this call.
   */
  @Override
  public void inject(PhoneNumberSearchActivity target) {
    injectPhoneNumberSearchActivity(target);
  }


  /**
   * Fills fourteen members: the base activity layer and the date-time formatter.
   */
  @Override
  public void inject(BlockedDetailsActivity target) {
    injectBlockedDetailsActivity(target);
  }


  /**
   * Fills only the thirteen base activity members.
   */
  @Override
  public void inject(BrowserActivity target) {
    injectBrowserActivity(target);
  }


  /**
   * Fills eighteen members: the base activity layer and five browser members ending with the
   * presenter.
   */
  @Override
  public void inject(BrowserWithAuthActivity target) {
    injectBrowserWithAuthActivity(target);
  }


  /**
   * Fills the same eighteen members as BrowserWithAuthActivity, through that class's injector for
   * the last five.
   */
  @Override
  public void inject(BrowserNoActionBarActivity target) {
    injectBrowserNoActionBarActivity(target);
  }


  /**
   * Fills only the thirteen base activity members.
   */
  @Override
  public void inject(DocumentUpdatePictureActivity target) {
    injectDocumentUpdatePictureActivity(target);
  }


  /**
   * Fills only the thirteen base activity members.
   */
  @Override
  public void inject(NewsFeedActivity target) {
    injectNewsFeedActivity(target);
  }


  /**
   * Fills fifteen members: the base activity layer, the payment base layer's banner service and a
   * new confirmation presenter.
   */
  @Override
  public void inject(PaymentConfirmationView target) {
    injectPaymentConfirmationView(target);
  }


  /**
   * Fills sixteen members: the base activity layer, the banner service, the web view utility and a
   * new input presenter.
   */
  @Override
  public void inject(PaymentInputView target) {
    injectPaymentInputView(target);
  }


  /**
   * Fills fifteen members: the base activity layer, the banner service and a new success
   * presenter.
   */
  @Override
  public void inject(PaymentSuccessView target) {
    injectPaymentSuccessView(target);
  }


  /**
   * Fills fifteen members: the base activity layer, the banner service and a new TAN input
   * presenter.
   */
  @Override
  public void inject(PaymentTanInputView target) {
    injectPaymentTanInputView(target);
  }


  /**
   * Fills fifteen members: the base activity layer, the banner service and a new waiting
   * presenter.
   */
  @Override
  public void inject(PaymentWaitingView target) {
    injectPaymentWaitingView(target);
  }


  /**
   * Fills fourteen members: the base activity layer and the registration service.
   */
  @Override
  public void inject(PictureActivity target) {
    injectPictureActivity(target);
  }


  /**
   * Fills sixteen members: the base activity layer and the booking, settings and pooling services.
   */
  @Override
  public void inject(PoolingSecondOfferActivity target) {
    injectPoolingSecondOfferActivity(target);
  }


  /**
   * Fills seventeen members: base activity, dialog handling, a new map state controller and a new
   * presenter.
   */
  @Override
  public void inject(PoolingSecondOfferForceAcceptedActivity target) {
    injectPoolingSecondOfferForceAcceptedActivity(target);
  }


  /**
   * Fills one member, the BaseFragment UI utilities.
   */
  @Override
  public void inject(AcceptRejectBtnFragment target) {
    injectAcceptRejectBtnFragment(target);
  }


  /**
   * Fills one member, the BaseFragment UI utilities.
   */
  @Override
  public void inject(SingleButtonFragment target) {
    injectSingleButtonFragment(target);
  }


  /**
   * Applies only the BaseFragment layer; none of the AbstractAddressFragment setters run for this
   * fragment.
   */
  @Override
  public void inject(AdvanceOfferAddressFragment target) {
    injectAdvanceOfferAddressFragment(target);
  }


  /**
   * Fills twenty-two members across four layers, the largest map-state injection in this class.
   */
  @Override
  public void inject(LegacyAcceptedAdvanceOfferMapState target) {
    injectLegacyAcceptedAdvanceOfferMapState(target);
  }


  /**
   * Fills one member, the UI utilities, through the card view's own injector.
   */
  @Override
  public void inject(PassengerCardView target) {
    injectPassengerCardView(target);
  }


  /**
   * Fills six members: the four generic teaser members plus UI utilities and the pre-booking event
   * tracker.
   */
  @Override
  public void inject(LegacyPreBookingTeaserView legacyPreBookingTeaserView) {
    injectLegacyPreBookingTeaserView(legacyPreBookingTeaserView);
  }


  /**
   * Fills five members: the four generic teaser members plus the pre-booking event tracker.
   */
  @Override
  public void inject(PreBookingTeaserView preBookingTeaserView) {
    injectPreBookingTeaserView(preBookingTeaserView);
  }


  /**
   * Fills one member, the currency formatter, fetched and checked during this call.
   */
  @Override
  public void inject(PreBookingRecyclerViewAdapter preBookingRecyclerViewAdapter) {
    injectPreBookingRecyclerViewAdapter(preBookingRecyclerViewAdapter);
  }


  /**
   * Fills fourteen members: the base activity layer and a presenter read from the application
   * component.
   */
  @Override
  public void inject(DriverTypeSelectorActivity driverTypeSelectorActivity) {
    injectDriverTypeSelectorActivity(driverTypeSelectorActivity);
  }


  /**
   * Sets the four teaser fields through the GenericDelayedBookingTeaserView injector and returns
   * the same object. The distance formatter goes in as a new Lazy. The other three are fetched
   * now, in the order date-time formatter, offer address mapper, sound service. If
   * getOfferAddressMapper returns null, for example, the distance and date-time fields are already
   * set when the NullPointerException leaves, and getSoundService is never called.
   */
  private GenericDelayedBookingTeaserView injectGenericDelayedBookingTeaserView(
      GenericDelayedBookingTeaserView instance) {
    // Each call makes a new Lazy. Two teaser views injected one after the other each call
    // getMeasureFormatter once, at their own first use, and each then reuses its own cached
    // result. DoubleCheck uses locking, so concurrent first calls on one Lazy still yield a single
    // value.
    GenericDelayedBookingTeaserView_MembersInjector.injectDistanceFormatter(instance, DoubleCheck.lazy(distanceFormatterProvider));
    GenericDelayedBookingTeaserView_MembersInjector.injectDateTimeFormatter(instance, Preconditions.checkNotNull(applicationComponent.getDateTimeFormatter(), "Cannot return null from a non-@Nullable component method"));
    GenericDelayedBookingTeaserView_MembersInjector.injectOfferAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    GenericDelayedBookingTeaserView_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    // The public inject overload ignores this return value; returning the instance only lets the
    // helper be used as an expression.
    return instance;
  }


  /**
   * Sets two fields on the abort view: the date-time formatter first, then the pre-booking event
   * tracker. Both come straight from the application component and are null-checked here, so this
   * view gets no lazy values and a missing tracker fails during injection.
   */
  private PassengerAdvanceAbortView injectPassengerAdvanceAbortView(
      PassengerAdvanceAbortView instance) {
    PassengerAdvanceAbortView_MembersInjector.injectDateTimeFormatter(instance, Preconditions.checkNotNull(applicationComponent.getDateTimeFormatter(), "Cannot return null from a non-@Nullable component method"));
    PassengerAdvanceAbortView_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNull(applicationComponent.getPreBookingEventTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Runs a single setter. The helper still takes and returns the instance, like the larger
   * helpers.
   */
  private ServerRemovedTourView injectServerRemovedTourView(ServerRemovedTourView instance) {
    ServerRemovedTourView_MembersInjector.injectDateTimeFormatter(instance, Preconditions.checkNotNull(applicationComponent.getDateTimeFormatter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Stores getDriverAccountService through the injector's setAccountService. The banner does not
   * get a freshly built account service; only the developer screen does.
   */
  private FeatureInfoBanner injectFeatureInfoBanner(FeatureInfoBanner instance) {
    FeatureInfoBanner_MembersInjector.setAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * One getter call, one null check, one setter. The settings service is the only field this
   * dialog receives.
   */
  private ServerSwitchDialog injectServerSwitchDialog(ServerSwitchDialog instance) {
    ServerSwitchDialog_MembersInjector.setSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Stores the popup service, then the UI utilities. If getDynamicPopupService returns null,
   * getUiUtils is never called and this method has set neither field.
   */
  private DynamicDialog injectDynamicDialog(DynamicDialog instance) {
    DynamicDialog_MembersInjector.setPopupService(instance, Preconditions.checkNotNull(applicationComponent.getDynamicPopupService(), "Cannot return null from a non-@Nullable component method"));
    DynamicDialog_MembersInjector.setUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Runs two fragment layers: the BaseFragment UI utilities first, then five
   * AbstractAddressFragment members, which are the booking service, date-time formatter, currency
   * formatter and the offer and no-offer address mappers. The chain stops there, unlike the
   * passenger info helpers below. Six getters run and each is null-checked in the order shown, so
   * a failure leaves only the earlier fields set.
   */
  private ArrivalAddressFragment injectArrivalAddressFragment(ArrivalAddressFragment instance) {
    BaseFragment_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectBookingService(instance, Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectDateTimeFormatter(instance, Preconditions.checkNotNull(applicationComponent.getDateTimeFormatter(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectCurrencyFormatter(instance, Preconditions.checkNotNull(applicationComponent.getCurrencyFormatter(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectOfferAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    // The address layer receives both mappers, each from its own getter. A null no-offer mapper is
    // caught only after the other five fields are already stored.
    AbstractAddressFragment_MembersInjector.injectNoOfferAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getNoOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Fills twelve members: one BaseFragment, five AbstractAddressFragment and six
   * PassengerInfoFragment members, in that order. The body matches the offer and plain passenger
   * info helpers line for line. A change to any layer's member list has to be repeated in all
   * three, and for the first two layers also in injectArrivalAddressFragment.
   */
  private ArrivalPassengerInfoFragment injectArrivalPassengerInfoFragment(
      ArrivalPassengerInfoFragment instance) {
    BaseFragment_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectBookingService(instance, Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectDateTimeFormatter(instance, Preconditions.checkNotNull(applicationComponent.getDateTimeFormatter(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectCurrencyFormatter(instance, Preconditions.checkNotNull(applicationComponent.getCurrencyFormatter(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectOfferAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectNoOfferAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getNoOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    // The PassengerInfoFragment setters start here: app settings, account service, settings
    // service, map provider, presenter and tracker. The presenter and tracker come from the
    // application component, so whether several fragments share one presenter depends on
    // getPassengerInfoPresenter, not on this class.
    PassengerInfoFragment_MembersInjector.setAppSettings(instance, Preconditions.checkNotNull(applicationComponent.getDriverAppSettings(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setMapProvider(instance, Preconditions.checkNotNull(applicationComponent.getMapProvider(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setPresenter(instance, Preconditions.checkNotNull(applicationComponent.getPassengerInfoPresenter(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setTracker(instance, Preconditions.checkNotNull(applicationComponent.getPassengerInfoTracker(), "Cannot return null from a non-@Nullable component method"));
    // Returns the same fragment, now holding all twelve values, unless an earlier getter returned
    // null and the method threw.
    return instance;
  }


  /**
   * Runs the same twelve-member sequence as the arrival variant, applied to the offer fragment.
   * Twelve getters run in a fixed order, so one null aborts the rest and leaves the fragment with
   * only the members set before the failing getter.
   */
  private OfferPassengerInfoFragment injectOfferPassengerInfoFragment(
      OfferPassengerInfoFragment instance) {
    BaseFragment_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectBookingService(instance, Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectDateTimeFormatter(instance, Preconditions.checkNotNull(applicationComponent.getDateTimeFormatter(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectCurrencyFormatter(instance, Preconditions.checkNotNull(applicationComponent.getCurrencyFormatter(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectOfferAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectNoOfferAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getNoOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    // Third layer for the offer fragment, the same six members and getters as the arrival
    // fragment's third layer.
    PassengerInfoFragment_MembersInjector.setAppSettings(instance, Preconditions.checkNotNull(applicationComponent.getDriverAppSettings(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setMapProvider(instance, Preconditions.checkNotNull(applicationComponent.getMapProvider(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setPresenter(instance, Preconditions.checkNotNull(applicationComponent.getPassengerInfoPresenter(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setTracker(instance, Preconditions.checkNotNull(applicationComponent.getPassengerInfoTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Handles targets whose static type is PassengerInfoFragment. It runs the same three layers as
   * the two variant helpers above and changes nothing on the instance except these twelve fields.
   */
  private PassengerInfoFragment injectPassengerInfoFragment(PassengerInfoFragment instance) {
    BaseFragment_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectBookingService(instance, Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectDateTimeFormatter(instance, Preconditions.checkNotNull(applicationComponent.getDateTimeFormatter(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectCurrencyFormatter(instance, Preconditions.checkNotNull(applicationComponent.getCurrencyFormatter(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectOfferAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectNoOfferAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getNoOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setAppSettings(instance, Preconditions.checkNotNull(applicationComponent.getDriverAppSettings(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setMapProvider(instance, Preconditions.checkNotNull(applicationComponent.getMapProvider(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setPresenter(instance, Preconditions.checkNotNull(applicationComponent.getPassengerInfoPresenter(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setTracker(instance, Preconditions.checkNotNull(applicationComponent.getPassengerInfoTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Fills eight developer-screen members directly; no base activity or dialog-handling setters run
   * on this path. The order is development preferences, settings, account service, driver
   * location, location provider, simulator provider, navigator provider and virtual rank service.
   * The account service is the one value built in this class rather than fetched.
   */
  private DevActivity injectDevActivity(DevActivity instance) {
    DevActivity_MembersInjector.setDevelopmentPreferences(instance, Preconditions.checkNotNull(applicationComponent.getDevelopmentPreferences(), "Cannot return null from a non-@Nullable component method"));
    DevActivity_MembersInjector.setSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    // The account service comes from createDriverAccountService, not getDriverAccountService. Its
    // driver tracker getter runs here, after the settings getter and before the driver location
    // getter, so a null tracker leaves only the first two fields set.
    DevActivity_MembersInjector.setDriverAccountService(instance, createDriverAccountService());
    DevActivity_MembersInjector.setDriverLocationService(instance, Preconditions.checkNotNull(applicationComponent.getDriverLocationService(), "Cannot return null from a non-@Nullable component method"));
    DevActivity_MembersInjector.setLocationProvider(instance, Preconditions.checkNotNull(applicationComponent.getLocationProvider(), "Cannot return null from a non-@Nullable component method"));
    // The simulator and navigator providers are plain getter values; the developer screen is the
    // only target here that receives getSimulatorProvider.
    DevActivity_MembersInjector.setSimulatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getSimulatorProvider(), "Cannot return null from a non-@Nullable component method"));
    DevActivity_MembersInjector.setNavigatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    DevActivity_MembersInjector.setVirtualRankService(instance, Preconditions.checkNotNull(applicationComponent.getVirtualRankService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Sets twenty-three fields on a RenvoRixActivity and returns it. Apart from the queue
   * interactor, every value comes from a getter, including the map state controller, which is read
   * from the application component as for every other activity except the force-accepted pooling
   * screen. The activity's address mapper slot receives the no-offer address mapper from
   * getNoOfferAddressMapper.
   */
  private RenvoRixActivity injectRenvoRixActivity(RenvoRixActivity instance) {
    // The chain runs BaseActivity members first, then DialogHandlingActivity, then
    // RenvoRixActivity's own setters. This order has the same purpose as in the fragments:
    // inherited fields are filled before the subclass's setters run.
    BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    // The login service and the account service follow the sound service. All three come from the
    // application component, so this screen's account service is the getter value, not the one
    // built for the developer screen.
    BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(applicationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(applicationComponent.getDimScreenService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferReminderService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    DialogHandlingActivity_MembersInjector.injectPopupService(instance, Preconditions.checkNotNull(applicationComponent.getDynamicPopupService(), "Cannot return null from a non-@Nullable component method"));
    DialogHandlingActivity_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNull(applicationComponent.getPreBookingEventTracker(), "Cannot return null from a non-@Nullable component method"));
    // The activity's own layer begins with the booking service. From here to the end, eight
    // setters run in a fixed order, so a null booking service stops the chain before any of them
    // is stored.
    RenvoRixActivity_MembersInjector.setBookingService(instance, Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"));
    RenvoRixActivity_MembersInjector.setAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getNoOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    RenvoRixActivity_MembersInjector.setDateTimeFormatter(instance, Preconditions.checkNotNull(applicationComponent.getDateTimeFormatter(), "Cannot return null from a non-@Nullable component method"));
    RenvoRixActivity_MembersInjector.setSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    RenvoRixActivity_MembersInjector.setRenvoRixEventTracker(instance, Preconditions.checkNotNull(applicationComponent.getRenvoRixEventTracker(), "Cannot return null from a non-@Nullable component method"));
    // This interactor is built locally by createShowQueueLeftRenvoRixInteractor() rather than
    // read from applicationComponent. It is the only value in this method that does not pass
    // through a checkNotNull.
    RenvoRixActivity_MembersInjector.setShowQueueLeftInteractor(instance, createShowQueueLeftRenvoRixInteractor());
    // The cancellation event tracker and the map state controller come after the locally built
    // interactor. They are fetched only after the interactor's virtual rank getter has passed.
    RenvoRixActivity_MembersInjector.setCancellationEventTracker(instance, Preconditions.checkNotNull(applicationComponent.getCancellationEventTracker(), "Cannot return null from a non-@Nullable component method"));
    RenvoRixActivity_MembersInjector.setMapStateController(instance, Preconditions.checkNotNull(applicationComponent.getMapStateController(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Sets only the lazy distance formatter on the distance check view. No application component
   * getter runs here; getMeasureFormatter is called later, on the view's first get() of the Lazy,
   * and any null shows up then.
   */
  private ArrivalDistanceCheckView injectArrivalDistanceCheckView(ArrivalDistanceCheckView instance) {
    ArrivalDistanceCheckView_MembersInjector.injectDistanceFormatter(instance, DoubleCheck.lazy(distanceFormatterProvider));
    return instance;
  }


  /**
   * Fills nineteen members in three layers. Eleven AbstractMapState members come first, then the
   * AbstractOfferState offer address mapper, then seven members of this state. The settings getter
   * runs twice: first for the AbstractMapState field and last for this class's own field. Each
   * call is checked on its own, and each field holds whatever its call returned.
   */
  private LegacyAdvanceOfferMapState injectLegacyAdvanceOfferMapState(
      LegacyAdvanceOfferMapState instance) {
    // The eleven AbstractMapState setters below run in the same order in every map state helper
    // here, from the settings service to the cancellation event tracker. Keeping that order
    // uniform means a missing dependency fails at the same point for every state.
    AbstractMapState_MembersInjector.injectSettingsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSettingsService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverStatisticsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverStatisticsService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectBookingService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBookingService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverLocationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverLocationService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverAccountService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverAccountService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectMapProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMapProvider(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectNavigatorProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigatorProvider(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverInfoBannerService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverInfoBannerService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectSystemHealthService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSystemHealthService(),
            "Cannot return null from a non-@Nullable component method"));
    // UI utilities come late in the abstract layer, after the system health service, and only the
    // cancellation event tracker is set after them.
    AbstractMapState_MembersInjector.injectUiUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getUiUtils(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectCancellationEventTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCancellationEventTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // The offer layer sits between the abstract map state and the concrete state. Only the two
    // legacy advance offer states reach this layer.
    AbstractOfferState_MembersInjector.injectOfferAddressMapper(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getOfferAddressMapper(),
            "Cannot return null from a non-@Nullable component method"));
    // This state gets the formatter as a Lazy, so no formatter getter runs here. ApproachMapState
    // instead receives getMeasureFormatter during injection.
    LegacyAdvanceOfferMapState_MembersInjector.injectDistanceFormatter(
        instance, DoubleCheck.lazy(distanceFormatterProvider));
    LegacyAdvanceOfferMapState_MembersInjector.injectDateTimeFormatter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDateTimeFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    LegacyAdvanceOfferMapState_MembersInjector.injectAnimationUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAnimationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    // The advance offer state manager is also given to the map activities and the pre-booking
    // screen, each time through its own getter call.
    LegacyAdvanceOfferMapState_MembersInjector.injectAdvanceOfferStateManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAdvanceOfferStateManager(),
            "Cannot return null from a non-@Nullable component method"));
    LegacyAdvanceOfferMapState_MembersInjector.injectCurrencyFormatter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCurrencyFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    LegacyAdvanceOfferMapState_MembersInjector.injectPreBookingEventTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getPreBookingEventTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // Second settings request for this state, now stored through this class's injector rather than
    // the abstract one.
    LegacyAdvanceOfferMapState_MembersInjector.injectSettingsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSettingsService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Fills twenty members: eleven AbstractMapState members and nine members of this state. It is
   * the only helper that calls getMeasureFormatter directly instead of going through
   * distanceFormatterProvider. The approach state therefore gets its formatter during injection,
   * it is null-checked there, and a null fails injection rather than a later use.
   */
  private ApproachMapState injectApproachMapState(ApproachMapState instance) {
    AbstractMapState_MembersInjector.injectSettingsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSettingsService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverStatisticsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverStatisticsService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectBookingService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBookingService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverLocationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverLocationService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverAccountService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverAccountService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectMapProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMapProvider(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectNavigatorProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigatorProvider(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverInfoBannerService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverInfoBannerService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectSystemHealthService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSystemHealthService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectUiUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getUiUtils(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectCancellationEventTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCancellationEventTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // The approach state's own layer starts here. It takes the no-offer address mapper rather than
    // the offer mapper that the offer states receive.
    ApproachMapState_MembersInjector.injectDynamicPopupService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDynamicPopupService(),
            "Cannot return null from a non-@Nullable component method"));
    ApproachMapState_MembersInjector.injectNoOfferAddressMapper(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNoOfferAddressMapper(),
            "Cannot return null from a non-@Nullable component method"));
    ApproachMapState_MembersInjector.injectDriverRemoteSettingsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverRemoteSettingsService(),
            "Cannot return null from a non-@Nullable component method"));
    ApproachMapState_MembersInjector.injectDriverAppSettings(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverAppSettings(),
            "Cannot return null from a non-@Nullable component method"));
    ApproachMapState_MembersInjector.injectCurrencyFormatter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCurrencyFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    // The pooling service here is a direct getter value; the pooling screens fetch it through
    // their own getter calls.
    ApproachMapState_MembersInjector.injectPoolingService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getPoolingService(),
            "Cannot return null from a non-@Nullable component method"));
    ApproachMapState_MembersInjector.injectLocationProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getLocationProvider(),
            "Cannot return null from a non-@Nullable component method"));
    // Eager counterpart of the Lazy used elsewhere: getMeasureFormatter runs now, and its result
    // is stored straight into the state.
    ApproachMapState_MembersInjector.injectMeasureFormatter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMeasureFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    // Last approach member. A null tracker is found only after nineteen earlier fields have been
    // stored.
    ApproachMapState_MembersInjector.injectInTripApproachTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getInTripApproachTracker(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Fills eighteen members: eleven AbstractMapState members and seven members of the arrival
   * state. The driver location service is requested twice, once for the AbstractMapState field and
   * once for the arrival state's own field, and each request is checked on its own.
   */
  private ArrivalMapState injectArrivalMapState(ArrivalMapState instance) {
    AbstractMapState_MembersInjector.injectSettingsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSettingsService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverStatisticsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverStatisticsService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectBookingService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBookingService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverLocationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverLocationService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverAccountService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverAccountService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectMapProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMapProvider(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectNavigatorProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigatorProvider(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverInfoBannerService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverInfoBannerService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectSystemHealthService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSystemHealthService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectUiUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getUiUtils(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectCancellationEventTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCancellationEventTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // The arrival state's own layer starts with the dynamic popup service, which the approach
    // state also receives through its own injector.
    ArrivalMapState_MembersInjector.injectDynamicPopupService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDynamicPopupService(),
            "Cannot return null from a non-@Nullable component method"));
    // Second request for the driver location service, this time stored through ArrivalMapState's
    // injector.
    ArrivalMapState_MembersInjector.injectDriverLocationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverLocationService(),
            "Cannot return null from a non-@Nullable component method"));
    ArrivalMapState_MembersInjector.injectDriverAppSettings(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverAppSettings(),
            "Cannot return null from a non-@Nullable component method"));
    // The duration formatter goes only to this state; no other helper here calls
    // getDurationFormatter.
    ArrivalMapState_MembersInjector.injectDurationFormatter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDurationFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    ArrivalMapState_MembersInjector.injectCurrencyFormatter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCurrencyFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    ArrivalMapState_MembersInjector.injectInTripArrivalTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getInTripArrivalTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // Last member set on the arrival state. A null presenter is detected only after all seventeen
    // earlier fields have been stored.
    ArrivalMapState_MembersInjector.injectArrivalPresenter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getArrivalPresenter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Fills fifteen members. The eleven AbstractMapState members come first, then the MQTT service,
   * the no-offer address mapper, the currency formatter and the carrying presenter through
   * CarryingMapState's injector. The carrying state receives neither mapper from the offer layer,
   * because it does not run the AbstractOfferState setter.
   */
  private CarryingMapState injectCarryingMapState(CarryingMapState instance) {
    AbstractMapState_MembersInjector.injectSettingsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSettingsService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverStatisticsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverStatisticsService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectBookingService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBookingService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverLocationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverLocationService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverAccountService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverAccountService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectMapProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMapProvider(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectNavigatorProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigatorProvider(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverInfoBannerService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverInfoBannerService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectSystemHealthService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSystemHealthService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectUiUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getUiUtils(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectCancellationEventTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCancellationEventTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // The carrying state's own layer starts here. Its first member is the MQTT service, which no
    // other map state helper sets.
    CarryingMapState_MembersInjector.injectMqttService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMqttService(),
            "Cannot return null from a non-@Nullable component method"));
    CarryingMapState_MembersInjector.injectNoOfferAddressMapper(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNoOfferAddressMapper(),
            "Cannot return null from a non-@Nullable component method"));
    CarryingMapState_MembersInjector.injectCurrencyFormatter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCurrencyFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    // The presenter comes from getCarryingPresenter rather than a create method, so its lifetime
    // is governed by the application component.
    CarryingMapState_MembersInjector.injectCarryingPresenter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCarryingPresenter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Fills seventeen members: thirteen BaseActivity, two DialogHandlingActivity and two overlay
   * members. The presenter is set last and is the only value built here.
   * createPoolingPassengerMatchOverlayPresenter's two getters therefore run only after the other
   * sixteen getters have passed.
   */
  private PoolingPassengerMatchOverlayActivity injectPoolingPassengerMatchOverlayActivity(
      PoolingPassengerMatchOverlayActivity instance) {
    // The thirteen BaseActivity setters start here. The order is sound, login, account, concon,
    // notification, dim screen, MQTT, session manager, advance offer reminder, pooling driver
    // match, UI utilities, navigator provider and environment check. Every activity helper that
    // applies this layer uses the same order.
    BaseActivity_MembersInjector.injectSoundService(
        instance,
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
    BaseActivity_MembersInjector.injectNorrilioHttpConcon(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNorrilioHttpConcon(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNotificationService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDimScreenService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMqttService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAdvanceOfferReminderService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getPoolingDriverMatchService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getUiUtils(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigatorProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getEnvironmentCheckService(),
            "Cannot return null from a non-@Nullable component method"));
    // The dialog-handling layer takes the dynamic popup service and then the pre-booking event
    // tracker.
    DialogHandlingActivity_MembersInjector.injectDynamicPopupService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDynamicPopupService(),
            "Cannot return null from a non-@Nullable component method"));
    DialogHandlingActivity_MembersInjector.injectPreBookingEventTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getPreBookingEventTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // The overlay reads its controller from getMapStateController, as MapActivity,
    // InTripMapActivity, RenvoRixActivity and PreBookingActivity do.
    PoolingPassengerMatchOverlayActivity_MembersInjector.injectMapStateController(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMapStateController(),
            "Cannot return null from a non-@Nullable component method"));
    // A new overlay presenter for each activity instance; inside the create method, the booking
    // poll service is checked before the MQTT service.
    PoolingPassengerMatchOverlayActivity_MembersInjector.injectPresenter(
        instance, createPoolingPassengerMatchOverlayPresenter());
    return instance;
  }


  /**
   * Fills nineteen members. The order is thirteen BaseActivity members, the registration concon,
   * then the registration, validation and car model services, the date-time formatter and the
   * currency formatter. Among the registration screens, only this one and ContactDataActivity
   * receive a car model service, and only this one receives a currency formatter.
   */
  private VehicleDataActivity injectVehicleDataActivity(VehicleDataActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(
        instance,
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
    BaseActivity_MembersInjector.injectNorrilioHttpConcon(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNorrilioHttpConcon(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNotificationService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDimScreenService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMqttService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAdvanceOfferReminderService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getPoolingDriverMatchService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getUiUtils(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigatorProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getEnvironmentCheckService(),
            "Cannot return null from a non-@Nullable component method"));
    // The registration layer sits between the base activity layer and the vehicle screen's own
    // members. Its value comes from getRegistrationHttpConcon.
    RegistrationBaseActivity_MembersInjector.injectRegistrationHttpConcon(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getRegistrationHttpConcon(),
            "Cannot return null from a non-@Nullable component method"));
    // Vehicle screen members from here on. All five are direct getter values, so the order below
    // is also the order in which failures can occur.
    VehicleDataActivity_MembersInjector.injectRegistrationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getRegistrationService(),
            "Cannot return null from a non-@Nullable component method"));
    VehicleDataActivity_MembersInjector.injectValidationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getValidationService(),
            "Cannot return null from a non-@Nullable component method"));
    VehicleDataActivity_MembersInjector.injectCarModelService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCarModelService(),
            "Cannot return null from a non-@Nullable component method"));
    VehicleDataActivity_MembersInjector.injectDateTimeFormatter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDateTimeFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    VehicleDataActivity_MembersInjector.injectCurrencyFormatter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCurrencyFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


    /**
     * Sets the BaseActivity members first, then the three CyleRenActivity members, and returns
     * the same instance. Each value goes through checkNotNull. A null getter result therefore
     * throws NullPointerException with the message shown. Any members assigned before that call
     * stay set on the instance.
     */
    private CyleRenActivity injectCyleRenActivity(CyleRenActivity instance) {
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
        // The CyleRenActivity setters follow the base layer. The web view utility they end with is
        // also given to PaymentInputView; those are the only two helpers that call getWebViewUtil.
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
        return instance;
    }


    /**
     * Fills eighteen members: thirteen BaseActivity members and five settings screen members. The
     * distance formatter among them is lazy, so injecting this screen does not call
     * getMeasureFormatter; that happens when the screen first reads the formatter. The other four
     * own members are fetched and checked now.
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
        // First of the screen's own members, and the only one not fetched during this call.
        SettingsActivity_MembersInjector.setDistanceFormatter(instance,
                DoubleCheck.lazy(distanceFormatterProvider));
        SettingsActivity_MembersInjector.setSettingsService(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getSettingsService(),
                        "Cannot return null from a non-@Nullable component method"));
        // The remote settings service here comes from the same getter that the approach state, the
        // filter screen and the sound settings screens use.
        SettingsActivity_MembersInjector.setDriverRemoteSettingsService(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getDriverRemoteSettingsService(),
                        "Cannot return null from a non-@Nullable component method"));
        // This field is filled from getRuntimeManipulations, the same getter the fare calculation
        // service uses.
        SettingsActivity_MembersInjector.setRuntimeManipulationService(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getRuntimeManipulations(),
                        "Cannot return null from a non-@Nullable component method"));
        // The permission service is requested here and by the profile screen; no other helper
        // calls getPermissionService.
        SettingsActivity_MembersInjector.setPermissionService(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getPermissionService(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }


    /**
     * Fills eighteen members: the base activity layer, the registration concon layer, then the
     * registration service, permission service, validation service and date-time formatter. Among
     * the registration screens, this is the only one that receives a permission service.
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
        // Profile screen members begin here. The registration service is set before the permission
        // service, so a null registration service stops injection before the permission getter is
        // called.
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
     * Fills eighteen members: the base activity layer and five filter screen members. The filter
     * screen gets no dialog-handling members. PreBookingActivity does get them, and it shares the
     * pre-booking service and login preferences getters with this screen.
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
        // Own members from here: pre-booking service, remote settings, date-time formatter, login
        // preferences and a new tracker, in that order.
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
        // Login preferences also go to PreBookingActivity; those two helpers are the only callers
        // of getLoginPreferences.
        PreBookingFilterActivity_MembersInjector.setLoginPreferences(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getLoginPreferences(),
                        "Cannot return null from a non-@Nullable component method"));
        // Built on each injection by createPreBookingTracker, so the filter screen's tracker is
        // never taken from the application component. Its driver tracker getter runs last in this
        // helper.
        PreBookingFilterActivity_MembersInjector.setPreBookingTracker(
                instance,
                createPreBookingTracker());
        return instance;
    }


    /**
     * Fills seventeen members: the base activity layer, the registration concon, then the
     * registration service, validation service and date-time formatter. Each getter is checked in
     * turn, so the first null ends injection.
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
        // The registration layer's value comes from getRegistrationHttpConcon, a different getter
        // from the concon set earlier in the base layer.
        RegistrationBaseActivity_MembersInjector.injectRegistrationHttpConcon(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getRegistrationHttpConcon(),
                        "Cannot return null from a non-@Nullable component method"));
        // License screen members: registration service, then validation service, then date-time
        // formatter.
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
     * Fills sixteen members: the base activity layer, the registration concon, the registration
     * service and the remote config provider. Its getter sequence matches
     * injectFinishCompanyRegistrationActivity exactly, so a change to one finish screen's members
     * likely needs checking against the other.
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
        // The remote config provider also goes to the map activities, through
        // AbstractMapActivity's injector, and to the company finish screen.
        FinishSelfEmployedRegistrationActivity_MembersInjector.injectRemoteConfigProvider(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getRemoteConfigProvider(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }


  /**
   * Fills sixteen members through the same getters, in the same order, as the self-employed finish
   * screen.
   */
  private FinishCompanyRegistrationActivity injectFinishCompanyRegistrationActivity(
      FinishCompanyRegistrationActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(applicationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(applicationComponent.getDimScreenService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferReminderService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    RegistrationBaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getRegistrationHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    // Company finish screen members: registration service, then remote config provider.
    FinishCompanyRegistrationActivity_MembersInjector.injectRegistrationService(instance, Preconditions.checkNotNull(applicationComponent.getRegistrationService(), "Cannot return null from a non-@Nullable component method"));
    FinishCompanyRegistrationActivity_MembersInjector.injectRemoteConfigProvider(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Fills eighteen members: the base layer, the registration concon, then the settings,
   * validation, driver location and registration services. Among the registration screens, the
   * financial screen is the only one that asks for the driver location service.
   */
  private FinancialDataActivity injectFinancialDataActivity(FinancialDataActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(applicationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(applicationComponent.getDimScreenService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferReminderService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    RegistrationBaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getRegistrationHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    FinancialDataActivity_MembersInjector.injectSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    FinancialDataActivity_MembersInjector.injectValidationService(instance, Preconditions.checkNotNull(applicationComponent.getValidationService(), "Cannot return null from a non-@Nullable component method"));
    // Driver location is requested after validation and before the registration service, so a null
    // here leaves the registration service field unset.
    FinancialDataActivity_MembersInjector.injectDriverLocationService(instance, Preconditions.checkNotNull(applicationComponent.getDriverLocationService(), "Cannot return null from a non-@Nullable component method"));
    FinancialDataActivity_MembersInjector.injectRegistrationService(instance, Preconditions.checkNotNull(applicationComponent.getRegistrationService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Fills seventeen members: the base layer, the registration concon, then a new ApiClient, the
   * registration service and the settings service.
   */
  private PrivacyToggleDataActivity injectPrivacyToggleDataActivity(
      PrivacyToggleDataActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(applicationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(applicationComponent.getDimScreenService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferReminderService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    RegistrationBaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getRegistrationHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    // The ApiClient is built here for this screen, and its three getters (settings, environment
    // check, context) run now. As a result, the environment check getter, already used by the base
    // layer, runs a second time. The settings getter also runs again two setters later, for the
    // screen's own settings field.
    PrivacyToggleDataActivity_MembersInjector.injectApiClient(instance, createApiClient());
    PrivacyToggleDataActivity_MembersInjector.injectRegistrationService(instance, Preconditions.checkNotNull(applicationComponent.getRegistrationService(), "Cannot return null from a non-@Nullable component method"));
    PrivacyToggleDataActivity_MembersInjector.injectSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Fills eighteen members: the base layer, the registration concon, then the registration,
   * validation, car model and settings services. Every value is a direct getter result; nothing is
   * built in this class for this screen.
   */
  private ContactDataActivity injectContactDataActivity(ContactDataActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(applicationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(applicationComponent.getDimScreenService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferReminderService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    RegistrationBaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getRegistrationHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    ContactDataActivity_MembersInjector.injectRegistrationService(instance, Preconditions.checkNotNull(applicationComponent.getRegistrationService(), "Cannot return null from a non-@Nullable component method"));
    ContactDataActivity_MembersInjector.injectValidationService(instance, Preconditions.checkNotNull(applicationComponent.getValidationService(), "Cannot return null from a non-@Nullable component method"));
    // The car model service is shared in kind with the vehicle screen; each screen calls
    // getCarModelService on its own.
    ContactDataActivity_MembersInjector.injectCarModelService(instance, Preconditions.checkNotNull(applicationComponent.getCarModelService(), "Cannot return null from a non-@Nullable component method"));
    ContactDataActivity_MembersInjector.injectSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Fills sixteen members: the base layer, the registration concon, the registration service and
   * the validation service. Nothing here is lazy or built locally.
   */
  private CompanyDataActivity injectCompanyDataActivity(CompanyDataActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(applicationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(applicationComponent.getDimScreenService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferReminderService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    RegistrationBaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getRegistrationHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    CompanyDataActivity_MembersInjector.injectRegistrationService(instance, Preconditions.checkNotNull(applicationComponent.getRegistrationService(), "Cannot return null from a non-@Nullable component method"));
    CompanyDataActivity_MembersInjector.injectValidationService(instance, Preconditions.checkNotNull(applicationComponent.getValidationService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Fills thirty-eight members in four layers: thirteen BaseActivity, two DialogHandlingActivity,
   * twenty-one AbstractMapActivity and two AdvanceOfferMapActivity members. The trace gives
   * thirty-eight getter calls: thirty-seven direct, plus the driver tracker inside
   * createBelroFenTracker. The environment check getter runs twice, once for each layer that
   * stores it.
   */
  private AdvanceOfferMapActivity injectAdvanceOfferMapActivity(AdvanceOfferMapActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(
        instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(
        instance, Preconditions.checkNotNull(applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(
        instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(
        instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(
        instance, Preconditions.checkNotNull(applicationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(
        instance, Preconditions.checkNotNull(applicationComponent.getDimScreenService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(
        instance, Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(
        instance, Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(
        instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferReminderService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(
        instance, Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(
        instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(
        instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(
        instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    // Dialog-handling layer: the popup service, then the pre-booking event tracker, as in every
    // activity helper that applies this layer.
    DialogHandlingActivity_MembersInjector.injectPopupService(
        instance, Preconditions.checkNotNull(applicationComponent.getDynamicPopupService(), "Cannot return null from a non-@Nullable component method"));
    DialogHandlingActivity_MembersInjector.injectEventTracker(
        instance, Preconditions.checkNotNull(applicationComponent.getPreBookingEventTracker(), "Cannot return null from a non-@Nullable component method"));
    // AbstractMapActivity's twenty-one setters begin here and run in the same order in all three
    // map activity helpers.
    AbstractMapActivity_MembersInjector.injectSettingsService(
        instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectRemoteConfigProvider(
        instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectDriverLocationService(
        instance, Preconditions.checkNotNull(applicationComponent.getDriverLocationService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectBookingService(
        instance, Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectPreBookingService(
        instance, Preconditions.checkNotNull(applicationComponent.getPreBookingService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectBookingPollService(
        instance, Preconditions.checkNotNull(applicationComponent.getBookingPollService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectDriverInfoBannerService(
        instance, Preconditions.checkNotNull(applicationComponent.getDriverInfoBannerService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectEnvironmentCheckService(
        instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectDriverAppSettings(
        instance, Preconditions.checkNotNull(applicationComponent.getDriverAppSettings(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectAdvanceOfferStateManager(
        instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferStateManager(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectFluentLocationUpdateService(
        instance, Preconditions.checkNotNull(applicationComponent.getFluentLocationUpdateService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectNewsFeedService(
        instance, Preconditions.checkNotNull(applicationComponent.getNewsFeedService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectMapProvider(
        instance, Preconditions.checkNotNull(applicationComponent.getMapProvider(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectNavigationMap(
        instance, Preconditions.checkNotNull(applicationComponent.getINavigationMap(), "Cannot return null from a non-@Nullable component method"));
    // The remote settings field is filled from getDriverRemoteSettingsService, the same getter the
    // sound settings screens and the approach state use.
    AbstractMapActivity_MembersInjector.injectRemoteSettingsService(
        instance, Preconditions.checkNotNull(applicationComponent.getDriverRemoteSettingsService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectCurrentMapStateUseCase(
        instance, Preconditions.checkNotNull(applicationComponent.getCurrentMapStateUseCase(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectKickOutService(
        instance, Preconditions.checkNotNull(applicationComponent.getKickOutService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectSystemHealthService(
        instance, Preconditions.checkNotNull(applicationComponent.getSystemHealthService(), "Cannot return null from a non-@Nullable component method"));
    // The only AbstractMapActivity member created here instead of fetched; each map activity
    // instance gets a new tracker.
    AbstractMapActivity_MembersInjector.injectBelroFenTracker(
        instance, createBelroFenTracker());
    AbstractMapActivity_MembersInjector.injectCancellationEventTracker(
        instance, Preconditions.checkNotNull(applicationComponent.getCancellationEventTracker(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectMapStateTracker(
        instance, Preconditions.checkNotNull(applicationComponent.getAbstractMapStateTracker(), "Cannot return null from a non-@Nullable component method"));
    // The advance offer screen's own layer takes a controller from getOfferMapStateController, not
    // the getMapStateController value that the other map activities take.
    AdvanceOfferMapActivity_MembersInjector.injectOfferMapStateController(
        instance, Preconditions.checkNotNull(applicationComponent.getOfferMapStateController(), "Cannot return null from a non-@Nullable component method"));
    // The advance offer presenter is the last value; a null here leaves all thirty-seven earlier
    // fields already set.
    AdvanceOfferMapActivity_MembersInjector.injectAdvanceOfferMapPresenter(
        instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferMapPresenter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Fills forty-six members: the same thirty-six base, dialog-handling and map-activity members as
   * the advance offer screen, then ten MapActivity members. Among those ten, the booking event
   * interactor and the login-state use case are built here and the distance formatter is lazy. The
   * other seven are direct getter values.
   */
  private MapActivity injectMapActivity(MapActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(
        instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(
        instance, Preconditions.checkNotNull(applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(
        instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(
        instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(
        instance, Preconditions.checkNotNull(applicationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(
        instance, Preconditions.checkNotNull(applicationComponent.getDimScreenService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(
        instance, Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(
        instance, Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(
        instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferReminderService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(
        instance, Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(
        instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(
        instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(
        instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    DialogHandlingActivity_MembersInjector.injectPopupService(
        instance, Preconditions.checkNotNull(applicationComponent.getDynamicPopupService(), "Cannot return null from a non-@Nullable component method"));
    DialogHandlingActivity_MembersInjector.injectEventTracker(
        instance, Preconditions.checkNotNull(applicationComponent.getPreBookingEventTracker(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectSettingsService(
        instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectRemoteConfigProvider(
        instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectDriverLocationService(
        instance, Preconditions.checkNotNull(applicationComponent.getDriverLocationService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectBookingService(
        instance, Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectPreBookingService(
        instance, Preconditions.checkNotNull(applicationComponent.getPreBookingService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectBookingPollService(
        instance, Preconditions.checkNotNull(applicationComponent.getBookingPollService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectDriverInfoBannerService(
        instance, Preconditions.checkNotNull(applicationComponent.getDriverInfoBannerService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectEnvironmentCheckService(
        instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectDriverAppSettings(
        instance, Preconditions.checkNotNull(applicationComponent.getDriverAppSettings(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectAdvanceOfferStateManager(
        instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferStateManager(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectFluentLocationUpdateService(
        instance, Preconditions.checkNotNull(applicationComponent.getFluentLocationUpdateService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectNewsFeedService(
        instance, Preconditions.checkNotNull(applicationComponent.getNewsFeedService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectMapProvider(
        instance, Preconditions.checkNotNull(applicationComponent.getMapProvider(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectNavigationMap(
        instance, Preconditions.checkNotNull(applicationComponent.getINavigationMap(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectRemoteSettingsService(
        instance, Preconditions.checkNotNull(applicationComponent.getDriverRemoteSettingsService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectCurrentMapStateUseCase(
        instance, Preconditions.checkNotNull(applicationComponent.getCurrentMapStateUseCase(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectKickOutService(
        instance, Preconditions.checkNotNull(applicationComponent.getKickOutService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectSystemHealthService(
        instance, Preconditions.checkNotNull(applicationComponent.getSystemHealthService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectBelroFenTracker(
        instance, createBelroFenTracker());
    AbstractMapActivity_MembersInjector.injectCancellationEventTracker(
        instance, Preconditions.checkNotNull(applicationComponent.getCancellationEventTracker(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectMapStateTracker(
        instance, Preconditions.checkNotNull(applicationComponent.getAbstractMapStateTracker(), "Cannot return null from a non-@Nullable component method"));
    // MapActivity's own layer starts with the controller from getMapStateController.
    MapActivity_MembersInjector.injectMapStateController(
        instance, Preconditions.checkNotNull(applicationComponent.getMapStateController(), "Cannot return null from a non-@Nullable component method"));
    MapActivity_MembersInjector.injectFarAwayService(
        instance, Preconditions.checkNotNull(applicationComponent.getFarAwayService(), "Cannot return null from a non-@Nullable component method"));
    // Lazy distance formatter; getMeasureFormatter is not called during this injection.
    MapActivity_MembersInjector.injectDistanceFormatter(
        instance, DoubleCheck.lazy(distanceFormatterProvider));
    MapActivity_MembersInjector.injectOfferAddressMapper(
        instance, Preconditions.checkNotNull(applicationComponent.getOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    // The virtual rank service is fetched here and again inside createBookingEventInteractor on
    // the next setter, so one MapActivity injection calls getVirtualRankService twice.
    MapActivity_MembersInjector.injectVirtualRankService(
        instance, Preconditions.checkNotNull(applicationComponent.getVirtualRankService(), "Cannot return null from a non-@Nullable component method"));
    // A new interactor with a new subscriber. The getBookingService call inside it is the second
    // booking service request of this injection, after the AbstractMapActivity one.
    MapActivity_MembersInjector.injectBookingEventInteractor(
        instance, createBookingEventInteractor());
    MapActivity_MembersInjector.injectRenvoRixRepository(
        instance, Preconditions.checkNotNull(applicationComponent.getRenvoRixRepository(), "Cannot return null from a non-@Nullable component method"));
    MapActivity_MembersInjector.injectDeepLinkPendingNavigation(
        instance, Preconditions.checkNotNull(applicationComponent.getDeepLinkNavigator(), "Cannot return null from a non-@Nullable component method"));
    // A new use case per injection over getLoginRepository, so this activity's use case is never
    // shared with InTripMapActivity.
    MapActivity_MembersInjector.injectNotifyMapReadyLoginStateUseCase(
        instance, createNotifyMapReadyLoginStateUseCase());
    // The map presenter is the last value set; it comes from the application component, which
    // InTripMapActivity's helper also asks.
    MapActivity_MembersInjector.injectMapPresenter(
        instance, Preconditions.checkNotNull(applicationComponent.getMapPresenter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Fills forty-four members: the thirty-six shared with the other map activities and eight
   * in-trip members. Unlike MapActivity, this helper sets no far-away service and no separate
   * virtual rank field. getVirtualRankService is therefore called only once, inside the
   * interactor.
   */
  private InTripMapActivity injectInTripMapActivity(InTripMapActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(
        instance,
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
    BaseActivity_MembersInjector.injectHttpConcon(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNorrilioHttpConcon(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNotificationService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDimScreenService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMqttService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAdvanceOfferReminderService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getPoolingDriverMatchService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getUiUtils(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigatorProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getEnvironmentCheckService(),
            "Cannot return null from a non-@Nullable component method"));
    DialogHandlingActivity_MembersInjector.injectPopupService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDynamicPopupService(),
            "Cannot return null from a non-@Nullable component method"));
    DialogHandlingActivity_MembersInjector.injectEventTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getPreBookingEventTracker(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectSettingsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSettingsService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectRemoteConfigProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getRemoteConfigProvider(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectDriverLocationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverLocationService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectBookingService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBookingService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectPreBookingService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getPreBookingService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectBookingPollService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBookingPollService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectDriverInfoBannerService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverInfoBannerService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectEnvironmentCheckService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getEnvironmentCheckService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectDriverAppSettings(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverAppSettings(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectAdvanceOfferStateManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAdvanceOfferStateManager(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectFluentLocationUpdateService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getFluentLocationUpdateService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectNewsFeedService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNewsFeedService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectMapProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMapProvider(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectNavigationMap(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getINavigationMap(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectRemoteSettingsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverRemoteSettingsService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectCurrentMapStateUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCurrentMapStateUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectKickOutService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getKickOutService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectSystemHealthService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSystemHealthService(),
            "Cannot return null from a non-@Nullable component method"));
    // This value comes from createBelroFenTracker() instead of applicationComponent, so no null
    // check wraps it. The call runs once per injection, so each activity gets whatever that call
    // returns at that moment.
    AbstractMapActivity_MembersInjector.injectBelroFenTracker(
        instance, createBelroFenTracker());
    // The cancellation event tracker for the map layer. The same getter also feeds the map states
    // and RenvoRixActivity.
    AbstractMapActivity_MembersInjector.injectCancellationEventTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCancellationEventTracker(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectMapStateTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAbstractMapStateTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // In-trip layer from here: controller, lazy formatter, offer address mapper, a new interactor,
    // repository, deep link navigator, a new use case and the map presenter.
    InTripMapActivity_MembersInjector.injectMapStateController(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMapStateController(),
            "Cannot return null from a non-@Nullable component method"));
    InTripMapActivity_MembersInjector.injectDistanceFormatter(
        instance, DoubleCheck.lazy(distanceFormatterProvider));
    InTripMapActivity_MembersInjector.injectOfferAddressMapper(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getOfferAddressMapper(),
            "Cannot return null from a non-@Nullable component method"));
    // Built fresh, as in MapActivity, so the two map activities never share an interactor object.
    InTripMapActivity_MembersInjector.injectBookingEventInteractor(
        instance, createBookingEventInteractor());
    InTripMapActivity_MembersInjector.injectRenvoRixRepository(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getRenvoRixRepository(),
            "Cannot return null from a non-@Nullable component method"));
    InTripMapActivity_MembersInjector.injectDeepLinkPendingNavigation(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDeepLinkNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    InTripMapActivity_MembersInjector.injectNotifyMapReadyLoginStateUseCase(
        instance, createNotifyMapReadyLoginStateUseCase());
    InTripMapActivity_MembersInjector.injectMapPresenter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMapPresenter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Fills nineteen members. These are the base and dialog-handling layers plus four pre-booking
   * screen members: the map state controller, the advance offer state manager, the pre-booking
   * service and the login preferences. All of them are direct getter values.
   */
  private PreBookingActivity injectPreBookingActivity(
      PreBookingActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(
        instance,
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
    BaseActivity_MembersInjector.injectHttpConcon(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNorrilioHttpConcon(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNotificationService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDimScreenService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMqttService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAdvanceOfferReminderService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getPoolingDriverMatchService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getUiUtils(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigatorProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getEnvironmentCheckService(),
            "Cannot return null from a non-@Nullable component method"));
    DialogHandlingActivity_MembersInjector.injectPopupService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDynamicPopupService(),
            "Cannot return null from a non-@Nullable component method"));
    DialogHandlingActivity_MembersInjector.injectEventTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getPreBookingEventTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // Controller from getMapStateController. Only the force-accepted pooling screen uses a
    // controller built in this class.
    PreBookingActivity_MembersInjector.setMapStateController(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMapStateController(),
            "Cannot return null from a non-@Nullable component method"));
    PreBookingActivity_MembersInjector.setAdvanceOfferStateManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAdvanceOfferStateManager(),
            "Cannot return null from a non-@Nullable component method"));
    PreBookingActivity_MembersInjector.setPreBookingService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getPreBookingService(),
            "Cannot return null from a non-@Nullable component method"));
    // Login preferences come last here. The filter screen receives them from the same getter, at a
    // different position in its sequence.
    PreBookingActivity_MembersInjector.setLoginPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getLoginPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Fills nineteen members: the base layer and six passenger selection members, ending with the
   * value from getHoponEventTracker. Nothing in this helper is built locally or lazy.
   */
  private PassengerSelectionActivity injectPassengerSelectionActivity(
      PassengerSelectionActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(
        instance,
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
    BaseActivity_MembersInjector.injectHttpConcon(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNorrilioHttpConcon(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNotificationService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDimScreenService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMqttService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAdvanceOfferReminderService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getPoolingDriverMatchService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getUiUtils(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigatorProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getEnvironmentCheckService(),
            "Cannot return null from a non-@Nullable component method"));
    // Own members: driver location, booking, settings, system health, driver info banner and the
    // Hopon event tracker, in that order.
    PassengerSelectionActivity_MembersInjector.setDriverLocationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverLocationService(),
            "Cannot return null from a non-@Nullable component method"));
    PassengerSelectionActivity_MembersInjector.setBookingService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBookingService(),
            "Cannot return null from a non-@Nullable component method"));
    PassengerSelectionActivity_MembersInjector.setSettingsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSettingsService(),
            "Cannot return null from a non-@Nullable component method"));
    PassengerSelectionActivity_MembersInjector.setSystemHealthService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSystemHealthService(),
            "Cannot return null from a non-@Nullable component method"));
    PassengerSelectionActivity_MembersInjector.setDriverInfoBannerService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverInfoBannerService(),
            "Cannot return null from a non-@Nullable component method"));
    PassengerSelectionActivity_MembersInjector.setHoponEventTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getHoponEventTracker(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Fills fourteen members: the base layer and the sound settings layer's remote settings service.
   * All four sound settings helpers end with this one extra member.
   */
  private AdHocSoundSettingsActivity injectAdHocSoundSettingsActivity(
      AdHocSoundSettingsActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(
        instance,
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
    BaseActivity_MembersInjector.injectHttpConcon(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNorrilioHttpConcon(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNotificationService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDimScreenService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMqttService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAdvanceOfferReminderService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getPoolingDriverMatchService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getUiUtils(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigatorProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getEnvironmentCheckService(),
            "Cannot return null from a non-@Nullable component method"));
    // The only sound settings layer member; it comes from getDriverRemoteSettingsService.
    AbstractSoundSettingsActivity_MembersInjector.injectRemoteSettingsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverRemoteSettingsService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Fills the same fourteen members as the ad hoc variant; the two helpers call identical getters
   * in identical order.
   */
  private AdvanceSoundSettingsActivity injectAdvanceSoundSettingsActivity(
      AdvanceSoundSettingsActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(
        instance,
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
    BaseActivity_MembersInjector.injectHttpConcon(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNorrilioHttpConcon(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNotificationService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDimScreenService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMqttService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAdvanceOfferReminderService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getPoolingDriverMatchService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getUiUtils(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigatorProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getEnvironmentCheckService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractSoundSettingsActivity_MembersInjector.injectRemoteSettingsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverRemoteSettingsService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


    /**
     * Fills fourteen members, as the other sound settings screens do. The getters are reached
     * through this.applicationComponent, which is the same final field the other helpers use
     * without the prefix.
     */
    private ExtendedSoundSettingsActivity injectExtendedSoundSettingsActivity(ExtendedSoundSettingsActivity instance) {
        BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSoundService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getLoginService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDriverAccountService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNorrilioHttpConcon(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNotificationService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDimScreenService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getMqttService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSessionManager(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getAdvanceOfferReminderService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getPoolingDriverMatchService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(this.applicationComponent.getUiUtils(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getNavigatorProvider(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getEnvironmentCheckService(),
                "Cannot return null from a non-@Nullable component method"));
        // Sound settings layer value, again from getDriverRemoteSettingsService.
        AbstractSoundSettingsActivity_MembersInjector.setDriverRemoteSettingsService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDriverRemoteSettingsService(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }


    /**
     * Fills fourteen members; the getter sequence is identical to the extended variant's.
     */
    private FollowUpSoundSettingsActivity injectFollowUpSoundSettingsActivity(FollowUpSoundSettingsActivity instance) {
        BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSoundService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getLoginService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDriverAccountService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNorrilioHttpConcon(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNotificationService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDimScreenService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getMqttService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSessionManager(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getAdvanceOfferReminderService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getPoolingDriverMatchService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(this.applicationComponent.getUiUtils(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getNavigatorProvider(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getEnvironmentCheckService(),
                "Cannot return null from a non-@Nullable component method"));
        AbstractSoundSettingsActivity_MembersInjector.setDriverRemoteSettingsService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDriverRemoteSettingsService(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }


    /**
     * Fills sixteen members: the base layer, the driver location service, the booking service and
     * the address search presenter. All sixteen are direct getter results.
     */
    private AddressSearchActivity injectAddressSearchActivity(AddressSearchActivity instance) {
        BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSoundService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getLoginService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDriverAccountService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNorrilioHttpConcon(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNotificationService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDimScreenService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getMqttService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSessionManager(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getAdvanceOfferReminderService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getPoolingDriverMatchService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(this.applicationComponent.getUiUtils(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getNavigatorProvider(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getEnvironmentCheckService(),
                "Cannot return null from a non-@Nullable component method"));
        AddressSearchActivity_MembersInjector.setDriverLocationService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDriverLocationService(),
                "Cannot return null from a non-@Nullable component method"));
        AddressSearchActivity_MembersInjector.setBookingService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getBookingService(),
                "Cannot return null from a non-@Nullable component method"));
        // The presenter comes from getAddressSearchContractPresenter, not a create method. Whether
        // two search screens share it is decided by the application component.
        AddressSearchActivity_MembersInjector.setPresenter(instance, Preconditions.checkNotNull(
                this.applicationComponent.getAddressSearchContractPresenter(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }


    /**
     * Fills fourteen members: the base layer and a phone matching service built here from the
     * settings service.
     */
    private PhoneNumberSearchActivity injectPhoneNumberSearchActivity(PhoneNumberSearchActivity instance) {
        BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSoundService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getLoginService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDriverAccountService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNorrilioHttpConcon(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNotificationService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDimScreenService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getMqttService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSessionManager(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getAdvanceOfferReminderService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getPoolingDriverMatchService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(this.applicationComponent.getUiUtils(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getNavigatorProvider(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getEnvironmentCheckService(),
                "Cannot return null from a non-@Nullable component method"));
        // A new matching service per screen. Its settings getter runs last, after all thirteen
        // base getters have passed.
        PhoneNumberSearchActivity_MembersInjector.setPhoneMatchingService(instance, createPhoneMatchingService());
        return instance;
    }


    /**
     * Fills fourteen members: the base layer and the date-time formatter.
     */
    private BlockedDetailsActivity injectBlockedDetailsActivity(BlockedDetailsActivity instance) {
        BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSoundService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getLoginService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDriverAccountService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNorrilioHttpConcon(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNotificationService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDimScreenService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getMqttService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSessionManager(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getAdvanceOfferReminderService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getPoolingDriverMatchService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(this.applicationComponent.getUiUtils(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getNavigatorProvider(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getEnvironmentCheckService(),
                "Cannot return null from a non-@Nullable component method"));
        // The date-time formatter is this screen's only own member. A null from the getter fails
        // here after the base layer is complete.
        BlockedDetailsActivity_MembersInjector.setDateTimeFormatter(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDateTimeFormatter(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }


    /**
     * Applies only the thirteen base activity members; the plain browser gets nothing else from
     * this component.
     */
    private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
        BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSoundService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getLoginService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDriverAccountService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNorrilioHttpConcon(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNotificationService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDimScreenService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getMqttService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSessionManager(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getAdvanceOfferReminderService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getPoolingDriverMatchService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(this.applicationComponent.getUiUtils(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getNavigatorProvider(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getEnvironmentCheckService(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }


    /**
     * Fills eighteen members: the base layer and five browser members. In order these are the
     * settings service, news feed service, app update utility, support object and presenter. Each
     * comes from a getter, so nothing here is built per injection.
     */
    private BrowserWithAuthActivity injectBrowserWithAuthActivity(BrowserWithAuthActivity instance) {
        BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSoundService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getLoginService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDriverAccountService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNorrilioHttpConcon(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNotificationService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDimScreenService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getMqttService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSessionManager(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getAdvanceOfferReminderService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getPoolingDriverMatchService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(this.applicationComponent.getUiUtils(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getNavigatorProvider(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getEnvironmentCheckService(),
                "Cannot return null from a non-@Nullable component method"));
        BrowserWithAuthActivity_MembersInjector.setSettingsService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSettingsService(),
                "Cannot return null from a non-@Nullable component method"));
        BrowserWithAuthActivity_MembersInjector.setNewsFeedService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNewsFeedService(),
                "Cannot return null from a non-@Nullable component method"));
        BrowserWithAuthActivity_MembersInjector.setAppUpdateUtil(instance, Preconditions.checkNotNull(
                this.applicationComponent.getAppUpdateUtil(),
                "Cannot return null from a non-@Nullable component method"));
        BrowserWithAuthActivity_MembersInjector.setZendeskSupport(instance, Preconditions.checkNotNull(
                this.applicationComponent.getZendeskSupport(),
                "Cannot return null from a non-@Nullable component method"));
        // Presenter from getBrowserWithAuthPresenter; BrowserNoActionBarActivity gets its
        // presenter from the same getter.
        BrowserWithAuthActivity_MembersInjector.setPresenter(instance, Preconditions.checkNotNull(
                this.applicationComponent.getBrowserWithAuthPresenter(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }


  /**
   * Fills the same eighteen members as injectBrowserWithAuthActivity, using
   * BrowserWithAuthActivity's injector for the last five.
   */
  private BrowserNoActionBarActivity injectBrowserNoActionBarActivity(BrowserNoActionBarActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(applicationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(applicationComponent.getDimScreenService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferReminderService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    // From here the setters belong to BrowserWithAuthActivity's injector, even though the instance
    // passed is a BrowserNoActionBarActivity.
    BrowserWithAuthActivity_MembersInjector.setSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    BrowserWithAuthActivity_MembersInjector.setNewsFeedService(instance, Preconditions.checkNotNull(applicationComponent.getNewsFeedService(), "Cannot return null from a non-@Nullable component method"));
    BrowserWithAuthActivity_MembersInjector.setAppUpdateUtil(instance, Preconditions.checkNotNull(applicationComponent.getAppUpdateUtil(), "Cannot return null from a non-@Nullable component method"));
    BrowserWithAuthActivity_MembersInjector.setZendeskSupport(instance, Preconditions.checkNotNull(applicationComponent.getZendeskSupport(), "Cannot return null from a non-@Nullable component method"));
    BrowserWithAuthActivity_MembersInjector.setPresenter(instance, Preconditions.checkNotNull(applicationComponent.getBrowserWithAuthPresenter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Applies only the thirteen base activity members; the document update screen gets no
   * screen-specific fields from this component.
   */
  private DocumentUpdatePictureActivity injectDocumentUpdatePictureActivity(DocumentUpdatePictureActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(applicationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(applicationComponent.getDimScreenService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferReminderService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Applies only the base activity members, like the plain browser and document update screens.
   * The news feed service is not set on this screen here.
   */
  private NewsFeedActivity injectNewsFeedActivity(NewsFeedActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(applicationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(applicationComponent.getDimScreenService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferReminderService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Fills fifteen members: the base layer, the payment base layer's driver info banner service and
   * a confirmation presenter built here. The presenter's seven getters run after the fourteen
   * getters before it, so a failure there leaves the base and banner fields already set.
   */
  private PaymentConfirmationView injectPaymentConfirmationView(PaymentConfirmationView instance) {
    BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(applicationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(applicationComponent.getDimScreenService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferReminderService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    // Payment base layer. All five payment views set this one member before their presenter.
    PaymentBaseActivity_MembersInjector.setDriverInfoBannerService(instance, Preconditions.checkNotNull(applicationComponent.getDriverInfoBannerService(), "Cannot return null from a non-@Nullable component method"));
    // Each confirmation view gets its own presenter object, built at this point.
    PaymentConfirmationView_MembersInjector.setPresenter(instance, createPaymentConfirmationPresenter());
    return instance;
  }


  /**
   * Fills sixteen members: the base layer, the banner service, the web view utility and a new
   * input presenter. Building the presenter makes eleven getter calls, including a second settings
   * request inside the fare service.
   */
  private PaymentInputView injectPaymentInputView(PaymentInputView instance) {
    BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(applicationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(applicationComponent.getDimScreenService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferReminderService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    PaymentBaseActivity_MembersInjector.setDriverInfoBannerService(instance, Preconditions.checkNotNull(applicationComponent.getDriverInfoBannerService(), "Cannot return null from a non-@Nullable component method"));
    // The web view utility is set before the presenter, so it is already stored if presenter
    // construction fails.
    PaymentInputView_MembersInjector.setWebViewUtil(instance, Preconditions.checkNotNull(applicationComponent.getWebViewUtil(), "Cannot return null from a non-@Nullable component method"));
    PaymentInputView_MembersInjector.setPresenter(instance, createPaymentInputPresenter());
    return instance;
  }


  /**
   * Fills fifteen members: the base layer, the banner service and a new success presenter built
   * from six getters.
   */
  private PaymentSuccessView injectPaymentSuccessView(PaymentSuccessView instance) {
    BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(applicationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(applicationComponent.getDimScreenService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferReminderService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    PaymentBaseActivity_MembersInjector.setDriverInfoBannerService(instance, Preconditions.checkNotNull(applicationComponent.getDriverInfoBannerService(), "Cannot return null from a non-@Nullable component method"));
    // A new presenter per success view; its dynamic popup getter is the only popup request in this
    // helper.
    PaymentSuccessView_MembersInjector.setPresenter(instance, createPaymentSuccessPresenter());
    return instance;
  }


  /**
   * Fills fifteen members. The TAN presenter built here is the one payment presenter that takes a
   * PaymentTracker rather than the payment event tracker.
   */
  private PaymentTanInputView injectPaymentTanInputView(PaymentTanInputView instance) {
    BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(applicationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(applicationComponent.getDimScreenService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferReminderService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    PaymentBaseActivity_MembersInjector.setDriverInfoBannerService(instance, Preconditions.checkNotNull(applicationComponent.getDriverInfoBannerService(), "Cannot return null from a non-@Nullable component method"));
    PaymentTanInputView_MembersInjector.setPresenter(instance, createPaymentTanInputPresenter());
    return instance;
  }


  /**
   * Fills fifteen members ending with a new waiting presenter. As with the other payment views,
   * nothing on this view is lazy.
   */
  private PaymentWaitingView injectPaymentWaitingView(PaymentWaitingView instance) {
    BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(applicationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(applicationComponent.getDimScreenService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferReminderService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    PaymentBaseActivity_MembersInjector.setDriverInfoBannerService(instance, Preconditions.checkNotNull(applicationComponent.getDriverInfoBannerService(), "Cannot return null from a non-@Nullable component method"));
    PaymentWaitingView_MembersInjector.injectPresenter(instance, createPaymentWaitingPresenter());
    return instance;
  }


  /**
   * Fills fourteen members: the base layer and the registration service. No
   * RegistrationBaseActivity concon is set on this path, unlike the registration data screens.
   */
  private PictureActivity injectPictureActivity(PictureActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(applicationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(applicationComponent.getDimScreenService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferReminderService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    PictureActivity_MembersInjector.injectRegistrationService(instance, Preconditions.checkNotNull(applicationComponent.getRegistrationService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Fills sixteen members: the base layer and the booking, settings and pooling services. There is
   * no dialog-handling layer here, unlike the force-accepted variant.
   */
  private PoolingSecondOfferActivity injectPoolingSecondOfferActivity(
      PoolingSecondOfferActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(applicationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(applicationComponent.getDimScreenService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferReminderService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    PoolingSecondOfferActivity_MembersInjector.setBookingService(instance, Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"));
    PoolingSecondOfferActivity_MembersInjector.setSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    PoolingSecondOfferActivity_MembersInjector.setPoolingService(instance, Preconditions.checkNotNull(applicationComponent.getPoolingService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Fills seventeen members: the base layer, the dialog-handling layer, a map state controller and
   * a presenter. The last two are both built here. Building the controller alone makes fourteen
   * getter calls: twelve direct, plus two inside the booking event interactor.
   */
  private PoolingSecondOfferForceAcceptedActivity injectPoolingSecondOfferForceAcceptedActivity(
      PoolingSecondOfferForceAcceptedActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(applicationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(applicationComponent.getDimScreenService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferReminderService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    // Dialog-handling layer, the same two getters as the other dialog-handling activities.
    DialogHandlingActivity_MembersInjector.injectPopupService(instance, Preconditions.checkNotNull(applicationComponent.getDynamicPopupService(), "Cannot return null from a non-@Nullable component method"));
    DialogHandlingActivity_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNull(applicationComponent.getPreBookingEventTracker(), "Cannot return null from a non-@Nullable component method"));
    // Unlike every other activity that takes a map state controller, this one gets a controller
    // created here. It is therefore a different object from any value getMapStateController has
    // returned.
    PoolingSecondOfferForceAcceptedActivity_MembersInjector.setMapStateController(instance, createMapStateController());
    // Presenter built after the controller; its four getters run last.
    PoolingSecondOfferForceAcceptedActivity_MembersInjector.setPresenter(instance, createPoolingSecondOfferForceAcceptedPresenter());
    return instance;
  }


  /**
   * Applies only the BaseFragment UI utilities; the button fragment gets no other members here.
   */
  private AcceptRejectBtnFragment injectAcceptRejectBtnFragment(AcceptRejectBtnFragment instance) {
    BaseFragment_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Applies only the BaseFragment UI utilities, as for the accept-reject fragment.
   */
  private SingleButtonFragment injectSingleButtonFragment(SingleButtonFragment instance) {
    BaseFragment_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Applies only the BaseFragment layer; none of the AbstractAddressFragment setters run for this
   * fragment.
   */
  private AdvanceOfferAddressFragment injectAdvanceOfferAddressFragment(
      AdvanceOfferAddressFragment instance) {
    BaseFragment_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Fills twenty-two members in four layers: eleven AbstractMapState, one AbstractOfferState,
   * seven LegacyAdvanceOfferMapState and three LegacyAcceptedAdvanceOfferMapState members. The
   * settings getter runs three times, once for each layer that stores it: the abstract state, the
   * legacy advance offer layer and the accepted layer.
   */
  private LegacyAcceptedAdvanceOfferMapState injectLegacyAcceptedAdvanceOfferMapState(
      LegacyAcceptedAdvanceOfferMapState instance) {
    // The abstract map state injector is written here with its full package name; it is the same
    // class imported at the top of the file.
    com.norrilio.driver.feature.map.ui.states.AbstractMapState_MembersInjector.setSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    com.norrilio.driver.feature.map.ui.states.AbstractMapState_MembersInjector.setDriverStatisticsService(instance, Preconditions.checkNotNull(applicationComponent.getDriverStatisticsService(), "Cannot return null from a non-@Nullable component method"));
    com.norrilio.driver.feature.map.ui.states.AbstractMapState_MembersInjector.setBookingService(instance, Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"));
    com.norrilio.driver.feature.map.ui.states.AbstractMapState_MembersInjector.setDriverLocationService(instance, Preconditions.checkNotNull(applicationComponent.getDriverLocationService(), "Cannot return null from a non-@Nullable component method"));
    com.norrilio.driver.feature.map.ui.states.AbstractMapState_MembersInjector.setDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    com.norrilio.driver.feature.map.ui.states.AbstractMapState_MembersInjector.setMapProvider(instance, Preconditions.checkNotNull(applicationComponent.getMapProvider(), "Cannot return null from a non-@Nullable component method"));
    com.norrilio.driver.feature.map.ui.states.AbstractMapState_MembersInjector.setNavigatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    com.norrilio.driver.feature.map.ui.states.AbstractMapState_MembersInjector.setDriverInfoBannerService(instance, Preconditions.checkNotNull(applicationComponent.getDriverInfoBannerService(), "Cannot return null from a non-@Nullable component method"));
    com.norrilio.driver.feature.map.ui.states.AbstractMapState_MembersInjector.setSystemHealthService(instance, Preconditions.checkNotNull(applicationComponent.getSystemHealthService(), "Cannot return null from a non-@Nullable component method"));
    com.norrilio.driver.feature.map.ui.states.AbstractMapState_MembersInjector.setUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    com.norrilio.driver.feature.map.ui.states.AbstractMapState_MembersInjector.setCancellationEventTracker(instance, Preconditions.checkNotNull(applicationComponent.getCancellationEventTracker(), "Cannot return null from a non-@Nullable component method"));
    // Offer layer, shared with the legacy advance offer state.
    AbstractOfferState_MembersInjector.setOfferAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    // A new Lazy, independent of the one given to any LegacyAdvanceOfferMapState instance; each
    // calls getMeasureFormatter on its own first use.
    LegacyAdvanceOfferMapState_MembersInjector.setDistanceFormatter(instance, DoubleCheck.lazy(distanceFormatterProvider));
    LegacyAdvanceOfferMapState_MembersInjector.setDateTimeFormatter(instance, Preconditions.checkNotNull(applicationComponent.getDateTimeFormatter(), "Cannot return null from a non-@Nullable component method"));
    LegacyAdvanceOfferMapState_MembersInjector.setAnimationUtil(instance, Preconditions.checkNotNull(applicationComponent.getAnimationUtil(), "Cannot return null from a non-@Nullable component method"));
    LegacyAdvanceOfferMapState_MembersInjector.setAdvanceOfferStateManager(instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferStateManager(), "Cannot return null from a non-@Nullable component method"));
    LegacyAdvanceOfferMapState_MembersInjector.setCurrencyFormatter(instance, Preconditions.checkNotNull(applicationComponent.getCurrencyFormatter(), "Cannot return null from a non-@Nullable component method"));
    // The pre-booking event tracker fills the legacy layer's event tracker field, the same getter
    // the legacy advance offer state uses for its own tracker.
    LegacyAdvanceOfferMapState_MembersInjector.setEventTracker(instance, Preconditions.checkNotNull(applicationComponent.getPreBookingEventTracker(), "Cannot return null from a non-@Nullable component method"));
    LegacyAdvanceOfferMapState_MembersInjector.setSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    // The accepted layer adds the dynamic popup service, the no-offer address mapper and a third
    // settings value. This state therefore holds both address mappers.
    LegacyAcceptedAdvanceOfferMapState_MembersInjector.setDynamicPopupService(instance, Preconditions.checkNotNull(applicationComponent.getDynamicPopupService(), "Cannot return null from a non-@Nullable component method"));
    LegacyAcceptedAdvanceOfferMapState_MembersInjector.setNoOfferAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getNoOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    LegacyAcceptedAdvanceOfferMapState_MembersInjector.setSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * One member, the UI utilities, set through the card view's own injector rather than a base
   * class's.
   */
  private PassengerCardView injectPassengerCardView(PassengerCardView instance) {
    PassengerCardView_MembersInjector.setUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Fills six members: the four GenericDelayedBookingTeaserView members, then the UI utilities and
   * the pre-booking event tracker through LegacyPreBookingTeaserView's injector.
   */
  private LegacyPreBookingTeaserView injectLegacyPreBookingTeaserView(
      LegacyPreBookingTeaserView instance) {
    // The generic teaser layer runs first, exactly as in injectGenericDelayedBookingTeaserView,
    // including its own new Lazy formatter.
    GenericDelayedBookingTeaserView_MembersInjector.injectDistanceFormatter(instance, DoubleCheck.lazy(distanceFormatterProvider));
    GenericDelayedBookingTeaserView_MembersInjector.injectDateTimeFormatter(instance, Preconditions.checkNotNull(applicationComponent.getDateTimeFormatter(), "Cannot return null from a non-@Nullable component method"));
    GenericDelayedBookingTeaserView_MembersInjector.injectOfferAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    GenericDelayedBookingTeaserView_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    // Legacy teaser layer: UI utilities, then the event tracker.
    LegacyPreBookingTeaserView_MembersInjector.setUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    LegacyPreBookingTeaserView_MembersInjector.setEventTracker(instance, Preconditions.checkNotNull(applicationComponent.getPreBookingEventTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Fills five members: the four generic teaser members and the pre-booking event tracker.
   * Compared with the legacy teaser, it receives no UI utilities.
   */
  private PreBookingTeaserView injectPreBookingTeaserView(PreBookingTeaserView instance) {
    GenericDelayedBookingTeaserView_MembersInjector.injectDistanceFormatter(instance, DoubleCheck.lazy(distanceFormatterProvider));
    GenericDelayedBookingTeaserView_MembersInjector.injectDateTimeFormatter(instance, Preconditions.checkNotNull(applicationComponent.getDateTimeFormatter(), "Cannot return null from a non-@Nullable component method"));
    GenericDelayedBookingTeaserView_MembersInjector.injectOfferAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    GenericDelayedBookingTeaserView_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    // The teaser's only own member; a null tracker fails after the four generic fields are stored.
    PreBookingTeaserView_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNull(applicationComponent.getPreBookingEventTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * One member, the currency formatter, fetched and null-checked during this call; the adapter
   * gets nothing lazy.
   */
  private PreBookingRecyclerViewAdapter injectPreBookingRecyclerViewAdapter(
      PreBookingRecyclerViewAdapter instance) {
    PreBookingRecyclerViewAdapter_MembersInjector.setCurrencyFormatter(instance, Preconditions.checkNotNull(applicationComponent.getCurrencyFormatter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Fills fourteen members: the base layer and a presenter from getDriverTypeSelectorPresenter. No
   * registration concon is set here.
   */
  private DriverTypeSelectorActivity injectDriverTypeSelectorActivity(
      DriverTypeSelectorActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(applicationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(applicationComponent.getDimScreenService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferReminderService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    // The presenter is the last member. It is read from the application component, unlike the
    // payment presenters, which are built in this class.
    DriverTypeSelectorActivity_MembersInjector.setPresenter(instance, Preconditions.checkNotNull(applicationComponent.getDriverTypeSelectorPresenter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
