// Stand-in for the Sendbird UIKit's com.sendbird.uikit.widgets.StatusFrameView, which no registry
// serves: a frame over the message list that shows the screen's status (a spinner while loading) and
// hides itself for NONE.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

public class StatusFrameView extends FrameLayout {

    public enum Status { LOADING, CONNECTION_ERROR, ERROR, EMPTY, NONE }

    private final ProgressBar progress;
    @NonNull
    private Status status = Status.NONE;

    public StatusFrameView(@NonNull Context context) {
        super(context);
        progress = new ProgressBar(context);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        setStatus(Status.NONE);
    }

    @NonNull
    public Status getStatus() {
        return status;
    }

    public void setStatus(@NonNull Status status) {
        this.status = status;
        progress.setVisibility(status == Status.LOADING ? View.VISIBLE : View.GONE);
        setVisibility(status == Status.NONE ? View.GONE : View.VISIBLE);
    }
}
