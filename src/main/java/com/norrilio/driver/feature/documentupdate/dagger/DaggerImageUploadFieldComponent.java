/*
 * Wires an ImageUploadFieldView once a Builder holds both the ImageUploadFieldModule and the
 * ApplicationComponent. Each inject call asks the module for a presenter, giving it the document
 * update service and the permission service from the application component. It then sets that
 * presenter, the http concon value and the UI utilities on the view, taking the last two directly
 * from the application component. Each value from the application component is null-checked, so a
 * null throws a NullPointerException during injection.
 */
package com.norrilio.driver.feature.documentupdate.dagger;

import com.norrilio.driver.di.ApplicationComponent;
import com.norrilio.driver.feature.documentupdate.ui.view.imageupload.ImageUploadFieldPresenter;
import com.norrilio.driver.feature.documentupdate.ui.view.imageupload.ImageUploadFieldView;
import com.norrilio.driver.feature.documentupdate.ui.view.imageupload.ImageUploadFieldView_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerImageUploadFieldComponent implements ImageUploadFieldComponent {
  private final ApplicationComponent applicationComponent;

  private final ImageUploadFieldModule imageUploadFieldModule;

  private DaggerImageUploadFieldComponent(ImageUploadFieldModule imageUploadFieldModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.imageUploadFieldModule = imageUploadFieldModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The document update service is fetched and checked before the permission service, and a null
   * from either throws before the module is called. The module is asked again on every inject, so
   * no presenter is cached in this component.
   */
  private ImageUploadFieldPresenter createPresenter() {
    return ImageUploadFieldModule_ProvidePresenterFactory.providePresenter(imageUploadFieldModule, Preconditions.checkNotNull(applicationComponent.getDocumentUpdateService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPermissionService(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ImageUploadFieldView view) {
    injectView(view);
  }

  /**
   * Fields are set in the order presenter, http concon, UI utilities. If a later null check fails,
   * the earlier fields stay set on the view.
   */
  private ImageUploadFieldView injectView(ImageUploadFieldView instance) {
    ImageUploadFieldView_MembersInjector.setPresenter(instance, createPresenter());
    ImageUploadFieldView_MembersInjector.setHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    ImageUploadFieldView_MembersInjector.setUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ImageUploadFieldModule imageUploadFieldModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder setImageUploadFieldModule(ImageUploadFieldModule module) {
      this.imageUploadFieldModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setApplicationComponent(ApplicationComponent component) {
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Fails with IllegalStateException naming the missing class when either setter was skipped.
     * The setters themselves throw NullPointerException for a null argument.
     */
    public ImageUploadFieldComponent build() {
      Preconditions.checkBuilderRequirement(imageUploadFieldModule, ImageUploadFieldModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerImageUploadFieldComponent(imageUploadFieldModule, applicationComponent);
    }
  }
}
