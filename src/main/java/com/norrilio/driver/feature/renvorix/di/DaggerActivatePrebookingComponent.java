/*
 * Builds the object graph behind three activate-prebooking banner views from a CoreComponent and
 * an ActivatePrebookingBannerModule. The main banner view gets a presenter assembled from eleven
 * use cases, core services and an event tracker. The success and cancelled views each get a
 * feedback presenter instead. Nothing is cached: every create method constructs new objects, so
 * each injection builds its own underlying presenter and use cases. Core services are read through
 * the component's accessor methods and null-checked on each call. The Builder needs a
 * CoreComponent before build(); if no module is set, it uses a new default instance.
 */
package com.norrilio.driver.feature.renvorix.di;

import com.norrilio.driver.core.di.CoreComponent;
import com.norrilio.driver.feature.renvorix.ActivatePrebookingBannerContract;
import com.norrilio.driver.feature.renvorix.ActivatePrebookingFeedbackBannerContract;
import com.norrilio.driver.feature.renvorix.presentation.ActivatePrebookingBannerPresenter;
import com.norrilio.driver.feature.renvorix.presentation.ActivatePrebookingFeedbackBannerPresenter;
import com.norrilio.driver.feature.renvorix.tracker.RenvoRixEventTracker;
import com.norrilio.driver.feature.renvorix.tracker.RenvoRixTracker;
import com.norrilio.driver.feature.renvorix.usecase.ActivatePrebookingUseCase;
import com.norrilio.driver.feature.renvorix.usecase.CanActivatePrebookingUseCase;
import com.norrilio.driver.feature.renvorix.usecase.CancelPrebookingUseCase;
import com.norrilio.driver.feature.renvorix.usecase.DismissRenvoRixUseCase;
import com.norrilio.driver.feature.renvorix.usecase.GetRenvoRixBannerShowDurationUseCase;
import com.norrilio.driver.feature.renvorix.usecase.GetRenvoRixStateUseCase;
import com.norrilio.driver.feature.renvorix.usecase.GetFormattedAddressUseCase;
import com.norrilio.driver.feature.renvorix.usecase.GetFormattedTimeToPickupUseCase;
import com.norrilio.driver.feature.renvorix.usecase.ShowRenvoRixAcceptedUseCase;
import com.norrilio.driver.feature.renvorix.usecase.ShowRenvoRixCancelledUseCase;
import com.norrilio.driver.feature.renvorix.usecase.StartRenvoRixCountDownUseCase;
import com.norrilio.driver.feature.renvorix.usecase.StateTransitionUseCase;
import com.norrilio.driver.feature.renvorix.view.ActivatePrebookingBannerView;
import com.norrilio.driver.feature.renvorix.view.ActivatePrebookingBannerView_MembersInjector;
import com.norrilio.driver.feature.renvorix.view.ActivatePrebookingCancelledBannerView;
import com.norrilio.driver.feature.renvorix.view.ActivatePrebookingCancelledBannerView_MembersInjector;
import com.norrilio.driver.feature.renvorix.view.ActivatePrebookingSuccessBannerView;
import com.norrilio.driver.feature.renvorix.view.ActivatePrebookingSuccessBannerView_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerActivatePrebookingComponent implements ActivatePrebookingComponent {

  /**
   * Source of every shared service; each create method calls its accessor again rather than
   * storing the result.
   */
  private final CoreComponent coreComponent;

  /**
   * Passed into every module-backed factory call; set by the Builder, which substitutes a default
   * module when none was given.
   */
  private final ActivatePrebookingBannerModule module;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that the
   * CoreComponent is present.
   */
  private DaggerActivatePrebookingComponent(ActivatePrebookingBannerModule m, CoreComponent c) {
    this.coreComponent = c;
    this.module = m;

  }

  public static Builder builder() {
    return new Builder();
  }

  private ActivatePrebookingUseCase createActivatePrebookingUseCase() {
    // checkNotNull turns a null from the CoreComponent accessor into a NullPointerException
    // carrying this message; the same check guards each core accessor below.
    return new ActivatePrebookingUseCase(Preconditions.checkNotNull(coreComponent.prebookingService(), "Cannot return null from a non-@Nullable component method"));
  }

  private CancelPrebookingUseCase createCancelPrebookingUseCase() {
    return new CancelPrebookingUseCase(Preconditions.checkNotNull(coreComponent.prebookingService(), "Cannot return null from a non-@Nullable component method"));
  }

  private CanActivatePrebookingUseCase createCanActivatePrebookingUseCase() {
    return new CanActivatePrebookingUseCase(Preconditions.checkNotNull(coreComponent.prebookingService(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetFormattedAddressUseCase createGetFormattedAddressUseCase() {
    // Needs two core services, the prebooking service and the address formatter, and each is
    // null-checked separately.
    return new GetFormattedAddressUseCase(Preconditions.checkNotNull(coreComponent.prebookingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.addressFormatter(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetFormattedTimeToPickupUseCase createGetFormattedTimeToPickupUseCase() {
    return new GetFormattedTimeToPickupUseCase(Preconditions.checkNotNull(coreComponent.prebookingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.timeFormatter(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetRenvoRixStateUseCase createGetRenvoRixStateUseCase() {
    // Draws on the RenvoRix state provider rather than the prebooking service.
    return new GetRenvoRixStateUseCase(Preconditions.checkNotNull(coreComponent.renvoRixStateProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private DismissRenvoRixUseCase createDismissRenvoRixUseCase() {
    // This use case and the next two each take the banner service from the core component, but
    // each call creates a distinct use case object.
    return new DismissRenvoRixUseCase(Preconditions.checkNotNull(coreComponent.renvoRixBannerService(), "Cannot return null from a non-@Nullable component method"));
  }

  private ShowRenvoRixAcceptedUseCase createShowRenvoRixAcceptedUseCase() {
    return new ShowRenvoRixAcceptedUseCase(Preconditions.checkNotNull(coreComponent.renvoRixBannerService(), "Cannot return null from a non-@Nullable component method"));
  }

  private ShowRenvoRixCancelledUseCase createShowRenvoRixCancelledUseCase() {
    return new ShowRenvoRixCancelledUseCase(Preconditions.checkNotNull(coreComponent.renvoRixBannerService(), "Cannot return null from a non-@Nullable component method"));
  }

  private StartRenvoRixCountDownUseCase createStartRenvoRixCountDownUseCase() {
    return new StartRenvoRixCountDownUseCase(Preconditions.checkNotNull(coreComponent.prebookingService(), "Cannot return null from a non-@Nullable component method"));
  }

  private RenvoRixTracker createRenvoRixTracker() {
    // Built from the core tracking service and used only as input to the module's event-tracker
    // binding.
    return new RenvoRixTracker(Preconditions.checkNotNull(coreComponent.trackingService(), "Cannot return null from a non-@Nullable component method"));
  }

  private RenvoRixEventTracker createRenvoRixEventTracker() {
    // Calls the factory's static method directly with a fresh tracker, so no factory instance is
    // created here.
    return ActivatePrebookingBannerModule_ProvidesRenvoRixEventTrackerFactory.provideRenvoRixEventTracker(module, createRenvoRixTracker());
  }

  private ActivatePrebookingBannerPresenter createActivatePrebookingBannerPresenter() {
    // Each call builds a full new set of dependencies, passed in the order the presenter's
    // constructor takes them: eleven use cases (StateTransitionUseCase needs no inputs and is
    // created inline), the booking, driver and resource services from the core component, and an
    // event tracker.
    return new ActivatePrebookingBannerPresenter(createActivatePrebookingUseCase(), createCancelPrebookingUseCase(), createCanActivatePrebookingUseCase(), Preconditions.checkNotNull(coreComponent.bookingService(), "Cannot return null from a non-@Nullable component method"), createGetFormattedAddressUseCase(), createGetFormattedTimeToPickupUseCase(), createGetRenvoRixStateUseCase(), Preconditions.checkNotNull(coreComponent.driverService(), "Cannot return null from a non-@Nullable component method"), createDismissRenvoRixUseCase(), createShowRenvoRixAcceptedUseCase(), createShowRenvoRixCancelledUseCase(), createStartRenvoRixCountDownUseCase(), new StateTransitionUseCase(), Preconditions.checkNotNull(coreComponent.resourceProvider(), "Cannot return null from a non-@Nullable component method"), createRenvoRixEventTracker());
  }

  private ActivatePrebookingBannerContract.Presenter providePresenter() {
    // The module decides which Contract.Presenter is exposed; if it returns null, this throws
    // before any view receives it.
    return ActivatePrebookingBannerModule_ProvidesPresenterFactory.providePresenter(module, createActivatePrebookingBannerPresenter());
  }

  private GetRenvoRixBannerShowDurationUseCase createGetRenvoRixBannerShowDurationUseCase() {
    // Reads the banner service, the same core accessor that the dismiss and show use cases use.
    return new GetRenvoRixBannerShowDurationUseCase(Preconditions.checkNotNull(coreComponent.renvoRixBannerService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs only two use cases, so the success and cancelled views get a far smaller presenter graph
   * than the main banner view.
   */
  private ActivatePrebookingFeedbackBannerPresenter createActivatePrebookingFeedbackBannerPresenter() {
    // This DismissRenvoRixUseCase is a separate instance from the one inside the main banner
    // presenter.
    return new ActivatePrebookingFeedbackBannerPresenter(createDismissRenvoRixUseCase(), createGetRenvoRixBannerShowDurationUseCase());
  }

  private ActivatePrebookingFeedbackBannerContract.Presenter provideFeedbackPresenter() {
    // Called once per success or cancelled view injection, and each such call builds its own
    // underlying feedback presenter.
    return ActivatePrebookingBannerModule_ProvidesFeedbackPresenterFactory.provideFeedbackPresenter(module, createActivatePrebookingFeedbackBannerPresenter());
  }

  @Override
  public void inject(ActivatePrebookingBannerView activatePrebookingBannerView) {
    injectBannerView(activatePrebookingBannerView);
  }

  @Override
  public void inject(
      ActivatePrebookingSuccessBannerView activatePrebookingSuccessBannerView) {
    injectSuccessBannerView(activatePrebookingSuccessBannerView);
  }

  @Override
  public void inject(
      ActivatePrebookingCancelledBannerView activatePrebookingCancelledBannerView) {
    injectCancelledBannerView(activatePrebookingCancelledBannerView);
  }

  /**
   * Sets two fields, first the presenter and then the build-config bridge from the core component;
   * both setters write straight into the view, and the instance returned is the one passed in.
   */
  private ActivatePrebookingBannerView injectBannerView(ActivatePrebookingBannerView instance) {
    ActivatePrebookingBannerView_MembersInjector.setPresenter(instance, providePresenter());
    ActivatePrebookingBannerView_MembersInjector.setBuildConfigUtilsBridge(instance, Preconditions.checkNotNull(coreComponent.buildConfigUtilsBridge(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ActivatePrebookingSuccessBannerView injectSuccessBannerView(
      ActivatePrebookingSuccessBannerView instance) {
    // The success view takes the feedback presenter, not the main banner presenter.
    ActivatePrebookingSuccessBannerView_MembersInjector.setPresenter(instance, provideFeedbackPresenter());
    return instance;
  }

  private ActivatePrebookingCancelledBannerView injectCancelledBannerView(
      ActivatePrebookingCancelledBannerView instance) {
    // Uses the same binding as the success view, but gets it from a separate
    // provideFeedbackPresenter call.
    ActivatePrebookingCancelledBannerView_MembersInjector.setPresenter(instance, provideFeedbackPresenter());
    return instance;
  }

  /**
   * Setters reject a null argument immediately, and each returns the builder so calls can be
   * chained.
   */
  public static final class Builder {
    private ActivatePrebookingBannerModule module;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder setModule(ActivatePrebookingBannerModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public ActivatePrebookingComponent build() {
      // A missing module is replaced with a default-constructed one, so calling setModule is
      // optional.
      if (module == null) {
        this.module = new ActivatePrebookingBannerModule();
      }
      // The core component has no default, so build() throws if setCoreComponent was never called.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerActivatePrebookingComponent(module, coreComponent);
    }
  }
}
