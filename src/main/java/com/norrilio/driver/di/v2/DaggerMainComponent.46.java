package com.norrilio.driver.di.v2;

import com.bradaren.driver.appconfiguration.ConfigurationProxy;
import com.bradaren.driver.fcmintentservice.FCMStorage;
import com.bradaren.driver.feature.deeplink.DeepLinkCaptorPresenter;
import com.bradaren.driver.feature.deeplink.DeepLinkCaptorView;
import com.bradaren.driver.feature.deeplink.DeepLinkCaptorView_MembersInjector;
import com.bradaren.driver.feature.deeplink.appsflyer.AppsFlyerCaptorPresenter;
import com.bradaren.driver.feature.deeplink.appsflyer.AppsFlyerDeepLinkCaptorView;
import com.bradaren.driver.feature.deeplink.appsflyer.AppsFlyerDeepLinkCaptorView_MembersInjector;
import com.bradaren.driver.feature.deeplink.di.DeepLinkCaptorDependencyModule_BindApssFlyerCaptorView;
import com.bradaren.driver.feature.deeplink.di.DeepLinkCaptorDependencyModule_BindDeepLinkCaptorView;
import com.bradaren.driver.feature.voipcall.availability.domain.GetVoipParticipantIdUseCase;
import com.bradaren.driver.feature.voipcall.coordinator.VoipCallCoordinator;
import com.bradaren.driver.feature.voipcall.core.domain.CreateVoipCallUseCase;
import com.bradaren.driver.feature.voipcall.debug.DefaultDebugVoipCall;
import com.bradaren.driver.featureflag.developeroptions.DevelopmentOptions;
import com.google.gson.Gson;
import com.norrilio.driver.abtesting.di.ExperimentDebugModule;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.developeroptions.di.MixpanelModule_BindMixpanelEventActivity$MixpanelEventsActivitySubcomponent;
import com.norrilio.driver.developeroptions.di.MixpanelModule_BindMixpanelPropertiesActivity$MixpanelPropertiesActivitySubcomponent;
import com.norrilio.driver.developeroptions.di.MockErrorResponseModule_BindMockResponseActivity$MockResponseActivitySubcomponent;
import com.norrilio.driver.developeroptions.di.UIModule_BindExperimentsFragment$ExperimentsFragmentSubcomponent;
import com.norrilio.driver.developeroptions.di.UIModule_BindFeatureFlagFragment$FeatureFlagFragmentSubcomponent;
import com.norrilio.driver.developeroptions.di.UIModule_BindGeneralSettingsFragment$GeneralSettingsFragmentSubcomponent;
import com.norrilio.driver.developeroptions.di.UIModule_BindLocationSimulationFragment$LocationSimulationFragmentSubcomponent;
import com.norrilio.driver.developeroptions.mixpanel.presentation.MixpanelEventPresenter;
import com.norrilio.driver.developeroptions.mixpanel.presentation.MixpanelEventsActivity;
import com.norrilio.driver.developeroptions.mixpanel.presentation.MixpanelPropertiesActivity;
import com.norrilio.driver.developeroptions.mixpanel.presentation.MixpanelPropertiesPresenter;
import com.norrilio.driver.developeroptions.mockerrorresponse.presenter.MockResponsePresenter;
import com.norrilio.driver.developeroptions.mockerrorresponse.usecase.ClearAllMockResponsesUseCase;
import com.norrilio.driver.developeroptions.mockerrorresponse.usecase.GetResponseMockListUseCase;
import com.norrilio.driver.developeroptions.mockerrorresponse.view.MockResponseActivity;
import com.norrilio.driver.developeroptions.ui.experiments.ExperimentsDebugInfoUseCase;
import com.norrilio.driver.developeroptions.ui.experiments.ExperimentsFragment;
import com.norrilio.driver.developeroptions.ui.experiments.GetExperimentValueUseCase;
import com.norrilio.driver.developeroptions.ui.experiments.RemoveExperimentVariantUseCase;
import com.norrilio.driver.developeroptions.ui.experiments.SetExperimentVariantUseCase;
import com.norrilio.driver.developeroptions.ui.featureflag.FeatureFlagFragment;
import com.norrilio.driver.developeroptions.ui.generalsettings.GeneralSettingsFragment;
import com.norrilio.driver.developeroptions.ui.location.LocationSimulationFragment;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideGsonDocumentUpdateFactory;
import com.norrilio.driver.di.v2.modules.features.customfields.datefield.DateFieldDependenciesModule_ProvideDateFieldFactory;
import com.norrilio.driver.di.v2.modules.features.customfields.datefield.DateFieldModule_BindDateFieldView$DateFieldViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.customfields.imageupload.ImageUploadFieldDependenciesModule_ProvideActivityFunctionalityProviderFactory;
import com.norrilio.driver.di.v2.modules.features.customfields.imageupload.ImageUploadFieldDependenciesModule_ProvideImageUploadFieldFactory;
import com.norrilio.driver.di.v2.modules.features.customfields.imageupload.ImageUploadModule_BindImageUploadFieldView$ImageUploadFieldViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.customfields.spinnerfield.SpinnerFieldDependenciesModule_ProvideSpinnerFieldFactory;
import com.norrilio.driver.di.v2.modules.features.customfields.spinnerfield.SpinnerFieldModule_BindSpinnerFieldView$SpinnerFieldViewSubcomponent;
import com.norrilio.driver.feature.carselector.di.v2.CarSelectorModule_BindCarSelectorActivity$CarSelectorActivitySubcomponent;
import com.norrilio.driver.feature.chat.chatmessagebadge.di.ChatMessageBadgeModule_BindChatMessageBadgeView$ChatMessageBadgeViewSubcomponent;
import com.norrilio.driver.feature.chat.chatmessagebadge.domain.usecase.ClearChannelStatusEventStreamCacheUseCase;
import com.norrilio.driver.feature.chat.chatmessagebadge.domain.usecase.GetHasNewMessagesStreamUseCase;
import com.norrilio.driver.feature.chat.chatmessagebadge.presentation.presenter.ChatMessageBadgePresenter;
import com.norrilio.driver.feature.chat.chatmessagebadge.presentation.view.ChatMessageBadgeView;
import com.norrilio.driver.feature.documentupdate.api.DocumentUpdateRepositoryImpl;
import com.norrilio.driver.feature.documentupdate.di.DocumentUpdateModule_BindDocumentUpdatePictureActivity$DocumentUpdatePictureActivitySubcomponent;
import com.norrilio.driver.feature.documentupdate.di.DocumentUpdateModule_BindDocumentUpdateView$DocumentUpdateActivitySubcomponent;
import com.norrilio.driver.feature.documentupdate.helper.LayoutFieldDeserializer_Factory;
import com.norrilio.driver.feature.documentupdate.service.DocumentUpdateService;
import com.norrilio.driver.feature.documentupdate.view.picture.DocumentUpdatePicturePresenter;
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdateActivity;
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdatePictureActivity;
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdatePresenter;
import com.norrilio.driver.feature.documentupdate.view.ui.view.date.DateFieldPresenter;
import com.norrilio.driver.feature.documentupdate.view.ui.view.date.DateFieldView;
import com.norrilio.driver.feature.documentupdate.view.ui.view.imageupload.ImageUploadFieldPresenter;
import com.norrilio.driver.feature.documentupdate.view.ui.view.imageupload.ImageUploadFieldView;
import com.norrilio.driver.feature.documentupdate.view.ui.view.select.SpinnerFieldPresenter;
import com.norrilio.driver.feature.documentupdate.view.ui.view.select.SpinnerFieldView;
import com.norrilio.driver.feature.drivermenu.di.DriverMenuModule_BindsTabBarNavigationFragment$TabBarNavigationFragmentSubcomponent;
import com.norrilio.driver.feature.drivermenu.tracking.TabBarTrackerDecorator;
import com.norrilio.driver.feature.drivermenu.usecase.ShouldHideAdvanceOfferUseCase;
import com.norrilio.driver.feature.drivermenu.view.TabBarNavigationFragment;
import com.norrilio.driver.feature.drivermenu.view.TabBarNavigationPresenter;
import com.norrilio.driver.feature.followup.usecase.GetFollowUpBookingUseCase;
import com.norrilio.driver.feature.newsfeed.repository.NewsFeedRepository;
import com.norrilio.driver.feature.newsfeed.usecase.GetUnreadContentCardsCountUseCase;
import com.norrilio.driver.feature.prebooking.service.PreBookingService;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.UpdateResponseMockUseCase;
import com.norrilio.driver.stream.PublisherStream;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;
import com.norrilio.driver.tracking.DriverTracker;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

// Generated dependency wiring. The subcomponents below build the presenters and
// collaborators of several screens and fragments from the main component.
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Builds the tab bar presenter and its helpers per fragment. Long-lived collaborators come from
   * the main component, while use cases and the tracker decorator are created fresh on each
   * inject.
   */
  public static final class TabBarNavigationFragmentSubcomponentImpl implements DriverMenuModule_BindsTabBarNavigationFragment$TabBarNavigationFragmentSubcomponent {
    public final MainComponentImpl mainComponent;

    /**
     * Keeps the main component so every inject resolves against its providers. Each subcomponent
     * below follows the same pattern.
     */
    public TabBarNavigationFragmentSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(TabBarNavigationFragment fragment) {
      MainComponentImpl mainComponent = this.mainComponent;
      // The AndroidInjector is set first, as DaggerFragment expects, so child fragments attached
      // later can be injected through it.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainComponent.androidInjector());
      BuildConfigUtilsBridge buildConfigUtils = mainComponent.buildConfigUtils.get();
      PreBookingService preBookingService = mainComponent.preBookingService.get();
      NewsFeedRepository newsFeedRepository = mainComponent.newsFeedRepository.get();
      // A new use case per inject wraps the news feed repository from the main component.
      GetUnreadContentCardsCountUseCase getUnreadContentCardsCountUseCase = new GetUnreadContentCardsCountUseCase(newsFeedRepository);
      DriverTracker driverTracker = mainComponent.driverTracker.get();
      // The tracker is wrapped in a new decorator per fragment. The DriverTracker underneath comes
      // from the main component.
      TabBarTrackerDecorator trackerDecorator = new TabBarTrackerDecorator(driverTracker);
      com.norrilio.driver.feature.drivermenu.repositories.braze.BrazeRepository brazeRepository = mainComponent.driverMenuBrazeRepository.get();
      ConfigurationProxy configurationProxy = mainComponent.configurationProxy.get();
      // Reads the configuration proxy at construction, with a new instance per inject.
      ShouldHideAdvanceOfferUseCase shouldHideAdvanceOfferUseCase = new ShouldHideAdvanceOfferUseCase(configurationProxy);
      PublisherStream tabBarActionStream = mainComponent.tabBarActionStream.get();
      CoroutineDispatcherProvider dispatcherProvider = mainComponent.coroutineDispatcherProvider.get();
      // The eight arguments follow the presenter's constructor order. Reordering two of the same
      // type would still compile but swap their roles.
      fragment.presenter = new TabBarNavigationPresenter(buildConfigUtils, preBookingService, getUnreadContentCardsCountUseCase, trackerDecorator, brazeRepository, shouldHideAdvanceOfferUseCase,
          tabBarActionStream, dispatcherProvider);
      fragment.appNavigationBridge = mainComponent.createNavigationBridge();
      fragment.startTabBarActivityUseCase = mainComponent.provideStartTabBarActivityUseCase();
    }
  }

  public static final class MockResponseActivitySubcomponentImpl implements MockErrorResponseModule_BindMockResponseActivity$MockResponseActivitySubcomponent {
    public final MainComponentImpl mainComponent;

    public MockResponseActivitySubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(MockResponseActivity mockResponseActivity) {
      MainComponentImpl mainComponent = this.mainComponent;
      // This sets the AndroidInjector that a DaggerAppCompatActivity uses to inject the fragments
      // it hosts.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(mockResponseActivity, mainComponent.androidInjector());
      // Each of the three use cases calls responseInterceptorMockRepository.get() on its own.
      // Whether they share one repository depends on how the main component scopes that binding.
      mockResponseActivity.presenter = new MockResponsePresenter(new GetResponseMockListUseCase(mainComponent.responseInterceptorMockRepository.get()),
          new UpdateResponseMockUseCase(mainComponent.responseInterceptorMockRepository.get()), new ClearAllMockResponsesUseCase(mainComponent.responseInterceptorMockRepository.get()), mainComponent.coroutineDispatcherProvider.get());
    }
  }

  public static final class MixpanelPropertiesActivitySubcomponentImpl implements MixpanelModule_BindMixpanelPropertiesActivity$MixpanelPropertiesActivitySubcomponent {
    public final MainComponentImpl mainComponent;

    public MixpanelPropertiesActivitySubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(MixpanelPropertiesActivity mixpanelPropertiesActivity) {
      MainComponentImpl mainComponent = this.mainComponent;
      // Reads the same mixpanelDataRepository binding as MixpanelEventsActivity. Only the
      // presenter is set; no AndroidInjector is assigned.
      mixpanelPropertiesActivity.presenter = new MixpanelPropertiesPresenter(mainComponent.mixpanelDataRepository.get(), mainComponent.coroutineDispatcherProvider.get());
    }
  }

  public static final class MixpanelEventsActivitySubcomponentImpl implements MixpanelModule_BindMixpanelEventActivity$MixpanelEventsActivitySubcomponent {
    public final MainComponentImpl mainComponent;

    public MixpanelEventsActivitySubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(MixpanelEventsActivity mixpanelEventsActivity) {
      MainComponentImpl mainComponent = this.mainComponent;
      // Same binding as the properties screen, so both screens see the same data only if that
      // binding is scoped.
      mixpanelEventsActivity.presenter = new MixpanelEventPresenter(mainComponent.mixpanelDataRepository.get(), mainComponent.coroutineDispatcherProvider.get());
    }
  }

  public static final class ExperimentsFragmentSubcomponentImpl implements UIModule_BindExperimentsFragment$ExperimentsFragmentSubcomponent {
    public final MainComponentImpl mainComponent;

    public ExperimentsFragmentSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(ExperimentsFragment fragment) {
      // checkNotNullFromProvides throws NullPointerException if the module returns null. This runs
      // first, so such a failure leaves the other three use cases unset.
      fragment.experimentsDebugInfoUseCase = new ExperimentsDebugInfoUseCase(Preconditions.checkNotNullFromProvides(ExperimentDebugModule.INSTANCE.provideExperimentInformationRepository()));
      MainComponentImpl mainComponent = this.mainComponent;
      // The set and remove use cases read developmentPreferences through separate get() calls.
      // They see one instance only if that binding is scoped.
      fragment.setExperimentVariantUseCase = new SetExperimentVariantUseCase(mainComponent.developmentPreferences.get());
      fragment.removeExperimentVariantUseCase = new RemoveExperimentVariantUseCase(mainComponent.developmentPreferences.get());
      fragment.getExperimentValueUseCase = new GetExperimentValueUseCase(mainComponent.experimentRepository.get());
    }
  }

  public static final class FeatureFlagFragmentSubcomponentImpl implements UIModule_BindFeatureFlagFragment$FeatureFlagFragmentSubcomponent {
    public final MainComponentImpl mainComponent;

    public FeatureFlagFragmentSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(FeatureFlagFragment fragment) {
      MainComponentImpl mainComponent = this.mainComponent;
      fragment.developmentPreferences = mainComponent.developmentPreferences.get();
      fragment.featureFlagProxy = mainComponent.featureFlagProxy.get();
      fragment.remoteConfigProvider = mainComponent.remoteConfigProvider.get();
      // Like FCMStorage below, DevelopmentOptions is rebuilt from the context on each inject.
      fragment.developmentOptions = new DevelopmentOptions(mainComponent.context.get());
      fragment.isApptimizeFeatureFlagEnabledUseCase = mainComponent.createApptimizeFeatureFlagUseCase();
    }
  }

  public static final class LocationSimulationFragmentSubcomponentImpl implements UIModule_BindLocationSimulationFragment$LocationSimulationFragmentSubcomponent {
    public final MainComponentImpl mainComponent;

    public LocationSimulationFragmentSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(LocationSimulationFragment fragment) {
      MainComponentImpl mainComponent = this.mainComponent;
      fragment.developmentPreferences = mainComponent.developmentPreferences.get();
      // The fragment's simulatorProvider is filled from the googleNavigationSimulator binding.
      fragment.simulatorProvider = mainComponent.googleNavigationSimulator.get();
      fragment.appNavigationBridge = mainComponent.createNavigationBridge();
    }
  }

  public static final class GeneralSettingsFragmentSubcomponentImpl implements UIModule_BindGeneralSettingsFragment$GeneralSettingsFragmentSubcomponent {
    public final MainComponentImpl mainComponent;

    public GeneralSettingsFragmentSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(GeneralSettingsFragment fragment) {
      MainComponentImpl mainComponent = this.mainComponent;
      fragment.developmentPreferences = mainComponent.developmentPreferences.get();
      fragment.bookingRadiusRepository = mainComponent.bookingRadiusRepository.get();
      fragment.virtualRankServiceBridge = mainComponent.virtualRankService.get();
      fragment.cacheManager = mainComponent.cacheManager.get();
      // A new FCMStorage is built from the context on every inject, not shared through a provider.
      fragment.fcmDataBridge = new FCMStorage(mainComponent.context.get());
      fragment.loginServiceBridge = mainComponent.loginService.get();
      // The cast requires the main component's voipCallCoordinator binding to hold a
      // VoipCallCoordinator; any other type fails with ClassCastException during injection. Two
      // call use cases are passed: one from the main component and one built here around the same
      // repository binding. The two driverVoipCallRepository.get() calls give one instance only if
      // that binding is scoped.
      fragment.debugVoipCall = new DefaultDebugVoipCall(mainComponent.buildConfigUtils.get(), mainComponent.createVoipCallUseCase(), mainComponent.driverVoipCallRepository.get(),
          new CreateVoipCallUseCase(new GetVoipParticipantIdUseCase(mainComponent.driverVoipCallRepository.get()),
          (VoipCallCoordinator) mainComponent.voipCallCoordinator.get()), mainComponent.voipCallUserIdStream.get());
      fragment.appNavigationBridge = mainComponent.createNavigationBridge();
    }
  }

  public static final class AppsFlyerDeepLinkCaptorViewSubcomponentImpl implements DeepLinkCaptorDependencyModule_BindApssFlyerCaptorView.AppsFlyerDeepLinkCaptorViewSubcomponent {
    public final MainComponentImpl mainComponent;

    public AppsFlyerDeepLinkCaptorViewSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(AppsFlyerDeepLinkCaptorView view) {
      // The presenter has no dependencies and is created per view. Only the logger is shared
      // through the main component.
      AppsFlyerDeepLinkCaptorView_MembersInjector.injectPresenter(view, new AppsFlyerCaptorPresenter());
      AppsFlyerDeepLinkCaptorView_MembersInjector.injectCrashlyticsLogger(view, mainComponent.exceptionLogger.get());
    }
  }

  public static final class DeepLinkCaptorViewSubcomponentImpl implements DeepLinkCaptorDependencyModule_BindDeepLinkCaptorView.DeepLinkCaptorViewSubcomponent {
    public final MainComponentImpl mainComponent;

    public DeepLinkCaptorViewSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(DeepLinkCaptorView view) {
      MainComponentImpl mainComponent = this.mainComponent;
      // The presenter is built per view from the login service, the pending-navigation holder and
      // the deep link provider.
      DeepLinkCaptorView_MembersInjector.injectPresenter(view,
          new DeepLinkCaptorPresenter(mainComponent.loginService.get(), mainComponent.deepLinkPendingNavigation.get(), mainComponent.deepLinkProvider.get()));
    }
  }

  public static final class ChatMessageBadgeViewSubcomponentImpl implements ChatMessageBadgeModule_BindChatMessageBadgeView$ChatMessageBadgeViewSubcomponent {
    public final MainComponentImpl mainComponent;

    public ChatMessageBadgeViewSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(ChatMessageBadgeView chatMessageBadgeView) {
      MainComponentImpl mainComponent = this.mainComponent;
      // The two badge use cases each call chatMessageBadgeRepositoryImpl.get(), so they share a
      // repository only if that binding is scoped. The in-trip state machine is passed directly,
      // next to the use case built on it.
      chatMessageBadgeView.presenter = new ChatMessageBadgePresenter(mainComponent.coroutineDispatcherProvider.get(),
          new GetHasNewMessagesStreamUseCase(mainComponent.chatMessageBadgeRepositoryImpl.get()),
          new ClearChannelStatusEventStreamCacheUseCase(mainComponent.chatMessageBadgeRepositoryImpl.get()), mainComponent.getActiveBookingUseCase(), mainComponent.getCurrentMapStateUseCase(), mainComponent.createApptimizeFeatureFlagUseCase(),
          new GetFollowUpBookingUseCase(mainComponent.bookingService.get()), mainComponent.inTripStateMachine.get(), mainComponent.createIntripStateMachineUseCase());
    }
  }

  /**
   * Holds no main component, because the picture presenter takes no dependencies.
   */
  public static final class DocumentUpdatePictureActivitySubcomponentImpl implements DocumentUpdateModule_BindDocumentUpdatePictureActivity$DocumentUpdatePictureActivitySubcomponent {
    @Override
    public void inject(DocumentUpdatePictureActivity documentUpdatePictureActivity) {
      documentUpdatePictureActivity.presenter = new DocumentUpdatePicturePresenter();
    }
  }

  public static final class DocumentUpdateActivitySubcomponentImpl implements DocumentUpdateModule_BindDocumentUpdateView$DocumentUpdateActivitySubcomponent {
    public final MainComponentImpl mainComponent;

    public DocumentUpdateActivitySubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(DocumentUpdateActivity activity) {
      MainComponentImpl mainComponent = this.mainComponent;
      // A fresh service and repository are built per activity. The logger is constructed directly
      // here, while AppsFlyerDeepLinkCaptorView takes its logger from the main component's
      // exceptionLogger.
      activity.presenter = new DocumentUpdatePresenter(new DocumentUpdateService(mainComponent.documentUpdateGsonProvider.get(),
          new DocumentUpdateRepositoryImpl(mainComponent.documentUpdateRetrofitService.get())), new CrashlyticsLogger(), mainComponent.coroutineDispatcherProvider.get());
    }
  }

  public static final class ImageUploadFieldViewSubcomponentImpl implements ImageUploadModule_BindImageUploadFieldView$ImageUploadFieldViewSubcomponent {
    public final MainComponentImpl mainComponent;

    public final ImageUploadFieldView imageUploadFieldView;

    /**
     * Assigned only in the constructor. Every DocumentUpdateService this subcomponent creates
     * reads its Gson through this provider.
     */
    public Provider<Gson> provideGsonDocumentUpdateProvider;

    /**
     * The view given here is the one the presenter is built around, so one subcomponent is created
     * per ImageUploadFieldView.
     */
    public ImageUploadFieldViewSubcomponentImpl(MainComponentImpl mainComponent,
        ImageUploadFieldView imageUploadFieldView) {
      this.mainComponent = mainComponent;
      this.imageUploadFieldView = imageUploadFieldView;
      Provider<Gson> gsonProvider = mainComponent.gson;
      // SingleCheck builds this Gson on the first get() and reuses it for every later inject
      // through this subcomponent. It is separate from the main component's
      // documentUpdateGsonProvider that DocumentUpdateActivity uses, though its
      // LayoutFieldDeserializer draws on the main component's gson. SingleCheck takes no lock, so
      // two threads reaching the first get() together may each build one.
      provideGsonDocumentUpdateProvider = SingleCheck.provider(ExternalDependenciesModule_ProvideGsonDocumentUpdateFactory.create(new LayoutFieldDeserializer_Factory(gsonProvider)));
    }

    /**
     * The presenter and both field factories receive the view stored at construction, not the
     * inject argument. If the two ever differ, the presenter drives the stored view while `view`
     * only holds the presenter.
     */
    @Override
    public void inject(ImageUploadFieldView view) {
      ImageUploadFieldView fieldView = this.imageUploadFieldView;
      MainComponentImpl mainComponent = this.mainComponent;
      // Each inject builds a new DocumentUpdateService and repository, so presenters never share
      // service state. Only the Gson and the retrofit service come from shared providers.
      view.presenter = new ImageUploadFieldPresenter(fieldView,
          ImageUploadFieldDependenciesModule_ProvideImageUploadFieldFactory.provideImageUploadField(fieldView),
          ImageUploadFieldDependenciesModule_ProvideActivityFunctionalityProviderFactory.provideActivityFunctionalityProvider(this.imageUploadFieldView),
          new DocumentUpdateService(provideGsonDocumentUpdateProvider.get(), new DocumentUpdateRepositoryImpl(mainComponent.documentUpdateRetrofitService.get())), mainComponent.providePermissionService(),
          mainComponent.oAuthAuthenticationProvider());
    }
  }

  public static final class SpinnerFieldViewSubcomponentImpl implements SpinnerFieldModule_BindSpinnerFieldView$SpinnerFieldViewSubcomponent {
    public final SpinnerFieldView spinnerFieldView;

    /**
     * Takes no main component: the spinner presenter is built from the view alone.
     */
    public SpinnerFieldViewSubcomponentImpl(SpinnerFieldView spinnerFieldView) {
      this.spinnerFieldView = spinnerFieldView;
    }

    /**
     * Same rule as the image field: the presenter wraps the view bound at construction, which must
     * be the view being injected.
     */
    @Override
    public void inject(SpinnerFieldView view) {
      SpinnerFieldView fieldView = this.spinnerFieldView;
      view.presenter = new SpinnerFieldPresenter(fieldView,
          SpinnerFieldDependenciesModule_ProvideSpinnerFieldFactory.provideSpinnerField(fieldView));
    }
  }

  public static final class DateFieldViewSubcomponentImpl implements DateFieldModule_BindDateFieldView$DateFieldViewSubcomponent {
    public final MainComponentImpl mainComponent;

    public final DateFieldView dateFieldView;

    /**
     * The view given here becomes the presenter's view and the source of its date field.
     */
    public DateFieldViewSubcomponentImpl(MainComponentImpl mainComponent,
        DateFieldView dateFieldView) {
      this.mainComponent = mainComponent;
      this.dateFieldView = dateFieldView;
    }

    @Override
    public void inject(DateFieldView view) {
      DateFieldView fieldView = this.dateFieldView;
      // The date formatter is the only dependency taken from the main component.
      view.presenter = new DateFieldPresenter(fieldView,
          DateFieldDependenciesModule_ProvideDateFieldFactory.provideDateField(fieldView), mainComponent.dateFormatter.get());
    }
  }

  public static final class CarSelectorActivitySubcomponentImpl implements CarSelectorModule_BindCarSelectorActivity$CarSelectorActivitySubcomponent {
    public final MainComponentImpl mainComponent;

    public CarSelectorActivitySubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }
}
