/*
 * Immutable value holding four strings: tips, quests, tolls and other. tips may be null, the rest
 * are required, and equals, hashCode and toString use the four fields in that order.
 */
package com.norrilio.driver.feature.earnings.data;


import kotlin.jvm.internal.Intrinsics;

public final class NotCommisionableEarnings {
    public final String other;
    public final String quests;
    public final String tips;
    public final String tolls;

    /**
     * tips is the only argument not passed to Intrinsics.checkNotNullParameter, and the methods below accept it as null.
     */
    public NotCommisionableEarnings(String tips, String quests, String tolls, String other) {
        Intrinsics.checkNotNullParameter(quests, "quests");
        Intrinsics.checkNotNullParameter(tolls, "tolls");
        Intrinsics.checkNotNullParameter(other, "other");
        this.tips = tips;
        this.quests = quests;
        this.tolls = tolls;
        this.other = other;
    }

    /**
     * Same reference returns true; otherwise obj must be a NotCommisionableEarnings with all four
     * fields matching through Intrinsics.areEqual, so a null tips equals only another null tips.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotCommisionableEarnings) {
                NotCommisionableEarnings notCommisionableEarnings = (NotCommisionableEarnings) obj;
                if (Intrinsics.areEqual(this.tips, notCommisionableEarnings.tips) && Intrinsics.areEqual(this.quests, notCommisionableEarnings.quests) && Intrinsics.areEqual(this.tolls, notCommisionableEarnings.tolls) && Intrinsics.areEqual(this.other, notCommisionableEarnings.other)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes h = (h + fieldHash) * 31 over tips, quests, tolls, then adds other, 0 for null.
     * With tips null and the others hashing to 1: 0, 31, 992, result 993.
     */
    @Override
    public int hashCode() {
        String tips = this.tips;
        int i = 0;
        int hash = (tips != null ? tips.hashCode() : 0) * 31;
        String quests = this.quests;
        int hashWithQuests = (hash + (quests != null ? quests.hashCode() : 0)) * 31;
        String tolls = this.tolls;
        int hashWithTolls = (hashWithQuests + (tolls != null ? tolls.hashCode() : 0)) * 31;
        String other = this.other;
        if (other != null) {
            i = other.hashCode();
        }
        return hashWithTolls + i;
    }

    /**
     * Renders the four fields in order; a null tips prints as tips=null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("NotCommisionableEarnings(tips=");
        builder.append(this.tips);
        builder.append(", quests=");
        builder.append(this.quests);
        builder.append(", tolls=");
        builder.append(this.tolls);
        builder.append(", other=");
        return builder.append(this.other).append(")").toString();
    }
}
