// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registries here):
// draws each bar as a rectangle scaled by the animation phase, highlighted bars in the data set's
// highlight colour.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {
    protected final BarChart mChart;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    protected RectF barRect(BarEntry e, float barWidth) {
        Transformer trans = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        float half = barWidth / 2f;
        return new RectF(trans.valueToPixelX(e.getX() - half), trans.valueToPixelY(e.getY() * mAnimator.getPhaseY()),
                trans.valueToPixelX(e.getX() + half), trans.valueToPixelY(0f));
    }

    /**
     * Only the bar rectangles are drawn; the library also draws bar shadows, borders and value
     * labels when they are enabled, so isDrawValuesEnabled has no effect here.
     */
    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getData();
        if (data == null) return;
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                mRenderPaint.setColor(set.getColor(i));
                drawBar(c, barRect(set.getEntryForIndex(i), data.getBarWidth()), mRenderPaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getData();
        if (data == null || indices == null) return;
        for (Highlight high : indices) {
            BarDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            for (BarEntry e : set.getValues()) {
                if (e.getX() != high.getX()) continue;
                RectF rect = barRect(e, data.getBarWidth());
                mRenderPaint.setColor(set.getHighLightColor());
                mRenderPaint.setAlpha(set.getHighLightAlpha());
                drawBar(c, rect, mRenderPaint);
                mRenderPaint.setAlpha(255);
                high.setDraw(rect.centerX(), rect.top);
            }
        }
    }

    /** Draws one bar; subclasses change its shape. */
    protected void drawBar(Canvas c, RectF rect, Paint paint) {
        c.drawRect(rect, paint);
    }
}
