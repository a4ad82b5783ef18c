/*
 * Binds BrowserWithAuthPresenter to the BrowserWithAuthContract.Presenter interface. get() pulls
 * the concrete presenter from its provider and hands it to the PresentationModule method of the
 * same name, then returns that method's result. A null result triggers a NullPointerException with
 * the given message.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.browser.BrowserWithAuthContract;
import com.norrilio.driver.feature.browser.BrowserWithAuthPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideBrowserWithAuthPresenter$app_releaseFactory implements Factory<BrowserWithAuthContract.Presenter> {
  private final PresentationModule module;

  private final Provider<BrowserWithAuthPresenter> browserWithAuthPresenterProvider;

  public PresentationModule_ProvideBrowserWithAuthPresenter$app_releaseFactory(
      PresentationModule module,
      Provider<BrowserWithAuthPresenter> browserWithAuthPresenterProvider) {
    this.module = module;
    this.browserWithAuthPresenterProvider = browserWithAuthPresenterProvider;
  }

  @Override
  public BrowserWithAuthContract.Presenter get() {
    // The presenter provider is called on each get(), and the factory stores nothing, so what
    // callers share is decided by that provider.
    return provideBrowserWithAuthPresenter$app_release(module, browserWithAuthPresenterProvider.get());
  }

  public static PresentationModule_ProvideBrowserWithAuthPresenter$app_releaseFactory create(PresentationModule module,
      Provider<BrowserWithAuthPresenter> browserWithAuthPresenterProvider) {
    return new PresentationModule_ProvideBrowserWithAuthPresenter$app_releaseFactory(module, browserWithAuthPresenterProvider);
  }

  /**
   * A caller that already holds a BrowserWithAuthPresenter can use this directly without a
   * provider, and still gets the null check.
   */
  public static BrowserWithAuthContract.Presenter provideBrowserWithAuthPresenter$app_release(
      PresentationModule instance, BrowserWithAuthPresenter browserWithAuthPresenter) {
    return Preconditions.checkNotNull(instance.provideBrowserWithAuthPresenter$app_release(browserWithAuthPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
