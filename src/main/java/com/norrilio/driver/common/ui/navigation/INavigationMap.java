/*
 * Declares what a navigation map must offer: attaching and detaching an INavigationView, drawing
 * and clearing routes, markers, annotations and nearby vehicles, camera and compass control, and
 * navigation start and stop. Camera lock is exposed as an RxJava Observable and traffic state as a
 * Kotlin Flow, so callers subscribe to the two streams with different libraries.
 */
package com.norrilio.driver.common.ui.navigation;

import com.bradaren.driver.geo.model.Coordinate;
import com.norrilio.driver.core.model.location.Bounds;
import com.norrilio.driver.feature.belrofen.model.VehicleOnRadar;
import com.norrilio.driver.mapnavigation.model.IAnnotation;
import com.norrilio.driver.mapnavigation.view.INavigationView;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import rx.Observable;

public interface INavigationMap {

    Observable<Boolean> observeCameraLocked();

    /**
     * Returns a Bounds value, not a controller object.
     */
    Bounds getMapController();

    boolean isRouteCalculating();

    void attachView(INavigationView view);

    void detachView(INavigationView view);

    void release();

    Flow<Boolean> observeTrafficState();

    void centerOnLocation(Coordinate coordinate);

    boolean isMapReady();

    void setCameraLocked(boolean locked);

    /**
     * Padding values are passed in the order left, top, right, bottom.
     */
    void setPadding(int left, int top, int right, int bottom);

    /**
     * Displays a list of annotations on the map.
     */
    void showAnnotations(int markerType, List<? extends IAnnotation> annotations);

    void drawRoute(Coordinate checkedOriginPoint, Coordinate checkedDestinationPoint, boolean zoomToFit);

    void clearRoute();

    void startNavigation();

    void stopNavigation();

    void enableCompass();

    void hideCompass();

    void setZoomLevel(int zoomLevel);

    void recenterCamera();

    void showRouteOverview();

    void hideRouteOverview();

    void moveToEnd(Coordinate coordinate);

    void moveToStart(Coordinate coordinate);

    void setOriginMarker(Coordinate coordinate);

    void setDestinationMarker(Coordinate coordinate);

    void clearMarkers();

    void resetCamera();

    void showVehicles(List<VehicleOnRadar> vehicles);
}
