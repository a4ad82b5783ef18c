/*
 * Holds typed references to the views of the dialog_server_switch layout: a ScrollView root, the
 * TextView showing the current server and the LinearLayout that lists servers. Both inflate
 * overloads funnel into bind, so every instance comes from the same id lookup. A caller can also
 * pass an already inflated view to bind directly. getRoot hands the ScrollView to whatever shows
 * the dialog.
 */
package com.norrilio.driver.feature.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

public final class DialogServerSwitchBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView environmentSwitchCurrentServer;

  @NonNull
  public final LinearLayout environmentSwitchServerList;

  public DialogServerSwitchBinding(@NonNull ScrollView rootView,
      @NonNull TextView environmentSwitchCurrentServer,
      @NonNull LinearLayout environmentSwitchServerList) {
    this.rootView = rootView;
    this.environmentSwitchCurrentServer = environmentSwitchCurrentServer;
    this.environmentSwitchServerList = environmentSwitchServerList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServerSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root is returned detached and the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServerSwitchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind always receives the layout's own root, not
    // the parent. When attachToParent is true, parent must be non-null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.dialog_server_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of dialog_server_switch by their ids; a missing view throws, naming its id.
   */
  @NonNull
  public static DialogServerSwitchBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so on failure it still names the view that was missing.
    // For example, if the list is absent, the message carries the resource name of
    // environment_switch_server_list.
    int id = R.id.environment_switch_current_server;
    TextView currentServer = ViewBindings.findChildViewById(rootView, id);
    if (currentServer != null) {
      id = R.id.environment_switch_server_list;
      LinearLayout serverList = ViewBindings.findChildViewById(rootView, id);
      if (serverList != null) {
        // The cast requires the layout's root to be a ScrollView; any other root type throws
        // ClassCastException here instead of the missing-view error.
        return new DialogServerSwitchBinding((ScrollView) rootView, currentServer, serverList);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
