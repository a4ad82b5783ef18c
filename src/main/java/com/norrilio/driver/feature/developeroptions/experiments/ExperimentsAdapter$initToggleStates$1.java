/*
 * Forwards each change of an override checkbox to the adapter's onOverrideChanged callback,
 * together with the ExperimentsInformation that the row was bound for.
 */
package com.norrilio.driver.feature.developeroptions.experiments;

import android.widget.CompoundButton;

import com.norrilio.driver.abtesting.core.model.ExperimentsInformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExperimentsAdapter$initToggleStates$1 implements CompoundButton.OnCheckedChangeListener {
    public final ExperimentsAdapter adapter;
    public final ExperimentsInformation information;

    public ExperimentsAdapter$initToggleStates$1(ExperimentsAdapter experimentsAdapter, ExperimentsInformation experimentsInformation) {
        this.adapter = experimentsAdapter;
        this.information = experimentsInformation;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The callback is read from the adapter at the moment of the change, and the call is
        // skipped when it is null.
        Function2<ExperimentsInformation, Boolean, Unit> listener = this.adapter.onOverrideChanged;
        if (listener != null) {
            Unit unit = listener.invoke(this.information, isChecked);
        }
    }
}
