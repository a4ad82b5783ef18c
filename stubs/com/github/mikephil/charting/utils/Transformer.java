// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registries here):
// maps chart values (x index, y value) to pixels in the content area.
package com.github.mikephil.charting.utils;

/**
 * Maps values to content-area pixels in a straight line, with no zoom or pan matrix as in
 * MPAndroidChart; a zero range counts as 1.
 */
public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        xMin = xChartMin;
        xRange = deltaX == 0f ? 1f : deltaX;
        yMin = yChartMin;
        yRange = deltaY == 0f ? 1f : deltaY;
    }

    public float valueToPixelX(float x) {
        return viewPortHandler.contentLeft()
                + (x - xMin) / xRange * (viewPortHandler.contentRight() - viewPortHandler.contentLeft());
    }

    public float valueToPixelY(float y) {
        return viewPortHandler.contentBottom()
                - (y - yMin) / yRange * (viewPortHandler.contentBottom() - viewPortHandler.contentTop());
    }

    public float pixelToValueX(float px) {
        float width = viewPortHandler.contentRight() - viewPortHandler.contentLeft();
        return width == 0f ? xMin : xMin + (px - viewPortHandler.contentLeft()) / width * xRange;
    }
}
