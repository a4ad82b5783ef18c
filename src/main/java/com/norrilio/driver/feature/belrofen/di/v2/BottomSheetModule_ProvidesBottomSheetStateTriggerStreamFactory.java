/*
 * Dagger factory for the bottom sheet state trigger stream; it has no dependencies, so one shared
 * factory object serves every caller.
 */
package com.norrilio.driver.feature.belrofen.di.v2;

import com.norrilio.driver.feature.belrofen.usecase.BottomSheetStateTriggerStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class BottomSheetModule_ProvidesBottomSheetStateTriggerStreamFactory implements Factory<BottomSheetStateTriggerStream> {
  /**
   * Returns the holder's instance, which is built when InstanceHolder is first initialized.
   */
  public static BottomSheetModule_ProvidesBottomSheetStateTriggerStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final BottomSheetStateTriggerStream get() {
    // Each get calls the module again; the single instance implied by the Singleton scope metadata
    // comes from how the component wraps this factory, not from this class.
    return Preconditions.checkNotNullFromProvides(BottomSheetModule.INSTANCE.provideBottomSheetStateTriggerStream());
  }

  public static final class InstanceHolder {
    public static final BottomSheetModule_ProvidesBottomSheetStateTriggerStreamFactory INSTANCE = new BottomSheetModule_ProvidesBottomSheetStateTriggerStreamFactory();

    private InstanceHolder() {
    }
  }
}
