/*
 * Describes one day of a peak-time overview: a day label, its time-range strings and a start
 * timestamp. Instances sort by startTimestamp alone, while equals and hashCode also use day and
 * timeRanges. As a result, two entries with the same timestamp compare as 0 yet can be unequal.
 */
package com.norrilio.driver.feature.turbo.model;

import com.norrilio.driver.common.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class PeakTimeOverviewEntry implements Comparable<PeakTimeOverviewEntry> {

    private final String day;
    private final List<String> timeRanges;
    private final long startTimestamp;

    public PeakTimeOverviewEntry(String day, List<String> timeRanges, long startTimestamp) {
        Preconditions.checkNotNull(day);
        Preconditions.checkNotNull(timeRanges);

        this.day = day;
        // Copies the caller's list, so later changes to that list do not alter this entry.
        this.timeRanges = new ArrayList<>(timeRanges);
        this.startTimestamp = startTimestamp;
    }

    public String getDay() {
        return day;
    }

    /**
     * Returns the internal copy itself, so a change made through it alters this entry's equality
     * and hash.
     */
    public List<String> getTimeRanges() {
        return timeRanges;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PeakTimeOverviewEntry that = (PeakTimeOverviewEntry) o;

        if (startTimestamp != that.startTimestamp) return false;
        if (day != null ? !day.equals(that.day) : that.day != null) return false;
        return timeRanges != null ? timeRanges.equals(that.timeRanges) : that.timeRanges == null;

    }

    @Override
    public int hashCode() {
        int result = day != null ? day.hashCode() : 0;
        result = 31 * result + (timeRanges != null ? timeRanges.hashCode() : 0);
        result = 31 * result + (int) (startTimestamp ^ (startTimestamp >>> 32));
        return result;
    }

    @Override
    public int compareTo(PeakTimeOverviewEntry o) {
        // Compares with < and == rather than returning a difference, which cannot overflow. For
        // example, 100 against 200 gives -1, equal values give 0 and 300 against 200 gives 1.
        if (getStartTimestamp() < o.getStartTimestamp()) {
            return -1;
        }
        return getStartTimestamp() == o.getStartTimestamp() ? 0 : 1;
    }

    @Override
    public String toString() {
        // The start timestamp is left out of the text, although equals and compareTo both depend
        // on it.
        return "PeakTimeOverviewEntry{" +
                "day='" + day + '\'' +
                ", timeRanges=" + timeRanges +
                '}';
    }
}
