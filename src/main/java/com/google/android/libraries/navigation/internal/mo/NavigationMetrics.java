/*
 * Builds, once per class load, a fixed set of named metric objects (histograms, counters, gauges,
 * flags and timers) that all share the platform-infrastructure category. Some are kept in public
 * static final fields that other code records into; the rest are created inside the static block
 * without being stored in a field. Java runs the static block the first time any field here is
 * read, constructing every metric in the order written. Two shared limit objects are read during
 * that block: the one-gigabyte limit from SizeLimits and the session limit from SessionStats.
 * Reading each one initializes its class first if that has not happened yet.
 */
package com.google.android.libraries.navigation.internal.mo;

import com.google.android.libraries.navigation.internal.ni.SessionStats;

/**
 * Holds only static state, so every caller reads the same metric instances and never builds its
 * own copy.
 */
public final class NavigationMetrics {
    /**
     * None of these fields has an initializer, so the static block must assign each exactly once.
     * The compiler rejects a field here that is left unassigned or assigned twice, so adding a
     * field also means adding its assignment below.
     */
    public static final Metrics.Histogram clientParametersAgeBeforeUpdateMinutes;
    public static final Metrics.Histogram clientParametersCacheAgeMinutes;
    /**
     * This is the only field of type Timer2; its neighbours are histograms and counters.
     */
    public static final Metrics.Timer2 clientParametersFetchTime;
    public static final Metrics.Histogram clientParametersLoadsFromDiskTimeMillis;
    public static final Metrics.Counter clientParametersLoadsFromDisk;
    public static final Metrics.Counter clientParametersForegroundLoadsFromDisk;
    public static final Metrics.Histogram clientParametersForegroundLoadTotalDiskSpaceMb;
    public static final Metrics.Histogram clientParametersForegroundLoadAvailableDiskSpaceMb;
    public static final Metrics.Histogram clientParametersForegroundLoadNoFileTotalDiskSpaceMb;
    public static final Metrics.Histogram clientParametersForegroundLoadNoFileAvailableDiskSpaceMb;
    public static final Metrics.Counter clientParametersInitialLoadCount;
    public static final Metrics.Counter clientParametersForegroundInitialLoadCount;
    public static final Metrics.Counter clientParametersOobResponseStatusCount;
    /**
     * The server-reset group mixes gauges with a flag, so the field type here decides which
     * recording calls callers can make on it.
     */
    public static final Metrics.Gauge serverResetSignalReceivedCount;
    public static final Metrics.Flag serverResetSignalClientParametersIsOutdated;
    public static final Metrics.Gauge serverResetSignalTriggeredCpRefetchCount;
    public static final Metrics.Counter serverRecoveryServerTokenRetrievalResult;
    /**
     * These gauges come in pairs, a Bytes gauge and a Messages gauge for each variant: all,
     * compressed and version-header.
     */
    public static final Metrics.Gauge networkSentGmmAllBytes;
    public static final Metrics.Gauge networkSentGmmAllMessages;
    public static final Metrics.Gauge networkSentGmmCompressedBytes;
    public static final Metrics.Gauge networkSentGmmCompressedMessages;
    public static final Metrics.Gauge networkSentGmmVersionHeaderBytes;
    public static final Metrics.Gauge networkSentGmmVersionHeaderMessages;
    public static final Metrics.Histogram networkLatency;
    public static final Metrics.Histogram networkSentHttpBytes;
    public static final Metrics.Histogram networkReceivedHttpBytes;
    public static final Metrics.Histogram networkSentProtoBytes;
    public static final Metrics.Histogram networkReceivedProtoBytes;
    public static final Metrics.Histogram networkReceivedBytesPerSecond;
    /**
     * These six per-session histograms are the only ones built with SessionStats.sessionLimit
     * instead of the two-integer form.
     */
    public static final Metrics.Histogram networkReceivedBytesPerSession;
    public static final Metrics.Histogram networkSentBytesPerSession;
    public static final Metrics.Histogram networkProtosPerSession;
    public static final Metrics.Histogram networkHttpPerSession;
    public static final Metrics.Histogram networkSentBytesPerSecondDuringSession;
    public static final Metrics.Histogram networkReceivedBytesPerSecondDuringSession;
    public static final Metrics.Counter googleApiClientConnectionEvent;
    public static final Metrics.Histogram totalRequestSizeBytesCompressed;
    public static final Metrics.Histogram totalResponseSizeBytesCompressed;
    /**
     * Flags and gauges for the deferred crash dimensions are assigned at the end of the static
     * block, after every network metric.
     */
    public static final Metrics.Flag deferredCrashMetricDimensionsSavedSuccessfully;
    public static final Metrics.Flag deferredCrashMetricDimensionsLoadedSuccessfully;
    public static final Metrics.Gauge deferredCrashMetricDimensionsFileMissing;
    public static final Metrics.Gauge deferredCrashMetricDimensionsNotLoaded;
    public static final Metrics.Flag deferredCrashMetricMarkerCreatedSuccessfully;

    static {
        // The category is read once into a local, and every constructor call below reuses it.
        // Changing this line therefore moves every metric in the class to another category.
        Metrics.MetricCategory metricCategory = Metrics.MetricCategory.PLATFORM_INFRASTRUCTURE;
        // Most entries use this shape: a name string that repeats the field name with a capital
        // first letter, the shared category, then the integers 10 and 2025. New siblings can copy
        // this shape, keeping the name in step with the field.
        clientParametersAgeBeforeUpdateMinutes = new Metrics.Histogram("ClientParametersAgeBeforeUpdateMinutes", metricCategory, 10, 2025);
        clientParametersCacheAgeMinutes = new Metrics.Histogram("ClientParametersCacheAgeMinutes", metricCategory, 10, 2025);
        clientParametersFetchTime = new Metrics.Timer2("ClientParametersFetchTime", metricCategory, 10, 2025);
        clientParametersLoadsFromDiskTimeMillis = new Metrics.Histogram("ClientParametersLoadsFromDiskTimeMillis", metricCategory, 10, 2025);
        clientParametersLoadsFromDisk = new Metrics.Counter("ClientParametersLoadsFromDisk", metricCategory, 10, 2025);
        clientParametersForegroundLoadsFromDisk = new Metrics.Counter("ClientParametersForegroundLoadsFromDisk", metricCategory, 10, 2025);
        // Reading SizeLimits.oneGigabyteLimit here initializes SizeLimits if it is not already
        // loaded. SizeLimits does not refer back to this class, so the limit is fully built before
        // this line uses it. These four entries pass 8 and 2023 instead of 10 and 2025.
        clientParametersForegroundLoadTotalDiskSpaceMb = new Metrics.Histogram("ClientParametersForegroundLoadTotalDiskSpaceMb", metricCategory, 8, 2023, SizeLimits.oneGigabyteLimit);
        clientParametersForegroundLoadAvailableDiskSpaceMb = new Metrics.Histogram("ClientParametersForegroundLoadAvailableDiskSpaceMb", metricCategory, 8, 2023, SizeLimits.oneGigabyteLimit);
        clientParametersForegroundLoadNoFileTotalDiskSpaceMb = new Metrics.Histogram("ClientParametersForegroundLoadNoFileTotalDiskSpaceMb", metricCategory, 8, 2023, SizeLimits.oneGigabyteLimit);
        clientParametersForegroundLoadNoFileAvailableDiskSpaceMb = new Metrics.Histogram("ClientParametersForegroundLoadNoFileAvailableDiskSpaceMb", metricCategory, 8, 2023, SizeLimits.oneGigabyteLimit);
        // The object is created but not assigned to any field, so this class offers no way to
        // reach it afterwards. Whatever its constructor does is the only effect of this line.
        new Metrics.Counter("ClientParametersLoadsFromDiskV2", metricCategory, 10, 2025);
        clientParametersInitialLoadCount = new Metrics.Counter("ClientParametersInitialLoadCount", metricCategory, 10, 2025);
        clientParametersForegroundInitialLoadCount = new Metrics.Counter("ClientParametersForegroundInitialLoadCount", metricCategory);
        clientParametersOobResponseStatusCount = new Metrics.Counter("ClientParametersOobResponseStatusCount", metricCategory);
        // The three server-reset metrics are assigned in the same order as their field
        // declarations, which keeps the two lists easy to compare.
        serverResetSignalReceivedCount = new Metrics.Gauge("ServerResetSignalReceivedCount", metricCategory, 10, 2025);
        serverResetSignalClientParametersIsOutdated = new Metrics.Flag("ServerResetSignalClientParametersIsOutdated", metricCategory, 10, 2025);
        serverResetSignalTriggeredCpRefetchCount = new Metrics.Gauge("ServerResetSignalTriggeredCpRefetchCount", metricCategory, 10, 2025);
        serverRecoveryServerTokenRetrievalResult = new Metrics.Counter("ServerRecoveryServerTokenRetrievalResult", metricCategory, 10, 2025);
        // This is another unassigned construction placed between assigned fields. Moving it
        // changes only the order in which constructors run, not any field value.
        new Metrics.Counter("ClassNotFoundExceptionRecoveryStatus", metricCategory, 10, 2025);
        // These six gauges are assigned consecutively, matching the bytes and messages pairing of
        // their declarations.
        networkSentGmmAllBytes = new Metrics.Gauge("NetworkSentGmmAllBytes", metricCategory, 10, 2025);
        networkSentGmmAllMessages = new Metrics.Gauge("NetworkSentGmmAllMessages", metricCategory, 10, 2025);
        networkSentGmmCompressedBytes = new Metrics.Gauge("NetworkSentGmmCompressedBytes", metricCategory, 10, 2025);
        networkSentGmmCompressedMessages = new Metrics.Gauge("NetworkSentGmmCompressedMessages", metricCategory, 10, 2025);
        networkSentGmmVersionHeaderBytes = new Metrics.Gauge("NetworkSentGmmVersionHeaderBytes", metricCategory, 10, 2025);
        networkSentGmmVersionHeaderMessages = new Metrics.Gauge("NetworkSentGmmVersionHeaderMessages", metricCategory, 10, 2025);
        networkLatency = new Metrics.Histogram("NetworkLatency", metricCategory, 10, 2025);
        networkSentHttpBytes = new Metrics.Histogram("NetworkSentHttpBytes", metricCategory, 10, 2025);
        networkReceivedHttpBytes = new Metrics.Histogram("NetworkReceivedHttpBytes", metricCategory, 10, 2025);
        networkSentProtoBytes = new Metrics.Histogram("NetworkSentProtoBytes", metricCategory, 10, 2025);
        networkReceivedProtoBytes = new Metrics.Histogram("NetworkReceivedProtoBytes", metricCategory, 10, 2025);
        networkReceivedBytesPerSecond = new Metrics.Histogram("NetworkReceivedBytesPerSecond", metricCategory, 10, 2025);
        // All six session histograms receive the same SessionStats.sessionLimit reference, so they
        // share one limit object rather than each holding its own.
        networkReceivedBytesPerSession = new Metrics.Histogram("NetworkReceivedBytesPerSession", metricCategory, SessionStats.sessionLimit);
        networkSentBytesPerSession = new Metrics.Histogram("NetworkSentBytesPerSession", metricCategory, SessionStats.sessionLimit);
        networkProtosPerSession = new Metrics.Histogram("NetworkProtosPerSession", metricCategory, SessionStats.sessionLimit);
        networkHttpPerSession = new Metrics.Histogram("NetworkHttpPerSession", metricCategory, SessionStats.sessionLimit);
        networkSentBytesPerSecondDuringSession = new Metrics.Histogram("NetworkSentBytesPerSecondDuringSession", metricCategory, SessionStats.sessionLimit);
        networkReceivedBytesPerSecondDuringSession = new Metrics.Histogram("NetworkReceivedBytesPerSecondDuringSession", metricCategory, SessionStats.sessionLimit);
        new Metrics.Gauge("NetworkImageRequests", metricCategory, 10, 2025);
        new Metrics.Timer2("StorageFinishDatabaseOperationsTime", metricCategory, 10, 2025);
        new Metrics.Counter("ServerRequestsWithAccountWithoutAuthToken", metricCategory, 10, 2025);
        new Metrics.Counter("ServerRequestsWithAccountWithAuthToken", metricCategory, 10, 2025);
        new Metrics.Counter("ServerRequestsWithoutAccountWithZwieback", metricCategory, 10, 2025);
        new Metrics.Counter("ServerRequestsWithoutAccountWithoutZwieback", metricCategory, 10, 2025);
        new Metrics.Counter("GaiaTokenCacheInteraction", metricCategory, 10, 2025);
        // This is the only assigned field in this run of unassigned counters; its name string
        // follows the field-name convention.
        googleApiClientConnectionEvent = new Metrics.Counter("GoogleApiClientConnectionEvent", metricCategory, 10, 2025);
        new Metrics.Flag("LeakMetricActivityRetainedAfterOnDestroy", metricCategory, 10, 2025);
        new Metrics.Counter("LeakMetricStaleActivityCountAtOnCreate", metricCategory, 10, 2025);
        new Metrics.Gauge("SignInCount", metricCategory, 10, 2025);
        new Metrics.Gauge("SignOutCount", metricCategory, 10, 2025);
        new Metrics.Gauge("ExitIncognitoAndSignInCount", metricCategory, 10, 2025);
        new Metrics.Gauge("ExitIncognitoAndSignOutCount", metricCategory, 10, 2025);
        new Metrics.Counter("AppStartResponseCodes", metricCategory, 10, 2025);
        new Metrics.Counter("AppStartResponseCodesOnRetry", metricCategory, 10, 2025);
        new Metrics.Counter("AuthTokenExpirationTimeMinutes", metricCategory, 10, 2025);
        new Metrics.Counter("AuthTokenExpirationTimeMinutesAfterForceRefresh", metricCategory, 10, 2025);
        new Metrics.Gauge("AuthTokenMissingExpirationTime", metricCategory, 10, 2025);
        new Metrics.Gauge("AuthTokenRefreshedBeforeExpiry", metricCategory, 10, 2025);
        new Metrics.Counter("PhenotypeHeterodyneRegistrationSuccessful", metricCategory, 10, 2025);
        new Metrics.Counter("PhenotypeHeterodyneGetConfigSnapshotSuccessful", metricCategory, 10, 2025);
        new Metrics.Counter("PhenotypeHeterodyneCommitSnapshotSuccessful", metricCategory, 10, 2025);
        new Metrics.Counter("PhenotypeHeterodyneDarkLaunchDiffResult", metricCategory, 10, 2025);
        new Metrics.Counter("PhenotypeHeterodyneFlagIdsOnlyInPh", metricCategory, 10, 2025);
        new Metrics.Counter("PhenotypeHeterodyneFlagIdsOnlyInPhWithDefaultValue", metricCategory, 10, 2025);
        new Metrics.Counter("PhenotypeHeterodyneFlagIdsOnlyInGws", metricCategory, 10, 2025);
        new Metrics.Counter("PhenotypeHeterodyneFlagIdsValuesDiffGwsPh", metricCategory, 10, 2025);
        new Metrics.Counter("PhenotypeHeterodyneExperimentIdsInGws", metricCategory, 10, 2025);
        new Metrics.Counter("PhenotypeHeterodyneFlagIdsPhFlagNotBuiltIntoProto", metricCategory, 10, 2025);
        new Metrics.Counter("PhenotypeHeterodyneMetroLocationDiffs", metricCategory, 10, 2025);
        new Metrics.Flag("PhenotypeHeterodyneVoiceOptionDiffsRecommended", metricCategory, 10, 2025);
        new Metrics.Flag("PhenotypeHeterodyneVoiceOptionDiffsNonRecommended", metricCategory, 10, 2025);
        new Metrics.Flag("PhenotypeHeterodyneBroadcastReceivedForAgmm", metricCategory, 10, 2025);
        new Metrics.Counter("PhenotypeHeterodyneAppSpecificPropertiesChanged", metricCategory, 10, 2025);
        new Metrics.Counter("PhenotypeHeterodyneQuantizedLocationChanged", metricCategory, 10, 2025);
        new Metrics.Counter("PhenotypeHeterodyneLocalizedStringUnavailable", metricCategory, 10, 2025);
        new Metrics.Flag("PhenotypeHeterodyneGwsLocalizedStringParametersAvailable", metricCategory, 10, 2025);
        new Metrics.Counter("MemoryAllocatedForAblationExperiment", metricCategory, 10, 2025);
        new Metrics.Counter("MemoryAllocationRequestedForAblationExperiment", metricCategory, 10, 2025);
        new Metrics.Counter("MemoryAllocationRequestedButExceedsLimits", metricCategory, 10, 2025);
        new Metrics.Gauge("ClearcutFlushTimeoutCount", metricCategory, 10, 2025);
        new Metrics.Gauge("StartupLocationAccessRequestCount", metricCategory, 10, 2025);
        new Metrics.Counter("StartupLocationAccessRequestResult", metricCategory, 10, 2025);
        new Metrics.Gauge("Rgb565GlideBitmapPoolHitCount", metricCategory);
        new Metrics.Gauge("Rgb565GlideBitmapPoolMissCount", metricCategory);
        new Metrics.Flag("Rgb565GlideMemoryCacheHit", metricCategory);
        new Metrics.Counter("SystemHealthAttributionCacheMeasurementDuration", metricCategory, 10, 2025);
        new Metrics.Counter("SystemHealthAttributionCacheMeasurementExceptions", metricCategory);
        new Metrics.Counter("ConcurrentIntentCount", metricCategory, 10, 2025);
        // These two compressed-size histograms are assigned here, after the long unassigned run,
        // even though their declarations sit just before the deferred-crash fields.
        totalRequestSizeBytesCompressed = new Metrics.Histogram("TotalRequestSizeBytesCompressed", metricCategory, 10, 2025);
        totalResponseSizeBytesCompressed = new Metrics.Histogram("TotalResponseSizeBytesCompressed", metricCategory, 10, 2025);
        new Metrics.Gauge("GmsComplianceApiFailure", metricCategory, 10, 2025);
        new Metrics.Gauge("GmsComplianceCheckCount", metricCategory, 10, 2025);
        new Metrics.Histogram("GmsComplianceFailureDuration", metricCategory, 10, 2025);
        new Metrics.Histogram("GmsComplianceSuccessDuration", metricCategory, 10, 2025);
        new Metrics.Counter("GmsComplianceResponseCodes", metricCategory, 10, 2025);
        deferredCrashMetricDimensionsSavedSuccessfully = new Metrics.Flag("DeferredCrashMetricDimensionsSavedSuccessfully", metricCategory, 10, 2025);
        deferredCrashMetricDimensionsLoadedSuccessfully = new Metrics.Flag("DeferredCrashMetricDimensionsLoadedSuccessfully", metricCategory, 10, 2025);
        deferredCrashMetricDimensionsFileMissing = new Metrics.Gauge("DeferredCrashMetricDimensionsFileMissing", metricCategory, 10, 2025);
        deferredCrashMetricDimensionsNotLoaded = new Metrics.Gauge("DeferredCrashMetricDimensionsNotLoaded", metricCategory, 10, 2025);
        deferredCrashMetricMarkerCreatedSuccessfully = new Metrics.Flag("DeferredCrashMetricMarkerCreatedSuccessfully", metricCategory, 10, 2025);
        // These final four counters are unassigned and are the last constructors the static block
        // runs.
        new Metrics.Counter("LoginGaiaAccounts", metricCategory, 10, 2025);
        new Metrics.Counter("LoginOptimisticResult", metricCategory, 10, 2025);
        new Metrics.Counter("LoginStartupAccountReason", metricCategory, 10, 2025);
        new Metrics.Counter("AccountCapabilityResponseCode", metricCategory, 10, 2025);
    }
}
