/*
 * Turns ImageUploadFieldModule.providePresenter into a Factory. get and create read one value each
 * from the document update service Provider and the permission service Provider and pass both to
 * the module. The static providePresenter serves callers that already hold both services, as
 * DaggerImageUploadFieldComponent does.
 */
package com.norrilio.driver.feature.documentupdate.dagger;

import com.norrilio.driver.common.service.interfaces.IPermissionService;
import com.norrilio.driver.feature.documentupdate.service.DocumentUpdateService;
import com.norrilio.driver.feature.documentupdate.ui.view.imageupload.ImageUploadFieldPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageUploadFieldModule_ProvidePresenterFactory implements Factory {
  private ImageUploadFieldModule module;

  private Provider<DocumentUpdateService> documentUpdateServiceProvider;

  private Provider<IPermissionService> permissionServiceProvider;

  public ImageUploadFieldModule_ProvidePresenterFactory(ImageUploadFieldModule module,
      Provider<DocumentUpdateService> documentUpdateServiceProvider,
      Provider<IPermissionService> permissionServiceProvider) {
    this.module = module;
    this.documentUpdateServiceProvider = documentUpdateServiceProvider;
    this.permissionServiceProvider = permissionServiceProvider;
  }

  @Override
  public Object get() {
    return create();
  }

  public ImageUploadFieldPresenter create() {
    // The document update service Provider is read before the permission service Provider. If the
    // first get throws, the second is never called, and the module is called anew on each request.
    return providePresenter(module, documentUpdateServiceProvider.get(), permissionServiceProvider.get());
  }

  public static ImageUploadFieldPresenter providePresenter(ImageUploadFieldModule instance,
      DocumentUpdateService documentUpdateService, IPermissionService permissionService) {
    // Only the module's return value is null-checked here. Null services are handed to the module
    // as they are, and a null presenter throws NullPointerException.
    return Preconditions.checkNotNull(instance.providePresenter(documentUpdateService, permissionService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
