/*
 * Base Android Application that subclasses complete by supplying injectDependencies and
 * callInitializers. onCreate sets the logger, then injects, then applies the stored dark-mode
 * theme, starts WorkManager and finally runs the subclass initializers. Every @Inject field is
 * usable only after injectDependencies returns, so that call must stay ahead of the theme and
 * WorkManager steps. WorkManager gets a configuration whose worker factory delegates to the lazily
 * provided logging factory.
 */
package com.norrilio.driver.core

import android.app.Application
import android.util.Log

import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkManager

import com.norrilio.android.logging.work.LoggingWorkerFactory
import com.norrilio.driver.core.exception.handler.BradarenUncaughtExceptionHandler
import com.norrilio.driver.core.usecase.apptheme.GetDarkModeUseCase
import com.norrilio.driver.core.usecase.apptheme.SetAppThemeUseCase
import com.norrilio.driver.interoperability.model.LazyInitializable
import com.norrilio.driver.tracking.DriverTracker

import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import org.slf4j.Logger
import org.slf4j.LoggerFactory

abstract class CoreApplication : Application(), HasAndroidInjector, Configuration.Provider {

    /**
     * Assigned in onCreate before injection rather than by Dagger; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var logger: Logger

    @Inject
    lateinit var lazyInitializables: Set<@JvmSuppressWildcards LazyInitializable>

    @Inject
    lateinit var driverTracker: DriverTracker

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var loggingWorkerFactory: Lazy<LoggingWorkerFactory>

    @Inject
    lateinit var getDarkModeDataUseCase: GetDarkModeUseCase

    @Inject
    lateinit var setAppThemeUseCase: SetAppThemeUseCase

    @Inject
    lateinit var uncaughtExceptionHandler: BradarenUncaughtExceptionHandler

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    abstract fun injectDependencies()

    /**
     * Each read builds a new Configuration; reading it before injection throws because
     * loggingWorkerFactory is a lateinit field.
     */
    override val workManagerConfiguration: Configuration
        get() {
            val delegatingWorkerFactory = DelegatingWorkerFactory().apply {
                addFactory(loggingWorkerFactory.get())
            }
            return Configuration.Builder()
                .setMinimumLoggingLevel(Log.ERROR)
                .setWorkerFactory(delegatingWorkerFactory)
                .build()
        }

    override fun onCreate() {
        super.onCreate()
        logger = LoggerFactory.getLogger(CoreApplication::class.java.simpleName)
        injectDependencies()
        val appThemeData = getDarkModeDataUseCase()
        SetAppThemeUseCase.applyTheme(appThemeData)
        // WorkManager.initialize throws IllegalStateException if WorkManager was already
        // initialized in this process.
        WorkManager.initialize(this, workManagerConfiguration)
        callInitializers()
    }

    abstract fun callInitializers()
}
