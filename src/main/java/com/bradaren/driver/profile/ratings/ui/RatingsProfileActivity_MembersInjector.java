/*
 * Fills the injectable fields of a RatingsProfileActivity. injectMembers resolves the two
 * providers at call time. It first sets the android injector that the DaggerAppCompatActivity base
 * class uses, then the activity's own presenter factory. The static injectPresenterFactory can
 * also be called alone to set only that field, for example with a stub factory in a test.
 */
package com.bradaren.driver.profile.ratings.ui;

import com.bradaren.driver.profile.ratings.di.RatingsProfileModule;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RatingsProfileActivity_MembersInjector implements MembersInjector<RatingsProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RatingsProfileModule.RatingsProfilePresenterFactory> presenterFactoryProvider;

  public RatingsProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RatingsProfileModule.RatingsProfilePresenterFactory> presenterFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<RatingsProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RatingsProfileModule.RatingsProfilePresenterFactory> presenterFactoryProvider) {
    return new RatingsProfileActivity_MembersInjector(androidInjectorProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(RatingsProfileActivity instance) {
    // Base-class members are injected before the subclass's own field. That way the inherited
    // injector is in place before the activity's field is set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * The annotation records which field the method writes.
   */
  @InjectedFieldSignature("com.bradaren.driver.profile.ratings.ui.RatingsProfileActivity.presenterFactory")
  public static void injectPresenterFactory(RatingsProfileActivity instance,
      RatingsProfileModule.RatingsProfilePresenterFactory presenterFactory) {
    // The field is written directly, so it must stay non-private in RatingsProfileActivity, which
    // is in this same package.
    instance.presenterFactory = presenterFactory;
  }
}
