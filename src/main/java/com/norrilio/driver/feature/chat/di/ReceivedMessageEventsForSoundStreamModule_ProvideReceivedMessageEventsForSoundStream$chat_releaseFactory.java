/*
 * Supplies, for Dagger, the value bound under a Named qualifier by
 * ReceivedMessageEventsForSoundStreamModule, calling
 * provideReceivedMessageEventsForSoundStreamFlow on the module's INSTANCE on every get. The
 * factory has no state, so create hands out the one instance in InstanceHolder, which the JVM
 * builds when that class is first initialized.
 */
package com.norrilio.driver.feature.chat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReceivedMessageEventsForSoundStreamModule_ProvideReceivedMessageEventsForSoundStream$chat_releaseFactory implements Factory {
  @Override
  public Object get() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null;
    // otherwise the value is returned as is.
    return Preconditions.checkNotNullFromProvides(ReceivedMessageEventsForSoundStreamModule.INSTANCE.provideReceivedMessageEventsForSoundStreamFlow());
  }

  public static ReceivedMessageEventsForSoundStreamModule_ProvideReceivedMessageEventsForSoundStream$chat_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final ReceivedMessageEventsForSoundStreamModule_ProvideReceivedMessageEventsForSoundStream$chat_releaseFactory INSTANCE = new ReceivedMessageEventsForSoundStreamModule_ProvideReceivedMessageEventsForSoundStream$chat_releaseFactory();

    private InstanceHolder() {}
  }
}
