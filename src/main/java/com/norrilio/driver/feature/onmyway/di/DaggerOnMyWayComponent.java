/*
 * Builds the object graph for the on-my-way screens and injects it into three views: the
 * confirmation card, the trip card and the offer banner. Presenters are assembled bottom-up: use
 * cases are built from collaborators fetched from CoreComponent, handed to a concrete presenter,
 * then passed through OnMyWayModule to get the contract-typed presenter the view stores. Nothing
 * is cached, so every provision method creates new objects on each call. The only state held
 * across calls is the two fields fixed once by the Builder.
 */
package com.norrilio.driver.feature.onmyway.di;

import com.norrilio.driver.core.di.CoreComponent;
import com.norrilio.driver.core.usecase.SubscribeToEtaUseCase;
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayCardContract;
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayCardPresenter;
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayConfirmationCardContract;
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayConfirmationCardPresenter;
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayOfferBannerContract;
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayOfferBannerPresenter;
import com.norrilio.driver.feature.onmyway.usecase.AcceptOnMyWayOfferUseCase;
import com.norrilio.driver.feature.onmyway.usecase.CancelOnMyWayTripUseCase;
import com.norrilio.driver.feature.onmyway.usecase.DenyOnMyWayOfferUseCase;
import com.norrilio.driver.feature.onmyway.usecase.GetDestinationInfoUseCase;
import com.norrilio.driver.feature.onmyway.usecase.GetInMemoryRemainingTokensUseCase;
import com.norrilio.driver.feature.onmyway.usecase.GetOnMyWayDirectionUseCase;
import com.norrilio.driver.feature.onmyway.usecase.GetOnMyWayOfferInformationUseCase;
import com.norrilio.driver.feature.onmyway.usecase.GoToBelroFenUseCase;
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayConfirmationUseCase;
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayDismissAlertButtonClickedUseCase;
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayQuitOverlayShownUseCase;
import com.norrilio.driver.feature.onmyway.usecase.ShowRouteToOnMyWayUseCase;
import com.norrilio.driver.feature.onmyway.usecase.StartSessionExpireDateCountDownUseCase;
import com.norrilio.driver.feature.onmyway.usecase.ValidateAddressUseCase;
import com.norrilio.driver.feature.onmyway.view.OnMyWayCardView;
import com.norrilio.driver.feature.onmyway.view.OnMyWayCardView_MembersInjector;
import com.norrilio.driver.feature.onmyway.view.OnMyWayConfirmationCardView;
import com.norrilio.driver.feature.onmyway.view.OnMyWayConfirmationCardView_MembersInjector;
import com.norrilio.driver.feature.onmyway.view.OnMyWayOfferBannerView;
import com.norrilio.driver.feature.onmyway.view.OnMyWayOfferBannerView_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerOnMyWayComponent implements OnMyWayComponent {
  /**
   * Source of every outside dependency. Each getter call is wrapped in checkNotNull, so a null
   * from the core component fails with NullPointerException during injection rather than later
   * inside a use case.
   */
  private final CoreComponent coreComponent;
  /**
   * Handed to the module provider factories, whose static providePresenter calls turn each
   * concrete presenter into its contract interface.
   */
  private final OnMyWayModule onMyWayModule;

  /**
   * Private so that instances come only from Builder.build, which ensures coreComponent is
   * non-null and a module exists.
   */
  private DaggerOnMyWayComponent(OnMyWayModule onMyWayModule, CoreComponent coreComponent) {
    this.coreComponent = coreComponent;
    this.onMyWayModule = onMyWayModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fetches five collaborators from the core component in constructor order. They are requested
   * anew on every call, so each confirmation presenter gets its own OnMyWayConfirmationUseCase
   * around whatever the core component returns.
   */
  private OnMyWayConfirmationUseCase confirmationUseCase() {
    return new OnMyWayConfirmationUseCase(
        Preconditions.checkNotNull(
            coreComponent.onMyWayConfirmationUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            coreComponent.acceptOnMyWayOfferUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            coreComponent.inMemoryRemainingTokensUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            coreComponent.listenToSessionExpiredEventsUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            coreComponent.subscribeToEtaUseCase(), "Cannot return null from a non-@Nullable component method")
    );
  }

  /**
   * Needs only the accept-offer and session-expiry collaborators from the core component.
   */
  private GoToBelroFenUseCase goToBelroFenUseCase() {
    return new GoToBelroFenUseCase(
        Preconditions.checkNotNull(
            coreComponent.acceptOnMyWayOfferUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            coreComponent.listenToSessionExpiredEventsUseCase(), "Cannot return null from a non-@Nullable component method")
    );
  }

  /**
   * Wraps the core component's SubscribeToEtaUseCase in a new object of the same type, so each
   * confirmation presenter build gets a distinct outer instance.
   */
  private SubscribeToEtaUseCase subscribeToEtaUseCase() {
    return new SubscribeToEtaUseCase(
        Preconditions.checkNotNull(
            coreComponent.subscribeToEtaUseCase(), "Cannot return null from a non-@Nullable component method")
    );
  }

  /**
   * Built from the core component's onMyWayConfirmationUseCase, the only collaborator it takes.
   */
  private GetInMemoryRemainingTokensUseCase inMemoryRemainingTokensUseCase() {
    return new GetInMemoryRemainingTokensUseCase(
        Preconditions.checkNotNull(
            coreComponent.onMyWayConfirmationUseCase(), "Cannot return null from a non-@Nullable component method")
    );
  }

  /**
   * Needs ETA, address-picked, location-permission and session-expiry collaborators. Only the
   * confirmation card presenter consumes it.
   */
  private ValidateAddressUseCase validateAddressUseCase() {
    return new ValidateAddressUseCase(
        Preconditions.checkNotNull(
            coreComponent.subscribeToEtaUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            coreComponent.notifyNavigationAddressPickedUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            coreComponent.hasLocationPermissionUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            coreComponent.listenToSessionExpiredEventsUseCase(), "Cannot return null from a non-@Nullable component method")
    );
  }

  /**
   * Each call rebuilds the whole confirmation card tree: five provision methods making thirteen
   * null-checked core component getter calls in total.
   */
  private OnMyWayConfirmationCardPresenter confirmationCardPresenter() {
    return new OnMyWayConfirmationCardPresenter(
        confirmationUseCase(),
        goToBelroFenUseCase(),
        subscribeToEtaUseCase(),
        inMemoryRemainingTokensUseCase(),
        validateAddressUseCase()
    );
  }

  /**
   * Goes straight to the static providePresenter helper with an already built presenter, skipping
   * the factory's Provider path. A null result from the module throws NullPointerException.
   */
  private OnMyWayConfirmationCardContract.Presenter confirmationCardContractPresenter() {
    return OnMyWayModule_ProvideOnMyWayConfirmationCardPresenterFactory
        .providePresenter(onMyWayModule, confirmationCardPresenter());
  }

  /**
   * Takes the first four of the five collaborators that offerInformationUseCase takes, in the same
   * order. Only the card presenter uses it.
   */
  private GetDestinationInfoUseCase destinationInfoUseCase() {
    return new GetDestinationInfoUseCase(
        Preconditions.checkNotNull(
            coreComponent.onMyWayConfirmationUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            coreComponent.hasLocationPermissionUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            coreComponent.notifyNavigationAddressPickedUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            coreComponent.subscribeToEtaUseCase(), "Cannot return null from a non-@Nullable component method")
    );
  }

  /**
   * Uses the confirmation, token, accept-offer and session-expiry collaborators. Only the card
   * presenter consumes it.
   */
  private CancelOnMyWayTripUseCase cancelTripUseCase() {
    return new CancelOnMyWayTripUseCase(
        Preconditions.checkNotNull(
            coreComponent.onMyWayConfirmationUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            coreComponent.inMemoryRemainingTokensUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            coreComponent.acceptOnMyWayOfferUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            coreComponent.listenToSessionExpiredEventsUseCase(), "Cannot return null from a non-@Nullable component method")
    );
  }

  /**
   * Both this and the dismiss-alert use case below depend solely on the session-expiry events
   * source.
   */
  private OnMyWayQuitOverlayShownUseCase quitOverlayShownUseCase() {
    return new OnMyWayQuitOverlayShownUseCase(
        Preconditions.checkNotNull(
            coreComponent.listenToSessionExpiredEventsUseCase(), "Cannot return null from a non-@Nullable component method")
    );
  }

  private OnMyWayDismissAlertButtonClickedUseCase dismissAlertButtonClickedUseCase() {
    return new OnMyWayDismissAlertButtonClickedUseCase(
        Preconditions.checkNotNull(
            coreComponent.listenToSessionExpiredEventsUseCase(), "Cannot return null from a non-@Nullable component method")
    );
  }

  /**
   * Both this and the direction use case below depend solely on the core confirmation use case.
   */
  private StartSessionExpireDateCountDownUseCase startSessionExpireDateCountDownUseCase() {
    return new StartSessionExpireDateCountDownUseCase(
        Preconditions.checkNotNull(
            coreComponent.onMyWayConfirmationUseCase(), "Cannot return null from a non-@Nullable component method")
    );
  }

  private GetOnMyWayDirectionUseCase directionUseCase() {
    return new GetOnMyWayDirectionUseCase(
        Preconditions.checkNotNull(
            coreComponent.onMyWayConfirmationUseCase(), "Cannot return null from a non-@Nullable component method")
    );
  }

  /**
   * goToBelroFenUseCase() and inMemoryRemainingTokensUseCase() are also used for the confirmation
   * card, but each call creates new instances, so any state they hold is not shared between the
   * two cards.
   */
  private OnMyWayCardPresenter cardPresenter() {
    // Building this presenter runs eight provision methods and fifteen core component getter
    // calls. All of them are repeated on every injection of a card view.
    return new OnMyWayCardPresenter(
        goToBelroFenUseCase(),
        destinationInfoUseCase(),
        cancelTripUseCase(),
        quitOverlayShownUseCase(),
        dismissAlertButtonClickedUseCase(),
        startSessionExpireDateCountDownUseCase(),
        inMemoryRemainingTokensUseCase(),
        directionUseCase()
    );
  }

  /**
   * Routes through the module's provideCardPresenter, with the same null rejection as the other
   * two contract presenters.
   */
  private OnMyWayCardContract.Presenter cardContractPresenter() {
    return OnMyWayModule_ProvideOnMyWayCardPresenterFactory
        .providePresenter(onMyWayModule, cardPresenter());
  }

  /**
   * Besides the confirmation, accept-offer and session-expiry collaborators, it needs
   * offer-timeout notification and offer URL retrieval. The core acceptOnMyWayOfferUseCase is
   * passed into a new AcceptOnMyWayOfferUseCase.
   */
  private AcceptOnMyWayOfferUseCase acceptOfferUseCase() {
    return new AcceptOnMyWayOfferUseCase(
        Preconditions.checkNotNull(
            coreComponent.notifyWhenOfferTimedOutUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            coreComponent.retrieveOnMyWayOfferUrlUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            coreComponent.onMyWayConfirmationUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            coreComponent.acceptOnMyWayOfferUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            coreComponent.listenToSessionExpiredEventsUseCase(), "Cannot return null from a non-@Nullable component method")
    );
  }

  private DenyOnMyWayOfferUseCase denyOfferUseCase() {
    return new DenyOnMyWayOfferUseCase(
        Preconditions.checkNotNull(
            coreComponent.onMyWayConfirmationUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            coreComponent.listenToSessionExpiredEventsUseCase(), "Cannot return null from a non-@Nullable component method")
    );
  }

  private GetOnMyWayOfferInformationUseCase offerInformationUseCase() {
    return new GetOnMyWayOfferInformationUseCase(
        Preconditions.checkNotNull(
            coreComponent.onMyWayConfirmationUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            coreComponent.hasLocationPermissionUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            coreComponent.notifyNavigationAddressPickedUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            coreComponent.subscribeToEtaUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            coreComponent.listenToSessionExpiredEventsUseCase(), "Cannot return null from a non-@Nullable component method")
    );
  }

  /**
   * Needs only the confirmation and address-picked collaborators.
   */
  private ShowRouteToOnMyWayUseCase showRouteUseCase() {
    return new ShowRouteToOnMyWayUseCase(
        Preconditions.checkNotNull(
            coreComponent.onMyWayConfirmationUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            coreComponent.notifyNavigationAddressPickedUseCase(), "Cannot return null from a non-@Nullable component method")
    );
  }

  /**
   * None of the banner's four use cases are built for the two cards, so the banner presenter's
   * graph is separate from theirs.
   */
  private OnMyWayOfferBannerPresenter offerBannerPresenter() {
    return new OnMyWayOfferBannerPresenter(
        acceptOfferUseCase(),
        denyOfferUseCase(),
        offerInformationUseCase(),
        showRouteUseCase()
    );
  }

  private OnMyWayOfferBannerContract.Presenter offerBannerContractPresenter() {
    return OnMyWayModule_ProvideOnMyWayOfferBannerPresenterFactory
        .providePresenter(onMyWayModule, offerBannerPresenter());
  }

  /**
   * Each public inject method delegates to a private helper and ignores the view it returns.
   */
  @Override
  public void injectConfirmationCardView(OnMyWayConfirmationCardView view) {
    injectOnMyWayConfirmationCardView(view);
  }

  @Override
  public void injectCardView(OnMyWayCardView view) {
    injectOnMyWayCardView(view);
  }

  @Override
  public void injectOfferBannerView(OnMyWayOfferBannerView view) {
    injectOnMyWayOfferBannerView(view);
  }

  /**
   * The presenter is set before the UI bridge. If the core component returns a null bridge, the
   * NullPointerException is thrown after the view already holds a presenter.
   */
  private OnMyWayConfirmationCardView injectOnMyWayConfirmationCardView(OnMyWayConfirmationCardView instance) {
    OnMyWayConfirmationCardView_MembersInjector.setPresenter(
        instance, confirmationCardContractPresenter());
    OnMyWayConfirmationCardView_MembersInjector.setUiUtilsBridge(
        instance,
        Preconditions.checkNotNull(
            coreComponent.uiUtilsBridge(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same two-step injection as the confirmation card view, using the card presenter graph.
   */
  private OnMyWayCardView injectOnMyWayCardView(OnMyWayCardView instance) {
    OnMyWayCardView_MembersInjector.setPresenter(
        instance, cardContractPresenter());
    OnMyWayCardView_MembersInjector.setUiUtilsBridge(
        instance,
        Preconditions.checkNotNull(
            coreComponent.uiUtilsBridge(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The banner view gets only a presenter; no UI bridge is injected into it.
   */
  private OnMyWayOfferBannerView injectOnMyWayOfferBannerView(OnMyWayOfferBannerView instance) {
    OnMyWayOfferBannerView_MembersInjector.setPresenter(
        instance, offerBannerContractPresenter());
    return instance;
  }

  /**
   * Collects the inputs for the component. coreComponent is mandatory, while onMyWayModule has no
   * setter here and is filled in by build.
   */
  public static final class Builder {
    private CoreComponent coreComponent;
    private OnMyWayModule onMyWayModule;

    private Builder() {
    }

    /**
     * Sets the given coreComponent on the component to be used during creation.
     * @param coreComponent the core component to set
     * @return this instance
     */
    public Builder coreComponent(CoreComponent coreComponent) {
      // Null is rejected at once with NullPointerException. A core component that was passed in
      // explicitly is checked here, and one that was never set is caught in build.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Returns a new {@link OnMyWayComponent} instance, using the configured parameters.
     * @return a new component instance
     */
    public OnMyWayComponent build() {
      // Defaults the module so the component never holds a null one.
      if (onMyWayModule == null) {
        this.onMyWayModule = new OnMyWayModule();
      }
      // Throws IllegalStateException when coreComponent was never set.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      // The builder keeps its fields after build. A second build call therefore yields another
      // component sharing the same core component and module instance.
      return new DaggerOnMyWayComponent(onMyWayModule, coreComponent);
    }
  }
}
