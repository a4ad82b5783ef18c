/*
 * A linked list of Level entries that can be searched by level name, plus a count of all defined
 * level names.
 */
package com.norrilio.driver.feature.statistics.model;

import com.norrilio.driver.core.model.statistics.LevelName;

import java.util.LinkedList;

public class LevelList extends LinkedList<Level> {

    public static final int LEVEL_COUNT = LevelName.values().length;

    /**
     * Returns the first entry whose name matches. When nothing matches, including on an empty
     * list, it returns a new Level rather than null.
     */
    public Level findByName(LevelName levelName) {
        for (Level level : this) {
            if (level.getLevelName().equals(levelName)) {
                return level;
            }
        }
        return new Level();
    }
}
