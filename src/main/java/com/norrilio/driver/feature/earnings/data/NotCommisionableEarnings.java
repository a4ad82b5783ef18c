package com.norrilio.driver.feature.earnings.data;

import b1.c.a.a.a;

import z0.x.c.m;

/**
 * Fields are declared alphabetically, but equals, hashCode and toString use constructor order:
 * tips, quests, tolls, other.
 */
public final class NotCommisionableEarnings {
    public final String other;
    public final String quests;
    public final String tips;
    public final String tolls;

    /**
     * tips is the only argument not passed to m.e, and the methods below accept it as null.
     */
    public NotCommisionableEarnings(String tips, String quests, String tolls, String other) {
        m.e(quests, "quests");
        m.e(tolls, "tolls");
        m.e(other, "other");
        this.tips = tips;
        this.quests = quests;
        this.tolls = tolls;
        this.other = other;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotCommisionableEarnings) {
                NotCommisionableEarnings notCommisionableEarnings = (NotCommisionableEarnings) obj;
                if (m.a(this.tips, notCommisionableEarnings.tips) && m.a(this.quests, notCommisionableEarnings.quests) && m.a(this.tolls, notCommisionableEarnings.tolls) && m.a(this.other, notCommisionableEarnings.other)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, each field hashing to 1 gives ((1*31+1)*31+1)*31+1 = 30784.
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

    @Override
    public String toString() {
        StringBuilder builder = a.l0("NotCommisionableEarnings(tips=");
        builder.append(this.tips);
        builder.append(", quests=");
        builder.append(this.quests);
        builder.append(", tolls=");
        builder.append(this.tolls);
        builder.append(", other=");
        return a.W(builder, this.other, ")");
    }
}
