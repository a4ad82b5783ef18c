/*
 * A RecyclerView adapter that shows one row per ExperimentsInformation entry: name, variant,
 * value, eligibility and an override checkbox. onCreateViewHolder inflates the row and builds a
 * binding from it, and ViewHolder keeps that binding's views. onBindViewHolder fills those views
 * and attaches the listener classes that route user actions to the two callbacks held here.
 * updateExperiment swaps in an entry by name and redraws only that row, so binding and updates
 * share the list.
 */
package com.norrilio.driver.feature.developeroptions.experiments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.TypedArrayKt;
import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;

import com.norrilio.driver.abtesting.core.model.ExperimentsInformation;
import com.norrilio.driver.databinding.ItemDeveloperExperimentBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import taxi.android.driver.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ExperimentsAdapter extends RecyclerView.Adapter {
    /**
     * Read on every bind and written by updateExperiment through List.set, so the caller must pass
     * a list that supports set; its order is the row order.
     */
    public final List<ExperimentsInformation> experiments;
    /**
     * Called with the experiment and the new checked state; the constructor does not check it for
     * null, and the listener skips the call when it is null.
     */
    public final Function2<ExperimentsInformation, Boolean, Unit> onOverrideChanged;
    /**
     * Called with the experiment when a row that cannot be overridden is tapped; when it is null,
     * taps do nothing.
     */
    public final Function1<ExperimentsInformation, Unit> onItemClick;

    /**
     * Keeps direct references to the row's text views and checkbox, so binding does not search the
     * view tree each time.
     */
    public static final class ViewHolder extends RecyclerView.q {
        public final TextView experimentName;
        public final TextView variantValue;
        public final TextView experimentValue;
        public final TextView eligibleValue;
        public final CheckBox overrideCheckBox;

        /**
         * The binding's root becomes itemView, and each field is checked for null, which throws
         * NullPointerException if the binding holds a missing view.
         */
        public ViewHolder(ItemDeveloperExperimentBinding itemDeveloperExperimentBinding) {
            super(itemDeveloperExperimentBinding.rootView);
            Intrinsics.checkNotNullParameter(itemDeveloperExperimentBinding, "itemView");
            Context context = itemDeveloperExperimentBinding.rootView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.root.context");
            Intrinsics.checkNotNullExpressionValue(context.getApplicationContext(), "itemView.root.context.applicationContext");
            TextView experimentName = itemDeveloperExperimentBinding.experimentName;
            Intrinsics.checkNotNullExpressionValue(experimentName, "itemView.experimentName");
            this.experimentName = experimentName;
            TextView variantValue = itemDeveloperExperimentBinding.variantValue;
            Intrinsics.checkNotNullExpressionValue(variantValue, "itemView.variantValue");
            this.variantValue = variantValue;
            TextView experimentValue = itemDeveloperExperimentBinding.experimentValue;
            Intrinsics.checkNotNullExpressionValue(experimentValue, "itemView.experimentValue");
            this.experimentValue = experimentValue;
            TextView eligibleValue = itemDeveloperExperimentBinding.elegibleValue;
            Intrinsics.checkNotNullExpressionValue(eligibleValue, "itemView.elegibleValue");
            this.eligibleValue = eligibleValue;
            AppCompatCheckBox experimentOverride = itemDeveloperExperimentBinding.experimentOverride;
            Intrinsics.checkNotNullExpressionValue(experimentOverride, "itemView.experimentOverride");
            this.overrideCheckBox = experimentOverride;
        }
    }

    public ExperimentsAdapter(List<ExperimentsInformation> experiments, Function2<? super ExperimentsInformation, ? super Boolean, Unit> onOverrideChanged, Function1<? super ExperimentsInformation, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(experiments, "experiments");
        this.experiments = experiments;
        this.onOverrideChanged = (Function2<ExperimentsInformation, Boolean, Unit>) onOverrideChanged;
        this.onItemClick = (Function1<ExperimentsInformation, Unit>) onItemClick;
    }

    /**
     * Finds the first entry whose name equals the new entry's name. For example, with rows A, B
     * and C, an update named B stops at index 1, replaces that entry and redraws row 1 only. If no
     * name matches, index ends at -1, which is out of range for set, so the name must already be
     * in the list.
     */
    public final void updateExperiment(ExperimentsInformation experimentsInformation) {
        Intrinsics.checkNotNullParameter(experimentsInformation, "experiment");
        // Replaces the first entry with the same name
        Iterator<ExperimentsInformation> iterator = this.experiments.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(experimentsInformation.getName(), iterator.next().getName())) {
                break;
            }
            index++;
        }
        this.experiments.set(index, experimentsInformation);
        notifyItemChanged(index);
    }

    /**
     * Inflates the row with attachToRoot false, because RecyclerView attaches the view itself. It
     * then looks up each required child in turn; the first one not found ends the chain and falls
     * through to the exception below.
     */
    @Override
    public RecyclerView.q onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_developer_experiment, viewGroup, false);
        // Tracks the ID of the view being looked up, for the error message
        int missingId = R.id.elegibleLabel;
        TextView elegibleLabel = (TextView) view.findViewById(R.id.elegibleLabel);
        if (elegibleLabel != null) {
            missingId = R.id.elegibleValue;
            TextView elegibleValue = (TextView) view.findViewById(R.id.elegibleValue);
            if (elegibleValue != null) {
                missingId = R.id.experimentName;
                TextView experimentName = (TextView) view.findViewById(R.id.experimentName);
                if (experimentName != null) {
                    missingId = R.id.experimentOverride;
                    AppCompatCheckBox experimentOverride = (AppCompatCheckBox) view.findViewById(R.id.experimentOverride);
                    if (experimentOverride != null) {
                        missingId = R.id.experimentValue;
                        TextView experimentValue = (TextView) view.findViewById(R.id.experimentValue);
                        if (experimentValue != null) {
                            missingId = R.id.experimentValueLabel;
                            TextView experimentValueLabel = (TextView) view.findViewById(R.id.experimentValueLabel);
                            if (experimentValueLabel != null) {
                                missingId = R.id.variantLabel;
                                TextView variantLabel = (TextView) view.findViewById(R.id.variantLabel);
                                if (variantLabel != null) {
                                    missingId = R.id.variantValue;
                                    TextView variantValue = (TextView) view.findViewById(R.id.variantValue);
                                    if (variantValue != null) {
                                        // The root of the row layout must be a ConstraintLayout
                                        // for this cast to succeed.
                                        ConstraintLayout layout = (ConstraintLayout) view;
                                        ItemDeveloperExperimentBinding inflate = new ItemDeveloperExperimentBinding(layout,
                                                elegibleLabel, elegibleValue, experimentName, experimentOverride,
                                                experimentValue, experimentValueLabel, variantLabel, variantValue);
                                        Intrinsics.checkNotNullExpressionValue(inflate, "ItemDeveloperExperimentB\u2026.context), parent, false)");
                                        return new ViewHolder(inflate);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the last ID tried, so if experimentOverride is missing, for example, the
        // message names that ID in getResourceName's package:type/entry form.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(RecyclerView.q holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ExperimentsInformation experimentsInformation = this.experiments.get(i);
        // Rows are recycled, so both listeners are cleared before any state is set; otherwise
        // setChecked below would fire the previous row's listener and report a change for the
        // wrong experiment.
        viewHolder.itemView.setOnClickListener(null);
        viewHolder.overrideCheckBox.setOnCheckedChangeListener(null);
        viewHolder.experimentName.setText(experimentsInformation.getName());
        // Eligibility is shown as the text true or false.
        viewHolder.eligibleValue.setText(String.valueOf(experimentsInformation.getElegible()));
        // The color resource passed with variantValue depends on eligibility.
        if (experimentsInformation.getElegible()) {
            TypedArrayKt.t1(viewHolder.variantValue, R.color.wave_action_blue_900);
        } else {
            TypedArrayKt.t1(viewHolder.variantValue, R.color.wave_authentic_blue_1100);
        }
        viewHolder.variantValue.setText(experimentsInformation.getVariantName());
        viewHolder.experimentValue.setText(experimentsInformation.getValue());
        // An overridable row gets an enabled box showing its stored override. The listener is
        // attached only after setChecked, so setting the initial state does not call
        // onOverrideChanged, and the early return leaves the row without a click listener.
        if (experimentsInformation.canBeOverride()) {
            viewHolder.overrideCheckBox.setEnabled(true);
            viewHolder.overrideCheckBox.setChecked(experimentsInformation.getOverride());
            viewHolder.overrideCheckBox.setOnCheckedChangeListener(new ExperimentsAdapter$initToggleStates$1(this, experimentsInformation));
            return;
        }
        // Rows that cannot be overridden show a disabled, unchecked box and instead send a tap on
        // the whole row to onItemClick.
        viewHolder.overrideCheckBox.setEnabled(false);
        viewHolder.overrideCheckBox.setChecked(false);
        viewHolder.itemView.setOnClickListener(new ExperimentsAdapter$initToggleStates$2(this, experimentsInformation));
    }

    /**
     * Reads the list size each time it is called; updateExperiment only replaces entries, so the
     * count does not change.
     */
    @Override
    public int getItemCount() {
        return this.experiments.size();
    }
}
