/*
 * Holds the authentication local data source, injected through the constructor, which rejects a
 * null argument. The class has no method of its own and exposes only the public field.
 */
package com.norrilio.driver.feature.login.usecase;

import com.norrilio.driver.core.data.authentication.AuthenticationLocalDataSource;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteStoredPasswordUseCase {
   public final AuthenticationLocalDataSource authenticationLocalDataSource;

   @Inject
   public DeleteStoredPasswordUseCase(AuthenticationLocalDataSource authenticationLocalDataSource) {
      Intrinsics.checkNotNullParameter(authenticationLocalDataSource, "authenticationLocalDataSource");
      this.authenticationLocalDataSource = authenticationLocalDataSource;
   }
}
