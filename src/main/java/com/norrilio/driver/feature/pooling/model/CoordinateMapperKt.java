/*
 * Converts a list of map coordinates into a geohash request body. Each point's latitude and
 * longitude are copied into an API coordinate model, keeping the input order.
 */
package com.norrilio.driver.feature.pooling.model;

import com.norrilio.driver.feature.pooling.api.model.GeoCoordinateApiModel;
import com.norrilio.driver.feature.pooling.api.model.GetGeohashesFromMatchRequest;
import com.norrilio.driver.mapnavigation.model.Coordinate;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CoordinateMapperKt {
    public static final GetGeohashesFromMatchRequest map(List<Coordinate> list) {
        Intrinsics.checkNotNullParameter(list, "$this$map");
        ArrayList apiCoordinates = new ArrayList();
        for (Coordinate coordinate : list) {
            // Each coordinate is wrapped in a one-element list and appended, so an empty input
            // yields a request with an empty coordinate list.
            CollectionsKt.addAll(apiCoordinates, CollectionsKt.listOf(new GeoCoordinateApiModel(coordinate.getLatitude(), coordinate.getLongitude())));
        }
        return new GetGeohashesFromMatchRequest(apiCoordinates);
    }
}
