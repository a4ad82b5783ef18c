/*
 * Shows a developer list of A/B experiments where each row can be tapped for an explanation or
 * switched to override its variant. The adapter reports switch changes to onOverrideChanged.
 * Switching on opens a radio dialog for boolean experiments, or a text dialog for any other
 * experiment. A non-blank answer is saved in development preferences under the prefix plus the
 * remote key, and the row is marked overridden. A null or blank answer, or switching off, puts the
 * repository value back in the row. The injected fields and adapter are only ready once
 * onViewCreated has run, and the view binding is cached for one view lifecycle.
 */
package com.norrilio.driver.developeroptions.ui.experiments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.abtesting.core.model.ExperimentsInformation
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.developeroptions.databinding.FragmentDeveloperOptionsExperimentsBinding
import com.norrilio.driver.developeroptions.databinding.ItemDeveloperOptionsExperimentsDialogRadioGroupBinding
import app.dialog.DialogButtonListener
import experiments.DialogDismissListener
import experiments.VariantEditDialogListener
import experiments.VariantRadioDialogListener
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import taxi.android.driver.R

/** Prefix of the keys under which overridden experiment variants are stored. */
private const val EXPERIMENT_VARIANT_KEY_PREFIX = "com.free-now.driver.development.experiments"

/**
 * The injected fields are lateinit, so reading any of them before onViewCreated calls
 * InjectionUtils.inject throws UninitializedPropertyAccessException.
 */
class ExperimentsFragment : Fragment(R.layout.fragment_developer_options_experiments) {

    @Inject
    lateinit var experimentsDebugInfoUseCase: ExperimentsDebugInfoUseCase

    @Inject
    lateinit var setExperimentVariantUseCase: SetExperimentVariantUseCase

    @Inject
    lateinit var removeExperimentVariantUseCase: RemoveExperimentVariantUseCase

    @Inject
    lateinit var getExperimentValueUseCase: GetExperimentValueUseCase

    /**
     * The adapter is assigned at the end of onViewCreated, but the dialog callbacks read it only
     * when the user acts, so by then it is set.
     */
    lateinit var adapter: ExperimentsAdapter

    /**
     * The delegate binds to requireView on first access, so the binding is only usable between
     * onViewCreated and the destruction of the view.
     */
    private val binding by object :
        ReadOnlyProperty<Fragment, FragmentDeveloperOptionsExperimentsBinding>,
        DefaultLifecycleObserver {

        private var cachedBinding: FragmentDeveloperOptionsExperimentsBinding? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentDeveloperOptionsExperimentsBinding {
            // A repeat access returns the cached binding, so the several experimentsList accesses
            // in onViewCreated share one bind call.
            cachedBinding?.let { return it }
            val viewBinding = FragmentDeveloperOptionsExperimentsBinding.bind(requireView())
            // Cache the binding only while the view lifecycle is alive; it is released in onDestroy
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                viewLifecycleOwner.lifecycle.addObserver(this)
                cachedBinding = viewBinding
            }
            return viewBinding
        }

        /**
         * Runs when the view lifecycle is destroyed, so a recreated view is bound afresh instead
         * of reusing views from the destroyed one.
         */
        override fun onDestroy(owner: LifecycleOwner) {
            cachedBinding = null
        }
    }

    /**
     * Closes the soft keyboard for the given field's window and drops its focus, the reverse of
     * the forced show after the text dialog opens.
     */
    fun hideKeyboard(view: AppCompatEditText) {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the adapter below reads experimentsDebugInfoUseCase.
        InjectionUtils.inject(requireContext(), this, null)

        val activity = requireActivity()

        val linearLayoutManager = LinearLayoutManager(activity)
        binding.experimentsList.addItemDecoration(
            DividerItemDecoration(activity, linearLayoutManager.orientation).apply {
                setDrawable(ContextCompat.getDrawable(activity, R.drawable.bg_list_divider)!!)
            }
        )
        binding.experimentsList.layoutManager = linearLayoutManager

        // The tap dialog only explains the experiment, with the item name placed into the message;
        // its single button just dismisses it.
        val onItemClick: (ExperimentsInformation) -> Unit = { item: ExperimentsInformation ->
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(com.bradaren.driver.string.R.string.global_warning)
                .apply {
                    val message = activity.getString(
                        R.string.developer_options_experiment_explanation,
                        item.name
                    )
                    setMessage(message)
                }
                .setPositiveButton(
                    com.bradaren.driver.string.R.string.global_ok,
                    DialogDismissListener()
                )
                .show()
        }

        val onOverrideChanged: (ExperimentsInformation, Boolean) -> Unit = { item: ExperimentsInformation, isChecked: Boolean ->
            if (isChecked) {
                val title = item.name
                val isBoolean = item.isBooleanExperiment
                // The boolean and text dialogs share this callback. For example, "  " or null
                // leaves preferences untouched and resets the row to the repository value with
                // override false, while "B" saves "B" and marks the row overridden.
                val listener: (String?) -> Unit = { value: String? ->
                    if (value.isNullOrBlank()) {
                        val experimentOriginValue = getExperimentValueUseCase
                            .repository
                            .getStringExperiment(item.remoteKey)

                        adapter.updateExperiment(
                            item.copy(
                                value = experimentOriginValue,
                                override = false
                            )
                        )
                    } else {
                        // The key joins the prefix and the remote key with no separator. The
                        // delete in the switch-off branch builds the same string, so both must
                        // change together.
                        setExperimentVariantUseCase.preferences.save(
                            EXPERIMENT_VARIANT_KEY_PREFIX + item.remoteKey,
                            value
                        )
                        adapter.updateExperiment(item.copy(value = value, override = true))
                    }
                }

                if (isBoolean) {
                    val linearLayout = layoutInflater.inflate(
                        R.layout.item_developer_options_experiments_dialog_radio_group,
                        null
                    )
                    val radioButtonsBinding = ItemDeveloperOptionsExperimentsDialogRadioGroupBinding.bind(linearLayout)
                    val radioGroup = radioButtonsBinding.radioGroup
                    val falseButton = radioButtonsBinding.rbFalse
                    val trueButton = radioButtonsBinding.rbTrue

                    // Because the dialog cannot be cancelled, it closes only through a button.
                    // Cancel passes null to the listener, so the row goes back to not overridden
                    // rather than staying switched on with no saved value.
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(title)
                        .setMessage("Choose the boolean variant value")
                        .setView(linearLayout)
                        .setPositiveButton(
                            com.bradaren.driver.string.R.string.global_ok,
                            VariantRadioDialogListener(radioGroup, trueButton, falseButton, listener)
                        )
                        .setNegativeButton(
                            android.R.string.cancel,
                            DialogButtonListener({ listener(null) }, 2)
                        )
                        .setCancelable(false)
                        .show()
                } else {
                    // The layout root must be an AppCompatEditText, or this cast throws
                    // ClassCastException.
                    val editText = layoutInflater.inflate(
                        R.layout.item_developer_options_experiments_edittestdialog,
                        null
                    ) as AppCompatEditText
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(title)
                        .setMessage("Type new variant value")
                        .setView(editText)
                        .setPositiveButton(
                            com.bradaren.driver.string.R.string.global_ok,
                            VariantEditDialogListener(listener, editText, this)
                        )
                        .setNegativeButton(
                            android.R.string.cancel,
                            VariantEditDialogListener(listener, this, editText)
                        )
                        .setCancelable(false)
                        .show()

                    // Focus and a forced keyboard let the user type at once.
                    editText.requestFocus()
                    val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                }
            } else {
                // Drops the override that the switch-on branch saved for this experiment.
                removeExperimentVariantUseCase.preferences.delete(EXPERIMENT_VARIANT_KEY_PREFIX + item.remoteKey)

                // After the override is deleted, the row shows the repository value again as a
                // string, with override false.
                adapter.updateExperiment(
                    item.copy(
                        value = getExperimentValueUseCase.repository.getStringExperiment(item.remoteKey).toString(),
                        override = false
                    )
                )
            }
        }

        // toMutableList hands the adapter its own copy of the repository list.
        adapter = ExperimentsAdapter(
            experimentsDebugInfoUseCase.repository.getExperimentsInformation().toMutableList(),
            onItemClick,
            onOverrideChanged
        )
        binding.experimentsList.adapter = adapter
    }

}
