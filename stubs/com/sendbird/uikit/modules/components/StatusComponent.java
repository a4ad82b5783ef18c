// Stand-in for the Sendbird UIKit's com.sendbird.uikit.modules.components.StatusComponent, which no
// registry serves: the channel screen's status area (loading, empty, error), a StatusFrameView.
package com.sendbird.uikit.modules.components;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.uikit.widgets.StatusFrameView;

public class StatusComponent {

    @Nullable
    private StatusFrameView statusFrameView;

    @NonNull
    public View onCreateView(@NonNull Context context, @NonNull LayoutInflater inflater,
                             @NonNull ViewGroup parent, @Nullable Bundle args) {
        statusFrameView = new StatusFrameView(context);
        return statusFrameView;
    }

    /** Shows [status]; before the view is made there is nothing to show it in. */
    public void notifyStatusChanged(@NonNull StatusFrameView.Status status) {
        if (statusFrameView != null) {
            statusFrameView.setStatus(status);
        }
    }
}
