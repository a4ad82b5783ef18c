package com.norrilio.driver.feature.pooling.model;

/**
 * What a pooling match status request answered, as the second offer screen tells it apart.
 * IPoolingService.observeMatchStatus emits whether the request went through; fromMatched turns
 * that into a status. FORCE_ACCEPT_FAILED is not told by that answer.
 */
public enum PoolingServiceMatchStatus {
    MATCH_FOUND,
    MATCH_NOT_FOUND,
    FORCE_ACCEPT_FAILED;

    public static PoolingServiceMatchStatus fromMatched(Boolean matched) {
        return matched ? MATCH_FOUND : MATCH_NOT_FOUND;
    }
}
