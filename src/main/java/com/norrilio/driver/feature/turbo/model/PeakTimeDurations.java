/*
 * Holds the time remaining until a peak time starts and until it ends, plus whether it has
 * started. compareTo ranks by the started flag and then by the time until start. equals and
 * hashCode use those same two fields, so the end time affects neither ordering nor equality.
 */
package com.norrilio.driver.feature.turbo.model;

import com.norrilio.driver.common.ComparisonChain;

public class PeakTimeDurations implements Comparable<PeakTimeDurations> {

    /**
     * Each of the two factories fixes the started flag. The public constructor does the same thing
     * with the flag passed in.
     */
    public static PeakTimeDurations createStartedPeakTime(long remainingTimeUntilPeakTimeStartsInMS, long remainingTimeUntilPeakTimeEndsInMS) {
        return new PeakTimeDurations(remainingTimeUntilPeakTimeStartsInMS, remainingTimeUntilPeakTimeEndsInMS, true);
    }

    public static PeakTimeDurations createNotStartedPeakTime(long remainingTimeUntilPeakTimeStartsInMS, long remainingTimeUntilPeakTimeEndsInMS) {
        return new PeakTimeDurations(remainingTimeUntilPeakTimeStartsInMS, remainingTimeUntilPeakTimeEndsInMS, false);
    }

    private final long remainingTimeUntilPeakTimeStartsInMS;
    private final long remainingTimeUntilPeakTimeEndsInMS;
    private final boolean started;

    public PeakTimeDurations(long remainingTimeUntilPeakTimeStartsInMS, long remainingTimeUntilPeakTimeEndsInMS, boolean started) {
        this.remainingTimeUntilPeakTimeStartsInMS = remainingTimeUntilPeakTimeStartsInMS;
        this.remainingTimeUntilPeakTimeEndsInMS = remainingTimeUntilPeakTimeEndsInMS;
        this.started = started;
    }

    public long getRemainingTimeUntilPeakTimeStartsInMS() {
        return remainingTimeUntilPeakTimeStartsInMS;
    }

    public long getRemainingTimeUntilPeakTimeEndsInMS() {
        return remainingTimeUntilPeakTimeEndsInMS;
    }

    public boolean hasPeakTimeStarted() {
        return started;
    }

    @Override
    public String toString() {
        // Prints both durations but not the started flag, so a started and a not-started instance
        // can print the same.
        return "PeakTimeDurations{" +
                "remainingTimeUntilPeakTimeStartsInMS=" + remainingTimeUntilPeakTimeStartsInMS +
                ", remainingTimeUntilPeakTimeEndsInMS=" + remainingTimeUntilPeakTimeEndsInMS +
                '}';
    }

    @Override
    public int compareTo(PeakTimeDurations o) {
        // Ranks by hasPeakTimeStarted through compareDescending. Only when that ties does it fall
        // back to the time until start through compare.
        int result = ComparisonChain.compareDescending(this, o, PeakTimeDurations::hasPeakTimeStarted);
        if (result == 0) {
            result = ComparisonChain.compare(this, o, PeakTimeDurations::getRemainingTimeUntilPeakTimeStartsInMS);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PeakTimeDurations that = (PeakTimeDurations) o;

        if (remainingTimeUntilPeakTimeStartsInMS != that.remainingTimeUntilPeakTimeStartsInMS) return false;
        return started == that.started;

    }

    @Override
    public int hashCode() {
        // Folds the long into an int by XOR-ing its upper and lower halves. For example, a start
        // time of 5000 has zero upper bits and stays 5000, and with started set the hash is 5000 *
        // 31 + 1 = 155001.
        int result = (int) (remainingTimeUntilPeakTimeStartsInMS ^ (remainingTimeUntilPeakTimeStartsInMS >>> 32));
        result = 31 * result + (started ? 1 : 0);
        return result;
    }
}
