/*
 * Turns a popup description into a ready DynamicDialog. Each described button becomes a dialog
 * button, and the texts, image URL and buttons go into a content object. That content is passed to
 * the dialog with the description's id and a GenericDialog builder that has header and bottom
 * hidden.
 */
package com.norrilio.driver.common.ui.dialog.dynamic;

import android.content.Context;

import com.norrilio.driver.common.ui.dialog.GenericDialog;
import com.norrilio.driver.core.view.dialog.PopupDescription;

import java.util.ArrayList;
import java.util.List;

public class DynamicDialogFactory
{
    /*  LIFECYCLE  */

    private DynamicDialogFactory () {
    }

    /*  METHODS  */

    public static DynamicDialog create (Context context, PopupDescription description) {
        List<DynamicDialogContent.DynamicDialogButton> buttons = new ArrayList<>();
        List<PopupDescription.Button> inputButtons = description.getContent().getButtons();
        // A null button list leaves the list empty, so the dialog gets an empty list rather than
        // null.
        if (inputButtons != null) {
            for (PopupDescription.Button button : inputButtons) {
                buttons.add(new DynamicDialogContent.DynamicDialogButton.Builder().setAction(button.getAction())
                        .setText(button.getText())
                        .setColor(button.getColor())
                        .setButtonId(button.getId())
                        .setAnalyticsKey(button.getAnalyticsKey())
                        .build());
            }
        }

        PopupDescription.Content descriptionContent = description.getContent();
        // Message and title are crossed here and crossed back in DynamicDialog.bindContent.
        DynamicDialogContent dynamicContent = new DynamicDialogContent.Builder().setTitle(descriptionContent.getMessage())
                .setMessage(descriptionContent.getTitle())
                .setButtons(buttons)
                .setImageUrl(descriptionContent.getImageUrl())
                .build();
        // The header and bottom flags are applied in the parent's onCreate, before DynamicDialog
        // replaces the layout.
        GenericDialog.Builder dialogBuilder = GenericDialog.createBuilder(context).hideHeader().hideBottom();
        return new DynamicDialog(context, dynamicContent, description.getId(), dialogBuilder);

    }
}
