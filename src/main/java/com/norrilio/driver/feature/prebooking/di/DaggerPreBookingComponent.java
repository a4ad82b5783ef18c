/*
 * Builds presenters for six pre-booking views and injects each view with them. Apart from the
 * module, every dependency comes from the ApplicationComponent. Each getter result is wrapped in
 * checkNotNull, so a null return fails at injection with a NullPointerException carrying the given
 * message. For each view the chain runs the same way: a create method builds the concrete
 * presenter, a provide method passes it through the PreBookingModule's provider factory to get the
 * contract type, and a private inject method writes it into the view. Nothing is cached: every
 * injection builds a new presenter and new use cases. The Builder must receive an
 * ApplicationComponent, while the module is optional.
 */
package com.norrilio.driver.feature.prebooking.di;

import com.norrilio.driver.common.service.booking.command.BookingCommandWrapper;
import com.norrilio.driver.di.ApplicationComponent;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker;
import com.norrilio.driver.feature.prebooking.ui.address.PreBookingAddressContract;
import com.norrilio.driver.feature.prebooking.ui.address.PreBookingAddressPresenter;
import com.norrilio.driver.feature.prebooking.ui.address.PreBookingAddressView;
import com.norrilio.driver.feature.prebooking.ui.address.PreBookingAddressView_MembersInjector;
import com.norrilio.driver.feature.prebooking.ui.bookingoptions.BookingOptionsContract;
import com.norrilio.driver.feature.prebooking.ui.bookingoptions.BookingOptionsPresenter;
import com.norrilio.driver.feature.prebooking.ui.bookingoptions.BookingOptionsView;
import com.norrilio.driver.feature.prebooking.ui.bookingoptions.BookingOptionsView_MembersInjector;
import com.norrilio.driver.feature.prebooking.ui.cancelbutton.CancelButtonContract;
import com.norrilio.driver.feature.prebooking.ui.cancelbutton.CancelButtonPresenter;
import com.norrilio.driver.feature.prebooking.ui.cancelbutton.CancelButtonView;
import com.norrilio.driver.feature.prebooking.ui.cancelbutton.CancelButtonView_MembersInjector;
import com.norrilio.driver.feature.prebooking.ui.offerresume.OfferResumeContract;
import com.norrilio.driver.feature.prebooking.ui.offerresume.OfferResumePresenter;
import com.norrilio.driver.feature.prebooking.ui.offerresume.OfferResumeView;
import com.norrilio.driver.feature.prebooking.ui.offerresume.OfferResumeView_MembersInjector;
import com.norrilio.driver.feature.prebooking.ui.offerview.PreBookingOfferContract;
import com.norrilio.driver.feature.prebooking.ui.offerview.PreBookingOfferPresenter;
import com.norrilio.driver.feature.prebooking.ui.offerview.PreBookingOfferView;
import com.norrilio.driver.feature.prebooking.ui.offerview.PreBookingOfferView_MembersInjector;
import com.norrilio.driver.feature.prebooking.ui.prebookinglabels.PreBookingLabelsContract;
import com.norrilio.driver.feature.prebooking.ui.prebookinglabels.PreBookingLabelsPresenter;
import com.norrilio.driver.feature.prebooking.ui.prebookinglabels.PreBookingLabelsView;
import com.norrilio.driver.feature.prebooking.ui.prebookinglabels.PreBookingLabelsView_MembersInjector;
import com.norrilio.driver.feature.prebooking.useCase.AcceptPreBookingOfferUseCase;
import com.norrilio.driver.feature.prebooking.useCase.ActivatePreBookingOfferUseCase;
import com.norrilio.driver.feature.prebooking.useCase.CanActivateButtonBeEnabledUseCase;
import com.norrilio.driver.util.formatter.PreBookingDateTimeFormatterUtil;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

/**
 * Holds only the two objects passed to the builder. Every other object is built or fetched again
 * on each inject call.
 */
public final class DaggerPreBookingComponent implements PreBookingComponent {
  /**
   * Source of every shared service used below. It is queried anew each time a presenter or view is
   * built.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Used only as the receiver for the module's presenter provider methods.
   */
  private final PreBookingModule preBookingModule;

  /**
   * Private, so the Builder is the only way to create an instance. That lets build() apply its
   * defaults and requirement check first.
   */
  private DaggerPreBookingComponent(PreBookingModule preBookingModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.preBookingModule = preBookingModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fetches PreBookingEventTracker, AdvanceOfferStateManager and BookingService on every call.
   * Whether those are the same instances each time depends on the ApplicationComponent.
   */
  private AcceptPreBookingOfferUseCase createAcceptPreBookingOfferUseCase() {
    return new AcceptPreBookingOfferUseCase(checkNotNull(applicationComponent.getPreBookingEventTracker(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.getAdvanceOfferStateManager(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"));
  }

  private ActivatePreBookingOfferUseCase createActivatePreBookingOfferUseCase() {
    // BookingCommandWrapper is created directly with new, so each use case gets its own wrapper
    // instead of one from the ApplicationComponent.
    return new ActivatePreBookingOfferUseCase(new BookingCommandWrapper(), checkNotNull(applicationComponent.getPreBookingEventTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  private CanActivateButtonBeEnabledUseCase createCanActivateButtonBeEnabledUseCase() {
    return new CanActivateButtonBeEnabledUseCase(checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * One call builds three use cases as well. It also queries the ApplicationComponent repeatedly.
   * For example, getPreBookingEventTracker runs three times: in the accept use case, in the
   * activate use case and here. getAdvanceOfferStateManager, getBookingService and
   * getSettingsService each run twice.
   */
  private PreBookingOfferPresenter createPreBookingOfferPresenter() {
    return new PreBookingOfferPresenter(checkNotNull(applicationComponent.getAdvanceOfferStateManager(), "Cannot return null from a non-@Nullable component method"), createAcceptPreBookingOfferUseCase(), createActivatePreBookingOfferUseCase(), createCanActivateButtonBeEnabledUseCase(), checkNotNull(applicationComponent.getPreBookingEventTracker(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The view receives whatever Presenter the module's provider method returns for this concrete
   * presenter, not necessarily the object built above.
   */
  private PreBookingOfferContract.Presenter providePreBookingOfferPresenter() {
    return PreBookingModule_ProvidePreBookingOfferPresenterFactory.provideOfferPresenter(preBookingModule, createPreBookingOfferPresenter());
  }

  /**
   * Creates a new tracker around the DriverTracker on each call. It is not shared with any other
   * presenter.
   */
  private PreBookingTracker createPreBookingTracker() {
    return new PreBookingTracker(checkNotNull(applicationComponent.getDriverTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  private CancelButtonPresenter createCancelButtonPresenter() {
    // Each CancelButtonView injection therefore gets its own PreBookingTracker instance.
    return new CancelButtonPresenter(createPreBookingTracker(), checkNotNull(applicationComponent.getCancellationEventTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  private CancelButtonContract.Presenter provideCancelButtonPresenter() {
    return PreBookingModule_ProvidePreBookingCancelButtonPresenterFactory.provideCancelButtonPresenter(preBookingModule, createCancelButtonPresenter());
  }

  private OfferResumePresenter createOfferResumePresenter() {
    // Needs five ApplicationComponent services. A null from any one of them aborts the
    // construction before the presenter exists.
    return new OfferResumePresenter(checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.getDriverRemoteSettingsService(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.getCurrencyFormatter(), "Cannot return null from a non-@Nullable component method"));
  }

  private OfferResumeContract.Presenter provideOfferResumePresenter() {
    return PreBookingModule_ProvidePreBookingOfferResumePresenterFactory.provideOfferResumePresenter(preBookingModule, createOfferResumePresenter());
  }

  private PreBookingAddressPresenter createPreBookingAddressPresenter() {
    return new PreBookingAddressPresenter(checkNotNull(applicationComponent.getOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private PreBookingAddressContract.Presenter providePreBookingAddressPresenter() {
    return PreBookingModule_ProvidePreBookingAddressPresenterFactory.provideAddressPresenter(preBookingModule, createPreBookingAddressPresenter());
  }

  private BookingOptionsPresenter createBookingOptionsPresenter() {
    return new BookingOptionsPresenter(checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
  }

  private BookingOptionsContract.Presenter provideBookingOptionsPresenter() {
    return PreBookingModule_ProvidePreBookingOptionsPresenterFactory.provideOptionsPresenter(preBookingModule, createBookingOptionsPresenter());
  }

  private PreBookingLabelsPresenter createPreBookingLabelsPresenter() {
    return new PreBookingLabelsPresenter(checkNotNull(applicationComponent.getDriverRemoteSettingsService(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.getCurrencyFormatter(), "Cannot return null from a non-@Nullable component method"));
  }

  private PreBookingLabelsContract.Presenter providePreBookingLabelsPresenter() {
    return PreBookingModule_ProvidePreBookingLabelsPresenterFactory.provideLabelsPresenter(preBookingModule, createPreBookingLabelsPresenter());
  }

  @Override
  public void inject(PreBookingOfferView preBookingOfferView) {
    injectPreBookingOfferView(preBookingOfferView);
  }

  @Override
  public void inject(CancelButtonView cancelButtonView) {
    injectCancelButtonView(cancelButtonView);
  }

  @Override
  public void inject(OfferResumeView offerResumeView) {
    injectOfferResumeView(offerResumeView);
  }

  @Override
  public void inject(PreBookingAddressView preBookingAddressView) {
    injectPreBookingAddressView(preBookingAddressView);
  }

  @Override
  public void inject(BookingOptionsView bookingOptionsView) {
    injectBookingOptionsView(bookingOptionsView);
  }

  @Override
  public void inject(PreBookingLabelsView prebookingLabelsView) {
    injectPreBookingLabelsView(prebookingLabelsView);
  }

  /**
   * The presenter is set first, then UiUtils, then DateTimeFormatter. If a later getter returns
   * null, checkNotNull throws after the presenter has already been written, leaving the view
   * partly injected.
   */
  private PreBookingOfferView injectPreBookingOfferView(PreBookingOfferView instance) {
    PreBookingOfferView_MembersInjector.injectPresenter(instance, providePreBookingOfferPresenter());
    PreBookingOfferView_MembersInjector.injectUiUtils(instance, checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    PreBookingOfferView_MembersInjector.injectDateTimeFormatter(instance, checkNotNull(applicationComponent.getDateTimeFormatter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CancelButtonView injectCancelButtonView(CancelButtonView instance) {
    CancelButtonView_MembersInjector.injectPresenter(instance, provideCancelButtonPresenter());
    return instance;
  }

  private OfferResumeView injectOfferResumeView(OfferResumeView instance) {
    OfferResumeView_MembersInjector.injectPresenter(instance, provideOfferResumePresenter());
    // The formatter is created directly with new, so each OfferResumeView gets its own
    // PreBookingDateTimeFormatterUtil.
    OfferResumeView_MembersInjector.injectFormatter(instance, new PreBookingDateTimeFormatterUtil());
    return instance;
  }

  private PreBookingAddressView injectPreBookingAddressView(PreBookingAddressView instance) {
    PreBookingAddressView_MembersInjector.injectPresenter(instance, providePreBookingAddressPresenter());
    return instance;
  }

  private BookingOptionsView injectBookingOptionsView(BookingOptionsView instance) {
    BookingOptionsView_MembersInjector.injectPresenter(instance, provideBookingOptionsPresenter());
    return instance;
  }

  private PreBookingLabelsView injectPreBookingLabelsView(PreBookingLabelsView instance) {
    PreBookingLabelsView_MembersInjector.injectPresenter(instance, providePreBookingLabelsPresenter());
    return instance;
  }

  /**
   * Collects the module and the ApplicationComponent before build(). Setters return the builder so
   * calls can be chained.
   */
  public static final class Builder {
    private PreBookingModule preBookingModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder setPreBookingModule(PreBookingModule preBookingModule) {
      // A null argument throws here, at the setter, rather than later in build().
      this.preBookingModule = checkNotNull(preBookingModule);
      return this;
    }

    public Builder setApplicationComponent(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = checkNotNull(applicationComponent);
      return this;
    }

    public PreBookingComponent build() {
      // When no module was supplied, a default is created with PreBookingModule's no-argument
      // constructor.
      if (preBookingModule == null) {
        this.preBookingModule = new PreBookingModule();
      }
      // The ApplicationComponent has no default. If it was never set, this throws an
      // IllegalStateException naming ApplicationComponent, and no component is built.
      checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPreBookingComponent(preBookingModule, applicationComponent);
    }
  }
}
