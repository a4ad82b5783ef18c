/*
 * Builds an OfferCardView's dependencies from an OfferCardModule and an ApplicationComponent that
 * must both be given to the Builder. When inject runs, getPresenter builds a VirtualRankTracker,
 * wraps it in a VirtualRankEventTracker, passes that with fifteen other values into a new
 * OfferCardPresenter, and lets the module adapt it to OfferCardContract.Presenter. The presenter
 * and the ApplicationComponent's UiUtils are then written to the view. Nothing is cached between
 * calls, so every inject builds a fresh presenter chain.
 */
package com.norrilio.driver.feature.offercard.di;

import com.norrilio.driver.di.ApplicationComponent;
import com.norrilio.driver.feature.offercard.OfferCardContract;
import com.norrilio.driver.feature.offercard.OfferCardPresenter;
import com.norrilio.driver.feature.offercard.OfferCardView;
import com.norrilio.driver.feature.offercard.OfferCardView_MembersInjector;
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankEventTracker;
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankTracker;

import dagger.internal.Preconditions;

public final class DaggerOfferCardComponent implements OfferCardComponent {
  private final ApplicationComponent applicationComponent;

  private final OfferCardModule offerCardModule;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * arguments are set and non-null.
   */
  private DaggerOfferCardComponent(OfferCardModule offerCardModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.offerCardModule = offerCardModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new tracker on every call around the application component's driver tracker. A null
   * from getDriverTracker throws NullPointerException with the given message rather than creating
   * a tracker around null.
   */
  private VirtualRankTracker getVirtualRankTracker() {
    return new VirtualRankTracker(
        Preconditions.checkNotNull(
            applicationComponent.getDriverTracker(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private VirtualRankEventTracker getVirtualRankEventTracker() {
    return OfferCardModule_ProvideVirtualRankEventTrackerFactory.proxyProvideVirtualRankEventTracker(
        offerCardModule, getVirtualRankTracker());
  }

  /**
   * Arguments are positional and must match the OfferCardPresenter constructor order. Each
   * application-component getter is checked, so any null result throws NullPointerException before
   * the presenter exists. The lifecycle observable and the view come from the module through the
   * factories' static proxies, not through Provider objects.
   */
  private OfferCardPresenter getOfferCardPresenter() {
    return new OfferCardPresenter(
        Preconditions.checkNotNull(
            applicationComponent.getMultiOfferService(),
            "Cannot return null from a non-@Nullable component method"),
        OfferCardModule_ProvideLifecycleObservableFactory.proxyProvideLifecycleObservable(offerCardModule),
        OfferCardModule_ProvideViewFactory.proxyProvideView(offerCardModule),
        Preconditions.checkNotNull(
            applicationComponent.getNavigatorProvider(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getMeasureFormatter(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getSettingsService(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getOfferAddressMapper(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getUiUtils(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getPeakTimeService(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getCurrencyFormatter(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getVirtualRankService(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getVoiceService(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getAdHocEventTracker(),
            "Cannot return null from a non-@Nullable component method"),
        getVirtualRankEventTracker());
  }

  /**
   * The module decides which OfferCardContract.Presenter is exposed for the concrete
   * OfferCardPresenter just built. The proxy rejects a null result.
   */
  private OfferCardContract.Presenter getPresenter() {
    return OfferCardModule_ProvidePresenterFactory.proxyProvidePresenter(
        offerCardModule, getOfferCardPresenter());
  }

  @Override
  public void inject(OfferCardView offerCardView) {
    injectOfferCardView(offerCardView);
  }

  /**
   * getUiUtils is called here and again inside getOfferCardPresenter, so the view and the
   * presenter share one UiUtils only if the application component returns the same object. The
   * instance is returned for chaining, but inject ignores it.
   */
  private OfferCardView injectOfferCardView(OfferCardView instance) {
    OfferCardView_MembersInjector.setPresenter(instance, getPresenter());
    OfferCardView_MembersInjector.setUiUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getUiUtils(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private OfferCardModule offerCardModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    @SuppressWarnings("deprecation")
    public OfferCardComponent build() {
      Preconditions.checkBuilderRequirement(offerCardModule, OfferCardModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerOfferCardComponent(offerCardModule, applicationComponent);
    }

    @SuppressWarnings("deprecation")
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @SuppressWarnings("deprecation")
    public Builder offerCardModule(OfferCardModule offerCardModule) {
      this.offerCardModule = Preconditions.checkNotNull(offerCardModule);
      return this;
    }
  }
}
