package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.deeplink.DeepLinkCaptorView;
import com.bradaren.driver.feature.deeplink.appsflyer.AppsFlyerDeepLinkCaptorView;
import com.bradaren.driver.feature.deeplink.di.DeepLinkCaptorDependencyModule_BindApssFlyerCaptorView;
import com.bradaren.driver.feature.deeplink.di.DeepLinkCaptorDependencyModule_BindDeepLinkCaptorView;
import com.norrilio.driver.developeroptions.di.MixpanelModule_BindMixpanelEventActivity$MixpanelEventsActivitySubcomponent;
import com.norrilio.driver.developeroptions.di.MixpanelModule_BindMixpanelPropertiesActivity$MixpanelPropertiesActivitySubcomponent;
import com.norrilio.driver.developeroptions.di.MockErrorResponseModule_BindMockResponseActivity$MockResponseActivitySubcomponent;
import com.norrilio.driver.developeroptions.di.UIModule_BindExperimentsFragment$ExperimentsFragmentSubcomponent;
import com.norrilio.driver.developeroptions.di.UIModule_BindFeatureFlagFragment$FeatureFlagFragmentSubcomponent;
import com.norrilio.driver.developeroptions.di.UIModule_BindGeneralSettingsFragment$GeneralSettingsFragmentSubcomponent;
import com.norrilio.driver.developeroptions.di.UIModule_BindLocationSimulationFragment$LocationSimulationFragmentSubcomponent;
import com.norrilio.driver.developeroptions.mixpanel.presentation.MixpanelEventsActivity;
import com.norrilio.driver.developeroptions.mixpanel.presentation.MixpanelPropertiesActivity;
import com.norrilio.driver.developeroptions.mockerrorresponse.view.MockResponseActivity;
import com.norrilio.driver.developeroptions.ui.experiments.ExperimentsFragment;
import com.norrilio.driver.developeroptions.ui.featureflag.FeatureFlagFragment;
import com.norrilio.driver.developeroptions.ui.generalsettings.GeneralSettingsFragment;
import com.norrilio.driver.developeroptions.ui.location.LocationSimulationFragment;
import com.norrilio.driver.feature.chat.chatmessagebadge.di.ChatMessageBadgeModule_BindChatMessageBadgeView$ChatMessageBadgeViewSubcomponent;
import com.norrilio.driver.feature.chat.chatmessagebadge.presentation.view.ChatMessageBadgeView;
import com.norrilio.driver.feature.drivermenu.di.DriverMenuModule_BindsTabBarActivity$TabBarActivitySubcomponent;
import com.norrilio.driver.feature.drivermenu.di.DriverMenuModule_BindsTabBarNavigationFragment$TabBarNavigationFragmentSubcomponent;
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity;
import com.norrilio.driver.feature.drivermenu.view.TabBarNavigationFragment;
import com.norrilio.driver.feature.driverrating.di.DriverRatingModule_BindDriverRatingActivity$DriverRatingActivitySubcomponent;
import com.norrilio.driver.feature.driverrating.view.DriverRatingActivity;
import com.norrilio.driver.feature.earnings.EarningsMainFragment;
import com.norrilio.driver.feature.earnings.breakdown.presentation.EarningsBreakdownChartDialog;
import com.norrilio.driver.feature.earnings.di.EarningsModule_BindEarningsBreakdownChartDialog$EarningsBreakdownChartDialogSubcomponent;
import com.norrilio.driver.feature.earnings.di.EarningsModule_BindEarningsFragment$EarningsMainFragmentSubcomponent;
import com.norrilio.driver.feature.earnings.di.EarningsModule_BindEarningsOnboardingActivity$EarningsOnboardingActivitySubcomponent;
import com.norrilio.driver.feature.earnings.di.EarningsModule_BindPeriodEarningsFragment$PeriodEarningsFragmentSubcomponent;
import com.norrilio.driver.feature.earnings.di.EarningsModule_BindTripsHistoryView$TripsHistoryViewSubcomponent;
import com.norrilio.driver.feature.earnings.di.EarningsModule_BindBrariTixActivity$BrariTixActivitySubcomponent;
import com.norrilio.driver.feature.earnings.di.EarningsModule_BindWeeklyEarningsFragment$WeeklyEarningsFragmentSubcomponent;
import com.norrilio.driver.feature.earnings.earningsonboarding.presentation.EarningsOnboardingActivity;
import com.norrilio.driver.feature.earnings.period.presentation.PeriodEarningsFragment;
import com.norrilio.driver.feature.earnings.triphistory.presentation.TripsHistoryView;
import com.norrilio.driver.feature.earnings.braritix.presentation.BrariTixActivity;
import com.norrilio.driver.feature.earnings.weekly.presentation.WeeklyEarningsFragment;
import com.norrilio.driver.feature.expireddocuments.ExpiredDocumentsActivity;
import com.norrilio.driver.feature.expireddocuments.di.v2.ExpiredDocumentsModule_BindExpiredDocumentsActivity$ExpiredDocumentsActivitySubcomponent;
import com.norrilio.driver.feature.feedback.rating.di.AppRatingModule_BindAppRatingDialog$AppRatingActivitySubcomponent;
import com.norrilio.driver.feature.feedback.rating.view.AppRatingActivity;
import com.norrilio.driver.feature.fleettypeselector.di.FleetTypeSelectorModule_BindFleetTypeSelectorActivity$FleetTypeSelectorActivitySubcomponent;
import com.norrilio.driver.feature.fleettypeselector.di.FleetTypeSelectorModule_BindFleetTypeSelectorLauncherActivity$FleetTypeSelectorLauncherActivitySubcomponent;
import com.norrilio.driver.feature.fleettypeselector.view.FleetTypeSelectorActivity;
import com.norrilio.driver.feature.fleettypeselector.view.FleetTypeSelectorLauncherActivity;
import com.norrilio.driver.feature.offerdensityperception.di.OfferDensityPerceptionModule_BindOfferDensityPerceptionFragment$OfferDensityPerceptionFragmentSubcomponent;
import com.norrilio.driver.feature.offerdensityperception.view.OfferDensityPerceptionFragment;
import com.norrilio.driver.feature.unsafeworkinghours.di.DrivingTimeModule_BindDrivingTimeActivity$DrivingTimeActivitySubcomponent;
import com.norrilio.driver.feature.unsafeworkinghours.drivingtime.DrivingTimeActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one factory per screen or view subcomponent. Each factory keeps the MainComponentImpl it
 * was built with and passes that same parent to every subcomponent it creates, so all of them
 * resolve shared bindings from a single graph.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Factory for the FleetTypeSelectorActivity subcomponent. Like every factory in this class, it
   * holds no state beyond its parent and can be called any number of times.
   */
  public static final class FleetTypeSelectorActivitySubcomponentFactory implements FleetTypeSelectorModule_BindFleetTypeSelectorActivity$FleetTypeSelectorActivitySubcomponent.Factory {
    /**
     * Final and set only in the constructor, so a factory can never be moved to another parent
     * graph.
     */
    public final MainComponentImpl mainComponent;

    /**
     * The parent is stored without a null check. A null here only shows up later, when a created
     * subcomponent reaches into it.
     */
    public FleetTypeSelectorActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FleetTypeSelectorModule_BindFleetTypeSelectorActivity$FleetTypeSelectorActivitySubcomponent create(FleetTypeSelectorActivity fleetTypeSelectorActivity) {
      // Throws a NullPointerException when no activity is given. The activity is not passed to the
      // subcomponent below, so this check is the only use of the argument.
      Preconditions.checkNotNull(fleetTypeSelectorActivity);
      // Builds a new subcomponent on every call; nothing is cached. Two calls for the same
      // activity return two distinct instances that share one parent.
      return new FleetTypeSelectorActivitySubcomponentImpl(mainComponent);
    }
  }

  /**
   * Factory for the FleetTypeSelectorLauncherActivity subcomponent. It is kept apart from the
   * selector factory above, so each activity gets its own subcomponent type even though both share
   * the parent.
   */
  public static final class FleetTypeSelectorLauncherActivitySubcomponentFactory implements FleetTypeSelectorModule_BindFleetTypeSelectorLauncherActivity$FleetTypeSelectorLauncherActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public FleetTypeSelectorLauncherActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FleetTypeSelectorModule_BindFleetTypeSelectorLauncherActivity$FleetTypeSelectorLauncherActivitySubcomponent create(FleetTypeSelectorLauncherActivity fleetTypeSelectorLauncherActivity) {
      // Same rule as the selector factory: a null launcher activity is rejected, and a non-null
      // one is checked and then dropped.
      Preconditions.checkNotNull(fleetTypeSelectorLauncherActivity);
      return new FleetTypeSelectorLauncherActivitySubcomponentImpl(mainComponent);
    }
  }

  /**
   * The module type is named for a dialog, but this factory takes an AppRatingActivity. Go by the
   * parameter type when matching it to a screen.
   */
  public static final class AppRatingActivitySubcomponentFactory implements AppRatingModule_BindAppRatingDialog$AppRatingActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public AppRatingActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AppRatingModule_BindAppRatingDialog$AppRatingActivitySubcomponent create(AppRatingActivity appActivity) {
      // A null activity fails here, before any subcomponent exists, so no half-built subcomponent
      // is left behind.
      Preconditions.checkNotNull(appActivity);
      return new AppRatingActivitySubcomponentImpl(mainComponent);
    }
  }

  /**
   * Factory for the ExpiredDocumentsActivity subcomponent. Its module sits in a v2 package, and
   * the parent passed in must be this component's MainComponentImpl.
   */
  public static final class ExpiredDocumentsActivitySubcomponentFactory implements ExpiredDocumentsModule_BindExpiredDocumentsActivity$ExpiredDocumentsActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public ExpiredDocumentsActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ExpiredDocumentsModule_BindExpiredDocumentsActivity$ExpiredDocumentsActivitySubcomponent create(ExpiredDocumentsActivity expiredDocumentsActivity) {
      Preconditions.checkNotNull(expiredDocumentsActivity);
      return new ExpiredDocumentsActivitySubcomponentImpl(mainComponent);
    }
  }

  /**
   * The earnings factories below all share one parent. Several earnings screens can hold separate
   * subcomponents at once without holding separate parents.
   */
  public static final class EarningsOnboardingActivitySubcomponentFactory implements EarningsModule_BindEarningsOnboardingActivity$EarningsOnboardingActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public EarningsOnboardingActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public EarningsModule_BindEarningsOnboardingActivity$EarningsOnboardingActivitySubcomponent create(EarningsOnboardingActivity earningsOnboardingActivity) {
      // Rejects a null onboarding activity. The activity reference is not kept by the result.
      Preconditions.checkNotNull(earningsOnboardingActivity);
      return new EarningsOnboardingActivitySubcomponentImpl(mainComponent);
    }
  }

  public static final class BrariTixActivitySubcomponentFactory implements EarningsModule_BindBrariTixActivity$BrariTixActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public BrariTixActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public EarningsModule_BindBrariTixActivity$BrariTixActivitySubcomponent create(BrariTixActivity brariTixActivity) {
      // Rejects a null activity the same way. Both onboarding factories must keep returning
      // distinct subcomponent types, or their bindings would be mixed.
      Preconditions.checkNotNull(brariTixActivity);
      return new BrariTixActivitySubcomponentImpl(mainComponent);
    }
  }

  /**
   * A dialog gets its own subcomponent just as an activity does. The argument type is
   * EarningsBreakdownChartDialog, not a fragment or activity.
   */
  public static final class EarningsBreakdownChartDialogSubcomponentFactory implements EarningsModule_BindEarningsBreakdownChartDialog$EarningsBreakdownChartDialogSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public EarningsBreakdownChartDialogSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public EarningsModule_BindEarningsBreakdownChartDialog$EarningsBreakdownChartDialogSubcomponent create(EarningsBreakdownChartDialog earningsBreakdownChartDialog) {
      Preconditions.checkNotNull(earningsBreakdownChartDialog);
      return new EarningsBreakdownChartDialogSubcomponentImpl(mainComponent);
    }
  }

  /**
   * A view, not an activity or fragment, is the target here. The null rule still applies, so the
   * view must exist before this factory is called.
   */
  public static final class TripsHistoryViewSubcomponentFactory implements EarningsModule_BindTripsHistoryView$TripsHistoryViewSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public TripsHistoryViewSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public EarningsModule_BindTripsHistoryView$TripsHistoryViewSubcomponent create(TripsHistoryView tripsHistoryView) {
      Preconditions.checkNotNull(tripsHistoryView);
      return new TripsHistoryViewSubcomponentImpl(mainComponent);
    }
  }

  /**
   * Weekly and period earnings use separate factories and separate subcomponents. Changing one
   * does not affect the other's bindings.
   */
  public static final class WeeklyEarningsFragmentSubcomponentFactory implements EarningsModule_BindWeeklyEarningsFragment$WeeklyEarningsFragmentSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public WeeklyEarningsFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public EarningsModule_BindWeeklyEarningsFragment$WeeklyEarningsFragmentSubcomponent create(WeeklyEarningsFragment weeklyEarningsFragment) {
      Preconditions.checkNotNull(weeklyEarningsFragment);
      return new WeeklyEarningsFragmentSubcomponentImpl(mainComponent);
    }
  }

  public static final class PeriodEarningsFragmentSubcomponentFactory implements EarningsModule_BindPeriodEarningsFragment$PeriodEarningsFragmentSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public PeriodEarningsFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public EarningsModule_BindPeriodEarningsFragment$PeriodEarningsFragmentSubcomponent create(PeriodEarningsFragment periodEarningsFragment) {
      Preconditions.checkNotNull(periodEarningsFragment);
      return new PeriodEarningsFragmentSubcomponentImpl(mainComponent);
    }
  }

  /**
   * The nested type comes from a module method named for a generic earnings fragment, but the
   * argument is an EarningsMainFragment. Callers must pass that exact type.
   */
  public static final class EarningsMainFragmentSubcomponentFactory implements EarningsModule_BindEarningsFragment$EarningsMainFragmentSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public EarningsMainFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public EarningsModule_BindEarningsFragment$EarningsMainFragmentSubcomponent create(EarningsMainFragment earningsFragment) {
      // A null fragment is rejected here. Otherwise, like its siblings, the fragment is only
      // checked and not stored.
      Preconditions.checkNotNull(earningsFragment);
      return new EarningsMainFragmentSubcomponentImpl(mainComponent);
    }
  }

  /**
   * Factory for the DrivingTimeActivity subcomponent. The activity type is imported from the
   * unsafeworkinghours package, whose name differs from the class name.
   */
  public static final class DrivingTimeActivitySubcomponentFactory implements DrivingTimeModule_BindDrivingTimeActivity$DrivingTimeActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public DrivingTimeActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public DrivingTimeModule_BindDrivingTimeActivity$DrivingTimeActivitySubcomponent create(DrivingTimeActivity drivingTimeActivity) {
      Preconditions.checkNotNull(drivingTimeActivity);
      return new DrivingTimeActivitySubcomponentImpl(mainComponent);
    }
  }

  /**
   * Factory for the DriverRatingActivity subcomponent. It keeps only the parent reference and no
   * per-activity state.
   */
  public static final class DriverRatingActivitySubcomponentFactory implements DriverRatingModule_BindDriverRatingActivity$DriverRatingActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public DriverRatingActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public DriverRatingModule_BindDriverRatingActivity$DriverRatingActivitySubcomponent create(DriverRatingActivity driverRatingActivity) {
      Preconditions.checkNotNull(driverRatingActivity);
      return new DriverRatingActivitySubcomponentImpl(mainComponent);
    }
  }

  /**
   * The fragment argument must be non-null. Each call yields a fresh subcomponent tied to the same
   * parent.
   */
  public static final class OfferDensityPerceptionFragmentSubcomponentFactory implements OfferDensityPerceptionModule_BindOfferDensityPerceptionFragment$OfferDensityPerceptionFragmentSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public OfferDensityPerceptionFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public OfferDensityPerceptionModule_BindOfferDensityPerceptionFragment$OfferDensityPerceptionFragmentSubcomponent create(OfferDensityPerceptionFragment offerDensityPerceptionFragment) {
      Preconditions.checkNotNull(offerDensityPerceptionFragment);
      return new OfferDensityPerceptionFragmentSubcomponentImpl(mainComponent);
    }
  }

  /**
   * The tab bar activity and its navigation fragment get separate subcomponents. Both draw on one
   * parent, so anything they share lives in that parent graph.
   */
  public static final class TabBarActivitySubcomponentFactory implements DriverMenuModule_BindsTabBarActivity$TabBarActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public TabBarActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public DriverMenuModule_BindsTabBarActivity$TabBarActivitySubcomponent create(TabBarActivity tabBarActivity) {
      Preconditions.checkNotNull(tabBarActivity);
      return new TabBarActivitySubcomponentImpl(mainComponent);
    }
  }

  /**
   * Factory for the TabBarNavigationFragment subcomponent. The fragment is checked but not
   * retained.
   */
  public static final class TabBarNavigationFragmentSubcomponentFactory implements DriverMenuModule_BindsTabBarNavigationFragment$TabBarNavigationFragmentSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public TabBarNavigationFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public DriverMenuModule_BindsTabBarNavigationFragment$TabBarNavigationFragmentSubcomponent create(TabBarNavigationFragment tabBarNavigationFragment) {
      Preconditions.checkNotNull(tabBarNavigationFragment);
      return new TabBarNavigationFragmentSubcomponentImpl(mainComponent);
    }
  }

  /**
   * Factory for the MockResponseActivity subcomponent. Its module is the mock error response
   * module, and the argument must be non-null.
   */
  public static final class MockResponseActivitySubcomponentFactory implements MockErrorResponseModule_BindMockResponseActivity$MockResponseActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public MockResponseActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public MockErrorResponseModule_BindMockResponseActivity$MockResponseActivitySubcomponent create(MockResponseActivity mockResponseActivity) {
      Preconditions.checkNotNull(mockResponseActivity);
      return new MockResponseActivitySubcomponentImpl(mainComponent);
    }
  }

  /**
   * The properties and events activities have matching but separate factories. A subcomponent from
   * one cannot stand in for the other.
   */
  public static final class MixpanelPropertiesActivitySubcomponentFactory implements MixpanelModule_BindMixpanelPropertiesActivity$MixpanelPropertiesActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public MixpanelPropertiesActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public MixpanelModule_BindMixpanelPropertiesActivity$MixpanelPropertiesActivitySubcomponent create(MixpanelPropertiesActivity mixpanelPropertiesActivity) {
      Preconditions.checkNotNull(mixpanelPropertiesActivity);
      return new MixpanelPropertiesActivitySubcomponentImpl(mainComponent);
    }
  }

  public static final class MixpanelEventsActivitySubcomponentFactory implements MixpanelModule_BindMixpanelEventActivity$MixpanelEventsActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public MixpanelEventsActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public MixpanelModule_BindMixpanelEventActivity$MixpanelEventsActivitySubcomponent create(MixpanelEventsActivity mixpanelEventsActivity) {
      Preconditions.checkNotNull(mixpanelEventsActivity);
      return new MixpanelEventsActivitySubcomponentImpl(mainComponent);
    }
  }

  /**
   * The experiments, feature flag, location simulation and general settings fragments all take
   * their factory types from UIModule. Each still has its own factory class here.
   */
  public static final class ExperimentsFragmentSubcomponentFactory implements UIModule_BindExperimentsFragment$ExperimentsFragmentSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public ExperimentsFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UIModule_BindExperimentsFragment$ExperimentsFragmentSubcomponent create(ExperimentsFragment experimentsFragment) {
      Preconditions.checkNotNull(experimentsFragment);
      return new ExperimentsFragmentSubcomponentImpl(mainComponent);
    }
  }

  public static final class FeatureFlagFragmentSubcomponentFactory implements UIModule_BindFeatureFlagFragment$FeatureFlagFragmentSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public FeatureFlagFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UIModule_BindFeatureFlagFragment$FeatureFlagFragmentSubcomponent create(FeatureFlagFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeatureFlagFragmentSubcomponentImpl(mainComponent);
    }
  }

  public static final class LocationSimulationFragmentSubcomponentFactory implements UIModule_BindLocationSimulationFragment$LocationSimulationFragmentSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public LocationSimulationFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UIModule_BindLocationSimulationFragment$LocationSimulationFragmentSubcomponent create(LocationSimulationFragment locationSimulationFragment) {
      Preconditions.checkNotNull(locationSimulationFragment);
      return new LocationSimulationFragmentSubcomponentImpl(mainComponent);
    }
  }

  public static final class GeneralSettingsFragmentSubcomponentFactory implements UIModule_BindGeneralSettingsFragment$GeneralSettingsFragmentSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public GeneralSettingsFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UIModule_BindGeneralSettingsFragment$GeneralSettingsFragmentSubcomponent create(GeneralSettingsFragment generalSettingsFragment) {
      Preconditions.checkNotNull(generalSettingsFragment);
      return new GeneralSettingsFragmentSubcomponentImpl(mainComponent);
    }
  }

  /**
   * Unlike most factories here, its factory interface is reached through the module type with a
   * dot rather than a dollar-sign name. Keep that form when referring to it.
   */
  public static final class AppsFlyerDeepLinkCaptorViewSubcomponentFactory implements DeepLinkCaptorDependencyModule_BindApssFlyerCaptorView.AppsFlyerDeepLinkCaptorViewSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public AppsFlyerDeepLinkCaptorViewSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public DeepLinkCaptorDependencyModule_BindApssFlyerCaptorView.AppsFlyerDeepLinkCaptorViewSubcomponent create(
        AppsFlyerDeepLinkCaptorView appsFlyerDeepLinkCaptorView) {
      // A null view is rejected. The view itself is not handed to the subcomponent.
      Preconditions.checkNotNull(appsFlyerDeepLinkCaptorView);
      return new AppsFlyerDeepLinkCaptorViewSubcomponentImpl(mainComponent);
    }
  }

  /**
   * A plain DeepLinkCaptorView gets its own subcomponent, separate from the
   * AppsFlyerDeepLinkCaptorView one above. Each factory only accepts its own view type.
   */
  public static final class DeepLinkCaptorViewSubcomponentFactory implements DeepLinkCaptorDependencyModule_BindDeepLinkCaptorView.DeepLinkCaptorViewSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public DeepLinkCaptorViewSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public DeepLinkCaptorDependencyModule_BindDeepLinkCaptorView.DeepLinkCaptorViewSubcomponent create(
        DeepLinkCaptorView deepLinkCaptorView) {
      Preconditions.checkNotNull(deepLinkCaptorView);
      return new DeepLinkCaptorViewSubcomponentImpl(mainComponent);
    }
  }

  /**
   * Factory for the ChatMessageBadgeView subcomponent. It follows the same rules as the others:
   * non-null view, a fresh subcomponent on every call, and a shared parent.
   */
  public static final class ChatMessageBadgeViewSubcomponentFactory implements ChatMessageBadgeModule_BindChatMessageBadgeView$ChatMessageBadgeViewSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public ChatMessageBadgeViewSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ChatMessageBadgeModule_BindChatMessageBadgeView$ChatMessageBadgeViewSubcomponent create(ChatMessageBadgeView chatMessageBadgeView) {
      Preconditions.checkNotNull(chatMessageBadgeView);
      return new ChatMessageBadgeViewSubcomponentImpl(mainComponent);
    }
  }
}
