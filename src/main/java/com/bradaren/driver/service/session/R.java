package com.bradaren.driver.service.session;

public final class R {
    private R() {
    }
}
