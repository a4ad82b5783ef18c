/*
 * Immutable value describing a dialog: a title, a body, a positive and a negative button, and an
 * optional header drawable. equals, hashCode and toString cover all five fields in that order, so
 * two dialogs match only when every field matches, including the buttons' invocations.
 */
package com.norrilio.driver.core.view.dialog;


import kotlin.jvm.internal.Intrinsics;

public final class DialogInformation {
    public final String body;
    public final ButtonInformation.NegativeButton negativeButton;
    public final ButtonInformation.PositiveButton positiveButton;
    public final String title;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DialogInformation) {
                DialogInformation dialogInformation = (DialogInformation) obj;
                // Buttons compare by their own equals, and headerDrawable goes through areEqual,
                // so two null headers match.
                if (Intrinsics.areEqual(this.title, dialogInformation.title) && Intrinsics.areEqual(this.body, dialogInformation.body) && Intrinsics.areEqual(this.positiveButton, dialogInformation.positiveButton) && Intrinsics.areEqual(this.negativeButton, dialogInformation.negativeButton) && Intrinsics.areEqual(this.headerDrawable, dialogInformation.headerDrawable)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String title = this.title;
        int i = 0;
        // Example: when every field hashes to 0, each step only multiplies by 31 and the result is
        // 0; a title hash of 1 on its own gives 31^4 = 923521.
        int hash = (title != null ? title.hashCode() : 0) * 31;
        String body = this.body;
        int hashWithBody = (hash + (body != null ? body.hashCode() : 0)) * 31;
        ButtonInformation.PositiveButton positiveButton = this.positiveButton;
        int hashWithPositive = (hashWithBody + (positiveButton != null ? positiveButton.hashCode() : 0)) * 31;
        ButtonInformation.NegativeButton negativeButton = this.negativeButton;
        int hashWithNegative = (hashWithPositive + (negativeButton != null ? negativeButton.hashCode() : 0)) * 31;
        HeaderDrawable headerDrawable = this.headerDrawable;
        // A null headerDrawable contributes 0. It is the one argument the constructor does not
        // pass to Intrinsics.checkNotNullParameter.
        if (headerDrawable != null) {
            i = headerDrawable.hashCode();
        }
        return hashWithNegative + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DialogInformation(title=");
        builder.append(this.title);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", positiveButton=");
        builder.append(this.positiveButton);
        builder.append(", negativeButton=");
        builder.append(this.negativeButton);
        builder.append(", headerDrawable=");
        builder.append(this.headerDrawable);
        builder.append(")");
        return builder.toString();
    }

    /**
     * title, body and both buttons are checked before any field is set, so a null in any of them
     * throws and no object is built.
     */
    public DialogInformation(String title, String body, ButtonInformation.PositiveButton positiveButton, ButtonInformation.NegativeButton negativeButton, HeaderDrawable headerDrawable) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(positiveButton, "positiveButton");
        Intrinsics.checkNotNullParameter(negativeButton, "negativeButton");
        this.title = title;
        this.body = body;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.headerDrawable = headerDrawable;
    }

    /**
     * Declared after the constructor, but it is assigned there just like the other four fields.
     */
    public final HeaderDrawable headerDrawable;
}
