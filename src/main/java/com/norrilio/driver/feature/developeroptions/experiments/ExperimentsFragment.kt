/*
 * Developer screen that lists experiments and lets a tester override or reset the value of each
 * one. initUI runs from onViewCreated, fills the list from the experiments provider and gives the
 * adapter two callbacks: one for a checked state and one for showing an explanation. Checking a
 * row inflates an edit field for a new value. Text typed there is stored under a preference key
 * made from a fixed prefix and the experiment's remote key. A blank answer or cancel reverts the
 * row to the provider's value, and unchecking removes the stored key and reverts it too.
 */
package com.norrilio.driver.feature.developeroptions.experiments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.TypedArrayKt
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import b1.g.a.f.o.b
import javax.inject.Inject
import l1.a0.b.j
import taxi.android.driver.R

class ExperimentsFragment : Fragment() {
    @Inject
    lateinit var experimentsDebugInfoUseCase: ExperimentsDebugInfoUseCase

    @Inject
    lateinit var setExperimentVariantUseCase: SetExperimentVariantUseCase

    @Inject
    lateinit var removeExperimentVariantUseCase: RemoveExperimentVariantUseCase

    @Inject
    lateinit var getExperimentValueUseCase: GetExperimentValueUseCase

    /**
     * Assigned in initUI; the checked-state callback reads it when it runs, so no callback may
     * fire before the assignment.
     */
    lateinit var adapter: ExperimentsAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_developer_options_experiments, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TypedArrayKt.K0(requireContext(), this, null, 2)
        initUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initUI() {
        val activity = requireActivity()
        val experimentsLayoutManager = LinearLayoutManager(activity)

        // Separators
        val decoration =
            j(
                activity,
                experimentsLayoutManager.orientation
            )
        // Inject the separator drawable into the RecyclerView
        decoration.f(activity.getDrawable(R.drawable.bg_list_divider)!!)
        activity.findViewById<RecyclerView>(R.id.experimentsResults).g(decoration)

        activity.findViewById<RecyclerView>(R.id.experimentsResults).layoutManager = experimentsLayoutManager

        // fill the adapter
        val experiments = experimentsDebugInfoUseCase.experimentsProvider.getExperimentsInformation().toMutableList()

        adapter = ExperimentsAdapter(
            experiments,
            { information, isChecked ->
                if (isChecked) {

                    // This holds the experiment's name, not an override value.
                    val currentOverride = information.name



                    // Null or blank input, such as "  ", writes nothing and shows the provider's
                    // value with overridden false; any other text is stored and shown as
                    // overridden.
                    val onValueEntered: (String?) -> Unit = { newValue: String? ->
                        if (newValue.isNullOrBlank()) {
                            adapter.updateExperiment(
                                information.copy(
                                    value = getExperimentValueUseCase.experimentsProvider.getExperimentValue(
                                        information.remoteKey
                                    ).toString(),
                                    overridden = false
                                )
                            )
                        } else {
                            // The prefix is joined directly to remoteKey with no separator, so
                            // remoteKey "x" ends in "experimentsx"; the unchecked branch removes a
                            // key built the same way.
                            setExperimentVariantUseCase.preferences.setString(
                                "com.free-now.driver.development.experiments" + information.remoteKey,
                                newValue
                            )
                            adapter.updateExperiment(information.copy(value = newValue, overridden = true))
                        }
                    }

                    val emptyContainer: ViewGroup? = null
                    // It is inflated with a null parent and cast directly, so the layout's root
                    // has to be an AppCompatEditText.
                    val editText = layoutInflater.inflate(
                        R.layout.item_developer_options_experiments_edittestdialog,
                        emptyContainer
                    ) as AppCompatEditText

                    val builder = b(requireContext()).apply {
                        a_5.d = currentOverride
                        a_5.f = "Type new variant value"
                        a_5.s = editText
                    }
                    val dialogBuilder = builder
                        .m(R.string.global_ok) { _, _ ->
                            hideKeyboard(this@ExperimentsFragment, editText)
                            // Both handlers hide the keyboard first; OK passes the typed text,
                            // which reverts like cancel if it is blank.
                            onValueEntered(editText.text.toString())
                        }
                        .k(android.R.string.cancel) { _, _ ->
                            hideKeyboard(this@ExperimentsFragment, editText)
                            onValueEntered(null)
                        }
                    dialogBuilder.a_5.m = false
                    dialogBuilder.i()

                    // The field takes focus and the soft keyboard is forced open so typing can
                    // start at once.
                    editText.requestFocus()
                    (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                        InputMethodManager.SHOW_FORCED,
                        0
                    )

                } else {
                    // Unchecking deletes the stored override straight from the development shared
                    // preferences file.
                    removeExperimentVariantUseCase.developmentPreferences.context
                        .getSharedPreferences("com.norrilio.driver.development", Context.MODE_PRIVATE)
                        .edit()
                        .remove("com.free-now.driver.development.experiments" + information.remoteKey)
                        .apply()
                    // The provider is queried after the removal has been applied.
                    adapter.updateExperiment(information.copy(
                        value = getExperimentValueUseCase.experimentsProvider.getExperimentValue(information.remoteKey).toString(),
                        overridden = false
                    ))
                }
            },
            { experiment ->
                val builder = b(requireContext())
                // The explanation callback fills developer_options_experiment_explanation with the
                // experiment's name, and its OK handler only dismisses the dialog.
                builder.o(R.string.global_warning)
                builder.a_5.f = activity.getString(
                    R.string.developer_options_experiment_explanation,
                    experiment.name
                )
                builder.m(R.string.global_ok) { dialog: DialogInterface, _ ->
                    dialog.dismiss()
                }.i()
            }
        )

        activity.findViewById<RecyclerView>(R.id.experimentsResults).adapter = adapter

    }

    companion object {
        const val defaultFlags = 0
        @JvmStatic
        fun hideKeyboard(fragment: ExperimentsFragment, view: View) {
            // Needs the view's window token, so the view must still be attached; with flags 0,
            // neither the implicit-only nor the not-always restriction applies, and focus is
            // cleared afterwards.
            val inputMethodManager =
                fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, defaultFlags)
            view.clearFocus()
        }

    }
}
