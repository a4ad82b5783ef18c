/*
 * Dagger factory that creates a ChatUiSdkWrapper from an Android Context, the app-ID use case and
 * a logger; the constructor stores one provider per dependency and get() resolves them in the
 * wrapper's constructor order.
 */
package com.norrilio.driver.feature.chat.sdk.ui;

import android.content.Context;

import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger_Factory;
import com.norrilio.driver.feature.chat.sdk.domain.usecase.GetSendBirdAppIDUseCase;
import com.norrilio.driver.feature.chat.sdk.domain.usecase.GetSendBirdAppIDUseCase_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatUiSdkWrapper_Factory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<GetSendBirdAppIDUseCase> getSendBirdAppIDUseCaseProvider;

  public final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  // Context comes as a raw Provider, while the use case and logger must come from their concrete
  // factories, which are assignable to the typed fields without a cast.
  public ChatUiSdkWrapper_Factory(Provider contextProvider,
      GetSendBirdAppIDUseCase_Factory getSendBirdAppIDUseCaseProvider,
      CrashlyticsLogger_Factory crashlyticsLoggerProvider) {
    this.contextProvider = contextProvider;
    this.getSendBirdAppIDUseCaseProvider = getSendBirdAppIDUseCaseProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
  }

  @Override
  public Object get() {
    // Each call builds a new use case as well, because GetSendBirdAppIDUseCase_Factory.get()
    // always constructs one.
    return new ChatUiSdkWrapper(contextProvider.get(), getSendBirdAppIDUseCaseProvider.get(), crashlyticsLoggerProvider.get());
  }
}
