/*
 * Lets FacialRecognitionPreviewActivity be injected through dagger.android: the module declares a
 * subcomponent for the activity and puts that subcomponent's factory into the injector map, keyed
 * by the activity class.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.di;

import com.bradaren.driver.feature.facialrecognition.preview.main.view.FacialRecognitionPreviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacialRecognitionPreviewMainModule_BindsFacialRecognitionPreviewActivity.FacialRecognitionPreviewActivitySubcomponent.class
)
public abstract class FacialRecognitionPreviewMainModule_BindsFacialRecognitionPreviewActivity {
  /**
   * The private constructor stops subclassing; the class is only read for its binding
   * declarations.
   */
  private FacialRecognitionPreviewMainModule_BindsFacialRecognitionPreviewActivity() {}

  /**
   * The ClassKey is what lets the injector map find this factory when the activity asks to be
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(FacialRecognitionPreviewActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FacialRecognitionPreviewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FacialRecognitionPreviewActivitySubcomponent extends
      AndroidInjector<FacialRecognitionPreviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacialRecognitionPreviewActivity> {
    }
  }
}
