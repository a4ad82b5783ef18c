package com.bradaren.driver.mapdependencies;

public final class R {
    private R(){

    }
}
