// Stand-in for the Google Driver SDK's DriverContext: the provider, vehicle, token factory,
// navigator, location provider and status listener a driver API instance is created from.
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import android.app.Application;

import androidx.annotation.Nullable;

import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

/**
 * Reads every value from the Builder it was built from rather than copying them, so setter calls
 * made on that builder after build() still change what this context returns; build() throws
 * IllegalStateException unless provider id, vehicle id, token factory and navigator are set.
 */
public final class DriverContext {

    /** Receives the SDK's status reports. */
    public interface StatusListener {
        enum StatusLevel { DEBUG, INFO, WARNING, ERROR }

        enum StatusCode { DEFAULT, UNKNOWN_ERROR, VEHICLE_NOT_FOUND, BACKEND_CONNECTIVITY_ERROR, PERMISSION_DENIED, SERVICE_ERROR, FILE_ACCESS_ERROR, TRAVEL_MODE_MISMATCH, LOCATION_PROVIDER_ERROR }

        void updateStatus(StatusLevel statusLevel, StatusCode statusCode, String statusMsg);
    }

    private final Builder builder;

    private DriverContext(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder(Application application) {
        return new Builder(application);
    }

    public Application getApplication() { return builder.application; }
    public String getProviderId() { return builder.providerId; }
    public String getVehicleId() { return builder.vehicleId; }
    public AuthTokenContext.AuthTokenFactory getAuthTokenFactory() { return builder.authTokenFactory; }
    public Navigator getNavigator() { return builder.navigator; }
    public RoadSnappedLocationProvider getRoadSnappedLocationProvider() { return builder.roadSnappedLocationProvider; }
    @Nullable public StatusListener getStatusListener() { return builder.statusListener; }

    public static final class Builder {
        private final Application application;
        private String providerId;
        private String vehicleId;
        private AuthTokenContext.AuthTokenFactory authTokenFactory;
        private Navigator navigator;
        private RoadSnappedLocationProvider roadSnappedLocationProvider;
        @Nullable private StatusListener statusListener;

        private Builder(Application application) {
            this.application = application;
        }

        public Builder setProviderId(String providerId) { this.providerId = providerId; return this; }
        public Builder setVehicleId(String vehicleId) { this.vehicleId = vehicleId; return this; }
        public Builder setAuthTokenFactory(AuthTokenContext.AuthTokenFactory factory) { this.authTokenFactory = factory; return this; }
        public Builder setNavigator(Navigator navigator) { this.navigator = navigator; return this; }
        public Builder setRoadSnappedLocationProvider(RoadSnappedLocationProvider provider) { this.roadSnappedLocationProvider = provider; return this; }
        public Builder setStatusListener(@Nullable StatusListener listener) { this.statusListener = listener; return this; }

        /** Provider, vehicle, token factory and navigator are required, as the SDK requires them. */
        public DriverContext build() {
            if (providerId == null || vehicleId == null || authTokenFactory == null || navigator == null) {
                throw new IllegalStateException("providerId, vehicleId, authTokenFactory and navigator are required");
            }
            return new DriverContext(this);
        }
    }
}
