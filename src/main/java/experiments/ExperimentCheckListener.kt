/*
 * Forwards a checkbox toggle, together with the experiment this listener was built for, to the
 * adapter's onOverrideChanged callback. Nothing happens while that callback is null.
 */
package experiments

import android.widget.CompoundButton
import com.norrilio.driver.abtesting.core.model.ExperimentsInformation
import com.norrilio.driver.developeroptions.ui.experiments.ExperimentsAdapter

class ExperimentCheckListener(private val adapter: ExperimentsAdapter, private val experiment: ExperimentsInformation) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        adapter.onOverrideChanged?.invoke(experiment, isChecked)
    }
}
