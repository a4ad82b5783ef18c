package com.bradaren.driver.location.updater;

public final class R {
    private R() {}
}
