/*
 * Base map annotation that fixes its kind at construction and keeps a replaceable, non-null
 * location. Subclasses only supply the drawable resource.
 */
package com.norrilio.driver.feature.map.model.annotation;

import com.norrilio.driver.mapnavigation.model.Coordinate;
import com.norrilio.driver.mapnavigation.model.IAnnotation;

import kotlin.jvm.internal.Intrinsics;

public abstract class TypedAnnotation implements IAnnotation {
   private Coordinate location;
   private final int type;

   public TypedAnnotation(AnnotationType type, Coordinate coordinate) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(coordinate, "coordinate");
      // Only the ordinal is kept, so reordering AnnotationType changes every id, and two
      // annotations of the same kind share one id.
      this.type = type.ordinal();
      this.location = coordinate;
   }

   public float getAnchorX() {
      return 0.5F;
   }

   public float getAnchorY() {
      return 0.5F;
   }

   public abstract int getDrawable();

   /**
    * Null unless a subclass overrides it.
    */
   public String getIconUrl() {
      return null;
   }

   // The id is the ordinal of the annotation type
   public long getId() {
      return this.type;
   }

   public Coordinate getLocation() {
      return this.location;
   }

   public void setLocation(Coordinate value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.location = value;
   }
}
