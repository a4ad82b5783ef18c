/*
 * Builds a styled dialog from options collected in a nested builder. Callers chain builder setters
 * and call build, and the dialog reads the options only when onCreate runs. onCreate inflates the
 * generic layout, binds the header, title, body and bottom views into fields, applies the
 * builder's choices to them and then dims the window behind. Taps on the bottom and outside
 * buttons go to listeners that receive the tapped view and the dialog itself.
 */
package com.norrilio.driver.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

import taxi.android.driver.R;

public class GenericDialog extends Dialog
{
    /**
     * The caller's own builder is kept rather than a copy. Because it is read in onCreate, setter
     * calls made after build but before the dialog is first created still take effect.
     */
    private final Builder builder;
    private ViewGroup headerContainer;
    private TextView titleView;
    private View bottomContainer;
    private Button bottomButton;
    private ViewGroup bodyContainer;
    private Button outsideBottomButton;


    /*  LIFECYCLE  */

    protected GenericDialog (Context context, Builder builder) {
        super(context, R.style.genericDialog);
        this.builder = builder;
    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        // Android accepts window features only before content is set, so this call must come
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_generic);
        // applyBuilder writes through these view fields, so binding must happen first or it would
        // hit null fields.
        bindViews();
        applyBuilder(builder);
        applyWindowStyle();



    }

    private void applyWindowStyle () {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // 0.85 dims what lies behind the dialog to 85 percent; 1.0 would be fully dimmed.
        layoutParams.dimAmount = 0.85f;
        getWindow().setAttributes(layoutParams);

    }

    private void applyBuilder (final Builder builder) {

        // Valid resource ids are positive. The defaults of 0 here and -1 for the background and
        // title color therefore mean unset, and those options are skipped.
        if (builder.bodyLayoutRes > 0) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating without attaching lets the container's layout params apply before the view
            // is added. When a bodyView is also set, it lands after this layout.
            View bodyView = inflater.inflate(builder.bodyLayoutRes, bodyContainer, false);
            bodyContainer.addView(bodyView);
        }

        if (builder.hideHeader) {
            headerContainer.setVisibility(View.GONE);
        }

        if (builder.bottomBackgroundRes > 0) {
            bottomButton.setBackgroundResource(builder.bottomBackgroundRes);
        }

        final GenericDialogClickListener clickListener = builder.clickListener;
        // The listener is attached even when none was given; notifyClick then ignores taps because
        // the listener is null.
        bottomButton.setOnClickListener(v -> notifyClick(clickListener, v));

        if (builder.bottomText != null) {
            bottomButton.setText(builder.bottomText);
        }

        if (builder.bodyView != null) {
            bodyContainer.addView(builder.bodyView);
        }

        if (builder.title != null) {
            titleView.setText(builder.title);
        }

        if (builder.titleColorRes > 0) {
            titleView.setTextColor(ContextCompat.getColor(getContext(), builder.titleColorRes));
        }

        if (builder.hideBottom) {
            bottomContainer.setVisibility(View.GONE);
        }

        // Each key must be the id of a TextView inside the body container. An id not found there
        // yields null, and setText then throws.
        for (Integer viewId : builder.textMap.keySet()) {
            String text = builder.textMap.get(viewId);
            TextView textView = bodyContainer.findViewById(viewId);
            textView.setText(text);
        }

        if (builder.outsideButtonVisible) {
            outsideBottomButton.setVisibility(View.VISIBLE);
            outsideBottomButton.setText(builder.outsideButtonText);
            // Taps go through notifyOutsideClick, which reads the listener from the builder at tap
            // time.
            outsideBottomButton.setOnClickListener(view -> notifyOutsideClick(builder, view));
        }
        // With the default of false, back presses and touches outside do not close the dialog.
        setCancelable(builder.cancelable);
    }

    /*  METHODS  */

    private void notifyClick (final GenericDialogClickListener clickListener,
                              final View view) {

        if (clickListener != null) {
            clickListener.onClick(view, this);
        }
    }

    private void notifyOutsideClick(final Builder builder,
                                    final View view) {
        if (builder.outsideClickListener != null) {
            builder.outsideClickListener.onClick(view, this);
        }
    }
    /*  HELPER METHODS  */

    private void bindViews () {
        headerContainer = findViewById(R.id.containerHeader);
        titleView = findViewById(R.id.txtTitle);
        bottomContainer = findViewById(R.id.containerBottom);
        bottomButton = findViewById(R.id.btnBottom);
        bodyContainer = findViewById(R.id.containerBody);
        outsideBottomButton = findViewById(R.id.btnOutsideBottomButton);
    }

    /*  CONSTRUCTION  */

    public static Builder createBuilder (Context context) {
        return new Builder(context);
    }

    /**
     * Collects dialog options through chained setters that each return the same builder. build
     * wraps the builder in a dialog without copying it, and nothing is applied until the dialog is
     * created.
     */
    public static class Builder
    {
        private final Context context;

        private String title;
        /**
         * -1 marks no color chosen; applyBuilder applies only values above zero.
         */
        private int titleColorRes = -1;

        private String bottomText;
        private int bodyLayoutRes;
        private View bodyView;
        private int bottomBackgroundRes = -1;
        private boolean hideHeader;
        private boolean hideBottom;
        private boolean cancelable;
        private GenericDialogClickListener clickListener;
        private final Map<Integer, String> textMap = new HashMap<>();
        private boolean outsideButtonVisible;
        private String outsideButtonText;
        private GenericDialogClickListener outsideClickListener;

        private Builder (Context context) {
            this.context = context;
        }

        public Builder setTitle (String title) {
            this.title = title;
            return this;
        }


        public Builder setClickListener (GenericDialogClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public Builder setBottomBackground (int bottomBackgroundRes) {
            this.bottomBackgroundRes = bottomBackgroundRes;
            return this;
        }

        public Builder setBottomText (String bottomText) {
            this.bottomText = bottomText;
            return this;
        }

        public Builder setBodyView (View bodyView) {
            this.bodyView = bodyView;
            return this;
        }

        public Builder setBodyLayout (int bodyLayoutRes) {
            this.bodyLayoutRes = bodyLayoutRes;
            return this;
        }

        public Builder hideHeader () {
            this.hideHeader = true;
            return this;
        }

        public Builder hideBottom () {
            this.hideBottom = true;
            return this;
        }

        public GenericDialog build () {
            return new GenericDialog(context, this);
        }

        public Builder setOutsideButton(String text,
                                        GenericDialogClickListener clickListener) {
            this.outsideButtonText = text;
            this.outsideButtonVisible = true;
            this.outsideClickListener = clickListener;
            return this;
        }
    }

    /**
     * Returns null until onCreate has bound the views.
     */
    public Button getBottomButton() {
        return bottomButton;
    }

    /*  INTERFACE  */

    public interface GenericDialogClickListener
    {
        /**
         * Receives both the tapped button and the dialog, so the listener can dismiss the dialog
         * itself.
         */
        void onClick (View button, GenericDialog dialog);
    }

}
