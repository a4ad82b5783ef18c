package com.norrilio.driver.feature.followup.di.v2;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.norrilio.driver.core.model.followup.FollowUpState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for creating instances of {@link BehaviorRelay} of {@link FollowUpState}.
 * @generated
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FollowUpStateModule_ProvideFollowUpStateObservableFactory implements Factory<BehaviorRelay<FollowUpState>> {
  @Override
  public BehaviorRelay<FollowUpState> get() {
    return provideFollowUpStateObservable();
  }

  public static FollowUpStateModule_ProvideFollowUpStateObservableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorRelay<FollowUpState> provideFollowUpStateObservable() {
    return Preconditions.checkNotNullFromProvides(FollowUpStateModule.INSTANCE.provideFollowUpStateObservable());
  }

  private static final class InstanceHolder {
    private static final FollowUpStateModule_ProvideFollowUpStateObservableFactory INSTANCE = new FollowUpStateModule_ProvideFollowUpStateObservableFactory();
  }
}
