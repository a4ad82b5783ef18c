/*
 * A bottom fragment with a single button whose label, color and click listener are set from
 * outside. The color only decides which layout onCreateView inflates: null or BLUE picks the blue
 * layout and GREEN the green one, so setLabelAndColor must run before the view is created for the
 * color to apply. button, listener and enabled are inherited fields, and onDestroy drops the
 * button and the listener.
 */
package com.norrilio.driver.common.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.norrilio.driver.common.service.interfaces.IButtonClickedListener;
import com.norrilio.driver.di.ViewComponent;

import taxi.android.driver.R;

public class SingleButtonFragment extends AbstractButtonFragment
{
    private ButtonColor buttonColor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        final View view;
        if (buttonColor == null || ButtonColor.BLUE.equals(buttonColor))
        {
            view = inflater.inflate(R.layout.fragment_single_bottom_btn_blue, container, false);
        }
        else
        {
            view = inflater.inflate(R.layout.fragment_single_bottom_btn_green, container, false);
        }

        button = (Button) view.findViewById(com.norrilio.driver.R.id.btnSingle);

        bindButton(button);

        return view;
    }

    @Override
    void injectComponent(ViewComponent component)
    {
        component.inject(this);
    }

    public void setLabelAndColor(String label, ButtonColor color)
    {
        // The label goes to setButtonText at once; the color is only stored and is read at the
        // next onCreateView.
        this.buttonColor = color;

        super.setButtonText(label);
    }

    public void setLabelColorAndListener(String label,
                                         ButtonColor color,
                                         IButtonClickedListener listener)
    {
        // The listener is stored before the label and color are applied.
        this.listener = listener;
        setLabelAndColor(label, color);
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        // Before the view exists only the flag is stored; once the button exists it is updated
        // directly as well.
        this.enabled = enabled;
        if (button != null)
        {
            button.setEnabled(enabled);
        }
    }

    @Override
    public void onDestroy()
    {
        button = null;
        listener = null;

        super.onDestroy();
    }

    public enum ButtonColor
    {
        BLUE,
        GREEN
    }
}
