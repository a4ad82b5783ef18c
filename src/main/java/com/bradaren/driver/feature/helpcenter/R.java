package com.bradaren.driver.feature.helpcenter;

public final class R {

    private R() {
        // Purposely left empty
    }
}
