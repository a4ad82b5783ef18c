/*
 * Connects the follow-up views to their presenters by building each presenter and its use cases on
 * demand from services exposed by a CoreComponent. Each public inject method hands its view to a
 * private inject helper. That helper builds a new presenter graph through the create and provide
 * methods and sets it on the view through the view's members injector. This class holds no built
 * objects: every call makes new use cases, trackers and presenters. A component can only be made
 * through Builder, which requires a CoreComponent and supplies a default FollowUpModule.
 */
package com.norrilio.driver.feature.followup.di;

import com.norrilio.driver.core.di.CoreComponent;
import com.norrilio.driver.core.usecase.SubscribeToEtaUseCase;
import com.norrilio.driver.feature.followup.presentation.AutoAcceptFollowUpBannerPresenter;
import com.norrilio.driver.feature.followup.presentation.FollowUpBannerPresenter;
import com.norrilio.driver.feature.followup.presentation.FollowUpBaseContract;
import com.norrilio.driver.feature.followup.presentation.FollowUpBottomSheetContract;
import com.norrilio.driver.feature.followup.presentation.FollowUpBottomSheetPresenter;
import com.norrilio.driver.feature.followup.presentation.FollowUpFeedbackBannerContract;
import com.norrilio.driver.feature.followup.presentation.FollowUpFeedbackBannerPresenter;
import com.norrilio.driver.feature.followup.tracking.FollowUpEventTracker;
import com.norrilio.driver.feature.followup.tracking.FollowUpTracker;
import com.norrilio.driver.feature.followup.usecase.AcceptFollowUpOfferUseCase;
import com.norrilio.driver.feature.followup.usecase.DenyFollowUpOfferUseCase;
import com.norrilio.driver.feature.followup.usecase.GetAutoAcceptFollowUpOfferDataUseCase;
import com.norrilio.driver.feature.followup.usecase.GetFollowUpBookingAddressUseCase;
import com.norrilio.driver.feature.followup.usecase.GetFollowUpBookingUseCase;
import com.norrilio.driver.feature.followup.usecase.GetFollowUpFeedbackDurationUseCase;
import com.norrilio.driver.feature.followup.usecase.GetFollowUpOfferDataUseCase;
import com.norrilio.driver.feature.followup.usecase.SetFollowUpFeedbackDismissedUseCase;
import com.norrilio.driver.feature.followup.view.AutoAcceptFollowUpView;
import com.norrilio.driver.feature.followup.view.AutoAcceptFollowUpView_MembersInjector;
import com.norrilio.driver.feature.followup.view.FollowUpBottomSheetView;
import com.norrilio.driver.feature.followup.view.FollowUpBottomSheetView_MembersInjector;
import com.norrilio.driver.feature.followup.view.FollowUpView;
import com.norrilio.driver.feature.followup.view.FollowUpView_MembersInjector;
import com.norrilio.driver.feature.followup.view.feedback.NegativeFollowUpFeedbackView;
import com.norrilio.driver.feature.followup.view.feedback.NegativeFollowUpFeedbackView_MembersInjector;
import com.norrilio.driver.feature.followup.view.feedback.PositiveFollowUpFeedbackView;
import com.norrilio.driver.feature.followup.view.feedback.PositiveFollowUpFeedbackView_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerFollowUpComponent implements FollowUpComponent {
  /**
   * Used only to pass to the module factories' static provide methods, which turn a concrete
   * presenter or tracker into the contract type the views expect.
   */
  private final FollowUpModule followUpModule;

  /**
   * Source of every service used below. Each accessor's result is checked at the point of use, so
   * a null from CoreComponent throws NullPointerException when the dependent object is built, not
   * when the component is built.
   */
  private final CoreComponent coreComponent;

  /**
   * Only Builder.build calls this, after it has ensured both arguments are non-null.
   */
  private DaggerFollowUpComponent(FollowUpModule followUpModuleParam, CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    this.followUpModule = followUpModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private GetFollowUpOfferDataUseCase createGetFollowUpOfferDataUseCase() {
    // Takes followUpRepository, settingsService and offerDataService, in the order the constructor
    // declares.
    return new GetFollowUpOfferDataUseCase(Preconditions.checkNotNull(coreComponent.followUpRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.settingsService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.offerDataService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Several methods call this, and each call wraps the same trackingService accessor in a new
   * FollowUpTracker. For example, one banner presenter ends up with two trackers: one inside its
   * accept use case and one passed to it directly.
   */
  private FollowUpTracker createFollowUpTracker() {
    return new FollowUpTracker(Preconditions.checkNotNull(coreComponent.trackingService(), "Cannot return null from a non-@Nullable component method"));
  }

  private AcceptFollowUpOfferUseCase createAcceptFollowUpOfferUseCase() {
    // Seven arguments: six CoreComponent services plus a tracker of its own. The deny use case
    // below gets no tracker.
    return new AcceptFollowUpOfferUseCase(Preconditions.checkNotNull(coreComponent.followUpRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.bookingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.acceptOfferService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.acceptedBookingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.offerService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.offerResponseService(), "Cannot return null from a non-@Nullable component method"), createFollowUpTracker());
  }

  private DenyFollowUpOfferUseCase createDenyFollowUpOfferUseCase() {
    return new DenyFollowUpOfferUseCase(Preconditions.checkNotNull(coreComponent.followUpRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.bookingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.offerService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.offerResponseService(), "Cannot return null from a non-@Nullable component method"));
  }

  private FollowUpBannerPresenter createFollowUpBannerPresenter() {
    // Building one banner presenter calls coreComponent.followUpRepository() three times, once
    // each for the offer-data, accept and deny use cases. Whether those calls return one shared
    // repository is up to CoreComponent.
    return new FollowUpBannerPresenter(createGetFollowUpOfferDataUseCase(), createAcceptFollowUpOfferUseCase(), createDenyFollowUpOfferUseCase(), createFollowUpTracker());
  }

  private FollowUpBaseContract.Presenter provideFollowUpBannerPresenter() {
    // The module receives the fully built presenter and returns the FollowUpBaseContract.Presenter
    // that FollowUpView is given; a null return is rejected inside the factory.
    return FollowUpModule_ProvideFollowUpBannerPresenterFactory.provideFollowUpBannerPresenter(followUpModule, createFollowUpBannerPresenter());
  }

  private GetAutoAcceptFollowUpOfferDataUseCase createGetAutoAcceptFollowUpOfferDataUseCase() {
    return new GetAutoAcceptFollowUpOfferDataUseCase(Preconditions.checkNotNull(coreComponent.followUpRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.settingsService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.offerDataService(), "Cannot return null from a non-@Nullable component method"));
  }

  private AutoAcceptFollowUpBannerPresenter createAutoAcceptFollowUpBannerPresenter() {
    // Uses the same accept and deny use case types as the plain banner presenter, but as separate
    // instances. Only the offer-data use case differs.
    return new AutoAcceptFollowUpBannerPresenter(createGetAutoAcceptFollowUpOfferDataUseCase(), createAcceptFollowUpOfferUseCase(), createDenyFollowUpOfferUseCase(), createFollowUpTracker());
  }

  private FollowUpBaseContract.Presenter provideAutoAcceptFollowUpBannerPresenter() {
    // Returns the same contract type as provideFollowUpBannerPresenter, so which presenter a view
    // gets depends only on which inject helper calls which method.
    return FollowUpModule_ProvideAutoAcceptFollowUpBannerPresenterFactory.provideAutoAcceptFollowUpBannerPresenter(followUpModule, createAutoAcceptFollowUpBannerPresenter());
  }

  private GetFollowUpFeedbackDurationUseCase createGetFollowUpFeedbackDurationUseCase() {
    return new GetFollowUpFeedbackDurationUseCase(Preconditions.checkNotNull(coreComponent.settingsService(), "Cannot return null from a non-@Nullable component method"));
  }

  private SetFollowUpFeedbackDismissedUseCase createSetFollowUpFeedbackDismissedUseCase() {
    return new SetFollowUpFeedbackDismissedUseCase(Preconditions.checkNotNull(coreComponent.bookingService(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetFollowUpBookingUseCase createGetFollowUpBookingUseCase() {
    return new GetFollowUpBookingUseCase(Preconditions.checkNotNull(coreComponent.followUpRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private FollowUpFeedbackBannerPresenter createFollowUpFeedbackBannerPresenter() {
    // Needs the settingsService for the feedback duration, the bookingService to mark feedback
    // dismissed, and the followUpRepository for the booking.
    return new FollowUpFeedbackBannerPresenter(createGetFollowUpFeedbackDurationUseCase(), createSetFollowUpFeedbackDismissedUseCase(), createGetFollowUpBookingUseCase(), createFollowUpTracker());
  }

  private FollowUpFeedbackBannerContract.Presenter provideFeedbackFollowUpPresenter() {
    // Used by both feedback views; each call builds a separate presenter, so the positive and
    // negative views never get the same instance from here.
    return FollowUpModule_ProvideFeedbackFollowUpPresenterFactory.provideFeedbackFollowUpPresenter(followUpModule, createFollowUpFeedbackBannerPresenter());
  }

  private GetFollowUpBookingAddressUseCase createGetFollowUpBookingAddressUseCase() {
    return new GetFollowUpBookingAddressUseCase(Preconditions.checkNotNull(coreComponent.followUpRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.addressService(), "Cannot return null from a non-@Nullable component method"));
  }

  private SubscribeToEtaUseCase createSubscribeToEtaUseCase() {
    return new SubscribeToEtaUseCase(Preconditions.checkNotNull(coreComponent.etaService(), "Cannot return null from a non-@Nullable component method"));
  }

  private FollowUpEventTracker provideFollowUpEventTracker() {
    // Wraps a new FollowUpTracker through the module, so the bottom sheet presenter receives it as
    // a FollowUpEventTracker rather than the concrete tracker.
    return FollowUpModule_ProvideFollowUpEventTrackerFactory.provideFollowUpEventTracker(followUpModule, createFollowUpTracker());
  }

  private FollowUpBottomSheetPresenter createFollowUpBottomSheetPresenter() {
    // Nine arguments in constructor order. The bookingService and followUpRepository are passed
    // directly here and are also reached through the booking and address use cases built
    // alongside.
    return new FollowUpBottomSheetPresenter(Preconditions.checkNotNull(coreComponent.locationService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.navigationService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.resourceService(), "Cannot return null from a non-@Nullable component method"), createGetFollowUpBookingAddressUseCase(), createSubscribeToEtaUseCase(), Preconditions.checkNotNull(coreComponent.bookingService(), "Cannot return null from a non-@Nullable component method"), createGetFollowUpBookingUseCase(), provideFollowUpEventTracker(), Preconditions.checkNotNull(coreComponent.followUpRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private FollowUpBottomSheetContract.Presenter provideFollowUpBottomSheetPresenter() {
    return FollowUpModule_ProvideFollowUpBottomSheetPresenterFactory.provideFollowUpBottomSheetPresenter(followUpModule, createFollowUpBottomSheetPresenter());
  }

  /**
   * Each inject overload only delegates; the matching private helper does the work.
   */
  @Override
  public void inject(FollowUpView followUpView) {
    injectFollowUpView(followUpView);
  }

  @Override
  public void inject(AutoAcceptFollowUpView autoAcceptFollowUpView) {
    injectAutoAcceptFollowUpView(autoAcceptFollowUpView);
  }

  @Override
  public void inject(PositiveFollowUpFeedbackView positiveFollowUpFeedbackView) {
    injectPositiveFollowUpFeedbackView(positiveFollowUpFeedbackView);
  }

  @Override
  public void inject(NegativeFollowUpFeedbackView negativeFollowUpFeedbackView) {
    injectNegativeFollowUpFeedbackView(negativeFollowUpFeedbackView);
  }

  @Override
  public void inject(FollowUpBottomSheetView followUpBottomSheetView) {
    injectFollowUpBottomSheetView(followUpBottomSheetView);
  }

  /**
   * Injecting the same view again builds a whole new presenter graph and sets it on the view.
   */
  private FollowUpView injectFollowUpView(FollowUpView instance) {
    FollowUpView_MembersInjector.setPresenter(instance, provideFollowUpBannerPresenter());
    return instance;
  }

  private AutoAcceptFollowUpView injectAutoAcceptFollowUpView(AutoAcceptFollowUpView instance) {
    AutoAcceptFollowUpView_MembersInjector.setPresenter(instance, provideAutoAcceptFollowUpBannerPresenter());
    return instance;
  }

  private PositiveFollowUpFeedbackView injectPositiveFollowUpFeedbackView(PositiveFollowUpFeedbackView instance) {
    // The positive and negative feedback views share one presenter type but get separate
    // instances.
    PositiveFollowUpFeedbackView_MembersInjector.setPresenter(instance, provideFeedbackFollowUpPresenter());
    return instance;
  }

  private NegativeFollowUpFeedbackView injectNegativeFollowUpFeedbackView(NegativeFollowUpFeedbackView instance) {
    NegativeFollowUpFeedbackView_MembersInjector.setPresenter(instance, provideFeedbackFollowUpPresenter());
    return instance;
  }

  private FollowUpBottomSheetView injectFollowUpBottomSheetView(FollowUpBottomSheetView instance) {
    FollowUpBottomSheetView_MembersInjector.setPresenter(instance, provideFollowUpBottomSheetPresenter());
    return instance;
  }

  /**
   * Holds the component's inputs until build. There is no method to set followUpModule, so only
   * build ever assigns it.
   */
  public static final class Builder {
    private CoreComponent coreComponent;

    private FollowUpModule followUpModule;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Rejects null at once with NullPointerException instead of waiting until build.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public FollowUpComponent build() {
      // The first build creates a FollowUpModule; later builds on the same Builder reuse it.
      if (followUpModule == null) {
        this.followUpModule = new FollowUpModule();
      }
      // Throws IllegalStateException if coreComponent(...) was never called.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerFollowUpComponent(followUpModule, coreComponent);
    }
  }
}
