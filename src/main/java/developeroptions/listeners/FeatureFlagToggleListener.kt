/*
 * Reacts to the user flipping a feature-flag switch by writing the new value as an override and
 * updating the row label to match.
 */
package developeroptions.listeners

import android.widget.CompoundButton
import com.norrilio.driver.developeroptions.ui.featureflag.FeatureFlagAdapter
import com.norrilio.driver.developeroptions.ui.featureflag.ToggleDelegate

class FeatureFlagToggleListener<T>(
    private val delegate: ToggleDelegate<T>,
    private val item: T,
    private val adapter: FeatureFlagAdapter<T>,
    private val holder: FeatureFlagAdapter.ItemViewHolder
) : CompoundButton.OnCheckedChangeListener {
    /**
     * Runs only after FeatureFlagCheckListener has enabled the switch and attached this listener.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, checked: Boolean) {
        delegate.setOverride(item, checked)
        adapter.setLabelState(holder, checked)
    }
}
