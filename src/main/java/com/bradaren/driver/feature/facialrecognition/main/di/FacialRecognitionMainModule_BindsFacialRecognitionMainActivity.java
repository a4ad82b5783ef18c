/*
 * Registers a per-activity Dagger subcomponent so that dagger.android can inject
 * FacialRecognitionMainActivity. The subcomponent's Factory is bound into a map keyed by the
 * activity class, and the dispatching injector looks up that key to build an injector for each
 * activity instance.
 */
package com.bradaren.driver.feature.facialrecognition.main.di;

import com.bradaren.driver.feature.facialrecognition.main.view.FacialRecognitionMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FacialRecognitionMainModule_BindsFacialRecognitionMainActivity.FacialRecognitionMainActivitySubcomponent.class
)
public abstract class FacialRecognitionMainModule_BindsFacialRecognitionMainActivity {
  private FacialRecognitionMainModule_BindsFacialRecognitionMainActivity() {}

  /**
   * The ClassKey must match the activity class exactly, because without this entry the dispatching
   * injector finds no factory for the activity.
   */
  @Binds
  @IntoMap
  @ClassKey(FacialRecognitionMainActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          FacialRecognitionMainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FacialRecognitionMainActivitySubcomponent extends AndroidInjector<FacialRecognitionMainActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FacialRecognitionMainActivity> {
    }
  }
}
