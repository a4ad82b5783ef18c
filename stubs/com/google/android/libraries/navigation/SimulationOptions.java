// Stands in for the Google Navigation SDK's SimulationOptions (not served by any registry): the
// speed multiplier of a simulated drive.
package com.google.android.libraries.navigation;

public class SimulationOptions {
    private float speedMultiplier = 1f;

    public SimulationOptions speedMultiplier(float multiplier) {
        this.speedMultiplier = multiplier;
        return this;
    }

    public float getSpeedMultiplier() {
        return speedMultiplier;
    }
}
