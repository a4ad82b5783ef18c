/*
 * Binds the browser screen's layout to typed view references. The inflate overloads turn the
 * layout resource into a view tree and then hand its root to bind, which looks up the toolbar,
 * separator and web view by id. Because both paths end in bind, a layout lacking any of the three
 * views fails the same way: with a NullPointerException naming the missing id. The root returned
 * by getRoot is the ConstraintLayout that the views were found under.
 */
package com.bradaren.driver.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradaren.driver.browser.R;

public final class ActivityBrowserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View toolbarSeparator;

    @NonNull
    public final WebView webView;

    private ActivityBrowserBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar, @NonNull View toolbarSeparator, @NonNull WebView webView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarSeparator = toolbarSeparator;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout parameters, and it
        // returns the inflated view itself rather than the parent, which bind needs as its root;
        // attaching is then done by hand.
        View root = inflater.inflate(R.layout.activity_browser, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null; the one-argument inflate
            // passes null with false, so it never reaches this line.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBrowserBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found when leaving the block.
        int id;
        // Each lookup sets id before searching, so a break leaves id holding the first id not
        // found, and the remaining lookups are skipped.
        missingId:
        {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarSeparator;
            View toolbarSeparator = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSeparator == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ActivityBrowserBinding((ConstraintLayout) rootView, toolbar, toolbarSeparator,
                    webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
