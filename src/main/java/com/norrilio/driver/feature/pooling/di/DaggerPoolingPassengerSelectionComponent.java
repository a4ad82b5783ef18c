/*
 * Builds and injects a PoolingFirstPaymentPassengerSelectionActivity from services exposed by an
 * ApplicationComponent plus a PoolingPassengerSelectionModule that supplies the presenter. A
 * caller gets a Builder, supplies both the module and the application component, then calls build.
 * Each inject call fills the activity's BaseActivity fields, then its DialogHandlingActivity
 * fields, then a MapStateController and the presenter the module returns. Nothing is cached: every
 * injection creates new BookingEventSubscriber, BookingEventInteractor, MapStateController and
 * presenter objects. Shared services are read from the application component at the moment they
 * are needed.
 */
package com.norrilio.driver.feature.pooling.di;

import com.norrilio.driver.common.service.booking.BookingEventInteractor;
import com.norrilio.driver.common.service.booking.BookingEventSubscriber;
import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.common.ui.activity.DialogHandlingActivity_MembersInjector;
import com.norrilio.driver.di.ApplicationComponent;
import com.norrilio.driver.feature.map.ui.states.MapStateController;
import com.norrilio.driver.feature.pooling.ui.passengerselection.PoolingFirstPaymentPassengerSelectionActivity;
import com.norrilio.driver.feature.pooling.ui.passengerselection.PoolingFirstPaymentPassengerSelectionActivity_MembersInjector;
import com.norrilio.driver.feature.pooling.ui.passengerselection.PoolingPassengerSelectionContract;
import com.norrilio.driver.feature.pooling.ui.passengerselection.PoolingPassengerSelectionPresenter;

import dagger.internal.Preconditions;

public final class DaggerPoolingPassengerSelectionComponent implements PoolingPassengerSelectionComponent {
  /**
   * Source of every application-wide service used here; each getter result is null-checked when it
   * is used, not when the component is built.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Used only by providePresenter, which lets the module choose the object the activity receives
   * as its contract presenter.
   */
  private final PoolingPassengerSelectionModule module;

  /**
   * Only Builder.build calls this, after confirming that both arguments were supplied.
   */
  private DaggerPoolingPassengerSelectionComponent(
      PoolingPassengerSelectionModule module,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.module  = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new subscriber over the booking service on each call, so each interactor gets its
   * own subscriber.
   */
  private BookingEventSubscriber createBookingEventSubscriber() {
    return new BookingEventSubscriber(Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Pairs the virtual rank service with a freshly created subscriber; only
   * createMapStateController calls this.
   */
  private BookingEventInteractor createBookingEventInteractor() {
    return new BookingEventInteractor(Preconditions.checkNotNull(applicationComponent.getVirtualRankService(), "Cannot return null from a non-@Nullable component method"), createBookingEventSubscriber());
  }

  /**
   * Arguments are positional and must follow MapStateController's constructor order. Only the
   * booking event interactor is built here; every other argument comes from the application
   * component. getBookingService and getVirtualRankService are also called inside the interactor
   * chain, and whether those calls return the same objects depends on the application component.
   */
  private MapStateController createMapStateController() {
    return new MapStateController(Preconditions.checkNotNull(applicationComponent.getBookingPollService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getAdvanceOfferStateManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getMultiOfferService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"), createBookingEventInteractor(), Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getBrazeService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getVirtualRankService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getDriverTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getMapStateControllerTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Raw presenter over the booking service, before the module wraps or replaces it.
   */
  private PoolingPassengerSelectionPresenter createPresenter() {
    return new PoolingPassengerSelectionPresenter(Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sends the raw presenter through the module's providePresenter by way of the static factory
   * helper, which throws NullPointerException if the module returns null.
   */
  private PoolingPassengerSelectionContract.Presenter providePresenter() {
    return PoolingPassengerSelectionModule_ProvidePresenterFactory.providePresenterWith(module, createPresenter());
  }

  @Override
  public void inject(PoolingFirstPaymentPassengerSelectionActivity target) {
    // The activity is populated in place, so the returned reference is not needed.
    injectActivity(target);
  }

  /**
   * Dependencies are resolved one by one as each setter runs. If an application component getter
   * returns null, checkNotNull throws partway through, and the fields injected before that point
   * stay set.
   */
  private PoolingFirstPaymentPassengerSelectionActivity injectActivity(PoolingFirstPaymentPassengerSelectionActivity instance) {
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
    DialogHandlingActivity_MembersInjector.injectPopupService(instance, Preconditions.checkNotNull(applicationComponent.getDynamicPopupService(), "Cannot return null from a non-@Nullable component method"));
    DialogHandlingActivity_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNull(applicationComponent.getPreBookingEventTracker(), "Cannot return null from a non-@Nullable component method"));
    // A new MapStateController, and therefore a new interactor and subscriber, is created for
    // every injected activity.
    PoolingFirstPaymentPassengerSelectionActivity_MembersInjector.setMapStateController(instance, createMapStateController());
    PoolingFirstPaymentPassengerSelectionActivity_MembersInjector.setPresenter(instance, providePresenter());
    return instance;
  }

  /**
   * Both setters must be called before build; calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private PoolingPassengerSelectionModule module;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder module(PoolingPassengerSelectionModule module) {
      // Rejects a null module immediately with NullPointerException instead of waiting for build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class whose value was never
     * set, so an incomplete builder fails here rather than during injection.
     */
    public PoolingPassengerSelectionComponent build() {
      Preconditions.checkBuilderRequirement(module, PoolingPassengerSelectionModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPoolingPassengerSelectionComponent(module, applicationComponent);
    }
  }
}
