/*
 * Binding for a menu list item with a check box and description, built by inflating the layout
 * into an existing parent and then finding both child views there.
 */
package com.norrilio.driver.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

public final class ViewMenuListItemCheckModuleBinding implements ViewBinding {
    public final CheckBox cbMenuItem;
    public final TextView tvItemDescription;
    public final View rootView;

    public ViewMenuListItemCheckModuleBinding(View rootView, CheckBox cbMenuItem, TextView tvItemDescription) {
        this.rootView = rootView;
        this.cbMenuItem = cbMenuItem;
        this.tvItemDescription = tvItemDescription;
    }

    /**
     * parent must be non-null because the layout is inflated into it and it becomes the binding's
     * root.
     */
    public static ViewMenuListItemCheckModuleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.view_menu_list_item_check_module, parent);
        // i tracks the ID being looked up so the exception can name whichever view was missing:
        // check box first, then description.
        int i = R.id.cbMenuItem;
        CheckBox checkBox = (CheckBox) parent.findViewById(R.id.cbMenuItem);
        if (checkBox != null) {
            i = R.id.tvItemDescription;
            TextView textView = (TextView) parent.findViewById(R.id.tvItemDescription);
            if (textView != null) {
                return new ViewMenuListItemCheckModuleBinding(parent, checkBox, textView);
            }
        }
        // Reached when either lookup returns null; for example, a layout without tvItemDescription
        // leaves i at that ID, and the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
