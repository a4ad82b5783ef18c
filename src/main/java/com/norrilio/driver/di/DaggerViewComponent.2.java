package com.norrilio.driver.di;

import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.common.ui.PreBookingTeaserView;
import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.common.ui.activity.DialogHandlingActivity_MembersInjector;
import com.norrilio.driver.common.ui.custom.GenericDelayedBookingTeaserView;
import com.norrilio.driver.common.ui.custom.GenericDelayedBookingTeaserView_MembersInjector;
import com.norrilio.driver.common.ui.custom.PassengerAdvanceAbortView;
import com.norrilio.driver.common.ui.custom.PassengerAdvanceAbortView_MembersInjector;
import com.norrilio.driver.common.ui.custom.ServerRemovedTourView;
import com.norrilio.driver.common.ui.custom.ServerRemovedTourView_MembersInjector;
import com.norrilio.driver.common.ui.custom.banner.FeatureInfoBanner;
import com.norrilio.driver.common.ui.custom.banner.FeatureInfoBanner_MembersInjector;
import com.norrilio.driver.common.ui.dialog.ServerSwitchDialog;
import com.norrilio.driver.common.ui.dialog.ServerSwitchDialog_MembersInjector;
import com.norrilio.driver.common.ui.dialog.dynamic.DynamicDialog;
import com.norrilio.driver.common.ui.dialog.dynamic.DynamicDialog_MembersInjector;
import com.norrilio.driver.common.ui.fragment.AbstractAddressFragment_MembersInjector;
import com.norrilio.driver.common.ui.fragment.ArrivalAddressFragment;
import com.norrilio.driver.common.ui.fragment.ArrivalPassengerInfoFragment;
import com.norrilio.driver.common.ui.fragment.BaseFragment_MembersInjector;
import com.norrilio.driver.common.ui.fragment.OfferPassengerInfoFragment;
import com.norrilio.driver.common.ui.fragment.PassengerInfoFragment;
import com.norrilio.driver.common.ui.fragment.PassengerInfoFragment_MembersInjector;
import com.norrilio.driver.feature.dev.ui.DevActivity;
import com.norrilio.driver.feature.dev.ui.DevActivity_MembersInjector;
import com.norrilio.driver.feature.renvorix.ui.RenvoRixActivity;
import com.norrilio.driver.feature.renvorix.ui.RenvoRixActivity_MembersInjector;
import com.norrilio.driver.feature.map.ui.ArrivalDistanceCheckView;
import com.norrilio.driver.feature.map.ui.ArrivalDistanceCheckView_MembersInjector;
import com.norrilio.driver.feature.prebooking.ui.LegacyPreBookingTeaserView;
import com.norrilio.driver.feature.prebooking.ui.PreBookingRecyclerViewAdapter;
import com.norrilio.driver.feature.registration.ui.DriverTypeSelectorActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the fields of views, dialogs, fragments and activities that were created elsewhere. Nearly
 * every dependency is read from applicationComponent on each call; nothing is cached here except
 * what a Lazy handed to a view caches for itself.
 */
public final class DaggerViewComponent implements ViewComponent {
  private final ApplicationComponent applicationComponent;
  private Provider<IDistanceFormatter> distanceFormatterProvider;

  @Override
  public void inject(LegacyPreBookingTeaserView legacyPreBookingTeaserView) {
    injectLegacyPreBookingTeaserView(legacyPreBookingTeaserView);
  }

  @Override
  public void inject(PreBookingTeaserView preBookingTeaserView) {
    injectPreBookingTeaserView(preBookingTeaserView);
  }

  @Override
  public void inject(PreBookingRecyclerViewAdapter preBookingRecyclerViewAdapter) {
    injectPreBookingRecyclerViewAdapter(preBookingRecyclerViewAdapter);
  }

  @Override
  public void inject(DriverTypeSelectorActivity driverTypeSelectorActivity) {
    injectDriverTypeSelectorActivity(driverTypeSelectorActivity);
  }

  private GenericDelayedBookingTeaserView injectGenericDelayedBookingTeaserView(
      GenericDelayedBookingTeaserView instance) {
    // DoubleCheck.lazy wraps the provider in a new Lazy on every injection, so each view gets its
    // own handle. The provider's get() runs only when that view first calls get(), and then at
    // most once for that handle. Later calls return the cached formatter. The provider must
    // already be set: a null provider fails here with a NullPointerException, not later inside the
    // view.
    GenericDelayedBookingTeaserView_MembersInjector.injectDistanceFormatter(instance, DoubleCheck.lazy(distanceFormatterProvider));
    // Preconditions.checkNotNull throws a NullPointerException with this message when the
    // component method returns null. The throw happens before the setter runs, so the instance is
    // left half injected: the distance formatter is set, and this field and the ones after it are
    // not.
    GenericDelayedBookingTeaserView_MembersInjector.injectDateTimeFormatter(instance, Preconditions.checkNotNull(applicationComponent.getDateTimeFormatter(), "Cannot return null from a non-@Nullable component method"));
    GenericDelayedBookingTeaserView_MembersInjector.injectOfferAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    GenericDelayedBookingTeaserView_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    // Returns the same instance it was given, so a caller can inject and keep using the object in
    // one expression.
    return instance;
  }

  private PassengerAdvanceAbortView injectPassengerAdvanceAbortView(
      PassengerAdvanceAbortView instance) {
    PassengerAdvanceAbortView_MembersInjector.injectDateTimeFormatter(instance, Preconditions.checkNotNull(applicationComponent.getDateTimeFormatter(), "Cannot return null from a non-@Nullable component method"));
    // The view's event tracker is the pre-booking tracker from applicationComponent.
    PassengerAdvanceAbortView_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNull(applicationComponent.getPreBookingEventTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ServerRemovedTourView injectServerRemovedTourView(ServerRemovedTourView instance) {
    ServerRemovedTourView_MembersInjector.injectDateTimeFormatter(instance, Preconditions.checkNotNull(applicationComponent.getDateTimeFormatter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FeatureInfoBanner injectFeatureInfoBanner(FeatureInfoBanner instance) {
    // Uses a set-prefixed member, like the dialogs and activities, where the teaser views use
    // inject-prefixed ones. Either way the value is non-null when it arrives.
    FeatureInfoBanner_MembersInjector.setAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ServerSwitchDialog injectServerSwitchDialog(ServerSwitchDialog instance) {
    ServerSwitchDialog_MembersInjector.setSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DynamicDialog injectDynamicDialog(DynamicDialog instance) {
    // DynamicDialog needs both the popup service and UiUtils. A null from either getter stops
    // injection at that point.
    DynamicDialog_MembersInjector.setPopupService(instance, Preconditions.checkNotNull(applicationComponent.getDynamicPopupService(), "Cannot return null from a non-@Nullable component method"));
    DynamicDialog_MembersInjector.setUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ArrivalAddressFragment injectArrivalAddressFragment(ArrivalAddressFragment instance) {
    // Supertype members are set before subtype ones: first BaseFragment, then
    // AbstractAddressFragment. A subtype setter that reads an inherited field therefore finds it
    // already filled. Keep this order when adding members.
    BaseFragment_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectBookingService(instance, Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectDateTimeFormatter(instance, Preconditions.checkNotNull(applicationComponent.getDateTimeFormatter(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectCurrencyFormatter(instance, Preconditions.checkNotNull(applicationComponent.getCurrencyFormatter(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectOfferAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectNoOfferAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getNoOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the same fields in the same order as injectPassengerInfoFragment and
   * injectOfferPassengerInfoFragment. A member added to PassengerInfoFragment or one of its
   * supertypes has to be added to all three methods.
   */
  private ArrivalPassengerInfoFragment injectArrivalPassengerInfoFragment(
      ArrivalPassengerInfoFragment instance) {
    BaseFragment_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectBookingService(instance, Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectDateTimeFormatter(instance, Preconditions.checkNotNull(applicationComponent.getDateTimeFormatter(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectCurrencyFormatter(instance, Preconditions.checkNotNull(applicationComponent.getCurrencyFormatter(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectOfferAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectNoOfferAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getNoOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    // PassengerInfoFragment members come last, after both supertypes. ArrivalAddressFragment stops
    // before this group.
    PassengerInfoFragment_MembersInjector.setAppSettings(instance, Preconditions.checkNotNull(applicationComponent.getDriverAppSettings(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setMapProvider(instance, Preconditions.checkNotNull(applicationComponent.getMapProvider(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setPresenter(instance, Preconditions.checkNotNull(applicationComponent.getPassengerInfoPresenter(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setTracker(instance, Preconditions.checkNotNull(applicationComponent.getPassengerInfoTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OfferPassengerInfoFragment injectOfferPassengerInfoFragment(
      OfferPassengerInfoFragment instance) {
    BaseFragment_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectBookingService(instance, Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectDateTimeFormatter(instance, Preconditions.checkNotNull(applicationComponent.getDateTimeFormatter(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectCurrencyFormatter(instance, Preconditions.checkNotNull(applicationComponent.getCurrencyFormatter(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectOfferAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectNoOfferAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getNoOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setAppSettings(instance, Preconditions.checkNotNull(applicationComponent.getDriverAppSettings(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setMapProvider(instance, Preconditions.checkNotNull(applicationComponent.getMapProvider(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setPresenter(instance, Preconditions.checkNotNull(applicationComponent.getPassengerInfoPresenter(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setTracker(instance, Preconditions.checkNotNull(applicationComponent.getPassengerInfoTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PassengerInfoFragment injectPassengerInfoFragment(PassengerInfoFragment instance) {
    BaseFragment_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectBookingService(instance, Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectDateTimeFormatter(instance, Preconditions.checkNotNull(applicationComponent.getDateTimeFormatter(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectCurrencyFormatter(instance, Preconditions.checkNotNull(applicationComponent.getCurrencyFormatter(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectOfferAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    AbstractAddressFragment_MembersInjector.injectNoOfferAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getNoOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setAppSettings(instance, Preconditions.checkNotNull(applicationComponent.getDriverAppSettings(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setMapProvider(instance, Preconditions.checkNotNull(applicationComponent.getMapProvider(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setPresenter(instance, Preconditions.checkNotNull(applicationComponent.getPassengerInfoPresenter(), "Cannot return null from a non-@Nullable component method"));
    PassengerInfoFragment_MembersInjector.setTracker(instance, Preconditions.checkNotNull(applicationComponent.getPassengerInfoTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DevActivity injectDevActivity(DevActivity instance) {
    DevActivity_MembersInjector.setDevelopmentPreferences(instance, Preconditions.checkNotNull(applicationComponent.getDevelopmentPreferences(), "Cannot return null from a non-@Nullable component method"));
    DevActivity_MembersInjector.setSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    // Unlike every other screen, which takes the account service from applicationComponent,
    // DevActivity gets the one built by createDriverAccountService(). No null check is applied to
    // it here.
    DevActivity_MembersInjector.setDriverAccountService(instance, createDriverAccountService());
    DevActivity_MembersInjector.setDriverLocationService(instance, Preconditions.checkNotNull(applicationComponent.getDriverLocationService(), "Cannot return null from a non-@Nullable component method"));
    DevActivity_MembersInjector.setLocationProvider(instance, Preconditions.checkNotNull(applicationComponent.getLocationProvider(), "Cannot return null from a non-@Nullable component method"));
    DevActivity_MembersInjector.setSimulatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getSimulatorProvider(), "Cannot return null from a non-@Nullable component method"));
    DevActivity_MembersInjector.setNavigatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    DevActivity_MembersInjector.setVirtualRankService(instance, Preconditions.checkNotNull(applicationComponent.getVirtualRankService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RenvoRixActivity injectRenvoRixActivity(RenvoRixActivity instance) {
    // The chain runs BaseActivity members first, then DialogHandlingActivity, then
    // RenvoRixActivity's own setters. This order has the same purpose as in the fragments:
    // inherited fields are filled before the subclass's setters run.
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
    // The popup service here and in injectDynamicDialog both come from getDynamicPopupService().
    // Whether the two screens share one instance depends on applicationComponent.
    DialogHandlingActivity_MembersInjector.injectPopupService(instance, Preconditions.checkNotNull(applicationComponent.getDynamicPopupService(), "Cannot return null from a non-@Nullable component method"));
    // DialogHandlingActivity's event tracker is the pre-booking tracker, the same source
    // PassengerAdvanceAbortView uses. It is separate from the force-approach and cancellation
    // trackers set further down.
    DialogHandlingActivity_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNull(applicationComponent.getPreBookingEventTracker(), "Cannot return null from a non-@Nullable component method"));
    RenvoRixActivity_MembersInjector.setBookingService(instance, Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"));
    // The address mapper for this screen is the no-offer mapper, not getOfferAddressMapper(). The
    // address fragments receive both mappers.
    RenvoRixActivity_MembersInjector.setAddressMapper(instance, Preconditions.checkNotNull(applicationComponent.getNoOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    RenvoRixActivity_MembersInjector.setDateTimeFormatter(instance, Preconditions.checkNotNull(applicationComponent.getDateTimeFormatter(), "Cannot return null from a non-@Nullable component method"));
    RenvoRixActivity_MembersInjector.setSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    RenvoRixActivity_MembersInjector.setRenvoRixEventTracker(instance, Preconditions.checkNotNull(applicationComponent.getRenvoRixEventTracker(), "Cannot return null from a non-@Nullable component method"));
    // This interactor is built locally by createShowQueueLeftRenvoRixInteractor() rather than
    // read from applicationComponent. It is the only value in this method that does not pass
    // through a checkNotNull.
    RenvoRixActivity_MembersInjector.setShowQueueLeftInteractor(instance, createShowQueueLeftRenvoRixInteractor());
    RenvoRixActivity_MembersInjector.setCancellationEventTracker(instance, Preconditions.checkNotNull(applicationComponent.getCancellationEventTracker(), "Cannot return null from a non-@Nullable component method"));
    RenvoRixActivity_MembersInjector.setMapStateController(instance, Preconditions.checkNotNull(applicationComponent.getMapStateController(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ArrivalDistanceCheckView injectArrivalDistanceCheckView(ArrivalDistanceCheckView instance) {
    // Same lazy wrapping as in injectGenericDelayedBookingTeaserView. Two ArrivalDistanceCheckView
    // instances hold separate Lazy handles. Whether they end up with the same formatter depends
    // only on what distanceFormatterProvider returns.
    ArrivalDistanceCheckView_MembersInjector.injectDistanceFormatter(instance, DoubleCheck.lazy(distanceFormatterProvider));
    return instance;
  }
}
