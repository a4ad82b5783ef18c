/*
 * Fills the injected fields of FacialRecognitionMainActivity for Dagger. injectMembers first sets
 * the dagger.android injector inherited from DaggerAppCompatActivity and then assigns the
 * presenter from its provider. create builds the injector from both providers, and the static
 * injectPresenter writes the field directly.
 */
package com.bradaren.driver.feature.facialrecognition.main.view;

import com.bradaren.driver.feature.facialrecognition.main.presenter.FacialRecognitionMainContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacialRecognitionMainActivity_MembersInjector implements MembersInjector<FacialRecognitionMainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FacialRecognitionMainContract.Presenter> presenterProvider;

  public FacialRecognitionMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FacialRecognitionMainContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FacialRecognitionMainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FacialRecognitionMainContract.Presenter> presenterProvider) {
    return new FacialRecognitionMainActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FacialRecognitionMainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter provider is resolved on each injectMembers call, so each injection writes
    // whatever instance that provider yields at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.facialrecognition.main.view.FacialRecognitionMainActivity.presenter")
  public static void injectPresenter(FacialRecognitionMainActivity instance,
      FacialRecognitionMainContract.Presenter presenter) {
    // The field is written directly, so presenter cannot be private in the activity, and the
    // annotation above records which field this method fills.
    instance.presenter = presenter;
  }
}
