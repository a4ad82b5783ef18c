package com.norrilio.driver.di;

import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.common.ui.PreBookingTeaserView;
import com.norrilio.driver.common.ui.PreBookingTeaserView_MembersInjector;
import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.common.ui.activity.DialogHandlingActivity_MembersInjector;
import com.norrilio.driver.common.ui.custom.GenericDelayedBookingTeaserView_MembersInjector;
import com.norrilio.driver.common.ui.fragment.AcceptRejectBtnFragment;
import com.norrilio.driver.common.ui.fragment.AdvanceOfferAddressFragment;
import com.norrilio.driver.common.ui.fragment.BaseFragment_MembersInjector;
import com.norrilio.driver.common.ui.fragment.SingleButtonFragment;
import com.norrilio.driver.feature.hopon.ui.PassengerCardView;
import com.norrilio.driver.feature.hopon.ui.PassengerCardView_MembersInjector;
import com.norrilio.driver.feature.map.ui.states.AbstractOfferState_MembersInjector;
import com.norrilio.driver.feature.map.ui.states.LegacyAcceptedAdvanceOfferMapState;
import com.norrilio.driver.feature.map.ui.states.LegacyAcceptedAdvanceOfferMapState_MembersInjector;
import com.norrilio.driver.feature.map.ui.states.LegacyAdvanceOfferMapState_MembersInjector;
import com.norrilio.driver.feature.pooling.ui.PoolingSecondOfferActivity;
import com.norrilio.driver.feature.pooling.ui.PoolingSecondOfferActivity_MembersInjector;
import com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer.PoolingSecondOfferForceAcceptedActivity;
import com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer.PoolingSecondOfferForceAcceptedActivity_MembersInjector;
import com.norrilio.driver.feature.prebooking.ui.LegacyPreBookingTeaserView;
import com.norrilio.driver.feature.prebooking.ui.LegacyPreBookingTeaserView_MembersInjector;
import com.norrilio.driver.feature.prebooking.ui.PreBookingRecyclerViewAdapter;
import com.norrilio.driver.feature.prebooking.ui.PreBookingRecyclerViewAdapter_MembersInjector;
import com.norrilio.driver.feature.registration.ui.DriverTypeSelectorActivity;
import com.norrilio.driver.feature.registration.ui.DriverTypeSelectorActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.PictureActivity;
import com.norrilio.driver.feature.registration.ui.PictureActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ViewComponent by delegating every dependency to one ApplicationComponent. It sets
 * fields on objects that already exist and never constructs views, activities or fragments itself.
 */
public final class DaggerViewComponent implements ViewComponent {
  /**
   * This is the only source of dependencies. Every getter call on it is made at injection time, or
   * at first Lazy use for the distance formatter.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * This is shared by every Lazy distance formatter this component hands out. It must be non-null
   * before any map state or teaser view is injected, or the DoubleCheck.lazy calls fail.
   */
  private Provider<IDistanceFormatter> distanceFormatterProvider;

  /**
   * Fills the BaseActivity fields first and the PictureActivity field last, and returns the same
   * instance so the caller can use it straight away. Nothing is created here: every value comes
   * from the application component.
   */
  private PictureActivity injectPictureActivity(PictureActivity instance) {
    // Each getter result is checked before it is stored, so a null from the application component
    // throws NullPointerException here, during injection, rather than later when the activity
    // first uses the field. The same pattern holds for every checkNotNull call in this class.
    BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(applicationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(applicationComponent.getDimScreenService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferReminderService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    PictureActivity_MembersInjector.injectRegistrationService(instance, Preconditions.checkNotNull(applicationComponent.getRegistrationService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The thirteen BaseActivity fields are set before the three PoolingSecondOfferActivity setters,
   * following the class hierarchy from base to subclass. The same order is used in every activity
   * injector in this class.
   */
  private PoolingSecondOfferActivity injectPoolingSecondOfferActivity(
      PoolingSecondOfferActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(applicationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(applicationComponent.getDimScreenService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferReminderService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    PoolingSecondOfferActivity_MembersInjector.setBookingService(instance, Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"));
    PoolingSecondOfferActivity_MembersInjector.setSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    PoolingSecondOfferActivity_MembersInjector.setPoolingService(instance, Preconditions.checkNotNull(applicationComponent.getPoolingService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This activity receives the BaseActivity fields, then the DialogHandlingActivity fields, then
   * its own. It is the only injector here whose own members do not come straight from the
   * application component.
   */
  private PoolingSecondOfferForceAcceptedActivity injectPoolingSecondOfferForceAcceptedActivity(
      PoolingSecondOfferForceAcceptedActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(applicationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(applicationComponent.getDimScreenService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferReminderService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    // The popup service is read from getDynamicPopupService and the event tracker from
    // getPreBookingEventTracker. These are the same getters the map state and teaser views use.
    DialogHandlingActivity_MembersInjector.injectPopupService(instance, Preconditions.checkNotNull(applicationComponent.getDynamicPopupService(), "Cannot return null from a non-@Nullable component method"));
    DialogHandlingActivity_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNull(applicationComponent.getPreBookingEventTracker(), "Cannot return null from a non-@Nullable component method"));
    // The map state controller and presenter come from factory methods of this component, called
    // once per injection. Each activity instance receives whatever those calls return at that
    // moment.
    PoolingSecondOfferForceAcceptedActivity_MembersInjector.setMapStateController(instance, createMapStateController());
    PoolingSecondOfferForceAcceptedActivity_MembersInjector.setPresenter(instance, createPoolingSecondOfferForceAcceptedPresenter());
    return instance;
  }

  /**
   * Fragments need only UiUtils from BaseFragment. This injector and the two after it are
   * identical apart from the parameter type.
   */
  private AcceptRejectBtnFragment injectAcceptRejectBtnFragment(AcceptRejectBtnFragment instance) {
    BaseFragment_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SingleButtonFragment injectSingleButtonFragment(SingleButtonFragment instance) {
    BaseFragment_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AdvanceOfferAddressFragment injectAdvanceOfferAddressFragment(
      AdvanceOfferAddressFragment instance) {
    BaseFragment_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This map state sits three classes deep. The AbstractMapState fields are set first, then
   * AbstractOfferState, then LegacyAdvanceOfferMapState, then this class's own. Each level has its
   * own setter, so a service can be set more than once on one instance.
   */
  private LegacyAcceptedAdvanceOfferMapState injectLegacyAcceptedAdvanceOfferMapState(
      LegacyAcceptedAdvanceOfferMapState instance) {
    com.norrilio.driver.feature.map.ui.states.AbstractMapState_MembersInjector.setSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    com.norrilio.driver.feature.map.ui.states.AbstractMapState_MembersInjector.setDriverStatisticsService(instance, Preconditions.checkNotNull(applicationComponent.getDriverStatisticsService(), "Cannot return null from a non-@Nullable component method"));
    com.norrilio.driver.feature.map.ui.states.AbstractMapState_MembersInjector.setBookingService(instance, Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"));
    com.norrilio.driver.feature.map.ui.states.AbstractMapState_MembersInjector.setDriverLocationService(instance, Preconditions.checkNotNull(applicationComponent.getDriverLocationService(), "Cannot return null from a non-@Nullable component method"));
    com.norrilio.driver.feature.map.ui.states.AbstractMapState_MembersInjector.setDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    com.norrilio.driver.feature.map.ui.states.AbstractMapState_MembersInjector.setMapProvider(instance, Preconditions.checkNotNull(applicationComponent.getMapProvider(), "Cannot return null from a non-@Nullable component method"));
    com.norrilio.driver.feature.map.ui.states.AbstractMapState_MembersInjector.setNavigatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    com.norrilio.driver.feature.map.ui.states.AbstractMapState_MembersInjector.setDriverInfoBannerService(instance, Preconditions.checkNotNull(applicationComponent.getDriverInfoBannerService(), "Cannot return null from a non-@Nullable component method"));
    com.norrilio.driver.feature.map.ui.states.AbstractMapState_MembersInjector.setSystemHealthService(instance, Preconditions.checkNotNull(applicationComponent.getSystemHealthService(), "Cannot return null from a non-@Nullable component method"));
    com.norrilio.driver.feature.map.ui.states.AbstractMapState_MembersInjector.setUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    com.norrilio.driver.feature.map.ui.states.AbstractMapState_MembersInjector.setCancellationEventTracker(instance, Preconditions.checkNotNull(applicationComponent.getCancellationEventTracker(), "Cannot return null from a non-@Nullable component method"));
    AbstractOfferState_MembersInjector.setOfferAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    // The distance formatter is wrapped in a Lazy rather than fetched now. getMeasureFormatter is
    // not called until the state first calls get() on it, and its null check fails at that point,
    // not during injection. DoubleCheck.lazy makes a new Lazy on each call, so each injected
    // instance caches its own value, at most one call per instance. A null
    // distanceFormatterProvider makes this line throw.
    LegacyAdvanceOfferMapState_MembersInjector.setDistanceFormatter(instance, DoubleCheck.lazy(distanceFormatterProvider));
    LegacyAdvanceOfferMapState_MembersInjector.setDateTimeFormatter(instance, Preconditions.checkNotNull(applicationComponent.getDateTimeFormatter(), "Cannot return null from a non-@Nullable component method"));
    LegacyAdvanceOfferMapState_MembersInjector.setAnimationUtil(instance, Preconditions.checkNotNull(applicationComponent.getAnimationUtil(), "Cannot return null from a non-@Nullable component method"));
    LegacyAdvanceOfferMapState_MembersInjector.setAdvanceOfferStateManager(instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferStateManager(), "Cannot return null from a non-@Nullable component method"));
    LegacyAdvanceOfferMapState_MembersInjector.setCurrencyFormatter(instance, Preconditions.checkNotNull(applicationComponent.getCurrencyFormatter(), "Cannot return null from a non-@Nullable component method"));
    LegacyAdvanceOfferMapState_MembersInjector.setEventTracker(instance, Preconditions.checkNotNull(applicationComponent.getPreBookingEventTracker(), "Cannot return null from a non-@Nullable component method"));
    // The settings service is set at this level as well as at AbstractMapState, and again by the
    // next class down. Each call reads getSettingsService separately, so whether all three fields
    // hold one object depends on how the application component provides it.
    LegacyAdvanceOfferMapState_MembersInjector.setSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    LegacyAcceptedAdvanceOfferMapState_MembersInjector.setDynamicPopupService(instance, Preconditions.checkNotNull(applicationComponent.getDynamicPopupService(), "Cannot return null from a non-@Nullable component method"));
    LegacyAcceptedAdvanceOfferMapState_MembersInjector.setNoOfferAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getNoOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    LegacyAcceptedAdvanceOfferMapState_MembersInjector.setSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This view gets only UiUtils, through a plain setter. No base-class injector runs first.
   */
  private PassengerCardView injectPassengerCardView(PassengerCardView instance) {
    PassengerCardView_MembersInjector.setUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The four GenericDelayedBookingTeaserView fields are set before this view's own two. The
   * distance formatter is lazy here as well, so its first use, not this call, is where a null from
   * getMeasureFormatter would surface.
   */
  private LegacyPreBookingTeaserView injectLegacyPreBookingTeaserView(
      LegacyPreBookingTeaserView instance) {
    GenericDelayedBookingTeaserView_MembersInjector.injectDistanceFormatter(instance, DoubleCheck.lazy(distanceFormatterProvider));
    GenericDelayedBookingTeaserView_MembersInjector.injectDateTimeFormatter(instance, Preconditions.checkNotNull(applicationComponent.getDateTimeFormatter(), "Cannot return null from a non-@Nullable component method"));
    GenericDelayedBookingTeaserView_MembersInjector.injectOfferAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    GenericDelayedBookingTeaserView_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    LegacyPreBookingTeaserView_MembersInjector.setUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    LegacyPreBookingTeaserView_MembersInjector.setEventTracker(instance, Preconditions.checkNotNull(applicationComponent.getPreBookingEventTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This matches the legacy teaser injector for the shared base fields. Of its own members it sets
   * only the event tracker, with no UiUtils.
   */
  private PreBookingTeaserView injectPreBookingTeaserView(PreBookingTeaserView instance) {
    GenericDelayedBookingTeaserView_MembersInjector.injectDistanceFormatter(instance, DoubleCheck.lazy(distanceFormatterProvider));
    GenericDelayedBookingTeaserView_MembersInjector.injectDateTimeFormatter(instance, Preconditions.checkNotNull(applicationComponent.getDateTimeFormatter(), "Cannot return null from a non-@Nullable component method"));
    GenericDelayedBookingTeaserView_MembersInjector.injectOfferAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    GenericDelayedBookingTeaserView_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    PreBookingTeaserView_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNull(applicationComponent.getPreBookingEventTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The adapter needs only the currency formatter. That formatter is read from the application
   * component once per adapter instance.
   */
  private PreBookingRecyclerViewAdapter injectPreBookingRecyclerViewAdapter(
      PreBookingRecyclerViewAdapter instance) {
    PreBookingRecyclerViewAdapter_MembersInjector.setCurrencyFormatter(instance, Preconditions.checkNotNull(applicationComponent.getCurrencyFormatter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter comes from the application component rather than from a factory method of this
   * component. That differs from the pooling force-accept activity.
   */
  private DriverTypeSelectorActivity injectDriverTypeSelectorActivity(
      DriverTypeSelectorActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(applicationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(applicationComponent.getDimScreenService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferReminderService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    DriverTypeSelectorActivity_MembersInjector.setPresenter(instance, Preconditions.checkNotNull(applicationComponent.getDriverTypeSelectorPresenter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The application component is the one required input. It must be set before build(), or build()
   * throws.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * A null argument throws immediately. A second call replaces the first, so only the last value
     * set reaches build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ViewComponent build() {
      // This throws IllegalStateException naming ApplicationComponent if the setter was never
      // called. That keeps a component with no source of dependencies from being built.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerViewComponent(applicationComponent);
    }
  }

  /**
   * Adapts the application component's getMeasureFormatter to a Provider of IDistanceFormatter, so
   * it can back the lazy formatter fields. It holds no value itself.
   */
  private static class com_norrilio_driver_di_ApplicationComponent_getMeasureFormatter implements Provider<IDistanceFormatter> {
    private final ApplicationComponent applicationComponent;

    com_norrilio_driver_di_ApplicationComponent_getMeasureFormatter(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * This performs no caching: every call goes through to getMeasureFormatter. Callers get
     * at-most-once behaviour only through the DoubleCheck.lazy wrapper, and a null result throws
     * NullPointerException here.
     */
    @Override
    public IDistanceFormatter get() {
      return Preconditions.checkNotNull(applicationComponent.getMeasureFormatter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
