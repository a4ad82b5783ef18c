/*
 * Wires EtaFragmentView. The Builder collects an EtaFragmentModule and an ApplicationComponent,
 * build checks that both were given, and inject sets the fragment's UiUtils and presenter. The
 * presenter is assembled from the module's view plus the navigator provider, booking service, ETA
 * tracker and hop-on event tracker taken from the application component. A null from any of those
 * methods stops injection with a NullPointerException carrying the shown message.
 */
package com.norrilio.driver.common.ui.fragment.di;

import com.norrilio.driver.common.ui.fragment.BaseFragment_MembersInjector;
import com.norrilio.driver.common.ui.fragment.EtaFragmentContract;
import com.norrilio.driver.common.ui.fragment.EtaFragmentPresenter;
import com.norrilio.driver.common.ui.fragment.EtaFragmentView;
import com.norrilio.driver.common.ui.fragment.EtaFragmentView_MembersInjector;
import com.norrilio.driver.di.ApplicationComponent;

import dagger.internal.Preconditions;

public final class DaggerEtaFragmentComponent implements EtaFragmentComponent {
  private final EtaFragmentModule etaFragmentModule;

  private final ApplicationComponent applicationComponent;

  private DaggerEtaFragmentComponent(EtaFragmentModule etaFragmentModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.etaFragmentModule = etaFragmentModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached, so every inject call builds a new EtaFragmentPresenter and asks the module
   * for a view again.
   */
  private EtaFragmentPresenter createPresenter() {
    return new EtaFragmentPresenter(Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"), EtaFragmentModule_ProvideViewFactory.provideView(etaFragmentModule), Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getEtaTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHoponEventTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The concrete presenter goes through the module's providePresenter, and whatever that returns
   * is what the fragment receives, as long as it is not null.
   */
  private EtaFragmentContract.Presenter providePresenter() {
    return EtaFragmentModule_ProvidePresenterFactory.providePresenter(etaFragmentModule, createPresenter());
  }

  @Override
  public void inject(EtaFragmentView fragment) {
    injectEtaFragmentView(fragment);
  }

  private EtaFragmentView injectEtaFragmentView(EtaFragmentView instance) {
    // Injection must happen before onCreateView of subclasses such as
    // TripDestinationAddressFragment, which calls presenter.isFixedFare() directly.
    BaseFragment_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    EtaFragmentView_MembersInjector.setPresenter(instance, providePresenter());
    return instance;
  }

  public static final class Builder {
    private EtaFragmentModule etaFragmentModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder etaFragmentModule(EtaFragmentModule etaFragmentModule) {
      this.etaFragmentModule = Preconditions.checkNotNull(etaFragmentModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Both parts are required: a missing one makes build throw IllegalStateException naming its
     * class, while passing null to a setter fails at once with NullPointerException.
     */
    public EtaFragmentComponent build() {
      Preconditions.checkBuilderRequirement(etaFragmentModule, EtaFragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerEtaFragmentComponent(etaFragmentModule, applicationComponent);
    }
  }
}
