/*
 * Enumerates four variant groups of one experiment, each pairing a short group name with a longer
 * experiment key.
 */
package com.norrilio.driver.abtesting.cancellation;

public enum RandomCancellationVariant {
    GROUP_A(
            "groupA",
            "EXP0026_groupA"
    ),
    GROUP_B(
            "groupB",
            "EXP0026_groupB"
    ),
    GROUP_C(
            "groupC",
            "EXP0026_groupC"
    ),
    GROUP_D(
            "groupD",
            "EXP0026_groupD"
    );

    public final String groupName;
    /**
     * Each key is its group name with the EXP0026_ prefix added, so GROUP_C gives groupC and
     * EXP0026_groupC.
     */
    public final String experimentKey;

    RandomCancellationVariant(String groupName, String experimentKey) {
        this.groupName = groupName;
        this.experimentKey = experimentKey;
    }
}
