/*
 * Holds an immutable snapshot of turbo and peak-time status: the two flags, the remaining turbo
 * time, the trip count and threshold, and a list of overview entries. The constructor is private,
 * so the five static factories are the only way to build one. Each factory sets state to one of
 * the constants along with the two flags that match it. The constructor caps the trip count at the
 * threshold through adjustCount. equals, hashCode and toString use every field except
 * peakTimeOverviewEntries.
 */
package com.norrilio.driver.feature.turbo.model;

import com.norrilio.util.Optional;

import java.util.ArrayList;
import java.util.List;

public class CyleRenProperties {

    /**
     * EMPTY is the only negative code. The other four equal 1, plus 2 when turbo is on, plus 1
     * when peak time is active; for example, turbo with active peak time gives 1 + 2 + 1 = 4.
     */
    public static final int EMPTY = -1;
    public static final int NO_TURBO_NO_PEAKTIME = 1;
    public static final int NO_TURBO_ACTIVE_PEAKTIME = 2;
    public static final int TURBO_NO_PEAKTIME = 3;
    public static final int TURBO_ACTIVE_PEAKTIME = 4;

    /**
     * Both flags are false and every optional is empty. A fresh empty list means readers can
     * iterate the entries without a null check.
     */
    public static CyleRenProperties createEmptyProperties() {
        return new CyleRenProperties(
                EMPTY,
                false,
                Optional.empty(),
                false,
                Optional.empty(),
                Optional.empty(),
                new ArrayList<>());
    }

    /**
     * Count and threshold are both passed as empty, so adjustCount stores an empty count.
     */
    public static CyleRenProperties createNoTurboNoPeakTime(
            List<PeakTimeOverviewEntry> peakTimeOverviewEntries) {
        return new CyleRenProperties(
                NO_TURBO_NO_PEAKTIME,
                false,
                Optional.empty(),
                false,
                Optional.empty(),
                Optional.empty(),
                peakTimeOverviewEntries);
    }

    /**
     * If either count or threshold is empty, adjustCount stores an empty count even when the other
     * is present, while the threshold is kept exactly as given.
     */
    public static CyleRenProperties createNoTurboActivePeakTime(
            Optional<Long> countTrips,
            Optional<Long> thresholdTrips,
            List<PeakTimeOverviewEntry> peakTimeOverviewEntries) {
        return new CyleRenProperties(
                NO_TURBO_ACTIVE_PEAKTIME,
                false,
                Optional.empty(),
                true,
                countTrips,
                thresholdTrips,
                peakTimeOverviewEntries);
    }

    /**
     * The remaining time is not validated, so zero or a negative value is wrapped and stored as
     * passed.
     */
    public static CyleRenProperties createTurboNoPeakTime(
            long remainingTimeInMS,
            List<PeakTimeOverviewEntry> peakTimeOverviewEntries) {
        return new CyleRenProperties(
                TURBO_NO_PEAKTIME,
                true,
                Optional.of(remainingTimeInMS),
                false,
                Optional.empty(),
                Optional.empty(),
                peakTimeOverviewEntries);
    }

    public static CyleRenProperties createTurboActivePeakTime(
            long remainingTimeInMS,
            Optional<Long> countTrips,
            Optional<Long> thresholdTrips,
            List<PeakTimeOverviewEntry> peakTimeOverviewEntries) {
        return new CyleRenProperties(
                TURBO_ACTIVE_PEAKTIME,
                true,
                Optional.of(remainingTimeInMS),
                true,
                countTrips,
                thresholdTrips,
                peakTimeOverviewEntries);
    }

    private final int state;
    private final boolean isTurboDriver;
    private final Optional<Long> turboDriverRemainingTimeInMS;
    private final boolean isPeakTime;
    private final Optional<Long> countTrips;
    private final Optional<Long> thresholdTrips;
    private final List<PeakTimeOverviewEntry> peakTimeOverviewEntries;

    /**
     * The entries list is stored as passed, not copied, so later changes by the caller show
     * through getPeakTimeOverviewEntries.
     */
    private CyleRenProperties(
            int state,
            boolean isTurboDriver,
            Optional<Long> turboDriverRemainingTimeInMS,
            boolean isPeakTime,
            Optional<Long> countTrips,
            Optional<Long> thresholdTrips,
            List<PeakTimeOverviewEntry> peakTimeOverviewEntries) {
        this.state = state;
        this.isTurboDriver = isTurboDriver;
        this.turboDriverRemainingTimeInMS = turboDriverRemainingTimeInMS;
        this.isPeakTime = isPeakTime;
        this.countTrips = adjustCount(countTrips, thresholdTrips);
        this.thresholdTrips = thresholdTrips;
        this.peakTimeOverviewEntries = peakTimeOverviewEntries;
    }

    /**
     * Returns the smaller of the two when both are present. For example, count 7 with threshold 5
     * returns the threshold, 5; count 3 with threshold 5 returns 3; equal values return the
     * threshold. If either one is missing, the result is empty.
     */
    private static Optional<Long> adjustCount(Optional<Long> count, Optional<Long> threshold) {
        if(count.isPresent() && threshold.isPresent()) {
            if(threshold.get() <= count.get()) {
                return threshold;
            }
            return count;
        }
        return Optional.empty();
    }

    public int getState() {
        return state;
    }

    public boolean isTurboDriver() {
        return isTurboDriver;
    }

    public Optional<Long> getTurboDriverRemainingTimeInMS() {
        return turboDriverRemainingTimeInMS;
    }

    public boolean isPeakTime() {
        return isPeakTime;
    }

    public Optional<Long> getCountTrips() {
        return countTrips;
    }

    public Optional<Long> getThresholdTrips() {
        return thresholdTrips;
    }

    public List<PeakTimeOverviewEntry> getPeakTimeOverviewEntries() {
        return peakTimeOverviewEntries;
    }

    /**
     * Because the entry lists are not compared, two instances that differ only in their entries
     * are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CyleRenProperties that = (CyleRenProperties) o;

        if (state != that.state) return false;
        if (isTurboDriver != that.isTurboDriver) return false;
        if (isPeakTime != that.isPeakTime) return false;
        if (turboDriverRemainingTimeInMS != null ? !turboDriverRemainingTimeInMS.equals(that.turboDriverRemainingTimeInMS) : that.turboDriverRemainingTimeInMS != null)
            return false;
        if (countTrips != null ? !countTrips.equals(that.countTrips) : that.countTrips != null)
            return false;
        return thresholdTrips != null ? thresholdTrips.equals(that.thresholdTrips) : that.thresholdTrips == null;
    }

    @Override
    public int hashCode() {
        // Starts from the state code and folds in the same five fields equals compares, leaving
        // the entries out so equal objects keep equal hashes.
        int result = state;
        result = 31 * result + (isTurboDriver ? 1 : 0);
        result = 31 * result + (turboDriverRemainingTimeInMS != null ? turboDriverRemainingTimeInMS.hashCode() : 0);
        result = 31 * result + (isPeakTime ? 1 : 0);
        result = 31 * result + (countTrips != null ? countTrips.hashCode() : 0);
        result = 31 * result + (thresholdTrips != null ? thresholdTrips.hashCode() : 0);
        return result;
    }

    /**
     * The entry list is left out of the text, so two different instances can print identically.
     */
    @Override
    public String toString() {
        return "CyleRenProperties{" +
                "state=" + state +
                ", isTurboDriver=" + isTurboDriver +
                ", turboDriverRemainingTimeInMS=" + turboDriverRemainingTimeInMS +
                ", isPeakTime=" + isPeakTime +
                ", countTrips=" + countTrips +
                ", thresholdTrips=" + thresholdTrips +
                '}';
    }
}
