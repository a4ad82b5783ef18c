/*
 * Keeps an injected error handling service. The constructor rejects null, and the class declares
 * no method that uses it.
 */
package com.norrilio.driver.bootstrap.usecase;

import com.norrilio.driver.core.service.errorhandling.ErrorHandlingService;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class StartErrorHandlingServiceUseCase {
    public final ErrorHandlingService errorHandlingService;

    @Inject
    public StartErrorHandlingServiceUseCase(ErrorHandlingService errorHandlingService) {
        Intrinsics.checkNotNullParameter(errorHandlingService, "errorHandlingService");
        this.errorHandlingService = errorHandlingService;
    }
}
