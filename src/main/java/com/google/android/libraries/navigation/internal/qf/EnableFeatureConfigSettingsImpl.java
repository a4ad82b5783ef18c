/*
 * Holds one fixed set of twenty-seven feature settings behind the EnableFeatureConfigSettings
 * getters: twenty-four booleans, one int, one long and one
 * BasemapPhotoSettings.PhotosInRouteOverview. Values enter once, through the public constructor,
 * which passes them unchanged to the private one. Because every field is final, nothing writes
 * them again. Each getter returns its field as stored. equals, hashCode and toString all walk the
 * same fields in declaration order, so a field that is added or removed has to be handled in the
 * field list, both constructors, a getter and all three of these methods. Otherwise equal objects
 * could hash differently or print incompletely.
 */
package com.google.android.libraries.navigation.internal.qf;

import com.google.android.libraries.navigation.internal.adm.BasemapPhotoSettings;

/**
 * Declared final and package-private, so code outside this package can reach it only through the
 * EnableFeatureConfigSettings type.
 */
final class EnableFeatureConfigSettingsImpl extends EnableFeatureConfigSettings {
  /**
   * First of twenty-seven final fields; each is assigned exactly once in the private constructor,
   * and the language rejects any later write.
   */
  private final boolean onlineThickTilesAtZ14Enabled;
  private final boolean interpolateStylesOnDemand;
  /**
   * Stored as passed, with no range check: zero and negative values are kept like any other,
   * equals compares them with ==, and hashCode mixes the raw int in.
   */
  private final int glideMemoryCacheSize;
  private final boolean agmmForceViewportLogAfterLabeling;
  private final boolean enableBasemapPersonalization;
  private final boolean enableLocalRecommendations;
  private final boolean enableSignedOutLocalRecommendations;
  private final boolean enableBusynessOverlay;
  private final boolean enableOffroadTileHashing;
  private final boolean enableAreaBusynessOverlay;
  private final boolean enableCrisisAmbientOverlay;
  /**
   * The only object-typed field. Neither constructor checks it for null, yet equals and hashCode
   * call methods on it, so a null here makes those two methods throw NullPointerException.
   */
  private final BasemapPhotoSettings.PhotosInRouteOverview basemapPhotosInRouteOverview;
  private final boolean enableTextureAtlasDoubleBuffering;
  private final boolean enableTexturedAreas;
  private final boolean enablePolygonAnnotations;
  private final boolean enableBasemapPhotos;
  private final boolean enableSpotlitPipe;
  private final boolean enableViewportAttentionLogging;
  private final boolean enableLabelingSteadyConsidersLabelingRequest;
  private final boolean enableCustomStyleTable;
  private final boolean enableDrivingNavigationPipeToggling;
  private final boolean enableDirectHttpResourceFetching;
  private final boolean enableMapsApiDds1PPipe;
  private final boolean enableAgmmAreaStyleTextureShader;
  /**
   * The only long field: equals compares all 64 bits with ==, while hashCode has to fold them into
   * an int, as shown near the end of hashCode.
   */
  private final long glOneOffTransferBufferSizeThresholdBytes;
  private final boolean agmmEnableLoreRecForDrivingNavigation;
  private final boolean pauseLabelerOnRendererPause;

  // The trailing marker parameter only distinguishes this accessor from the private constructor.
  public EnableFeatureConfigSettingsImpl(
      boolean onlineThickTilesAtZ14Enabled,
      boolean interpolateStylesOnDemand,
      int glideMemoryCacheSize,
      boolean agmmForceViewportLogAfterLabeling,
      boolean enableBasemapPersonalization,
      boolean enableLocalRecommendations,
      boolean enableSignedOutLocalRecommendations,
      boolean enableBusynessOverlay,
      boolean enableOffroadTileHashing,
      boolean enableAreaBusynessOverlay,
      boolean enableCrisisAmbientOverlay,
      BasemapPhotoSettings.PhotosInRouteOverview basemapPhotosInRouteOverview,
      boolean enableTextureAtlasDoubleBuffering,
      boolean enableTexturedAreas,
      boolean enablePolygonAnnotations,
      boolean enableBasemapPhotos,
      boolean enableSpotlitPipe,
      boolean enableViewportAttentionLogging,
      boolean enableLabelingSteadyConsidersLabelingRequest,
      boolean enableCustomStyleTable,
      boolean enableDrivingNavigationPipeToggling,
      boolean enableDirectHttpResourceFetching,
      boolean enableMapsApiDds1PPipe,
      boolean enableAgmmAreaStyleTextureShader,
      long glOneOffTransferBufferSizeThresholdBytes,
      boolean agmmEnableLoreRecForDrivingNavigation,
      boolean pauseLabelerOnRendererPause,
      byte unused) {
    // Passes every argument along in the same order and drops the byte, so the byte's value has no
    // effect on the object that results.
    this(
        onlineThickTilesAtZ14Enabled,
        interpolateStylesOnDemand,
        glideMemoryCacheSize,
        agmmForceViewportLogAfterLabeling,
        enableBasemapPersonalization,
        enableLocalRecommendations,
        enableSignedOutLocalRecommendations,
        enableBusynessOverlay,
        enableOffroadTileHashing,
        enableAreaBusynessOverlay,
        enableCrisisAmbientOverlay,
        basemapPhotosInRouteOverview,
        enableTextureAtlasDoubleBuffering,
        enableTexturedAreas,
        enablePolygonAnnotations,
        enableBasemapPhotos,
        enableSpotlitPipe,
        enableViewportAttentionLogging,
        enableLabelingSteadyConsidersLabelingRequest,
        enableCustomStyleTable,
        enableDrivingNavigationPipeToggling,
        enableDirectHttpResourceFetching,
        enableMapsApiDds1PPipe,
        enableAgmmAreaStyleTextureShader,
        glOneOffTransferBufferSizeThresholdBytes,
        agmmEnableLoreRecForDrivingNavigation,
        pauseLabelerOnRendererPause);
  }

  /**
   * Reachable only through the public constructor above, so every instance is built through this
   * one assignment path.
   */
  private EnableFeatureConfigSettingsImpl(
      boolean onlineThickTilesAtZ14Enabled,
      boolean interpolateStylesOnDemand,
      int glideMemoryCacheSize,
      boolean agmmForceViewportLogAfterLabeling,
      boolean enableBasemapPersonalization,
      boolean enableLocalRecommendations,
      boolean enableSignedOutLocalRecommendations,
      boolean enableBusynessOverlay,
      boolean enableOffroadTileHashing,
      boolean enableAreaBusynessOverlay,
      boolean enableCrisisAmbientOverlay,
      BasemapPhotoSettings.PhotosInRouteOverview basemapPhotosInRouteOverview,
      boolean enableTextureAtlasDoubleBuffering,
      boolean enableTexturedAreas,
      boolean enablePolygonAnnotations,
      boolean enableBasemapPhotos,
      boolean enableSpotlitPipe,
      boolean enableViewportAttentionLogging,
      boolean enableLabelingSteadyConsidersLabelingRequest,
      boolean enableCustomStyleTable,
      boolean enableDrivingNavigationPipeToggling,
      boolean enableDirectHttpResourceFetching,
      boolean enableMapsApiDds1PPipe,
      boolean enableAgmmAreaStyleTextureShader,
      long glOneOffTransferBufferSizeThresholdBytes,
      boolean agmmEnableLoreRecForDrivingNavigation,
      boolean pauseLabelerOnRendererPause) {
    // Plain field copies: no argument is validated or normalised, so each getter later returns
    // exactly what the caller supplied.
    this.onlineThickTilesAtZ14Enabled = onlineThickTilesAtZ14Enabled;
    this.interpolateStylesOnDemand = interpolateStylesOnDemand;
    this.glideMemoryCacheSize = glideMemoryCacheSize;
    this.agmmForceViewportLogAfterLabeling = agmmForceViewportLogAfterLabeling;
    this.enableBasemapPersonalization = enableBasemapPersonalization;
    this.enableLocalRecommendations = enableLocalRecommendations;
    this.enableSignedOutLocalRecommendations = enableSignedOutLocalRecommendations;
    this.enableBusynessOverlay = enableBusynessOverlay;
    this.enableOffroadTileHashing = enableOffroadTileHashing;
    this.enableAreaBusynessOverlay = enableAreaBusynessOverlay;
    this.enableCrisisAmbientOverlay = enableCrisisAmbientOverlay;
    // The reference itself is stored, so if the object it points to can change, that change shows
    // through the getter, equals and hashCode.
    this.basemapPhotosInRouteOverview = basemapPhotosInRouteOverview;
    this.enableTextureAtlasDoubleBuffering = enableTextureAtlasDoubleBuffering;
    this.enableTexturedAreas = enableTexturedAreas;
    this.enablePolygonAnnotations = enablePolygonAnnotations;
    this.enableBasemapPhotos = enableBasemapPhotos;
    this.enableSpotlitPipe = enableSpotlitPipe;
    this.enableViewportAttentionLogging = enableViewportAttentionLogging;
    this.enableLabelingSteadyConsidersLabelingRequest = enableLabelingSteadyConsidersLabelingRequest;
    this.enableCustomStyleTable = enableCustomStyleTable;
    this.enableDrivingNavigationPipeToggling = enableDrivingNavigationPipeToggling;
    this.enableDirectHttpResourceFetching = enableDirectHttpResourceFetching;
    this.enableMapsApiDds1PPipe = enableMapsApiDds1PPipe;
    this.enableAgmmAreaStyleTextureShader = enableAgmmAreaStyleTextureShader;
    // Kept as a full long with no unit conversion; the getter returns it unchanged.
    this.glOneOffTransferBufferSizeThresholdBytes = glOneOffTransferBufferSizeThresholdBytes;
    this.agmmEnableLoreRecForDrivingNavigation = agmmEnableLoreRecForDrivingNavigation;
    this.pauseLabelerOnRendererPause = pauseLabelerOnRendererPause;
  }

  /**
   * Each getter only returns its field and does no other work, so repeated calls on one instance
   * always give the same value.
   */
  @Override
  public boolean getOnlineThickTilesAtZ14Enabled() {
    return onlineThickTilesAtZ14Enabled;
  }

  @Override
  public boolean getInterpolateStylesOnDemand() {
    return interpolateStylesOnDemand;
  }

  @Override
  public int getGlideMemoryCacheSize() {
    return glideMemoryCacheSize;
  }

  @Override
  public boolean getAgmmForceViewportLogAfterLabeling() {
    return agmmForceViewportLogAfterLabeling;
  }

  @Override
  public boolean getEnableBasemapPersonalization() {
    return enableBasemapPersonalization;
  }

  @Override
  public boolean getEnableLocalRecommendations() {
    return enableLocalRecommendations;
  }

  @Override
  public boolean getEnableSignedOutLocalRecommendations() {
    return enableSignedOutLocalRecommendations;
  }

  @Override
  public boolean getEnableBusynessOverlay() {
    return enableBusynessOverlay;
  }

  @Override
  public boolean getEnableOffroadTileHashing() {
    return enableOffroadTileHashing;
  }

  @Override
  public boolean getEnableAreaBusynessOverlay() {
    return enableAreaBusynessOverlay;
  }

  @Override
  public boolean getEnableCrisisAmbientOverlay() {
    return enableCrisisAmbientOverlay;
  }

  /**
   * Returns the reference held in the field, not a copy of the object.
   */
  @Override
  public BasemapPhotoSettings.PhotosInRouteOverview getBasemapPhotosInRouteOverview() {
    return basemapPhotosInRouteOverview;
  }

  @Override
  public boolean getEnableTextureAtlasDoubleBuffering() {
    return enableTextureAtlasDoubleBuffering;
  }

  @Override
  public boolean getEnableTexturedAreas() {
    return enableTexturedAreas;
  }

  @Override
  public boolean getEnablePolygonAnnotations() {
    return enablePolygonAnnotations;
  }

  @Override
  public boolean getEnableBasemapPhotos() {
    return enableBasemapPhotos;
  }

  @Override
  public boolean getEnableSpotlitPipe() {
    return enableSpotlitPipe;
  }

  @Override
  public boolean getEnableViewportAttentionLogging() {
    return enableViewportAttentionLogging;
  }

  @Override
  public boolean getEnableLabelingSteadyConsidersLabelingRequest() {
    return enableLabelingSteadyConsidersLabelingRequest;
  }

  @Override
  public boolean getEnableCustomStyleTable() {
    return enableCustomStyleTable;
  }

  @Override
  public boolean getEnableDrivingNavigationPipeToggling() {
    return enableDrivingNavigationPipeToggling;
  }

  @Override
  public boolean getEnableDirectHttpResourceFetching() {
    return enableDirectHttpResourceFetching;
  }

  @Override
  public boolean getEnableMapsApiDds1PPipe() {
    return enableMapsApiDds1PPipe;
  }

  @Override
  public boolean getEnableAgmmAreaStyleTextureShader() {
    return enableAgmmAreaStyleTextureShader;
  }

  @Override
  public long getGlOneOffTransferBufferSizeThresholdBytes() {
    return glOneOffTransferBufferSizeThresholdBytes;
  }

  @Override
  public boolean getAgmmEnableLoreRecForDrivingNavigation() {
    return agmmEnableLoreRecForDrivingNavigation;
  }

  @Override
  public boolean getPauseLabelerOnRendererPause() {
    return pauseLabelerOnRendererPause;
  }

  @Override
  public String toString() {
    // Built by string concatenation. Booleans print as true or false, the photo setting prints
    // through its own toString, and a null reference would print as the text null rather than
    // throw. The label uses the base type's name, EnableFeatureConfigSettings, not this class's
    // name.
    return "EnableFeatureConfigSettings{"
        + "onlineThickTilesAtZ14Enabled=" + onlineThickTilesAtZ14Enabled
        + ", interpolateStylesOnDemand=" + interpolateStylesOnDemand
        + ", glideMemoryCacheSize=" + glideMemoryCacheSize
        + ", agmmForceViewportLogAfterLabeling=" + agmmForceViewportLogAfterLabeling
        + ", enableBasemapPersonalization=" + enableBasemapPersonalization
        + ", enableLocalRecommendations=" + enableLocalRecommendations
        + ", enableSignedOutLocalRecommendations=" + enableSignedOutLocalRecommendations
        + ", enableBusynessOverlay=" + enableBusynessOverlay
        + ", enableOffroadTileHashing=" + enableOffroadTileHashing
        + ", enableAreaBusynessOverlay=" + enableAreaBusynessOverlay
        + ", enableCrisisAmbientOverlay=" + enableCrisisAmbientOverlay
        + ", basemapPhotosInRouteOverview=" + basemapPhotosInRouteOverview
        + ", enableTextureAtlasDoubleBuffering=" + enableTextureAtlasDoubleBuffering
        + ", enableTexturedAreas=" + enableTexturedAreas
        + ", enablePolygonAnnotations=" + enablePolygonAnnotations
        + ", enableBasemapPhotos=" + enableBasemapPhotos
        + ", enableSpotlitPipe=" + enableSpotlitPipe
        + ", enableViewportAttentionLogging=" + enableViewportAttentionLogging
        + ", enableLabelingSteadyConsidersLabelingRequest=" + enableLabelingSteadyConsidersLabelingRequest
        + ", enableCustomStyleTable=" + enableCustomStyleTable
        + ", enableDrivingNavigationPipeToggling=" + enableDrivingNavigationPipeToggling
        + ", enableDirectHttpResourceFetching=" + enableDirectHttpResourceFetching
        + ", enableMapsApiDds1PPipe=" + enableMapsApiDds1PPipe
        + ", enableAgmmAreaStyleTextureShader=" + enableAgmmAreaStyleTextureShader
        + ", glOneOffTransferBufferSizeThresholdBytes=" + glOneOffTransferBufferSizeThresholdBytes
        + ", agmmEnableLoreRecForDrivingNavigation=" + agmmEnableLoreRecForDrivingNavigation
        + ", pauseLabelerOnRendererPause=" + pauseLabelerOnRendererPause
        + "}";
  }

  /**
   * Equality is by value across the whole EnableFeatureConfigSettings type: another implementation
   * whose getters return the same twenty-seven values counts as equal to this one.
   */
  @Override
  public boolean equals(Object o) {
    // A shortcut for the same instance that skips all field comparisons.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without reading any field.
    if (o instanceof EnableFeatureConfigSettings) {
      EnableFeatureConfigSettings that = (EnableFeatureConfigSettings) o;
      // The && chain stops at the first mismatch. The other object is read only through its
      // getters, so it is compared by what those getters return, not by its fields.
      return (this.onlineThickTilesAtZ14Enabled == that.getOnlineThickTilesAtZ14Enabled())
           && (this.interpolateStylesOnDemand == that.getInterpolateStylesOnDemand())
           && (this.glideMemoryCacheSize == that.getGlideMemoryCacheSize())
           && (this.agmmForceViewportLogAfterLabeling == that.getAgmmForceViewportLogAfterLabeling())
           && (this.enableBasemapPersonalization == that.getEnableBasemapPersonalization())
           && (this.enableLocalRecommendations == that.getEnableLocalRecommendations())
           && (this.enableSignedOutLocalRecommendations == that.getEnableSignedOutLocalRecommendations())
           && (this.enableBusynessOverlay == that.getEnableBusynessOverlay())
           && (this.enableOffroadTileHashing == that.getEnableOffroadTileHashing())
           && (this.enableAreaBusynessOverlay == that.getEnableAreaBusynessOverlay())
           && (this.enableCrisisAmbientOverlay == that.getEnableCrisisAmbientOverlay())
           && (this.basemapPhotosInRouteOverview.equals(that.getBasemapPhotosInRouteOverview()))
           && (this.enableTextureAtlasDoubleBuffering == that.getEnableTextureAtlasDoubleBuffering())
           && (this.enableTexturedAreas == that.getEnableTexturedAreas())
           && (this.enablePolygonAnnotations == that.getEnablePolygonAnnotations())
           && (this.enableBasemapPhotos == that.getEnableBasemapPhotos())
           && (this.enableSpotlitPipe == that.getEnableSpotlitPipe())
           && (this.enableViewportAttentionLogging == that.getEnableViewportAttentionLogging())
           && (this.enableLabelingSteadyConsidersLabelingRequest == that.getEnableLabelingSteadyConsidersLabelingRequest())
           && (this.enableCustomStyleTable == that.getEnableCustomStyleTable())
           && (this.enableDrivingNavigationPipeToggling == that.getEnableDrivingNavigationPipeToggling())
           && (this.enableDirectHttpResourceFetching == that.getEnableDirectHttpResourceFetching())
           && (this.enableMapsApiDds1PPipe == that.getEnableMapsApiDds1PPipe())
           && (this.enableAgmmAreaStyleTextureShader == that.getEnableAgmmAreaStyleTextureShader())
           && (this.glOneOffTransferBufferSizeThresholdBytes == that.getGlOneOffTransferBufferSizeThresholdBytes())
           && (this.agmmEnableLoreRecForDrivingNavigation == that.getAgmmEnableLoreRecForDrivingNavigation())
           && (this.pauseLabelerOnRendererPause == that.getPauseLabelerOnRendererPause());
    }
    // Reached for null and for any object that is not an EnableFeatureConfigSettings.
    return false;
  }

  /**
   * Mixes in the same fields that equals compares, so two instances of this class that equals
   * accepts always get the same hash. If you change the field list here, change equals to match.
   */
  @Override
  public int hashCode() {
    // Starts from 1 and multiplies by 1000003 before each field, so a value's contribution depends
    // on its position. Int overflow simply wraps, as Java defines.
    int h$ = 1;
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    // For the first field: 1 * 1000003 = 1000003, then 1000003 ^ 1231 = 1001100 when true, or
    // 1000003 ^ 1237 = 1001110 when false.
    h$ ^= onlineThickTilesAtZ14Enabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= interpolateStylesOnDemand ? 1231 : 1237;
    h$ *= 1000003;
    // The int is XORed in as is, so a value of 0 leaves the running hash just as the multiply left
    // it.
    h$ ^= glideMemoryCacheSize;
    h$ *= 1000003;
    h$ ^= agmmForceViewportLogAfterLabeling ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enableBasemapPersonalization ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enableLocalRecommendations ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enableSignedOutLocalRecommendations ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enableBusynessOverlay ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enableOffroadTileHashing ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enableAreaBusynessOverlay ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enableCrisisAmbientOverlay ? 1231 : 1237;
    h$ *= 1000003;
    // Uses the field's own hashCode, which again needs a non-null value, as equals does.
    h$ ^= basemapPhotosInRouteOverview.hashCode();
    h$ *= 1000003;
    h$ ^= enableTextureAtlasDoubleBuffering ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enableTexturedAreas ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enablePolygonAnnotations ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enableBasemapPhotos ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enableSpotlitPipe ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enableViewportAttentionLogging ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enableLabelingSteadyConsidersLabelingRequest ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enableCustomStyleTable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enableDrivingNavigationPipeToggling ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enableDirectHttpResourceFetching ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enableMapsApiDds1PPipe ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enableAgmmAreaStyleTextureShader ? 1231 : 1237;
    h$ *= 1000003;
    // Folds the long the way Long.hashCode does: XOR the high 32 bits into the value, then keep
    // the low 32. Examples: 1 gives 0 ^ 1 = 1; 4294967296 (1L << 32) gives 1 ^ 0x100000001, which
    // casts to 1, so these two values hash alike; -1 gives 0.
    h$ ^= (int) ((glOneOffTransferBufferSizeThresholdBytes >>> 32) ^ glOneOffTransferBufferSizeThresholdBytes);
    h$ *= 1000003;
    h$ ^= agmmEnableLoreRecForDrivingNavigation ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= pauseLabelerOnRendererPause ? 1231 : 1237;
    // The result can be any int, negative ones included, because the wrapping multiplies reach the
    // sign bit.
    return h$;
  }

}
