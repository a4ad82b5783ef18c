package com.bradaren.driver.feature.privacysettings;

public final class R {

    private R() {
    }
}
