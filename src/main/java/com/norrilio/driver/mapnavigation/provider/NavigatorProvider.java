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

import r1.a.d2.g;

import x1.f;

import z0.r;

/**
 * Navigator access contract. SimulatorProvider uses it only through getSimulator.
 */
public interface NavigatorProvider {
    boolean hasAcceptedTerms(Application application);

    f<Boolean> requestTermsAcceptance(Activity activity);

    void calculateRoute(List<NavigatorDestination> list, RouteOptions routeOptions);

    int getGuidanceState();

    List<TimeAndDistance> getTimeAndDistanceList();

    /**
     * Every simulator action in SimulatorProvider is passed to the value returned here.
     */
    f<Simulator> getSimulator();

    f<TimeAndDistance> observeTimeAndDistance();

    f<List<TimeAndDistance>> observeTimeAndDistanceList();

    f<r> observeNavigatorReady();

    f<RouteResolutionResult> observeRouteResolution();

    f<List<Coordinate>> observeRouteCoordinates();

    void clearRoute();

    g<TimeAndDistance> observeTimeAndDistanceEvents();

    f<List<Coordinate>> observeWaypoints();

    /**
     * Takes the enum rather than a raw code; AudioGuidanceMode.getMode supplies the int.
     */
    void setAudioGuidanceMode(AudioGuidanceMode mode);

    f<Boolean> observeGuidanceActive();

    f<Boolean> observeIsNavigating();

    f<NavigatorDestination> observeNextDestination();

    f<Navigator> observeNavigator();

    f<TimeAndDistance> observeRemainingTimeAndDistance();

    TimeAndDistance getCurrentTimeAndDistance();

    void releaseNavigator();

    void startGuidance();

    void stopGuidance();
}
