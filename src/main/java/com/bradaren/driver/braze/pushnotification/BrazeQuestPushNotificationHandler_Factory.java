/*
 * Supplies BrazeQuestPushNotificationHandler objects to Dagger. The stored provider is asked for a
 * BrazeInAppMessageManager only when get() runs, and newInstance passes that manager to the
 * handler's constructor.
 */
package com.bradaren.driver.braze.pushnotification;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here, and get() itself builds a new handler on every call.
 * Any reuse of a single instance has to come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrazeQuestPushNotificationHandler_Factory implements Factory<BrazeQuestPushNotificationHandler> {
  private final Provider<BrazeInAppMessageManager> brazeInstanceProvider;

  public BrazeQuestPushNotificationHandler_Factory(
      Provider<BrazeInAppMessageManager> brazeInstanceProvider) {
    this.brazeInstanceProvider = brazeInstanceProvider;
  }

  @Override
  public BrazeQuestPushNotificationHandler get() {
    return newInstance(brazeInstanceProvider.get());
  }

  public static BrazeQuestPushNotificationHandler_Factory create(
      Provider<BrazeInAppMessageManager> brazeInstanceProvider) {
    return new BrazeQuestPushNotificationHandler_Factory(brazeInstanceProvider);
  }

  public static BrazeQuestPushNotificationHandler newInstance(
      BrazeInAppMessageManager brazeInstance) {
    return new BrazeQuestPushNotificationHandler(brazeInstance);
  }
}
