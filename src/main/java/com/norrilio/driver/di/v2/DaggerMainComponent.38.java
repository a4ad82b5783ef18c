package com.norrilio.driver.di.v2;
import com.bradaren.driver.booking.usecase.ShowPayByAppIconUseCase;
import com.bradaren.driver.commons.activity.BaseActivity_MembersInjector;
import com.bradaren.driver.dialoghandling.DialogHandlingManager;
import com.bradaren.driver.dialoghandling.usecase.GetCancellationFeeAwarenessTimeoutSeconds;
import com.bradaren.driver.dialoghandling.view.DialogHandlingActivity_MembersInjector;
import com.bradaren.driver.map.component.RouteOverviewButton;
import com.bradaren.driver.map.component.RouteOverviewButtonPresenter;
import com.bradaren.driver.map.component.RouteOverviewButton_MembersInjector;
import com.bradaren.driver.map.component.SpeakerButton;
import com.bradaren.driver.map.component.SpeakerButtonPresenter;
import com.bradaren.driver.map.component.SpeakerButton_MembersInjector;
import com.bradaren.driver.map.tracking.BookingTrackeableMap;
import com.bradaren.driver.map.tracking.InTripPerspectiveTrackerDecorator_Factory;
import com.bradaren.driver.map.tracking.InTripPerspectiveTrackerDelegate;
import com.bradaren.driver.map.tracking.InTripSpeakerTrackerDecorator_Factory;
import com.bradaren.driver.map.tracking.InTripSpeakerTrackerDelegate;
import com.bradaren.driver.notification.service.view.BookingCancellationTeaserView;
import com.bradaren.driver.notification.service.view.BookingTeaserView;
import com.bradaren.driver.ui.addon.PrebookReminderAddOnDelegate;
import com.norrilio.driver.core.usecase.booking.GetBookingPickupTimeUseCase;
import com.norrilio.driver.core.usecase.booking.GetFormattedTourRangeValueUseCase;
import com.norrilio.driver.core.usecase.booking.GetFormattedTourValueAfterCommissionUseCase;
import com.norrilio.driver.core.usecase.booking.GetFormattedTourValueUseCase;
import com.norrilio.driver.core.usecase.tourvalueaftercommission.ShouldShownTourValueAfterCommissionUseCase;
import com.norrilio.driver.core.utils.date.DateWrapper;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.di.v2.modules.features.map.MapModule_BindAdvanceOfferMapActivity$AdvanceOfferMapActivitySubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.MapModule_BindNoPassengerDistanceCheckView$NoPassengerDistanceCheckViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.MapModule_BindRouteOverviewButton$RouteOverviewButtonSubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.MapModule_BindSpeakerButton$SpeakerButtonSubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.teaser.BookingTeaserViewModule_BindBookingCancellationTeaserView$BookingCancellationTeaserViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.teaser.BookingTeaserViewModule_BindBookingTeaserView$BookingTeaserViewSubcomponent;
import com.norrilio.driver.feature.bottomsheet.component.faredetails.FareDetailsPresenter;
import com.norrilio.driver.feature.bottomsheet.component.faredetails.FareDetailsView;
import com.norrilio.driver.feature.bottomsheet.component.pickuptime.PickupTimePresenter;
import com.norrilio.driver.feature.bottomsheet.component.pickuptime.PickupTimeView;
import com.norrilio.driver.feature.bottomsheet.component.waybill.WaybillPresenter;
import com.norrilio.driver.feature.bottomsheet.component.waybill.WaybillView;
import com.norrilio.driver.feature.bottomsheet.component.waybill.usecase.GetWaybillUseCase;
import com.norrilio.driver.feature.bottomsheet.di.InTripModule_BindActionsView$ActionsViewSubcomponent;
import com.norrilio.driver.feature.bottomsheet.di.InTripModule_BindFareDetailsView$FareDetailsViewSubcomponent;
import com.norrilio.driver.feature.bottomsheet.di.InTripModule_BindPickupTimeView$PickupTimeViewSubcomponent;
import com.norrilio.driver.feature.bottomsheet.di.InTripModule_BindWaybillView$WaybillViewSubcomponent;
import com.norrilio.driver.feature.cancellation.views.CancellationNavigator;
import com.norrilio.driver.feature.followup.usecase.FollowUpNotificationCanceledShownUseCase;
import com.norrilio.driver.feature.map.ui.AdvanceOfferMapActivity;
import com.norrilio.driver.feature.map.ui.AdvanceOfferMapActivity_MembersInjector;
import com.norrilio.driver.feature.map.ui.ArrivalDistanceCheckView_MembersInjector;
import com.norrilio.driver.feature.map.ui.NoPassengerDistanceCheckView;
import com.norrilio.driver.feature.map.ui.presenters.AdvanceOfferMapPresenter;
import com.norrilio.driver.feature.map.ui.tracking.NoDestinationDialogEventTrackerDecorator;
import com.norrilio.driver.feature.belrofen.availabletime.usecase.GetAvailableTimeInSecondsUseCase;
import com.norrilio.driver.feature.belrofen.availabletime.usecase.SetAvailableTimeUseCase;
import com.norrilio.driver.feature.waitingtime.di.WaitingTimeModule_BindPaidWaitingTimeView$PaidWaitingTimeViewSubcomponent;
import com.norrilio.driver.feature.waitingtime.presentation.PaidWaitingTimeView;
import com.norrilio.driver.feature.waitingtime.presentation.WaitingTimePresenter;
import com.norrilio.driver.feature.waitingtime.tracking.PaidWaitingTimeTrackerDecorator;
import com.norrilio.driver.feature.waitingtime.usecase.GetRemainingTimeUntilPrebookStartsUseCase;
import com.norrilio.driver.feature.waitingtime.usecase.GetTimeElapsedInSecondsUseCase;
import com.norrilio.driver.feature.waitingtime.usecase.GetTimeToWaitInSecondsUseCase;
import com.norrilio.driver.feature.waitingtime.usecase.GetWaitingTimeConfigurationUseCase;
import com.norrilio.driver.feature.waitingtime.usecase.ShouldShowTooltipUseCase;
import com.norrilio.driver.feature.waitingtime.usecase.TooltipShownUseCase;
import com.norrilio.driver.module.driveraccount.usecase.GetDriverBasicInfoUseCase;
import dagger.internal.DaggerGenerated;

/**
 * Each nested class serves one screen or view type. Each inject method sets that target's fields
 * from bindings reached through MainComponentImpl.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  public static final class SpeakerButtonSubcomponentImpl implements MapModule_BindSpeakerButton$SpeakerButtonSubcomponent {
    /**
     * Parent component through which all shared bindings and providers are reached. Set once in
     * the constructor.
     */
    public final MainComponentImpl mainComponent;

    public SpeakerButtonSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(SpeakerButton speakerButton) {
      // The speaker button gets its own BookingTrackeableMap and tracker delegate on each
      // injection, built around the speaker decorator. The route overview button uses the same
      // pattern with the perspective decorator. SpeakerButtonPresenter takes the tracker delegate
      // after the active booking use case. RouteOverviewButtonPresenter takes it second, so the
      // two argument lists are not interchangeable.
      SpeakerButton_MembersInjector.injectPresenter(speakerButton, new SpeakerButtonPresenter(mainComponent.mapProvider.get(), mainComponent.settingsService.get(), mainComponent.getCurrentMapStateUseCase(), mainComponent.getActiveBookingUseCase(), new InTripSpeakerTrackerDelegate(new BookingTrackeableMap(mainComponent.isOnMyWayValidOffer()), InTripSpeakerTrackerDecorator_Factory.newInstance(mainComponent.driverTracker.get()), mainComponent.inTripStateMachine.get(), mainComponent.createIntripStateMachineUseCase()), mainComponent.coroutineDispatcherProvider.get()));
    }
  }

  public static final class RouteOverviewButtonSubcomponentImpl implements MapModule_BindRouteOverviewButton$RouteOverviewButtonSubcomponent {
    public final MainComponentImpl mainComponent;

    public RouteOverviewButtonSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(RouteOverviewButton routeOverviewButton) {
      // Built like the speaker button's delegate but with InTripPerspectiveTrackerDecorator. The
      // presenter wants the delegate right after the map provider.
      RouteOverviewButton_MembersInjector.injectPresenter(routeOverviewButton, new RouteOverviewButtonPresenter(mainComponent.mapProvider.get(), new InTripPerspectiveTrackerDelegate(new BookingTrackeableMap(mainComponent.isOnMyWayValidOffer()), InTripPerspectiveTrackerDecorator_Factory.newInstance(mainComponent.driverTracker.get()), mainComponent.inTripStateMachine.get(), mainComponent.createIntripStateMachineUseCase()), mainComponent.getCurrentMapStateUseCase(), mainComponent.getActiveBookingUseCase(), mainComponent.coroutineDispatcherProvider.get()));
    }
  }

  public static final class NoPassengerDistanceCheckViewSubcomponentImpl implements MapModule_BindNoPassengerDistanceCheckView$NoPassengerDistanceCheckViewSubcomponent {
    public final MainComponentImpl mainComponent;

    public NoPassengerDistanceCheckViewSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(NoPassengerDistanceCheckView view) {
      // Only the distance formatter is set. Nothing else on the view is touched by this
      // subcomponent.
      ArrivalDistanceCheckView_MembersInjector.injectDistanceFormatter(view, mainComponent.provideDistanceFormatter());
    }
  }

  public static final class AdvanceOfferMapActivitySubcomponentImpl implements MapModule_BindAdvanceOfferMapActivity$AdvanceOfferMapActivitySubcomponent {
    public final MainComponentImpl mainComponent;

    public AdvanceOfferMapActivitySubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(AdvanceOfferMapActivity advanceOfferMapActivity) {
      // The base activity add-ons are set first, then the dialog handling members, then the
      // screen's own members. Every add-on delegate is obtained through a static accessor that
      // takes the main component.
      BaseActivity_MembersInjector.injectRenvoRixAddOn(advanceOfferMapActivity, DaggerMainComponent.MainComponentImpl.renvoRixAddOnDelegate(mainComponent));
      BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(advanceOfferMapActivity, DaggerMainComponent.MainComponentImpl.checkDeviceStateAddOnDelegate(mainComponent));
      BaseActivity_MembersInjector.injectKickOutAddOn(advanceOfferMapActivity, DaggerMainComponent.MainComponentImpl.kickOutAddOnDelegate(mainComponent));
      BaseActivity_MembersInjector.injectPushNotificationsAddOn(advanceOfferMapActivity, DaggerMainComponent.MainComponentImpl.pushNotificationsAddOnDelegate(mainComponent));
      DialogHandlingActivity_MembersInjector.injectPreBookingTracker(advanceOfferMapActivity, mainComponent.preBookingTrackerDecorator());
      DialogHandlingActivity_MembersInjector.injectCancelationCompensationFeeTrackerDelegate(advanceOfferMapActivity, mainComponent.cancelationCompensationFeeTrackerDelegate.get());
      DialogHandlingActivity_MembersInjector.injectUiUtils(advanceOfferMapActivity, mainComponent.uiUtils.get());
      // Built per injection from the configuration proxy, so it reads whatever configuration that
      // proxy holds when asked.
      DialogHandlingActivity_MembersInjector.injectGetCancellationFeeAwarenessTimeoutSeconds(advanceOfferMapActivity, new GetCancellationFeeAwarenessTimeoutSeconds(mainComponent.configurationProxy.get()));
      // A new manager is created for each activity. It uses the same uiUtils provider that was
      // injected just above.
      DialogHandlingActivity_MembersInjector.injectDialogHandlingManager(advanceOfferMapActivity, new DialogHandlingManager(mainComponent.uiUtils.get()));
      AdvanceOfferMapActivity_MembersInjector.injectMapStateController(advanceOfferMapActivity, mainComponent.advanceOfferMapStateController.get());
      // All arguments are positional and must follow the AdvanceOfferMapPresenter constructor
      // order. bookingService is passed twice: once inside GetAvailableTimeInSecondsUseCase and
      // once on its own. SetAvailableTimeUseCase and GetAvailableTimeInSecondsUseCase both take
      // driverAvailableTimeRepository from the same provider. CrashlyticsLogger and
      // GetDriverBasicInfoUseCase are new for every activity injected.
      AdvanceOfferMapActivity_MembersInjector.injectPresenter(advanceOfferMapActivity, new AdvanceOfferMapPresenter(mainComponent.provideBelroFenTrackerDecorator(), mainComponent.getActiveBookingUseCase(), new NoDestinationDialogEventTrackerDecorator(mainComponent.driverTracker.get()), mainComponent.preBookingTrackerDecorator(), mainComponent.navigation.get(), mainComponent.remoteConfigProvider.get(), mainComponent.systemHealthService.get(), mainComponent.getFollowUpStateStreamUseCase(), new FollowUpNotificationCanceledShownUseCase(mainComponent.followUpRepository.get()), new SetAvailableTimeUseCase(mainComponent.driverAvailableTimeRepository.get()), new GetAvailableTimeInSecondsUseCase(mainComponent.bookingService.get(), mainComponent.driverAvailableTimeRepository.get()), new CrashlyticsLogger(), mainComponent.advanceOfferStateManager.get(), mainComponent.mqttService.get(), mainComponent.loginService.get(), mainComponent.settingsService.get(), mainComponent.improvedLocationProvider.get(), mainComponent.deviceLocationProvider.get(), mainComponent.bookingService.get(), mainComponent.bookingPollService.get(), mainComponent.environmentCheckService.get(), mainComponent.exceptionLogger.get(), mainComponent.stateMachineLoggerSanitizer.get(), mainComponent.buildConfigUtils.get(), mainComponent.environmentRepository(), new GetDriverBasicInfoUseCase(mainComponent.accountRepository.get()), mainComponent.coroutineDispatcherProvider.get()));
      AdvanceOfferMapActivity_MembersInjector.injectDriverInfoBannerService(advanceOfferMapActivity, mainComponent.driverInfoBannerService.get());
      AdvanceOfferMapActivity_MembersInjector.injectMapProvider(advanceOfferMapActivity, mainComponent.mapProvider.get());
      // A new reminder add-on is created for each activity, sharing the component's reminder
      // service and dispatcher provider.
      AdvanceOfferMapActivity_MembersInjector.injectPrebookReminderAddOn(advanceOfferMapActivity, new PrebookReminderAddOnDelegate(mainComponent.preBookingReminderService.get(), mainComponent.coroutineDispatcherProvider.get()));
    }
  }

  public static final class PaidWaitingTimeViewSubcomponentImpl implements WaitingTimeModule_BindPaidWaitingTimeView$PaidWaitingTimeViewSubcomponent {
    public final MainComponentImpl mainComponent;

    public PaidWaitingTimeViewSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(PaidWaitingTimeView paidWaitingTimeView) {
      // Each injection builds a new WaitingTimePresenter and a new use case graph. Only values
      // read through get() come from the component's providers. GetTimeElapsedInSecondsUseCase is
      // built twice, each with its own DateWrapper: one copy is wrapped inside
      // GetTimeToWaitInSecondsUseCase and the other is passed to the presenter directly. Arguments
      // are positional, so reordering or adding constructor parameters must be matched here.
      paidWaitingTimeView.presenter = new WaitingTimePresenter(mainComponent.resourceProvider.get(), new GetWaitingTimeConfigurationUseCase(mainComponent.driverAccountService.get(), mainComponent.provideWaitingTimeRepositoryImpl()), new GetTimeToWaitInSecondsUseCase(new GetTimeElapsedInSecondsUseCase(mainComponent.getActiveBookingUseCase(), new DateWrapper()), new GetRemainingTimeUntilPrebookStartsUseCase(mainComponent.getActiveBookingUseCase(), new GetBookingPickupTimeUseCase(), new DateWrapper()), mainComponent.getActiveBookingUseCase()), new GetTimeElapsedInSecondsUseCase(mainComponent.getActiveBookingUseCase(), new DateWrapper()), new PaidWaitingTimeTrackerDecorator(mainComponent.driverTracker.get()), mainComponent.provideMapStateStreamUseCase(), DaggerMainComponent.MainComponentImpl.currencyFormatter(), new ShouldShowTooltipUseCase(mainComponent.provideWaitingTimeRepositoryImpl()), new TooltipShownUseCase(mainComponent.provideWaitingTimeRepositoryImpl()), mainComponent.getActiveBookingUseCase(), new GetBookingPickupTimeUseCase(), mainComponent.timeFormatter.get(), mainComponent.timeProvider.get(), mainComponent.inTripStateMachine.get(), mainComponent.createIntripStateMachineUseCase(), mainComponent.coroutineDispatcherProvider.get());
      // The view's duration formatter is taken from the dateFormatter provider, not from
      // timeFormatter.
      paidWaitingTimeView.durationFormatter = mainComponent.dateFormatter.get();
      // Each view gets its own CancellationNavigator.
      paidWaitingTimeView.cancellationNavigator = new CancellationNavigator();
    }
  }

  /**
   * Holds no reference to the main component. Injection leaves the teaser view unchanged.
   */
  public static final class BookingTeaserViewSubcomponentImpl implements BookingTeaserViewModule_BindBookingTeaserView$BookingTeaserViewSubcomponent {
    @Override
    public void inject(BookingTeaserView bookingTeaserView) {
    }
  }

  /**
   * Holds no reference to the main component. Injection leaves the cancellation teaser view
   * unchanged.
   */
  public static final class BookingCancellationTeaserViewSubcomponentImpl implements BookingTeaserViewModule_BindBookingCancellationTeaserView$BookingCancellationTeaserViewSubcomponent {
    @Override
    public void inject(BookingCancellationTeaserView bookingCancellationTeaserView) {
    }
  }

  public static final class FareDetailsViewSubcomponentImpl implements InTripModule_BindFareDetailsView$FareDetailsViewSubcomponent {
    public final MainComponentImpl mainComponent;

    public FareDetailsViewSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(FareDetailsView fareDetailsView) {
      // Three formatting use cases each get their own currencyFormatter() result.
      // ShouldShownTourValueAfterCommissionUseCase and
      // provideShouldShowTourValueAfterCommissionUseCase() are two separate arguments. Keep them
      // in constructor order.
      fareDetailsView.presenter = new FareDetailsPresenter(mainComponent.getActiveBookingUseCase(), new GetFormattedTourValueUseCase(DaggerMainComponent.MainComponentImpl.currencyFormatter()), new GetFormattedTourValueAfterCommissionUseCase(DaggerMainComponent.MainComponentImpl.currencyFormatter()), new ShouldShownTourValueAfterCommissionUseCase(mainComponent.createFeatureFlagUseCase()), mainComponent.featureFlagProxy.get(), new ShowPayByAppIconUseCase(mainComponent.configurationProxy.get()), mainComponent.provideIsUserInTreatmentGroupUseCase(), new GetFormattedTourRangeValueUseCase(DaggerMainComponent.MainComponentImpl.currencyFormatter()), mainComponent.provideShouldShowTourValueAfterCommissionUseCase(), mainComponent.coroutineDispatcherProvider.get());
    }
  }

  public static final class WaybillViewSubcomponentImpl implements InTripModule_BindWaybillView$WaybillViewSubcomponent {
    public final MainComponentImpl mainComponent;

    public WaybillViewSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(WaybillView waybillView) {
      // GetWaybillUseCase is built per view from the booking service and the feature flag proxy.
      waybillView.presenter = new WaybillPresenter(new GetWaybillUseCase(mainComponent.bookingService.get(), mainComponent.featureFlagProxy.get()), mainComponent.coroutineDispatcherProvider.get());
    }
  }

  public static final class PickupTimeViewSubcomponentImpl implements InTripModule_BindPickupTimeView$PickupTimeViewSubcomponent {
    public final MainComponentImpl mainComponent;

    public PickupTimeViewSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(PickupTimeView pickupTimeView) {
      // Uses the same timeFormatter provider as the paid waiting time presenter. Each view gets
      // its own GetBookingPickupTimeUseCase.
      pickupTimeView.presenter = new PickupTimePresenter(mainComponent.getActiveBookingUseCase(), new GetBookingPickupTimeUseCase(), mainComponent.timeFormatter.get(), mainComponent.coroutineDispatcherProvider.get());
    }
  }

  public static final class ActionsViewSubcomponentImpl implements InTripModule_BindActionsView$ActionsViewSubcomponent {
    public final MainComponentImpl mainComponent;

    public ActionsViewSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

}
