package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferListFragment;
import com.bradaren.driver.feature.advanceoffer.newux.PrebookListRedesignedFragment;
import com.bradaren.driver.feature.advanceoffer.newux.filters.ui.FilterScreenActivity;
import com.bradaren.driver.feature.advanceoffer.newux.rules.PrebookRulesActivity;
import com.bradaren.driver.profile.main.di.ProfileModule_BindProfileActivity;
import com.bradaren.driver.profile.main.ui.ProfileActivity;
import com.bradaren.driver.profile.ratings.di.RatingsProfileModule_BindRatingsProfileActivity;
import com.bradaren.driver.profile.ratings.ui.RatingsProfileActivity;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindCompanyDataActivity$CompanyDataActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindFinancialDataActivity$FinancialDataActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindFinishCompanyRegistrationActivity$FinishCompanyRegistrationActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindFinishSelfEmployedRegistrationActivity$FinishSelfEmployedRegistrationActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindPersonalTransportationLicenseActivity$PersonalTransportationLicenseActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindPictureActivity$PictureActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindPrivacyToggleDataActivity$PrivacyToggleDataActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindProfileDataActivity$ProfileDataActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindsContactDataActivity$ContactDataActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.vehicledata.VehicleDataModule_BindVehicleDataActivity$VehicleDataActivitySubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindBookingOptionsView$BookingOptionsViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindFiltersScreenActivity$FilterScreenActivitySubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindPreBookingFilterActivity$PreBookingFilterActivitySubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindPreBookingLabelsView$PreBookingLabelsViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindPreBookingListFragment$AdvanceOfferListFragmentSubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindPrebookRulesActivity$PrebookRulesActivitySubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindPrebooksFragment$PrebookListRedesignedFragmentSubcomponent;
import com.norrilio.driver.feature.prebooking.ui.bookingoptions.BookingOptionsView;
import com.norrilio.driver.feature.prebooking.ui.filters.PreBookingFilterActivity;
import com.norrilio.driver.feature.prebooking.ui.prebookinglabels.PreBookingLabelsView;
import com.norrilio.driver.feature.registration.ui.CompanyDataActivity;
import com.norrilio.driver.feature.registration.ui.ContactDataActivity;
import com.norrilio.driver.feature.registration.ui.FinancialDataActivity;
import com.norrilio.driver.feature.registration.ui.FinishCompanyRegistrationActivity;
import com.norrilio.driver.feature.registration.ui.FinishSelfEmployedRegistrationActivity;
import com.norrilio.driver.feature.registration.ui.PersonalTransportationLicenseActivity;
import com.norrilio.driver.feature.registration.ui.PictureActivity;
import com.norrilio.driver.feature.registration.ui.PrivacyToggleDataActivity;
import com.norrilio.driver.feature.registration.ui.ProfileDataActivity;
import com.norrilio.driver.feature.registration.vehicledata.VehicleDataActivity;
import com.norrilio.driver.feature.settings.alertnavigation.AlertNavigationSettingsActivity;
import com.norrilio.driver.feature.settings.bubble.domain.service.ShortcutBubbleService;
import com.norrilio.driver.feature.settings.cannibalofferpermission.CannibalOfferPermissionActivity;
import com.norrilio.driver.feature.settings.darkmode.DarkModeActivity;
import com.norrilio.driver.feature.settings.di.SettingsModule_BindCannibalOfferPermissionActivity$CannibalOfferPermissionActivitySubcomponent;
import com.norrilio.driver.feature.settings.di.SettingsModule_BindLocationMissingActivity$LocationMissingActivitySubcomponent;
import com.norrilio.driver.feature.settings.di.SettingsModule_BindSettingsActivity$SettingsActivitySubcomponent;
import com.norrilio.driver.feature.settings.di.alertnavigation.AlertNavigationSettingModule_BindAlertNavigationSettingsActivity$AlertNavigationSettingsActivitySubcomponent;
import com.norrilio.driver.feature.settings.di.bubble.ShortcutBubbleModule_BindShortcutBubbleService$ShortcutBubbleServiceSubcomponent;
import com.norrilio.driver.feature.settings.di.darkmode.DarkModeModule_BindDarkModeActivity$DarkModeActivitySubcomponent;
import com.norrilio.driver.feature.settings.di.repetition.RepetitionModule_BindRepetitionActivity$RepetitionActivitySubcomponent;
import com.norrilio.driver.feature.settings.di.ringtone.RingtoneModule_BindRingtoneActivity$RingtoneActivitySubcomponent;
import com.norrilio.driver.feature.settings.location.LocationMissingActivity;
import com.norrilio.driver.feature.settings.presentation.SettingsActivity;
import com.norrilio.driver.feature.settings.repetition.RepetitionActivity;
import com.norrilio.driver.feature.settings.ringtone.RingtoneActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// Subcomponent factories for settings, registration, profile and pre-booking screens;
// each passes the shared main component into its subcomponent.
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Factory for the RatingsProfileActivity subcomponent. Every factory in this class has the same
   * shape: it holds one main component and builds each new subcomponent from it alone.
   */
  public static final class RatingsProfileActivitySubcomponentFactory implements RatingsProfileModule_BindRatingsProfileActivity.RatingsProfileActivitySubcomponent.Factory {
    /**
     * This is set once in the constructor and never reassigned. Every subcomponent this factory
     * creates therefore resolves shared bindings from the same main component instance.
     */
    public final MainComponentImpl mainComponentImpl;

    /**
     * This constructor does not check its argument for null. A null here only shows up later, in
     * code that uses the subcomponent.
     */
    public RatingsProfileActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public RatingsProfileModule_BindRatingsProfileActivity.RatingsProfileActivitySubcomponent create(
        RatingsProfileActivity ratingsProfileActivity) {
      // A null activity throws NullPointerException here, before anything is built. The activity
      // is not passed on, so the returned subcomponent keeps no reference to it.
      Preconditions.checkNotNull(ratingsProfileActivity);
      // Each call builds a new subcomponent and nothing is cached. Two calls for the same activity
      // give two independent subcomponents.
      return new RatingsProfileActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * Factory for PrebookRulesActivity. It rejects a null activity and returns a fresh subcomponent
   * that holds only the main component.
   */
  public static final class PrebookRulesActivitySubcomponentFactory implements PreBookingModule_BindPrebookRulesActivity$PrebookRulesActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public PrebookRulesActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public PreBookingModule_BindPrebookRulesActivity$PrebookRulesActivitySubcomponent create(
        PrebookRulesActivity prebookRulesActivity) {
      // This check is the only use of the argument; it is dropped afterwards.
      Preconditions.checkNotNull(prebookRulesActivity);
      return new PrebookRulesActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * Factory for FilterScreenActivity. Each create call rejects a null activity and builds a new
   * subcomponent from the main component.
   */
  public static final class FilterScreenActivitySubcomponentFactory implements PreBookingModule_BindFiltersScreenActivity$FilterScreenActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public FilterScreenActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public PreBookingModule_BindFiltersScreenActivity$FilterScreenActivitySubcomponent create(
        FilterScreenActivity filterScreenActivity) {
      Preconditions.checkNotNull(filterScreenActivity);
      return new FilterScreenActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * Factory for a fragment rather than an activity. The null check and the fresh subcomponent per
   * call work the same way.
   */
  public static final class PrebookListRedesignedFragmentSubcomponentFactory implements PreBookingModule_BindPrebooksFragment$PrebookListRedesignedFragmentSubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public PrebookListRedesignedFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public PreBookingModule_BindPrebooksFragment$PrebookListRedesignedFragmentSubcomponent create(
        PrebookListRedesignedFragment prebookListRedesignedFragment) {
      // A null fragment fails here. A valid one is checked and then dropped, so the subcomponent
      // does not tie its lifetime to that fragment.
      Preconditions.checkNotNull(prebookListRedesignedFragment);
      return new PrebookListRedesignedFragmentSubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * Factory for AdvanceOfferListFragment. It is a separate factory from the one for
   * PrebookListRedesignedFragment, so each fragment type gets its own subcomponent type.
   */
  public static final class AdvanceOfferListFragmentSubcomponentFactory implements PreBookingModule_BindPreBookingListFragment$AdvanceOfferListFragmentSubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public AdvanceOfferListFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public PreBookingModule_BindPreBookingListFragment$AdvanceOfferListFragmentSubcomponent create(
        AdvanceOfferListFragment advanceOfferListFragment) {
      Preconditions.checkNotNull(advanceOfferListFragment);
      return new AdvanceOfferListFragmentSubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * Factory for PreBookingFilterActivity. It rejects a null activity and builds a new subcomponent
   * from the main component on every call.
   */
  public static final class PreBookingFilterActivitySubcomponentFactory implements PreBookingModule_BindPreBookingFilterActivity$PreBookingFilterActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public PreBookingFilterActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public PreBookingModule_BindPreBookingFilterActivity$PreBookingFilterActivitySubcomponent create(
        PreBookingFilterActivity preBookingFilterActivity) {
      Preconditions.checkNotNull(preBookingFilterActivity);
      return new PreBookingFilterActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * Factory for a view, PreBookingLabelsView. Apart from the argument type it follows the activity
   * factories.
   */
  public static final class PreBookingLabelsViewSubcomponentFactory implements PreBookingModule_BindPreBookingLabelsView$PreBookingLabelsViewSubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public PreBookingLabelsViewSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public PreBookingModule_BindPreBookingLabelsView$PreBookingLabelsViewSubcomponent create(
        PreBookingLabelsView preBookingLabelsView) {
      // A null view throws NullPointerException here. Otherwise the view is not kept by the
      // returned subcomponent.
      Preconditions.checkNotNull(preBookingLabelsView);
      return new PreBookingLabelsViewSubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * This factory behaves like the others despite the prefix on its name. It builds
   * PBM_BBOV_BookingOptionsViewSubcomponentImpl from the main component after rejecting a null
   * BookingOptionsView.
   */
  public static final class PBM_BBOV_BookingOptionsViewSubcomponentFactory implements PreBookingModule_BindBookingOptionsView$BookingOptionsViewSubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public PBM_BBOV_BookingOptionsViewSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public PreBookingModule_BindBookingOptionsView$BookingOptionsViewSubcomponent create(
        BookingOptionsView bookingOptionsView) {
      Preconditions.checkNotNull(bookingOptionsView);
      return new PBM_BBOV_BookingOptionsViewSubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * Factory for CannibalOfferPermissionActivity. It returns a new subcomponent on each call, built
   * only from the shared main component.
   */
  public static final class CannibalOfferPermissionActivitySubcomponentFactory implements SettingsModule_BindCannibalOfferPermissionActivity$CannibalOfferPermissionActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public CannibalOfferPermissionActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public SettingsModule_BindCannibalOfferPermissionActivity$CannibalOfferPermissionActivitySubcomponent create(
        CannibalOfferPermissionActivity cannibalOfferPermissionActivity) {
      Preconditions.checkNotNull(cannibalOfferPermissionActivity);
      return new CannibalOfferPermissionActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * Factory for SettingsActivity. Each create call fails fast on null and otherwise returns a new
   * subcomponent.
   */
  public static final class SettingsActivitySubcomponentFactory implements SettingsModule_BindSettingsActivity$SettingsActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public SettingsActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public SettingsModule_BindSettingsActivity$SettingsActivitySubcomponent create(
        SettingsActivity settingsActivity) {
      Preconditions.checkNotNull(settingsActivity);
      return new SettingsActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * Factory for LocationMissingActivity. The activity is checked for null and then not passed to
   * the subcomponent.
   */
  public static final class LocationMissingActivitySubcomponentFactory implements SettingsModule_BindLocationMissingActivity$LocationMissingActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public LocationMissingActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public SettingsModule_BindLocationMissingActivity$LocationMissingActivitySubcomponent create(
        LocationMissingActivity locationMissingActivity) {
      Preconditions.checkNotNull(locationMissingActivity);
      return new LocationMissingActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * Factory for RingtoneActivity. Each call returns a separate subcomponent that shares the one
   * main component.
   */
  public static final class RingtoneActivitySubcomponentFactory implements RingtoneModule_BindRingtoneActivity$RingtoneActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public RingtoneActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public RingtoneModule_BindRingtoneActivity$RingtoneActivitySubcomponent create(
        RingtoneActivity ringtoneActivity) {
      Preconditions.checkNotNull(ringtoneActivity);
      return new RingtoneActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * Factory for a service rather than a screen. The service instance is only checked for null and
   * never stored.
   */
  public static final class ShortcutBubbleServiceSubcomponentFactory implements ShortcutBubbleModule_BindShortcutBubbleService$ShortcutBubbleServiceSubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public ShortcutBubbleServiceSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ShortcutBubbleModule_BindShortcutBubbleService$ShortcutBubbleServiceSubcomponent create(
        ShortcutBubbleService shortcutBubbleService) {
      // A null service throws NullPointerException here, so no subcomponent is created for it.
      Preconditions.checkNotNull(shortcutBubbleService);
      return new ShortcutBubbleServiceSubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * Factory for RepetitionActivity. It rejects a null activity and builds a fresh subcomponent
   * from the main component.
   */
  public static final class RepetitionActivitySubcomponentFactory implements RepetitionModule_BindRepetitionActivity$RepetitionActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public RepetitionActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public RepetitionModule_BindRepetitionActivity$RepetitionActivitySubcomponent create(
        RepetitionActivity repetitionActivity) {
      Preconditions.checkNotNull(repetitionActivity);
      return new RepetitionActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * Factory for DarkModeActivity. Nothing is cached between calls, so each activity instance gets
   * its own subcomponent.
   */
  public static final class DarkModeActivitySubcomponentFactory implements DarkModeModule_BindDarkModeActivity$DarkModeActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public DarkModeActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public DarkModeModule_BindDarkModeActivity$DarkModeActivitySubcomponent create(
        DarkModeActivity darkModeActivity) {
      Preconditions.checkNotNull(darkModeActivity);
      return new DarkModeActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * Factory for AlertNavigationSettingsActivity. It rejects a null activity and builds a
   * subcomponent from the main component only.
   */
  public static final class AlertNavigationSettingsActivitySubcomponentFactory implements AlertNavigationSettingModule_BindAlertNavigationSettingsActivity$AlertNavigationSettingsActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public AlertNavigationSettingsActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AlertNavigationSettingModule_BindAlertNavigationSettingsActivity$AlertNavigationSettingsActivitySubcomponent create(
        AlertNavigationSettingsActivity alertNavigationSettingsActivity) {
      Preconditions.checkNotNull(alertNavigationSettingsActivity);
      return new AlertNavigationSettingsActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * Factory for ProfileDataActivity, the first of the registration-screen factories below. All of
   * them follow the same pattern.
   */
  public static final class ProfileDataActivitySubcomponentFactory implements RegistrationModule_BindProfileDataActivity$ProfileDataActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public ProfileDataActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public RegistrationModule_BindProfileDataActivity$ProfileDataActivitySubcomponent create(
        ProfileDataActivity profileDataActivity) {
      Preconditions.checkNotNull(profileDataActivity);
      return new ProfileDataActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * Factory for PersonalTransportationLicenseActivity. It rejects a null activity and returns a
   * new subcomponent holding only the main component.
   */
  public static final class PersonalTransportationLicenseActivitySubcomponentFactory implements RegistrationModule_BindPersonalTransportationLicenseActivity$PersonalTransportationLicenseActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public PersonalTransportationLicenseActivitySubcomponentFactory(
        MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public RegistrationModule_BindPersonalTransportationLicenseActivity$PersonalTransportationLicenseActivitySubcomponent create(
        PersonalTransportationLicenseActivity personalTransportationLicenseActivity) {
      Preconditions.checkNotNull(personalTransportationLicenseActivity);
      return new PersonalTransportationLicenseActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * Factory for FinishSelfEmployedRegistrationActivity. It is kept apart from
   * FinishCompanyRegistrationActivity's factory because each activity type has its own
   * subcomponent type.
   */
  public static final class FinishSelfEmployedRegistrationActivitySubcomponentFactory implements RegistrationModule_BindFinishSelfEmployedRegistrationActivity$FinishSelfEmployedRegistrationActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public FinishSelfEmployedRegistrationActivitySubcomponentFactory(
        MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public RegistrationModule_BindFinishSelfEmployedRegistrationActivity$FinishSelfEmployedRegistrationActivitySubcomponent create(
        FinishSelfEmployedRegistrationActivity finishSelfEmployedRegistrationActivity) {
      Preconditions.checkNotNull(finishSelfEmployedRegistrationActivity);
      return new FinishSelfEmployedRegistrationActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * Factory for FinishCompanyRegistrationActivity. Each call returns a separate subcomponent built
   * from the shared main component.
   */
  public static final class FinishCompanyRegistrationActivitySubcomponentFactory implements RegistrationModule_BindFinishCompanyRegistrationActivity$FinishCompanyRegistrationActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public FinishCompanyRegistrationActivitySubcomponentFactory(
        MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public RegistrationModule_BindFinishCompanyRegistrationActivity$FinishCompanyRegistrationActivitySubcomponent create(
        FinishCompanyRegistrationActivity finishCompanyRegistrationActivity) {
      Preconditions.checkNotNull(finishCompanyRegistrationActivity);
      return new FinishCompanyRegistrationActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * Factory for FinancialDataActivity. The activity is null-checked and then not passed on.
   */
  public static final class FinancialDataActivitySubcomponentFactory implements RegistrationModule_BindFinancialDataActivity$FinancialDataActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public FinancialDataActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public RegistrationModule_BindFinancialDataActivity$FinancialDataActivitySubcomponent create(
        FinancialDataActivity financialDataActivity) {
      Preconditions.checkNotNull(financialDataActivity);
      return new FinancialDataActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * Factory for PrivacyToggleDataActivity. It rejects a null activity and creates a new
   * subcomponent per call.
   */
  public static final class PrivacyToggleDataActivitySubcomponentFactory implements RegistrationModule_BindPrivacyToggleDataActivity$PrivacyToggleDataActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public PrivacyToggleDataActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public RegistrationModule_BindPrivacyToggleDataActivity$PrivacyToggleDataActivitySubcomponent create(
        PrivacyToggleDataActivity privacyToggleDataActivity) {
      Preconditions.checkNotNull(privacyToggleDataActivity);
      return new PrivacyToggleDataActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * Factory for CompanyDataActivity. Each returned subcomponent shares the one main component held
   * here.
   */
  public static final class CompanyDataActivitySubcomponentFactory implements RegistrationModule_BindCompanyDataActivity$CompanyDataActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public CompanyDataActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public RegistrationModule_BindCompanyDataActivity$CompanyDataActivitySubcomponent create(
        CompanyDataActivity companyDataActivity) {
      Preconditions.checkNotNull(companyDataActivity);
      return new CompanyDataActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * Factory for PictureActivity. A null activity throws; otherwise a new subcomponent is built
   * from the main component alone.
   */
  public static final class PictureActivitySubcomponentFactory implements RegistrationModule_BindPictureActivity$PictureActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public PictureActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public RegistrationModule_BindPictureActivity$PictureActivitySubcomponent create(
        PictureActivity pictureActivity) {
      Preconditions.checkNotNull(pictureActivity);
      return new PictureActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * Factory for ContactDataActivity. It implements the factory nested in
   * RegistrationModule_BindsContactDataActivity, and the create return type must match that
   * interface.
   */
  public static final class ContactDataActivitySubcomponentFactory implements RegistrationModule_BindsContactDataActivity$ContactDataActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public ContactDataActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public RegistrationModule_BindsContactDataActivity$ContactDataActivitySubcomponent create(
        ContactDataActivity contactDataActivity) {
      Preconditions.checkNotNull(contactDataActivity);
      return new ContactDataActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * Factory for VehicleDataActivity. It implements a factory from VehicleDataModule instead of
   * RegistrationModule, but works the same way.
   */
  public static final class VehicleDataActivitySubcomponentFactory implements VehicleDataModule_BindVehicleDataActivity$VehicleDataActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public VehicleDataActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public VehicleDataModule_BindVehicleDataActivity$VehicleDataActivitySubcomponent create(
        VehicleDataActivity vehicleDataActivity) {
      Preconditions.checkNotNull(vehicleDataActivity);
      return new VehicleDataActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * Factory for ProfileActivity. It rejects a null activity and returns a fresh subcomponent that
   * holds only the main component.
   */
  public static final class ProfileActivitySubcomponentFactory implements ProfileModule_BindProfileActivity.ProfileActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public ProfileActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ProfileModule_BindProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity profileActivity) {
      Preconditions.checkNotNull(profileActivity);
      return new ProfileActivitySubcomponentImpl(mainComponentImpl);
    }
  }
}
