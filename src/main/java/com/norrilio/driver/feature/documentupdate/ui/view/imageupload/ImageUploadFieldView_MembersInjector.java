/*
 * Injects an ImageUploadFieldView's presenter, IHttpConcon client and UiUtils, each read from its
 * own provider field. The instance is cast in injectMembers and then filled field by field through
 * public static setters.
 */
package com.norrilio.driver.feature.documentupdate.ui.view.imageupload;

import com.norrilio.driver.util.UiUtils;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageUploadFieldView_MembersInjector implements MembersInjector {
  private Provider<ImageUploadFieldPresenter> presenter;

  private Provider<IHttpConcon> httpConcon;

  private Provider<UiUtils> uiUtils;

  @Override
  public void injectMembers(Object instance) {
    injectView((ImageUploadFieldView) instance);
  }

  /**
   * Reads each provider once, in the order presenter, IHttpConcon, UiUtils; a failure in a later
   * get leaves the earlier fields already assigned.
   */
  public void injectView(ImageUploadFieldView view) {
    setPresenter(view, presenter.get());
    setHttpConcon(view, httpConcon.get());
    setUiUtils(view, uiUtils.get());
  }

  public static void setPresenter(ImageUploadFieldView instance,
                                  ImageUploadFieldPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Static so any caller holding a client can set it on a view directly, without an injector
   * instance.
   */
  public static void setHttpConcon(ImageUploadFieldView instance, IHttpConcon httpConcon) {
    instance.httpConcon = httpConcon;
  }

  public static void setUiUtils(ImageUploadFieldView instance, UiUtils uiUtils) {
    instance.uiUtils = uiUtils;
  }
}
