/*
 * Builds the logging object graph from four caller-supplied inputs: an application context, an
 * OkHttp client, a log config and an error handler. The builder collects each input with a null
 * check, and build() refuses to continue if any of them was never set. The component then wires
 * providers so that the database, the database controller, Gson and the logs repository are each
 * created at most once per component, on first use. inject() is the graph's single output: it
 * gives a LoggingWorkerFactory a new UploadLogsUseCase built over the shared repository.
 */
package com.norrilio.android.logging.di;

import android.content.Context;

import com.google.gson.Gson;
import com.norrilio.android.logging.Database;
import com.norrilio.android.logging.data.DatabaseControllerImpl;
import com.norrilio.android.logging.data.DatabaseControllerImpl_Factory;
import com.norrilio.android.logging.data.LoggingApiImpl_Factory;
import com.norrilio.android.logging.data.LogsRepositoryImpl;
import com.norrilio.android.logging.data.LogsRepositoryImpl_Factory;
import com.norrilio.android.logging.domain.UploadLogsUseCase;
import com.norrilio.android.logging.model.LogConfig;
import com.norrilio.android.logging.work.LoggingWorkerFactory;
import com.norrilio.android.logging.work.LoggingWorkerFactory_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoggingComponent {
  private DaggerLoggingComponent() {
  }

  // Each call returns a new builder with all four inputs unset, so separate components never share
  // builder state.
  public static LoggingComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements LoggingComponent.Builder {
    /**
     * The four fields stay null until their setters run; build() checks each of them before use.
     */
    public Context appContext;

    public OkHttpClient httpClient;

    public LogConfig logConfig;

    public Function1<? super Throwable, Unit> errorHandler;

    private Builder() {
    }

    @Override
    public LoggingComponent.Builder applicationContext(Context applicationContext) {
      // A null argument throws a NullPointerException here, at the setter, rather than later in
      // build(). Setters may be called in any order, and a second call replaces the earlier value.
      this.appContext = Preconditions.checkNotNull(applicationContext);
      return this;
    }

    @Override
    public LoggingComponent.Builder okHttpClient(OkHttpClient client) {
      this.httpClient = Preconditions.checkNotNull(client);
      return this;
    }

    @Override
    public LoggingComponent.Builder logConfig(LogConfig config) {
      this.logConfig = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public LoggingComponent.Builder onErrorHandler(Function1<? super Throwable, Unit> handler) {
      this.errorHandler = Preconditions.checkNotNull(handler);
      return this;
    }

    @Override
    public LoggingComponent build() {
      // Each check throws IllegalStateException naming the class whose setter was never called, so
      // no component is created from a partly filled builder.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      Preconditions.checkBuilderRequirement(httpClient, OkHttpClient.class);
      Preconditions.checkBuilderRequirement(logConfig, LogConfig.class);
      Preconditions.checkBuilderRequirement(errorHandler, Function1.class);
      return new LoggingComponentImpl(appContext, httpClient, logConfig, errorHandler);
    }
  }

  public static final class LoggingComponentImpl implements LoggingComponent {
    /**
     * Kept as a plain field because inject() passes the config straight to UploadLogsUseCase
     * without going through a provider.
     */
    public final LogConfig logConfig;

    public Factory<Context> contextProvider;

    public Provider<Database> provideDatabaseProvider;

    public Factory<LogConfig> logConfigProvider;

    public Factory<Function1<? super Throwable, Unit>> onErrorHandlerProvider;

    public Provider<DatabaseControllerImpl> databaseControllerImplProvider;

    public Factory<OkHttpClient> okHttpClientProvider;

    public Provider<Gson> provideGsonProvider;

    public Provider<LogsRepositoryImpl> logsRepositoryImplProvider;

    public LoggingComponentImpl(Context appContextParam, OkHttpClient httpClientParam,
        LogConfig logConfigParam, Function1<? super Throwable, Unit> errorHandlerParam) {

      this.logConfig = logConfigParam;
      initialize(appContextParam, httpClientParam, logConfigParam, errorHandlerParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Context appContextParam, final OkHttpClient httpClientParam,
        final LogConfig logConfigParam, final Function1<? super Throwable, Unit> errorHandlerParam) {
      // Order matters here: each provider must be assigned before a later factory captures it. For
      // example, the database factory below reads contextProvider, so it must come after this
      // line. InstanceFactory simply hands back the given object.
      this.contextProvider = InstanceFactory.create(appContextParam);
      // DoubleCheck caches the first result, so the database is created once per component, on the
      // first get(), and not during this call.
      this.provideDatabaseProvider = DoubleCheck.provider(LoggingModule_ProvideDatabaseFactory.create(contextProvider));
      this.logConfigProvider = InstanceFactory.create(logConfigParam);
      this.onErrorHandlerProvider = InstanceFactory.create(errorHandlerParam);
      // The controller shares the single cached database, the config and the error handler. The
      // calendar factory is unscoped, so its function is fetched again whenever a new controller
      // would be built.
      this.databaseControllerImplProvider = DoubleCheck.provider(DatabaseControllerImpl_Factory.create(provideDatabaseProvider, logConfigProvider, LoggingModule_ProvideCalendarFactory.create(), onErrorHandlerProvider));
      this.okHttpClientProvider = InstanceFactory.create(httpClientParam);
      this.provideGsonProvider = DoubleCheck.provider(LoggingModule_ProvideGsonFactory.create());
      // The raw Provider casts let the concrete implementation providers be passed where the
      // factory expects other declared types. The API factory is unscoped, but the repository is
      // cached, so the API it captures is created only once.
      this.logsRepositoryImplProvider = DoubleCheck.provider(LogsRepositoryImpl_Factory.create((Provider) databaseControllerImplProvider, (Provider) LoggingApiImpl_Factory.create(okHttpClientProvider, logConfigProvider, provideGsonProvider, onErrorHandlerProvider)));
    }

    @Override
    public void inject(LoggingWorkerFactory factory) {
      injectLoggingWorkerFactory(factory);
    }

    private LoggingWorkerFactory injectLoggingWorkerFactory(LoggingWorkerFactory instance) {
      // Each injection builds a new UploadLogsUseCase, but every one of them shares the same
      // repository. The first call triggers creation of the repository, the controller and the
      // database.
      LoggingWorkerFactory_MembersInjector.injectUploadLogsUseCase(instance, new UploadLogsUseCase(logsRepositoryImplProvider.get(), logConfig));
      return instance;
    }
  }
}
