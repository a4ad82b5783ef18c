/*
 * Function0 that holds one timeout value and returns it unchanged. Either.cond calls it only when
 * the duration check passes, so it supplies the Right value.
 */
package com.norrilio.driver.feature.renvorix.usecase;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class GetRenvoRixBannerShowDurationUseCase$execute$1$1 extends Lambda<Long> implements Function0<Long> {
    public final long $durationMillis;

    public GetRenvoRixBannerShowDurationUseCase$execute$1$1(long durationMillis) {
        super(0);
        this.$durationMillis = durationMillis;
    }

    @Override
    public final Long invoke() {
        return this.$durationMillis;
    }
}
