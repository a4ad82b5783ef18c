/*
 * Gathers the navigation SDK calls behind one injectable contract. It covers checking and
 * prompting for terms acceptance, starting the navigator asynchronously through a listener, and
 * setting up the location provider. It also promotes a service to the foreground and records
 * pickup and dropoff events for bookings at a coordinate. The two recording calls report failures
 * as the checked TransactionException.
 */
package com.norrilio.driver.mapnavigation.apiwrapper;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import com.norrilio.driver.mapnavigation.exception.TransactionException;
import com.norrilio.driver.mapnavigation.provider.RoadSnapLocationProvider;
import com.norrilio.driver.mapnavigation.provider.StartNavigatorListener;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface NavigationApiWrapper {

    boolean isTermsAccepted(Application application);

    void showTermsAndConditionsDialog(Activity activity, String companyName, Function1<? super Boolean, Unit> onTermsResponseListener);

    void startNavigator(StartNavigatorListener navigatorListener);

    RoadSnapLocationProvider initRoadSnapLocationProvider(Application application);

    void startForeground2(Service service);

    void pickup(List<String> bookingIds, Application application, double latitude, double longitude) throws TransactionException;

    void dropoff(List<String> bookingIds, Application application, double latitude, double longitude) throws TransactionException;
}
