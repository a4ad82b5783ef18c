/*
 * Wires a DocumentUpdateView activity once a Builder holds both the DocumentUpdateModule and the
 * ApplicationComponent. Each inject call first fills the thirteen fields the view gets through
 * BaseActivity_MembersInjector, all taken from the application component. It then builds a
 * DocumentUpdatePresenter and sets it, and finally sets the app update utility. The presenter
 * combines the view handle and options from the module with the document update service from the
 * application component. Every value from the application component is null-checked, so a null
 * shows up as a NullPointerException during injection rather than later in the activity.
 */
package com.norrilio.driver.feature.documentupdate.dagger;

import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.di.ApplicationComponent;
import com.norrilio.driver.feature.documentupdate.ui.DocumentUpdatePresenter;
import com.norrilio.driver.feature.documentupdate.ui.DocumentUpdateView;
import com.norrilio.driver.feature.documentupdate.ui.DocumentUpdateView_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerDocumentUpdateComponent implements DocumentUpdateComponent {
  private final ApplicationComponent applicationComponent;

  private final DocumentUpdateModule documentUpdateModule;

  private DaggerDocumentUpdateComponent(DocumentUpdateModule documentUpdateModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.documentUpdateModule = documentUpdateModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The constructor is called directly on each inject, so every injected view receives a presenter
   * of its own. Java evaluates the arguments left to right: the module's view handle, then the
   * null-checked document update service, then the module's options. If any of them fails, the
   * later ones are never requested.
   */
  private DocumentUpdatePresenter createPresenter() {
    return new DocumentUpdatePresenter(DocumentUpdateModule_ProvideDocumentUpdateViewFactory.provideDocumentUpdateView(documentUpdateModule), Preconditions.checkNotNull(applicationComponent.getDocumentUpdateService(), "Cannot return null from a non-@Nullable component method"), DocumentUpdateModule_ProvideDocumentUpdateOptionsFactory.provideDocumentUpdateOptions(documentUpdateModule));
  }

  @Override
  public void inject(DocumentUpdateView view) {
    injectView(view);
  }

  /**
   * The steps run strictly in order and nothing is undone on failure. If, for example, the mqtt
   * service comes back null, the six base fields before it stay set, and neither the remaining
   * base fields nor the presenter are set.
   */
  private DocumentUpdateView injectView(DocumentUpdateView instance) {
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
    // The presenter is created only after all base-activity fields are in place, and it is set
    // before the app update utility. A null from getAppUpdateUtil therefore throws with the
    // presenter already attached.
    DocumentUpdateView_MembersInjector.setPresenter(instance, createPresenter());
    DocumentUpdateView_MembersInjector.setAppUpdateUtil(instance, Preconditions.checkNotNull(applicationComponent.getAppUpdateUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private DocumentUpdateModule documentUpdateModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects a null module right away with a NullPointerException, instead of waiting for build.
     */
    public Builder setDocumentUpdateModule(DocumentUpdateModule module) {
      this.documentUpdateModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setApplicationComponent(ApplicationComponent component) {
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either the module or the
     * application component was never set. The same Builder can be built again, and each build
     * returns a new component holding the same two objects.
     */
    public DocumentUpdateComponent build() {
      Preconditions.checkBuilderRequirement(documentUpdateModule, DocumentUpdateModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerDocumentUpdateComponent(documentUpdateModule, applicationComponent);
    }
  }
}
