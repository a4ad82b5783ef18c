/*
 * Binds the views of the permissions screen layout to typed fields. inflate creates the view tree
 * from R.layout.activity_permissions and passes its root to bind. bind finds seven required
 * children by id and either builds the binding or throws, naming the first id it could not find.
 * The root is kept private and exposed through getRoot, while the children are public final fields
 * set once in the private constructor.
 */
package com.bradaren.driver.feature.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradaren.driver.feature.permission.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the activity_permissions layout.
 */
public final class ActivityPermissionsBinding implements ViewBinding {
    /**
     * This value is cast from the view passed to bind, so that view must be a CoordinatorLayout or
     * bind throws ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialButton goToPermissionSettings;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView permissionDescription;

    @NonNull
    public final ImageView permissionIllustration;

    @NonNull
    public final TextView permissionTitle;

    @NonNull
    public final MaterialToolbar toolbar;

    private ActivityPermissionsBinding(@NonNull CoordinatorLayout rootView,
                                       @NonNull AppBarLayout appBar,
                                       @NonNull MaterialButton goToPermissionSettings,
                                       @NonNull ImageView logo,
                                       @NonNull TextView permissionDescription,
                                       @NonNull ImageView permissionIllustration,
                                       @NonNull TextView permissionTitle,
                                       @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.goToPermissionSettings = goToPermissionSettings;
        this.logo = logo;
        this.permissionDescription = permissionDescription;
        this.permissionIllustration = permissionIllustration;
        this.permissionTitle = permissionTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing false here and adding the view below lets the parent supply layout params during
        // inflation, while attachment stays under the control of attachToParent; when that flag is
        // true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.activity_permissions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPermissionsBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so the failing one can be reported below.
        int id;
        // Lookups run in field order and stop at the first miss: if both logo and toolbar are
        // absent, id ends as R.id.logo and only that name is reported.
        missingId:
        {
            id = R.id.app_bar;
            // findChildViewById searches the children of rootView, so an id carried by the root
            // itself does not satisfy a lookup.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.goToPermissionSettings;
            MaterialButton goToPermissionSettings = ViewBindings.findChildViewById(rootView, id);
            if (goToPermissionSettings == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.permissionDescription;
            TextView permissionDescription = ViewBindings.findChildViewById(rootView, id);
            if (permissionDescription == null) {
                break missingId;
            }

            id = R.id.permissionIllustration;
            ImageView permissionIllustration = ViewBindings.findChildViewById(rootView, id);
            if (permissionIllustration == null) {
                break missingId;
            }

            id = R.id.permissionTitle;
            TextView permissionTitle = ViewBindings.findChildViewById(rootView, id);
            if (permissionTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; this cast is where a root of another
            // type fails.
            return new ActivityPermissionsBinding((CoordinatorLayout) rootView, appBar, goToPermissionSettings, logo,
                    permissionDescription, permissionIllustration, permissionTitle, toolbar);
        }
        // getResourceName turns the numeric id into its full resource name for the message, and
        // the failure is raised as a NullPointerException instead of returning null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
