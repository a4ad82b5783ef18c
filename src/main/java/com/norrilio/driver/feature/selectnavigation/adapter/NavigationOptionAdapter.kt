/*
 * Shows navigation options as list rows with an icon, a name, an optional description and a radio
 * button that is checked only for the selected option. Callers fill `options` and set
 * `selectedOption` directly. Neither property redraws anything by itself, so rows change only when
 * the list is rebound. Tapping a row passes that row's option to the presenter's SelectOption
 * callback.
 */
package com.norrilio.driver.feature.selectnavigation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.selectnavigation.SelectNavigationContract
import com.norrilio.driver.feature.selectnavigation.databinding.ItemSelectNavigationBinding
import com.norrilio.driver.feature.selectnavigation.model.NavigationOption

class NavigationOptionAdapter(
    private val selectOption: SelectNavigationContract.Presenter.SelectOption
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each bound option is compared with `==`, and options are singleton objects, so this compares
     * identity. Null leaves every radio button unchecked.
     */
    var selectedOption: NavigationOption? = null
    val options: ArrayList<NavigationOption> = ArrayList()

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ViewHolder
        val option = options[position]

        // The listener is set again on every bind because holders are recycled, and it captures
        // the option at this position.
        holder.rootLayout.setOnClickListener { selectOption.onOptionSelected(option) }
        holder.iconImageView.setImageResource(option.settingsIcon)
        holder.nameTextView.setText(option.name)

        // The resource is resolved to text so that its emptiness can be checked. An empty
        // description hides the line, leaving only the name.
        val description = holder.descriptionTextView.context.getString(option.description)
        holder.descriptionTextView.text = description
        if (description.isEmpty()) {
            holder.descriptionTextView.visibility = View.GONE
        } else {
            // Both branches are needed because a recycled view keeps whatever visibility it was
            // given last.
            holder.descriptionTextView.visibility = View.VISIBLE
        }

        holder.radioButton.isChecked = option == selectedOption
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSelectNavigationBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Keeps the bound views in fields so that binding does not look them up again.
     */
    class ViewHolder(viewBinding: ItemSelectNavigationBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        val iconImageView: ImageView = viewBinding.iconImageView
        val nameTextView: TextView = viewBinding.nameTextView
        val descriptionTextView: TextView = viewBinding.descriptionTextView
        val radioButton: RadioButton = viewBinding.rbNavigation
        val rootLayout: ConstraintLayout = viewBinding.root
    }
}
