/*
 * Holds one fixed set of settings for a DirectionsMapRequest: routes, viewport points, pins,
 * callouts, polyline and texture choices, and framing indices. It returns them through the
 * abstract class's accessors. The public constructor forwards to a private typed one, which stores
 * each argument in a final field without checking or recomputing anything. equals and hashCode
 * cover the same fields in declaration order, and only step, callback, addStopWaypoint and
 * maneuverCalloutVeType may be null, so two requests compare by value. To get a changed request,
 * call toBuilder, which passes this instance to DirectionsMapRequestBuilder.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.geo.mapcore.api.model.MapPoint;
import com.google.android.libraries.navigation.internal.aab.ar;
import com.google.android.libraries.navigation.internal.aab.cb;
import com.google.android.libraries.navigation.internal.aad.dz;
import com.google.android.libraries.navigation.internal.aas.ak;
import com.google.android.libraries.navigation.internal.callout.CalloutDisplayMode;
import com.google.android.libraries.navigation.internal.callout.CalloutInfoFormat;
import com.google.android.libraries.navigation.internal.pin.MapPin;
import com.google.android.libraries.navigation.internal.pin.PinType;
import com.google.android.libraries.navigation.internal.route.Destination;
import com.google.android.libraries.navigation.internal.route.Routes;
import com.google.android.libraries.navigation.internal.route.Step;
import com.google.android.libraries.navigation.internal.route.Waypoint;
import com.google.android.libraries.navigation.internal.texture.TextureStrategy;
import com.google.android.libraries.navigation.internal.texture.TextureType;

/**
 * Immutable value implementation of {@link DirectionsMapRequest}.
 */
final class DirectionsMapRequestValue extends DirectionsMapRequest {
  /**
   * Every field is final and set exactly once by the private constructor, and no method here
   * reassigns one, so a request never changes after construction.
   */
  private final Routes routes;
  private final boolean alwaysShowImportantMeasles;
  /**
   * The dz fields are compared with equals and hashed through their own hashCode, so their
   * contents decide equality whenever dz defines equals that way.
   */
  private final dz<TextureType> textureTypes;
  private final boolean showAlternateRoutes;
  private final boolean shouldUpdateViewport;
  private final boolean forceDestinationInViewPort;
  private final boolean shouldUpdateIndoor;
  private final boolean pickable;
  /**
   * May be null: equals treats two null steps as equal, and hashCode folds a null step in as 0.
   */
  private final Step step;
  private final dz<Destination> destinations;
  private final dz<MapPoint> vehiclesPointsToIncludeInViewport;
  private final dz<MapPoint> pointsToIncludeInViewport;
  private final dz<MapPin> mapPinsToDisplay;
  private final PinType pinType;
  private final boolean shouldShowPolylines;
  private final boolean shouldShowAssistedDrivingPolylines;
  private final boolean showEndOfRangeCallout;
  private final DirectionsMapRequest.PinDisplayMode pinDisplayMode;
  /**
   * Compared and hashed like the other reference fields, so a null here makes equals and hashCode
   * throw NullPointerException.
   */
  private final ar<Integer> pinDisplayDestinationIndex;
  private final boolean shouldFilterRouteDecoration;
  private final boolean navigating;
  private final boolean showJamcidents;
  private final DirectionsMapRequest.Orientation orientation;
  private final boolean showManeuverCallouts;
  private final boolean inLastMileMode;
  private final boolean showRestrictedZones;
  private final boolean frameFullRoute;
  /**
   * These three indices are stored exactly as passed, with no range check here, and are compared
   * and hashed as plain ints.
   */
  private final int framePathIndex;
  private final int frameStepGroupIndex;
  private final int activeStepGroupIndex;
  private final TextureStrategy textureStrategy;
  private final boolean useRouteOverviewConfigSet;
  /**
   * The supplier objects themselves are compared, not the values they would supply, so two
   * suppliers that return the same mode still make requests unequal unless the supplier objects
   * are equal.
   */
  private final cb<CalloutDisplayMode> calloutDisplayModeSupplier;
  private final cb<CalloutInfoFormat> calloutInfoFormatSupplier;
  /**
   * May be null. For a lambda or any Runnable that does not override equals, equality here is
   * identity, so each new lambda instance yields a request unequal to earlier ones.
   */
  private final Runnable callback;
  /**
   * May be null; handled by explicit null checks in equals and hashCode.
   */
  private final Waypoint addStopWaypoint;
  private final boolean allPathsAreActive;
  private final boolean showStepArrow;
  private final boolean showManeuverCalloutsForAllModes;
  /**
   * May be null; equals treats null as equal only to null, and hashCode uses 0 for it.
   */
  private final ak.a_2 maneuverCalloutVeType;
  private final boolean applyPolylineDesaturation;
  private final boolean forceUseSmallMeasles;

  /**
   * Takes dz, ar and cb as raw types plus a trailing byte that is never read, and forwards
   * everything to the typed private constructor. Passing raw arguments into the generic fields is
   * an unchecked conversion, so element types are not checked at this point.
   */
  public DirectionsMapRequestValue(Routes routes, boolean alwaysShowImportantMeasles, dz textureTypes,
      boolean showAlternateRoutes, boolean shouldUpdateViewport, boolean forceDestinationInViewPort,
      boolean shouldUpdateIndoor, boolean pickable, Step step, dz destinations,
      dz vehiclesPointsToIncludeInViewport, dz pointsToIncludeInViewport, dz mapPinsToDisplay,
      PinType pinType, boolean shouldShowPolylines, boolean shouldShowAssistedDrivingPolylines,
      boolean showEndOfRangeCallout, DirectionsMapRequest.PinDisplayMode pinDisplayMode,
      ar pinDisplayDestinationIndex, boolean shouldFilterRouteDecoration, boolean navigating,
      boolean showJamcidents, DirectionsMapRequest.Orientation orientation, boolean showManeuverCallouts,
      boolean inLastMileMode, boolean showRestrictedZones, boolean frameFullRoute, int framePathIndex,
      int frameStepGroupIndex, int activeStepGroupIndex, TextureStrategy textureStrategy,
      boolean useRouteOverviewConfigSet, cb calloutDisplayModeSupplier, cb calloutInfoFormatSupplier,
      Runnable callback, Waypoint addStopWaypoint, boolean allPathsAreActive, boolean showStepArrow,
      boolean showManeuverCalloutsForAllModes, ak.a_2 maneuverCalloutVeType,
      boolean applyPolylineDesaturation, boolean forceUseSmallMeasles, byte unused) {
    // The byte argument is dropped. The remaining arguments must stay in exactly the private
    // constructor's order, because many neighbouring parameters are booleans and a swap would
    // still compile.
    this(routes, alwaysShowImportantMeasles, textureTypes, showAlternateRoutes, shouldUpdateViewport,
        forceDestinationInViewPort, shouldUpdateIndoor, pickable, step, destinations,
        vehiclesPointsToIncludeInViewport, pointsToIncludeInViewport, mapPinsToDisplay, pinType,
        shouldShowPolylines, shouldShowAssistedDrivingPolylines, showEndOfRangeCallout, pinDisplayMode,
        pinDisplayDestinationIndex, shouldFilterRouteDecoration, navigating, showJamcidents, orientation,
        showManeuverCallouts, inLastMileMode, showRestrictedZones, frameFullRoute, framePathIndex,
        frameStepGroupIndex, activeStepGroupIndex, textureStrategy, useRouteOverviewConfigSet,
        calloutDisplayModeSupplier, calloutInfoFormatSupplier, callback, addStopWaypoint, allPathsAreActive,
        showStepArrow, showManeuverCalloutsForAllModes, maneuverCalloutVeType, applyPolylineDesaturation,
        forceUseSmallMeasles);
  }

  /**
   * Assigns each parameter to its field without null checks, copies or validation. Apart from
   * step, callback, addStopWaypoint and maneuverCalloutVeType, every reference passed here must be
   * non-null, or a later equals or hashCode call throws.
   */
  private DirectionsMapRequestValue(Routes routes, boolean alwaysShowImportantMeasles,
      dz<TextureType> textureTypes, boolean showAlternateRoutes, boolean shouldUpdateViewport,
      boolean forceDestinationInViewPort, boolean shouldUpdateIndoor, boolean pickable, Step step,
      dz<Destination> destinations, dz<MapPoint> vehiclesPointsToIncludeInViewport,
      dz<MapPoint> pointsToIncludeInViewport, dz<MapPin> mapPinsToDisplay, PinType pinType,
      boolean shouldShowPolylines, boolean shouldShowAssistedDrivingPolylines, boolean showEndOfRangeCallout,
      DirectionsMapRequest.PinDisplayMode pinDisplayMode, ar<Integer> pinDisplayDestinationIndex,
      boolean shouldFilterRouteDecoration, boolean navigating, boolean showJamcidents,
      DirectionsMapRequest.Orientation orientation, boolean showManeuverCallouts, boolean inLastMileMode,
      boolean showRestrictedZones, boolean frameFullRoute, int framePathIndex, int frameStepGroupIndex,
      int activeStepGroupIndex, TextureStrategy textureStrategy, boolean useRouteOverviewConfigSet,
      cb<CalloutDisplayMode> calloutDisplayModeSupplier, cb<CalloutInfoFormat> calloutInfoFormatSupplier,
      Runnable callback, Waypoint addStopWaypoint, boolean allPathsAreActive, boolean showStepArrow,
      boolean showManeuverCalloutsForAllModes, ak.a_2 maneuverCalloutVeType,
      boolean applyPolylineDesaturation, boolean forceUseSmallMeasles) {
    // Lists, suppliers and other objects are stored as the references given, so their state is
    // shared with the caller.
    this.routes = routes;
    this.alwaysShowImportantMeasles = alwaysShowImportantMeasles;
    this.textureTypes = textureTypes;
    this.showAlternateRoutes = showAlternateRoutes;
    this.shouldUpdateViewport = shouldUpdateViewport;
    this.forceDestinationInViewPort = forceDestinationInViewPort;
    this.shouldUpdateIndoor = shouldUpdateIndoor;
    this.pickable = pickable;
    this.step = step;
    this.destinations = destinations;
    this.vehiclesPointsToIncludeInViewport = vehiclesPointsToIncludeInViewport;
    this.pointsToIncludeInViewport = pointsToIncludeInViewport;
    this.mapPinsToDisplay = mapPinsToDisplay;
    this.pinType = pinType;
    this.shouldShowPolylines = shouldShowPolylines;
    this.shouldShowAssistedDrivingPolylines = shouldShowAssistedDrivingPolylines;
    this.showEndOfRangeCallout = showEndOfRangeCallout;
    this.pinDisplayMode = pinDisplayMode;
    this.pinDisplayDestinationIndex = pinDisplayDestinationIndex;
    this.shouldFilterRouteDecoration = shouldFilterRouteDecoration;
    this.navigating = navigating;
    this.showJamcidents = showJamcidents;
    this.orientation = orientation;
    this.showManeuverCallouts = showManeuverCallouts;
    this.inLastMileMode = inLastMileMode;
    this.showRestrictedZones = showRestrictedZones;
    this.frameFullRoute = frameFullRoute;
    this.framePathIndex = framePathIndex;
    this.frameStepGroupIndex = frameStepGroupIndex;
    this.activeStepGroupIndex = activeStepGroupIndex;
    this.textureStrategy = textureStrategy;
    this.useRouteOverviewConfigSet = useRouteOverviewConfigSet;
    this.calloutDisplayModeSupplier = calloutDisplayModeSupplier;
    this.calloutInfoFormatSupplier = calloutInfoFormatSupplier;
    this.callback = callback;
    this.addStopWaypoint = addStopWaypoint;
    this.allPathsAreActive = allPathsAreActive;
    this.showStepArrow = showStepArrow;
    this.showManeuverCalloutsForAllModes = showManeuverCalloutsForAllModes;
    this.maneuverCalloutVeType = maneuverCalloutVeType;
    this.applyPolylineDesaturation = applyPolylineDesaturation;
    this.forceUseSmallMeasles = forceUseSmallMeasles;
  }

  @Override
  public final boolean isFrameFullRoute() {
    return frameFullRoute;
  }

  @Override
  public final boolean isPickable() {
    return pickable;
  }

  @Override
  public final boolean isShouldFilterRouteDecoration() {
    return shouldFilterRouteDecoration;
  }

  @Override
  public final boolean isShouldShowAssistedDrivingPolylines() {
    return shouldShowAssistedDrivingPolylines;
  }

  @Override
  public final boolean isShouldShowPolylines() {
    return shouldShowPolylines;
  }

  @Override
  public final boolean isShouldUpdateIndoor() {
    return shouldUpdateIndoor;
  }

  @Override
  public final boolean isShouldUpdateViewport() {
    return shouldUpdateViewport;
  }

  @Override
  public final boolean isShowEndOfRangeCallout() {
    return showEndOfRangeCallout;
  }

  @Override
  public final boolean isShowJamcidents() {
    return showJamcidents;
  }

  @Override
  public final boolean isShowManeuverCallouts() {
    return showManeuverCallouts;
  }

  @Override
  public final boolean isShowManeuverCalloutsForAllModes() {
    return showManeuverCalloutsForAllModes;
  }

  @Override
  public final boolean isShowRestrictedZones() {
    return showRestrictedZones;
  }

  @Override
  public final boolean isShowStepArrow() {
    return showStepArrow;
  }

  @Override
  public final boolean isUseRouteOverviewConfigSet() {
    return useRouteOverviewConfigSet;
  }

  @Override
  public final boolean isInLastMileMode() {
    return inLastMileMode;
  }

  @Override
  public final boolean isNavigating() {
    return navigating;
  }

  @Override
  public final boolean isShowAlternateRoutes() {
    return showAlternateRoutes;
  }

  /**
   * Returned as stored; nothing here checks it against the number of step groups in routes.
   */
  @Override
  public final int getActiveStepGroupIndex() {
    return activeStepGroupIndex;
  }

  @Override
  public final int getFramePathIndex() {
    return framePathIndex;
  }

  @Override
  public final int getFrameStepGroupIndex() {
    return frameStepGroupIndex;
  }

  @Override
  public final TextureStrategy getTextureStrategy() {
    return textureStrategy;
  }

  /**
   * Dereferenced directly by equals and hashCode, so a usable request needs a non-null routes
   * value.
   */
  @Override
  public final Routes getRoutes() {
    return routes;
  }

  /**
   * Accepts any DirectionsMapRequest, not only this class, and reads the other side only through
   * its accessors. Any implementation whose accessors return equal values therefore compares equal
   * to this one.
   */
  @Override
  public final boolean equals(Object o) {
    // Identity shortcut that skips all field comparisons when an object is compared with itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through and returns false.
    if (o instanceof DirectionsMapRequest) {
      DirectionsMapRequest that = (DirectionsMapRequest) o;
      // The && chain stops at the first field that differs. The nested blocks only break the long
      // chain into groups and keep the declaration order of the fields.
      if (routes.equals(that.getRoutes())
          && alwaysShowImportantMeasles == that.isAlwaysShowImportantMeasles()
          && textureTypes.equals(that.getTextureTypes())
          && showAlternateRoutes == that.isShowAlternateRoutes()
          && shouldUpdateViewport == that.isShouldUpdateViewport()
          && forceDestinationInViewPort == that.isForceDestinationInViewPort()
          && shouldUpdateIndoor == that.isShouldUpdateIndoor()
          && pickable == that.isPickable()) {
        // Copied into a local so the null test and the equals call read the same value. A null
        // step matches only a null step on the other side.
        Step step = this.step;
        // Every field tested in this group is dereferenced without a null check, so each one must
        // be non-null on this side.
        if ((step == null ? that.getStep() == null : step.equals(that.getStep()))
            && destinations.equals(that.getDestinations())
            && vehiclesPointsToIncludeInViewport.equals(that.getVehiclesPointsToIncludeInViewport())
            && pointsToIncludeInViewport.equals(that.getPointsToIncludeInViewport())
            && mapPinsToDisplay.equals(that.getMapPinsToDisplay())
            && pinType.equals(that.getPinType())
            && shouldShowPolylines == that.isShouldShowPolylines()
            && shouldShowAssistedDrivingPolylines == that.isShouldShowAssistedDrivingPolylines()
            && showEndOfRangeCallout == that.isShowEndOfRangeCallout()
            && pinDisplayMode.equals(that.getPinDisplayMode())
            && pinDisplayDestinationIndex.equals(that.getPinDisplayDestinationIndex())
            && shouldFilterRouteDecoration == that.isShouldFilterRouteDecoration()
            && navigating == that.isNavigating()
            && showJamcidents == that.isShowJamcidents()
            && orientation.equals(that.getOrientation())
            && showManeuverCallouts == that.isShowManeuverCallouts()
            && inLastMileMode == that.isInLastMileMode()
            && showRestrictedZones == that.isShowRestrictedZones()
            && frameFullRoute == that.isFrameFullRoute()
            && framePathIndex == that.getFramePathIndex()
            && frameStepGroupIndex == that.getFrameStepGroupIndex()
            && activeStepGroupIndex == that.getActiveStepGroupIndex()
            && textureStrategy.equals(that.getTextureStrategy())
            && useRouteOverviewConfigSet == that.isUseRouteOverviewConfigSet()
            && calloutDisplayModeSupplier.equals(that.getCalloutDisplayModeSupplier())
            && calloutInfoFormatSupplier.equals(that.getCalloutInfoFormatSupplier())) {
          // A null callback matches only a null callback. Otherwise the Runnable's own equals
          // decides, which for lambdas means identity.
          Runnable callback = this.callback;
          if (callback == null ? that.getCallback() == null : callback.equals(that.getCallback())) {
            Waypoint addStopWaypoint = this.addStopWaypoint;
            // The same null-tolerant comparison, then three boolean flags compared directly.
            if ((addStopWaypoint == null
                    ? that.getAddStopWaypoint() == null
                    : addStopWaypoint.equals(that.getAddStopWaypoint()))
                && allPathsAreActive == that.isAllPathsAreActive()
                && showStepArrow == that.isShowStepArrow()
                && showManeuverCalloutsForAllModes == that.isShowManeuverCalloutsForAllModes()) {
              // The last nullable field. Its comparison is followed by the final two booleans
              // before the method can return true.
              ak.a_2 maneuverCalloutVeType = this.maneuverCalloutVeType;
              if ((maneuverCalloutVeType == null
                      ? that.getManeuverCalloutVeType() == null
                      : maneuverCalloutVeType.equals(that.getManeuverCalloutVeType()))
                  && applyPolylineDesaturation == that.isApplyPolylineDesaturation()
                  && forceUseSmallMeasles == that.isForceUseSmallMeasles()) {
                // Reached only when every one of the fields has matched.
                return true;
              }
            }
          }
        }
      }
    }
    // Any mismatch at any level, or an argument that is not a DirectionsMapRequest, ends here.
    return false;
  }

  @Override
  public final Step getStep() {
    return step;
  }

  @Override
  public final Waypoint getAddStopWaypoint() {
    return addStopWaypoint;
  }

  @Override
  public final DirectionsMapRequest.Builder toBuilder() {
    return new DirectionsMapRequestBuilder(this);
  }

  /**
   * Hashes the same fields that equals compares, in the same order, so equal requests get equal
   * hashes. Each step multiplies the running value by 1000003 and XORs in the next field's hash.
   */
  @Override
  public final int hashCode() {
    // Start value 1. After the first multiply h is 1000003, and later multiplies overflow int and
    // wrap silently, which Java defines and which is harmless for a hash.
    int h = 1;
    h *= 1000003;
    h ^= routes.hashCode();
    h *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    // For example, 1000003 ^ 1231 = 1001100.
    h ^= alwaysShowImportantMeasles ? 1231 : 1237;
    h *= 1000003;
    h ^= textureTypes.hashCode();
    h *= 1000003;
    h ^= showAlternateRoutes ? 1231 : 1237;
    h *= 1000003;
    h ^= shouldUpdateViewport ? 1231 : 1237;
    h *= 1000003;
    h ^= forceDestinationInViewPort ? 1231 : 1237;
    h *= 1000003;
    h ^= shouldUpdateIndoor ? 1231 : 1237;
    h *= 1000003;
    h ^= pickable ? 1231 : 1237;
    h *= 1000003;
    // A null step contributes 0, matching equals, which treats two null steps as equal.
    h ^= step == null ? 0 : step.hashCode();
    h *= 1000003;
    h ^= destinations.hashCode();
    h *= 1000003;
    h ^= vehiclesPointsToIncludeInViewport.hashCode();
    h *= 1000003;
    h ^= pointsToIncludeInViewport.hashCode();
    h *= 1000003;
    h ^= mapPinsToDisplay.hashCode();
    h *= 1000003;
    h ^= pinType.hashCode();
    h *= 1000003;
    h ^= shouldShowPolylines ? 1231 : 1237;
    h *= 1000003;
    h ^= shouldShowAssistedDrivingPolylines ? 1231 : 1237;
    h *= 1000003;
    h ^= showEndOfRangeCallout ? 1231 : 1237;
    h *= 1000003;
    h ^= pinDisplayMode.hashCode();
    h *= 1000003;
    h ^= pinDisplayDestinationIndex.hashCode();
    h *= 1000003;
    h ^= shouldFilterRouteDecoration ? 1231 : 1237;
    h *= 1000003;
    h ^= navigating ? 1231 : 1237;
    h *= 1000003;
    h ^= showJamcidents ? 1231 : 1237;
    h *= 1000003;
    h ^= orientation.hashCode();
    h *= 1000003;
    h ^= showManeuverCallouts ? 1231 : 1237;
    h *= 1000003;
    h ^= inLastMileMode ? 1231 : 1237;
    h *= 1000003;
    h ^= showRestrictedZones ? 1231 : 1237;
    h *= 1000003;
    h ^= frameFullRoute ? 1231 : 1237;
    h *= 1000003;
    // Int fields are XORed in directly. For example, indices 0 and 1 differ only in the lowest bit
    // of this step, and later multiplies spread that difference.
    h ^= framePathIndex;
    h *= 1000003;
    h ^= frameStepGroupIndex;
    h *= 1000003;
    h ^= activeStepGroupIndex;
    h *= 1000003;
    h ^= textureStrategy.hashCode();
    h *= 1000003;
    h ^= useRouteOverviewConfigSet ? 1231 : 1237;
    h *= 1000003;
    h ^= calloutDisplayModeSupplier.hashCode();
    h *= 1000003;
    h ^= calloutInfoFormatSupplier.hashCode();
    h *= 1000003;
    // Uses the Runnable's own hashCode, so the same lambda instance is needed for two requests to
    // hash alike.
    h ^= callback == null ? 0 : callback.hashCode();
    h *= 1000003;
    h ^= addStopWaypoint == null ? 0 : addStopWaypoint.hashCode();
    h *= 1000003;
    h ^= allPathsAreActive ? 1231 : 1237;
    h *= 1000003;
    h ^= showStepArrow ? 1231 : 1237;
    h *= 1000003;
    h ^= showManeuverCalloutsForAllModes ? 1231 : 1237;
    h *= 1000003;
    // The four nullable fields each use 0 for null; all other fields are dereferenced and throw if
    // null.
    h ^= maneuverCalloutVeType == null ? 0 : maneuverCalloutVeType.hashCode();
    h *= 1000003;
    h ^= applyPolylineDesaturation ? 1231 : 1237;
    h *= 1000003;
    h ^= forceUseSmallMeasles ? 1231 : 1237;
    // The result depends on field order, so reordering these steps changes every hash even though
    // equality stays the same.
    return h;
  }

  @Override
  public final DirectionsMapRequest.Orientation getOrientation() {
    return orientation;
  }

  @Override
  public final DirectionsMapRequest.PinDisplayMode getPinDisplayMode() {
    return pinDisplayMode;
  }

  @Override
  public final PinType getPinType() {
    return pinType;
  }

  @Override
  public final ar<Integer> getPinDisplayDestinationIndex() {
    return pinDisplayDestinationIndex;
  }

  @Override
  public final cb<CalloutDisplayMode> getCalloutDisplayModeSupplier() {
    return calloutDisplayModeSupplier;
  }

  @Override
  public final cb<CalloutInfoFormat> getCalloutInfoFormatSupplier() {
    return calloutInfoFormatSupplier;
  }

  @Override
  public final dz<Destination> getDestinations() {
    return destinations;
  }

  @Override
  public final dz<MapPin> getMapPinsToDisplay() {
    return mapPinsToDisplay;
  }

  @Override
  public final dz<MapPoint> getPointsToIncludeInViewport() {
    return pointsToIncludeInViewport;
  }

  @Override
  public final dz<TextureType> getTextureTypes() {
    return textureTypes;
  }

  @Override
  public final dz<MapPoint> getVehiclesPointsToIncludeInViewport() {
    return vehiclesPointsToIncludeInViewport;
  }

  @Override
  public final ak.a_2 getManeuverCalloutVeType() {
    return maneuverCalloutVeType;
  }

  /**
   * Prints every field in declaration order under the abstract type's name DirectionsMapRequest
   * rather than this class's name. Null fields print as "null", and the dz, supplier and callback
   * fields print through their own toString.
   */
  @Override
  public final String toString() {
    return "DirectionsMapRequest{routes=" + routes
        + ", alwaysShowImportantMeasles=" + alwaysShowImportantMeasles
        + ", textureTypes=" + textureTypes
        + ", showAlternateRoutes=" + showAlternateRoutes
        + ", shouldUpdateViewport=" + shouldUpdateViewport
        + ", forceDestinationInViewPort=" + forceDestinationInViewPort
        + ", shouldUpdateIndoor=" + shouldUpdateIndoor
        + ", pickable=" + pickable
        + ", step=" + step
        + ", destinations=" + destinations
        + ", vehiclesPointsToIncludeInViewport=" + vehiclesPointsToIncludeInViewport
        + ", pointsToIncludeInViewport=" + pointsToIncludeInViewport
        + ", mapPinsToDisplay=" + mapPinsToDisplay
        + ", pinType=" + pinType
        + ", shouldShowPolylines=" + shouldShowPolylines
        + ", shouldShowAssistedDrivingPolylines=" + shouldShowAssistedDrivingPolylines
        + ", showEndOfRangeCallout=" + showEndOfRangeCallout
        + ", pinDisplayMode=" + pinDisplayMode
        + ", pinDisplayDestinationIndex=" + pinDisplayDestinationIndex
        + ", shouldFilterRouteDecoration=" + shouldFilterRouteDecoration
        + ", navigating=" + navigating
        + ", showJamcidents=" + showJamcidents
        + ", orientation=" + orientation
        + ", showManeuverCallouts=" + showManeuverCallouts
        + ", inLastMileMode=" + inLastMileMode
        + ", showRestrictedZones=" + showRestrictedZones
        + ", frameFullRoute=" + frameFullRoute
        + ", framePathIndex=" + framePathIndex
        + ", frameStepGroupIndex=" + frameStepGroupIndex
        + ", activeStepGroupIndex=" + activeStepGroupIndex
        + ", textureStrategy=" + textureStrategy
        + ", useRouteOverviewConfigSet=" + useRouteOverviewConfigSet
        + ", calloutDisplayModeSupplier=" + calloutDisplayModeSupplier
        + ", calloutInfoFormatSupplier=" + calloutInfoFormatSupplier
        + ", callback=" + callback
        + ", addStopWaypoint=" + addStopWaypoint
        + ", allPathsAreActive=" + allPathsAreActive
        + ", showStepArrow=" + showStepArrow
        + ", showManeuverCalloutsForAllModes=" + showManeuverCalloutsForAllModes
        + ", maneuverCalloutVeType=" + maneuverCalloutVeType
        + ", applyPolylineDesaturation=" + applyPolylineDesaturation
        + ", forceUseSmallMeasles=" + forceUseSmallMeasles
        + "}";
  }

  @Override
  public final Runnable getCallback() {
    return callback;
  }

  @Override
  public final boolean isAllPathsAreActive() {
    return allPathsAreActive;
  }

  @Override
  public final boolean isAlwaysShowImportantMeasles() {
    return alwaysShowImportantMeasles;
  }

  @Override
  public final boolean isApplyPolylineDesaturation() {
    return applyPolylineDesaturation;
  }

  @Override
  public final boolean isForceDestinationInViewPort() {
    return forceDestinationInViewPort;
  }

  @Override
  public final boolean isForceUseSmallMeasles() {
    return forceUseSmallMeasles;
  }
}
