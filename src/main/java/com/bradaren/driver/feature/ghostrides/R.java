package com.bradaren.driver.feature.ghostrides;

/**
 * Placeholder R class of the ghost rides module.
 */
public final class R {
    private R() {
    }
}
