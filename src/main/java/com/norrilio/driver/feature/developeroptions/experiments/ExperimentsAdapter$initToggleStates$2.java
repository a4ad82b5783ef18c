/*
 * Sends a tap on a row that cannot be overridden to the adapter's onItemClick callback, together
 * with that row's ExperimentsInformation.
 */
package com.norrilio.driver.feature.developeroptions.experiments;

import android.view.View;

import com.norrilio.driver.abtesting.core.model.ExperimentsInformation;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ExperimentsAdapter$initToggleStates$2 implements View.OnClickListener {
    public final ExperimentsAdapter adapter;
    public final ExperimentsInformation information;

    public ExperimentsAdapter$initToggleStates$2(ExperimentsAdapter experimentsAdapter, ExperimentsInformation experimentsInformation) {
        this.adapter = experimentsAdapter;
        this.information = experimentsInformation;
    }

    @Override
    public final void onClick(View view) {
        // Nothing happens when the adapter holds no callback.
        Function1<ExperimentsInformation, Unit> listener = this.adapter.onItemClick;
        if (listener != null) {
            Unit unit = listener.invoke(this.information);
        }
    }
}
