package com.norrilio.driver.core.utils.geo;

public final class SphericalMercatorProjection {
    public static final SphericalMercatorProjection INSTANCE = new SphericalMercatorProjection();

    private SphericalMercatorProjection() {
    }
}
