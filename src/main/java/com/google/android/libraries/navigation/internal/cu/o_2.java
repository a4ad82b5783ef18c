/*
 * Holds one immutable set of attributes, which toString labels as a waypoint: an entity type,
 * query and display text, positions, place and feature identifiers, EV, parking, transit, alert,
 * weather and imprecision data, several flags and two byte arrays. Each is exposed through an
 * override of one of bo_2's abstract getters. Values enter only through the constructors, which
 * assign arguments to final fields without validation. equals accepts any bo_2 and reads the other
 * side through its getters, so it compares field by field against other implementations as well.
 * hashCode folds the same fields in the same order, so two equal o_2 instances hash alike. A new
 * field has to be added to both constructors, a getter, equals, hashCode and toString together.
 */
package com.google.android.libraries.navigation.internal.cu;

import com.google.android.libraries.navigation.internal.aad.dz;
import com.google.android.libraries.navigation.internal.aew.cy;
import com.google.android.libraries.navigation.internal.aew.db;
import com.google.android.libraries.navigation.internal.aew.df;

import java.util.Arrays;

final class o_2 extends bo_2 {
    /**
     * When instances are serialized, Java serialization checks this value as the class version
     * identifier, so changing it makes earlier serialized forms fail to load.
     */
    public static final long serialVersionUID = 5027661431752341498L;
    /**
     * Must be non-null: equals and hashCode call methods on it without a null check, so a null
     * here makes both throw NullPointerException.
     */
    private final db.a_2 entityType;
    /**
     * May be null; equals treats a null query as equal only to another null query, and hashCode
     * folds a null as 0.
     */
    private final String query;
    private final com.google.android.libraries.geo.mapcore.api.model.j featureId;
    private final com.google.android.libraries.geo.mapcore.api.model.q position;
    private final String placeId;
    private final com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aew.aj> evChargingStationDetails;
    private final com.google.android.libraries.navigation.internal.kt.c<db.f> userProvidedEvInfo;
    private final com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aew.ak> evTripPlanningInfo;
    private final boolean reverseGeocodeEnabled;
    private final boolean preferSameSideOfRoad;
    /**
     * Plain int compared with != in equals and XORed into the hash as is, so every value,
     * including 0 and negatives, counts.
     */
    private final int preferredSegmentHeading;
    private final com.google.android.libraries.navigation.internal.re.c level;
    private final String text;
    private final boolean textIsFixed;
    /**
     * Like entityType, this must be non-null, because equals and hashCode dereference it directly.
     */
    private final com.google.android.libraries.navigation.internal.aeu.az parkingDifficulty;
    private final com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aew.bj> parkingPlanner;
    private final com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aew.bi> parkingOptions;
    private final com.google.android.libraries.navigation.internal.kt.c<db.d> locationFilters;
    /**
     * Must be non-null; equals delegates to this container's own equals and hashCode to its
     * hashCode, with no null guard.
     */
    private final dz<com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aew.bl>> renderables;
    /**
     * Stored by reference, not copied, and compared by content through Arrays.equals; a null array
     * equals only another null array and hashes to 0 through Arrays.hashCode.
     */
    private final byte[] suggestSearchContext;
    /**
     * Handled the same way as suggestSearchContext: kept as the given array, compared and hashed
     * by content.
     */
    private final byte[] searchRequestTemplate;
    private final String boardedTransitVehicleToken;
    private final com.google.android.libraries.navigation.internal.kt.c<cy.a_2> alert;
    /**
     * Must be non-null for the same reason as renderables, while the single alert field may be
     * null.
     */
    private final dz<com.google.android.libraries.navigation.internal.kt.c<cy.a_2>> otherAlerts;
    private final com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aew.a_2> address;
    private final boolean shouldSkipOdelayDirectionsCache;
    private final String ei;
    private final String ved;
    private final com.google.android.libraries.navigation.internal.kt.c<df.d> weather;
    private final boolean isParking;
    private final boolean isTransitStation;
    /**
     * Boxed so it has three states; equals treats null as different from Boolean.FALSE, and
     * toString prints null, true or false.
     */
    private final Boolean transitStrictlyMatchWaypoint;
    private final com.google.android.libraries.geo.mapcore.api.model.q droppedPinPosition;
    private final com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aeu.w> evInfo;
    private final com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aez.l> personalAction;
    private final db.c imprecisionType;
    /**
     * The last value folded into hashCode, where it is XORed in after the final multiply rather
     * than before one.
     */
    private final int imprecisionRadiusMeters;

    // Accessible entry point; the trailing byte is unused and only sets it apart from the private constructor.
    public o_2(db.a_2 entityType, String query, com.google.android.libraries.geo.mapcore.api.model.j featureId,
            com.google.android.libraries.geo.mapcore.api.model.q position, String placeId,
            com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aew.aj> evChargingStationDetails,
            com.google.android.libraries.navigation.internal.kt.c<db.f> userProvidedEvInfo,
            com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aew.ak> evTripPlanningInfo,
            boolean reverseGeocodeEnabled, boolean preferSameSideOfRoad, int preferredSegmentHeading,
            com.google.android.libraries.navigation.internal.re.c level, String text, boolean textIsFixed,
            com.google.android.libraries.navigation.internal.aeu.az parkingDifficulty,
            com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aew.bj> parkingPlanner,
            com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aew.bi> parkingOptions,
            com.google.android.libraries.navigation.internal.kt.c<db.d> locationFilters,
            dz<com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aew.bl>> renderables,
            byte[] suggestSearchContext, byte[] searchRequestTemplate, String boardedTransitVehicleToken,
            com.google.android.libraries.navigation.internal.kt.c<cy.a_2> alert,
            dz<com.google.android.libraries.navigation.internal.kt.c<cy.a_2>> otherAlerts,
            com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aew.a_2> address,
            boolean shouldSkipOdelayDirectionsCache, String ei, String ved,
            com.google.android.libraries.navigation.internal.kt.c<df.d> weather, boolean isParking,
            boolean isTransitStation, Boolean transitStrictlyMatchWaypoint,
            com.google.android.libraries.geo.mapcore.api.model.q droppedPinPosition,
            com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aeu.w> evInfo,
            com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aez.l> personalAction,
            db.c imprecisionType, int imprecisionRadiusMeters, byte marker) {
        // Forwards every argument except the marker to the private constructor in the same order.
        // The two parameter lists must stay aligned by position, because adjacent parameters often
        // share a type, such as the boolean run reverseGeocodeEnabled, preferSameSideOfRoad or the
        // Strings ei and ved, and a swap would still compile while silently moving values between
        // fields.
        this(entityType, query, featureId, position, placeId, evChargingStationDetails, userProvidedEvInfo,
                evTripPlanningInfo, reverseGeocodeEnabled, preferSameSideOfRoad, preferredSegmentHeading, level, text,
                textIsFixed, parkingDifficulty, parkingPlanner, parkingOptions, locationFilters, renderables,
                suggestSearchContext, searchRequestTemplate, boardedTransitVehicleToken, alert, otherAlerts, address,
                shouldSkipOdelayDirectionsCache, ei, ved, weather, isParking, isTransitStation,
                transitStrictlyMatchWaypoint, droppedPinPosition, evInfo, personalAction, imprecisionType,
                imprecisionRadiusMeters);
    }

    /**
     * Plain field assignment with no null checks and no defensive copies; whatever the caller
     * passes, including null for the fields equals dereferences, is stored as is and only fails
     * later when equals or hashCode runs.
     */
    private o_2(db.a_2 entityType, String query, com.google.android.libraries.geo.mapcore.api.model.j featureId,
            com.google.android.libraries.geo.mapcore.api.model.q position, String placeId,
            com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aew.aj> evChargingStationDetails,
            com.google.android.libraries.navigation.internal.kt.c<db.f> userProvidedEvInfo,
            com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aew.ak> evTripPlanningInfo,
            boolean reverseGeocodeEnabled, boolean preferSameSideOfRoad, int preferredSegmentHeading,
            com.google.android.libraries.navigation.internal.re.c level, String text, boolean textIsFixed,
            com.google.android.libraries.navigation.internal.aeu.az parkingDifficulty,
            com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aew.bj> parkingPlanner,
            com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aew.bi> parkingOptions,
            com.google.android.libraries.navigation.internal.kt.c<db.d> locationFilters,
            dz<com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aew.bl>> renderables,
            byte[] suggestSearchContext, byte[] searchRequestTemplate, String boardedTransitVehicleToken,
            com.google.android.libraries.navigation.internal.kt.c<cy.a_2> alert,
            dz<com.google.android.libraries.navigation.internal.kt.c<cy.a_2>> otherAlerts,
            com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aew.a_2> address,
            boolean shouldSkipOdelayDirectionsCache, String ei, String ved,
            com.google.android.libraries.navigation.internal.kt.c<df.d> weather, boolean isParking,
            boolean isTransitStation, Boolean transitStrictlyMatchWaypoint,
            com.google.android.libraries.geo.mapcore.api.model.q droppedPinPosition,
            com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aeu.w> evInfo,
            com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aez.l> personalAction,
            db.c imprecisionType, int imprecisionRadiusMeters) {
        this.entityType = entityType;
        this.query = query;
        this.featureId = featureId;
        this.position = position;
        this.placeId = placeId;
        this.evChargingStationDetails = evChargingStationDetails;
        this.userProvidedEvInfo = userProvidedEvInfo;
        this.evTripPlanningInfo = evTripPlanningInfo;
        this.reverseGeocodeEnabled = reverseGeocodeEnabled;
        this.preferSameSideOfRoad = preferSameSideOfRoad;
        this.preferredSegmentHeading = preferredSegmentHeading;
        this.level = level;
        this.text = text;
        this.textIsFixed = textIsFixed;
        this.parkingDifficulty = parkingDifficulty;
        this.parkingPlanner = parkingPlanner;
        this.parkingOptions = parkingOptions;
        this.locationFilters = locationFilters;
        this.renderables = renderables;
        // The arrays are kept as passed, so later writes by the caller, or by anyone holding the
        // array returned from L() or K(), change what equals and hashCode see for this object.
        this.suggestSearchContext = suggestSearchContext;
        this.searchRequestTemplate = searchRequestTemplate;
        this.boardedTransitVehicleToken = boardedTransitVehicleToken;
        this.alert = alert;
        this.otherAlerts = otherAlerts;
        this.address = address;
        this.shouldSkipOdelayDirectionsCache = shouldSkipOdelayDirectionsCache;
        this.ei = ei;
        this.ved = ved;
        this.weather = weather;
        this.isParking = isParking;
        this.isTransitStation = isTransitStation;
        this.transitStrictlyMatchWaypoint = transitStrictlyMatchWaypoint;
        this.droppedPinPosition = droppedPinPosition;
        this.evInfo = evInfo;
        this.personalAction = personalAction;
        this.imprecisionType = imprecisionType;
        this.imprecisionRadiusMeters = imprecisionRadiusMeters;
    }

    /**
     * Returns the stored place identifier, which may be null; equals reads the other object's
     * value through this getter.
     */
    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final String A() {
        return this.placeId;
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final String B() {
        return this.query;
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final String C() {
        return this.text;
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final String D() {
        return this.ved;
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final boolean E() {
        return this.isParking;
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final boolean F() {
        return this.isTransitStation;
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final boolean G() {
        return this.preferSameSideOfRoad;
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final boolean H() {
        return this.reverseGeocodeEnabled;
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final boolean I() {
        return this.shouldSkipOdelayDirectionsCache;
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final boolean J() {
        return this.textIsFixed;
    }

    /**
     * Hands back the same array held in the field, not a copy, so callers that write into it alter
     * this instance's equality and hash.
     */
    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final byte[] K() {
        return this.searchRequestTemplate;
    }

    /**
     * Same sharing rule as K(): the returned array is the stored one.
     */
    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final byte[] L() {
        return this.suggestSearchContext;
    }

    /**
     * Read by equals on the other object as the final comparison before returning.
     */
    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final int a() {
        return this.imprecisionRadiusMeters;
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final int b() {
        return this.preferredSegmentHeading;
    }

    /**
     * Builds a new n from this instance on each call; no instance is cached, so two calls return
     * two distinct objects.
     */
    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final bo_2.a_2 c() {
        return new n(this);
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aew.a_2> d() {
        return this.address;
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final com.google.android.libraries.navigation.internal.kt.c<cy.a_2> e() {
        return this.alert;
    }

    /**
     * Compares every stored field against the other object's matching getter and returns false at
     * the first difference; the field order here matches the constructor order.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity shortcut, which also keeps an object equal to itself even though several fields
        // are compared through their own equals.
        if (obj == this) {
            return true;
        }
        // Accepts any bo_2, not only o_2, so a different implementation with the same getter
        // values compares equal; null fails instanceof and yields false.
        if (!(obj instanceof bo_2)) {
            return false;
        }
        bo_2 waypoint = (bo_2) obj;
        // No null guard on entityType: a null here throws NullPointerException, while a null from
        // the other side's v() simply makes the result false.
        if (!this.entityType.equals(waypoint.v())) {
            return false;
        }
        // Null-safe pattern used for every nullable reference: when this field is null the result
        // holds only if the other getter also returns null, otherwise the field's own equals
        // decides.
        if (this.query == null ? waypoint.B() != null : !this.query.equals(waypoint.B())) {
            return false;
        }
        if (this.featureId == null ? waypoint.o() != null : !this.featureId.equals(waypoint.o())) {
            return false;
        }
        if (this.position == null ? waypoint.q() != null : !this.position.equals(waypoint.q())) {
            return false;
        }
        if (this.placeId == null ? waypoint.A() != null : !this.placeId.equals(waypoint.A())) {
            return false;
        }
        if (this.evChargingStationDetails == null ? waypoint.f() != null
                : !this.evChargingStationDetails.equals(waypoint.f())) {
            return false;
        }
        if (this.userProvidedEvInfo == null ? waypoint.m() != null
                : !this.userProvidedEvInfo.equals(waypoint.m())) {
            return false;
        }
        if (this.evTripPlanningInfo == null ? waypoint.h() != null
                : !this.evTripPlanningInfo.equals(waypoint.h())) {
            return false;
        }
        // Primitive fields are compared directly with !=, so, for example, headings 90 and 90
        // match while 90 and -270 do not.
        if (this.reverseGeocodeEnabled != waypoint.H() || this.preferSameSideOfRoad != waypoint.G()
                || this.preferredSegmentHeading != waypoint.b()) {
            return false;
        }
        if (this.level == null ? waypoint.r() != null : !this.level.equals(waypoint.r())) {
            return false;
        }
        if (this.text == null ? waypoint.C() != null : !this.text.equals(waypoint.C())) {
            return false;
        }
        // textIsFixed is compared as a primitive, while parkingDifficulty is dereferenced without
        // a null check, like entityType.
        if (this.textIsFixed != waypoint.J() || !this.parkingDifficulty.equals(waypoint.u())) {
            return false;
        }
        if (this.parkingPlanner == null ? waypoint.k() != null : !this.parkingPlanner.equals(waypoint.k())) {
            return false;
        }
        if (this.parkingOptions == null ? waypoint.j() != null : !this.parkingOptions.equals(waypoint.j())) {
            return false;
        }
        if (this.locationFilters == null ? waypoint.i() != null : !this.locationFilters.equals(waypoint.i())) {
            return false;
        }
        // renderables must be non-null; ordering and duplicate handling follow the container's own
        // equals.
        if (!this.renderables.equals(waypoint.t())) {
            return false;
        }
        // Arrays are compared by content. For an o_2 the field is read directly; for other bo_2
        // types the getter L() supplies the array. Both null counts as equal, and one null against
        // a non-null does not.
        if (!Arrays.equals(this.suggestSearchContext,
                obj instanceof o_2 ? ((o_2) obj).suggestSearchContext : waypoint.L())) {
            return false;
        }
        // Same content comparison as above, through the field for an o_2 and through K()
        // otherwise.
        if (!Arrays.equals(this.searchRequestTemplate,
                obj instanceof o_2 ? ((o_2) obj).searchRequestTemplate : waypoint.K())) {
            return false;
        }
        if (this.boardedTransitVehicleToken == null ? waypoint.y() != null
                : !this.boardedTransitVehicleToken.equals(waypoint.y())) {
            return false;
        }
        if (this.alert == null ? waypoint.e() != null : !this.alert.equals(waypoint.e())) {
            return false;
        }
        // otherAlerts must be non-null, and its comparison is left to the container's equals.
        if (!this.otherAlerts.equals(waypoint.s())) {
            return false;
        }
        if (this.address == null ? waypoint.d() != null : !this.address.equals(waypoint.d())) {
            return false;
        }
        if (this.shouldSkipOdelayDirectionsCache != waypoint.I()) {
            return false;
        }
        if (this.ei == null ? waypoint.z() != null : !this.ei.equals(waypoint.z())) {
            return false;
        }
        if (this.ved == null ? waypoint.D() != null : !this.ved.equals(waypoint.D())) {
            return false;
        }
        if (this.weather == null ? waypoint.n() != null : !this.weather.equals(waypoint.n())) {
            return false;
        }
        if (this.isParking != waypoint.E() || this.isTransitStation != waypoint.F()) {
            return false;
        }
        // Boxed comparison: Boolean.TRUE equals TRUE, but null does not equal FALSE, so an unset
        // value and an explicit false are different objects here.
        if (this.transitStrictlyMatchWaypoint == null ? waypoint.x() != null
                : !this.transitStrictlyMatchWaypoint.equals(waypoint.x())) {
            return false;
        }
        if (this.droppedPinPosition == null ? waypoint.p() != null
                : !this.droppedPinPosition.equals(waypoint.p())) {
            return false;
        }
        if (this.evInfo == null ? waypoint.g() != null : !this.evInfo.equals(waypoint.g())) {
            return false;
        }
        if (this.personalAction == null ? waypoint.l() != null : !this.personalAction.equals(waypoint.l())) {
            return false;
        }
        if (this.imprecisionType == null ? waypoint.w() != null : !this.imprecisionType.equals(waypoint.w())) {
            return false;
        }
        // Last check; reaching this line means every earlier field matched.
        return this.imprecisionRadiusMeters == waypoint.a();
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aew.aj> f() {
        return this.evChargingStationDetails;
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aeu.w> g() {
        return this.evInfo;
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aew.ak> h() {
        return this.evTripPlanningInfo;
    }

    /**
     * Uses the multiply-and-xor scheme: start with a field's hash XOR 1000003, multiply by
     * 1000003, then for each later field XOR in its hash and multiply again. int overflow wraps
     * silently, so negative results are normal.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        // Worked example: if entityType hashed to 0, this line gives 1000003 times 1000003, which
        // is 1000006000009 and wraps in 32-bit int to -721379959.
        int result = (this.entityType.hashCode() ^ 1000003) * 1000003;
        // A null reference contributes 0 before the multiply, so a null field and a field whose
        // hash is 0 fold identically here.
        result = (result ^ (this.query == null ? 0 : this.query.hashCode())) * 1000003;
        result = (result ^ (this.featureId == null ? 0 : this.featureId.hashCode())) * 1000003;
        result = (result ^ (this.position == null ? 0 : this.position.hashCode())) * 1000003;
        result = (result ^ (this.placeId == null ? 0 : this.placeId.hashCode())) * 1000003;
        result = (result ^ (this.evChargingStationDetails == null ? 0 : this.evChargingStationDetails.hashCode()))
                * 1000003;
        result = (result ^ (this.userProvidedEvInfo == null ? 0 : this.userProvidedEvInfo.hashCode())) * 1000003;
        result = (result ^ (this.evTripPlanningInfo == null ? 0 : this.evTripPlanningInfo.hashCode())) * 1000003;
        // Booleans contribute 1231 for true and 1237 for false, the same values as
        // Boolean.hashCode; the heading int is XORed in raw.
        result = (((result ^ (this.reverseGeocodeEnabled ? 1231 : 1237)) * 1000003
                ^ (this.preferSameSideOfRoad ? 1231 : 1237)) * 1000003 ^ this.preferredSegmentHeading) * 1000003;
        result = (result ^ (this.level == null ? 0 : this.level.hashCode())) * 1000003;
        // parkingDifficulty is hashed without a null check, matching its unguarded comparison in
        // equals.
        result = (((result ^ (this.text == null ? 0 : this.text.hashCode())) * 1000003
                ^ (this.textIsFixed ? 1231 : 1237)) * 1000003 ^ this.parkingDifficulty.hashCode()) * 1000003;
        result = (result ^ (this.parkingPlanner == null ? 0 : this.parkingPlanner.hashCode())) * 1000003;
        result = (result ^ (this.parkingOptions == null ? 0 : this.parkingOptions.hashCode())) * 1000003;
        // Arrays are hashed by content through Arrays.hashCode, which agrees with the
        // Arrays.equals comparison in equals; a null array contributes 0.
        result = ((((result ^ (this.locationFilters == null ? 0 : this.locationFilters.hashCode())) * 1000003
                ^ this.renderables.hashCode()) * 1000003 ^ Arrays.hashCode(this.suggestSearchContext)) * 1000003
                ^ Arrays.hashCode(this.searchRequestTemplate)) * 1000003;
        result = (result ^ (this.boardedTransitVehicleToken == null ? 0 : this.boardedTransitVehicleToken.hashCode()))
                * 1000003;
        // otherAlerts is hashed directly and must be non-null, as in equals.
        result = ((result ^ (this.alert == null ? 0 : this.alert.hashCode())) * 1000003 ^ this.otherAlerts.hashCode())
                * 1000003;
        result = ((result ^ (this.address == null ? 0 : this.address.hashCode())) * 1000003
                ^ (this.shouldSkipOdelayDirectionsCache ? 1231 : 1237)) * 1000003;
        result = (result ^ (this.ei == null ? 0 : this.ei.hashCode())) * 1000003;
        result = (result ^ (this.ved == null ? 0 : this.ved.hashCode())) * 1000003;
        result = (((result ^ (this.weather == null ? 0 : this.weather.hashCode())) * 1000003
                ^ (this.isParking ? 1231 : 1237)) * 1000003 ^ (this.isTransitStation ? 1231 : 1237)) * 1000003;
        // transitStrictlyMatchWaypoint hashes to 0 when null and to 1231 or 1237 when set, so the
        // three states usually fold differently.
        result = (result
                ^ (this.transitStrictlyMatchWaypoint == null ? 0 : this.transitStrictlyMatchWaypoint.hashCode()))
                * 1000003;
        result = (result ^ (this.droppedPinPosition == null ? 0 : this.droppedPinPosition.hashCode())) * 1000003;
        result = (result ^ (this.evInfo == null ? 0 : this.evInfo.hashCode())) * 1000003;
        result = (result ^ (this.personalAction == null ? 0 : this.personalAction.hashCode())) * 1000003;
        // The last step XORs imprecisionRadiusMeters after the multiply with no further multiply,
        // so two objects differing only in that radius, say 5 and 6, differ only in their low
        // bits.
        return (result ^ (this.imprecisionType == null ? 0 : this.imprecisionType.hashCode())) * 1000003
                ^ this.imprecisionRadiusMeters;
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final com.google.android.libraries.navigation.internal.kt.c<db.d> i() {
        return this.locationFilters;
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aew.bi> j() {
        return this.parkingOptions;
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aew.bj> k() {
        return this.parkingPlanner;
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aez.l> l() {
        return this.personalAction;
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final com.google.android.libraries.navigation.internal.kt.c<db.f> m() {
        return this.userProvidedEvInfo;
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final com.google.android.libraries.navigation.internal.kt.c<df.d> n() {
        return this.weather;
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final com.google.android.libraries.geo.mapcore.api.model.j o() {
        return this.featureId;
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final com.google.android.libraries.geo.mapcore.api.model.q p() {
        return this.droppedPinPosition;
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final com.google.android.libraries.geo.mapcore.api.model.q q() {
        return this.position;
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final com.google.android.libraries.navigation.internal.re.c r() {
        return this.level;
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final dz<com.google.android.libraries.navigation.internal.kt.c<cy.a_2>> s() {
        return this.otherAlerts;
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final dz<com.google.android.libraries.navigation.internal.kt.c<com.google.android.libraries.navigation.internal.aew.bl>> t() {
        return this.renderables;
    }

    /**
     * Lists every field as name=value in constructor order inside "Waypoint{...}"; a null
     * reference prints as the word null rather than throwing.
     */
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Waypoint{entityType=");
        sb.append(String.valueOf(this.entityType));
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", featureId=");
        sb.append(String.valueOf(this.featureId));
        sb.append(", position=");
        sb.append(String.valueOf(this.position));
        sb.append(", placeId=");
        sb.append(this.placeId);
        sb.append(", evChargingStationDetails=");
        sb.append(String.valueOf(this.evChargingStationDetails));
        sb.append(", userProvidedEvInfo=");
        sb.append(String.valueOf(this.userProvidedEvInfo));
        sb.append(", evTripPlanningInfo=");
        sb.append(String.valueOf(this.evTripPlanningInfo));
        sb.append(", reverseGeocodeEnabled=");
        sb.append(this.reverseGeocodeEnabled);
        sb.append(", preferSameSideOfRoad=");
        sb.append(this.preferSameSideOfRoad);
        sb.append(", preferredSegmentHeading=");
        sb.append(this.preferredSegmentHeading);
        sb.append(", level=");
        sb.append(String.valueOf(this.level));
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", textIsFixed=");
        sb.append(this.textIsFixed);
        sb.append(", parkingDifficulty=");
        sb.append(String.valueOf(this.parkingDifficulty));
        sb.append(", parkingPlanner=");
        sb.append(String.valueOf(this.parkingPlanner));
        sb.append(", parkingOptions=");
        sb.append(String.valueOf(this.parkingOptions));
        sb.append(", locationFilters=");
        sb.append(String.valueOf(this.locationFilters));
        sb.append(", renderables=");
        sb.append(String.valueOf(this.renderables));
        sb.append(", suggestSearchContext=");
        // Arrays print as their element list, such as [1, 2], or as null; the array's identity
        // hash is never shown.
        sb.append(Arrays.toString(this.suggestSearchContext));
        sb.append(", searchRequestTemplate=");
        sb.append(Arrays.toString(this.searchRequestTemplate));
        sb.append(", boardedTransitVehicleToken=");
        sb.append(this.boardedTransitVehicleToken);
        sb.append(", alert=");
        sb.append(String.valueOf(this.alert));
        sb.append(", otherAlerts=");
        sb.append(String.valueOf(this.otherAlerts));
        sb.append(", address=");
        sb.append(String.valueOf(this.address));
        sb.append(", shouldSkipOdelayDirectionsCache=");
        sb.append(this.shouldSkipOdelayDirectionsCache);
        sb.append(", ei=");
        sb.append(this.ei);
        sb.append(", ved=");
        sb.append(this.ved);
        sb.append(", weather=");
        sb.append(String.valueOf(this.weather));
        sb.append(", isParking=");
        sb.append(this.isParking);
        sb.append(", isTransitStation=");
        sb.append(this.isTransitStation);
        sb.append(", transitStrictlyMatchWaypoint=");
        // The boxed Boolean is appended as an object, printing null, true or false.
        sb.append(this.transitStrictlyMatchWaypoint);
        sb.append(", droppedPinPosition=");
        sb.append(String.valueOf(this.droppedPinPosition));
        sb.append(", evInfo=");
        sb.append(String.valueOf(this.evInfo));
        sb.append(", personalAction=");
        sb.append(String.valueOf(this.personalAction));
        sb.append(", imprecisionType=");
        sb.append(String.valueOf(this.imprecisionType));
        sb.append(", imprecisionRadiusMeters=");
        sb.append(this.imprecisionRadiusMeters);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Never null in an instance that equals and hashCode can handle, since both dereference the
     * field.
     */
    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final com.google.android.libraries.navigation.internal.aeu.az u() {
        return this.parkingDifficulty;
    }

    /**
     * Like u(), non-null is required for equals and hashCode to work.
     */
    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final db.a_2 v() {
        return this.entityType;
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final db.c w() {
        return this.imprecisionType;
    }

    /**
     * May return null as well as true or false; callers have to handle all three states.
     */
    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final Boolean x() {
        return this.transitStrictlyMatchWaypoint;
    }

    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final String y() {
        return this.boardedTransitVehicleToken;
    }

    /**
     * May be null; equals compares it with the same null-safe rule as the other Strings.
     */
    @Override // com.google.android.libraries.navigation.internal.cu.bo_2
    public final String z() {
        return this.ei;
    }
}
