/*
 * Predicate that passes a match request data value only when it is not null, which removes the
 * null results produced when a directions request fails.
 */
package com.norrilio.driver.feature.pooling.interactor;

import com.norrilio.driver.feature.pooling.model.MatchRequestData;

import rx.functions.Func1;

public final class MatchRequestDataProvider$getMatchRequestData$2<T, R> implements Func1<MatchRequestData, Boolean> {
    /**
     * Holds no state, so a single shared instance is reused.
     */
    public static final MatchRequestDataProvider$getMatchRequestData$2 INSTANCE = new MatchRequestDataProvider$getMatchRequestData$2();

    public MatchRequestDataProvider$getMatchRequestData$2() {
    }

    @Override
    public Boolean call(MatchRequestData it) {
        return it != null;
    }
}
