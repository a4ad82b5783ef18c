// Stands in for the Google Navigation SDK's SupportNavigationFragment (not served by any registry).
// The SDK's fragment is its own map renderer, which is not rebuilt here: this one draws nothing (an
// empty view). Once its view exists it hands out its map, as the SDK does once its renderer is up:
// play-services-maps' GoogleMap over StandInGoogleMapDelegate (beside it), one map for the fragment's
// life; the callbacks given to getMapAsync before run then, later ones at once, each posted on the
// main looper as the SDK does. Its creation serves the maps module's factories (CameraUpdateFactory,
// BitmapDescriptorFactory). The navigation UI settings that its callers make are kept as set.
package com.google.android.libraries.navigation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import java.util.ArrayList;
import java.util.List;

public class SupportNavigationFragment extends Fragment {
    private final List<OnMapReadyCallback> pendingMapCallbacks = new ArrayList<>();
    @Nullable StandInGoogleMapDelegate standInMap;
    boolean handedOut;
    private boolean headerEnabled = true;
    private boolean speedometerEnabled;
    private boolean recenterButtonEnabled = true;
    private boolean speedLimitIconEnabled;
    private boolean trafficPromptsEnabled = true;
    private boolean etaCardEnabled = true;
    private int forceNightMode;
    @Nullable private StylingOptions stylingOptions;
    @Nullable private RouteCalloutInfoFormat calloutInfoFormatOverride;
    private boolean routeOverviewShown;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StandInGoogleMapDelegate.serveFactories();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (standInMap == null) standInMap = new StandInGoogleMapDelegate(this);
        List<OnMapReadyCallback> pending = new ArrayList<>(pendingMapCallbacks);
        pendingMapCallbacks.clear();
        handOut(null);
        for (OnMapReadyCallback callback : pending) handOut(callback);
        return new FrameLayout(inflater.getContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (standInMap == null) pendingMapCallbacks.add(callback);
        else handOut(callback);
    }

    /**
     * Gives the map to the callback (none: only marks the map handed out) on the main looper, while the
     * view exists; else the callback waits for the next view.
     */
    private void handOut(@Nullable OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getView() == null) {
                if (callback != null) pendingMapCallbacks.add(callback);
                return;
            }
            handedOut = true;
            if (callback != null) callback.onMapReady(standInMap.map);
        });
    }

    public void setHeaderEnabled(boolean enabled) {
        headerEnabled = enabled;
    }

    public void setSpeedometerEnabled(boolean enabled) {
        speedometerEnabled = enabled;
    }

    public void setRecenterButtonEnabled(boolean enabled) {
        recenterButtonEnabled = enabled;
    }

    public void setSpeedLimitIconEnabled(boolean enabled) {
        speedLimitIconEnabled = enabled;
    }

    public void setTrafficPromptsEnabled(boolean enabled) {
        trafficPromptsEnabled = enabled;
    }

    public void setEtaCardEnabled(boolean enabled) {
        etaCardEnabled = enabled;
    }

    public void setForceNightMode(int mode) {
        forceNightMode = mode;
    }

    public void setStylingOptions(@Nullable StylingOptions options) {
        stylingOptions = options;
    }

    public void setCalloutInfoFormatOverride(RouteCalloutInfoFormat format) {
        calloutInfoFormatOverride = format;
    }

    public void showRouteOverview() {
        routeOverviewShown = true;
    }
}
