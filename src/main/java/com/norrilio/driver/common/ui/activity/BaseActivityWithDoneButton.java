package com.norrilio.driver.common.ui.activity;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import taxi.android.driver.R;

/**
 * Base activity that shows a done button in the menu.
 */
public abstract class BaseActivityWithDoneButton extends BaseActivity
{
    private MenuItem menuDoneItem;
    private Drawable doneIcon;

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.global_done, menu);
        // menuDoneItem stays null until the menu is inflated, and updateDoneButton checks for
        // that.
        menuDoneItem = menu.findItem(com.norrilio.driver.R.id.menu_done);
        doneIcon = ContextCompat.getDrawable(this, R.drawable.ic_action_accept);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
        // Runs before each time the menu is shown, so the item reflects isDoneEnabled() at that
        // moment.
        updateDoneButton();
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int itemId = item.getItemId();
        // The home/up arrow acts the same as the back button.
        if (itemId == android.R.id.home)
        {
            onBackPressed();
            return true;
        }
        else if (itemId == com.norrilio.driver.R.id.menu_done)
        {
            onDoneSelected();
            return true;
        }
        else
        {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Implementers have to perform their actions when the done-menu-item is clicked. What e.g. done means has
     * to be implemented by subclasses.
     */
    protected abstract void onDoneSelected();

    /**
     * Implementers have to indicate when the done-menu-item is enabled.
     *
     * @return true if the done-menu-item should be enabled.
     */
    protected abstract boolean isDoneEnabled();

    protected void updateDoneButton()
    {
        boolean enabled = isDoneEnabled();

        // updateDoneButton can run before onCreateOptionsMenu, so the icon is loaded here if it is
        // still missing.
        if (doneIcon == null)
        {
            doneIcon = ContextCompat.getDrawable(this, R.drawable.ic_action_accept);
        }

        if (enabled)
        {
            // When enabled, the tint is removed. When disabled, SRC_IN replaces the icon's colour
            // with the disabled colour.
            doneIcon.setColorFilter(null);
        }
        else
        {
            int color = ContextCompat.getColor(this, R.color.disabled_icon_color);
            doneIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }

        // Before the menu exists, only the icon's tint changes; the item picks it up later.
        if (menuDoneItem != null)
        {
            menuDoneItem.setEnabled(enabled);
            menuDoneItem.setIcon(doneIcon);
        }
    }
}
