package com.norrilio.driver.feature.ghostdriver.di;

import com.norrilio.driver.feature.ghostdriver.data.model.GhostDriverDialogMessage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * A {@link Factory} for the ghost driver dialog message stream of {@link GhostDriverStreamModule}.
 * @generated
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GhostDriverStreamModule_ProvideGhostDriverStream$ghostdriver_releaseFactory implements Factory<MutableSharedFlow<GhostDriverDialogMessage>> {
  @Override
  public MutableSharedFlow<GhostDriverDialogMessage> get() {
    return provideGhostDriverStream$ghostdriver_release();
  }

  public static GhostDriverStreamModule_ProvideGhostDriverStream$ghostdriver_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<GhostDriverDialogMessage> provideGhostDriverStream$ghostdriver_release() {
    return Preconditions.checkNotNullFromProvides(GhostDriverStreamModule.INSTANCE.provideDialogMessageStream());
  }

  private static final class InstanceHolder {
    private static final GhostDriverStreamModule_ProvideGhostDriverStream$ghostdriver_releaseFactory INSTANCE = new GhostDriverStreamModule_ProvideGhostDriverStream$ghostdriver_releaseFactory();
  }
}
