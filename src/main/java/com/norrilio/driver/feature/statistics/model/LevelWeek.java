/*
 * Describes one week of level data: start and end dates, points earned and the level reached.
 * Weeks are identified and ordered by their start date alone, so equals, hashCode and compareTo
 * all ignore the end date, points and level.
 */
package com.norrilio.driver.feature.statistics.model;

import androidx.annotation.Nullable;

import com.norrilio.driver.core.model.statistics.LevelName;

import java.util.Date;

public class LevelWeek implements Comparable<LevelWeek> {

    private Date startDate;
    private Date endDate;
    private int points;
    private LevelName level;

    public LevelWeek() {
    }

    public LevelWeek(Date startDate, Date endDate, int points, LevelName level) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.points = points;
        this.level = level;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        LevelWeek levelWeek = (LevelWeek) o;

        // Two weeks with the same start date are equal even if their points or level differ, and
        // two weeks with null start dates are also equal.
        return startDate != null
                ? startDate.equals(levelWeek.startDate)
                : levelWeek.startDate == null;
    }

    public Date getEndDate() {
        return endDate;
    }

    public LevelName getLevel() {
        return level;
    }

    public int getPoints() {
        return points;
    }

    public Date getStartDate() {
        return startDate;
    }

    @Override
    public int hashCode() {
        return startDate != null
                ? startDate.hashCode()
                : 0;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setLevel(LevelName level) {
        this.level = level;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * Null start dates sort first. An undated week compares as -1 against a dated one, and a dated
     * week compares as 1 against an undated one. A null argument is treated like an undated week,
     * so two undated weeks give 0.
     */
    @Override
    public int compareTo(@Nullable LevelWeek other) {
        if (getStartDate() == null && (other == null || other.getStartDate() == null)) {
            return 0;
        } else if (getStartDate() == null) {
            return -1;
        } else if (other == null || other.getStartDate() == null) {
            return 1;
        } else {
            return getStartDate().compareTo(other.getStartDate());
        }
    }
}
