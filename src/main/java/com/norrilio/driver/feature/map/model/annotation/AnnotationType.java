/*
 * Kinds of map marker. Each constant's ordinal doubles as a TypedAnnotation id.
 */
package com.norrilio.driver.feature.map.model.annotation;

public enum AnnotationType {
   DRIVER_OTHERS,
   PASSENGER,
   PASSENGER_ADVANCE,
   DESTINATION,
   VIRTUAL_RANK,
   ON_MY_WAY_DESTINATION;
}
