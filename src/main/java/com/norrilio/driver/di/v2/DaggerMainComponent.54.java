package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.helpcenter.di.HelpCenterModule_BindHelpDeskActivity;
import com.bradaren.driver.feature.helpcenter.view.HelpDeskActivity;
import com.norrilio.driver.feature.appupdater.di.UpdaterDelegateRepositoryModule;
import com.norrilio.driver.feature.bottomsheet.component.actions.ActionsView;
import com.norrilio.driver.feature.bottomsheet.component.addressroute.AddressRouteView;
import com.norrilio.driver.feature.bottomsheet.component.bottombuttons.BottomButtonsView;
import com.norrilio.driver.feature.bottomsheet.component.etadistance.EtaDistanceView;
import com.norrilio.driver.feature.bottomsheet.component.passengerinfo.PassengerInfoView;
import com.norrilio.driver.feature.bottomsheet.component.passengerinfoheader.PassengerInfoHeaderView;
import com.norrilio.driver.feature.bottomsheet.component.pickuptime.PickupTimeView;
import com.norrilio.driver.feature.bottomsheet.di.InTripModule_BindActionsView$ActionsViewSubcomponent;
import com.norrilio.driver.feature.bottomsheet.di.InTripModule_BindAddressRouteView$AddressRouteViewSubcomponent;
import com.norrilio.driver.feature.bottomsheet.di.InTripModule_BindBookingOptionsView$BookingOptionsViewSubcomponent;
import com.norrilio.driver.feature.bottomsheet.di.InTripModule_BindBottomButtonsView$BottomButtonsViewSubcomponent;
import com.norrilio.driver.feature.bottomsheet.di.InTripModule_BindEtaDistanceView$EtaDistanceViewSubcomponent;
import com.norrilio.driver.feature.bottomsheet.di.InTripModule_BindPassengerInfoHeaderView$PassengerInfoHeaderViewSubcomponent;
import com.norrilio.driver.feature.bottomsheet.di.InTripModule_BindPassengerInfoView$PassengerInfoViewSubcomponent;
import com.norrilio.driver.feature.bottomsheet.di.InTripModule_BindPickupTimeView$PickupTimeViewSubcomponent;
import com.norrilio.driver.feature.chat.chatmessagebadge.di.FollowUpDialogModule_BindFollowUpBottomDialog$FollowUpBottomDialogSubcomponent;
import com.norrilio.driver.feature.chat.followupdialog.presentation.view.FollowUpBottomDialog;
import com.norrilio.driver.feature.ghostdriver.reminder.broadcastreceiver.GhostDriverReminderReceiver;
import com.norrilio.driver.feature.ghostdriver.reminder.di.GhostDriverReminderModule_BindGhostDriverReminderReceiver$ghostdriver_release$GhostDriverReminderReceiverSubcomponent;
import com.norrilio.driver.feature.hopon.di.HoponModule_BindPassengerCardView$PassengerCardViewSubcomponent;
import com.norrilio.driver.feature.hopon.di.HoponModule_BindPassengerSelectionActivity$PassengerSelectionActivitySubcomponent;
import com.norrilio.driver.feature.hopon.di.HoponModule_BindPhoneNumberSearchActivity$PhoneNumberSearchActivitySubcomponent;
import com.norrilio.driver.feature.hopon.ui.PassengerCardView;
import com.norrilio.driver.feature.hopon.ui.PassengerSelectionActivity;
import com.norrilio.driver.feature.hopon.ui.phonenumbersearch.PhoneNumberSearchActivity;
import com.norrilio.driver.feature.incentive.di.IncentiveModule_BindIncentive$IncentiveActivitySubcomponent;
import com.norrilio.driver.feature.incentive.di.IncentiveModule_BindIncentiveCalendarFragment$IncentiveCalendarFragmentSubcomponent;
import com.norrilio.driver.feature.incentive.di.IncentiveModule_BindIncentivesList$IncentivesListFragmentSubcomponent;
import com.norrilio.driver.feature.incentive.di.IncentiveModule_BindPolygon$PolygonActivitySubcomponent;
import com.norrilio.driver.feature.incentive.ui.calendar.IncentiveCalendarFragment;
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.IncentivesListFragment;
import com.norrilio.driver.feature.incentive.ui.quest.IncentiveActivity;
import com.norrilio.driver.feature.incentive.ui.quest.PolygonActivity;
import com.norrilio.driver.feature.login.di.v2.AvoidBatteryCheckUseCase;
import com.norrilio.driver.feature.login.di.v2.LoginLandingContributionModule_BindLoginLandingFragment$LoginLandingFragmentSubcomponent;
import com.norrilio.driver.feature.login.di.v2.LoginModule_BindLauncherActivity$LauncherActivitySubcomponent;
import com.norrilio.driver.feature.login.di.v2.SplashContributionModule_BindSplashFragment$SplashFragmentSubcomponent;
import com.norrilio.driver.feature.login.di.v2.WelcomeBackContributionModule_BindPostLoginFragment$PostLoginFragmentSubcomponent;
import com.norrilio.driver.feature.login.launcher.LauncherActivity;
import com.norrilio.driver.feature.login.loginlanding.LoginLandingFragment;
import com.norrilio.driver.feature.login.postlogin.PostLoginFragment;
import com.norrilio.driver.feature.login.splash.SplashFragment;
import com.norrilio.driver.feature.selectnavigation.SelectNavigationActivity;
import com.norrilio.driver.feature.selectnavigation.SelectNavigationFragment;
import com.norrilio.driver.feature.selectnavigation.di.SelectNavigationModule_BindSelectNavigationActivity$SelectNavigationActivitySubcomponent;
import com.norrilio.driver.feature.selectnavigation.di.SelectNavigationModule_BindSelectNavigationFragment$SelectNavigationFragmentSubcomponent;
import com.norrilio.driver.feature.termsandcondition.di.v2.TermsAndConditionModule_BindTermsAndCondition$TermsAndConditionActivitySubcomponent;
import com.norrilio.driver.feature.termsandcondition.di.v2.TermsAndConditionModule_BindTermsAndConditionLauncher$TermsAndConditionLauncherActivitySubcomponent;
import com.norrilio.driver.feature.termsandcondition.presentation.view.TermsAndConditionActivity;
import com.norrilio.driver.feature.termsandcondition.presentation.view.TermsAndConditionLauncherActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// Factories that create subcomponents for views, activities, fragments and receivers.
@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * Every factory here follows one rule: reject a null target with an exception, then return a
   * brand-new subcomponent tied to the main component given at construction. Nothing is cached, so
   * each call yields a separate instance.
   */
  public static final class GhostDriverReminderReceiverSubcomponentFactory implements GhostDriverReminderModule_BindGhostDriverReminderReceiver$ghostdriver_release$GhostDriverReminderReceiverSubcomponent.Factory {
    /**
     * Final and set once, so all subcomponents from this factory share one main component.
     */
    public final MainComponentImpl mainComponent;

    public GhostDriverReminderReceiverSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public GhostDriverReminderModule_BindGhostDriverReminderReceiver$ghostdriver_release$GhostDriverReminderReceiverSubcomponent create(GhostDriverReminderReceiver receiver) {
      // Preconditions.checkNotNull throws NullPointerException on a null receiver, so a null never
      // gets past this point. The receiver itself is not handed to the subcomponent.
      Preconditions.checkNotNull(receiver);
      // Only the main component is passed on. The receiver serves just as the null-checked key for
      // this call.
      return new GhostDriverReminderReceiverSubcomponentImpl(mainComponent);
    }
  }

  public static final class FollowUpBottomDialogSubcomponentFactory implements FollowUpDialogModule_BindFollowUpBottomDialog$FollowUpBottomDialogSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public FollowUpBottomDialogSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FollowUpDialogModule_BindFollowUpBottomDialog$FollowUpBottomDialogSubcomponent create(FollowUpBottomDialog dialog) {
      // A null dialog fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(dialog);
      return new FollowUpBottomDialogSubcomponentImpl(mainComponent);
    }
  }

  /**
   * Each of the in-trip view factories that follow builds one subcomponent per call. Two views of
   * the same type get two independent subcomponents.
   */
  public static final class PickupTimeViewSubcomponentFactory implements InTripModule_BindPickupTimeView$PickupTimeViewSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public PickupTimeViewSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public InTripModule_BindPickupTimeView$PickupTimeViewSubcomponent create(PickupTimeView view) {
      Preconditions.checkNotNull(view);
      return new PickupTimeViewSubcomponentImpl(mainComponent);
    }
  }

  public static final class ActionsViewSubcomponentFactory implements InTripModule_BindActionsView$ActionsViewSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public ActionsViewSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public InTripModule_BindActionsView$ActionsViewSubcomponent create(ActionsView view) {
      Preconditions.checkNotNull(view);
      return new ActionsViewSubcomponentImpl(mainComponent);
    }
  }

  /**
   * Same contract as the other view factories. A null view throws, and any other view gets a new
   * subcomponent over the shared main component.
   */
  public static final class ITM_BBOV_BookingOptionsViewSubcomponentFactory implements InTripModule_BindBookingOptionsView$BookingOptionsViewSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public ITM_BBOV_BookingOptionsViewSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    /**
     * BookingOptionsView is named with its full package here, not imported, so the signature stays
     * explicit about which view type it binds.
     */
    @Override
    public InTripModule_BindBookingOptionsView$BookingOptionsViewSubcomponent create(com.norrilio.driver.feature.bottomsheet.component.bookingoptions.BookingOptionsView view) {
      Preconditions.checkNotNull(view);
      return new ITM_BBOV_BookingOptionsViewSubcomponentImpl(mainComponent);
    }
  }

  public static final class PassengerInfoHeaderViewSubcomponentFactory implements InTripModule_BindPassengerInfoHeaderView$PassengerInfoHeaderViewSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public PassengerInfoHeaderViewSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public InTripModule_BindPassengerInfoHeaderView$PassengerInfoHeaderViewSubcomponent create(PassengerInfoHeaderView view) {
      Preconditions.checkNotNull(view);
      return new PassengerInfoHeaderViewSubcomponentImpl(mainComponent);
    }
  }

  public static final class PassengerInfoViewSubcomponentFactory implements InTripModule_BindPassengerInfoView$PassengerInfoViewSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public PassengerInfoViewSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public InTripModule_BindPassengerInfoView$PassengerInfoViewSubcomponent create(PassengerInfoView view) {
      Preconditions.checkNotNull(view);
      return new PassengerInfoViewSubcomponentImpl(mainComponent);
    }
  }

  public static final class EtaDistanceViewSubcomponentFactory implements InTripModule_BindEtaDistanceView$EtaDistanceViewSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public EtaDistanceViewSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public InTripModule_BindEtaDistanceView$EtaDistanceViewSubcomponent create(EtaDistanceView view) {
      Preconditions.checkNotNull(view);
      return new EtaDistanceViewSubcomponentImpl(mainComponent);
    }
  }

  public static final class AddressRouteViewSubcomponentFactory implements InTripModule_BindAddressRouteView$AddressRouteViewSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public AddressRouteViewSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public InTripModule_BindAddressRouteView$AddressRouteViewSubcomponent create(AddressRouteView view) {
      Preconditions.checkNotNull(view);
      return new AddressRouteViewSubcomponentImpl(mainComponent);
    }
  }

  public static final class BottomButtonsViewSubcomponentFactory implements InTripModule_BindBottomButtonsView$BottomButtonsViewSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public BottomButtonsViewSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public InTripModule_BindBottomButtonsView$BottomButtonsViewSubcomponent create(BottomButtonsView view) {
      Preconditions.checkNotNull(view);
      return new BottomButtonsViewSubcomponentImpl(mainComponent);
    }
  }

  /**
   * Activity factories behave like the view factories. The activity is checked for null and then
   * not passed on.
   */
  public static final class SelectNavigationActivitySubcomponentFactory implements SelectNavigationModule_BindSelectNavigationActivity$SelectNavigationActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public SelectNavigationActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SelectNavigationModule_BindSelectNavigationActivity$SelectNavigationActivitySubcomponent create(SelectNavigationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectNavigationActivitySubcomponentImpl(mainComponent);
    }
  }

  /**
   * The fragment subcomponent is built from the main component alone, not from the
   * select-navigation activity subcomponent.
   */
  public static final class SelectNavigationFragmentSubcomponentFactory implements SelectNavigationModule_BindSelectNavigationFragment$SelectNavigationFragmentSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public SelectNavigationFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SelectNavigationModule_BindSelectNavigationFragment$SelectNavigationFragmentSubcomponent create(SelectNavigationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectNavigationFragmentSubcomponentImpl(mainComponent);
    }
  }

  /**
   * Holds both the main component and one launcher activity subcomponent. Every PostLoginFragment
   * subcomponent it creates is parented to that same launcher subcomponent, not to a new one.
   */
  public static final class PostLoginFragmentSubcomponentFactory implements WelcomeBackContributionModule_BindPostLoginFragment$PostLoginFragmentSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    /**
     * Fixed at construction. All fragment subcomponents from this factory see the same launcher
     * subcomponent instance.
     */
    public final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl;

    public PostLoginFragmentSubcomponentFactory(MainComponentImpl mainComponent, LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl) {
      this.mainComponent = mainComponent;
      this.launcherActivitySubcomponentImpl = launcherActivitySubcomponentImpl;
    }

    @Override
    public WelcomeBackContributionModule_BindPostLoginFragment$PostLoginFragmentSubcomponent create(PostLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new AvoidBatteryCheckUseCase is built for every fragment subcomponent, so state in it
      // does not carry over between fragments.
      return new PostLoginFragmentSubcomponentImpl(mainComponent, launcherActivitySubcomponentImpl, new AvoidBatteryCheckUseCase());
    }
  }

  /**
   * Shares the launcher activity subcomponent it was given with every LoginLandingFragment
   * subcomponent it creates. Both references are final, so the parent cannot change after
   * construction.
   */
  public static final class LoginLandingFragmentSubcomponentFactory implements LoginLandingContributionModule_BindLoginLandingFragment$LoginLandingFragmentSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl;

    public LoginLandingFragmentSubcomponentFactory(MainComponentImpl mainComponent, LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl) {
      this.mainComponent = mainComponent;
      this.launcherActivitySubcomponentImpl = launcherActivitySubcomponentImpl;
    }

    @Override
    public LoginLandingContributionModule_BindLoginLandingFragment$LoginLandingFragmentSubcomponent create(LoginLandingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginLandingFragmentSubcomponentImpl(mainComponent, launcherActivitySubcomponentImpl);
    }
  }

  /**
   * Same shape as the other login fragment factories. Every SplashFragment subcomponent it creates
   * is tied to the single launcher subcomponent passed in here.
   */
  public static final class SplashFragmentSubcomponentFactory implements SplashContributionModule_BindSplashFragment$SplashFragmentSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl;

    public SplashFragmentSubcomponentFactory(MainComponentImpl mainComponent, LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl) {
      this.mainComponent = mainComponent;
      this.launcherActivitySubcomponentImpl = launcherActivitySubcomponentImpl;
    }

    @Override
    public SplashContributionModule_BindSplashFragment$SplashFragmentSubcomponent create(SplashFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SplashFragmentSubcomponentImpl(mainComponent, launcherActivitySubcomponentImpl);
    }
  }

  /**
   * Unlike the other factories, this one passes the bound activity into the subcomponent. Each
   * call also builds a fresh UpdaterDelegateRepositoryModule, so no two launcher subcomponents
   * share module state.
   */
  public static final class LauncherActivitySubcomponentFactory implements LoginModule_BindLauncherActivity$LauncherActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public LauncherActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public LoginModule_BindLauncherActivity$LauncherActivitySubcomponent create(LauncherActivity activity) {
      Preconditions.checkNotNull(activity);
      // The activity was null-checked on the line above, so the subcomponent never receives a null
      // LauncherActivity.
      return new LauncherActivitySubcomponentImpl(mainComponent, new UpdaterDelegateRepositoryModule(), activity);
    }
  }

  /**
   * The terms activity and its launcher activity each have their own factory and subcomponent
   * type. They do not share an instance.
   */
  public static final class TermsAndConditionActivitySubcomponentFactory implements TermsAndConditionModule_BindTermsAndCondition$TermsAndConditionActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public TermsAndConditionActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public TermsAndConditionModule_BindTermsAndCondition$TermsAndConditionActivitySubcomponent create(TermsAndConditionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TermsAndConditionActivitySubcomponentImpl(mainComponent);
    }
  }

  public static final class TermsAndConditionLauncherActivitySubcomponentFactory implements TermsAndConditionModule_BindTermsAndConditionLauncher$TermsAndConditionLauncherActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public TermsAndConditionLauncherActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public TermsAndConditionModule_BindTermsAndConditionLauncher$TermsAndConditionLauncherActivitySubcomponent create(TermsAndConditionLauncherActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TermsAndConditionLauncherActivitySubcomponentImpl(mainComponent);
    }
  }

  /**
   * The incentive factories from here on each hold only the main component. Their subcomponents do
   * not depend on one another.
   */
  public static final class IncentiveCalendarFragmentSubcomponentFactory implements IncentiveModule_BindIncentiveCalendarFragment$IncentiveCalendarFragmentSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public IncentiveCalendarFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public IncentiveModule_BindIncentiveCalendarFragment$IncentiveCalendarFragmentSubcomponent create(IncentiveCalendarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IncentiveCalendarFragmentSubcomponentImpl(mainComponent);
    }
  }

  public static final class PolygonActivitySubcomponentFactory implements IncentiveModule_BindPolygon$PolygonActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public PolygonActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public IncentiveModule_BindPolygon$PolygonActivitySubcomponent create(PolygonActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PolygonActivitySubcomponentImpl(mainComponent);
    }
  }

  public static final class IncentivesListFragmentSubcomponentFactory implements IncentiveModule_BindIncentivesList$IncentivesListFragmentSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public IncentivesListFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public IncentiveModule_BindIncentivesList$IncentivesListFragmentSubcomponent create(IncentivesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IncentivesListFragmentSubcomponentImpl(mainComponent);
    }
  }

  public static final class IncentiveActivitySubcomponentFactory implements IncentiveModule_BindIncentive$IncentiveActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public IncentiveActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public IncentiveModule_BindIncentive$IncentiveActivitySubcomponent create(IncentiveActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IncentiveActivitySubcomponentImpl(mainComponent);
    }
  }

  /**
   * A null activity throws before a subcomponent exists, so there is no partly built state to
   * clean up.
   */
  public static final class PassengerSelectionActivitySubcomponentFactory implements HoponModule_BindPassengerSelectionActivity$PassengerSelectionActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public PassengerSelectionActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public HoponModule_BindPassengerSelectionActivity$PassengerSelectionActivitySubcomponent create(PassengerSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PassengerSelectionActivitySubcomponentImpl(mainComponent);
    }
  }

  public static final class PhoneNumberSearchActivitySubcomponentFactory implements HoponModule_BindPhoneNumberSearchActivity$PhoneNumberSearchActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public PhoneNumberSearchActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public HoponModule_BindPhoneNumberSearchActivity$PhoneNumberSearchActivitySubcomponent create(PhoneNumberSearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PhoneNumberSearchActivitySubcomponentImpl(mainComponent);
    }
  }

  /**
   * Keeps no reference to the main component. The subcomponent it creates takes no constructor
   * arguments.
   */
  public static final class PassengerCardViewSubcomponentFactory implements HoponModule_BindPassengerCardView$PassengerCardViewSubcomponent.Factory {
    public PassengerCardViewSubcomponentFactory(MainComponentImpl impl) {
    }

    @Override
    public HoponModule_BindPassengerCardView$PassengerCardViewSubcomponent create(PassengerCardView view) {
      Preconditions.checkNotNull(view);
      // A new instance on every call. Nothing is shared between passenger card views through this
      // factory.
      return new PassengerCardViewSubcomponentImpl();
    }
  }

  /**
   * The factory interface is a nested type of the help center module class, not a top-level type.
   * The contract is unchanged: null-check, then a new subcomponent over the main component.
   */
  public static final class HelpDeskActivitySubcomponentFactory implements HelpCenterModule_BindHelpDeskActivity.HelpDeskActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public HelpDeskActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public HelpCenterModule_BindHelpDeskActivity.HelpDeskActivitySubcomponent create(HelpDeskActivity activity) {
      // NullPointerException on a null activity. Otherwise the activity is not retained.
      Preconditions.checkNotNull(activity);
      return new HelpDeskActivitySubcomponentImpl(mainComponent);
    }
  }
}
