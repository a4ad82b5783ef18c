package com.bradaren.driver.geo;

public final class R {
    private R() {
    }
}
