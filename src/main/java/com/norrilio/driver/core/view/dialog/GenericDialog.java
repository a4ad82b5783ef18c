/*
 * Dialog that fills a fixed generic layout from the settings of a Builder when the dialog is
 * created. The Builder only holds values. onCreate reads them once: it inflates or adds the body,
 * fills the title, the bottom button and the body texts, shows an outside button if the flag is
 * set, and applies cancelability and a strong background dim. Builder changes made after onCreate
 * do not reach the dialog.
 */
package com.norrilio.driver.core.view.dialog;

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

import java.util.HashMap;

import taxi.android.driver.R;

public class GenericDialog extends Dialog {

    /**
     * Sentinel for unset resource ids: onCreate applies a resource only when its id is greater
     * than this value.
     */
    public static final int NONE = 0;
    public final Builder builder;
    public ViewGroup bodyContainer;
    public TextView titleView;
    public View bottomContainer;
    public Button bottomButton;
    public Button outsideBottomButton;

    public GenericDialog(Context context, Builder builder) {
        super(context, R.style.genericDialog);
        this.builder = builder;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This must run before super.onCreate and setContentView, because window features cannot
        // be requested once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_generic);
        ViewGroup headerContainer = findViewById(R.id.containerHeader);
        titleView = findViewById(R.id.txtTitle);
        bottomContainer = findViewById(R.id.containerBottom);
        bottomButton = findViewById(R.id.btnBottom);
        bodyContainer = findViewById(R.id.containerBody);
        outsideBottomButton = findViewById(R.id.btnOutsideBottomButton);

        // bodyLayoutRes defaults to 0 and bottomBackgroundRes to -1, so both are skipped unless
        // set to a real resource id.
        if (builder.bodyLayoutRes > NONE) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(builder.bodyLayoutRes, bodyContainer, false);
            bodyContainer.addView(view);
        }

        if (builder.bottomBackgroundRes > NONE) {
            bottomButton.setBackgroundResource(builder.bottomBackgroundRes);
        }

        final GenericDialogClickListener bottomClickListener = builder.bottomClickListener;

        bottomButton.setOnClickListener(view -> bottomClickListener.onClick(view, this));

        if (builder.bottomButtonText != null) {
            bottomButton.setText(builder.bottomButtonText);
        }

        // A bodyView is added after any inflated bodyLayoutRes, so when both are set it comes
        // after the layout in the container's child order.
        if (builder.bodyView != null) {
            bodyContainer.addView(builder.bodyView);
        }

        if (builder.title != null) {
            titleView.setText(builder.title);
        }

        // This runs after both body parts are added, so keys can refer to views in either. Each
        // key must be the id of a TextView inside bodyContainer, or setText is called on null and
        // throws.
        HashMap<Integer, String> textsById = builder.textsById;
        for (Integer key : textsById.keySet()) {
            String text = textsById.get(key);
            TextView textView = bodyContainer.findViewById(key);
            textView.setText(text);
        }

        // Without this flag, the outside button keeps whatever visibility the layout gives it and
        // gets no listener.
        if (builder.showOutsideButton) {
            outsideBottomButton.setVisibility(View.VISIBLE);
            outsideBottomButton.setText(builder.outsideButtonText);
            outsideBottomButton.setOnClickListener(view -> builder.outsideClickListener.onClick(view, this));
        }

        setCancelable(builder.cancelable);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // On the dim scale from 0 to 1, 0.85 leaves the screen behind the dialog mostly dark.
        layoutParams.dimAmount = 0.85f;
        getWindow().setAttributes(layoutParams);

    }

    public interface GenericDialogClickListener {

        void onClick(View view, GenericDialog dialog);
    }

    /**
     * Value holder whose public fields are set directly; it has no build method, so callers pass
     * it to the GenericDialog constructor.
     */
    public static class Builder {

        public final Context context;

        public int bodyLayoutRes;

        public GenericDialogClickListener bottomClickListener;

        public String bottomButtonText;

        public String title;

        public int bottomBackgroundRes = -1;

        public boolean cancelable;

        public final HashMap<Integer, String> textsById = new HashMap<>();

        public boolean showOutsideButton;

        public String outsideButtonText;

        public GenericDialogClickListener outsideClickListener;

        public View bodyView;

        public Builder(Context context) {
            this.context = context;
        }

    }

}
