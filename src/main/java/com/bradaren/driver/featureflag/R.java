package com.bradaren.driver.featureflag;

public final class R {
    private R() {
    }
}
