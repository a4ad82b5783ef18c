/*
 * Back-to-garage dialog that acts as its own view. The constructor fills a centered dialog from
 * string resources, gets its presenter injected, sets itself as the presenter's view, and installs
 * the button listener. The view methods show or hide the content container, drop the primary
 * button, and open an address in a map app.
 */
package com.norrilio.driver.feature.backtogaragedialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norrilio.driver.core.di.v2.extensions.InjectionUtils;

import com.norrilio.driver.core.view.dialog.CenteredGenericDialog;

import javax.inject.Inject;

import taxi.android.driver.R;

public final class BackToGarageDialog extends CenteredGenericDialog implements BackToGarageDialogContract$View {
    @Inject
    public BackToGarageDialogContract$Presenter presenter;

    public BackToGarageDialog(Context context) {
        super(context, context.getString(com.bradaren.driver.string.R.string.back_to_garage_title), context.getString(com.bradaren.driver.string.R.string.back_to_garage_body), context.getString(com.bradaren.driver.string.R.string.back_to_garage_address), context.getString(com.bradaren.driver.string.R.string.back_to_garage_close), null, true, Integer.valueOf(R.drawable.ic_back_to_garage), Integer.valueOf(R.color.wave_authentic_blue_900));
        Context dialogContext = getContext();
        // Injects the presenter into this dialog
        InjectionUtils.inject(dialogContext, this);
        // Injection must run first because the presenter field is null until then. The cast throws
        // ClassCastException if a different presenter class is bound.
        BackToGarageDialogPresenter backToGarageDialogPresenter = (BackToGarageDialogPresenter) this.presenter;
        backToGarageDialogPresenter.view = this;
        setGenericDialogClickListener(new BackToGarageDialog$setupListener$1(this));
    }

    @Override
    public void showContent() {
        getDialogContainer().setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContent() {
        getDialogContainer().setVisibility(View.GONE);
    }

    @Override
    public void showNoAddress() {
        // Without an address there is nothing to open on a map, so the primary button goes.
        hidePrimaryButton();
    }

    @Override
    public void showAddressOnMap(String address) {
        // Uri.encode escapes the address for the query, so "Main St 1" becomes
        // geo:0,0?q=Main%20St%201; the activity starts from the dialog's context.
        getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + Uri.encode(address))));
    }
}
