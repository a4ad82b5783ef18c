package com.norrilio.driver.di.v2;

import com.bradaren.driver.addressearch.di.AddressSearchModule_BindAddressSearchActivity;
import com.bradaren.driver.addressearch.presentation.AddressSearchPresenter;
import com.bradaren.driver.addressearch.tracking.OnMyWayAddressSearchEventTrackerDecorator_Factory;
import com.bradaren.driver.addressearch.ui.AddressSearchActivity;
import com.bradaren.driver.addressearch.ui.AddressSearchActivity_MembersInjector;
import com.bradaren.driver.addressearch.usecase.GetRecentAddressSearchListUseCase;
import com.bradaren.driver.appconfiguration.ConfigurationProxy;
import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.availableswitch.AvailableSwitchPresenter;
import com.bradaren.driver.availableswitch.AvailableSwitchView;
import com.bradaren.driver.availableswitch.AvailableSwitchView_MembersInjector;
import com.bradaren.driver.availableswitch.di.AvailableSwitchModule_BindAvailableSwitchView;
import com.bradaren.driver.blockdetails.di.BlockedDetailsModule_BindBlockedDetailsActivity;
import com.bradaren.driver.blockdetails.ui.BlockedDetailsActivity;
import com.bradaren.driver.blockdetails.ui.BlockedDetailsActivity_MembersInjector;
import com.bradaren.driver.booking.model.BookingEventStream;
import com.bradaren.driver.booking.service.IBookingService;
import com.bradaren.driver.booking.usecase.CancelBookingUseCase;
import com.bradaren.driver.booking.usecase.GetBookingCancelationObservableUseCase;
import com.bradaren.driver.booking.usecase.IsFriendlyReminderEnabledUseCase;
import com.bradaren.driver.booking.usecase.IsUnfriendlyReminderEnabledUseCase;
import com.bradaren.driver.commons.activity.BaseActivity_MembersInjector;
import com.bradaren.driver.commons.util.AddressFormatter;
import com.bradaren.driver.feature.backtogaragedialog.BackToGarageDialog;
import com.bradaren.driver.feature.backtogaragedialog.BackToGarageDialogPresenter;
import com.bradaren.driver.feature.backtogaragedialog.BackToGarageDialog_MembersInjector;
import com.bradaren.driver.feature.backtogaragedialog.di.BackToGarageModule_BindBackToGarageDialog;
import com.bradaren.driver.feature.backtogaragedialog.tracking.BackToGarageEventTrackerDecorator_Factory;
import com.bradaren.driver.feature.blockedaccount.expireddocuments.di.ExpiredDocumentsBlockingDetailsModule_BindBlockedAccountActivity;
import com.bradaren.driver.feature.blockedaccount.expireddocuments.presenter.BlockedAccountPresenter;
import com.bradaren.driver.feature.blockedaccount.expireddocuments.presenter.tracker.BlockedAccountTrackerDecorator_Factory;
import com.bradaren.driver.feature.blockedaccount.expireddocuments.view.BlockedAccountActivity;
import com.bradaren.driver.feature.blockedaccount.expireddocuments.view.BlockedAccountActivity_MembersInjector;
import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.di.LowAcceptanceRateBlockingDetailsModule_BindLowAcceptanceRateBlockingDetailsActivity;
import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.presenter.LowAcceptanceRateBlockingDetailsPresenter;
import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.presenter.tracker.LowAcceptanceRateBlockingDetailsTrackerDecorator_Factory;
import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.view.LowAcceptanceRateBlockingDetailsActivity;
import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.view.LowAcceptanceRateBlockingDetailsActivity_MembersInjector;
import com.bradaren.driver.places.usecase.AutoCompleteAddressUseCase;
import com.bradaren.driver.places.usecase.GetPlaceDetailsUseCase;
import com.bradaren.driver.service.booking.command.v2.BookingCommandFactory;
import com.norrilio.driver.core.usecase.renvorix.GetRenvoRixFriendlyTriggerThresholdUseCase;
import com.norrilio.driver.core.usecase.renvorix.GetRenvoRixUnFriendlyTriggerThresholdUseCase;
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase;
import com.norrilio.driver.core.usecase.onmyway.LogOnMyWayAddressPresenterUseCase;
import com.norrilio.driver.core.usecase.sound.PlayAdvanceOfferSoundUseCase;
import com.norrilio.driver.core.utils.date.TimeFormatter;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideIAddressFormatterFactory;
import com.norrilio.driver.feature.renvorix.di.v2.ActivatePrebookingModule_BindRenvoRixActivity$RenvoRixActivitySubcomponent;
import com.norrilio.driver.feature.renvorix.di.v2.ActivatePrebookingModule_BindRenvoRixBottomSheet$RenvoRixTourStateBottomSheetSubcomponent;
import com.norrilio.driver.feature.renvorix.presentation.RenvoRixTourStatePresenter;
import com.norrilio.driver.feature.renvorix.repository.RenvoRixRepository;
import com.norrilio.driver.feature.renvorix.tracker.RenvoRixTrackerDecorator;
import com.norrilio.driver.feature.renvorix.tracker.RenvoRixTrackerDelegate;
import com.norrilio.driver.feature.renvorix.usecase.ActivatePrebookingUseCase;
import com.norrilio.driver.feature.renvorix.usecase.CanActivatePrebookingUseCase;
import com.norrilio.driver.feature.renvorix.usecase.CancelPrebookingUseCase;
import com.norrilio.driver.feature.renvorix.usecase.GetRenvoRixStateUseCase;
import com.norrilio.driver.feature.renvorix.usecase.GetFormattedAddressUseCase;
import com.norrilio.driver.feature.renvorix.usecase.GetFormattedTimeToPickupUseCase;
import com.norrilio.driver.feature.renvorix.usecase.ShowRenvoRixAcceptedUseCase;
import com.norrilio.driver.feature.renvorix.usecase.ShowRenvoRixCancelledUseCase;
import com.norrilio.driver.feature.renvorix.usecase.StartRenvoRixCountDownUseCase;
import com.norrilio.driver.feature.renvorix.usecase.StateTransitionUseCase;
import com.norrilio.driver.feature.renvorix.view.RenvoRixTourStateBottomSheet;
import com.norrilio.driver.interoperability.bridge.SoundServiceBridge;
import com.norrilio.driver.statemachine.intrip.InTripStateMachine;
import com.norrilio.driver.statemachine.usecase.IsIntripStateMachineEnabledUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.util.address.OfferAddressMapper;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds the Dagger subcomponent implementations for screens, dialogs and views. Each one keeps a
 * reference to its parent MainComponentImpl and resolves every dependency through it, so a binding
 * changed on the parent reaches all of them.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Injects BlockedDetailsActivity. It has no state of its own beyond the parent reference, so
     * one instance can serve any number of inject calls.
     */
    public static final class BlockedDetailsActivitySubcomponentImpl implements BlockedDetailsModule_BindBlockedDetailsActivity.BlockedDetailsActivitySubcomponent {

        public final MainComponentImpl mainComponentImpl;

        public BlockedDetailsActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(BlockedDetailsActivity activity) {
            MainComponentImpl mainComponentImpl = this.mainComponentImpl;
            // The four BaseActivity add-ons are set before the subclass fields. This keeps
            // superclass members ahead of subclass members, the order Dagger uses for members
            // injection.
            BaseActivity_MembersInjector.injectRenvoRixAddOn(activity, MainComponentImpl.renvoRixAddOnDelegate(mainComponentImpl));
            BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(activity, MainComponentImpl.checkDeviceStateAddOnDelegate(mainComponentImpl));
            BaseActivity_MembersInjector.injectKickOutAddOn(activity, MainComponentImpl.kickOutAddOnDelegate(mainComponentImpl));
            BaseActivity_MembersInjector.injectPushNotificationsAddOn(activity, MainComponentImpl.pushNotificationsAddOnDelegate(mainComponentImpl));
            // Both values come from the parent's providers on each call. Whether repeated calls
            // return the same object depends on how the parent scopes those bindings, not on this
            // class.
            BlockedDetailsActivity_MembersInjector.injectDateTimeFormatter(activity, mainComponentImpl.dateFormatter.get());
            BlockedDetailsActivity_MembersInjector.injectDriverAccountService(activity, mainComponentImpl.driverAccountService.get());
        }
    }

    public static final class LowAcceptanceRateBlockingDetailsActivitySubcomponentImpl implements LowAcceptanceRateBlockingDetailsModule_BindLowAcceptanceRateBlockingDetailsActivity.LowAcceptanceRateBlockingDetailsActivitySubcomponent {

        public final MainComponentImpl mainComponentImpl;

        public LowAcceptanceRateBlockingDetailsActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(LowAcceptanceRateBlockingDetailsActivity activity) {
            MainComponentImpl mainComponentImpl = this.mainComponentImpl;
            // Sets the injector that DaggerAppCompatActivity exposes, so fragments hosted by this
            // activity can find their own injector through it.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, mainComponentImpl.androidInjector());
            // A new presenter and tracker decorator are built on every inject call, so presenter
            // state is never shared between activity instances.
            LowAcceptanceRateBlockingDetailsActivity_MembersInjector.injectPresenter(activity, new LowAcceptanceRateBlockingDetailsPresenter(LowAcceptanceRateBlockingDetailsTrackerDecorator_Factory.newInstance(mainComponentImpl.driverTracker.get()), mainComponentImpl.coroutineDispatcherProvider.get()));
            LowAcceptanceRateBlockingDetailsActivity_MembersInjector.injectAppNavigationBridge(activity, mainComponentImpl.createNavigationBridge());
        }
    }

    public static final class BlockedAccountActivitySubcomponentImpl implements ExpiredDocumentsBlockingDetailsModule_BindBlockedAccountActivity.BlockedAccountActivitySubcomponent {

        public final MainComponentImpl mainComponentImpl;

        public BlockedAccountActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(BlockedAccountActivity activity) {
            MainComponentImpl mainComponentImpl = this.mainComponentImpl;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, mainComponentImpl.androidInjector());
            // The presenter's constructor arguments are positional. Keep this order in step with
            // the BlockedAccountPresenter constructor when either one changes.
            BlockedAccountActivity_MembersInjector.injectPresenter(activity, new BlockedAccountPresenter(BlockedAccountTrackerDecorator_Factory.newInstance(mainComponentImpl.driverTracker.get()), mainComponentImpl.createApptimizeFeatureFlagUseCase(), mainComponentImpl.getDocumentsUrlUseCase(), mainComponentImpl.createAppResourceProvider(), mainComponentImpl.coroutineDispatcherProvider.get()));
            BlockedAccountActivity_MembersInjector.injectAppNavigationBridge(activity, mainComponentImpl.createNavigationBridge());
            // A fresh CrashlyticsLogger is created per injection rather than taken from the
            // parent.
            BlockedAccountActivity_MembersInjector.injectCrashlyticsLogger(activity, new CrashlyticsLogger());
        }
    }

    public static final class BackToGarageDialogSubcomponentImpl implements BackToGarageModule_BindBackToGarageDialog.BackToGarageDialogSubcomponent {

        public final MainComponentImpl mainComponentImpl;

        public BackToGarageDialogSubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(BackToGarageDialog dialog) {
            MainComponentImpl mainComponentImpl = this.mainComponentImpl;
            // The dialog gets a new presenter on each inject. Only the account service and the
            // tracker come from the parent.
            BackToGarageDialog_MembersInjector.injectPresenter(dialog, new BackToGarageDialogPresenter(mainComponentImpl.driverAccountService.get(), BackToGarageEventTrackerDecorator_Factory.newInstance(mainComponentImpl.driverTracker.get())));
        }
    }

    /**
     * Unlike the other subcomponents here, this one also keeps the AvailableSwitchView it was
     * created with.
     */
    public static final class AvailableSwitchViewSubcomponentImpl implements AvailableSwitchModule_BindAvailableSwitchView.AvailableSwitchViewSubcomponent {

        public final MainComponentImpl mainComponentImpl;

        public final AvailableSwitchView availableSwitchView;

        public AvailableSwitchViewSubcomponentImpl(MainComponentImpl mainComponentImpl, AvailableSwitchView availableSwitchView) {
            this.mainComponentImpl = mainComponentImpl;
            this.availableSwitchView = availableSwitchView;
        }

        @Override
        public void inject(AvailableSwitchView view) {
            MainComponentImpl mainComponentImpl = this.mainComponentImpl;
            // The presenter receives availableSwitchView, the instance bound when this
            // subcomponent was built, and not the view argument. The view argument only receives
            // the presenter field. The subcomponent therefore has to be created for the same view
            // it injects, or the presenter will talk to a different view than the one holding it.
            AvailableSwitchView_MembersInjector.injectPresenter(view, new AvailableSwitchPresenter(mainComponentImpl.multiOfferService2.get(), mainComponentImpl.soundService.get(), this.availableSwitchView, MainComponentImpl.adHocEventTrackerDecorator(mainComponentImpl)));
        }
    }

    public static final class AddressSearchActivitySubcomponentImpl implements AddressSearchModule_BindAddressSearchActivity.AddressSearchActivitySubcomponent {

        public final MainComponentImpl mainComponentImpl;

        public AddressSearchActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(AddressSearchActivity activity) {
            MainComponentImpl mainComponentImpl = this.mainComponentImpl;
            BaseActivity_MembersInjector.injectRenvoRixAddOn(activity, MainComponentImpl.renvoRixAddOnDelegate(mainComponentImpl));
            BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(activity, MainComponentImpl.checkDeviceStateAddOnDelegate(mainComponentImpl));
            BaseActivity_MembersInjector.injectKickOutAddOn(activity, MainComponentImpl.kickOutAddOnDelegate(mainComponentImpl));
            BaseActivity_MembersInjector.injectPushNotificationsAddOn(activity, MainComponentImpl.pushNotificationsAddOnDelegate(mainComponentImpl));
            // provideGoogleMapsGatewayRepositoryImpl() is called once for each use case that needs
            // it. The AddressFormatter and all the use cases are built anew for every activity
            // instance.
            AddressSearchActivity_MembersInjector.injectPresenter(activity, new AddressSearchPresenter(mainComponentImpl.bookingService.get(), mainComponentImpl.improvedLocationProvider.get(), new AutoCompleteAddressUseCase(mainComponentImpl.provideGoogleMapsGatewayRepositoryImpl()), new GetPlaceDetailsUseCase(mainComponentImpl.provideGoogleMapsGatewayRepositoryImpl()), new LogOnMyWayAddressPresenterUseCase(mainComponentImpl.provideUsageTrackingService()), new GetRecentAddressSearchListUseCase(new AddressFormatter(ExternalDependenciesModule_ProvideIAddressFormatterFactory.provideIAddressFormatter(), mainComponentImpl.settingsService.get()), mainComponentImpl.onMyWayRepository.get()), OnMyWayAddressSearchEventTrackerDecorator_Factory.newInstance(mainComponentImpl.driverTracker.get()), mainComponentImpl.coroutineDispatcherProvider.get()));
        }
    }

    /**
     * Wires the force-approach bottom sheet's presenter by hand, one dependency per local, in the
     * presenter's constructor order.
     */
    public static final class RenvoRixTourStateBottomSheetSubcomponentImpl implements ActivatePrebookingModule_BindRenvoRixBottomSheet$RenvoRixTourStateBottomSheetSubcomponent {

        public final MainComponentImpl mainComponentImpl;

        public RenvoRixTourStateBottomSheetSubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(RenvoRixTourStateBottomSheet sheet) {
            MainComponentImpl mainComponentImpl = this.mainComponentImpl;
            // Every parent .get() call below is made separately for each consumer. Whether the
            // consumers share one repository, booking service or proxy depends on the parent's
            // scoping.
            RenvoRixRepository repository = mainComponentImpl.renvoRixRepository.get();
            IBookingService activateBookingService = mainComponentImpl.bookingService.get();
            ActivatePrebookingUseCase activatePrebookingUseCase = new ActivatePrebookingUseCase(activateBookingService);
            RenvoRixRepository acceptedRepository = mainComponentImpl.renvoRixRepository.get();
            ShowRenvoRixAcceptedUseCase showAcceptedUseCase = new ShowRenvoRixAcceptedUseCase(acceptedRepository);
            RenvoRixRepository cancelledRepository = mainComponentImpl.renvoRixRepository.get();
            ShowRenvoRixCancelledUseCase showCancelledUseCase = new ShowRenvoRixCancelledUseCase(cancelledRepository);
            IBookingService cancelBookingService = mainComponentImpl.bookingService.get();
            BookingCommandFactory commandFactory = mainComponentImpl.createBookingCommandFactory();
            // CancelPrebookingUseCase needs both the booking service and a CancelBookingUseCase.
            // The latter is built on a fresh BookingCommandFactory from the parent for each
            // injection.
            CancelBookingUseCase cancelBookingUseCase = new CancelBookingUseCase(commandFactory);
            CancelPrebookingUseCase cancelPrebookingUseCase = new CancelPrebookingUseCase(cancelBookingService, cancelBookingUseCase);
            BookingEventStream eventStream = mainComponentImpl.bookingEventStream.get();
            GetBookingCancelationObservableUseCase cancelationObservableUseCase = new GetBookingCancelationObservableUseCase(eventStream);
            GetCurrentMapStateUseCase currentMapStateUseCase = mainComponentImpl.getCurrentMapStateUseCase();
            IBookingService canActivateBookingService = mainComponentImpl.bookingService.get();
            CanActivatePrebookingUseCase canActivatePrebookingUseCase = new CanActivatePrebookingUseCase(canActivateBookingService);
            IBookingService countDownBookingService = mainComponentImpl.bookingService.get();
            StartRenvoRixCountDownUseCase startCountDownUseCase = new StartRenvoRixCountDownUseCase(countDownBookingService);
            SoundServiceBridge soundServiceBridge = mainComponentImpl.soundService.get();
            PlayAdvanceOfferSoundUseCase playAdvanceOfferSoundUseCase = new PlayAdvanceOfferSoundUseCase(soundServiceBridge);
            ConfigurationProxy friendlyConfigurationProxy = mainComponentImpl.configurationProxy.get();
            GetRenvoRixFriendlyTriggerThresholdUseCase friendlyThresholdUseCase = new GetRenvoRixFriendlyTriggerThresholdUseCase(friendlyConfigurationProxy);
            ConfigurationProxy unfriendlyConfigurationProxy = mainComponentImpl.configurationProxy.get();
            GetRenvoRixUnFriendlyTriggerThresholdUseCase unfriendlyThresholdUseCase = new GetRenvoRixUnFriendlyTriggerThresholdUseCase(unfriendlyConfigurationProxy);
            FeatureFlagProxy friendlyFeatureFlagProxy = mainComponentImpl.featureFlagProxy.get();
            ConfigurationProxy friendlyReminderConfigurationProxy = mainComponentImpl.configurationProxy.get();
            GetRenvoRixFriendlyTriggerThresholdUseCase friendlyReminderThresholdUseCase = new GetRenvoRixFriendlyTriggerThresholdUseCase(friendlyReminderConfigurationProxy);
            // A reminder counts as enabled based on a feature flag plus its trigger threshold. The
            // friendly and unfriendly variants each get their own proxy lookups and threshold use
            // case.
            IsFriendlyReminderEnabledUseCase friendlyReminderEnabledUseCase = new IsFriendlyReminderEnabledUseCase(friendlyFeatureFlagProxy, friendlyReminderThresholdUseCase);
            FeatureFlagProxy unfriendlyFeatureFlagProxy = mainComponentImpl.featureFlagProxy.get();
            ConfigurationProxy unfriendlyReminderConfigurationProxy = mainComponentImpl.configurationProxy.get();
            GetRenvoRixUnFriendlyTriggerThresholdUseCase unfriendlyReminderThresholdUseCase = new GetRenvoRixUnFriendlyTriggerThresholdUseCase(unfriendlyReminderConfigurationProxy);
            IsUnfriendlyReminderEnabledUseCase unfriendlyReminderEnabledUseCase = new IsUnfriendlyReminderEnabledUseCase(unfriendlyFeatureFlagProxy, unfriendlyReminderThresholdUseCase);
            // The argument order is friendly threshold, unfriendly threshold, friendly reminder,
            // unfriendly reminder. The thresholds have distinct types, so the compiler rejects a
            // swap between friendly and unfriendly. The order still has to match the constructor.
            GetRenvoRixStateUseCase renvoRixStateUseCase = new GetRenvoRixStateUseCase(friendlyThresholdUseCase, unfriendlyThresholdUseCase, friendlyReminderEnabledUseCase, unfriendlyReminderEnabledUseCase);
            // StateTransitionUseCase takes no dependencies and is created per injection.
            StateTransitionUseCase stateTransitionUseCase = new StateTransitionUseCase();
            IBookingService timeToPickupBookingService = mainComponentImpl.bookingService.get();
            TimeFormatter timeFormatter = mainComponentImpl.timeFormatter.get();
            GetFormattedTimeToPickupUseCase formattedTimeToPickupUseCase = new GetFormattedTimeToPickupUseCase(timeToPickupBookingService, timeFormatter);
            IBookingService addressBookingService = mainComponentImpl.bookingService.get();
            OfferAddressMapper addressMapper = mainComponentImpl.offerAddressMapper();
            GetFormattedAddressUseCase formattedAddressUseCase = new GetFormattedAddressUseCase(addressBookingService, addressMapper);
            InTripStateMachine inTripStateMachine = mainComponentImpl.inTripStateMachine.get();
            IsIntripStateMachineEnabledUseCase stateMachineEnabledUseCase = mainComponentImpl.createIntripStateMachineUseCase();
            DriverTracker driverTracker = mainComponentImpl.driverTracker.get();
            RenvoRixTrackerDecorator trackerDecorator = new RenvoRixTrackerDecorator(driverTracker);
            // The tracker delegate needs the in-trip state machine and the check for whether that
            // machine is enabled, along with the tracker decorator. The state machine is fetched
            // even when the machine may be disabled.
            RenvoRixTrackerDelegate trackerDelegate = new RenvoRixTrackerDelegate(inTripStateMachine, stateMachineEnabledUseCase, trackerDecorator);
            CoroutineDispatcherProvider dispatcherProvider = mainComponentImpl.coroutineDispatcherProvider.get();
            // The presenter is assigned directly to the field rather than through a members
            // injector. The field must therefore stay non-private and reachable from this package.
            // Sixteen positional arguments must match the RenvoRixTourStatePresenter
            // constructor exactly.
            sheet.presenter = new RenvoRixTourStatePresenter(repository, activatePrebookingUseCase, showAcceptedUseCase, showCancelledUseCase, cancelPrebookingUseCase, cancelationObservableUseCase, currentMapStateUseCase,
                    canActivatePrebookingUseCase, startCountDownUseCase, playAdvanceOfferSoundUseCase, renvoRixStateUseCase, stateTransitionUseCase, formattedTimeToPickupUseCase, formattedAddressUseCase, trackerDelegate, dispatcherProvider);
        }
    }

    /**
     * Holds only the parent reference and declares no members of its own.
     */
    public static final class RenvoRixActivitySubcomponentImpl implements ActivatePrebookingModule_BindRenvoRixActivity$RenvoRixActivitySubcomponent {

        public final MainComponentImpl mainComponentImpl;

        public RenvoRixActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }
    }
}
