/*
 * Crash handler for a thread that dies with an uncaught throwable. It logs the error, logs the
 * user out with a map-crash exit source, and then passes the same thread and throwable to the
 * handler installed before it. Both the login service and the earlier handler are held only
 * weakly, so either step is skipped if its target has been garbage collected.
 */
package com.norrilio.driver.feature.map;

import com.norrilio.driver.feature.login.service.ILoginService;
import com.norrilio.driver.feature.map.ui.InTripMapActivity;
import com.norrilio.driver.interoperability.bridge.ExitSource;

import java.lang.ref.WeakReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import kotlin.jvm.internal.Intrinsics;

public final class BradarenUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
   public final Logger logger;
   public final WeakReference<ILoginService> loginServiceRef;
   public final WeakReference<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerRef;
   private final Thread.UncaughtExceptionHandler previousHandler;

   /**
    * The login service reference is weak, so it may already be cleared when a crash arrives. A null
    * previous handler is allowed.
    */
   public BradarenUncaughtExceptionHandler(Thread.UncaughtExceptionHandler handler, ILoginService loginService) {
      Intrinsics.checkNotNullParameter(loginService, "loginService");
      this.previousHandler = handler;
      this.uncaughtExceptionHandlerRef = new WeakReference<>(handler);
      this.loginServiceRef = new WeakReference<>(loginService);
      // Errors are logged under the InTripMapActivity logger, not under this class.
      this.logger = LoggerFactory.getLogger(InTripMapActivity.class);
   }

   @Override
   public void uncaughtException(Thread thread, Throwable throwable) {
      Intrinsics.checkNotNullParameter(thread, "thread");
      Intrinsics.checkNotNullParameter(throwable, "throwable");
      this.logger.error("Caught exception from thread {} in custom exception handler, exit App", thread, throwable);
      ILoginService loginService = this.loginServiceRef.get();
      if (loginService != null) {
         // Logout happens before forwarding, so it still runs if the earlier handler never
         // returns.
         loginService.logout(ExitSource.MAP_CRASH);
      }

      // Hand the crash on to the previously installed handler
      Thread.UncaughtExceptionHandler handler = this.uncaughtExceptionHandlerRef.get();
      if (handler != null) {
         handler.uncaughtException(thread, throwable);
      }

   }
}
