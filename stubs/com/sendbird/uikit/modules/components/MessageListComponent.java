// Stand-in for the Sendbird UIKit's com.sendbird.uikit.modules.components.MessageListComponent, which
// no registry serves: the channel screen's message list, a RecyclerView that shows the adapter set
// on it.
package com.sendbird.uikit.modules.components;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sendbird.uikit.activities.adapter.MessageListAdapter;

public class MessageListComponent {

    /** How the list draws its rows. */
    public static class Params {
        private boolean useMessageGroupUI = true;
        private boolean useUserProfile = false;

        public void setUseMessageGroupUI(boolean useMessageGroupUI) {
            this.useMessageGroupUI = useMessageGroupUI;
        }

        public boolean shouldUseMessageGroupUI() {
            return useMessageGroupUI;
        }

        public void setUseUserProfile(boolean useUserProfile) {
            this.useUserProfile = useUserProfile;
        }

        public boolean shouldUseUserProfile() {
            return useUserProfile;
        }
    }

    private final Params params = new Params();
    @Nullable
    private MessageListAdapter adapter;
    @Nullable
    private RecyclerView recyclerView;

    @NonNull
    public Params getParams() {
        return params;
    }

    @Nullable
    public MessageListAdapter getAdapter() {
        return adapter;
    }

    /** Shows [adapter]'s messages, in the list if it is made already, else once it is. */
    public void setAdapter(@NonNull MessageListAdapter adapter) {
        this.adapter = adapter;
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    @Nullable
    public View getRootView() {
        return recyclerView;
    }

    @NonNull
    public View onCreateView(@NonNull Context context, @NonNull LayoutInflater inflater,
                             @NonNull ViewGroup parent, @Nullable Bundle args) {
        // This stub makes a bare RecyclerView, so getRootView returns the list itself, unlike the
        // UIKit, which inflates its own message list layout around the list.
        RecyclerView list = new RecyclerView(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setStackFromEnd(true);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        recyclerView = list;
        return list;
    }
}
