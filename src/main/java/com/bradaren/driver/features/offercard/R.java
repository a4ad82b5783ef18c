package com.bradaren.driver.features.offercard;

public final class R {
    private R() {
    }

    public static final class layout {
        public static int offer_card_value_view = 2131493250;
        public static int offer_card_view = 2131493251;

        private layout() {
        }
    }

    public static final class string {
        public static int approximated_distance = 2131952148;
        public static int pick_up_address_with_eta = 2131953837;

        private string() {
        }
    }

    public static final class drawable {
        public static int ic_revamp_surge_offer = 2131231498;

        private drawable() {
        }
    }

    public static final class style {
        public static int Button_Action_Light_RejectOffer = 2132017656;
        public static int Styles_OfferCard_BookingIconView = 2132018356;
        public static int Styles_OfferCard_ExclusiveMessage_Text_Legacy = 2132018357;
        public static int Styles_OfferCard_FleetTypeLabel = 2132018358;
        public static int Styles_OfferCard_OfferNotificationLabel = 2132018359;
        public static int Styles_OfferCard_PassengerMessage = 2132018360;
        public static int Text_Clear_L_OfferNotificationLabel = 2132018499;
        public static int Text_Primary_L_OfferCardViewMessageText = 2132018540;

        private style() {
        }
    }

    public static final class id {

        public static int exclusivityState = 2131297091;
        public static int lineSeparatorAnimated = 2131297508;
        public static int offerBottomSection = 2131297884;
        public static int offerCard = 2131297885;
        public static int offerCardPulseAnimationContainer = 2131297886;
        public static int offerCardValueSection = 2131297887;
        public static int offerCardViewContainer = 2131297888;
        public static int offerNotificationLabel = 2131297894;
        public static int offerProminentValue = 2131297895;
        public static int offerProminentValueOut = 2131297896;
        public static int offerStrikeThroughText = 2131297899;
        public static int tagsAndIconsSection = 2131298652;
        public static int viewBottomRight = 2131299099;
        public static int viewTopLeft = 2131299101;
        public static int viewTopRight = 2131299102;

        private id() {
        }
    }

    public static final class dimen {

        public static int address_icon_padding = 2131165266;
        public static int booking_icons_container_height = 2131165296;
        public static int booking_icons_container_margin_end = 2131165297;
        public static int fleet_type_label_max_width = 2131165498;
        public static int fleet_type_offer_negative_margin_top = 2131165499;
        public static int reject_button_height = 2131166393;
        public static int reject_button_padding = 2131166394;
        public static int reject_button_width = 2131166395;

        private dimen() {
        }
    }
}
