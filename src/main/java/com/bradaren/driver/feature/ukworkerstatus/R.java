package com.bradaren.driver.feature.ukworkerstatus;

public final class R {

    private R() {
    }
}
