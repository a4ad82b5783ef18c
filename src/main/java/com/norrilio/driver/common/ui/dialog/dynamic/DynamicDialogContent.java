/*
 * Holds a dynamic popup's title, message, image URL and button list, with nested builders that
 * copy their fields once at build time. Each button carries a label, a color string, an action and
 * a numeric id. The dialog reads all of these through getters when binding views and handling
 * taps.
 */
package com.norrilio.driver.common.ui.dialog.dynamic;

import java.util.List;

public class DynamicDialogContent
{
    /*  MEMBERS  */

    private Integer popupId;
    private String                        title;
    private String                        message;
    private String                        imageUrl;
    private List<DynamicDialogButton>     buttons;


    /*  CONSTRUCTION  */

    private DynamicDialogContent(Builder builder) {
        // Fields the builder never set stay null.
        popupId = builder.popupId;
        title = builder.title;
        message = builder.message;
        // Keeps the builder's list instance itself, so later changes to that list show through
        // getButtons.
        buttons = builder.buttons;
        imageUrl = builder.imageUrl;
    }


    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public List<DynamicDialogButton> getButtons() {
        return buttons;
    }

    public String getImageUrl () {
        return imageUrl;
    }

    public static final class Builder {

        private String                    title;
        private String                    message;
        private List<DynamicDialogButton> buttons;
        private String                    imageUrl;
        private Integer popupId;

        public Builder() {
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setButtons(List<DynamicDialogButton> buttons) {
            this.buttons = buttons;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }


        /**
         * Each call makes a new object from the builder's current values, so one builder can
         * produce several contents.
         */
        public DynamicDialogContent build() {
            return new DynamicDialogContent(this);
        }
    }


    /**
     * Display and behaviour data for one button. It can be created only through its nested
     * builder, since the constructor is private.
     */
    public static class DynamicDialogButton
    {
        /*  MEMBERS  */

        private String action;
        private String text;
        private String color;
        /**
         * Defaults to 0 when never set on the builder.
         */
        private long buttonId;
        private String analyticsKey;

        private DynamicDialogButton(Builder builder) {
            text = builder.text;
            color = builder.color;
            action = builder.action;
            buttonId = builder.buttonId;
            analyticsKey = builder.analyticsKey;
        }

        public String getText() {
            return text;
        }

        public String getColor() {
            return color;
        }

        /**
         * The dialog treats an empty action as close-only and "share" as a share button; any other
         * value is opened as a URL.
         */
        public String getAction() {
            return action;
        }

        public long getButtonId() {
            return buttonId;
        }


        public static final class Builder {

            private String action;
            private String text;
            private String color;
            private long buttonId;
            private String analyticsKey;

            public Builder() {
            }

            public Builder setText(String text) {
                this.text = text;
                return this;
            }

            public Builder setAction(String action) {
                this.action = action;
                return this;
            }

            public Builder setColor(String color) {
                this.color = color;
                return this;
            }

            public Builder setButtonId(long buttonId) {
                this.buttonId = buttonId;
                return this;
            }

            public Builder setAnalyticsKey(String analyticsKey) {
                this.analyticsKey = analyticsKey;
                return this;
            }

            /**
             * Copies the builder's current values, so the builder can be reused for further
             * buttons.
             */
            public DynamicDialogButton build() {
                return new DynamicDialogButton(this);
            }
        }
    }
}
