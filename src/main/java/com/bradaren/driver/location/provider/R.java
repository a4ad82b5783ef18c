package com.bradaren.driver.location.provider;

public final class R {
    private R() {}
}
