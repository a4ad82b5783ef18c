// Stand-in for the Sendbird UIKit's com.sendbird.uikit.activities.viewholder.MessageViewHolder, which
// no registry serves: the row of one message in the channel's message list.
package com.sendbird.uikit.activities.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sendbird.android.channel.BaseChannel;
import com.sendbird.android.message.BaseMessage;
import com.sendbird.uikit.model.MessageListUIParams;

import java.util.Map;

public abstract class MessageViewHolder extends RecyclerView.ViewHolder {

    public MessageViewHolder(@NonNull View view) {
        super(view);
    }

    /** Shows [message] of [channel] in this row. */
    public abstract void bind(@NonNull BaseChannel channel, @NonNull BaseMessage message,
                              @NonNull MessageListUIParams params);

    /** The views of this row that report clicks, by their identifier. */
    public abstract Map<String, View> getClickableViewMap();
}
