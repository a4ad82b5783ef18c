package com.norrilio.driver.di;

import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.CompanyDataActivity;
import com.norrilio.driver.feature.registration.ui.CompanyDataActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.ContactDataActivity;
import com.norrilio.driver.feature.registration.ui.ContactDataActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.FinancialDataActivity;
import com.norrilio.driver.feature.registration.ui.FinancialDataActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.FinishCompanyRegistrationActivity;
import com.norrilio.driver.feature.registration.ui.FinishCompanyRegistrationActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.PrivacyToggleDataActivity;
import com.norrilio.driver.feature.registration.ui.PrivacyToggleDataActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.RegistrationBaseActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Injects dependencies from the application component into the registration activities.
 */
public final class DaggerViewComponent implements ViewComponent {
  /**
   * Source of every dependency injected below except the API client. Nothing is cached in this
   * class: each injection calls the getter again, so the application component decides whether two
   * activities share one instance.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Fills the fields of the finish-company-registration screen and returns the instance it was
   * given. Members are set in this order: base activity, then registration base activity, then the
   * screen's own. If any getter returns null, checkNotNull throws NullPointerException with the
   * given message at that step. Fields set by earlier steps stay in place and later ones stay
   * unset, so the failure shows up here rather than at first use.
   */
  private FinishCompanyRegistrationActivity injectFinishCompanyRegistrationActivity(
      FinishCompanyRegistrationActivity instance) {
    // These thirteen base-activity calls repeat unchanged in all five inject methods. A member
    // added to or removed from the base activity has to be changed in each of them.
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
    // The registration base takes its HTTP client from its own getter, separate from the one
    // handed to the base activity above. It runs after the base block, so if both setters write
    // one field, this value is the one that remains.
    RegistrationBaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getRegistrationHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    FinishCompanyRegistrationActivity_MembersInjector.injectRegistrationService(instance, Preconditions.checkNotNull(applicationComponent.getRegistrationService(), "Cannot return null from a non-@Nullable component method"));
    FinishCompanyRegistrationActivity_MembersInjector.injectRemoteConfigProvider(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same three-stage order as the other methods. Of the five screens, only this one also receives
   * the driver location service.
   */
  private FinancialDataActivity injectFinancialDataActivity(FinancialDataActivity instance) {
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
    RegistrationBaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getRegistrationHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    FinancialDataActivity_MembersInjector.injectSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    FinancialDataActivity_MembersInjector.injectValidationService(instance, Preconditions.checkNotNull(applicationComponent.getValidationService(), "Cannot return null from a non-@Nullable component method"));
    FinancialDataActivity_MembersInjector.injectDriverLocationService(instance, Preconditions.checkNotNull(applicationComponent.getDriverLocationService(), "Cannot return null from a non-@Nullable component method"));
    FinancialDataActivity_MembersInjector.injectRegistrationService(instance, Preconditions.checkNotNull(applicationComponent.getRegistrationService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same three-stage order. This is the only method here whose screen receives a dependency that
   * does not come from the application component.
   */
  private PrivacyToggleDataActivity injectPrivacyToggleDataActivity(
      PrivacyToggleDataActivity instance) {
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
    RegistrationBaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getRegistrationHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    // The API client comes from createApiClient, called once for each injection. Every other value
    // here passes through a null check, but this one does not, so a null would reach the activity
    // instead of failing during injection.
    PrivacyToggleDataActivity_MembersInjector.injectApiClient(instance, createApiClient());
    PrivacyToggleDataActivity_MembersInjector.injectRegistrationService(instance, Preconditions.checkNotNull(applicationComponent.getRegistrationService(), "Cannot return null from a non-@Nullable component method"));
    PrivacyToggleDataActivity_MembersInjector.injectSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same three-stage order. Of the five screens, only this one receives the car model service.
   */
  private ContactDataActivity injectContactDataActivity(ContactDataActivity instance) {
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
    RegistrationBaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getRegistrationHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    ContactDataActivity_MembersInjector.injectRegistrationService(instance, Preconditions.checkNotNull(applicationComponent.getRegistrationService(), "Cannot return null from a non-@Nullable component method"));
    ContactDataActivity_MembersInjector.injectValidationService(instance, Preconditions.checkNotNull(applicationComponent.getValidationService(), "Cannot return null from a non-@Nullable component method"));
    ContactDataActivity_MembersInjector.injectCarModelService(instance, Preconditions.checkNotNull(applicationComponent.getCarModelService(), "Cannot return null from a non-@Nullable component method"));
    ContactDataActivity_MembersInjector.injectSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same three-stage order. This screen's own members are only the registration and validation
   * services, the smallest set of the five.
   */
  private CompanyDataActivity injectCompanyDataActivity(CompanyDataActivity instance) {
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
    RegistrationBaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getRegistrationHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    CompanyDataActivity_MembersInjector.injectRegistrationService(instance, Preconditions.checkNotNull(applicationComponent.getRegistrationService(), "Cannot return null from a non-@Nullable component method"));
    CompanyDataActivity_MembersInjector.injectValidationService(instance, Preconditions.checkNotNull(applicationComponent.getValidationService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

}
