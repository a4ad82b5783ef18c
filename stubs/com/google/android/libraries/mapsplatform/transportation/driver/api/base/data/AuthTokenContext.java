// Stand-in for the Google Driver SDK's AuthTokenContext: what a token request is for, and the
// factory interface that answers it.
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import androidx.annotation.Nullable;

public final class AuthTokenContext {

    /** Gives the Fleet Engine token for a request. */
    public interface AuthTokenFactory {
        String getToken(AuthTokenContext authTokenContext);
    }

    @Nullable
    private final String vehicleId;

    public AuthTokenContext(@Nullable String vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Nullable
    public String getVehicleId() {
        return vehicleId;
    }
}
