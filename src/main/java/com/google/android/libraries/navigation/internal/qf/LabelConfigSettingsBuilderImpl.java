/*
 * Collects label settings one setter call at a time and turns them into a LabelConfigSettingsImpl
 * in build. Each setter stores its value and returns this, so calls can be chained. A primitive
 * field cannot show whether it was ever set, so each of the twenty-two primitive settings owns one
 * bit of initBits, which its setter turns on. The two object settings, annotationExperimentIds and
 * iconBaseUrl, count as set when they are non-null, and their setters refuse null. build succeeds
 * only once all twenty-four are set; otherwise it throws IllegalStateException naming each one
 * that is absent.
 */
package com.google.android.libraries.navigation.internal.qf;

import com.google.android.libraries.navigation.internal.aid.AnnotationExperimentIds;

public final class LabelConfigSettingsBuilderImpl extends LabelConfigSettingsBuilder {
  /**
   * Records which primitive setters have run: bit 0x1 for inheritOrganicRank up to bit 0x200000
   * for shutdownLabelingThreadOnDestroy, in setter order. Bits are only ORed in and never cleared,
   * so a property stays marked once set.
   */
  private int initBits;
  private boolean inheritOrganicRank;
  private boolean disableAllAnnotations;
  private AnnotationExperimentIds annotationExperimentIds;
  private boolean spotlightSecondaryLabelEnabled;
  private int reservedLabelBoundingBoxPixelSize;
  private boolean disableSecondaryLabelClickability;
  private boolean animationFrameworkEnabled;
  private String iconBaseUrl;
  private boolean promotedPinsUsesPerPinData;
  private int waitForLabelCandidatesMs;
  private boolean labelSelectionTransformOnlyEnabledForSearchResult;
  private boolean filteringStyledOffLabelsEnabled;
  private boolean useGoogleSans;
  private boolean useStyleBasedMatching;
  private boolean enableViewportAttentionLogging;
  private boolean logFreshLabelSnapshotWhenMapStopsAnimating;
  private boolean enableCalloutToBeNonClobbering;
  private boolean useSharedLabeler;
  private boolean enableBasemapAccessibilityLabels;
  private boolean enableClientSidePadding;
  private int maxDuplicateLabelsInTiltedViewports;
  private boolean enableLabelStabilityMetricsLogging;
  private boolean enableAnnotatedLabelCache;
  private boolean shutdownLabelingThreadOnDestroy;

  @Override
  public LabelConfigSettingsBuilder setInheritOrganicRank(boolean value) {
    this.inheritOrganicRank = value;
    // ORing is idempotent, so calling a setter twice keeps the bit set, and the last value wins.
    initBits |= 0x1;
    return this;
  }

  @Override
  public LabelConfigSettingsBuilder setDisableAllAnnotations(boolean value) {
    this.disableAllAnnotations = value;
    initBits |= 0x2;
    return this;
  }

  @Override
  public LabelConfigSettingsBuilder setAnnotationExperimentIds(AnnotationExperimentIds value) {
    // Null is rejected here because build uses a null field to tell that this property was never
    // set.
    if (value == null) {
      throw new NullPointerException("Null annotationExperimentIds");
    }
    this.annotationExperimentIds = value;
    return this;
  }

  /**
   * Differs from its neighbours only in its parameter name; it stores the value and marks bit 0x4
   * like any other primitive setter.
   */
  @Override
  public LabelConfigSettingsBuilder setSpotlightSecondaryLabelEnabled(boolean spotlightSecondaryLabelEnabled) {
    this.spotlightSecondaryLabelEnabled = spotlightSecondaryLabelEnabled;
    initBits |= 0x4;
    return this;
  }

  @Override
  public LabelConfigSettingsBuilder setReservedLabelBoundingBoxPixelSize(int value) {
    this.reservedLabelBoundingBoxPixelSize = value;
    initBits |= 0x8;
    return this;
  }

  @Override
  public LabelConfigSettingsBuilder setDisableSecondaryLabelClickability(boolean value) {
    this.disableSecondaryLabelClickability = value;
    initBits |= 0x10;
    return this;
  }

  @Override
  public LabelConfigSettingsBuilder setAnimationFrameworkEnabled(boolean value) {
    this.animationFrameworkEnabled = value;
    initBits |= 0x20;
    return this;
  }

  /**
   * Follows the same null rule as annotationExperimentIds, since this field has no bit either.
   */
  @Override
  public LabelConfigSettingsBuilder setIconBaseUrl(String value) {
    if (value == null) {
      throw new NullPointerException("Null iconBaseUrl");
    }
    this.iconBaseUrl = value;
    return this;
  }

  @Override
  public LabelConfigSettingsBuilder setPromotedPinsUsesPerPinData(boolean value) {
    this.promotedPinsUsesPerPinData = value;
    initBits |= 0x40;
    return this;
  }

  /**
   * Any int is accepted, including zero and negative values; only the fact that the setter was
   * called is recorded.
   */
  @Override
  public LabelConfigSettingsBuilder setWaitForLabelCandidatesMs(int value) {
    this.waitForLabelCandidatesMs = value;
    initBits |= 0x80;
    return this;
  }

  @Override
  public LabelConfigSettingsBuilder setLabelSelectionTransformOnlyEnabledForSearchResult(boolean value) {
    this.labelSelectionTransformOnlyEnabledForSearchResult = value;
    initBits |= 0x100;
    return this;
  }

  @Override
  public LabelConfigSettingsBuilder setFilteringStyledOffLabelsEnabled(boolean value) {
    this.filteringStyledOffLabelsEnabled = value;
    initBits |= 0x200;
    return this;
  }

  @Override
  public LabelConfigSettingsBuilder setUseGoogleSans(boolean value) {
    this.useGoogleSans = value;
    initBits |= 0x400;
    return this;
  }

  @Override
  public LabelConfigSettingsBuilder setUseStyleBasedMatching(boolean value) {
    this.useStyleBasedMatching = value;
    initBits |= 0x800;
    return this;
  }

  @Override
  public LabelConfigSettingsBuilder setEnableViewportAttentionLogging(boolean value) {
    this.enableViewportAttentionLogging = value;
    initBits |= 0x1000;
    return this;
  }

  @Override
  public LabelConfigSettingsBuilder setLogFreshLabelSnapshotWhenMapStopsAnimating(boolean value) {
    this.logFreshLabelSnapshotWhenMapStopsAnimating = value;
    initBits |= 0x2000;
    return this;
  }

  @Override
  public LabelConfigSettingsBuilder setEnableCalloutToBeNonClobbering(boolean value) {
    this.enableCalloutToBeNonClobbering = value;
    initBits |= 0x4000;
    return this;
  }

  @Override
  public LabelConfigSettingsBuilder setUseSharedLabeler(boolean value) {
    this.useSharedLabeler = value;
    initBits |= 0x8000;
    return this;
  }

  @Override
  public LabelConfigSettingsBuilder setEnableBasemapAccessibilityLabels(boolean value) {
    this.enableBasemapAccessibilityLabels = value;
    initBits |= 0x10000;
    return this;
  }

  @Override
  public LabelConfigSettingsBuilder setEnableClientSidePadding(boolean value) {
    this.enableClientSidePadding = value;
    initBits |= 0x20000;
    return this;
  }

  /**
   * Like the other int setters, it does no range check and only marks bit 0x40000.
   */
  @Override
  public LabelConfigSettingsBuilder setMaxDuplicateLabelsInTiltedViewports(int value) {
    this.maxDuplicateLabelsInTiltedViewports = value;
    initBits |= 0x40000;
    return this;
  }

  @Override
  public LabelConfigSettingsBuilder setEnableLabelStabilityMetricsLogging(boolean value) {
    this.enableLabelStabilityMetricsLogging = value;
    initBits |= 0x80000;
    return this;
  }

  @Override
  public LabelConfigSettingsBuilder setEnableAnnotatedLabelCache(boolean value) {
    this.enableAnnotatedLabelCache = value;
    initBits |= 0x100000;
    return this;
  }

  @Override
  public LabelConfigSettingsBuilder setShutdownLabelingThreadOnDestroy(boolean value) {
    this.shutdownLabelingThreadOnDestroy = value;
    initBits |= 0x200000;
    return this;
  }

  @Override
  public LabelConfigSettings build() {
    // 0x3FFFFF has exactly the low twenty-two bits set, one for each primitive setter, so this
    // test passes only when every one of them has run. The two null checks cover the object
    // properties.
    if (initBits == 0x3FFFFF
        && annotationExperimentIds != null
        && iconBaseUrl != null) {
      // The trailing (byte) 0 picks the public constructor, the only LabelConfigSettingsImpl
      // constructor this class can call. The builder's state is read but not cleared, so build can
      // run again, and setter calls made afterwards do not change an object already built.
      return new LabelConfigSettingsImpl(
          this.inheritOrganicRank,
          this.disableAllAnnotations,
          this.annotationExperimentIds,
          this.spotlightSecondaryLabelEnabled,
          this.reservedLabelBoundingBoxPixelSize,
          this.disableSecondaryLabelClickability,
          this.animationFrameworkEnabled,
          this.iconBaseUrl,
          this.promotedPinsUsesPerPinData,
          this.waitForLabelCandidatesMs,
          this.labelSelectionTransformOnlyEnabledForSearchResult,
          this.filteringStyledOffLabelsEnabled,
          this.useGoogleSans,
          this.useStyleBasedMatching,
          this.enableViewportAttentionLogging,
          this.logFreshLabelSnapshotWhenMapStopsAnimating,
          this.enableCalloutToBeNonClobbering,
          this.useSharedLabeler,
          this.enableBasemapAccessibilityLabels,
          this.enableClientSidePadding,
          this.maxDuplicateLabelsInTiltedViewports,
          this.enableLabelStabilityMetricsLogging,
          this.enableAnnotatedLabelCache,
          this.shutdownLabelingThreadOnDestroy,
          (byte) 0);
    }
    // Reached only when something is unset. The checks below follow setter order and append a
    // space and a name for each gap. For example, if only iconBaseUrl and waitForLabelCandidatesMs
    // are unset, the message is "Missing required properties: iconBaseUrl
    // waitForLabelCandidatesMs".
    StringBuilder builder = new StringBuilder();
    if ((initBits & 0x1) == 0) {
      builder.append(" inheritOrganicRank");
    }
    if ((initBits & 0x2) == 0) {
      builder.append(" disableAllAnnotations");
    }
    // Object properties are checked for null rather than by bit, matching how their setters record
    // them.
    if (annotationExperimentIds == null) {
      builder.append(" annotationExperimentIds");
    }
    if ((initBits & 0x4) == 0) {
      builder.append(" spotlightSecondaryLabelEnabled");
    }
    if ((initBits & 0x8) == 0) {
      builder.append(" reservedLabelBoundingBoxPixelSize");
    }
    if ((initBits & 0x10) == 0) {
      builder.append(" disableSecondaryLabelClickability");
    }
    if ((initBits & 0x20) == 0) {
      builder.append(" animationFrameworkEnabled");
    }
    if (iconBaseUrl == null) {
      builder.append(" iconBaseUrl");
    }
    if ((initBits & 0x40) == 0) {
      builder.append(" promotedPinsUsesPerPinData");
    }
    if ((initBits & 0x80) == 0) {
      builder.append(" waitForLabelCandidatesMs");
    }
    if ((initBits & 0x100) == 0) {
      builder.append(" isLabelSelectionTransformOnlyEnabledForSearchResult");
    }
    if ((initBits & 0x200) == 0) {
      builder.append(" isFilteringStyledOffLabelsEnabled");
    }
    if ((initBits & 0x400) == 0) {
      builder.append(" useGoogleSans");
    }
    if ((initBits & 0x800) == 0) {
      builder.append(" useStyleBasedMatching");
    }
    if ((initBits & 0x1000) == 0) {
      builder.append(" enableViewportAttentionLogging");
    }
    if ((initBits & 0x2000) == 0) {
      builder.append(" logFreshLabelSnapshotWhenMapStopsAnimating");
    }
    if ((initBits & 0x4000) == 0) {
      builder.append(" enableCalloutToBeNonClobbering");
    }
    if ((initBits & 0x8000) == 0) {
      builder.append(" useSharedLabeler");
    }
    if ((initBits & 0x10000) == 0) {
      builder.append(" enableBasemapAccessibilityLabels");
    }
    if ((initBits & 0x20000) == 0) {
      builder.append(" enableClientSidePadding");
    }
    if ((initBits & 0x40000) == 0) {
      builder.append(" maxDuplicateLabelsInTiltedViewports");
    }
    if ((initBits & 0x80000) == 0) {
      builder.append(" enableLabelStabilityMetricsLogging");
    }
    if ((initBits & 0x100000) == 0) {
      builder.append(" enableAnnotatedLabelCache");
    }
    if ((initBits & 0x200000) == 0) {
      builder.append(" shutdownLabelingThreadOnDestroy");
    }
    // Thrown instead of returning an object, so callers never receive settings that are only
    // partly filled.
    throw new IllegalStateException("Missing required properties:" + builder);
  }

}
