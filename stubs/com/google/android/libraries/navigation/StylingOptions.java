// Stands in for the Google Navigation SDK's StylingOptions (not served by any registry): the
// colours of the navigation header, kept as set for day and night mode.
package com.google.android.libraries.navigation;

/**
 * Keeps each colour handed to its setter in a boxed field, so a colour never set stays null, and
 * returns itself so the setters chain; nothing in this stub ever reads the stored colours back.
 */
public class StylingOptions {
    private Integer primaryDayModeThemeColor;
    private Integer primaryNightModeThemeColor;
    private Integer secondaryDayModeThemeColor;
    private Integer secondaryNightModeThemeColor;
    private Integer headerDistanceValueTextColor;
    private Integer headerDistanceUnitsTextColor;
    private Integer headerInstructionsTextColor;
    private Integer headerNextStepTextColor;

    public StylingOptions primaryDayModeThemeColor(int color) {
        primaryDayModeThemeColor = color;
        return this;
    }

    public StylingOptions primaryNightModeThemeColor(int color) {
        primaryNightModeThemeColor = color;
        return this;
    }

    public StylingOptions secondaryDayModeThemeColor(int color) {
        secondaryDayModeThemeColor = color;
        return this;
    }

    public StylingOptions secondaryNightModeThemeColor(int color) {
        secondaryNightModeThemeColor = color;
        return this;
    }

    public StylingOptions headerDistanceValueTextColor(int color) {
        headerDistanceValueTextColor = color;
        return this;
    }

    public StylingOptions headerDistanceUnitsTextColor(int color) {
        headerDistanceUnitsTextColor = color;
        return this;
    }

    public StylingOptions headerInstructionsTextColor(int color) {
        headerInstructionsTextColor = color;
        return this;
    }

    public StylingOptions headerNextStepTextColor(int color) {
        headerNextStepTextColor = color;
        return this;
    }
}
