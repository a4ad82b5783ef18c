package com.norrilio.driver.feature.pooling.model;

import com.norrilio.driver.feature.pooling.api.model.GeoCoordinateApiModel;
import com.norrilio.driver.feature.pooling.api.model.GetGeohashesFromMatchRequest;
import com.norrilio.driver.mapnavigation.model.Coordinate;

import java.util.ArrayList;
import java.util.List;

import z0.t.n;
import z0.t.t;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one GeoCoordinateApiModel per coordinate, visiting the list in order. An empty list
 * yields a request that wraps an empty list.
 */
public final class CoordinateMapperKt {
    public static final GetGeohashesFromMatchRequest map(List<Coordinate> list) {
        Intrinsics.checkNotNullParameter(list, "$this$map");
        ArrayList list2 = new ArrayList();
        for (Coordinate coordinate : list) {
            t.m(list2, n.a(new GeoCoordinateApiModel(coordinate.getLatitude(), coordinate.getLongitude())));
        }
        return new GetGeohashesFromMatchRequest(list2);
    }
}
