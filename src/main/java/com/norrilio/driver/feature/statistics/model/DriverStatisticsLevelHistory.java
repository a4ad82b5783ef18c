/*
 * Holds a driver's weekly level history plus an average level. Its getters lazily replace null
 * fields with defaults and store them, so the list getter never returns null.
 */
package com.norrilio.driver.feature.statistics.model;

import com.norrilio.driver.core.model.statistics.LevelName;

import java.util.ArrayList;
import java.util.List;

public class DriverStatisticsLevelHistory {

    /**
     * This is only the initial capacity of the default list; nothing here caps the history at five
     * weeks.
     */
    public static final int HISTORY_SIZE = 5;
    private List<LevelWeek> levelWeekList;
    private LevelName averageLevel;

    public DriverStatisticsLevelHistory() {
    }

    public DriverStatisticsLevelHistory(List<LevelWeek> levelWeekList, LevelName averageLevel) {
        this.levelWeekList = levelWeekList;
        this.averageLevel = averageLevel;
    }

    public LevelName getAverageLevel() {
        if (averageLevel == null) {
            // A null average falls back to the level name of a freshly built Level, and that value
            // is stored so later calls return the same one.
            averageLevel = new Level().getLevelName();
        }
        return averageLevel;
    }

    public List<LevelWeek> getLevelWeekList() {
        if (levelWeekList == null) {
            // The stored list itself is returned, so adding to it changes this history.
            levelWeekList = new ArrayList<>(HISTORY_SIZE);
        }
        return levelWeekList;
    }

    public void setAverageLevel(LevelName averageLevel) {
        this.averageLevel = averageLevel;
    }

    public void setLevelWeekList(List<LevelWeek> levelWeekList) {
        this.levelWeekList = levelWeekList;
    }
}
