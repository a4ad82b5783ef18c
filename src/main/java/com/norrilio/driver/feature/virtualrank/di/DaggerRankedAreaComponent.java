/*
 * Wires presenters into five virtual-rank views. A Builder collects a RankedAreaModule and a
 * CoreComponent, and each inject call builds a fresh presenter chain and sets it on the view
 * through its members injector. Services, repository, preferences and view resources come from
 * CoreComponent and are null-checked. They feed each presenter together with a lifecycle
 * observable from the module and an event tracker built on CoreComponent's tracking service.
 * Nothing is cached, so every inject call creates new trackers and presenters, and the component
 * holds only the two objects given to the builder.
 */
package com.norrilio.driver.feature.virtualrank.di;

import com.norrilio.driver.core.di.CoreComponent;
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankEventTracker;
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankTracker;
import com.norrilio.driver.feature.virtualrank.ui.infobanner.RankedAreaContract;
import com.norrilio.driver.feature.virtualrank.ui.infobanner.RankedAreaPresenter;
import com.norrilio.driver.feature.virtualrank.ui.infobanner.RankedAreaView;
import com.norrilio.driver.feature.virtualrank.ui.infobanner.RankedAreaView_MembersInjector;
import com.norrilio.driver.feature.virtualrank.ui.optin.card.QuameVanContract;
import com.norrilio.driver.feature.virtualrank.ui.optin.card.QuameVanPresenter;
import com.norrilio.driver.feature.virtualrank.ui.optin.card.QuameVanView;
import com.norrilio.driver.feature.virtualrank.ui.optin.card.QuameVanView_MembersInjector;
import com.norrilio.driver.feature.virtualrank.ui.ixronia.card.IxroNiaCardContract;
import com.norrilio.driver.feature.virtualrank.ui.ixronia.card.IxroNiaCardPresenter;
import com.norrilio.driver.feature.virtualrank.ui.ixronia.card.IxroNiaCardView;
import com.norrilio.driver.feature.virtualrank.ui.ixronia.card.IxroNiaCardView_MembersInjector;
import com.norrilio.driver.feature.virtualrank.ui.waiting.card.WaitingCardContract;
import com.norrilio.driver.feature.virtualrank.ui.waiting.card.WaitingCardPresenter;
import com.norrilio.driver.feature.virtualrank.ui.waiting.card.WaitingCardView;
import com.norrilio.driver.feature.virtualrank.ui.waiting.card.WaitingCardView_MembersInjector;
import com.norrilio.driver.feature.virtualrank.ui.warning.WarningVirtualRankContract;
import com.norrilio.driver.feature.virtualrank.ui.warning.WarningVirtualRankPresenter;
import com.norrilio.driver.feature.virtualrank.ui.warning.WarningVirtualRankView;
import com.norrilio.driver.feature.virtualrank.ui.warning.WarningVirtualRankView_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Instances come only from Builder.build, because the constructor is private.
 */
public final class DaggerRankedAreaComponent implements RankedAreaComponent {
  /**
   * Consulted on every provide call; the module supplies the lifecycle observable, wraps the event
   * tracker and picks the contract object each presenter is exposed as.
   */
  private final RankedAreaModule rankedAreaModule;
  
  private final CoreComponent coreComponent;
  
  private DaggerRankedAreaComponent(RankedAreaModule module, CoreComponent coreComponent) {
    this.rankedAreaModule = module;
    this.coreComponent = coreComponent;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Builds a new tracker on each call. If trackingService returns null, checkNotNull throws
   * NullPointerException with the given message before any presenter is built.
   */
  private VirtualRankTracker getVirtualRankTracker() {
    return new VirtualRankTracker(Preconditions.checkNotNull(this.coreComponent.trackingService(), "Cannot return null from a non-@Nullable component method"));
  }
  
  /**
   * Hands a fresh VirtualRankTracker to the module, so two calls give the module two different
   * trackers.
   */
  private VirtualRankEventTracker getVirtualRankEventTracker() {
    return RankedAreaModule_ProvideVirtualRankEventTrackerFactory.provideVirtualRankEventTracker(this.rankedAreaModule, getVirtualRankTracker());
  }
  
  /**
   * Arguments are evaluated left to right, so the lifecycle observable is requested before the
   * CoreComponent lookups, and the first null aborts with NullPointerException. Unlike the four
   * card presenters, this constructor takes the lifecycle observable first and the tracker last,
   * after service, repository and preferences.
   */
  private RankedAreaPresenter getRankedAreaPresenter() {
    return new RankedAreaPresenter(RankedAreaModule_ProvideLifecycleObservableFactory.provideLifecycleObservable(this.rankedAreaModule), Preconditions.checkNotNull(this.coreComponent.rankedAreaService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.coreComponent.rankedAreaRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.coreComponent.rankedAreaPreferences(), "Cannot return null from a non-@Nullable component method"), getVirtualRankEventTracker());
  }
  
  /**
   * The module chooses the contract object returned, and the static factory method rejects a null
   * from it.
   */
  private RankedAreaContract.Presenter getRankedAreaContractPresenter() {
    return RankedAreaModule_ProvidePresenterFactory.providePresenter(this.rankedAreaModule, getRankedAreaPresenter());
  }
  
  /**
   * The waiting, warning and ixronia presenters below take the same three arguments in this order:
   * virtualRankService, lifecycle observable, event tracker.
   */
  private QuameVanPresenter getQuameVanPresenter() {
    return new QuameVanPresenter(Preconditions.checkNotNull(this.coreComponent.virtualRankService(), "Cannot return null from a non-@Nullable component method"), RankedAreaModule_ProvideLifecycleObservableFactory.provideLifecycleObservable(this.rankedAreaModule), getVirtualRankEventTracker());
  }
  
  private QuameVanContract.Presenter getQuameVanContractPresenter() {
    return RankedAreaModule_ProvideOptInPresenterFactory.provideOptInPresenter(this.rankedAreaModule, getQuameVanPresenter());
  }
  
  private WaitingCardPresenter getWaitingCardPresenter() {
    return new WaitingCardPresenter(Preconditions.checkNotNull(this.coreComponent.virtualRankService(), "Cannot return null from a non-@Nullable component method"), RankedAreaModule_ProvideLifecycleObservableFactory.provideLifecycleObservable(this.rankedAreaModule), getVirtualRankEventTracker());
  }
  
  private WaitingCardContract.Presenter getWaitingCardContractPresenter() {
    return RankedAreaModule_ProvideWaitingCardPresenterFactory.provideWaitingCardPresenter(this.rankedAreaModule, getWaitingCardPresenter());
  }
  
  private WarningVirtualRankPresenter getWarningVirtualRankPresenter() {
    return new WarningVirtualRankPresenter(Preconditions.checkNotNull(this.coreComponent.virtualRankService(), "Cannot return null from a non-@Nullable component method"), RankedAreaModule_ProvideLifecycleObservableFactory.provideLifecycleObservable(this.rankedAreaModule), getVirtualRankEventTracker());
  }
  
  private WarningVirtualRankContract.Presenter getWarningVirtualRankContractPresenter() {
    return RankedAreaModule_ProvideWarningVirtualRankPresenterFactory.provideWarningVirtualRankPresenter(this.rankedAreaModule, getWarningVirtualRankPresenter());
  }
  
  private IxroNiaCardPresenter getIxroNiaCardPresenter() {
    return new IxroNiaCardPresenter(Preconditions.checkNotNull(this.coreComponent.virtualRankService(), "Cannot return null from a non-@Nullable component method"), RankedAreaModule_ProvideLifecycleObservableFactory.provideLifecycleObservable(this.rankedAreaModule), getVirtualRankEventTracker());
  }
  
  private IxroNiaCardContract.Presenter getIxroNiaCardContractPresenter() {
    return RankedAreaModule_ProvideIxroNiaCardPresenterFactory.provideIxroNiaCardPresenter(this.rankedAreaModule, getIxroNiaCardPresenter());
  }
  
  @Override
  public void inject(RankedAreaView view) {
    injectRankedAreaView(view);
  }
  
  @Override
  public void inject(QuameVanView view) {
    injectQuameVanView(view);
  }
  
  @Override
  public void inject(WaitingCardView view) {
    injectWaitingCardView(view);
  }
  
  @Override
  public void inject(WarningVirtualRankView view) {
    injectWarningVirtualRankView(view);
  }
  
  @Override
  public void inject(IxroNiaCardView view) {
    injectIxroNiaCardView(view);
  }
  
  /**
   * Sets only the presenter, so injecting the same view twice hands it a second, separate
   * presenter.
   */
  private RankedAreaView injectRankedAreaView(RankedAreaView view) {
    RankedAreaView_MembersInjector.injectPresenter(view, getRankedAreaContractPresenter());
    return view;
  }
  
  private QuameVanView injectQuameVanView(QuameVanView view) {
    QuameVanView_MembersInjector.injectPresenter(view, getQuameVanContractPresenter());
    return view;
  }
  
  /**
   * Example: injecting two WaitingCardView instances runs this twice and yields two
   * WaitingCardPresenters, two VirtualRankEventTrackers and two VirtualRankTrackers, none of them
   * shared. This view also receives viewResourceProvider, which must not be null.
   */
  private WaitingCardView injectWaitingCardView(WaitingCardView view) {
    WaitingCardView_MembersInjector.injectPresenter(view, getWaitingCardContractPresenter());
    WaitingCardView_MembersInjector.injectResourceProvider(view, Preconditions.checkNotNull(this.coreComponent.viewResourceProvider(), "Cannot return null from a non-@Nullable component method"));
    return view;
  }
  
  private WarningVirtualRankView injectWarningVirtualRankView(WarningVirtualRankView view) {
    WarningVirtualRankView_MembersInjector.injectPresenter(view, getWarningVirtualRankContractPresenter());
    return view;
  }
  
  /**
   * Like the waiting card, this view gets both a presenter and the null-checked
   * viewResourceProvider, with the presenter set first.
   */
  private IxroNiaCardView injectIxroNiaCardView(IxroNiaCardView view) {
    IxroNiaCardView_MembersInjector.injectPresenter(view, getIxroNiaCardContractPresenter());
    IxroNiaCardView_MembersInjector.injectResourceProvider(view, Preconditions.checkNotNull(this.coreComponent.viewResourceProvider(), "Cannot return null from a non-@Nullable component method"));
    return view;
  }
  
  /**
   * Both setters must be called before build. Their order does not matter, and calling a setter
   * again overwrites the earlier value.
   */
  public static final class Builder {
    private RankedAreaModule rankedAreaModule;
    
    private CoreComponent coreComponent;
    
    private Builder() {}
    
    /**
     * A null argument throws NullPointerException at once, at the setter rather than later in
     * build.
     */
    public Builder rankedAreaModule(RankedAreaModule module) {
      this.rankedAreaModule = Preconditions.checkNotNull(module);
      return this;
    }
    
    public Builder coreComponent(CoreComponent component) {
      this.coreComponent = Preconditions.checkNotNull(component);
      return this;
    }
    
    /**
     * Throws IllegalStateException naming the missing type if either setter was never called. The
     * module is checked first, so if both are missing the error names RankedAreaModule.
     */
    public RankedAreaComponent build() {
      Preconditions.checkBuilderRequirement(this.rankedAreaModule, RankedAreaModule.class);
      Preconditions.checkBuilderRequirement(this.coreComponent, CoreComponent.class);
      return new DaggerRankedAreaComponent(this.rankedAreaModule, this.coreComponent);
    }
  }
}
