package com.bradaren.driver.prebookreminder.service;

public final class R {
    private R() { }
}
