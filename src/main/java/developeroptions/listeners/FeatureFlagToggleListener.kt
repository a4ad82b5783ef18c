package developeroptions.listeners

import android.widget.CompoundButton
import com.norrilio.driver.developeroptions.ui.featureflag.FeatureFlagAdapter
import com.norrilio.driver.developeroptions.ui.featureflag.ToggleDelegate

class FeatureFlagToggleListener(
    private val delegate: ToggleDelegate,
    private val item: Any,
    private val adapter: FeatureFlagAdapter,
    private val holder: FeatureFlagAdapter.ItemViewHolder
) : CompoundButton.OnCheckedChangeListener {
    /**
     * Each toggle writes the new state to the flag, then brings the label in line with it.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, checked: Boolean) {
        delegate.setItemEnabled(item, checked)
        adapter.setLabelState(holder, checked)
    }
}
