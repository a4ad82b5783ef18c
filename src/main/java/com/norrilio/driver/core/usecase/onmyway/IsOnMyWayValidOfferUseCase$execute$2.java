/*
 * Zero-argument Kotlin lambda that always answers false; its single shared instance is the
 * fallback IsOnMyWayValidOfferUseCase passes alongside its destination check.
 */
package com.norrilio.driver.core.usecase.onmyway;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class IsOnMyWayValidOfferUseCase$execute$2 extends Lambda<Boolean> implements Function0<Boolean> {
    public static final IsOnMyWayValidOfferUseCase$execute$2 instance = new IsOnMyWayValidOfferUseCase$execute$2();

    public IsOnMyWayValidOfferUseCase$execute$2() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Boolean invoke() {
        return false;
    }
}
