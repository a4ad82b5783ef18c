/*
 * Builds presenters for three pre-booking list fragments and injects each fragment with a
 * presenter and the PreBookingEventTracker. The ApplicationComponent supplies the services, and
 * the PreBookingFragmentsModule turns each concrete presenter into its contract type. Every create
 * method builds new objects on each call. Injecting a FilteredPreBookingListFragment or an
 * AllPreBookingListFragment creates two BookingEventSubscribers: one for the presenter and one
 * inside its ids use case. The accepted list creates one. The builder requires an
 * ApplicationComponent and defaults the module.
 */
package com.norrilio.driver.feature.prebooking.di;

import com.norrilio.driver.common.service.booking.BookingEventSubscriber;
import com.norrilio.driver.di.ApplicationComponent;
import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPreBookingListFragment;
import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPreBookingListFragment_MembersInjector;
import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPrebookingListFragmentContract;
import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPrebookingListPresenter;
import com.norrilio.driver.feature.prebooking.ui.allprebookings.AllPreBookingListFragment;
import com.norrilio.driver.feature.prebooking.ui.allprebookings.AllPreBookingListFragment_MembersInjector;
import com.norrilio.driver.feature.prebooking.ui.allprebookings.AllPreBookingPresenter;
import com.norrilio.driver.feature.prebooking.ui.allprebookings.AllPrebookingFragmentContract;
import com.norrilio.driver.feature.prebooking.ui.filteredprebookings.FilteredPreBookingListFragment;
import com.norrilio.driver.feature.prebooking.ui.filteredprebookings.FilteredPreBookingListFragment_MembersInjector;
import com.norrilio.driver.feature.prebooking.ui.filteredprebookings.FilteredPreBookingPresenter;
import com.norrilio.driver.feature.prebooking.ui.filteredprebookings.FilteredPrebookingFragmentContract;
import com.norrilio.driver.feature.prebooking.useCase.GetFilteredPreBookingsIdsUseCase;
import com.norrilio.driver.feature.prebooking.useCase.GetPreBookingsIdsUseCase;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerPreBookingFragmentsComponent implements PreBookingFragmentsComponent {
  private final ApplicationComponent applicationComponent;

  /**
   * Used only as the receiver for the module's provider methods that map concrete presenters to
   * contract types.
   */
  private final PreBookingFragmentsModule preBookingFragmentsModule;

  private DaggerPreBookingFragmentsComponent(PreBookingFragmentsModule preBookingFragmentsModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.preBookingFragmentsModule = preBookingFragmentsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new subscriber over BookingService on every call. Callers never share a subscriber.
   */
  private BookingEventSubscriber createBookingEventSubscriber() {
    return new BookingEventSubscriber(checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetFilteredPreBookingsIdsUseCase createGetFilteredPreBookingsIdsUseCase() {
    // The use case gets its own subscriber, separate from the one passed to the presenter that
    // uses it.
    return new GetFilteredPreBookingsIdsUseCase(createBookingEventSubscriber(), checkNotNull(applicationComponent.getPreBookingService(), "Cannot return null from a non-@Nullable component method"));
  }

  private FilteredPreBookingPresenter createFilteredPreBookingPresenter() {
    // createBookingEventSubscriber is called here and again inside
    // createGetFilteredPreBookingsIdsUseCase. The presenter and its use case therefore hold two
    // different subscriber instances over the same BookingService source.
    return new FilteredPreBookingPresenter(checkNotNull(applicationComponent.getPreBookingService(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"), createBookingEventSubscriber(), createGetFilteredPreBookingsIdsUseCase());
  }

  private FilteredPrebookingFragmentContract.Presenter provideFilteredPrebookingPresenter() {
    // Routed through the factory whose static method maps FilteredPreBookingPresenter to
    // FilteredPrebookingFragmentContract.Presenter.
    return PreBookingFragmentsModule_ProvideOpenPrebookingsFragmentPresenterFactory.providePresenter(preBookingFragmentsModule, createFilteredPreBookingPresenter());
  }

  private AcceptedPrebookingListPresenter createAcceptedPrebookingListPresenter() {
    // Unlike the other two list presenters, this one takes no ids use case, so it builds only one
    // subscriber.
    return new AcceptedPrebookingListPresenter(checkNotNull(applicationComponent.getPreBookingService(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"), createBookingEventSubscriber());
  }

  private AcceptedPrebookingListFragmentContract.Presenter provideAcceptedPrebookingListPresenter() {
    return PreBookingFragmentsModule_ProvideAcceptedPrebookingListPresenterFactory.providePresenter(preBookingFragmentsModule, createAcceptedPrebookingListPresenter());
  }

  private GetPreBookingsIdsUseCase createGetPreBookingsIdsUseCase() {
    // Built like the filtered variant: a new subscriber plus the PreBookingService.
    return new GetPreBookingsIdsUseCase(createBookingEventSubscriber(), checkNotNull(applicationComponent.getPreBookingService(), "Cannot return null from a non-@Nullable component method"));
  }

  private AllPreBookingPresenter createAllPreBookingPresenter() {
    // As with the filtered list, the presenter and its use case each get their own
    // BookingEventSubscriber.
    return new AllPreBookingPresenter(checkNotNull(applicationComponent.getPreBookingService(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"), createBookingEventSubscriber(), createGetPreBookingsIdsUseCase());
  }

  private AllPrebookingFragmentContract.Presenter provideAllPrebookingPresenter() {
    return PreBookingFragmentsModule_ProvideAllPrebookingsFragmentPresenterFactory.providePresenter(preBookingFragmentsModule, createAllPreBookingPresenter());
  }

  @Override
  public void inject(FilteredPreBookingListFragment prebookingListFragment) {
    injectFilteredPreBookingListFragment(prebookingListFragment);
  }

  @Override
  public void inject(AcceptedPreBookingListFragment acceptedPrebookingListFragment) {
    injectAcceptedPreBookingListFragment(acceptedPrebookingListFragment);
  }

  @Override
  public void inject(AllPreBookingListFragment prebookingListFragment) {
    injectAllPreBookingListFragment(prebookingListFragment);
  }

  private FilteredPreBookingListFragment injectFilteredPreBookingListFragment(
      FilteredPreBookingListFragment instance) {
    // The presenter is injected before the tracker. A null tracker from the ApplicationComponent
    // throws after the presenter field is already set.
    FilteredPreBookingListFragment_MembersInjector.injectPresenter(instance, provideFilteredPrebookingPresenter());
    FilteredPreBookingListFragment_MembersInjector.injectTracker(instance, checkNotNull(applicationComponent.getPreBookingEventTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AcceptedPreBookingListFragment injectAcceptedPreBookingListFragment(
      AcceptedPreBookingListFragment instance) {
    AcceptedPreBookingListFragment_MembersInjector.injectPresenter(instance, provideAcceptedPrebookingListPresenter());
    // Every fragment injection fetches the tracker again from the ApplicationComponent instead of
    // keeping it in this component.
    AcceptedPreBookingListFragment_MembersInjector.injectTracker(instance, checkNotNull(applicationComponent.getPreBookingEventTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AllPreBookingListFragment injectAllPreBookingListFragment(AllPreBookingListFragment instance) {
    AllPreBookingListFragment_MembersInjector.injectPresenter(instance, provideAllPrebookingPresenter());
    AllPreBookingListFragment_MembersInjector.injectTracker(instance, checkNotNull(applicationComponent.getPreBookingEventTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PreBookingFragmentsModule preBookingFragmentsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder setPreBookingFragmentsModule(
        PreBookingFragmentsModule preBookingFragmentsModule) {
      this.preBookingFragmentsModule = checkNotNull(preBookingFragmentsModule);
      return this;
    }

    public Builder setApplicationComponent(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Defaults the module when it was not set. Throws IllegalStateException if the
     * ApplicationComponent is missing, so a component without it can never exist.
     */
    public PreBookingFragmentsComponent build() {
      if (preBookingFragmentsModule == null) {
        this.preBookingFragmentsModule = new PreBookingFragmentsModule();
      }
      checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPreBookingFragmentsComponent(preBookingFragmentsModule, applicationComponent);
    }
  }
}
