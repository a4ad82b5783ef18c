/*
 * Handles the checkbox that turns a feature-flag override on or off. When the checkbox changes, it
 * updates the override through the ToggleDelegate and then resets the row's switch and label. It
 * then hands the switch over to a FeatureFlagToggleListener. The captured isChecked is the switch
 * state when this listener was made, not the checkbox state.
 */
package developeroptions.listeners

import android.widget.CompoundButton
import com.norrilio.driver.developeroptions.ui.featureflag.FeatureFlagAdapter
import com.norrilio.driver.developeroptions.ui.featureflag.ToggleDelegate

class FeatureFlagCheckListener<T> (private val delegate: ToggleDelegate<T>,
                                private val item: ToggleDelegate.Item<T>,
                                private val isChecked : Boolean,
                                private val adapter: FeatureFlagAdapter<T>,
                                private val holder: FeatureFlagAdapter.ItemViewHolder) : CompoundButton.OnCheckedChangeListener {

        override fun onCheckedChanged(checkBox: CompoundButton?, isCheckBoxChecked: Boolean) {
            // Checking the box applies the captured switch state to the flag. Unchecking calls
            // removeOverride instead.
            if (isCheckBoxChecked) {
                delegate.setOverride(item.element, isChecked)
            } else {
                delegate.removeOverride(item.element)
            }
            // The element shadows the item property from here on. It is the value passed to the
            // new toggle listener.
            val item = item.element
            // setChecked below fires any attached listener. Detaching first stops the old one from
            // writing an override while the view is being reset.
            holder.featureSwitch.setOnCheckedChangeListener(null)
            holder.featureSwitch.apply {
                // The switch can only be used while the override checkbox is checked.
                isEnabled = isCheckBoxChecked
                setChecked(this@FeatureFlagCheckListener.isChecked)
                adapter.setLabelState(holder, this@FeatureFlagCheckListener.isChecked)
                // Attached last, after the state is set, so only later user toggles reach
                // setOverride.
                setOnCheckedChangeListener(FeatureFlagToggleListener(delegate, item, adapter, holder))
            }
        }

}
