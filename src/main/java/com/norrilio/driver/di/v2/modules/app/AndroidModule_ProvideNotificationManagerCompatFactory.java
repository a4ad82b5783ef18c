/*
 * Supplies a NotificationManagerCompat by taking a Context from its provider and passing it to the
 * shared AndroidModule instance. get() resolves the Context again on each call, and no instance is
 * kept between calls.
 */
package com.norrilio.driver.di.v2.modules.app;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideNotificationManagerCompatFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManagerCompat(contextProvider.get());
  }

  public static AndroidModule_ProvideNotificationManagerCompatFactory create(
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideNotificationManagerCompatFactory(contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManagerCompat(Context context) {
    // If the module returns null for this Context, the call throws a NullPointerException, so an
    // injection point never receives a null NotificationManagerCompat from this path.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideNotificationManagerCompat(context));
  }
}
