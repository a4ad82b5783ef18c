package com.norrilio.driver.di;
import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.feature.addresssearch.ui.AddressSearchActivity;
import com.norrilio.driver.feature.addresssearch.ui.AddressSearchActivity_MembersInjector;
import com.norrilio.driver.feature.blocked.ui.BlockedDetailsActivity;
import com.norrilio.driver.feature.blocked.ui.BlockedDetailsActivity_MembersInjector;
import com.norrilio.driver.feature.browser.BrowserActivity;
import com.norrilio.driver.feature.browser.BrowserWithAuthActivity;
import com.norrilio.driver.feature.browser.BrowserWithAuthActivity_MembersInjector;
import com.norrilio.driver.feature.hopon.ui.PhoneNumberSearchActivity;
import com.norrilio.driver.feature.hopon.ui.PhoneNumberSearchActivity_MembersInjector;
import com.norrilio.driver.feature.settings.ui.AbstractSoundSettingsActivity_MembersInjector;
import com.norrilio.driver.feature.settings.ui.ExtendedSoundSettingsActivity;
import com.norrilio.driver.feature.settings.ui.FollowUpSoundSettingsActivity;
import dagger.internal.Preconditions;

/**
 * Fills the injectable fields of the view-layer activities, reading every dependency from
 * applicationComponent. Each inject method sets the fields declared on BaseActivity first, then
 * those declared on the concrete activity or its sound-settings parent. A field that appears in
 * one method but not another is set only for that activity.
 */
public final class DaggerViewComponent implements ViewComponent {
    /**
     * Only source of dependencies for every inject method below. The injectors read it at each
     * injection, so whatever it returns at that moment is what the activity receives.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Sets the thirteen BaseActivity fields, then the one field declared through
     * AbstractSoundSettingsActivity_MembersInjector. The same instance is returned so the caller
     * can use the result directly.
     */
    private ExtendedSoundSettingsActivity injectExtendedSoundSettingsActivity(ExtendedSoundSettingsActivity instance) {
        // checkNotNull throws a NullPointerException with the given message if a getter returns
        // null. Injection then stops part way: fields set on earlier lines stay set and later ones
        // stay unset. The same rule holds for every checked call in this class.
        BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSoundService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getLoginService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDriverAccountService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNorrilioHttpConcon(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNotificationService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDimScreenService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getMqttService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSessionManager(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getAdvanceOfferReminderService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getPoolingDriverMatchService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(this.applicationComponent.getUiUtils(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getNavigatorProvider(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getEnvironmentCheckService(),
                "Cannot return null from a non-@Nullable component method"));
        // The sound-settings field is set after all base fields, so the base fields are already in
        // place when this setter runs. Both sound-settings activities share this injector, so a
        // change here must also be made in injectFollowUpSoundSettingsActivity.
        AbstractSoundSettingsActivity_MembersInjector.setDriverRemoteSettingsService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDriverRemoteSettingsService(),
                "Cannot return null from a non-@Nullable component method"));
        // The argument itself is returned, not a copy or a new activity.
        return instance;
    }

    /**
     * Mirrors injectExtendedSoundSettingsActivity step for step. The two activities receive the
     * same base fields and the same driver remote settings service through
     * AbstractSoundSettingsActivity_MembersInjector.
     */
    private FollowUpSoundSettingsActivity injectFollowUpSoundSettingsActivity(FollowUpSoundSettingsActivity instance) {
        BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSoundService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getLoginService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDriverAccountService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNorrilioHttpConcon(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNotificationService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDimScreenService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getMqttService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSessionManager(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getAdvanceOfferReminderService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getPoolingDriverMatchService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(this.applicationComponent.getUiUtils(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getNavigatorProvider(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getEnvironmentCheckService(),
                "Cannot return null from a non-@Nullable component method"));
        // Same setter and same source as in injectExtendedSoundSettingsActivity. Keep the two
        // methods in step when the abstract parent gains or loses a field.
        AbstractSoundSettingsActivity_MembersInjector.setDriverRemoteSettingsService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDriverRemoteSettingsService(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets the base fields, then three AddressSearchActivity fields: location service, booking
     * service and presenter. Any of the three getters returning null leaves the activity with base
     * fields only, plus whatever was set before the failing call.
     */
    private AddressSearchActivity injectAddressSearchActivity(AddressSearchActivity instance) {
        BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSoundService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getLoginService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDriverAccountService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNorrilioHttpConcon(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNotificationService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDimScreenService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getMqttService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSessionManager(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getAdvanceOfferReminderService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getPoolingDriverMatchService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(this.applicationComponent.getUiUtils(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getNavigatorProvider(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getEnvironmentCheckService(),
                "Cannot return null from a non-@Nullable component method"));
        // The activity-specific fields are set only after every base field, so a null base
        // dependency means none of these three are set.
        AddressSearchActivity_MembersInjector.setDriverLocationService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDriverLocationService(),
                "Cannot return null from a non-@Nullable component method"));
        AddressSearchActivity_MembersInjector.setBookingService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getBookingService(),
                "Cannot return null from a non-@Nullable component method"));
        // The presenter is taken from applicationComponent like the services, not built here. It
        // is set last, after the two services it sits beside.
        AddressSearchActivity_MembersInjector.setPresenter(instance, Preconditions.checkNotNull(
                this.applicationComponent.getAddressSearchContractPresenter(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets the base fields, then the phone matching service. Unlike every other field in this
     * class, that service is obtained from this component rather than from applicationComponent.
     */
    private PhoneNumberSearchActivity injectPhoneNumberSearchActivity(PhoneNumberSearchActivity instance) {
        BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSoundService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getLoginService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDriverAccountService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNorrilioHttpConcon(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNotificationService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDimScreenService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getMqttService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSessionManager(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getAdvanceOfferReminderService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getPoolingDriverMatchService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(this.applicationComponent.getUiUtils(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getNavigatorProvider(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getEnvironmentCheckService(),
                "Cannot return null from a non-@Nullable component method"));
        // The value comes from createPhoneMatchingService, not from an applicationComponent
        // getter, and is not wrapped in checkNotNull. A null returned here is stored without the
        // NullPointerException the other fields would raise.
        PhoneNumberSearchActivity_MembersInjector.setPhoneMatchingService(instance, createPhoneMatchingService());
        return instance;
    }

    /**
     * Sets the base fields, then the date-time formatter, which is the only field specific to
     * BlockedDetailsActivity.
     */
    private BlockedDetailsActivity injectBlockedDetailsActivity(BlockedDetailsActivity instance) {
        BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSoundService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getLoginService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDriverAccountService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNorrilioHttpConcon(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNotificationService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDimScreenService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getMqttService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSessionManager(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getAdvanceOfferReminderService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getPoolingDriverMatchService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(this.applicationComponent.getUiUtils(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getNavigatorProvider(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getEnvironmentCheckService(),
                "Cannot return null from a non-@Nullable component method"));
        // Set after the base fields. A null formatter from applicationComponent throws here, after
        // all thirteen base fields are already set.
        BlockedDetailsActivity_MembersInjector.setDateTimeFormatter(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDateTimeFormatter(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * BrowserActivity receives only the BaseActivity fields. Nothing specific to it is set, and
     * there is no BrowserActivity_MembersInjector call in this method.
     */
    private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
        BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSoundService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getLoginService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDriverAccountService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNorrilioHttpConcon(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNotificationService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDimScreenService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getMqttService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSessionManager(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getAdvanceOfferReminderService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getPoolingDriverMatchService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(this.applicationComponent.getUiUtils(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getNavigatorProvider(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getEnvironmentCheckService(),
                "Cannot return null from a non-@Nullable component method"));
        // With only base fields, a null from any of the thirteen getters is the only way this
        // method can fail.
        return instance;
    }

    /**
     * Sets the base fields, then five BrowserWithAuthActivity fields, in the order settings, news
     * feed, app update, Zendesk support and presenter.
     */
    private BrowserWithAuthActivity injectBrowserWithAuthActivity(BrowserWithAuthActivity instance) {
        BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSoundService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getLoginService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDriverAccountService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNorrilioHttpConcon(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNotificationService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getDimScreenService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getMqttService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSessionManager(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getAdvanceOfferReminderService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getPoolingDriverMatchService(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(this.applicationComponent.getUiUtils(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getNavigatorProvider(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(this.applicationComponent
                        .getEnvironmentCheckService(),
                "Cannot return null from a non-@Nullable component method"));
        // Each of the five fields below is checked for null separately. A failure at any one
        // leaves the fields after it unset while the earlier ones remain set.
        BrowserWithAuthActivity_MembersInjector.setSettingsService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getSettingsService(),
                "Cannot return null from a non-@Nullable component method"));
        BrowserWithAuthActivity_MembersInjector.setNewsFeedService(instance, Preconditions.checkNotNull(
                this.applicationComponent.getNewsFeedService(),
                "Cannot return null from a non-@Nullable component method"));
        BrowserWithAuthActivity_MembersInjector.setAppUpdateUtil(instance, Preconditions.checkNotNull(
                this.applicationComponent.getAppUpdateUtil(),
                "Cannot return null from a non-@Nullable component method"));
        BrowserWithAuthActivity_MembersInjector.setZendeskSupport(instance, Preconditions.checkNotNull(
                this.applicationComponent.getZendeskSupport(),
                "Cannot return null from a non-@Nullable component method"));
        // The presenter is the last field set. By the time this setter runs, every other field of
        // the activity, base and specific, is already in place.
        BrowserWithAuthActivity_MembersInjector.setPresenter(instance, Preconditions.checkNotNull(
                this.applicationComponent.getBrowserWithAuthPresenter(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }
}
