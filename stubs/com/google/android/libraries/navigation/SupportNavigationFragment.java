// Stands in for the Google Navigation SDK's SupportNavigationFragment (not served by any registry).
// The SDK's fragment is its own map renderer, which is not rebuilt here: this one draws nothing (an
// empty view) and has no map to hand out, so the callbacks given to getMapAsync are kept and, as the
// SDK does while it has no map, never run. The navigation UI settings that its callers make are kept
// as set.
package com.google.android.libraries.navigation;

import android.os.Bundle;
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        pendingMapCallbacks.add(callback);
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
