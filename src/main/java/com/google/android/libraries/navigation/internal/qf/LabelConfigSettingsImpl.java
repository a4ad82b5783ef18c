/*
 * Holds one fixed set of twenty-four label settings behind the LabelConfigSettings getters:
 * nineteen booleans, three ints, an AnnotationExperimentIds and a String.
 * LabelConfigSettingsBuilderImpl.build creates it through the public constructor once every
 * property is set. That constructor passes everything to the private one, which only assigns
 * fields. Getters return fields as stored. equals, hashCode and toString walk the same fields in
 * the same order, so any change to the field list must be carried through all of them to keep
 * equal objects hashing alike.
 */
package com.google.android.libraries.navigation.internal.qf;

import com.google.android.libraries.navigation.internal.aid.AnnotationExperimentIds;

/**
 * Package-private and final; the builder in this package reaches it through the public
 * constructor.
 */
final class LabelConfigSettingsImpl extends LabelConfigSettings {
  /**
   * All fields are final and set only in the private constructor, so an instance never changes
   * after it is built.
   */
  private final boolean inheritOrganicRank;
  private final boolean disableAllAnnotations;
  /**
   * One of two object fields. The builder refuses null before calling the constructor, but the
   * constructor itself does not check, and equals and hashCode call methods on this field, so a
   * null here makes them throw NullPointerException.
   */
  private final AnnotationExperimentIds annotationExperimentIds;
  private final boolean spotlightSecondaryLabelEnabled;
  private final int reservedLabelBoundingBoxPixelSize;
  private final boolean disableSecondaryLabelClickability;
  private final boolean animationFrameworkEnabled;
  /**
   * Compared with String.equals, so two instances holding the same text are equal even when the
   * strings are distinct objects.
   */
  private final String iconBaseUrl;
  private final boolean promotedPinsUsesPerPinData;
  /**
   * Stored as given, with no range enforced here; the builder does not check it either.
   */
  private final int waitForLabelCandidatesMs;
  private final boolean labelSelectionTransformOnlyEnabledForSearchResult;
  private final boolean filteringStyledOffLabelsEnabled;
  private final boolean useGoogleSans;
  private final boolean useStyleBasedMatching;
  private final boolean enableViewportAttentionLogging;
  private final boolean logFreshLabelSnapshotWhenMapStopsAnimating;
  private final boolean enableCalloutToBeNonClobbering;
  private final boolean useSharedLabeler;
  private final boolean enableBasemapAccessibilityLabels;
  private final boolean enableClientSidePadding;
  /**
   * One of three int fields, each compared with == and XORed into the hash without change.
   */
  private final int maxDuplicateLabelsInTiltedViewports;
  private final boolean enableLabelStabilityMetricsLogging;
  private final boolean enableAnnotatedLabelCache;
  private final boolean shutdownLabelingThreadOnDestroy;

  // The trailing marker parameter only distinguishes this accessor from the private constructor.
  public LabelConfigSettingsImpl(
      boolean inheritOrganicRank,
      boolean disableAllAnnotations,
      AnnotationExperimentIds annotationExperimentIds,
      boolean spotlightSecondaryLabelEnabled,
      int reservedLabelBoundingBoxPixelSize,
      boolean disableSecondaryLabelClickability,
      boolean animationFrameworkEnabled,
      String iconBaseUrl,
      boolean promotedPinsUsesPerPinData,
      int waitForLabelCandidatesMs,
      boolean labelSelectionTransformOnlyEnabledForSearchResult,
      boolean filteringStyledOffLabelsEnabled,
      boolean useGoogleSans,
      boolean useStyleBasedMatching,
      boolean enableViewportAttentionLogging,
      boolean logFreshLabelSnapshotWhenMapStopsAnimating,
      boolean enableCalloutToBeNonClobbering,
      boolean useSharedLabeler,
      boolean enableBasemapAccessibilityLabels,
      boolean enableClientSidePadding,
      int maxDuplicateLabelsInTiltedViewports,
      boolean enableLabelStabilityMetricsLogging,
      boolean enableAnnotatedLabelCache,
      boolean shutdownLabelingThreadOnDestroy,
      byte unused) {
    // Passes all twenty-four values along in their original order and drops the byte, whose value
    // has no effect.
    this(
        inheritOrganicRank,
        disableAllAnnotations,
        annotationExperimentIds,
        spotlightSecondaryLabelEnabled,
        reservedLabelBoundingBoxPixelSize,
        disableSecondaryLabelClickability,
        animationFrameworkEnabled,
        iconBaseUrl,
        promotedPinsUsesPerPinData,
        waitForLabelCandidatesMs,
        labelSelectionTransformOnlyEnabledForSearchResult,
        filteringStyledOffLabelsEnabled,
        useGoogleSans,
        useStyleBasedMatching,
        enableViewportAttentionLogging,
        logFreshLabelSnapshotWhenMapStopsAnimating,
        enableCalloutToBeNonClobbering,
        useSharedLabeler,
        enableBasemapAccessibilityLabels,
        enableClientSidePadding,
        maxDuplicateLabelsInTiltedViewports,
        enableLabelStabilityMetricsLogging,
        enableAnnotatedLabelCache,
        shutdownLabelingThreadOnDestroy);
  }

  private LabelConfigSettingsImpl(
      boolean inheritOrganicRank,
      boolean disableAllAnnotations,
      AnnotationExperimentIds annotationExperimentIds,
      boolean spotlightSecondaryLabelEnabled,
      int reservedLabelBoundingBoxPixelSize,
      boolean disableSecondaryLabelClickability,
      boolean animationFrameworkEnabled,
      String iconBaseUrl,
      boolean promotedPinsUsesPerPinData,
      int waitForLabelCandidatesMs,
      boolean labelSelectionTransformOnlyEnabledForSearchResult,
      boolean filteringStyledOffLabelsEnabled,
      boolean useGoogleSans,
      boolean useStyleBasedMatching,
      boolean enableViewportAttentionLogging,
      boolean logFreshLabelSnapshotWhenMapStopsAnimating,
      boolean enableCalloutToBeNonClobbering,
      boolean useSharedLabeler,
      boolean enableBasemapAccessibilityLabels,
      boolean enableClientSidePadding,
      int maxDuplicateLabelsInTiltedViewports,
      boolean enableLabelStabilityMetricsLogging,
      boolean enableAnnotatedLabelCache,
      boolean shutdownLabelingThreadOnDestroy) {
    // Plain assignments with no validation. The two object arguments are stored as references, not
    // copied.
    this.inheritOrganicRank = inheritOrganicRank;
    this.disableAllAnnotations = disableAllAnnotations;
    this.annotationExperimentIds = annotationExperimentIds;
    this.spotlightSecondaryLabelEnabled = spotlightSecondaryLabelEnabled;
    this.reservedLabelBoundingBoxPixelSize = reservedLabelBoundingBoxPixelSize;
    this.disableSecondaryLabelClickability = disableSecondaryLabelClickability;
    this.animationFrameworkEnabled = animationFrameworkEnabled;
    this.iconBaseUrl = iconBaseUrl;
    this.promotedPinsUsesPerPinData = promotedPinsUsesPerPinData;
    this.waitForLabelCandidatesMs = waitForLabelCandidatesMs;
    this.labelSelectionTransformOnlyEnabledForSearchResult = labelSelectionTransformOnlyEnabledForSearchResult;
    this.filteringStyledOffLabelsEnabled = filteringStyledOffLabelsEnabled;
    this.useGoogleSans = useGoogleSans;
    this.useStyleBasedMatching = useStyleBasedMatching;
    this.enableViewportAttentionLogging = enableViewportAttentionLogging;
    this.logFreshLabelSnapshotWhenMapStopsAnimating = logFreshLabelSnapshotWhenMapStopsAnimating;
    this.enableCalloutToBeNonClobbering = enableCalloutToBeNonClobbering;
    this.useSharedLabeler = useSharedLabeler;
    this.enableBasemapAccessibilityLabels = enableBasemapAccessibilityLabels;
    this.enableClientSidePadding = enableClientSidePadding;
    this.maxDuplicateLabelsInTiltedViewports = maxDuplicateLabelsInTiltedViewports;
    this.enableLabelStabilityMetricsLogging = enableLabelStabilityMetricsLogging;
    this.enableAnnotatedLabelCache = enableAnnotatedLabelCache;
    this.shutdownLabelingThreadOnDestroy = shutdownLabelingThreadOnDestroy;
  }

  /**
   * Each getter only returns its field, so repeated calls on one instance always agree.
   */
  @Override
  public boolean getInheritOrganicRank() {
    return inheritOrganicRank;
  }

  @Override
  public boolean getDisableAllAnnotations() {
    return disableAllAnnotations;
  }

  @Override
  public AnnotationExperimentIds getAnnotationExperimentIds() {
    // Returns the reference held in the field, not a copy of the object.
    return annotationExperimentIds;
  }

  @Override
  public boolean getSpotlightSecondaryLabelEnabled() {
    return spotlightSecondaryLabelEnabled;
  }

  @Override
  public int getReservedLabelBoundingBoxPixelSize() {
    return reservedLabelBoundingBoxPixelSize;
  }

  @Override
  public boolean getDisableSecondaryLabelClickability() {
    return disableSecondaryLabelClickability;
  }

  @Override
  public boolean getAnimationFrameworkEnabled() {
    return animationFrameworkEnabled;
  }

  @Override
  public String getIconBaseUrl() {
    // Returns the stored String; String is immutable, so callers cannot alter this object through
    // it.
    return iconBaseUrl;
  }

  @Override
  public boolean getPromotedPinsUsesPerPinData() {
    return promotedPinsUsesPerPinData;
  }

  @Override
  public int getWaitForLabelCandidatesMs() {
    return waitForLabelCandidatesMs;
  }

  @Override
  public boolean getLabelSelectionTransformOnlyEnabledForSearchResult() {
    return labelSelectionTransformOnlyEnabledForSearchResult;
  }

  @Override
  public boolean getFilteringStyledOffLabelsEnabled() {
    return filteringStyledOffLabelsEnabled;
  }

  @Override
  public boolean getUseGoogleSans() {
    return useGoogleSans;
  }

  @Override
  public boolean getUseStyleBasedMatching() {
    return useStyleBasedMatching;
  }

  @Override
  public boolean getEnableViewportAttentionLogging() {
    return enableViewportAttentionLogging;
  }

  @Override
  public boolean getLogFreshLabelSnapshotWhenMapStopsAnimating() {
    return logFreshLabelSnapshotWhenMapStopsAnimating;
  }

  @Override
  public boolean getEnableCalloutToBeNonClobbering() {
    return enableCalloutToBeNonClobbering;
  }

  @Override
  public boolean getUseSharedLabeler() {
    return useSharedLabeler;
  }

  @Override
  public boolean getEnableBasemapAccessibilityLabels() {
    return enableBasemapAccessibilityLabels;
  }

  @Override
  public boolean getEnableClientSidePadding() {
    return enableClientSidePadding;
  }

  @Override
  public int getMaxDuplicateLabelsInTiltedViewports() {
    return maxDuplicateLabelsInTiltedViewports;
  }

  @Override
  public boolean getEnableLabelStabilityMetricsLogging() {
    return enableLabelStabilityMetricsLogging;
  }

  @Override
  public boolean getEnableAnnotatedLabelCache() {
    return enableAnnotatedLabelCache;
  }

  @Override
  public boolean getShutdownLabelingThreadOnDestroy() {
    return shutdownLabelingThreadOnDestroy;
  }

  @Override
  public String toString()
  {
    // Built by concatenation; a null object field would print as the text null rather than throw.
    // Two keys carry an is prefix that their field names lack, the same spelling the builder uses
    // when it reports unset properties.
    return "LabelConfigSettings{"
        + "inheritOrganicRank=" + inheritOrganicRank
        + ", disableAllAnnotations=" + disableAllAnnotations
        + ", annotationExperimentIds=" + annotationExperimentIds
        + ", spotlightSecondaryLabelEnabled=" + spotlightSecondaryLabelEnabled
        + ", reservedLabelBoundingBoxPixelSize=" + reservedLabelBoundingBoxPixelSize
        + ", disableSecondaryLabelClickability=" + disableSecondaryLabelClickability
        + ", animationFrameworkEnabled=" + animationFrameworkEnabled
        + ", iconBaseUrl=" + iconBaseUrl
        + ", promotedPinsUsesPerPinData=" + promotedPinsUsesPerPinData
        + ", waitForLabelCandidatesMs=" + waitForLabelCandidatesMs
        + ", isLabelSelectionTransformOnlyEnabledForSearchResult=" + labelSelectionTransformOnlyEnabledForSearchResult
        + ", isFilteringStyledOffLabelsEnabled=" + filteringStyledOffLabelsEnabled
        + ", useGoogleSans=" + useGoogleSans
        + ", useStyleBasedMatching=" + useStyleBasedMatching
        + ", enableViewportAttentionLogging=" + enableViewportAttentionLogging
        + ", logFreshLabelSnapshotWhenMapStopsAnimating=" + logFreshLabelSnapshotWhenMapStopsAnimating
        + ", enableCalloutToBeNonClobbering=" + enableCalloutToBeNonClobbering
        + ", useSharedLabeler=" + useSharedLabeler
        + ", enableBasemapAccessibilityLabels=" + enableBasemapAccessibilityLabels
        + ", enableClientSidePadding=" + enableClientSidePadding
        + ", maxDuplicateLabelsInTiltedViewports=" + maxDuplicateLabelsInTiltedViewports
        + ", enableLabelStabilityMetricsLogging=" + enableLabelStabilityMetricsLogging
        + ", enableAnnotatedLabelCache=" + enableAnnotatedLabelCache
        + ", shutdownLabelingThreadOnDestroy=" + shutdownLabelingThreadOnDestroy
        + "}";
  }

  /**
   * Equality is by value across the whole LabelConfigSettings type: any implementation whose
   * getters return the same twenty-four values counts as equal.
   */
  @Override
  public boolean equals(Object o) {
    // A shortcut for the same instance that skips every comparison below.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without touching any field.
    if (o instanceof LabelConfigSettings) {
      LabelConfigSettings that = (LabelConfigSettings) o;
      // The && chain stops at the first mismatch. The two object fields are compared with equals,
      // and the primitives with ==. The other side is read only through its getters.
      return (this.inheritOrganicRank == that.getInheritOrganicRank())
           && (this.disableAllAnnotations == that.getDisableAllAnnotations())
           && (this.annotationExperimentIds.equals(that.getAnnotationExperimentIds()))
           && (this.spotlightSecondaryLabelEnabled == that.getSpotlightSecondaryLabelEnabled())
           && (this.reservedLabelBoundingBoxPixelSize == that.getReservedLabelBoundingBoxPixelSize())
           && (this.disableSecondaryLabelClickability == that.getDisableSecondaryLabelClickability())
           && (this.animationFrameworkEnabled == that.getAnimationFrameworkEnabled())
           && (this.iconBaseUrl.equals(that.getIconBaseUrl()))
           && (this.promotedPinsUsesPerPinData == that.getPromotedPinsUsesPerPinData())
           && (this.waitForLabelCandidatesMs == that.getWaitForLabelCandidatesMs())
           && (this.labelSelectionTransformOnlyEnabledForSearchResult == that.getLabelSelectionTransformOnlyEnabledForSearchResult())
           && (this.filteringStyledOffLabelsEnabled == that.getFilteringStyledOffLabelsEnabled())
           && (this.useGoogleSans == that.getUseGoogleSans())
           && (this.useStyleBasedMatching == that.getUseStyleBasedMatching())
           && (this.enableViewportAttentionLogging == that.getEnableViewportAttentionLogging())
           && (this.logFreshLabelSnapshotWhenMapStopsAnimating == that.getLogFreshLabelSnapshotWhenMapStopsAnimating())
           && (this.enableCalloutToBeNonClobbering == that.getEnableCalloutToBeNonClobbering())
           && (this.useSharedLabeler == that.getUseSharedLabeler())
           && (this.enableBasemapAccessibilityLabels == that.getEnableBasemapAccessibilityLabels())
           && (this.enableClientSidePadding == that.getEnableClientSidePadding())
           && (this.maxDuplicateLabelsInTiltedViewports == that.getMaxDuplicateLabelsInTiltedViewports())
           && (this.enableLabelStabilityMetricsLogging == that.getEnableLabelStabilityMetricsLogging())
           && (this.enableAnnotatedLabelCache == that.getEnableAnnotatedLabelCache())
           && (this.shutdownLabelingThreadOnDestroy == that.getShutdownLabelingThreadOnDestroy());
    }
    // Reached for null and for any object that is not a LabelConfigSettings.
    return false;
  }

  /**
   * Mixes in the same fields that equals compares, in declaration order, so two instances of this
   * class that equals accepts get the same hash. Change both methods together.
   */
  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before each field, so position matters. Overflow
    // wraps, and the result can be any int, negative ones included.
    int h$ = 1;
    h$ *= 1000003;
    // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses. For the
    // first field: 1 * 1000003 = 1000003, then ^ 1231 gives 1001100, or ^ 1237 gives 1001110.
    h$ ^= inheritOrganicRank ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= disableAllAnnotations ? 1231 : 1237;
    h$ *= 1000003;
    // Uses AnnotationExperimentIds' own hashCode. equals and hashCode here agree only as far as
    // that type's own equals and hashCode agree.
    h$ ^= annotationExperimentIds.hashCode();
    h$ *= 1000003;
    h$ ^= spotlightSecondaryLabelEnabled ? 1231 : 1237;
    h$ *= 1000003;
    // The raw int is XORed in, so a size of 0 leaves the running hash as the multiply left it.
    h$ ^= reservedLabelBoundingBoxPixelSize;
    h$ *= 1000003;
    h$ ^= disableSecondaryLabelClickability ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= animationFrameworkEnabled ? 1231 : 1237;
    h$ *= 1000003;
    // String.hashCode depends only on the characters, so equal URLs always contribute the same
    // value.
    h$ ^= iconBaseUrl.hashCode();
    h$ *= 1000003;
    h$ ^= promotedPinsUsesPerPinData ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= waitForLabelCandidatesMs;
    h$ *= 1000003;
    h$ ^= labelSelectionTransformOnlyEnabledForSearchResult ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= filteringStyledOffLabelsEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= useGoogleSans ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= useStyleBasedMatching ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enableViewportAttentionLogging ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= logFreshLabelSnapshotWhenMapStopsAnimating ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enableCalloutToBeNonClobbering ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= useSharedLabeler ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enableBasemapAccessibilityLabels ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enableClientSidePadding ? 1231 : 1237;
    h$ *= 1000003;
    // XORed in unchanged like the other ints; a negative count still changes the hash, because XOR
    // works on all 32 bits.
    h$ ^= maxDuplicateLabelsInTiltedViewports;
    h$ *= 1000003;
    h$ ^= enableLabelStabilityMetricsLogging ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enableAnnotatedLabelCache ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= shutdownLabelingThreadOnDestroy ? 1231 : 1237;
    // The last value mixed in is shutdownLabelingThreadOnDestroy, matching the end of the chain in
    // equals.
    return h$;
  }

}
