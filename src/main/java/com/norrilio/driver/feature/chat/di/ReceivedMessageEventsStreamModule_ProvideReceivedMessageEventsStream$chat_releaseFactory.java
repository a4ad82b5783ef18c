/*
 * Supplies the Named-qualified value from ReceivedMessageEventsStreamModule by calling
 * provideReceivedMessageEventsStreamFlow on the module's INSTANCE on each get. create always
 * returns the one instance in InstanceHolder, which the JVM builds when that class is first
 * initialized.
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
public final class ReceivedMessageEventsStreamModule_ProvideReceivedMessageEventsStream$chat_releaseFactory implements Factory {
  @Override
  public Object get() {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // rather than pass null into the graph.
    return Preconditions.checkNotNullFromProvides(ReceivedMessageEventsStreamModule.INSTANCE.provideReceivedMessageEventsStreamFlow());
  }

  public static ReceivedMessageEventsStreamModule_ProvideReceivedMessageEventsStream$chat_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final ReceivedMessageEventsStreamModule_ProvideReceivedMessageEventsStream$chat_releaseFactory INSTANCE = new ReceivedMessageEventsStreamModule_ProvideReceivedMessageEventsStream$chat_releaseFactory();

    private InstanceHolder() {}
  }
}
