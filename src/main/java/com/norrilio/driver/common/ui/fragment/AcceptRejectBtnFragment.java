/*
 * Fragment with an accept button and a reject image button, which report to an IAcceptDenyListener
 * through onAccept and onDeny. The accept button goes through bindButton for its text, enabled
 * state and countdown. Its click handler is then replaced, so accept clicks call onAccept
 * directly, without the base class's three-second guard.
 */
package com.norrilio.driver.common.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilio.driver.common.service.interfaces.IAcceptDenyListener;
import com.norrilio.driver.di.ViewComponent;

import taxi.android.driver.R;

public class AcceptRejectBtnFragment extends AbstractButtonFragment {

    /**
     * A separate field from the base class's IButtonClickedListener field of the same name.
     * onDestroy clears both.
     */
    private IAcceptDenyListener listener;

    private Drawable rejectIcon;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_accept_reject, container, false);
        button = (Button) view.findViewById(R.id.btnAccept);
        bindButton(button);
        // Replaces the handler that bindButton installed.
        button.setOnClickListener(AcceptRejectBtnFragment.this::onAcceptClicked);

        ImageButton rejectButton = view.findViewById(com.norrilio.driver.R.id.btnReject);
        // A null icon keeps the icon from the layout. setRejectIcon only takes effect if it is
        // called before the view is created.
        if (null != rejectIcon) {
            rejectButton.setImageDrawable(rejectIcon);
        }
        rejectButton.setOnClickListener(AcceptRejectBtnFragment.this::onRejectClicked);

        view.setOnTouchListener(uiUtils.createOnTouchListener());

        return view;
    }

    private void onAcceptClicked(View view) {
        if (listener != null) {
            listener.onAccept();
        }
    }

    private void onRejectClicked(View view) {
        if (listener != null) {
            listener.onDeny();
        }
    }

    /* package */
    @Override
    void injectComponent(@NonNull ViewComponent viewComponent) {
        viewComponent.inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.listener = null;
    }

    public void setListener(IAcceptDenyListener listener) {
        this.listener = listener;
    }

    public void setRejectIcon(Drawable rejectIcon) {
        this.rejectIcon = rejectIcon;
    }
}
