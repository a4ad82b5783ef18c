/*
 * Injectable holder of an Android Context, with a nested BitmapGenerator type whose only member is
 * a mutable View field.
 */
package com.norrilio.driver.feature.surgeheatmap.label;

import android.content.Context;
import android.view.View;

import javax.inject.Inject;

public final class SurgeLabelBitmapGenerator {
    public final Context context;

    @Inject
    public SurgeLabelBitmapGenerator(Context context) {
        this.context = context;
    }

    public static final class BitmapGenerator {
        public View view;
    }
}
