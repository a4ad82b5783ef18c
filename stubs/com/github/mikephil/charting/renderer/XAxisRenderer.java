// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registries here):
// draws the x axis label of each value below the content area.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws each given x value's formatted label, centred below the content area; drawLabel ignores
 * anchor and angleDegrees, which MPAndroidChart uses to place and rotate labels.
 */
public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        mAxisLabelPaint.setTextSize(30f);
    }

    public void renderAxisLabels(Canvas c, float[] xValues) {
        if (!mXAxis.isEnabled()) return;
        MPPointF anchor = new MPPointF(0.5f, 0f);
        float y = mViewPortHandler.contentBottom() + mXAxis.getYOffset() - mAxisLabelPaint.ascent();
        for (float x : xValues) {
            drawLabel(c, mXAxis.getValueFormatter().getFormattedValue(x), mTrans.valueToPixelX(x), y, anchor, 0f);
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        c.drawText(formattedLabel, x, y, mAxisLabelPaint);
    }
}
