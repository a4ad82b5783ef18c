package com.norrilio.driver.di.v2;
import com.bradaren.driver.booking.usecase.GetFormattedRouteDistanceUseCase;
import com.bradaren.driver.dialoghandling.DialogHandlingManager;
import com.bradaren.driver.dialoghandling.usecase.GetCancellationFeeAwarenessTimeoutSeconds;
import com.bradaren.driver.feature.advanceoffer.AdvanceOfferListFragment;
import com.bradaren.driver.feature.advanceoffer.AdvanceOfferListFragment_MembersInjector;
import com.bradaren.driver.feature.advanceoffer.AdvanceOfferListPresenter;
import com.bradaren.driver.feature.advanceoffer.newux.PrebookListRedesignHelper;
import com.bradaren.driver.feature.advanceoffer.newux.PrebookListRedesignedFragment;
import com.bradaren.driver.feature.advanceoffer.newux.PrebookListRedesignedFragment_MembersInjector;
import com.bradaren.driver.feature.advanceoffer.newux.feedback.IncrementRedesignedPrebookListViewsCounterUseCase;
import com.bradaren.driver.feature.advanceoffer.newux.feedback.MarkRedesignedPrebookListFeedbackAsShownUseCase;
import com.bradaren.driver.feature.advanceoffer.newux.feedback.RedesignedPrebookListFeedbackRepository;
import com.bradaren.driver.feature.advanceoffer.newux.feedback.ShouldShowRedesignedPrebookListFeedbackUseCase;
import com.bradaren.driver.feature.permission.di.PermissionModule_BindPermissionActivity;
import com.bradaren.driver.feature.permission.presentation.PermissionPresenter;
import com.bradaren.driver.feature.permission.tracking.PermissionsEventTrackerDecorator_Factory;
import com.bradaren.driver.feature.permission.usecase.HasLocationPermissionUseCase;
import com.bradaren.driver.feature.permission.usecase.RequestLocationPermissionUseCase;
import com.bradaren.driver.feature.permission.view.PermissionActivity;
import com.bradaren.driver.feature.permission.view.PermissionActivity_MembersInjector;
import com.norrilio.driver.abtesting.core.usecase.IsPriorityDriverUseCase;
import com.norrilio.driver.core.usecase.prebooking.ShouldShowFleetTypeLabelInStateUseCase;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideCurrencyFormatterFactory;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindBookingOptionsView$BookingOptionsViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindCancelButtonView$CancelButtonViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindOfferResumeView$OfferResumeViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindPreBookingAddressView$PreBookingAddressViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindPreBookingFilterActivity$PreBookingFilterActivitySubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindPreBookingLabelsView$PreBookingLabelsViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindPreBookingListFragment$AdvanceOfferListFragmentSubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindPreBookingOfferView$PreBookingOfferViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindPrebooksFragment$PrebookListRedesignedFragmentSubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.fragment.PreBookingFragmentsModule_BindAcceptedPreBookingListFragment$AcceptedPreBookingListFragmentSubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.fragment.PreBookingFragmentsModule_BindAllPreBookingListFragment$AllPreBookingListFragmentSubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.fragment.PreBookingFragmentsModule_BindFilteredPreBookingListFragment$FilteredPreBookingListFragmentSubcomponent;
import com.norrilio.driver.feature.cancellation.views.CancellationNavigator;
import com.norrilio.driver.feature.peaktimes.di.PeakTimesModule_BindFaqView$FaqViewSubcomponent;
import com.norrilio.driver.feature.peaktimes.di.PeakTimesModule_BindPriorityDriverActivity$PriorityDriverActivitySubcomponent;
import com.norrilio.driver.feature.peaktimes.di.PeakTimesModule_BindAlroLixDriverActivity$PriorityDriverOnboardingActivitySubcomponent;
import com.norrilio.driver.feature.peaktimes.di.PeakTimesModule_BindCyleRenActivity$CyleRenActivitySubcomponent;
import com.norrilio.driver.feature.peaktimes.presentation.PriorityDriverActivity;
import com.norrilio.driver.feature.peaktimes.presentation.PriorityDriverPresenter;
import com.norrilio.driver.feature.peaktimes.presentation.faqview.FaqPresenter;
import com.norrilio.driver.feature.peaktimes.presentation.faqview.FaqView;
import com.norrilio.driver.feature.peaktimes.presentation.onboarding.PriorityDriverOnboardingActivity;
import com.norrilio.driver.feature.peaktimes.presentation.onboarding.PriorityDriverOnboardingPresenter;
import com.norrilio.driver.feature.peaktimes.tracking.PriorityDriverTrackerDecorator;
import com.norrilio.driver.feature.peaktimes.usecase.ShowPriorityDriverOnboardingUseCase;
import com.norrilio.driver.feature.prebooking.repository.PrebookingFilterRepositoryImpl;
import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPreBookingListFragment;
import com.norrilio.driver.feature.prebooking.ui.address.PreBookingAddressPresenter;
import com.norrilio.driver.feature.prebooking.ui.address.PreBookingAddressView;
import com.norrilio.driver.feature.prebooking.ui.allprebookings.AllPreBookingListFragment;
import com.norrilio.driver.feature.prebooking.ui.allprebookings.AllPreBookingPresenter;
import com.norrilio.driver.feature.prebooking.ui.bookingoptions.BookingOptionsPresenter;
import com.norrilio.driver.feature.prebooking.ui.bookingoptions.BookingOptionsView;
import com.norrilio.driver.feature.prebooking.ui.cancelbutton.CancelButtonPresenter;
import com.norrilio.driver.feature.prebooking.ui.cancelbutton.CancelButtonView;
import com.norrilio.driver.feature.prebooking.ui.filteredprebookings.FilteredPreBookingListFragment;
import com.norrilio.driver.feature.prebooking.ui.filteredprebookings.FilteredPreBookingListFragment_MembersInjector;
import com.norrilio.driver.feature.prebooking.ui.filters.PreBookingFilterActivity;
import com.norrilio.driver.feature.prebooking.ui.offerresume.OfferResumePresenter;
import com.norrilio.driver.feature.prebooking.ui.offerresume.OfferResumeView;
import com.norrilio.driver.feature.prebooking.ui.offerview.PreBookingOfferPresenter;
import com.norrilio.driver.feature.prebooking.ui.offerview.PreBookingOfferView;
import com.norrilio.driver.feature.prebooking.ui.prebookinglabels.PreBookingLabelsPresenter;
import com.norrilio.driver.feature.prebooking.ui.prebookinglabels.PreBookingLabelsView;
import com.norrilio.driver.feature.prebooking.usecase.ActivatePreBookingOfferUseCase;
import com.norrilio.driver.feature.prebooking.usecase.BuildPrebookDetailsStateUseCase;
import com.norrilio.driver.feature.prebooking.usecase.GetPreBookingFiltersUseCase;
import com.norrilio.driver.feature.prebooking.usecase.GetPreBookingsIdsUseCase;
import com.norrilio.driver.feature.prebooking.usecase.GetPrebookTagsUseCase;
import com.norrilio.driver.feature.prebooking.usecase.GetPrebookingCountdownTimeInMillisUseCase;
import com.norrilio.driver.util.DistanceFormatterCompat;
import com.norrilio.driver.util.formatter.PreBookingDateTimeFormatterUtil;
import dagger.internal.DaggerGenerated;

/**
 * Each nested class below wires one screen or view from the shared main component. Every inject
 * call builds new presenters and use cases, so a re-created fragment, activity or view never gets
 * the presenter state of an earlier instance. Anything meant to be shared must come from a
 * main-component provider or method.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Wires the redesigned prebook list fragment. The whole helper graph is rebuilt on every
     * inject, so its list, filter and feedback state start fresh for each fragment instance.
     */
    public static final class PrebookListRedesignedFragmentSubcomponentImpl implements PreBookingModule_BindPrebooksFragment$PrebookListRedesignedFragmentSubcomponent {
        /**
         * Set once in the constructor. All dependencies are resolved through it at inject time,
         * not when the subcomponent is created.
         */
        public final MainComponentImpl mainComponent;

        @Override
        public void inject(PrebookListRedesignedFragment instance) {
            // Java evaluates these arguments left to right, so every provider get() runs here,
            // during injection. The three feedback use cases each get their own
            // RedesignedPrebookListFeedbackRepository over the same context. Any state they share
            // therefore has to live behind that context, not in a repository object. The argument
            // order must match the PrebookListRedesignHelper constructor exactly. Several
            // arguments have the same type, for example two presenters and repeated service
            // handles, so a swap may still compile.
            PrebookListRedesignedFragment_MembersInjector.injectPresenter(instance, new PrebookListRedesignHelper(mainComponent.timeFormatter.get(), mainComponent.dateFormatter.get(), mainComponent.resourceProvider.get(), mainComponent.filteredPreBookingPresenter(), mainComponent.acceptedPrebookingListPresenter(), mainComponent.tabBarActionStream.get(), mainComponent.bookingService.get(), mainComponent.advanceOfferStateManager.get(), mainComponent.preBookingService.get(), mainComponent.timeProvider.get(), new GetPrebookTagsUseCase(mainComponent.resourceProvider.get()), new GetPreBookingFiltersUseCase(new PrebookingFilterRepositoryImpl(mainComponent.driverAccountService.get(), mainComponent.context.get())), mainComponent.provideUpdatePreBookingFiltersUseCase(), mainComponent.acceptPreBookingOffer(), new ActivatePreBookingOfferUseCase(mainComponent.preBookingTrackerDecorator()), mainComponent.createCanActivateButtonUseCase(), mainComponent.preBookingTrackerDecorator(), new ShouldShowRedesignedPrebookListFeedbackUseCase(new RedesignedPrebookListFeedbackRepository(mainComponent.context.get()), mainComponent.driverAccountService.get()), new IncrementRedesignedPrebookListViewsCounterUseCase(new RedesignedPrebookListFeedbackRepository(mainComponent.context.get())), new MarkRedesignedPrebookListFeedbackAsShownUseCase(new RedesignedPrebookListFeedbackRepository(mainComponent.context.get())), mainComponent.provideStarsFeedbackPresenter(), mainComponent.createPreBookingUseCase(), mainComponent.driverAccountService.get(), mainComponent.coroutineDispatcherProvider.get()));
            // Set after the presenter, but the two are independent field writes. No step here
            // reads one to build the other.
            PrebookListRedesignedFragment_MembersInjector.injectAppNavigation(instance, mainComponent.createNavigationBridge());
            // Uses the same tabBarActionStream provider that was passed into the helper above.
            // Whether both receive one object depends on how that provider is scoped.
            PrebookListRedesignedFragment_MembersInjector.injectTabBarPublisherStream(instance, mainComponent.tabBarActionStream.get());
        }

        public PrebookListRedesignedFragmentSubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }
    }

    /**
     * Wires the legacy advance offer list fragment, which takes its date formatter, presenter,
     * tracker and dialog helpers as separate members.
     */
    public static final class AdvanceOfferListFragmentSubcomponentImpl implements PreBookingModule_BindPreBookingListFragment$AdvanceOfferListFragmentSubcomponent {
        public final MainComponentImpl mainComponent;

        @Override
        public void inject(AdvanceOfferListFragment instance) {
            AdvanceOfferListFragment_MembersInjector.injectDateTimeFormatter(instance, mainComponent.dateFormatter.get());
            // A new presenter on every inject. Its state is not kept across fragment instances.
            AdvanceOfferListFragment_MembersInjector.injectPresenter(instance, new AdvanceOfferListPresenter(mainComponent.advanceOfferStateManager.get(), mainComponent.preBookingService.get(), mainComponent.preBookingTrackerDecorator(), mainComponent.tabBarActionStream.get(), mainComponent.mapStateController.get(), mainComponent.uiUtils.get(), mainComponent.coroutineDispatcherProvider.get()));
            AdvanceOfferListFragment_MembersInjector.injectPreBookingTracker(instance, mainComponent.preBookingTrackerDecorator());
            AdvanceOfferListFragment_MembersInjector.injectCancelationCompensationFeeTrackerDelegate(instance, mainComponent.cancelationCompensationFeeTrackerDelegate.get());
            // The use case is created here around the configuration proxy. The timeout value is
            // only read when the fragment calls it, not during injection.
            AdvanceOfferListFragment_MembersInjector.injectGetCancellationFeeAwarenessTimeoutSeconds(instance, new GetCancellationFeeAwarenessTimeoutSeconds(mainComponent.configurationProxy.get()));
            // Each fragment gets its own DialogHandlingManager, so dialog bookkeeping is not
            // shared between fragments.
            AdvanceOfferListFragment_MembersInjector.injectDialogHandlingManager(instance, new DialogHandlingManager(mainComponent.uiUtils.get()));
        }

        public AdvanceOfferListFragmentSubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }
    }

    /**
     * Wires the filter activity. It fills the presenter plus four add-on delegates taken from
     * static helpers on MainComponentImpl that take the component as an argument.
     */
    public static final class PreBookingFilterActivitySubcomponentImpl implements PreBookingModule_BindPreBookingFilterActivity$PreBookingFilterActivitySubcomponent {
        public final MainComponentImpl mainComponent;

        @Override
        public void inject(PreBookingFilterActivity instance) {
            // The presenter comes from a main-component method, so whether it is new or shared is
            // decided there.
            instance.presenter = mainComponent.preBookingFilterPresenter();
            instance.forceOptionalAppUpdateAddOnDelegate = MainComponentImpl.renvoRixAddOnDelegate(mainComponent);
            instance.checkDeviceStateAddOnDelegate = MainComponentImpl.checkDeviceStateAddOnDelegate(mainComponent);
            instance.kickOutAddOnDelegate = MainComponentImpl.kickOutAddOnDelegate(mainComponent);
            instance.pushNotificationsAddOnDelegate = MainComponentImpl.pushNotificationsAddOnDelegate(mainComponent);
        }

        public PreBookingFilterActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }
    }

    /**
     * Wires the labels view with a new presenter on every inject.
     */
    public static final class PreBookingLabelsViewSubcomponentImpl implements PreBookingModule_BindPreBookingLabelsView$PreBookingLabelsViewSubcomponent {
        public final MainComponentImpl mainComponent;

        @Override
        public void inject(PreBookingLabelsView instance) {
            // Two currency formatter values are passed: one from the external dependencies factory
            // and one from the main component. Keep them in this position order, because both may
            // share a parameter type.
            instance.presenter = new PreBookingLabelsPresenter(mainComponent.preBookingCollidingUseCase(), mainComponent.bookingService.get(), ExternalDependenciesModule_ProvideCurrencyFormatterFactory.provideCurrencyFormatter(), mainComponent.currencyFormatter(), mainComponent.featureFlagProxy.get());
        }

        public PreBookingLabelsViewSubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }
    }

    /**
     * Wires the booking options view. Its presenter only needs the booking icons use case.
     */
    public static final class PBM_BBOV_BookingOptionsViewSubcomponentImpl implements PreBookingModule_BindBookingOptionsView$BookingOptionsViewSubcomponent {
        public final MainComponentImpl mainComponent;

        @Override
        public void inject(BookingOptionsView instance) {
            instance.presenter = new BookingOptionsPresenter(mainComponent.getBookingIconsUseCase());
        }

        public PBM_BBOV_BookingOptionsViewSubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }
    }

    /**
     * Wires the address view. The route distance formatter chain is built new here and not shared
     * with other views.
     */
    public static final class PreBookingAddressViewSubcomponentImpl implements PreBookingModule_BindPreBookingAddressView$PreBookingAddressViewSubcomponent {
        public final MainComponentImpl mainComponent;

        @Override
        public void inject(PreBookingAddressView instance) {
            instance.presenter = new PreBookingAddressPresenter(mainComponent.providePickUpFormattedAddressUseCase(), mainComponent.provideDestinationFormattedAddressUseCase(), new GetFormattedRouteDistanceUseCase(new DistanceFormatterCompat(mainComponent.provideDistanceFormatter())));
        }

        public PreBookingAddressViewSubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }
    }

    /**
     * Wires the offer resume view. Its currency formatter arguments follow the same ordering rule
     * as the labels view.
     */
    public static final class OfferResumeViewSubcomponentImpl implements PreBookingModule_BindOfferResumeView$OfferResumeViewSubcomponent {
        public final MainComponentImpl mainComponent;

        @Override
        public void inject(OfferResumeView instance) {
            instance.presenter = new OfferResumePresenter(mainComponent.getBookingIconsUseCase(), mainComponent.bookingService.get(), mainComponent.preBookingCollidingUseCase(), ExternalDependenciesModule_ProvideCurrencyFormatterFactory.provideCurrencyFormatter(), mainComponent.featureFlagProxy.get(), mainComponent.currencyFormatter(), new ShouldShowFleetTypeLabelInStateUseCase(mainComponent.configurationProxy.get()), MainComponentImpl.createOfferResumeFormatter());
            // A new date time formatter per view, separate from the main component's dateFormatter
            // provider.
            instance.formatter = new PreBookingDateTimeFormatterUtil();
        }

        public OfferResumeViewSubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }
    }

    /**
     * Wires the cancel button view with a presenter and its own CancellationNavigator.
     */
    public static final class CancelButtonViewSubcomponentImpl implements PreBookingModule_BindCancelButtonView$CancelButtonViewSubcomponent {
        public final MainComponentImpl mainComponent;

        @Override
        public void inject(CancelButtonView instance) {
            instance.presenter = new CancelButtonPresenter(mainComponent.preBookingTrackerDecorator());
            instance.cancellationNavigator = new CancellationNavigator();
        }

        public CancelButtonViewSubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }
    }

    /**
     * Wires the prebooking offer view. This has the largest per-inject graph in this file.
     */
    public static final class PreBookingOfferViewSubcomponentImpl implements PreBookingModule_BindPreBookingOfferView$PreBookingOfferViewSubcomponent {
        public final MainComponentImpl mainComponent;

        @Override
        public void inject(PreBookingOfferView instance) {
            // BuildPrebookDetailsStateUseCase gets its own GetPrebookTagsUseCase and its own
            // distance formatter chain. These are separate from those built for the address view
            // and the redesigned list helper. resourceProvider.get() is called three times for
            // this one presenter. Whether the calls return one instance depends on the provider's
            // scope.
            instance.presenter = new PreBookingOfferPresenter(mainComponent.advanceOfferStateManager.get(), mainComponent.acceptPreBookingOffer(), new ActivatePreBookingOfferUseCase(mainComponent.preBookingTrackerDecorator()), mainComponent.createCanActivateButtonUseCase(), new GetPrebookingCountdownTimeInMillisUseCase(mainComponent.configurationProxy.get()), mainComponent.mapProvider.get(), mainComponent.preBookingTrackerDecorator(), mainComponent.remoteConfigProvider.get(), mainComponent.featureFlagProxy.get(), new BuildPrebookDetailsStateUseCase(new GetPrebookTagsUseCase(mainComponent.resourceProvider.get()), mainComponent.createPreBookingUseCase(), mainComponent.timeFormatter.get(), mainComponent.dateFormatter.get(), mainComponent.resourceProvider.get(), mainComponent.providePickUpFormattedAddressUseCase(), mainComponent.provideDestinationFormattedAddressUseCase(), new GetFormattedRouteDistanceUseCase(new DistanceFormatterCompat(mainComponent.provideDistanceFormatter()))), mainComponent.resourceProvider.get(), mainComponent.coroutineDispatcherProvider.get());
            // Navigation, the time formatter and the cancellation navigator are set as separate
            // fields after the presenter. The presenter does not receive them.
            instance.appNavigation = mainComponent.createNavigationBridge();
            instance.timeFormatter = mainComponent.timeFormatter.get();
            instance.cancellationNavigator = new CancellationNavigator();
        }

        public PreBookingOfferViewSubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }
    }

    /**
     * Wires the list of all prebookings.
     */
    public static final class AllPreBookingListFragmentSubcomponentImpl implements PreBookingFragmentsModule_BindAllPreBookingListFragment$AllPreBookingListFragmentSubcomponent {
        public final MainComponentImpl mainComponent;

        @Override
        public void inject(AllPreBookingListFragment instance) {
            instance.tracker = mainComponent.preBookingTrackerDecorator();
            instance.appNavigation = mainComponent.createNavigationBridge();
            // A new CrashlyticsLogger per fragment. The list fragments do not share one logger
            // object.
            instance.crashlyticsLogger = new CrashlyticsLogger();
            // GetPreBookingsIdsUseCase wraps the same preBookingService provider that is also
            // passed straight to the presenter.
            instance.presenter = new AllPreBookingPresenter(mainComponent.preBookingService.get(), mainComponent.getPreBookingListUseCase(), new GetPreBookingsIdsUseCase(mainComponent.preBookingService.get()), mainComponent.createApptimizeFeatureFlagUseCase(), mainComponent.getPreBookingFiltersStateUseCase(), mainComponent.createAppResourceProvider(), mainComponent.preBookingTrackerDecorator(), mainComponent.coroutineDispatcherProvider.get());
        }

        public AllPreBookingListFragmentSubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }
    }

    /**
     * Wires the accepted prebookings list. Its presenter comes from the same main-component method
     * the redesigned list helper uses. Whether they share an instance is decided by that method.
     */
    public static final class AcceptedPreBookingListFragmentSubcomponentImpl implements PreBookingFragmentsModule_BindAcceptedPreBookingListFragment$AcceptedPreBookingListFragmentSubcomponent {
        public final MainComponentImpl mainComponent;

        @Override
        public void inject(AcceptedPreBookingListFragment instance) {
            // Set before the tracker and navigation, but nothing here reads the presenter, so the
            // order of these writes has no effect.
            instance.presenter = mainComponent.acceptedPrebookingListPresenter();
            instance.tracker = mainComponent.preBookingTrackerDecorator();
            instance.appNavigation = mainComponent.createNavigationBridge();
            instance.crashlyticsLogger = new CrashlyticsLogger();
        }

        public AcceptedPreBookingListFragmentSubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }
    }

    /**
     * Wires the filtered prebookings list. Its presenter comes from the same method that feeds the
     * redesigned list helper.
     */
    public static final class FilteredPreBookingListFragmentSubcomponentImpl implements PreBookingFragmentsModule_BindFilteredPreBookingListFragment$FilteredPreBookingListFragmentSubcomponent {
        public final MainComponentImpl mainComponent;

        @Override
        public void inject(FilteredPreBookingListFragment instance) {
            instance.tracker = mainComponent.preBookingTrackerDecorator();
            instance.appNavigation = mainComponent.createNavigationBridge();
            instance.crashlyticsLogger = new CrashlyticsLogger();
            // The presenter is set through the members injector, while the other three members are
            // set as plain fields.
            FilteredPreBookingListFragment_MembersInjector.injectPresenter(instance, mainComponent.filteredPreBookingPresenter());
        }

        public FilteredPreBookingListFragmentSubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }
    }

    /**
     * Wires the permission activity.
     */
    public static final class PermissionActivitySubcomponentImpl implements PermissionModule_BindPermissionActivity.PermissionActivitySubcomponent {
        public final MainComponentImpl mainComponent;

        @Override
        public void inject(PermissionActivity instance) {
            // providePermissionService() is called once for each location use case, so request and
            // check each hold whatever that method returns per call.
            PermissionActivity_MembersInjector.injectPresenter(instance, new PermissionPresenter(mainComponent.notifyLoginFailedUseCase(), new RequestLocationPermissionUseCase(mainComponent.providePermissionService()), new HasLocationPermissionUseCase(mainComponent.providePermissionService()), PermissionsEventTrackerDecorator_Factory.newInstance(mainComponent.driverTracker.get()), mainComponent.coroutineDispatcherProvider.get()));
            PermissionActivity_MembersInjector.injectNavigationBridge(instance, mainComponent.createNavigationBridge());
        }

        public PermissionActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }
    }

    /**
     * Wires the FAQ view. Its tracker decorator is new per view, wrapping the shared driverTracker
     * provider.
     */
    public static final class FaqViewSubcomponentImpl implements PeakTimesModule_BindFaqView$FaqViewSubcomponent {
        public final MainComponentImpl mainComponent;

        @Override
        public void inject(FaqView instance) {
            instance.presenter = new FaqPresenter(new PriorityDriverTrackerDecorator(mainComponent.driverTracker.get()), mainComponent.coroutineDispatcherProvider.get());
        }

        public FaqViewSubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }
    }

    /**
     * Wires the onboarding activity. The onboarding use case and tracker decorator are built new
     * for each activity.
     */
    public static final class PriorityDriverOnboardingActivitySubcomponentImpl implements PeakTimesModule_BindAlroLixDriverActivity$PriorityDriverOnboardingActivitySubcomponent {
        public final MainComponentImpl mainComponent;

        @Override
        public void inject(PriorityDriverOnboardingActivity instance) {
            // Also builds a new IsPriorityDriverUseCase over the feature flag proxy. Only the
            // context and the flag proxy come from providers.
            instance.presenter = new PriorityDriverOnboardingPresenter(new ShowPriorityDriverOnboardingUseCase(mainComponent.context.get(), new IsPriorityDriverUseCase(mainComponent.featureFlagProxy.get())), new PriorityDriverTrackerDecorator(mainComponent.driverTracker.get()), mainComponent.coroutineDispatcherProvider.get());
        }

        public PriorityDriverOnboardingActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }
    }

    /**
     * Wires the priority driver activity with the same onboarding use case construction as the
     * onboarding screen, but without a tracker.
     */
    public static final class PriorityDriverActivitySubcomponentImpl implements PeakTimesModule_BindPriorityDriverActivity$PriorityDriverActivitySubcomponent {
        public final MainComponentImpl mainComponent;

        @Override
        public void inject(PriorityDriverActivity instance) {
            instance.presenter = new PriorityDriverPresenter(new ShowPriorityDriverOnboardingUseCase(mainComponent.context.get(), new IsPriorityDriverUseCase(mainComponent.featureFlagProxy.get())), mainComponent.coroutineDispatcherProvider.get());
        }

        public PriorityDriverActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }
    }

    /**
     * Holds the main component. This class declares no inject method of its own.
     */
    public static final class CyleRenActivitySubcomponentImpl implements PeakTimesModule_BindCyleRenActivity$CyleRenActivitySubcomponent {
        public final MainComponentImpl mainComponent;

        public CyleRenActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }
    }
}
