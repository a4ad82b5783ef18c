package com.norrilio.driver.di;

import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.feature.browser.BrowserNoActionBarActivity;
import com.norrilio.driver.feature.browser.BrowserWithAuthActivity_MembersInjector;
import com.norrilio.driver.feature.documentupdate.ui.DocumentUpdatePictureActivity;
import com.norrilio.driver.feature.newsfeed.ui.NewsFeedActivity;
import com.norrilio.driver.feature.payment.ui.PaymentBaseActivity_MembersInjector;
import com.norrilio.driver.feature.payment.ui.PaymentConfirmationView;
import com.norrilio.driver.feature.payment.ui.PaymentConfirmationView_MembersInjector;
import com.norrilio.driver.feature.payment.ui.PaymentInputView;
import com.norrilio.driver.feature.payment.ui.PaymentInputView_MembersInjector;
import com.norrilio.driver.feature.payment.ui.PaymentSuccessView;
import com.norrilio.driver.feature.payment.ui.PaymentSuccessView_MembersInjector;
import com.norrilio.driver.feature.payment.ui.PaymentTanInputView;
import com.norrilio.driver.feature.payment.ui.PaymentTanInputView_MembersInjector;
import com.norrilio.driver.feature.payment.ui.PaymentWaitingView;
import com.norrilio.driver.feature.payment.ui.PaymentWaitingView_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Fills the fields of activities and payment screens using the objects exposed by an
 * ApplicationComponent. Each inject method starts with the same thirteen BaseActivity fields in
 * the same order, then adds the fields of the more specific base class, and sets the presenter
 * last.
 */
public final class DaggerViewComponent implements ViewComponent {
  /**
   * The only source of dependencies for every inject method below. Each getter is called again on
   * every injection, and this class keeps no copy of the results.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Takes the instance, sets its fields in place and returns that same instance. No new object is
   * created.
   */
  private BrowserNoActionBarActivity injectBrowserNoActionBarActivity(BrowserNoActionBarActivity instance) {
    // A component method that returns null makes checkNotNull throw a NullPointerException with
    // the quoted message. Injection then stops, so the fields set above stay set and the ones
    // below stay unset, leaving the instance only partly injected.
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
    // BrowserNoActionBarActivity is also accepted by the BrowserWithAuthActivity injector, so it
    // needs these five fields on top of the base ones. Dropping them leaves the
    // BrowserWithAuthActivity members unset.
    BrowserWithAuthActivity_MembersInjector.setSettingsService(instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    BrowserWithAuthActivity_MembersInjector.setNewsFeedService(instance, Preconditions.checkNotNull(applicationComponent.getNewsFeedService(), "Cannot return null from a non-@Nullable component method"));
    BrowserWithAuthActivity_MembersInjector.setAppUpdateUtil(instance, Preconditions.checkNotNull(applicationComponent.getAppUpdateUtil(), "Cannot return null from a non-@Nullable component method"));
    BrowserWithAuthActivity_MembersInjector.setZendeskSupport(instance, Preconditions.checkNotNull(applicationComponent.getZendeskSupport(), "Cannot return null from a non-@Nullable component method"));
    // The presenter is set last, after every service it might be handed, and here it is taken from
    // applicationComponent, not built in this class.
    BrowserWithAuthActivity_MembersInjector.setPresenter(instance, Preconditions.checkNotNull(applicationComponent.getBrowserWithAuthPresenter(), "Cannot return null from a non-@Nullable component method"));
    // The argument is returned so a caller can inject and use the instance in one expression.
    return instance;
  }

  /**
   * Only the thirteen BaseActivity fields are set here. Nothing beyond what BaseActivity declares
   * is filled for this type.
   */
  private DocumentUpdatePictureActivity injectDocumentUpdatePictureActivity(DocumentUpdatePictureActivity instance) {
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
    return instance;
  }

  /**
   * Same as the document update activity: only the BaseActivity fields, with no presenter or
   * feature service set here.
   */
  private NewsFeedActivity injectNewsFeedActivity(NewsFeedActivity instance) {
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
    return instance;
  }

  /**
   * Despite the View suffix, this type is accepted by both the BaseActivity and
   * PaymentBaseActivity injectors. It therefore gets the thirteen base fields, then the driver
   * info banner service, then its presenter, in that order.
   */
  private PaymentConfirmationView injectPaymentConfirmationView(PaymentConfirmationView instance) {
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
    // Shared by all five payment screens, and always set after the BaseActivity fields and before
    // the screen's own members.
    PaymentBaseActivity_MembersInjector.setDriverInfoBannerService(instance, Preconditions.checkNotNull(applicationComponent.getDriverInfoBannerService(), "Cannot return null from a non-@Nullable component method"));
    // Unlike the fields above, the presenter comes from a factory method in this class rather than
    // from applicationComponent. It is built anew on each injection and passed on as returned,
    // without the null check.
    PaymentConfirmationView_MembersInjector.setPresenter(instance, createPaymentConfirmationPresenter());
    return instance;
  }

  /**
   * Payment input is the only payment screen that also gets a web view util. It sets this after
   * the banner service and before the presenter.
   */
  private PaymentInputView injectPaymentInputView(PaymentInputView instance) {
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
    PaymentBaseActivity_MembersInjector.setDriverInfoBannerService(instance, Preconditions.checkNotNull(applicationComponent.getDriverInfoBannerService(), "Cannot return null from a non-@Nullable component method"));
    // The web view util is checked for null like the other component-provided fields. A null
    // result stops injection before the presenter is created.
    PaymentInputView_MembersInjector.setWebViewUtil(instance, Preconditions.checkNotNull(applicationComponent.getWebViewUtil(), "Cannot return null from a non-@Nullable component method"));
    // createPaymentInputPresenter is called only after every checked field has been set. If any
    // check above throws, the presenter is never built.
    PaymentInputView_MembersInjector.setPresenter(instance, createPaymentInputPresenter());
    return instance;
  }

  /**
   * Base fields, then the banner service, then a presenter built by createPaymentSuccessPresenter,
   * once per call.
   */
  private PaymentSuccessView injectPaymentSuccessView(PaymentSuccessView instance) {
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
    PaymentBaseActivity_MembersInjector.setDriverInfoBannerService(instance, Preconditions.checkNotNull(applicationComponent.getDriverInfoBannerService(), "Cannot return null from a non-@Nullable component method"));
    PaymentSuccessView_MembersInjector.setPresenter(instance, createPaymentSuccessPresenter());
    return instance;
  }

  /**
   * Base fields, then the banner service, then a presenter built by
   * createPaymentTanInputPresenter, once per call.
   */
  private PaymentTanInputView injectPaymentTanInputView(PaymentTanInputView instance) {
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
    PaymentBaseActivity_MembersInjector.setDriverInfoBannerService(instance, Preconditions.checkNotNull(applicationComponent.getDriverInfoBannerService(), "Cannot return null from a non-@Nullable component method"));
    PaymentTanInputView_MembersInjector.setPresenter(instance, createPaymentTanInputPresenter());
    return instance;
  }

  /**
   * Base fields, then the banner service, then a presenter built by createPaymentWaitingPresenter,
   * once per call.
   */
  private PaymentWaitingView injectPaymentWaitingView(PaymentWaitingView instance) {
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
    PaymentBaseActivity_MembersInjector.setDriverInfoBannerService(instance, Preconditions.checkNotNull(applicationComponent.getDriverInfoBannerService(), "Cannot return null from a non-@Nullable component method"));
    // This screen's injector names its presenter member injectPresenter, while the other payment
    // screens use setPresenter. Keep the name as it stands when calling it.
    PaymentWaitingView_MembersInjector.injectPresenter(instance, createPaymentWaitingPresenter());
    return instance;
  }

}
