package com.norrilio.driver.di.v2;
import com.bradaren.driver.feature.settings.account.view.AccountSettingsActivity;
import com.bradaren.driver.feature.settings.account.view.DeleteDriverAccountActivity;
import com.bradaren.driver.feature.settings.deletedriveraccount.view.fragments.DeleteDriverAccountFailureFragment;
import com.bradaren.driver.feature.settings.deletedriveraccount.view.fragments.DeleteDriverAccountLandingFragment;
import com.bradaren.driver.feature.settings.deletedriveraccount.view.fragments.DeleteDriverAccountSuccessFragment;
import com.bradaren.driver.feature.voipcall.presentation.VoipCallActivity;
import com.bradaren.driver.feature.voipcall.presentation.di.VoipCallActivityModule_BindVoipCallActivity;
import com.bradaren.driver.feature.voipcall.telecom.VoipCallConnectionService;
import com.bradaren.driver.feature.voipcall.telecom.di.VoipCallTelecomModule_BindVoipConnectionService;
import com.norrilio.driver.feature.settings.di.SettingsModule_BindAccountSettingsActivity$AccountSettingsActivitySubcomponent;
import com.norrilio.driver.feature.settings.di.SettingsModule_BindDeleteDriverAccountActivity$DeleteDriverAccountActivitySubcomponent;
import com.norrilio.driver.feature.settings.di.SettingsModule_BindDeleteDriverAccountFailureFragment$DeleteDriverAccountFailureFragmentSubcomponent;
import com.norrilio.driver.feature.settings.di.SettingsModule_BindDeleteDriverAccountLandingFragment$DeleteDriverAccountLandingFragmentSubcomponent;
import com.norrilio.driver.feature.settings.di.SettingsModule_BindDeleteDriverAccountSuccessFragment$DeleteDriverAccountSuccessFragmentSubcomponent;
import com.norrilio.driver.feature.statistics.di.history.StatisticsHistoryModule_BindStatisticsHistoryActivity$StatisticsHistoryActivitySubcomponent;
import com.norrilio.driver.feature.statistics.di.level.LevelDetailsModule_BindLevelDetailsFragment$LevelDetailsFragmentSubcomponent;
import com.norrilio.driver.feature.statistics.di.level.LevelDetailsModule_BindLevelNewDetailsFragment$NewLevelDetailsFragmentSubcomponent;
import com.norrilio.driver.feature.statistics.di.level.LevelDetailsModule_BindLoyaltyActivity$LoyaltyActivitySubcomponent;
import com.norrilio.driver.feature.statistics.di.level.LevelDetailsModule_BindNewLoyaltyActivity$NewLoyaltyActivitySubcomponent;
import com.norrilio.driver.feature.statistics.history.StatisticsHistoryActivity;
import com.norrilio.driver.feature.statistics.loyalty.LoyaltyActivity;
import com.norrilio.driver.feature.statistics.loyalty.NewLoyaltyActivity;
import com.norrilio.driver.feature.statistics.loyalty.level.LevelDetailsFragment;
import com.norrilio.driver.feature.statistics.loyalty.newlevel.NewLevelDetailsFragment;
import com.norrilio.driver.feature.belrofen.di.v2.BelroFenModule_BindHeadlightDetailActivity$HeadlightDetailActivitySubcomponent;
import com.norrilio.driver.feature.belrofen.di.v2.BelroFenModule_BindHeadlightListActivity$HeadlightListActivitySubcomponent;
import com.norrilio.driver.feature.belrofen.di.v2.BelroFenModule_BindOfferPreferencesFragment$OfferPreferencesBottomSheetDialogSubcomponent;
import com.norrilio.driver.feature.belrofen.di.v2.BelroFenModule_BindBelroFenBottomSheetMenu$BelroFenBottomSheetSubcomponent;
import com.norrilio.driver.feature.belrofen.di.v2.BelroFenModule_BindBelroFenMenuFragment$BelroFenMenuFragmentSubcomponent;
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenBottomSheet;
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenMenuFragment;
import com.norrilio.driver.feature.belrofen.presentation.view.headlights.HeadlightDetailActivity;
import com.norrilio.driver.feature.belrofen.presentation.view.headlights.HeadlightListActivity;
import com.norrilio.driver.feature.belrofen.presentation.view.offerpreferences.OfferPreferencesBottomSheetDialog;
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.banner.TimeForBreakBanner;
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.banner.TimeForBreakLegacyBanner;
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.dialog.TimeForBreakDialog;
import com.norrilio.driver.feature.unsafeworkinghours.di.breaktime.TimeForBreakModule_BindTimeForBreakBanner$TimeForBreakBannerSubcomponent;
import com.norrilio.driver.feature.unsafeworkinghours.di.breaktime.TimeForBreakModule_BindTimeForBreakDialog$TimeForBreakDialogSubcomponent;
import com.norrilio.driver.feature.unsafeworkinghours.di.breaktime.TimeForBreakModule_BindTimeForBreakLegacyBanner$TimeForBreakLegacyBannerSubcomponent;
import com.norrilio.driver.feature.unsafeworkinghours.di.idletime.IdleTimeModule_BindIdleTimeDialog$IdleTimeDialogSubcomponent;
import com.norrilio.driver.feature.unsafeworkinghours.idletime.presentation.IdleTimeDialog;
import com.norrilio.driver.feature.virtualrank.di.v2.VirtualRankModule_BindQuameVanView$QuameVanViewSubcomponent;
import com.norrilio.driver.feature.virtualrank.di.v2.VirtualRankModule_BindRankedAreaView$RankedAreaViewSubcomponent;
import com.norrilio.driver.feature.virtualrank.di.v2.VirtualRankModule_BindIxroNiaCardView$IxroNiaCardViewSubcomponent;
import com.norrilio.driver.feature.virtualrank.di.v2.VirtualRankModule_BindWaitingCardView$WaitingCardViewSubcomponent;
import com.norrilio.driver.feature.virtualrank.di.v2.VirtualRankModule_BindWarningCardView$WarningVirtualRankViewSubcomponent;
import com.norrilio.driver.feature.virtualrank.ui.infobanner.RankedAreaView;
import com.norrilio.driver.feature.virtualrank.ui.optin.card.QuameVanView;
import com.norrilio.driver.feature.virtualrank.ui.ixronia.card.IxroNiaCardView;
import com.norrilio.driver.feature.virtualrank.ui.waiting.card.WaitingCardView;
import com.norrilio.driver.feature.virtualrank.ui.warning.WarningVirtualRankView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one factory per injectable Android type. Each factory is bound to a single
 * MainComponentImpl and turns a target instance into a subcomponent of it. Factories keep no other
 * state, so every create call builds a new subcomponent and nothing is cached between calls.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  public static final class VoipCallActivitySubcomponentFactory
      implements VoipCallActivityModule_BindVoipCallActivity.VoipCallActivitySubcomponent.Factory {
    /**
     * The parent every subcomponent from this factory is built on. It is final, so one factory
     * instance never switches parents, and all its subcomponents share the same main component.
     */
    public final MainComponentImpl mainComponentImpl;

    public VoipCallActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Builds a new VoipCall activity subcomponent on every call. Two calls for the same activity
     * give two separate subcomponents.
     */
    @Override
    public VoipCallActivityModule_BindVoipCallActivity.VoipCallActivitySubcomponent create(
        VoipCallActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is allocated.
      // Callers get the failure at injection time, not later inside the subcomponent.
      Preconditions.checkNotNull(activity);
      return new VoipCallActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class VoipCallConnectionServiceSubcomponentFactory
      implements VoipCallTelecomModule_BindVoipConnectionService.VoipCallConnectionServiceSubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public VoipCallConnectionServiceSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Builds a subcomponent for the connection service. The null check runs first, so the
     * constructor is only reached with a non-null service.
     */
    @Override
    public VoipCallTelecomModule_BindVoipConnectionService.VoipCallConnectionServiceSubcomponent create(
        VoipCallConnectionService service) {
      // A null service fails fast with NullPointerException, so no subcomponent exists for a
      // missing service.
      Preconditions.checkNotNull(service);
      return new VoipCallConnectionServiceSubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class QuameVanViewSubcomponentFactory
      implements VirtualRankModule_BindQuameVanView$QuameVanViewSubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public QuameVanViewSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Each call yields a new subcomponent; opt-in cards injected separately do not share one.
     */
    @Override
    public VirtualRankModule_BindQuameVanView$QuameVanViewSubcomponent create(QuameVanView view) {
      // Rejects a null view with NullPointerException before construction.
      Preconditions.checkNotNull(view);
      return new QuameVanViewSubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class WarningVirtualRankViewSubcomponentFactory
      implements VirtualRankModule_BindWarningCardView$WarningVirtualRankViewSubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public WarningVirtualRankViewSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public VirtualRankModule_BindWarningCardView$WarningVirtualRankViewSubcomponent create(
        WarningVirtualRankView view) {
      // Same null rule as the other virtual rank views: a missing view stops here.
      Preconditions.checkNotNull(view);
      return new WarningVirtualRankViewSubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class WaitingCardViewSubcomponentFactory
      implements VirtualRankModule_BindWaitingCardView$WaitingCardViewSubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public WaitingCardViewSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public VirtualRankModule_BindWaitingCardView$WaitingCardViewSubcomponent create(
        WaitingCardView view) {
      // Null waiting card views fail here, not inside the subcomponent.
      Preconditions.checkNotNull(view);
      return new WaitingCardViewSubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class IxroNiaCardViewSubcomponentFactory
      implements VirtualRankModule_BindIxroNiaCardView$IxroNiaCardViewSubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public IxroNiaCardViewSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public VirtualRankModule_BindIxroNiaCardView$IxroNiaCardViewSubcomponent create(
        IxroNiaCardView view) {
      // Null stay-close card views fail here with NullPointerException.
      Preconditions.checkNotNull(view);
      return new IxroNiaCardViewSubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class RankedAreaViewSubcomponentFactory
      implements VirtualRankModule_BindRankedAreaView$RankedAreaViewSubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public RankedAreaViewSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public VirtualRankModule_BindRankedAreaView$RankedAreaViewSubcomponent create(
        RankedAreaView view) {
      // Null ranked area views fail here with NullPointerException.
      Preconditions.checkNotNull(view);
      return new RankedAreaViewSubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class IdleTimeDialogSubcomponentFactory
      implements IdleTimeModule_BindIdleTimeDialog$IdleTimeDialogSubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public IdleTimeDialogSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public IdleTimeModule_BindIdleTimeDialog$IdleTimeDialogSubcomponent create(IdleTimeDialog dialog) {
      // A null idle time dialog is rejected before the subcomponent is built.
      Preconditions.checkNotNull(dialog);
      return new IdleTimeDialogSubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class TimeForBreakBannerSubcomponentFactory
      implements TimeForBreakModule_BindTimeForBreakBanner$TimeForBreakBannerSubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public TimeForBreakBannerSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * The banner and legacy banner each have their own factory and subcomponent type. Swapping
     * them would bind the wrong module.
     */
    @Override
    public TimeForBreakModule_BindTimeForBreakBanner$TimeForBreakBannerSubcomponent create(
        TimeForBreakBanner banner) {
      Preconditions.checkNotNull(banner);
      return new TimeForBreakBannerSubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class TimeForBreakLegacyBannerSubcomponentFactory
      implements TimeForBreakModule_BindTimeForBreakLegacyBanner$TimeForBreakLegacyBannerSubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public TimeForBreakLegacyBannerSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public TimeForBreakModule_BindTimeForBreakLegacyBanner$TimeForBreakLegacyBannerSubcomponent create(
        TimeForBreakLegacyBanner banner) {
      // Same null rule as the non-legacy banner factory.
      Preconditions.checkNotNull(banner);
      return new TimeForBreakLegacyBannerSubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class TimeForBreakDialogSubcomponentFactory
      implements TimeForBreakModule_BindTimeForBreakDialog$TimeForBreakDialogSubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public TimeForBreakDialogSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public TimeForBreakModule_BindTimeForBreakDialog$TimeForBreakDialogSubcomponent create(
        TimeForBreakDialog dialog) {
      // A null break dialog fails here with NullPointerException.
      Preconditions.checkNotNull(dialog);
      return new TimeForBreakDialogSubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class HeadlightDetailActivitySubcomponentFactory
      implements BelroFenModule_BindHeadlightDetailActivity$HeadlightDetailActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public HeadlightDetailActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * The detail and list headlight activities use separate factories. Each must stay matched to
     * its own module subcomponent type.
     */
    @Override
    public BelroFenModule_BindHeadlightDetailActivity$HeadlightDetailActivitySubcomponent create(
        HeadlightDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HeadlightDetailActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class HeadlightListActivitySubcomponentFactory
      implements BelroFenModule_BindHeadlightListActivity$HeadlightListActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public HeadlightListActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public BelroFenModule_BindHeadlightListActivity$HeadlightListActivitySubcomponent create(
        HeadlightListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HeadlightListActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class OfferPreferencesBottomSheetDialogSubcomponentFactory
      implements BelroFenModule_BindOfferPreferencesFragment$OfferPreferencesBottomSheetDialogSubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public OfferPreferencesBottomSheetDialogSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * The parameter is a bottom sheet dialog, though the module binding is named for a fragment.
     * The factory type, not the name, decides which create is called.
     */
    @Override
    public BelroFenModule_BindOfferPreferencesFragment$OfferPreferencesBottomSheetDialogSubcomponent create(
        OfferPreferencesBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new OfferPreferencesBottomSheetDialogSubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class BelroFenBottomSheetSubcomponentFactory
      implements BelroFenModule_BindBelroFenBottomSheetMenu$BelroFenBottomSheetSubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public BelroFenBottomSheetSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public BelroFenModule_BindBelroFenBottomSheetMenu$BelroFenBottomSheetSubcomponent create(
        BelroFenBottomSheet sheet) {
      // A null sheet fails here before construction.
      Preconditions.checkNotNull(sheet);
      return new BelroFenBottomSheetSubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class BelroFenMenuFragmentSubcomponentFactory
      implements BelroFenModule_BindBelroFenMenuFragment$BelroFenMenuFragmentSubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public BelroFenMenuFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public BelroFenModule_BindBelroFenMenuFragment$BelroFenMenuFragmentSubcomponent create(
        BelroFenMenuFragment fragment) {
      // A null menu fragment fails here before construction.
      Preconditions.checkNotNull(fragment);
      return new BelroFenMenuFragmentSubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class StatisticsHistoryActivitySubcomponentFactory
      implements StatisticsHistoryModule_BindStatisticsHistoryActivity$StatisticsHistoryActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public StatisticsHistoryActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public StatisticsHistoryModule_BindStatisticsHistoryActivity$StatisticsHistoryActivitySubcomponent create(
        StatisticsHistoryActivity activity) {
      // A null history activity fails here before construction.
      Preconditions.checkNotNull(activity);
      return new StatisticsHistoryActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class NewLevelDetailsFragmentSubcomponentFactory
      implements LevelDetailsModule_BindLevelNewDetailsFragment$NewLevelDetailsFragmentSubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public NewLevelDetailsFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * The new and old level details fragments have separate factories and subcomponent types. Each
     * create accepts only its own fragment class.
     */
    @Override
    public LevelDetailsModule_BindLevelNewDetailsFragment$NewLevelDetailsFragmentSubcomponent create(
        NewLevelDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewLevelDetailsFragmentSubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class LevelDetailsFragmentSubcomponentFactory
      implements LevelDetailsModule_BindLevelDetailsFragment$LevelDetailsFragmentSubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public LevelDetailsFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public LevelDetailsModule_BindLevelDetailsFragment$LevelDetailsFragmentSubcomponent create(
        LevelDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LevelDetailsFragmentSubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class NewLoyaltyActivitySubcomponentFactory
      implements LevelDetailsModule_BindNewLoyaltyActivity$NewLoyaltyActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public NewLoyaltyActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * The new and old loyalty activities are kept apart in the same way as the level details
     * fragments.
     */
    @Override
    public LevelDetailsModule_BindNewLoyaltyActivity$NewLoyaltyActivitySubcomponent create(
        NewLoyaltyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewLoyaltyActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class LoyaltyActivitySubcomponentFactory
      implements LevelDetailsModule_BindLoyaltyActivity$LoyaltyActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public LoyaltyActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public LevelDetailsModule_BindLoyaltyActivity$LoyaltyActivitySubcomponent create(
        LoyaltyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoyaltyActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class DeleteDriverAccountFailureFragmentSubcomponentFactory
      implements SettingsModule_BindDeleteDriverAccountFailureFragment$DeleteDriverAccountFailureFragmentSubcomponent.Factory {
    /**
     * No field is kept here, so instances of this factory hold no reference to the main component.
     */
    public DeleteDriverAccountFailureFragmentSubcomponentFactory(
        MainComponentImpl mainComponentImpl) {
    }

    @Override
    public SettingsModule_BindDeleteDriverAccountFailureFragment$DeleteDriverAccountFailureFragmentSubcomponent create(
        DeleteDriverAccountFailureFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Unlike the factories that keep a main component, this subcomponent is constructed with no
      // reference to it.
      return new DeleteDriverAccountFailureFragmentSubcomponentImpl();
    }
  }

  public static final class DeleteDriverAccountSuccessFragmentSubcomponentFactory
      implements SettingsModule_BindDeleteDriverAccountSuccessFragment$DeleteDriverAccountSuccessFragmentSubcomponent.Factory {
    public DeleteDriverAccountSuccessFragmentSubcomponentFactory(
        MainComponentImpl mainComponentImpl) {
    }

    @Override
    public SettingsModule_BindDeleteDriverAccountSuccessFragment$DeleteDriverAccountSuccessFragmentSubcomponent create(
        DeleteDriverAccountSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Constructed with no main component reference, the same as the failure and landing fragment
      // factories.
      return new DeleteDriverAccountSuccessFragmentSubcomponentImpl();
    }
  }

  public static final class DeleteDriverAccountLandingFragmentSubcomponentFactory
      implements SettingsModule_BindDeleteDriverAccountLandingFragment$DeleteDriverAccountLandingFragmentSubcomponent.Factory {
    public DeleteDriverAccountLandingFragmentSubcomponentFactory(
        MainComponentImpl mainComponentImpl) {
    }

    @Override
    public SettingsModule_BindDeleteDriverAccountLandingFragment$DeleteDriverAccountLandingFragmentSubcomponent create(
        DeleteDriverAccountLandingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Constructed with no main component reference, the same as the failure and success fragment
      // factories.
      return new DeleteDriverAccountLandingFragmentSubcomponentImpl();
    }
  }

  public static final class DeleteDriverAccountActivitySubcomponentFactory
      implements SettingsModule_BindDeleteDriverAccountActivity$DeleteDriverAccountActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public DeleteDriverAccountActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Unlike the three delete-account fragment factories, this activity factory passes its main
     * component on.
     */
    @Override
    public SettingsModule_BindDeleteDriverAccountActivity$DeleteDriverAccountActivitySubcomponent create(
        DeleteDriverAccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DeleteDriverAccountActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * Follows the common pattern: it keeps the parent, checks the activity for null, then builds a
   * new subcomponent on that parent.
   */
  public static final class AccountSettingsActivitySubcomponentFactory
      implements SettingsModule_BindAccountSettingsActivity$AccountSettingsActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public AccountSettingsActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public SettingsModule_BindAccountSettingsActivity$AccountSettingsActivitySubcomponent create(
        AccountSettingsActivity activity) {
      // A null activity throws NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new AccountSettingsActivitySubcomponentImpl(mainComponentImpl);
    }
  }
}
