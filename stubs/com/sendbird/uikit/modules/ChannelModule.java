// Stand-in for the Sendbird UIKit's com.sendbird.uikit.modules.ChannelModule, which no registry
// serves: the parts of the channel screen (header, message list with its status over it, input)
// and the view that stacks them.
package com.sendbird.uikit.modules;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.uikit.modules.components.ChannelHeaderComponent;
import com.sendbird.uikit.modules.components.MessageInputComponent;
import com.sendbird.uikit.modules.components.MessageListComponent;
import com.sendbird.uikit.modules.components.StatusComponent;

public class ChannelModule {

    /** The screen's context and theme. */
    public static class Params {
        private final int themeResId;

        public Params(@NonNull Context context, int themeResId) {
            this.themeResId = themeResId;
        }

        public int getThemeResId() {
            return themeResId;
        }
    }

    private final Params params;
    private ChannelHeaderComponent headerComponent = new ChannelHeaderComponent();
    private MessageListComponent messageListComponent = new MessageListComponent();
    private MessageInputComponent inputComponent = new MessageInputComponent();
    private StatusComponent statusComponent = new StatusComponent();

    public ChannelModule(@NonNull Context context, @NonNull Params params) {
        this.params = params;
    }

    @NonNull
    public Params getParams() {
        return params;
    }

    @NonNull
    public ChannelHeaderComponent getHeaderComponent() {
        return headerComponent;
    }

    public void setHeaderComponent(@NonNull ChannelHeaderComponent component) {
        headerComponent = component;
    }

    @NonNull
    public MessageListComponent getMessageListComponent() {
        return messageListComponent;
    }

    public void setMessageListComponent(@NonNull MessageListComponent component) {
        messageListComponent = component;
    }

    @NonNull
    public MessageInputComponent getInputComponent() {
        return inputComponent;
    }

    public void setInputComponent(@NonNull MessageInputComponent component) {
        inputComponent = component;
    }

    @NonNull
    public StatusComponent getStatusComponent() {
        return statusComponent;
    }

    public void setStatusComponent(@NonNull StatusComponent component) {
        statusComponent = component;
    }

    /** The header on top, the list with the status over it in the middle, the input below. */
    @NonNull
    public View onCreateContent(@NonNull Context context, @NonNull LayoutInflater inflater,
                                @Nullable Bundle args) {
        // This stub builds every part with the given context as it is and never applies the theme
        // kept in params, unlike the UIKit, which wraps the context in that theme before it
        // creates the parts.
        LinearLayout screen = new LinearLayout(context);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(headerComponent.onCreateView(context, inflater, screen, args));
        FrameLayout middle = new FrameLayout(context);
        middle.addView(messageListComponent.onCreateView(context, inflater, middle, args));
        middle.addView(statusComponent.onCreateView(context, inflater, middle, args));
        screen.addView(middle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        screen.addView(inputComponent.onCreateView(context, inflater, screen, args));
        return screen;
    }
}
