/*
 * Builds DialogVoipCallRatingView through its no-argument constructor. The factory holds no state,
 * so one shared factory instance serves all callers, while each get() still returns a new view.
 */
package com.bradaren.driver.feature.voipcall.rating.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DialogVoipCallRatingView_Factory implements Factory<DialogVoipCallRatingView> {
  @Override
  public DialogVoipCallRatingView get() {
    return newInstance();
  }

  public static DialogVoipCallRatingView_Factory create() {
    // Always returns the same factory object; sharing it is possible because the factory has no
    // fields.
    return InstanceHolder.INSTANCE;
  }

  public static DialogVoipCallRatingView newInstance() {
    return new DialogVoipCallRatingView();
  }

  /**
   * The shared factory is created only when this holder class is first loaded, on the first
   * create() call, and JVM class initialisation makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final DialogVoipCallRatingView_Factory INSTANCE = new DialogVoipCallRatingView_Factory();

    private InstanceHolder() {
    }
  }
}
