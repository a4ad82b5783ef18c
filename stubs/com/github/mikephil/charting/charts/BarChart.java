// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registries here):
// a bar chart: one bar per x index, its x labels below, drawn through its bar and x axis renderers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Transformer leftTransformer = new Transformer(mViewPortHandler);
    private final Transformer rightTransformer = new Transformer(mViewPortHandler);
    private XAxisRenderer xAxisRenderer = new XAxisRenderer(mViewPortHandler, xAxis, leftTransformer);
    private boolean drawGridBackground = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean highlightPerDragEnabled = true;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? leftTransformer : rightTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        xAxisRenderer = renderer;
    }

    /**
     * Only stored here: drawChart never reads it, while MPAndroidChart draws the grid background
     * when it is on; the drag, scale and pinch-zoom setters likewise only store flags.
     */
    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return highlightPerDragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }

    private int entryCount() {
        int count = 0;
        if (mData != null) {
            for (BarDataSet set : mData.getDataSets()) count = Math.max(count, set.getEntryCount());
        }
        return count;
    }

    private void prepareTransformers() {
        float yMax = Float.isNaN(axisLeft.getAxisMaximum()) ? mData.getYMax() : axisLeft.getAxisMaximum();
        float yMin = Float.isNaN(axisLeft.getAxisMinimum()) ? mData.getYMin() : axisLeft.getAxisMinimum();
        // Fixed at -0.5, with one slot per entry; MPAndroidChart instead pads the data's own x
        // range by half the bar width.
        float xMin = -0.5f;
        float xRange = Math.max(entryCount(), 1);
        leftTransformer.prepareMatrixValuePx(xMin, xRange, yMax - yMin, yMin);
        rightTransformer.prepareMatrixValuePx(xMin, xRange, yMax - yMin, yMin);
    }

    @Override
    protected float bottomSpace() {
        return xAxis.isEnabled() ? 3f * getResources().getDisplayMetrics().scaledDensity * 14f : 0f;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        // Only the bars and the first data set's x labels are drawn; MPAndroidChart also draws the
        // y axes, grid lines and legend.
        prepareTransformers();
        mRenderer.drawData(canvas);
        BarDataSet first = mData.getDataSetByIndex(0);
        if (first != null && xAxisRenderer != null) {
            float[] xValues = new float[first.getEntryCount()];
            for (int i = 0; i < xValues.length; i++) xValues[i] = first.getEntryForIndex(i).getX();
            xAxisRenderer.renderAxisLabels(canvas, xValues);
        }
    }

    /** The entry of the first data set whose bar slot holds the touched x, or null. */
    public Entry getEntryByTouchPoint(float x, float y) {
        if (mData == null || getWidth() == 0) return null;
        prepareTransformers();
        BarDataSet set = mData.getDataSetByIndex(0);
        if (set == null) return null;
        float value = leftTransformer.pixelToValueX(x);
        for (BarEntry e : set.getValues()) {
            if (Math.abs(e.getX() - value) <= 0.5f) return e;
        }
        return null;
    }

    /** The highlight of the touched entry, with the pixel position of its bar top. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        Entry e = getEntryByTouchPoint(x, y);
        if (e == null) return null;
        Highlight high = new Highlight(e.getX(), e.getY(), 0);
        high.setDraw(leftTransformer.valueToPixelX(e.getX()), leftTransformer.valueToPixelY(e.getY()));
        return high;
    }
}
