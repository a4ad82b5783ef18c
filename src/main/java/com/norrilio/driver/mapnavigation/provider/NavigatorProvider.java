/*
 * Declares the navigator contract: terms checks and requests, route calculation and clearing,
 * starting and stopping guidance, audio mode, and releasing the navigator. Most state is exposed
 * as RxJava Observables, including navigator readiness, route resolution, route and waypoint
 * coordinates, time and distance, and the guidance and navigation flags. The next destination, the
 * navigator itself and the simulator are Observables too. Time-and-distance events also come as a
 * coroutine Flow, and a few synchronous getters return current values.
 */
package com.norrilio.driver.mapnavigation.provider;

import android.app.Activity;
import android.app.Application;

import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.Simulator;
import com.norrilio.driver.mapnavigation.model.AudioGuidanceMode;
import com.norrilio.driver.mapnavigation.model.Coordinate;
import com.norrilio.driver.mapnavigation.model.NavigatorDestination;
import com.norrilio.driver.mapnavigation.model.RouteOptions;
import com.norrilio.driver.mapnavigation.model.RouteResolutionResult;
import com.norrilio.driver.mapnavigation.model.TimeAndDistance;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import rx.Observable;

import kotlin.Unit;

public interface NavigatorProvider {
    boolean hasAcceptedTerms(Application application);

    Observable<Boolean> requestTermsAcceptance(Activity activity);

    void calculateRoute(List<NavigatorDestination> list, RouteOptions routeOptions);

    int getGuidanceState();

    List<TimeAndDistance> getTimeAndDistanceList();

    Observable<Simulator> getSimulator();

    Observable<TimeAndDistance> observeTimeAndDistance();

    Observable<List<TimeAndDistance>> observeTimeAndDistanceList();

    /**
     * Emits Unit, which carries no data; subscribers learn only that the event occurred.
     */
    Observable<Unit> observeNavigatorReady();

    Observable<RouteResolutionResult> observeRouteResolution();

    Observable<List<Coordinate>> observeRouteCoordinates();

    void clearRoute();

    Flow<TimeAndDistance> observeTimeAndDistanceEvents();

    Observable<List<Coordinate>> observeWaypoints();

    void setAudioGuidanceMode(AudioGuidanceMode mode);

    Observable<Boolean> observeGuidanceActive();

    Observable<Boolean> observeIsNavigating();

    Observable<NavigatorDestination> observeNextDestination();

    Observable<Navigator> observeNavigator();

    Observable<TimeAndDistance> observeRemainingTimeAndDistance();

    TimeAndDistance getCurrentTimeAndDistance();

    void releaseNavigator();

    void startGuidance();

    void stopGuidance();
}
