package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.voipcall.coordinator.VoipCallCoordinator;
import com.bradaren.driver.feature.voipcall.domain.CanFallbackUseCase;
import com.bradaren.driver.feature.voipcall.domain.DiscardCallUseCase;
import com.bradaren.driver.feature.voipcall.domain.EndCallUseCase;
import com.bradaren.driver.feature.voipcall.domain.FormatCallDurationUseCase;
import com.bradaren.driver.feature.voipcall.domain.FulfilCallUseCase;
import com.bradaren.driver.feature.voipcall.domain.GetCallEndTransitionUseCase;
import com.bradaren.driver.feature.voipcall.domain.GetParticipantPhotoUseCase;
import com.bradaren.driver.feature.voipcall.domain.GetPhoneNumberUseCase;
import com.bradaren.driver.feature.voipcall.domain.ToggleCallAudioUseCase;
import com.bradaren.driver.feature.voipcall.presentation.VoipCallActivity;
import com.bradaren.driver.feature.voipcall.presentation.VoipCallActivity_MembersInjector;
import com.bradaren.driver.feature.voipcall.presentation.VoipCallPresenter;
import com.bradaren.driver.feature.voipcall.presentation.VoipCallUIMapper;
import com.bradaren.driver.feature.voipcall.presentation.di.VoipCallActivityModule_BindVoipCallActivity;
import com.bradaren.driver.feature.voipcall.telecom.VoipCallConnectionService;
import com.bradaren.driver.feature.voipcall.telecom.VoipCallConnectionServiceDelegate;
import com.bradaren.driver.feature.voipcall.telecom.VoipCallConnectionService_MembersInjector;
import com.bradaren.driver.feature.voipcall.telecom.di.VoipCallTelecomModule_BindVoipConnectionService;
import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState;
import com.norrilio.driver.core.utils.date.TimeFormatter;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.feature.settings.bookingradius.repository.BookingRadiusRepository;
import com.norrilio.driver.feature.belrofen.di.v2.BelroFenModule_BindHeadlightDetailActivity$HeadlightDetailActivitySubcomponent;
import com.norrilio.driver.feature.belrofen.di.v2.BelroFenModule_BindHeadlightListActivity$HeadlightListActivitySubcomponent;
import com.norrilio.driver.feature.belrofen.di.v2.BelroFenModule_BindOfferPreferencesFragment$OfferPreferencesBottomSheetDialogSubcomponent;
import com.norrilio.driver.feature.belrofen.di.v2.BelroFenModule_BindBelroFenBottomSheetMenu$BelroFenBottomSheetSubcomponent;
import com.norrilio.driver.feature.belrofen.headlights.domain.usecase.GetHeadlightsUseCase;
import com.norrilio.driver.feature.belrofen.headlights.domain.usecase.GetHeadlightsWithRelatedTitleUseCase;
import com.norrilio.driver.feature.belrofen.headlights.domain.usecase.TrackHeadlightAnnotationClickedUseCase;
import com.norrilio.driver.feature.belrofen.headlights.presentation.presenter.HeadlightDetailPresenter;
import com.norrilio.driver.feature.belrofen.headlights.presentation.presenter.HeadlightListPresenter;
import com.norrilio.driver.feature.belrofen.presentation.presenters.OfferPreferencesPresenter;
import com.norrilio.driver.feature.belrofen.presentation.view.headlights.HeadlightDetailActivity;
import com.norrilio.driver.feature.belrofen.presentation.view.headlights.HeadlightListActivity;
import com.norrilio.driver.feature.belrofen.presentation.view.offerpreferences.OfferPreferencesBottomSheetDialog;
import com.norrilio.driver.feature.belrofen.tracking.OfferPreferencesTrackerDecorator;
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.banner.TimeForBreakBanner;
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.banner.TimeForBreakBannerPresenter;
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.banner.TimeForBreakLegacyBanner;
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.banner.TimeForBreakLegacyBannerPresenter;
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.dialog.TimeForBreakDialog;
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.dialog.TimeForBreakDialogPresenter;
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.tracker.banner.TimeForBreakBannerTrackerDecorator;
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.tracker.dialog.TimeForBreakDialogTrackerDecorator;
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.usecase.GetTimeInformationUseCase;
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.usecase.UpdateTimeForBreakStateAfterDialogUseCase;
import com.norrilio.driver.feature.unsafeworkinghours.common.usecase.ResetBlockingStateUseCase;
import com.norrilio.driver.feature.unsafeworkinghours.di.breaktime.TimeForBreakModule_BindTimeForBreakBanner$TimeForBreakBannerSubcomponent;
import com.norrilio.driver.feature.unsafeworkinghours.di.breaktime.TimeForBreakModule_BindTimeForBreakDialog$TimeForBreakDialogSubcomponent;
import com.norrilio.driver.feature.unsafeworkinghours.di.breaktime.TimeForBreakModule_BindTimeForBreakLegacyBanner$TimeForBreakLegacyBannerSubcomponent;
import com.norrilio.driver.feature.unsafeworkinghours.di.idletime.IdleTimeModule_BindIdleTimeDialog$IdleTimeDialogSubcomponent;
import com.norrilio.driver.feature.unsafeworkinghours.idletime.interoperability.GetIdleMaxTimeUseCase;
import com.norrilio.driver.feature.unsafeworkinghours.idletime.presentation.IdleTimeDialog;
import com.norrilio.driver.feature.unsafeworkinghours.idletime.presentation.IdleTimeDialogPresenter;
import com.norrilio.driver.feature.unsafeworkinghours.idletime.tracker.IdleTimeDialogTrackerDecorator;
import com.norrilio.driver.feature.virtualrank.di.v2.VirtualRankModule_BindQuameVanView$QuameVanViewSubcomponent;
import com.norrilio.driver.feature.virtualrank.di.v2.VirtualRankModule_BindRankedAreaView$RankedAreaViewSubcomponent;
import com.norrilio.driver.feature.virtualrank.di.v2.VirtualRankModule_BindIxroNiaCardView$IxroNiaCardViewSubcomponent;
import com.norrilio.driver.feature.virtualrank.di.v2.VirtualRankModule_BindWaitingCardView$WaitingCardViewSubcomponent;
import com.norrilio.driver.feature.virtualrank.di.v2.VirtualRankModule_BindWarningCardView$WarningVirtualRankViewSubcomponent;
import com.norrilio.driver.feature.virtualrank.ui.infobanner.RankedAreaPresenter;
import com.norrilio.driver.feature.virtualrank.ui.infobanner.RankedAreaView;
import com.norrilio.driver.feature.virtualrank.ui.optin.card.QuameVanPresenter;
import com.norrilio.driver.feature.virtualrank.ui.optin.card.QuameVanView;
import com.norrilio.driver.feature.virtualrank.ui.ixronia.card.IxroNiaCardPresenter;
import com.norrilio.driver.feature.virtualrank.ui.ixronia.card.IxroNiaCardView;
import com.norrilio.driver.feature.virtualrank.ui.waiting.card.WaitingCardPresenter;
import com.norrilio.driver.feature.virtualrank.ui.waiting.card.WaitingCardView;
import com.norrilio.driver.feature.virtualrank.ui.warning.WarningVirtualRankPresenter;
import com.norrilio.driver.feature.virtualrank.ui.warning.WarningVirtualRankView;
import com.norrilio.driver.feature.virtualrank.usecase.GetVirtualRankBannerDurationInMillisUseCase;
import com.norrilio.driver.heatmap.mapper.ShapesMapper;
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge;
import com.norrilio.driver.rx.RxSchedulersProviderHelper;
import com.norrilio.driver.stream.BehaviourSubscriber;
import com.norrilio.driver.stream.PublisherStream;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.util.DistanceFormatterCompat;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds one subcomponent implementation per injectable screen, view or service. Each one keeps a
 * reference to the parent MainComponentImpl and reads every shared binding through it. Each inject
 * call builds the presenter and its use cases anew, so two injected instances never share a
 * presenter.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    public static final class VoipCallActivitySubcomponentImpl
            implements VoipCallActivityModule_BindVoipCallActivity.VoipCallActivitySubcomponent {
        public final MainComponentImpl mainComponentImpl;

        public VoipCallActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(VoipCallActivity activity) {
            MainComponentImpl component = this.mainComponentImpl;
            // The base-class injector field is set before the presenter. This way the
            // DaggerAppCompatActivity part of the activity is ready whatever order the activity
            // reads its fields in.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, component.androidInjector());
            // The arguments must follow the VoipCallPresenter constructor's parameter order. The
            // coordinator provider is asked once per use case, and those use cases share one
            // object only if that binding is scoped. GetPhoneNumberUseCase is built three times
            // and GetCallEndTransitionUseCase twice, so the mapper, the presenter and the fallback
            // check each hold separate instances.
            VoipCallActivity_MembersInjector.injectPresenter(activity,
                    new VoipCallPresenter(MainComponentImpl.getVoipCallStreamUseCase(component),
                    new FulfilCallUseCase((VoipCallCoordinator) component.voipCallCoordinator.get()),
                    new DiscardCallUseCase((VoipCallCoordinator) component.voipCallCoordinator.get()),
                    new EndCallUseCase((VoipCallCoordinator) component.voipCallCoordinator.get()),
                    new VoipCallUIMapper(component.resourceProvider.get(),
                    new GetCallEndTransitionUseCase(new CanFallbackUseCase(component.environmentCheckServiceBridge.get(),
                    new GetPhoneNumberUseCase(component.driverVoipCallRepository.get()))), new FormatCallDurationUseCase(),
                    new GetParticipantPhotoUseCase(component.driverVoipCallRepository.get())),
                    new ToggleCallAudioUseCase((VoipCallCoordinator) component.voipCallCoordinator.get()),
                    new GetPhoneNumberUseCase(component.driverVoipCallRepository.get()),
                    new GetCallEndTransitionUseCase(new CanFallbackUseCase(component.environmentCheckServiceBridge.get(),
                    new GetPhoneNumberUseCase(component.driverVoipCallRepository.get()))),
                    MainComponentImpl.voipCallTrackerDelegate(component), component.coroutineDispatcherProvider.get()));
        }
    }

    public static final class VoipCallConnectionServiceSubcomponentImpl
            implements VoipCallTelecomModule_BindVoipConnectionService.VoipCallConnectionServiceSubcomponent {
        public final MainComponentImpl mainComponentImpl;

        public VoipCallConnectionServiceSubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(VoipCallConnectionService service) {
            // The same voipCallCoordinator binding that the activity casts to VoipCallCoordinator
            // is cast here to VoipCallConnectionServiceDelegate. The object behind that binding
            // must implement both types, or injection fails with a ClassCastException.
            VoipCallConnectionService_MembersInjector.injectConnectionServiceDelegate(service,
                    (VoipCallConnectionServiceDelegate) mainComponentImpl.voipCallCoordinator.get());
        }
    }

    public static final class QuameVanViewSubcomponentImpl
            implements VirtualRankModule_BindQuameVanView$QuameVanViewSubcomponent {
        public final MainComponentImpl mainComponentImpl;

        public QuameVanViewSubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(QuameVanView view) {
            MainComponentImpl component;
            // component is assigned inside the first argument. Java evaluates arguments left to
            // right, so the later arguments and the following line see it set. Moving a later use
            // of component ahead of this assignment would not compile, because component would not
            // be definitely assigned.
            view.presenter = new QuameVanPresenter((component = this.mainComponentImpl).virtualRankService.get(),
                    MainComponentImpl.virtualRankTrackerDecorator(component),
                    new RxSchedulersProviderHelper());
            // Each view gets its own navigation bridge from createNavigationBridge rather than one
            // shared through the parent.
            view.navigationBridge = component.createNavigationBridge();
        }
    }

    public static final class WarningVirtualRankViewSubcomponentImpl
            implements VirtualRankModule_BindWarningCardView$WarningVirtualRankViewSubcomponent {
        public final MainComponentImpl mainComponentImpl;

        public WarningVirtualRankViewSubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(WarningVirtualRankView view) {
            MainComponentImpl component;
            // Unlike the other virtual-rank cards, this presenter takes a coroutine dispatcher
            // provider instead of an RxSchedulersProviderHelper.
            view.presenter = new WarningVirtualRankPresenter((component = this.mainComponentImpl).virtualRankService.get(),
                    MainComponentImpl.virtualRankTrackerDecorator(component), component.coroutineDispatcherProvider.get());
            view.navigationBridge = component.createNavigationBridge();
        }
    }

    public static final class WaitingCardViewSubcomponentImpl
            implements VirtualRankModule_BindWaitingCardView$WaitingCardViewSubcomponent {
        public final MainComponentImpl mainComponentImpl;

        public WaitingCardViewSubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(WaitingCardView view) {
            MainComponentImpl component;
            view.presenter = new WaitingCardPresenter((component = this.mainComponentImpl).virtualRankService.get(),
                    MainComponentImpl.virtualRankTrackerDecorator(component));
            view.navigationBridge = component.createNavigationBridge();
        }
    }

    public static final class IxroNiaCardViewSubcomponentImpl
            implements VirtualRankModule_BindIxroNiaCardView$IxroNiaCardViewSubcomponent {
        public final MainComponentImpl mainComponentImpl;

        public IxroNiaCardViewSubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(IxroNiaCardView view) {
            MainComponentImpl component;
            view.presenter = new IxroNiaCardPresenter((component = this.mainComponentImpl).virtualRankService.get(),
                    MainComponentImpl.virtualRankTrackerDecorator(component),
                    new RxSchedulersProviderHelper());
            view.navigationBridge = component.createNavigationBridge();
        }
    }

    public static final class RankedAreaViewSubcomponentImpl
            implements VirtualRankModule_BindRankedAreaView$RankedAreaViewSubcomponent {
        public final MainComponentImpl mainComponentImpl;

        public RankedAreaViewSubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(RankedAreaView view) {
            MainComponentImpl component;
            // The banner duration is read through configurationProxy when the use case runs, not
            // fixed at injection time.
            view.presenter = new RankedAreaPresenter((component = this.mainComponentImpl).soundService.get(),
                    component.bannerDispatcher.get(), MainComponentImpl.virtualRankTrackerDecorator(component),
                    new GetVirtualRankBannerDurationInMillisUseCase(component.configurationProxy.get()));
            view.navigationBridge = component.createNavigationBridge();
        }
    }

    public static final class IdleTimeDialogSubcomponentImpl
            implements IdleTimeModule_BindIdleTimeDialog$IdleTimeDialogSubcomponent {
        public final MainComponentImpl mainComponentImpl;

        public IdleTimeDialogSubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        /**
         * Each local is built in the order of the IdleTimeDialogPresenter constructor: tracker
         * decorator, idle max time, blocking-state reset, then resources.
         */
        @Override
        public void inject(IdleTimeDialog dialog) {
            MainComponentImpl component = this.mainComponentImpl;
            DriverTracker tracker = component.driverTracker.get();
            IdleTimeDialogTrackerDecorator decorator = new IdleTimeDialogTrackerDecorator(tracker);
            DriverRemoteSettingsServiceBridge bridge = component.driverRemoteSettingsService.get();
            GetIdleMaxTimeUseCase gimtuc = new GetIdleMaxTimeUseCase(bridge);
            // The same working-hours publisher binding that feeds the break-time screens is used
            // here. A reset from this dialog therefore goes to the stream those screens observe,
            // provided the binding yields one stream.
            PublisherStream<WorkingHoursState> stream = component.workingHoursStatePublisher.get();
            ResetBlockingStateUseCase rbsuc = new ResetBlockingStateUseCase(stream);
            ResourceProvider provider = component.resourceProvider.get();
            dialog.presenter = new IdleTimeDialogPresenter(decorator, gimtuc, rbsuc, provider);
        }
    }

    public static final class TimeForBreakBannerSubcomponentImpl
            implements TimeForBreakModule_BindTimeForBreakBanner$TimeForBreakBannerSubcomponent {
        public final MainComponentImpl mainComponentImpl;

        public TimeForBreakBannerSubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(TimeForBreakBanner banner) {
            MainComponentImpl component = this.mainComponentImpl;
            DriverTracker tracker = component.driverTracker.get();
            TimeForBreakBannerTrackerDecorator decorator = new TimeForBreakBannerTrackerDecorator(tracker);
            // The working-hours publisher is fetched twice. One copy is wrapped in
            // ResetBlockingStateUseCase and the other goes straight to the presenter. Both come
            // from the same provider, so they are one stream only if that binding is scoped.
            PublisherStream<WorkingHoursState> stream = component.workingHoursStatePublisher.get();
            ResetBlockingStateUseCase rbsuc = new ResetBlockingStateUseCase(stream);
            ResourceProvider provider = component.resourceProvider.get();
            BehaviourSubscriber<WorkingHoursState> subscriber = component.workingHoursStateSubscriber.get();
            PublisherStream<WorkingHoursState> stream1 = component.workingHoursStatePublisher.get();
            TimeFormatter formatter = component.timeFormatter.get();
            // The argument order must match the TimeForBreakBannerPresenter constructor. stream1
            // is the presenter's direct publisher, and rbsuc carries the first fetched one.
            banner.presenter = new TimeForBreakBannerPresenter(decorator, rbsuc, provider, subscriber, stream1, formatter);
        }
    }

    public static final class TimeForBreakLegacyBannerSubcomponentImpl
            implements TimeForBreakModule_BindTimeForBreakLegacyBanner$TimeForBreakLegacyBannerSubcomponent {
        public final MainComponentImpl mainComponentImpl;

        public TimeForBreakLegacyBannerSubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(TimeForBreakLegacyBanner banner) {
            MainComponentImpl component = this.mainComponentImpl;
            DriverTracker tracker = component.driverTracker.get();
            TimeForBreakBannerTrackerDecorator decorator = new TimeForBreakBannerTrackerDecorator(tracker);
            BehaviourSubscriber<WorkingHoursState> subscriber = component.workingHoursStateSubscriber.get();
            TimeFormatter formatter = component.timeFormatter.get();
            // Unlike TimeForBreakBanner, the legacy banner gets its remaining time through
            // GetTimeInformationUseCase. It does not receive the subscriber and formatter
            // directly.
            GetTimeInformationUseCase gtiuc = new GetTimeInformationUseCase(subscriber, formatter);
            PublisherStream<WorkingHoursState> stream = component.workingHoursStatePublisher.get();
            ResetBlockingStateUseCase rbsuc = new ResetBlockingStateUseCase(stream);
            ResourceProvider provider = component.resourceProvider.get();
            banner.presenter = new TimeForBreakLegacyBannerPresenter(decorator, gtiuc, rbsuc, provider);
        }
    }

    public static final class TimeForBreakDialogSubcomponentImpl
            implements TimeForBreakModule_BindTimeForBreakDialog$TimeForBreakDialogSubcomponent {
        public final MainComponentImpl mainComponentImpl;

        public TimeForBreakDialogSubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(TimeForBreakDialog dialog) {
            MainComponentImpl component = this.mainComponentImpl;
            DriverTracker tracker = component.driverTracker.get();
            TimeForBreakDialogTrackerDecorator decorator = new TimeForBreakDialogTrackerDecorator(tracker);
            ResourceProvider provider = component.resourceProvider.get();
            // The working-hours subscriber is fetched twice. One fetch goes into
            // GetTimeInformationUseCase for display, and the other into
            // UpdateTimeForBreakStateAfterDialogUseCase together with the publisher.
            BehaviourSubscriber<WorkingHoursState> subscriber = component.workingHoursStateSubscriber.get();
            TimeFormatter formatter = component.timeFormatter.get();
            GetTimeInformationUseCase gtiuc = new GetTimeInformationUseCase(subscriber, formatter);
            BehaviourSubscriber<WorkingHoursState> subscriber1 = component.workingHoursStateSubscriber.get();
            PublisherStream<WorkingHoursState> stream = component.workingHoursStatePublisher.get();
            // This use case both reads the current state through subscriber1 and publishes through
            // stream, so it needs both ends of the working-hours stream.
            UpdateTimeForBreakStateAfterDialogUseCase utfbsaduc = new UpdateTimeForBreakStateAfterDialogUseCase(subscriber1,
                    stream);
            dialog.presenter = new TimeForBreakDialogPresenter(decorator, provider, gtiuc, utfbsaduc);
        }
    }

    public static final class HeadlightDetailActivitySubcomponentImpl
            implements BelroFenModule_BindHeadlightDetailActivity$HeadlightDetailActivitySubcomponent {
        public final MainComponentImpl mainComponentImpl;

        public HeadlightDetailActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(HeadlightDetailActivity activity) {
            MainComponentImpl component;
            // headlightTrackerDecorator is called twice. The presenter and
            // TrackHeadlightAnnotationClickedUseCase each receive the result of a separate call.
            activity.presenter = new HeadlightDetailPresenter(
                    new ShapesMapper((component = this.mainComponentImpl).exceptionLogger.get()),
                    MainComponentImpl.headlightTrackerDecorator(component),
                    component.deviceLocationProvider.get(),
                    new TrackHeadlightAnnotationClickedUseCase(MainComponentImpl.headlightTrackerDecorator(component)),
                    component.coroutineDispatcherProvider.get());
        }
    }

    public static final class HeadlightListActivitySubcomponentImpl
            implements BelroFenModule_BindHeadlightListActivity$HeadlightListActivitySubcomponent {
        public final MainComponentImpl mainComponentImpl;

        public HeadlightListActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(HeadlightListActivity activity) {
            MainComponentImpl component;
            // GetHeadlightsUseCase also receives the treatment-group check, so the set of
            // headlights returned depends on the user's group.
            activity.presenter = new HeadlightListPresenter(
                    new GetHeadlightsUseCase((component = this.mainComponentImpl).headlightsRepository.get(),
                    component.driverAccountService.get(), component.provideIsUserInTreatmentGroupUseCase()),
                    new GetHeadlightsWithRelatedTitleUseCase(), MainComponentImpl.headlightTrackerDecorator(component),
                    component.coroutineDispatcherProvider.get());
        }
    }

    public static final class OfferPreferencesBottomSheetDialogSubcomponentImpl
            implements BelroFenModule_BindOfferPreferencesFragment$OfferPreferencesBottomSheetDialogSubcomponent {
        public final MainComponentImpl mainComponentImpl;

        public OfferPreferencesBottomSheetDialogSubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(OfferPreferencesBottomSheetDialog dialog) {
            MainComponentImpl component = this.mainComponentImpl;
            // The formatter comes from a parent method rather than a provider field. It is wrapped
            // in DistanceFormatterCompat before the presenter sees it.
            IDistanceFormatter formatter = component.provideDistanceFormatter();
            DistanceFormatterCompat compat = new DistanceFormatterCompat(formatter);
            BookingRadiusRepository repository = component.bookingRadiusRepository.get();
            DriverTracker tracker = component.driverTracker.get();
            OfferPreferencesTrackerDecorator decorator = new OfferPreferencesTrackerDecorator(tracker);
            CoroutineDispatcherProvider provider = component.coroutineDispatcherProvider.get();
            dialog.presenter = new OfferPreferencesPresenter(compat, repository, decorator, provider);
        }
    }

    /**
     * Keeps the parent reference like the other subcomponents.
     */
    public static final class BelroFenBottomSheetSubcomponentImpl
            implements BelroFenModule_BindBelroFenBottomSheetMenu$BelroFenBottomSheetSubcomponent {
        public final MainComponentImpl mainComponentImpl;

        public BelroFenBottomSheetSubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }
    }
}
