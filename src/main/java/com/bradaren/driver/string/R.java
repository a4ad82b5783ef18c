package com.bradaren.driver.string;

public final class R {
    private R() {
        // do nothing
    }
    public static final class plurals {
        private plurals() {
            // do nothing
        }

        public static int approach_cancellation_dialog_body_1_first_hour = 2131820586;

        public static int approach_cancellation_dialog_body_1_second_hour = 2131820587;

        public static int approach_cancellation_dialog_body_1_third_hour = 2131820588;

        public static int approach_cancellation_dialog_body_2_3_first_hour = 2131820589;

        public static int approach_cancellation_dialog_body_2_3_second_hour = 2131820590;

        public static int approach_cancellation_dialog_body_4_hour = 2131820591;

        public static int change_professional_status_changes_number = 2131820592;

        public static int facial_recognition_submit_photo_verification_not_completed_description = 2131820593;

        public static int safehours_intrip_title_hours = 2131820595;

        public static int safehours_intrip_title_minutes = 2131820596;

        public static int taxi_heatmap_bonuszone_dialog_changenotification = 2131820597;

        public static int taxi_heatmap_bonuszone_dialog_changewarning = 2131820598;

    }

    public static final class string {
        private string() {
            // do nothing
        }

        public static int Address_selection_title = 2131951643;

        public static int CFBundleDisplayName = 2131951656;

        public static int CFBundleName = 2131951657;

        public static int DRV_onboarding_prototype_GetStarted_AcceptingTrips_description = 2131951771;

        public static int DRV_onboarding_prototype_GetStarted_AcceptingTrips_title = 2131951772;

        public static int DRV_onboarding_prototype_GetStarted_description = 2131951773;

        public static int DRV_onboarding_prototype_GetStarted_earnings_description = 2131951774;

        public static int DRV_onboarding_prototype_GetStarted_earnings_title = 2131951775;

        public static int DRV_onboarding_prototype_GetStarted_prebook_description = 2131951776;

        public static int DRV_onboarding_prototype_GetStarted_prebook_title = 2131951777;

        public static int DRV_onboarding_prototype_GetStarted_quest_description = 2131951778;

        public static int DRV_onboarding_prototype_GetStarted_quest_title = 2131951779;

        public static int DRV_onboarding_prototype_GetStarted_title = 2131951780;

        public static int DRV_onboarding_prototype_RatePAS_description = 2131951781;

        public static int DRV_onboarding_prototype_RatePAS_title = 2131951782;

        public static int DRV_onboarding_prototype_SwitchPayment_description = 2131951783;

        public static int DRV_onboarding_prototype_SwitchPayment_title = 2131951784;

        public static int DRV_onboarding_prototype_TakePayment_description = 2131951785;

        public static int DRV_onboarding_prototype_TakePayment_title = 2131951786;

        public static int DRV_onboarding_prototype_acceptoffer_description = 2131951787;

        public static int DRV_onboarding_prototype_acceptoffer_title = 2131951788;

        public static int DRV_onboarding_prototype_arrived_description = 2131951789;

        public static int DRV_onboarding_prototype_arrived_title = 2131951790;

        public static int DRV_onboarding_prototype_contact_description = 2131951791;

        public static int DRV_onboarding_prototype_contact_title = 2131951792;

        public static int DRV_onboarding_prototype_destination_description = 2131951793;

        public static int DRV_onboarding_prototype_destination_title = 2131951794;

        public static int DRV_onboarding_prototype_enterfare_title = 2131951795;

        public static int DRV_onboarding_prototype_fareContinue_title = 2131951796;

        public static int DRV_onboarding_prototype_navigation_description = 2131951797;

        public static int DRV_onboarding_prototype_navigation_title = 2131951798;

        public static int DRV_onboarding_prototype_offercard_description = 2131951799;

        public static int DRV_onboarding_prototype_offercard_title = 2131951800;

        public static int DRV_onboarding_prototype_radar_description = 2131951801;

        public static int DRV_onboarding_prototype_radar_title = 2131951802;

        public static int DRV_onboarding_prototype_ready_description = 2131951803;

        public static int DRV_onboarding_prototype_ready_title = 2131951804;

        public static int DRV_onboarding_prototype_rightpas_description = 2131951805;

        public static int DRV_onboarding_prototype_rightpas_title = 2131951806;

        public static int DRV_onboarding_prototype_tripdetails_description = 2131951807;

        public static int DRV_onboarding_prototype_tripdetails_title = 2131951808;

        public static int DRV_onboarding_prototype_welcome_body = 2131951809;

        public static int DRV_onboarding_prototype_welcome_skip = 2131951810;

        public static int DRV_onboarding_prototype_welcome_start = 2131951811;

        public static int DRV_onboarding_prototype_welcome_title = 2131951812;

        public static int Dialog_Network_Error_with_code = 2131951815;

        public static int NSCameraUsageDescription = 2131951902;

        public static int NSLocationAlwaysAndWhenInUseUsageDescription = 2131951903;

        public static int NSLocationAlwaysUsageDescription = 2131951904;

        public static int NSLocationUsageDescription = 2131951905;

        public static int NSLocationWhenInUseUsageDescription = 2131951906;

        public static int NSMicrophoneUsageDescription = 2131951907;

        public static int NSPhotoLibraryAddUsageDescription = 2131951908;

        public static int NSPhotoLibraryUsageDescription = 2131951909;

        public static int NSSpeechRecognitionUsageDescription = 2131951910;

        public static int NSUserTrackingUsageDescription = 2131951911;

        public static int Prebook_fixed_fare_label = 2131951947;

        public static int Prebook_list_colliding_times_error_message = 2131951948;

        public static int Prebooklist_All = 2131951949;

        public static int Prebooklist_Filtered = 2131951950;

        public static int Prebooklist_Mine = 2131951951;

        public static int Quest_calendar_list_quest_title = 2131951953;

        public static int Quest_detail_come_back_soon = 2131951954;

        public static int Quest_detail_no_active_quests = 2131951955;

        public static int Quest_detail_overdue = 2131951956;

        public static int Quests_earnings_quest_completed = 2131951957;

        public static int Today = 2131952027;

        public static int Tomorrow = 2131952028;

        public static int abort_feedback_info_text = 2131952085;

        public static int abort_reason_driver_abort = 2131952086;

        public static int abort_reason_driver_passenger_mistake = 2131952087;

        public static int accept_offers_alert_ok = 2131952088;

        public static int accept_offers_alert_title = 2131952089;

        public static int accessibleTaxi = 2131952090;

        public static int account_menu_button_documents = 2131952091;

        public static int account_menu_button_personal_information = 2131952092;

        public static int add_toll_chip_placeholder = 2131952093;

        public static int add_toll_dialog_cancel_button = 2131952094;

        public static int add_toll_dialog_max_amount_description = 2131952095;

        public static int add_toll_dialog_max_amount_okay_button = 2131952096;

        public static int add_toll_dialog_reset = 2131952097;

        public static int add_toll_dialog_title = 2131952098;

        public static int add_toll_dialog_up_to_description = 2131952099;

        public static int address_search_no_results = 2131952100;

        public static int address_search_start_typing = 2131952101;

        public static int adhoc_offer_notification_title = 2131952102;

        public static int advance_booking_notification_label = 2131952103;

        public static int advance_booking_with_distance_notification_label = 2131952104;

        public static int advance_list_no_bookings = 2131952105;

        public static int advance_list_no_bookings_explain = 2131952106;

        public static int advance_list_restricted = 2131952107;

        public static int advance_list_restricted_explain = 2131952108;

        public static int advance_offer_accepted = 2131952109;

        public static int advance_offer_start = 2131952110;

        public static int advance_offers_list = 2131952111;

        public static int advanced_booking_not_read_canceled = 2131952112;

        public static int advanced_booking_not_read_canceled_explain = 2131952113;

        public static int advanced_booking_not_read_canceled_toast = 2131952114;

        public static int advanced_bookings_in_two_days = 2131952115;

        public static int advanced_offer_accepted_intrip = 2131952116;

        public static int advanced_offer_cancelled_intrip = 2131952117;

        public static int advanced_offer_reminder_colliding_booking = 2131952118;

        public static int advanced_offer_screen_title = 2131952119;

        public static int advanced_sound_options = 2131952120;

        public static int after_commission = 2131952121;

        public static int airportTour = 2131952122;

        public static int all_amounts_after_commission = 2131952123;

        public static int already_taken_prebook_list = 2131952124;

        public static int amountscreen_next_button = 2131952125;

        public static int amountscreen_payment_success = 2131952126;

        public static int amountscreen_tax = 2131952127;

        public static int amountscreen_title = 2131952128;

        public static int amountscreen_toll = 2131952129;

        public static int android_app_menu_icon_title = 2131952130;

        public static int appboy_newsfeed_title = 2131952134;

        public static int approach_cancellation_banner = 2131952135;

        public static int approach_cancellation_dialog_body_1 = 2131952136;

        public static int approach_cancellation_dialog_body_2_3 = 2131952137;

        public static int approach_cancellation_dialog_body_4 = 2131952138;

        public static int approach_cancellation_dialog_cancel = 2131952139;

        public static int approach_cancellation_dialog_header_1 = 2131952140;

        public static int approach_cancellation_dialog_header_2_3 = 2131952141;

        public static int approach_cancellation_dialog_header_4 = 2131952142;

        public static int approach_cancellation_dialog_keep = 2131952143;

        public static int approach_state_title = 2131952144;

        public static int approachscreen_arrival_button_title = 2131952145;

        public static int approachscreen_pickuptime_before_minutes = 2131952146;

        public static int approachscreen_pickuptime_in_minutes = 2131952147;

        public static int appstore_migration_button = 2131952150;

        public static int appstore_migration_downloaded_button = 2131952151;

        public static int appstore_migration_downloaded_text = 2131952152;

        public static int appstore_migration_downloaded_title = 2131952153;

        public static int appstore_migration_text = 2131952154;

        public static int appstore_migration_title = 2131952155;

        public static int arrival_info_pickup_at = 2131952157;

        public static int arrival_info_placeholder_destination = 2131952158;

        public static int arrivalscreen_dialog_boarded = 2131952159;

        public static int arrived_state_title = 2131952160;

        public static int ask_passenger_for_name = 2131952163;

        public static int auto_starting_navigation_button = 2131952166;

        public static int autopilot_accept_trips = 2131952167;

        public static int autopilot_bookings_found = 2131952168;

        public static int autopilot_calculate_schedule = 2131952169;

        public static int autopilot_cancel_all_trips = 2131952170;

        public static int autopilot_cancel_all_trips_back = 2131952171;

        public static int autopilot_completed_body = 2131952172;

        public static int autopilot_deactivation_time = 2131952173;

        public static int autopilot_header = 2131952174;

        public static int autopilot_hello_driver_body = 2131952175;

        public static int autopilot_hello_driver_title = 2131952176;

        public static int autopilot_looking_for_trips_title = 2131952177;

        public static int autopilot_next_trip = 2131952178;

        public static int autopilot_next_trip_hour = 2131952179;

        public static int autopilot_no_demand_accept = 2131952180;

        public static int autopilot_no_demand_title = 2131952181;

        public static int autopilot_set_up_button = 2131952182;

        public static int autopilot_setting_up = 2131952183;

        public static int autopilot_setting_up_cancel = 2131952184;

        public static int autopilot_trip_up_next = 2131952185;

        public static int autopilot_welcome_message = 2131952186;

        public static int autopilot_welcome_title = 2131952187;

        public static int back_to_garage_address = 2131952188;

        public static int back_to_garage_body = 2131952189;

        public static int back_to_garage_close = 2131952190;

        public static int back_to_garage_title = 2131952191;

        public static int block_passenger = 2131952217;

        public static int block_passenger_overlay_body = 2131952218;

        public static int block_passenger_overlay_header = 2131952219;

        public static int blocked_account_screen_documents_description = 2131952220;

        public static int blocked_account_screen_documents_instructions_step_1 = 2131952221;

        public static int blocked_account_screen_documents_instructions_step_2 = 2131952222;

        public static int blocked_account_screen_documents_instructions_step_3 = 2131952223;

        public static int blocked_account_screen_title = 2131952224;

        public static int blocked_account_title = 2131952225;

        public static int blocked_profile_title = 2131952226;

        public static int boardedscreen_pay_button_title = 2131952227;

        public static int boardedscreen_pay_via_app_button_title = 2131952228;

        public static int booking_details_add_destination = 2131952229;

        public static int booking_details_call_passenger = 2131952230;

        public static int booking_details_edit_destination = 2131952231;

        public static int booking_icon_text_pooling = 2131952232;

        public static int booking_offer_faraway = 2131952233;

        public static int bottom_sheet_learn_more = 2131952235;

        public static int business_tour_detail_description = 2131952242;

        public static int call_button_label = 2131952243;

        public static int cancelation_reason_driver_abort_explanation = 2131952251;

        public static int cancelation_reason_passenger_abort_explanation = 2131952252;

        public static int cancelation_reason_title = 2131952253;

        public static int cancellation_cancel_trip_title = 2131952254;

        public static int cancellation_driver_warning = 2131952255;

        public static int car_selection_screen_search = 2131952262;

        public static int carry_state_title = 2131952275;

        public static int carselectionscreen_available_cars = 2131952276;

        public static int carselectionscreen_car_in_use = 2131952277;

        public static int carselectionscreen_car_last_used = 2131952278;

        public static int carselectionscreen_done_button = 2131952279;

        public static int carselectionscreen_title = 2131952280;

        public static int cash_already_collected = 2131952281;

        public static int change_destination_body = 2131952283;

        public static int change_destination_button = 2131952284;

        public static int change_destination_header = 2131952285;

        public static int change_professional_status_changes_left_label = 2131952286;

        public static int change_professional_status_changes_until = 2131952287;

        public static int change_professional_status_current_status_label = 2131952288;

        public static int change_professional_status_dialog_change_independent_button = 2131952289;

        public static int change_professional_status_dialog_change_worker_button = 2131952290;

        public static int change_professional_status_dialog_independent_label_benefits = 2131952291;

        public static int change_professional_status_dialog_independent_stay_worker_button = 2131952292;

        public static int change_professional_status_dialog_independent_title = 2131952293;

        public static int change_professional_status_dialog_worker_label_benefits = 2131952294;

        public static int change_professional_status_dialog_worker_stay_independent_button = 2131952295;

        public static int change_professional_status_dialog_worker_title = 2131952296;

        public static int change_professional_status_independent_contractor_section_title = 2131952297;

        public static int change_professional_status_no_changes_left_label = 2131952298;

        public static int change_professional_status_select_independent_contractor_button = 2131952299;

        public static int change_professional_status_select_worker_button = 2131952300;

        public static int change_professional_status_title = 2131952301;

        public static int change_professional_status_worker_section_title = 2131952302;

        public static int chat_followup_info_tooltip = 2131952306;

        public static int chat_screen_empty_title = 2131952308;

        public static int chat_screen_enter_message = 2131952309;

        public static int chat_screen_show_original_button = 2131952310;

        public static int chat_screen_translate_button = 2131952311;

        public static int chat_screen_translated_by_label = 2131952312;

        public static int chat_screen_translation_loading_message = 2131952313;

        public static int chat_screen_try_again_button = 2131952314;

        public static int chat_unknown_error = 2131952315;

        public static int colliding_times_prebooking_list = 2131952319;

        public static int commission = 2131952333;

        public static int courierTour = 2131952355;

        public static int daily = 2131952356;

        public static int daily_earnings_summary_today = 2131952357;

        public static int daily_earnings_widget_learn_more = 2131952358;

        public static int daily_earnings_widget_no_trips = 2131952359;

        public static int daily_earnings_widget_title = 2131952360;

        public static int daily_earnings_widget_title_without_commission = 2131952361;

        public static int daily_earnings_widget_trips_completed = 2131952362;

        public static int daily_earnings_widget_trips_completed_singular = 2131952363;

        public static int dark_mode_device_settings = 2131952364;

        public static int dark_mode_name = 2131952365;

        public static int dark_mode_off = 2131952366;

        public static int dark_mode_on = 2131952367;

        public static int dark_mode_theme = 2131952368;

        public static int date_summary = 2131952369;

        public static int dayabyday_feedback_dialog_4stars = 2131952370;

        public static int daybyday_feedback_dialog_1star = 2131952371;

        public static int daybyday_feedback_dialog_2stars = 2131952372;

        public static int daybyday_feedback_dialog_3stars = 2131952373;

        public static int daybyday_feedback_dialog_5stars = 2131952374;

        public static int daybyday_feedback_dialog_question = 2131952375;

        public static int debitCard = 2131952376;

        public static int delete_account_content_body = 2131952382;

        public static int delete_account_content_title = 2131952383;

        public static int delete_account_delete_button = 2131952384;

        public static int delete_account_network_error = 2131952385;

        public static int delete_account_request_sent_body = 2131952386;

        public static int delete_account_title = 2131952387;

        public static int delete_account_warning_body = 2131952388;

        public static int delete_account_warning_delete_accept = 2131952389;

        public static int delete_account_warning_title = 2131952390;

        public static int demand_driver_no_payment = 2131952391;

        public static int demand_driver_no_payment_title = 2131952392;

        public static int demand_explain_head = 2131952393;

        public static int demand_explain_step1 = 2131952394;

        public static int demand_explain_step2 = 2131952395;

        public static int demand_fallback_choosing_passenger = 2131952396;

        public static int demand_fallback_choosing_passenger_enter_number = 2131952397;

        public static int demand_fallback_choosing_passenger_headline = 2131952398;

        public static int demand_fallback_choosing_passenger_no_passenger = 2131952399;

        public static int demand_fallback_choosing_passenger_phonenumber = 2131952400;

        public static int demand_fallback_numberscreen = 2131952401;

        public static int demand_fallback_numberscreen_placeholder_numbers = 2131952402;

        public static int demand_fallback_numberscreen_search = 2131952403;

        public static int demand_fallback_numberscreen_text = 2131952404;

        public static int demand_location_error = 2131952405;

        public static int demand_location_error_GPS = 2131952406;

        public static int demand_location_error_app = 2131952407;

        public static int demand_location_error_headline = 2131952408;

        public static int demand_location_error_internet = 2131952409;

        public static int demand_location_error_version = 2131952410;

        public static int demand_passenger_search = 2131952411;

        public static int demand_select_customer_headline = 2131952412;

        public static int demand_start = 2131952413;

        public static int demand_start_popup = 2131952414;

        public static int demand_start_popup_accept = 2131952415;

        public static int demand_start_popup_cancel = 2131952416;

        public static int demand_start_popup_title = 2131952417;

        public static int destination_not_set = 2131952419;

        public static int dialog_arrival_check_distance_confirm_arrival = 2131952430;

        public static int dialog_arrival_check_distance_continue_approach = 2131952431;

        public static int dialog_arrival_check_distance_text = 2131952432;

        public static int dialog_arrival_check_distance_title = 2131952433;

        public static int dialog_arrival_check_time_confirm_arrival = 2131952434;

        public static int dialog_arrival_check_time_continue_approach = 2131952435;

        public static int dialog_arrival_check_time_title = 2131952436;

        public static int dialog_background_must_be_reopend = 2131952437;

        public static int dialog_blocked_device = 2131952438;

        public static int dialog_booking_abort_button = 2131952439;

        public static int dialog_booking_abort_info = 2131952440;

        public static int dialog_booking_abort_title = 2131952441;

        public static int dialog_booking_advance_abort_info = 2131952442;

        public static int dialog_booking_advance_abort_title = 2131952443;

        public static int dialog_button_incorrect_version = 2131952444;

        public static int dialog_button_incorrect_version_update = 2131952445;

        public static int dialog_call_passenger_alt_title = 2131952446;

        public static int dialog_call_passenger_no_number_message = 2131952447;

        public static int dialog_call_passenger_no_number_title = 2131952448;

        public static int dialog_call_passenger_show_number = 2131952449;

        public static int dialog_cancel_driver_approach = 2131952450;

        public static int dialog_cancel_driver_info_other = 2131952451;

        public static int dialog_cancel_driver_info_wrong_data = 2131952452;

        public static int dialog_cancel_driver_no_button = 2131952453;

        public static int dialog_cancel_driver_okay_button = 2131952454;

        public static int dialog_cancel_driver_title = 2131952455;

        public static int dialog_choose_email_app_title = 2131952456;

        public static int dialog_close = 2131952457;

        public static int dialog_connection_error = 2131952458;

        public static int dialog_contract_not_accepted = 2131952459;

        public static int dialog_demand_error_nopassenger = 2131952460;

        public static int dialog_driver_block_accepted_preboks_list = 2131952461;

        public static int dialog_driver_block_headline = 2131952462;

        public static int dialog_driver_block_headline_permanent = 2131952463;

        public static int dialog_driver_block_headline_time = 2131952464;

        public static int dialog_driver_block_prebooks_documents_title = 2131952465;

        public static int dialog_driver_kick = 2131952466;

        public static int dialog_email_could_not_be_sent = 2131952467;

        public static int dialog_fake_locations = 2131952468;

        public static int dialog_incorrect_version = 2131952469;

        public static int dialog_incorrect_version_ios = 2131952470;

        public static int dialog_no_gps = 2131952471;

        public static int dialog_no_gps_in_background = 2131952472;

        public static int dialog_no_internet = 2131952473;

        public static int dialog_offer_unavailable = 2131952474;

        public static int dialog_passenger_not_present_check_distance_confirm = 2131952475;

        public static int dialog_passenger_not_present_check_distance_continue = 2131952476;

        public static int dialog_passenger_not_present_check_distance_text = 2131952477;

        public static int dialog_passenger_not_present_check_distance_title = 2131952478;

        public static int dialog_payment_accomplish_info_pooling_with_tip = 2131952479;

        public static int dialog_payment_accomplish_info_pooling_without_tip = 2131952480;

        public static int dialog_payment_failed_btn_adjust_amount = 2131952481;

        public static int dialog_payment_failed_btn_text_cash = 2131952482;

        public static int dialog_payment_failed_btn_text_payment = 2131952483;

        public static int dialog_payment_failed_btn_text_tan = 2131952484;

        public static int dialog_payment_failed_client_rejected = 2131952485;

        public static int dialog_payment_failed_server_timed_out = 2131952486;

        public static int dialog_payment_failed_tile = 2131952487;

        public static int dialog_payment_failed_transaction_rejected = 2131952488;

        public static int dialog_payment_failed_wrong_tan = 2131952489;

        public static int dialog_permission_message = 2131952490;

        public static int dialog_permission_message_storage = 2131952491;

        public static int dialog_permission_title = 2131952492;

        public static int dialog_really_abort = 2131952493;

        public static int dialog_server_not_available_or_slow_internet_connection = 2131952494;

        public static int dialog_wrong_time = 2131952495;

        public static int dialog_wrong_time_and_timezone = 2131952496;

        public static int dialog_wrong_timezone = 2131952497;

        public static int driver_abort_screen_title = 2131952499;

        public static int driver_abort_sure_popup = 2131952500;

        public static int driver_account_settings_delete_account_description = 2131952501;

        public static int driver_account_settings_delete_account_title = 2131952502;

        public static int driver_account_settings_title = 2131952503;

        public static int driver_autoaccept_followup_off = 2131952504;

        public static int driver_autoaccept_followup_on = 2131952505;

        public static int driver_block_dar_blocked_until_label = 2131952506;

        public static int driver_block_dar_description_label = 2131952507;

        public static int driver_block_dar_headline_label = 2131952508;

        public static int driver_block_dar_see_statistics_button_title = 2131952509;

        public static int driver_cancel_confirm_reasons_approach_1_call = 2131952510;

        public static int driver_cancel_confirm_reasons_approach_1_cancel = 2131952511;

        public static int driver_cancel_confirm_reasons_approach_1_description = 2131952512;

        public static int driver_cancel_confirm_reasons_approach_1_title = 2131952513;

        public static int driver_cancel_confirm_reasons_approach_2_cancel = 2131952514;

        public static int driver_cancel_confirm_reasons_approach_2_description = 2131952515;

        public static int driver_cancel_confirm_reasons_approach_2_drive = 2131952516;

        public static int driver_cancel_confirm_reasons_approach_2_title = 2131952517;

        public static int driver_cancel_confirm_reasons_approach_3_4_5_cancel = 2131952518;

        public static int driver_cancel_confirm_reasons_approach_3_4_5_description = 2131952519;

        public static int driver_cancel_confirm_reasons_approach_3_4_5_drive = 2131952520;

        public static int driver_cancel_confirm_reasons_approach_3_4_5_title = 2131952521;

        public static int driver_cancel_confirm_reasons_arrived_cancel = 2131952522;

        public static int driver_cancel_confirm_reasons_arrived_description = 2131952523;

        public static int driver_cancel_confirm_reasons_arrived_drive = 2131952524;

        public static int driver_cancel_confirm_reasons_arrived_title = 2131952525;

        public static int driver_cancel_confirm_reasons_prebook_cancel = 2131952526;

        public static int driver_cancel_confirm_reasons_prebook_description = 2131952527;

        public static int driver_cancel_confirm_reasons_prebook_keep = 2131952528;

        public static int driver_cancel_confirm_reasons_prebook_title = 2131952529;

        public static int driver_cancel_reasons_approach_1 = 2131952530;

        public static int driver_cancel_reasons_approach_2 = 2131952531;

        public static int driver_cancel_reasons_approach_3 = 2131952532;

        public static int driver_cancel_reasons_approach_4 = 2131952533;

        public static int driver_cancel_reasons_approach_5 = 2131952534;

        public static int driver_cancel_reasons_arrived_1 = 2131952535;

        public static int driver_cancel_reasons_arrived_2 = 2131952536;

        public static int driver_cancel_reasons_arrived_3 = 2131952537;

        public static int driver_cancel_reasons_arrived_4 = 2131952538;

        public static int driver_cancel_reasons_arrived_5 = 2131952539;

        public static int driver_cancel_reasons_prebook_1 = 2131952540;

        public static int driver_cancel_reasons_prebook_2 = 2131952541;

        public static int driver_cancel_reasons_prebook_3 = 2131952542;

        public static int driver_cancel_reasons_prebook_4 = 2131952543;

        public static int driver_cancel_reasons_prebook_5 = 2131952544;

        public static int driver_cancel_reasons_screen_approach_note = 2131952545;

        public static int driver_cancel_reasons_screen_arrived_call = 2131952546;

        public static int driver_cancel_reasons_screen_arrived_note = 2131952547;

        public static int driver_cancel_reasons_screen_description = 2131952548;

        public static int driver_cancel_reasons_screen_link = 2131952549;

        public static int driver_cancel_reasons_screen_prebook_note = 2131952550;

        public static int driver_cancel_reasons_screen_prebook_title = 2131952551;

        public static int driver_cancel_reasons_screen_question_new = 2131952552;

        public static int driver_cancel_reasons_screen_title = 2131952553;

        public static int driver_cancellation_button = 2131952554;

        public static int driver_cancellation_compensation = 2131952555;

        public static int driver_cancellation_compensation_description = 2131952556;

        public static int driver_cancellation_compensation_nocommission = 2131952557;

        public static int driver_cancellation_description = 2131952558;

        public static int driver_cancellation_noteligible = 2131952559;

        public static int driver_cancellation_notification = 2131952560;

        public static int driver_cancellation_push_description = 2131952561;

        public static int driver_cancellation_push_nocompensation_description = 2131952562;

        public static int driver_cancellation_push_nocompensation_title = 2131952563;

        public static int driver_cancellation_push_title = 2131952564;

        public static int driver_cancellation_title = 2131952565;

        public static int driver_cancellations_modal_1star = 2131952566;

        public static int driver_cancellations_modal_2star = 2131952567;

        public static int driver_cancellations_modal_3star = 2131952568;

        public static int driver_cancellations_modal_4star = 2131952569;

        public static int driver_cancellations_modal_5star = 2131952570;

        public static int driver_cancellations_modal_question = 2131952571;

        public static int driver_dmt_label_acceptancerate = 2131952572;

        public static int driver_dmt_label_cancellationrate = 2131952573;

        public static int driver_dmt_label_completionrate = 2131952574;

        public static int driver_dmt_title_trips = 2131952575;

        public static int driver_dmt_tooltipcopy_acceptancerate = 2131952576;

        public static int driver_dmt_tooltipcopy_cancellationrate = 2131952577;

        public static int driver_dmt_tooltipcopy_completionrate = 2131952578;

        public static int driver_driverearnings_label_fixedfare = 2131952579;

        public static int driver_earnings_balance_negative = 2131952580;

        public static int driver_earnings_balance_negative_past = 2131952581;

        public static int driver_earnings_balance_weekpicker_currentweek = 2131952582;

        public static int driver_earnings_balance_weekpicker_weeknumber = 2131952583;

        public static int driver_earnings_body_reference_only = 2131952584;

        public static int driver_earnings_body_vatinformation = 2131952585;

        public static int driver_earnings_button_balance = 2131952586;

        public static int driver_earnings_button_total = 2131952587;

        public static int driver_earnings_button_weekly = 2131952588;

        public static int driver_earnings_error_description = 2131952589;

        public static int driver_earnings_error_title = 2131952590;

        public static int driver_earnings_linkcopy_viewbreakdown = 2131952591;

        public static int driver_earnings_loading_error_button = 2131952592;

        public static int driver_earnings_loading_error_description = 2131952593;

        public static int driver_earnings_loading_error_title = 2131952594;

        public static int driver_earnings_modal_1star = 2131952595;

        public static int driver_earnings_modal_2star = 2131952596;

        public static int driver_earnings_modal_3star = 2131952597;

        public static int driver_earnings_modal_4star = 2131952598;

        public static int driver_earnings_modal_5star = 2131952599;

        public static int driver_earnings_modal_question = 2131952600;

        public static int driver_earnings_modal_question2 = 2131952601;

        public static int driver_earnings_subtitle_aftercommission = 2131952602;

        public static int driver_earnings_title_vatsurvey = 2131952603;

        public static int driver_earnings_toggle_show_vat = 2131952604;

        public static int driver_earnings_tooltipcopy_vatdeduct = 2131952605;

        public static int driver_earnings_tooltipcopy_vatreference = 2131952606;

        public static int driver_earnings_weeklybreakdown = 2131952607;

        public static int driver_earnings_widget_no_trips_description = 2131952608;

        public static int driver_earnings_widget_no_trips_title = 2131952609;

        public static int driver_earningsredesign_modal_1star = 2131952610;

        public static int driver_earningsredesign_modal_2star = 2131952611;

        public static int driver_earningsredesign_modal_3star = 2131952612;

        public static int driver_earningsredesign_modal_4star = 2131952613;

        public static int driver_earningsredesign_modal_5star = 2131952614;

        public static int driver_earningsredesign_modal_question = 2131952615;

        public static int driver_earningsredesign_modal_question2 = 2131952616;

        public static int driver_feedback_confirmation_button = 2131952617;

        public static int driver_feedback_confirmation_text = 2131952618;

        public static int driver_feedback_confirmation_title = 2131952619;

        public static int driver_feedback_form_alert_text = 2131952620;

        public static int driver_feedback_form_alert_title = 2131952621;

        public static int driver_feedback_form_placeholder = 2131952622;

        public static int driver_feedback_form_question = 2131952623;

        public static int driver_feedback_form_submit_button = 2131952624;

        public static int driver_feedback_form_title = 2131952625;

        public static int driver_help_menu_item_faqs = 2131952626;

        public static int driver_help_menu_item_good_drivers_manual = 2131952627;

        public static int driver_help_menu_item_help_center = 2131952628;

        public static int driver_help_menu_item_office_information = 2131952629;

        public static int driver_help_menu_item_provide_feedback = 2131952630;

        public static int driver_help_menu_title = 2131952631;

        public static int driver_hopon_button_wrongpassenger = 2131952632;

        public static int driver_hopon_subtitle_wrongpassenger = 2131952633;

        public static int driver_hopon_title_wrongpassenger = 2131952634;

        public static int driver_incentives_body_notparticipating = 2131952635;

        public static int driver_incentives_emptystate = 2131952636;

        public static int driver_incentives_error_closed = 2131952637;

        public static int driver_incentives_error_notloaded = 2131952638;

        public static int driver_incentives_error_retry = 2131952639;

        public static int driver_incentives_error_subtitle = 2131952640;

        public static int driver_incentives_filter_available = 2131952641;

        public static int driver_incentives_filter_myquests = 2131952642;

        public static int driver_incentives_filter_showall = 2131952643;

        public static int driver_incentives_status_automaticallyjoining = 2131952644;

        public static int driver_incentives_status_join = 2131952645;

        public static int driver_incentives_status_leave = 2131952646;

        public static int driver_incentives_status_overlaps = 2131952647;

        public static int driver_incentives_status_participationclosed = 2131952648;

        public static int driver_incentives_title_noavailablequests = 2131952649;

        public static int driver_incentives_title_notparticipating = 2131952650;

        public static int driver_intrip_body_followup_pause = 2131952651;

        public static int driver_intrip_body_followup_resume = 2131952652;

        public static int driver_intrip_deflection_close_description = 2131952653;

        public static int driver_intrip_deflection_close_title = 2131952654;

        public static int driver_intrip_deflection_followup_description = 2131952655;

        public static int driver_intrip_deflection_followup_title = 2131952656;

        public static int driver_intrip_deflection_fraud_description = 2131952657;

        public static int driver_intrip_deflection_fraud_title = 2131952658;

        public static int driver_intrip_deflection_impact_description = 2131952659;

        public static int driver_intrip_deflection_impact_title = 2131952660;

        public static int driver_intrip_deflection_loss_description = 2131952661;

        public static int driver_intrip_deflection_loss_title = 2131952662;

        public static int driver_intrip_deflection_losszero_title = 2131952663;

        public static int driver_intrip_deflection_previous_description = 2131952664;

        public static int driver_intrip_deflection_previous_title = 2131952665;

        public static int driver_intrip_deflection_rating_description = 2131952666;

        public static int driver_intrip_deflection_rating_title = 2131952667;

        public static int driver_intrip_deflection_rehail_description = 2131952668;

        public static int driver_intrip_deflection_rehail_title = 2131952669;

        public static int driver_intrip_tooltipcopy_followup_error = 2131952670;

        public static int driver_intrip_tooltipcopy_followup_pause = 2131952671;

        public static int driver_intrip_tooltipcopy_followup_resume = 2131952672;

        public static int driver_intrippayment_button_processingapppayment = 2131952673;

        public static int driver_intrippayment_button_processingnonapppayment = 2131952674;

        public static int driver_intrippayment_button_tripnoteligible = 2131952675;

        public static int driver_intrippayment_subtitle_processingapppayment = 2131952676;

        public static int driver_intrippayment_subtitle_processingnonapppayment = 2131952677;

        public static int driver_intrippayment_subtitle_tripnoteligible = 2131952678;

        public static int driver_intrippayment_title_processingapppayment = 2131952679;

        public static int driver_intrippayment_title_processingnonapppayment = 2131952680;

        public static int driver_intrippayment_title_tripcancelled = 2131952681;

        public static int driver_intrippayment_title_tripnoteligible = 2131952682;

        public static int driver_loyalty_bottomsheet_bronze = 2131952683;

        public static int driver_loyalty_bottomsheet_description = 2131952684;

        public static int driver_loyalty_bottomsheet_gold = 2131952685;

        public static int driver_loyalty_bottomsheet_gold_reached = 2131952686;

        public static int driver_loyalty_bottomsheet_next_bronze = 2131952687;

        public static int driver_loyalty_bottomsheet_next_gold = 2131952688;

        public static int driver_loyalty_bottomsheet_next_silver = 2131952689;

        public static int driver_loyalty_bottomsheet_silver = 2131952690;

        public static int driver_loyalty_prebook_details_description = 2131952691;

        public static int driver_loyalty_prebook_details_title = 2131952692;

        public static int driver_menu_button_account = 2131952693;

        public static int driver_menu_button_earnings = 2131952694;

        public static int driver_menu_button_help = 2131952695;

        public static int driver_menu_button_legal = 2131952696;

        public static int driver_menu_button_logout = 2131952697;

        public static int driver_menu_button_privacy_settings = 2131952698;

        public static int driver_menu_button_profile = 2131952699;

        public static int driver_menu_button_quests = 2131952700;

        public static int driver_menu_button_ratings = 2131952701;

        public static int driver_menu_button_referral = 2131952702;

        public static int driver_menu_button_settings = 2131952703;

        public static int driver_menu_title = 2131952704;

        public static int driver_menu_view_profile = 2131952705;

        public static int driver_opportunities_bottomsheet_saved = 2131952706;

        public static int driver_opportunities_bottomsheet_title = 2131952707;

        public static int driver_opportunities_bottomsheet_unsaved = 2131952708;

        public static int driver_opportunities_bottomsheet_viewall = 2131952709;

        public static int driver_opportunities_moreinfo_all = 2131952710;

        public static int driver_opportunities_moreinfo_emptybody = 2131952711;

        public static int driver_opportunities_moreinfo_emptytitle = 2131952712;

        public static int driver_opportunities_moreinfo_saved = 2131952713;

        public static int driver_opportunities_moreinfo_title = 2131952714;

        public static int driver_opportunities_radarscreen_eta = 2131952715;

        public static int driver_passengercall_body_busy = 2131952716;

        public static int driver_passengercall_body_calling = 2131952717;

        public static int driver_passengercall_body_connecting = 2131952718;

        public static int driver_passengercall_body_declined = 2131952719;

        public static int driver_passengercall_body_ended = 2131952720;

        public static int driver_passengercall_body_error = 2131952721;

        public static int driver_passengercall_body_incomingcall = 2131952722;

        public static int driver_passengercall_body_no_answer = 2131952723;

        public static int driver_passengercall_body_ongoingcall = 2131952724;

        public static int driver_passengercall_body_quality_question = 2131952725;

        public static int driver_passengercall_body_rating_bad = 2131952726;

        public static int driver_passengercall_body_rating_excellent = 2131952727;

        public static int driver_passengercall_body_rating_great = 2131952728;

        public static int driver_passengercall_body_rating_ok = 2131952729;

        public static int driver_passengercall_body_rating_terrible = 2131952730;

        public static int driver_passengercall_body_reconnecting = 2131952731;

        public static int driver_passengercall_body_returncall = 2131952732;

        public static int driver_passengercall_button_cancel = 2131952733;

        public static int driver_passengercall_button_send = 2131952734;

        public static int driver_passengercall_button_tryagain = 2131952735;

        public static int driver_passengercall_label_callpassenger = 2131952736;

        public static int driver_passengercall_title_feedback = 2131952737;

        public static int driver_passengercall_title_improve = 2131952738;

        public static int driver_prebooking_label_surveyquestion_sendrating = 2131952739;

        public static int driver_prebooking_subtitle_surveyrating_five = 2131952740;

        public static int driver_prebooking_subtitle_surveyrating_four = 2131952741;

        public static int driver_prebooking_subtitle_surveyrating_one = 2131952742;

        public static int driver_prebooking_subtitle_surveyrating_three = 2131952743;

        public static int driver_prebooking_subtitle_surveyrating_two = 2131952744;

        public static int driver_prebooking_title_surveyquestion_comments = 2131952745;

        public static int driver_prebooking_title_surveyquestion_satisfaction = 2131952746;

        public static int driver_prebookings_button_addtoqueue = 2131952747;

        public static int driver_prebookings_button_cancel = 2131952748;

        public static int driver_prebookings_button_gotopickup = 2131952749;

        public static int driver_prebookings_title_reminder = 2131952750;

        public static int driver_prebookings_title_subtitle = 2131952751;

        public static int driver_prebookings_toast_addedtoqueue = 2131952752;

        public static int driver_profile_ratings_5_star_car_description = 2131952753;

        public static int driver_profile_ratings_5_star_car_title = 2131952754;

        public static int driver_profile_ratings_5_star_driver_description = 2131952755;

        public static int driver_profile_ratings_5_star_driver_title = 2131952756;

        public static int driver_profile_timeframes_hint_title = 2131952757;

        public static int driver_profile_timeframes_last_24_hours = 2131952758;

        public static int driver_profile_timeframes_last_30_days = 2131952759;

        public static int driver_profile_timeframes_last_7_days = 2131952760;

        public static int driver_profile_timeframes_selector_title = 2131952761;

        public static int driver_proofofjourney_appnamelabel = 2131952762;

        public static int driver_proofofjourney_bottomsheettitle = 2131952763;

        public static int driver_proofofjourney_companyaddresslabel = 2131952764;

        public static int driver_proofofjourney_companynamelabel = 2131952765;

        public static int driver_proofofjourney_driverinfotitle = 2131952766;

        public static int driver_proofofjourney_drivernamelabel = 2131952767;

        public static int driver_proofofjourney_dropoffaddresslabel = 2131952768;

        public static int driver_proofofjourney_error = 2131952769;

        public static int driver_proofofjourney_errorbutton = 2131952770;

        public static int driver_proofofjourney_errorsubtitle = 2131952771;

        public static int driver_proofofjourney_evtclabel = 2131952772;

        public static int driver_proofofjourney_licencelabel = 2131952773;

        public static int driver_proofofjourney_pagetitle = 2131952774;

        public static int driver_proofofjourney_pasnamelabel = 2131952775;

        public static int driver_proofofjourney_pickupaddresslabel = 2131952776;

        public static int driver_proofofjourney_pickupdatelabel = 2131952777;

        public static int driver_proofofjourney_pickuptimelabel = 2131952778;

        public static int driver_proofofjourney_timelabel = 2131952779;

        public static int driver_proofofjourney_tripdatelabel = 2131952780;

        public static int driver_proofofjourney_tripinfotitle = 2131952781;

        public static int driver_proofofjourney_trippricelabel = 2131952782;

        public static int driver_proofofjourney_trippriceunknown = 2131952783;

        public static int driver_proofofjourney_vehiclecapacitycontent = 2131952784;

        public static int driver_proofofjourney_vehiclecapacitylabel = 2131952785;

        public static int driver_ratings_list_title = 2131952786;

        public static int driver_ratings_offer_density_title = 2131952787;

        public static int driver_ratings_rated_tours_description = 2131952788;

        public static int driver_ratings_rated_tours_title = 2131952789;

        public static int driver_ratings_your_ratings_title = 2131952790;

        public static int driver_registration_body_accountactivation = 2131952791;

        public static int driver_registration_body_detailsremaining = 2131952792;

        public static int driver_registration_body_validatedocuments = 2131952793;

        public static int driver_registration_button_uploadinfo = 2131952794;

        public static int driver_registration_title_almostthere = 2131952795;

        public static int driver_ridehailing_call_cta_primary_call = 2131952796;

        public static int driver_ridehailing_call_cta_secondary_cancel = 2131952797;

        public static int driver_ridehailing_call_title_call = 2131952798;

        public static int driver_ridehailing_driverearnings_balance_description_aftercommission = 2131952799;

        public static int driver_ridehailing_driverearnings_balance_weekpicker_chooseweek = 2131952800;

        public static int driver_ridehailing_driverearnings_balance_weekpicker_currentweek = 2131952801;

        public static int driver_ridehailing_driverearnings_balance_weekpicker_weeknumber = 2131952802;

        public static int driver_ridehailing_driverearnings_body_disclaimer = 2131952803;

        public static int driver_ridehailing_driverearnings_button_breakdown = 2131952804;

        public static int driver_ridehailing_driverearnings_button_breakdown_button_triphistory = 2131952805;

        public static int driver_ridehailing_driverearnings_button_breakdown_button_viewbreakdown = 2131952806;

        public static int driver_ridehailing_driverearnings_button_breakdown_tab_balance = 2131952807;

        public static int driver_ridehailing_driverearnings_description_tripstime = 2131952808;

        public static int driver_ridehailing_driverearnings_label_cancellation = 2131952809;

        public static int driver_ridehailing_driverearnings_label_questcompleted = 2131952810;

        public static int driver_ridehailing_driverearnings_label_timeonline = 2131952811;

        public static int driver_ridehailing_driverearnings_label_tip = 2131952812;

        public static int driver_ridehailing_driverearnings_label_trips = 2131952813;

        public static int driver_ridehailing_driverearnings_label_watingtime = 2131952814;

        public static int driver_ridehailing_intrip_label_callnotcompleted = 2131952815;

        public static int driver_ridehailing_offercard_label_surge = 2131952816;

        public static int driver_ridehailing_profile_label_loyalty = 2131952817;

        public static int driver_satisfaction_amazing = 2131952818;

        public static int driver_satisfaction_awful = 2131952819;

        public static int driver_satisfaction_could_be_better = 2131952820;

        public static int driver_satisfaction_good = 2131952821;

        public static int driver_satisfaction_header = 2131952822;

        public static int driver_satisfaction_thanks = 2131952823;

        public static int driver_sendbird_permissiondenied_cancel = 2131952824;

        public static int driver_sendbird_permissiondenied_description = 2131952825;

        public static int driver_sendbird_permissiondenied_gotosettings = 2131952826;

        public static int driver_settings_account = 2131952827;

        public static int driver_settings_account_settings = 2131952828;

        public static int driver_settings_bookingRadius = 2131952829;

        public static int driver_settings_booking_radius_layer = 2131952830;

        public static int driver_settings_generall = 2131952831;

        public static int driver_settings_mapview = 2131952832;

        public static int driver_settings_navigation = 2131952833;

        public static int driver_settings_notification_sounds = 2131952834;

        public static int driver_settings_belroFen = 2131952835;

        public static int driver_settings_title = 2131952836;

        public static int driver_settings_traffic_layer = 2131952837;

        public static int driver_virtualrank_button_passengercancels = 2131952838;

        public static int driver_virtualrank_subtitle_passengercancels = 2131952839;

        public static int driver_virtualrank_title_passengercancels = 2131952840;

        public static int dummy_address = 2131952842;

        public static int dummy_address_destination = 2131952843;

        public static int dummy_address_destination_zipcode = 2131952844;

        public static int dummy_address_zipcode = 2131952845;

        public static int earn_summ_cancel_tip = 2131952846;

        public static int earn_summ_close = 2131952847;

        public static int earn_summ_incentive_tip = 2131952848;

        public static int earn_summ_other_tip = 2131952849;

        public static int earn_summ_vat = 2131952850;

        public static int earn_summ_waiting_time = 2131952851;

        public static int earn_summ_waiting_time_tip = 2131952852;

        public static int earning_bd_aftercommission = 2131952853;

        public static int earning_bd_cancellation = 2131952854;

        public static int earning_bd_cancellation_tip = 2131952855;

        public static int earning_bd_commission = 2131952856;

        public static int earning_bd_commission_charged = 2131952857;

        public static int earning_bd_commission_refunded = 2131952858;

        public static int earning_bd_commission_subtext = 2131952859;

        public static int earning_bd_comms_tooltip_canx = 2131952860;

        public static int earning_bd_comms_tooltip_refunded = 2131952861;

        public static int earning_bd_comms_tooltip_tips = 2131952862;

        public static int earning_bd_comms_tooltip_tips_canx = 2131952863;

        public static int earning_bd_comms_tooltip_tips_waiting = 2131952864;

        public static int earning_bd_comms_tooltip_tips_waiting_canx = 2131952865;

        public static int earning_bd_comms_tooltip_trips = 2131952866;

        public static int earning_bd_comms_tooltip_waiting = 2131952867;

        public static int earning_bd_comms_tooltip_waiting_canx = 2131952868;

        public static int earning_bd_completed_trips = 2131952869;

        public static int earning_bd_gross_earnings = 2131952870;

        public static int earning_bd_header_without_commission = 2131952871;

        public static int earning_bd_incentive_tip = 2131952872;

        public static int earning_bd_incentives = 2131952873;

        public static int earning_bd_net_earnings = 2131952874;

        public static int earning_bd_non_app_payment = 2131952875;

        public static int earning_bd_others = 2131952876;

        public static int earning_bd_others_tip = 2131952877;

        public static int earning_bd_paid_by_app = 2131952878;

        public static int earning_bd_pie_gross = 2131952879;

        public static int earning_bd_tips = 2131952880;

        public static int earning_bd_tolls = 2131952881;

        public static int earning_bd_tooltip_adjustment = 2131952882;

        public static int earning_bd_tooltip_waitingtime = 2131952883;

        public static int earning_bd_total_gross_pay = 2131952884;

        public static int earning_bd_total_payout = 2131952885;

        public static int earning_bd_trip_adjustments = 2131952886;

        public static int earning_bd_trip_payments = 2131952887;

        public static int earning_bd_vat = 2131952888;

        public static int earning_bd_waitingtime = 2131952889;

        public static int earnings_after_commission = 2131952890;

        public static int earnings_after_commission_with_value = 2131952891;

        public static int earnings_app_payment = 2131952892;

        public static int earnings_balance_body_payments_processed = 2131952893;

        public static int earnings_balance_body_view_dates = 2131952894;

        public static int earnings_breakdown_close = 2131952895;

        public static int earnings_cash_payment = 2131952896;

        public static int earnings_completed_trips = 2131952897;

        public static int earnings_completed_trips_singular = 2131952898;

        public static int earnings_current_period = 2131952899;

        public static int earnings_current_week_disclaimer = 2131952900;

        public static int earnings_date = 2131952901;

        public static int earnings_datepicker_button_show_range = 2131952902;

        public static int earnings_datepicker_label_ends = 2131952903;

        public static int earnings_datepicker_label_select_range = 2131952904;

        public static int earnings_datepicker_label_starts = 2131952905;

        public static int earnings_datepicker_title_survey_rating = 2131952906;

        public static int earnings_error_title = 2131952907;

        public static int earnings_go_to_quests_button = 2131952908;

        public static int earnings_home_cash_balance_tool_tip = 2131952909;

        public static int earnings_home_daily_tooltip = 2131952910;

        public static int earnings_home_error_general_subtitle = 2131952911;

        public static int earnings_home_error_general_title = 2131952912;

        public static int earnings_home_no_jobs_subtitle = 2131952913;

        public static int earnings_home_no_jobs_title = 2131952914;

        public static int earnings_home_weekly_tooltip = 2131952915;

        public static int earnings_incentives_achieved = 2131952916;

        public static int earnings_incentives_achieved_singular = 2131952917;

        public static int earnings_jobs_history_button = 2131952918;

        public static int earnings_my_incentives = 2131952919;

        public static int earnings_my_trips = 2131952920;

        public static int earnings_net = 2131952921;

        public static int earnings_onboarding_button_allset = 2131952922;

        public static int earnings_onboarding_button_next = 2131952923;

        public static int earnings_onboarding_button_start = 2131952924;

        public static int earnings_onboarding_subtitle_breakdown = 2131952925;

        public static int earnings_onboarding_subtitle_daterange = 2131952926;

        public static int earnings_onboarding_subtitle_freshview = 2131952927;

        public static int earnings_onboarding_subtitle_tripdetails = 2131952928;

        public static int earnings_onboarding_subtitle_viewvat = 2131952929;

        public static int earnings_onboarding_title_breakdown = 2131952930;

        public static int earnings_onboarding_title_daterange = 2131952931;

        public static int earnings_onboarding_title_freshview = 2131952932;

        public static int earnings_onboarding_title_tripdetails = 2131952933;

        public static int earnings_onboarding_title_viewvat = 2131952934;

        public static int earnings_open_breakdown_button = 2131952935;

        public static int earnings_open_portal = 2131952936;

        public static int earnings_select_period = 2131952937;

        public static int earnings_subtitle_period = 2131952938;

        public static int earnings_title = 2131952939;

        public static int earnings_total_label_reset = 2131952940;

        public static int earnings_try_again = 2131952941;

        public static int earnings_view_my_trips = 2131952942;

        public static int eco_taxi = 2131952943;

        public static int elastic_price_zones = 2131952946;

        public static int enter_amount_pooling_info = 2131952950;

        public static int enter_amount_pooling_info_second_passenger = 2131952951;

        public static int ernings_vat_tutorial_button_next = 2131952954;

        public static int ernings_vat_tutorial_button_start = 2131952955;

        public static int ernings_vat_tutorial_subtitle_four_not_deduct = 2131952956;

        public static int ernings_vat_tutorial_subtitle_one_fleet = 2131952957;

        public static int ernings_vat_tutorial_subtitle_three_on_off = 2131952958;

        public static int ernings_vat_tutorial_subtitle_two_switch_button = 2131952959;

        public static int ernings_vat_tutorial_title_four_reference = 2131952960;

        public static int ernings_vat_tutorial_title_one_available = 2131952961;

        public static int ernings_vat_tutorial_title_three_choose = 2131952962;

        public static int ernings_vat_tutorial_title_two_vat = 2131952963;

        public static int error_component_load_information_title = 2131952965;

        public static int error_popup_400_500 = 2131952970;

        public static int error_popup_401_403 = 2131952971;

        public static int error_popup_in_app_exception = 2131952972;

        public static int error_popup_network_connection_error = 2131952973;

        public static int error_reading_app_version = 2131952974;

        public static int estimated_toll_cannot_be_adjusted_error_message = 2131952975;

        public static int estimated_toll_cannot_be_adjusted_error_title = 2131952976;

        public static int eta_distance_offer_card = 2131952977;

        public static int exclusive_offers_onboarding_first_page_body = 2131952978;

        public static int exclusive_offers_onboarding_first_page_title = 2131952979;

        public static int exclusive_offers_onboarding_second_page_body = 2131952980;

        public static int exclusive_offers_onboarding_second_page_title = 2131952981;

        public static int exclusive_offers_widget_body = 2131952982;

        public static int exclusive_offers_widget_body_completed = 2131952983;

        public static int exclusive_offers_widget_learn_more = 2131952984;

        public static int exclusive_offers_widget_title = 2131952985;

        public static int exec_downgrade_description = 2131952986;

        public static int exec_job = 2131952987;

        public static int exp_ratings_5_star_car_message = 2131952988;

        public static int exp_ratings_5_star_message = 2131952989;

        public static int exp_ratings_last_100_rides = 2131952990;

        public static int exp_ratings_rating_message_neutral = 2131952991;

        public static int exp_ratings_rating_message_positive = 2131952992;

        public static int exp_ratings_title = 2131952993;

        public static int expected_income_after_commission = 2131952995;

        public static int expired_docs_block_body_generic = 2131952996;

        public static int expired_docs_block_status_generic = 2131952997;

        public static int expired_docs_block_title = 2131952998;

        public static int facial_recognition_camera_explanation_description = 2131953004;

        public static int facial_recognition_camera_instruction = 2131953005;

        public static int facial_recognition_explanation_description = 2131953006;

        public static int facial_recognition_explanation_summary = 2131953007;

        public static int facial_recognition_identity_not_verified_description = 2131953008;

        public static int facial_recognition_identity_not_verified_title = 2131953009;

        public static int facial_recognition_instructions_description = 2131953010;

        public static int facial_recognition_instructions_start_button_title = 2131953011;

        public static int facial_recognition_instructions_summary = 2131953012;

        public static int facial_recognition_leave_process_description = 2131953013;

        public static int facial_recognition_leave_process_title = 2131953014;

        public static int facial_recognition_retake_photo = 2131953015;

        public static int facial_recognition_start_button_title = 2131953016;

        public static int facial_recognition_submit_error_title = 2131953017;

        public static int facial_recognition_submit_photo_description = 2131953018;

        public static int facial_recognition_submit_photo_retake_button_title = 2131953019;

        public static int facial_recognition_submit_photo_retake_photo_button_title = 2131953020;

        public static int facial_recognition_submit_photo_submit_button_title = 2131953021;

        public static int facial_recognition_submit_photo_summary = 2131953022;

        public static int facial_recognition_submit_photo_verification_not_completed_title = 2131953023;

        public static int facial_recognition_verification_complete_description = 2131953024;

        public static int facial_recognition_verification_complete_description_successful = 2131953025;

        public static int facial_recognition_verification_complete_summary = 2131953026;

        public static int faraway_offer_title = 2131953030;

        public static int fare_overlay_warning_cancel = 2131953031;

        public static int fare_overlay_warning_continue = 2131953032;

        public static int fare_overlay_warning_description = 2131953033;

        public static int fare_overlay_warning_title = 2131953034;

        public static int favorite_explanation = 2131953035;

        public static int feature_not_supported_popup_description = 2131953041;

        public static int feature_not_supported_popup_dismiss_button = 2131953042;

        public static int feature_not_supported_popup_title = 2131953043;

        public static int feature_not_supported_popup_update_button = 2131953044;

        public static int feedback_dialog_1_star = 2131953045;

        public static int feedback_dialog_2_star = 2131953046;

        public static int feedback_dialog_3_star = 2131953047;

        public static int feedback_dialog_4_star = 2131953048;

        public static int feedback_dialog_5_star = 2131953049;

        public static int feedback_dialog_easiness_1 = 2131953050;

        public static int feedback_dialog_easiness_2 = 2131953051;

        public static int feedback_dialog_easiness_3 = 2131953052;

        public static int feedback_dialog_easiness_4 = 2131953053;

        public static int feedback_dialog_easiness_5 = 2131953054;

        public static int feedback_dialog_gradient_heatmap = 2131953055;

        public static int feedback_dialog_header_earnings_breakdown = 2131953056;

        public static int feedback_dialog_placeholder = 2131953057;

        public static int feedback_dialog_prediction_1star = 2131953058;

        public static int feedback_dialog_prediction_2star = 2131953059;

        public static int feedback_dialog_prediction_3star = 2131953060;

        public static int feedback_dialog_prediction_4star = 2131953061;

        public static int feedback_dialog_prediction_5star = 2131953062;

        public static int feedback_dialog_prediction_question = 2131953063;

        public static int feedback_dialog_send_feedback = 2131953064;

        public static int feedback_dialog_thank_you = 2131953065;

        public static int feedback_dialog_you_have_feedback = 2131953066;

        public static int fixed_fare_explanation = 2131953068;

        public static int fleet_type_selector_button_title = 2131953069;

        public static int fleet_type_selector_nav_title = 2131953070;

        public static int follow_up_banner_decline = 2131953072;

        public static int follow_up_banner_general_error = 2131953073;

        public static int follow_up_banner_success = 2131953074;

        public static int follow_up_banner_tap_to_accept = 2131953075;

        public static int follow_up_banner_title = 2131953076;

        public static int follow_up_bottom_sheet_cancel = 2131953077;

        public static int follow_up_bottom_sheet_title = 2131953078;

        public static int follow_up_distance_pick_up_address = 2131953080;

        public static int follow_up_eta_pick_up_address = 2131953081;

        public static int follow_up_label = 2131953082;

        public static int follow_up_notification_title = 2131953083;

        public static int follow_up_offer_accepted = 2131953084;

        public static int follow_up_offer_error_passenger_cancel = 2131953085;

        public static int follow_up_open_offer = 2131953086;

        public static int follow_up_placeholder_next = 2131953087;

        public static int follow_up_radio_button_accept_manually = 2131953088;

        public static int follow_up_radio_button_auto_accept = 2131953089;

        public static int follow_up_tours_title = 2131953090;

        public static int force_approach_cancellation_educative_message_button_text = 2131953091;

        public static int force_approach_cancellation_educative_message_description = 2131953092;

        public static int force_approach_cancellation_educative_message_title = 2131953093;

        public static int force_approach_friendly_accept = 2131953094;

        public static int force_approach_friendly_cancel = 2131953095;

        public static int force_approach_friendly_description = 2131953096;

        public static int force_approach_friendly_timer_minutes_with_space = 2131953097;

        public static int force_approach_intrip_accept = 2131953098;

        public static int force_approach_intrip_cancel = 2131953099;

        public static int force_approach_intrip_friendly_question = 2131953100;

        public static int force_approach_intrip_friendly_title = 2131953101;

        public static int force_approach_intrip_unfriendly_question = 2131953102;

        public static int force_approach_intrip_unfriendly_title = 2131953103;

        public static int force_approach_pickup_address_label = 2131953104;

        public static int force_approach_unfriendly_accept = 2131953107;

        public static int force_approach_unfriendly_cancel = 2131953108;

        public static int force_approach_unfriendly_description_no_countdown = 2131953109;

        public static int fraud_under_report_dialog_body = 2131953111;

        public static int fraud_under_report_dialog_button_change = 2131953112;

        public static int fraud_under_report_dialog_button_continue = 2131953113;

        public static int fraud_under_report_dialog_title = 2131953114;

        public static int free_now_navigation_button_subtitle = 2131953115;

        public static int free_now_navigation_button_title = 2131953116;

        public static int free_now_navigation_settings = 2131953117;

        public static int generic_done = 2131953126;

        public static int ghost_driver_modal_main_action = 2131953127;

        public static int ghost_driver_modal_secondary_action = 2131953128;

        public static int ghost_driver_modal_text = 2131953129;

        public static int ghost_driver_modal_title = 2131953130;

        public static int ghost_driver_notification_text = 2131953131;

        public static int ghost_driver_notification_title = 2131953132;

        public static int ghost_driver_reminder_1_text = 2131953133;

        public static int ghost_driver_reminder_1_title = 2131953134;

        public static int ghost_driver_reminder_2_text = 2131953135;

        public static int ghost_driver_reminder_2_title = 2131953136;

        public static int ghost_driver_reminder_3_text = 2131953137;

        public static int ghost_driver_reminder_3_title = 2131953138;

        public static int global_allow_access = 2131953143;

        public static int global_approx = 2131953144;

        public static int global_back = 2131953145;

        public static int global_cancel = 2131953146;

        public static int global_close = 2131953147;

        public static int global_continue = 2131953148;

        public static int global_error = 2131953149;

        public static int global_leave = 2131953150;

        public static int global_next = 2131953151;

        public static int global_no = 2131953152;

        public static int global_ok = 2131953153;

        public static int global_please_try_again = 2131953154;

        public static int global_please_wait = 2131953155;

        public static int global_reload = 2131953156;

        public static int global_retry = 2131953157;

        public static int global_search = 2131953158;

        public static int global_settings = 2131953159;

        public static int global_submit = 2131953160;

        public static int global_today = 2131953161;

        public static int global_tomorrow = 2131953162;

        public static int global_warning = 2131953163;

        public static int global_yes = 2131953164;

        public static int going_home_confirm_off_button = 2131953165;

        public static int going_home_last_step_navigation = 2131953166;

        public static int google_maps_terms_button_title = 2131953170;

        public static int google_maps_terms_message = 2131953171;

        public static int google_maps_terms_title = 2131953172;

        public static int gtc_check_failed = 2131953174;

        public static int gtc_update_failed = 2131953175;

        public static int headlight_title = 2131953176;

        public static int headlights_bonus_zone = 2131953177;

        public static int headlights_bonus_zone_expected = 2131953178;

        public static int headlights_bonus_zone_expected_ireland = 2131953179;

        public static int headlights_bonus_zone_ireland = 2131953180;

        public static int headlights_high_demand = 2131953181;

        public static int headlights_high_demand_expected = 2131953182;

        public static int headlights_in_city = 2131953183;

        public static int headlights_title = 2131953184;

        public static int history_average_details = 2131953190;

        public static int history_average_header = 2131953191;

        public static int history_header = 2131953192;

        public static int history_no_average_details = 2131953193;

        public static int history_tours = 2131953194;

        public static int history_view_title = 2131953195;

        public static int hotel_explanation = 2131953196;

        public static int hours_and_minutes = 2131953197;

        public static int image_selection_select_picture = 2131953201;

        public static int image_selection_update_picture = 2131953202;

        public static int inapp_onboarding_done = 2131953204;

        public static int inapp_onboarding_go_privacy_button = 2131953205;

        public static int inapp_onboarding_next = 2131953206;

        public static int incentive_calendar_list_incentive_title = 2131953207;

        public static int incentives_after_trips_notification_quest_body_later = 2131953208;

        public static int incentives_after_trips_notification_quest_body_later_no_reward = 2131953209;

        public static int incentives_after_trips_notification_quest_body_today = 2131953210;

        public static int incentives_after_trips_notification_quest_body_today_hours = 2131953211;

        public static int incentives_after_trips_notification_quest_body_today_minutes = 2131953212;

        public static int incentives_after_trips_notification_quest_body_today_no_reward = 2131953213;

        public static int incentives_after_trips_notification_quest_body_today_one_hour = 2131953214;

        public static int incentives_after_trips_notification_quest_body_tomorrow = 2131953215;

        public static int incentives_after_trips_notification_quest_body_tomorrow_no_reward = 2131953216;

        public static int incentives_after_trips_notification_quest_body_weekday = 2131953217;

        public static int incentives_after_trips_notification_quest_body_weekday_no_reward = 2131953218;

        public static int incentives_detail_commission_trip_counter = 2131953219;

        public static int incentives_detail_info_commission_multiple_tiers = 2131953220;

        public static int incentives_detail_progress_title_acceptance_rate = 2131953221;

        public static int incentives_detail_progress_title_completion_rate = 2131953222;

        public static int incentives_detail_progress_title_trips = 2131953223;

        public static int incentives_detail_progress_title_turbo_trips = 2131953224;

        public static int incentives_detail_reward_subtitle_commission = 2131953225;

        public static int incentives_detail_rules_title = 2131953226;

        public static int incentives_detail_status_completed = 2131953227;

        public static int incentives_detail_status_expired = 2131953228;

        public static int incentives_detail_status_in_progress = 2131953229;

        public static int incentives_detail_status_starts_at = 2131953230;

        public static int incentives_detail_status_tomorrow = 2131953231;

        public static int incentives_detail_subtitle_commission_multiple_tiers = 2131953232;

        public static int incentives_detail_subtitle_commission_single_tier = 2131953233;

        public static int incentives_detail_subtitle_date_different_days = 2131953234;

        public static int incentives_detail_subtitle_date_same_day = 2131953235;

        public static int incentives_detail_subtitle_quest = 2131953236;

        public static int incentives_detail_subtitle_quest_with_cancellations = 2131953237;

        public static int incentives_detail_subtitle_quickfire = 2131953238;

        public static int incentives_detail_subtitle_turbo_quest = 2131953239;

        public static int incentives_detail_subtitle_turbo_trip = 2131953240;

        public static int incentives_detail_title_commission_multiple_tiers = 2131953241;

        public static int incentives_detail_title_commission_single_tier = 2131953242;

        public static int incentives_detail_title_quest = 2131953243;

        public static int incentives_detail_title_quest_no_reward = 2131953244;

        public static int incentives_detail_title_quest_with_cancellations = 2131953245;

        public static int incentives_detail_title_quickfire = 2131953246;

        public static int incentives_detail_title_turbo_quest = 2131953247;

        public static int incentives_detail_title_turbo_trip = 2131953248;

        public static int incentives_detail_unreasonable_offer_preview = 2131953249;

        public static int incentives_detail_unreasonable_offer_read_message = 2131953250;

        public static int incentives_detail_unreasonable_offer_read_more = 2131953251;

        public static int incentives_detail_unreasonable_offer_read_title = 2131953252;

        public static int incentives_notification_completed_body = 2131953253;

        public static int incentives_notification_completed_quest_body = 2131953254;

        public static int incentives_notification_completed_quest_with_cancellations_body = 2131953255;

        public static int incentives_notification_completed_quickfire_body = 2131953256;

        public static int incentives_notification_completed_title = 2131953257;

        public static int incentives_notification_completed_turbo_quest_body = 2131953258;

        public static int incentives_notification_completed_turbo_trips_body = 2131953259;

        public static int incentives_notification_date_format = 2131953260;

        public static int incentives_notification_end_body = 2131953261;

        public static int incentives_notification_end_quest_body = 2131953262;

        public static int incentives_notification_end_quickfire_body = 2131953263;

        public static int incentives_notification_end_turbo_trips_body = 2131953264;

        public static int incentives_notification_progress_commission_last_tier_body = 2131953265;

        public static int incentives_notification_progress_commission_last_tier_title = 2131953266;

        public static int incentives_notification_progress_commission_middle_tier_body = 2131953267;

        public static int incentives_notification_progress_commission_single_tier_body = 2131953268;

        public static int incentives_notification_progress_quest_body = 2131953269;

        public static int incentives_notification_progress_quest_no_reward_body = 2131953270;

        public static int incentives_notification_progress_quest_with_cr_ar_body = 2131953271;

        public static int incentives_notification_progress_quickfire_body = 2131953272;

        public static int incentives_notification_progress_title_fifth = 2131953273;

        public static int incentives_notification_progress_title_first = 2131953274;

        public static int incentives_notification_progress_title_fourth = 2131953275;

        public static int incentives_notification_progress_title_second = 2131953276;

        public static int incentives_notification_progress_title_third = 2131953277;

        public static int incentives_notification_progress_turbo_quest_bonus_tour_completed_body = 2131953278;

        public static int incentives_notification_progress_turbo_quest_target_completed_body = 2131953279;

        public static int incentives_notification_progress_turbo_quest_target_completed_title = 2131953280;

        public static int incentives_notification_progress_turbo_quest_tour_completed_body = 2131953281;

        public static int incentives_notification_progress_turbo_trips_body = 2131953282;

        public static int incentives_notification_regressed_quickfire_body = 2131953283;

        public static int incentives_notification_reminder_acceptance_low = 2131953284;

        public static int incentives_notification_reminder_all_metrics_low = 2131953285;

        public static int incentives_notification_reminder_all_metrics_up = 2131953286;

        public static int incentives_notification_reminder_completion_low = 2131953287;

        public static int incentives_start_notification_description_no_reward_arcr = 2131953288;

        public static int incentives_tier_details_description = 2131953289;

        public static int incentives_tier_details_title = 2131953290;

        public static int incentives_tier_progress_last_level_subtitle = 2131953291;

        public static int incentives_tier_progress_max_reward = 2131953292;

        public static int incentives_tier_progress_notification_subtitle = 2131953293;

        public static int incentives_tier_progress_notification_title = 2131953294;

        public static int incentives_tier_progress_rewards = 2131953295;

        public static int incentives_tier_progress_total_earned = 2131953296;

        public static int incentives_tier_start_notification_description = 2131953297;

        public static int incentives_tier_start_notification_title = 2131953298;

        public static int incentives_type_quest = 2131953299;

        public static int incentives_type_quickfire_quest = 2131953300;

        public static int incentives_type_turbo_quest = 2131953301;

        public static int incentives_type_turbo_trips = 2131953302;

        public static int integrity_failure_cta = 2131953310;

        public static int integrity_failure_description = 2131953311;

        public static int intrip_cancel_button = 2131953312;

        public static int intrip_cancel_confirmation = 2131953313;

        public static int intrip_cancel_modal_confirmation = 2131953314;

        public static int intrip_cancel_modal_continue = 2131953315;

        public static int intrip_cancel_modal_description = 2131953316;

        public static int intrip_cancel_modal_title = 2131953317;

        public static int intrip_destination_change_body_estimated_fare = 2131953318;

        public static int intrip_destination_change_body_max_fare = 2131953319;

        public static int intrip_destination_change_label_estimated_fare = 2131953320;

        public static int intrip_destination_change_label_max_fare = 2131953321;

        public static int intrip_destination_change_title_passenger = 2131953322;

        public static int intrip_feedback_dialog_message = 2131953323;

        public static int intrip_feedback_dialog_negative_button = 2131953324;

        public static int intrip_feedback_dialog_positive_button = 2131953325;

        public static int intrip_feedback_dialog_title = 2131953326;

        public static int intrip_feedback_typeform_title = 2131953327;

        public static int intrip_followup_subtitle_edits_destination = 2131953328;

        public static int intrip_followup_title_edits_destination = 2131953329;

        public static int intrippayment_body_lower_amount = 2131953330;

        public static int intrippayment_button_primary_continue = 2131953331;

        public static int intrippayment_button_secondary_edit = 2131953332;

        public static int intrippayment_title_trip_amount_check = 2131953333;

        public static int ios_camera_permission_cta1 = 2131953334;

        public static int ios_camera_permission_cta2 = 2131953335;

        public static int ios_camera_permission_message = 2131953336;

        public static int ios_camera_permission_settings = 2131953337;

        public static int jailbreak_alert_message = 2131953339;

        public static int jailbreak_alert_title = 2131953340;

        public static int level_tutorial_title = 2131953341;

        public static int location_permission_alert = 2131953351;

        public static int location_permission_button = 2131953352;

        public static int location_permissions_button = 2131953353;

        public static int location_permissions_message = 2131953354;

        public static int location_permissions_message_ios_14 = 2131953355;

        public static int location_permissions_title = 2131953356;

        public static int location_permissions_title_ios_14 = 2131953357;

        public static int login_existent_account = 2131953366;

        public static int login_oauth_continue = 2131953367;

        public static int login_oauth_error_message_generic = 2131953368;

        public static int login_oauth_error_no_browser_available = 2131953369;

        public static int login_oauth_error_title = 2131953370;

        public static int login_oauth_not_user = 2131953371;

        public static int login_oauth_welcome = 2131953372;

        public static int login_permissions_logout = 2131953373;

        public static int loginscreen_continue_register = 2131953374;

        public static int loginscreen_register = 2131953375;

        public static int loginscreen_save_password = 2131953376;

        public static int lollypop_offer_bonus_label = 2131953377;

        public static int lollypop_offer_notification_title = 2131953378;

        public static int loyalty_bottomsheet_subtitle_rewards_teaser = 2131953379;

        public static int loyalty_bottomsheet_title_points = 2131953380;

        public static int loyalty_program = 2131953381;

        public static int loyalty_progress_descrip_0_points = 2131953382;

        public static int loyalty_progress_descrip_bronze = 2131953383;

        public static int loyalty_progress_descrip_gold = 2131953384;

        public static int loyalty_progress_descrip_gold_complete = 2131953385;

        public static int loyalty_progress_descrip_silver = 2131953386;

        public static int loyalty_progress_points_header = 2131953387;

        public static int loyalty_screen_chart_body_next_level = 2131953388;

        public static int loyalty_screen_chart_label_bronze = 2131953389;

        public static int loyalty_screen_chart_label_bronze_points = 2131953390;

        public static int loyalty_screen_chart_label_gold = 2131953391;

        public static int loyalty_screen_chart_label_gold_points = 2131953392;

        public static int loyalty_screen_chart_label_regular = 2131953393;

        public static int loyalty_screen_chart_label_regular_points = 2131953394;

        public static int loyalty_screen_chart_label_silver = 2131953395;

        public static int loyalty_screen_chart_label_silver_points = 2131953396;

        public static int loyalty_screen_chart_link_performance = 2131953397;

        public static int loyalty_screen_chart_title_available_levels = 2131953398;

        public static int loyalty_screen_cta_faq = 2131953399;

        public static int loyalty_screen_header_bradaren = 2131953400;

        public static int loyalty_screen_how_body_collect_points = 2131953401;

        public static int loyalty_screen_how_body_weekly = 2131953402;

        public static int loyalty_screen_how_text_extra_calendar = 2131953403;

        public static int loyalty_screen_how_text_extra_oca = 2131953404;

        public static int loyalty_screen_how_text_trips = 2131953405;

        public static int loyalty_screen_how_title_how_works = 2131953406;

        public static int loyalty_screen_prebook_body_more = 2131953407;

        public static int loyalty_screen_prebook_body_priority = 2131953408;

        public static int loyalty_screen_prebook_title_more = 2131953409;

        public static int loyalty_screen_prebook_title_priority = 2131953410;

        public static int loyalty_screen_rewards_subtitle_rewards_description = 2131953411;

        public static int loyalty_screen_rewards_title_your_rewards = 2131953412;

        public static int loyalty_screen_subtitle_faq = 2131953413;

        public static int loyalty_screen_summary_subtitle_current_level = 2131953414;

        public static int loyalty_screen_summary_title_current_level = 2131953415;

        public static int loyalty_screen_title_faq = 2131953416;

        public static int loyalty_status_bronze = 2131953417;

        public static int loyalty_status_bronze_body = 2131953418;

        public static int loyalty_status_gold = 2131953419;

        public static int loyalty_status_gold_body = 2131953420;

        public static int loyalty_status_regular = 2131953421;

        public static int loyalty_status_regular_body = 2131953422;

        public static int loyalty_status_silver = 2131953423;

        public static int loyalty_status_silver_body = 2131953424;

        public static int loyalty_widget_learn_more = 2131953425;

        public static int maximum_fare_offer_label = 2131953477;

        public static int menu_dialog_really_logout = 2131953478;

        public static int menu_load_failed_message = 2131953479;

        public static int menu_load_failed_title = 2131953480;

        public static int minutes_with_space = 2131953481;

        public static int nav_sdk_internal_error_dialog_message = 2131953581;

        public static int nav_sdk_no_route_found_dialog_message = 2131953582;

        public static int navigate_button = 2131953583;

        public static int navigation_drop_off_passenger = 2131953584;

        public static int navigation_pickup_passenger = 2131953586;

        public static int new_prebook_list = 2131953588;

        public static int new_quest_commission_multiple_tiers_description = 2131953589;

        public static int new_quest_commission_multiple_tiers_title = 2131953590;

        public static int new_quest_commission_single_tier_description = 2131953591;

        public static int new_quest_commission_single_tier_title = 2131953592;

        public static int new_quest_description = 2131953593;

        public static int new_quest_list_earn_title = 2131953594;

        public static int new_quest_list_earn_title_active = 2131953595;

        public static int new_quest_list_earn_title_expired = 2131953596;

        public static int new_quest_no_reward_description = 2131953597;

        public static int new_quest_status_inprogress = 2131953598;

        public static int new_quest_status_startingnow = 2131953599;

        public static int new_quest_title = 2131953600;

        public static int new_quest_with_cancellation_title = 2131953601;

        public static int new_quest_with_cancellations_description = 2131953602;

        public static int new_quest_with_cr_ar_description = 2131953603;

        public static int new_quest_with_cr_description = 2131953604;

        public static int new_quicfire_title = 2131953605;

        public static int new_quickfire_description = 2131953606;

        public static int new_turbo_quest_description = 2131953607;

        public static int new_turbo_quest_title = 2131953608;

        public static int new_turbo_trip_description = 2131953609;

        public static int new_turbo_trip_title = 2131953610;

        public static int new_update_downloading_popup_headline = 2131953611;

        public static int new_update_popup_headline = 2131953612;

        public static int new_update_popup_version = 2131953613;

        public static int new_update_ready_popup_description = 2131953614;

        public static int new_update_ready_popup_headline = 2131953615;

        public static int next_payment_schedudriver_ridehailing_driverearnings_balance_description_nextpayment = 2131953616;

        public static int no_destination_body = 2131953617;

        public static int no_destination_drive = 2131953618;

        public static int no_destination_set = 2131953619;

        public static int no_destination_title = 2131953620;

        public static int no_internet_connection = 2131953621;

        public static int no_server_error_headline = 2131953622;

        public static int no_server_error_subtitle = 2131953623;

        public static int no_sound = 2131953624;

        public static int no_trips_that_day = 2131953625;

        public static int no_trips_that_week = 2131953626;

        public static int not_applicable = 2131953627;

        public static int notification_channel_name_incoming_calls = 2131953630;

        public static int notification_channel_name_ongoing_calls = 2131953631;

        public static int notification_norrilio_running_message = 2131953632;

        public static int number_of_passengers_explanation = 2131953633;

        public static int number_of_persons = 2131953634;

        public static int oauth_login_settings_body = 2131953635;

        public static int oauth_login_settings_cta = 2131953636;

        public static int oauth_login_settings_title = 2131953637;

        public static int offer_after_commission_label = 2131953639;

        public static int offer_after_commission_label_with_price = 2131953640;

        public static int offer_banner_notification_far_away_title = 2131953641;

        public static int offer_banner_notification_new_request_title = 2131953642;

        public static int offer_banner_notification_prebook_title = 2131953643;

        public static int offer_card_distance_in_pickup_address = 2131953644;

        public static int offer_card_eta_in_pickup_address = 2131953645;

        public static int offer_card_label_metered_fare = 2131953646;

        public static int offer_density_bottom_sheet_title = 2131953647;

        public static int offer_density_error_loading_message = 2131953648;

        public static int offer_density_menu_title = 2131953649;

        public static int offer_density_quality_completed_trips_description = 2131953650;

        public static int offer_density_quality_completed_trips_title = 2131953651;

        public static int offer_density_quality_header = 2131953652;

        public static int offer_density_quality_offer_price_description = 2131953653;

        public static int offer_density_quality_offer_price_title = 2131953654;

        public static int offer_density_quality_offered_trips_description = 2131953655;

        public static int offer_density_quality_offered_trips_title = 2131953656;

        public static int offer_density_quality_previous_day = 2131953657;

        public static int offer_preferences_error_toast = 2131953658;

        public static int offer_preferences_fab_tooltip = 2131953659;

        public static int offer_preferences_generic_error_subtitle = 2131953660;

        public static int offer_preferences_generic_error_title = 2131953661;

        public static int offer_preferences_radius_filter = 2131953662;

        public static int offer_preferences_screen_subtitle = 2131953663;

        public static int offer_preferences_screen_title = 2131953664;

        public static int offer_reject_button = 2131953665;

        public static int offer_screen_accept = 2131953666;

        public static int offer_screen_fare_increase = 2131953667;

        public static int offer_screen_title = 2131953668;

        public static int offercard_eta_label_distance = 2131953669;

        public static int offercard_fare_label_taximeter_estimation = 2131953670;

        public static int on_the_way_arrived_alert_body = 2131953672;

        public static int on_the_way_arrived_alert_button = 2131953673;

        public static int on_the_way_arrived_alert_title = 2131953674;

        public static int on_the_way_arrived_button = 2131953675;

        public static int on_the_way_confirm_off_body = 2131953676;

        public static int on_the_way_confirm_off_title = 2131953677;

        public static int on_the_way_label = 2131953678;

        public static int on_the_way_quit_button = 2131953679;

        public static int on_the_way_recent_searches = 2131953680;

        public static int on_the_way_session_ended_body = 2131953681;

        public static int on_the_way_session_ended_button = 2131953682;

        public static int on_the_way_session_ended_title = 2131953683;

        public static int on_the_way_start_on_the_way = 2131953684;

        public static int on_the_way_tap_to_accept = 2131953685;

        public static int on_the_way_tokens_left = 2131953686;

        public static int oops_title_error_dialog = 2131953688;

        public static int pas_cancelation_call_to_action = 2131953689;

        public static int pas_cancelation_comment_placeholder = 2131953690;

        public static int pas_cancelation_disclaimer = 2131953691;

        public static int pas_cancelation_question = 2131953692;

        public static int pas_cancelation_rating_five_label = 2131953693;

        public static int pas_cancelation_rating_four_label = 2131953694;

        public static int pas_cancelation_rating_one_label = 2131953695;

        public static int pas_cancelation_rating_three_label = 2131953696;

        public static int pas_cancelation_rating_two_label = 2131953697;

        public static int pas_cancelation_skip_button_label = 2131953698;

        public static int pas_cancelation_submit_button = 2131953699;

        public static int pas_cancelation_submit_button_submitting = 2131953700;

        public static int pas_drv_chat_contact_passenger = 2131953701;

        public static int pas_rating_code_of_conduct = 2131953702;

        public static int pas_rating_code_of_conduct_ios = 2131953703;

        public static int passenger_blocked = 2131953704;

        public static int passenger_cancel_background_notification_body = 2131953705;

        public static int passenger_cancel_background_notification_title = 2131953706;

        public static int passenger_in_your_vehicle_body = 2131953707;

        public static int passenger_in_your_vehicle_no = 2131953708;

        public static int passenger_in_your_vehicle_title = 2131953709;

        public static int passenger_in_your_vehicle_yes = 2131953710;

        public static int passenger_info_second_passenger_name = 2131953711;

        public static int passenger_rating_1_star = 2131953712;

        public static int passenger_rating_2_star = 2131953713;

        public static int passenger_rating_3_star = 2131953714;

        public static int passenger_rating_4_star = 2131953715;

        public static int passenger_rating_5_star = 2131953716;

        public static int passenger_rating_feedback_question = 2131953717;

        public static int passenger_rating_feedback_question_with_name = 2131953718;

        public static int passenger_rating_placeholder = 2131953719;

        public static int passenger_rating_screen_title = 2131953720;

        public static int passenger_rating_submit_button_title = 2131953721;

        public static int passenger_rating_tip = 2131953722;

        public static int passenger_rating_tip_message = 2131953723;

        public static int passenger_tip_likelihood_information = 2131953724;

        public static int passenger_unblocked = 2131953725;

        public static int payment = 2131953731;

        public static int payment_after_commission_tooltip = 2131953732;

        public static int payment_amount_is_too_high_cancel = 2131953733;

        public static int payment_amount_is_too_high_error = 2131953734;

        public static int payment_amount_is_too_high_proceed = 2131953735;

        public static int payment_confirm_dialog_vat = 2131953736;

        public static int payment_confirmation_add_toll_label = 2131953737;

        public static int payment_confirmation_app_payment_button_label = 2131953738;

        public static int payment_confirmation_app_payment_title = 2131953739;

        public static int payment_confirmation_bonus_description = 2131953740;

        public static int payment_confirmation_cash_payment_button_label = 2131953741;

        public static int payment_confirmation_cash_payment_footer = 2131953742;

        public static int payment_confirmation_cash_payment_swith_label = 2131953743;

        public static int payment_confirmation_cash_payment_title = 2131953744;

        public static int payment_confirmation_cash_swith_label = 2131953745;

        public static int payment_confirmation_footer = 2131953746;

        public static int payment_confirmation_match_label = 2131953747;

        public static int payment_confirmation_metered_fare_label = 2131953748;

        public static int payment_confirmation_pooling_rebate = 2131953750;

        public static int payment_confirmation_summary = 2131953751;

        public static int payment_confirmation_surcharge_price_adjustment = 2131953752;

        public static int payment_confirmation_surcharge_price_adjustment_description = 2131953753;

        public static int payment_confirmation_toll = 2131953754;

        public static int payment_confirmation_toll_label = 2131953755;

        public static int payment_confirmation_trip_fare_label = 2131953756;

        public static int payment_confirmation_vat = 2131953757;

        public static int payment_confirmation_vat_label = 2131953758;

        public static int payment_confirmation_waitingtime = 2131953759;

        public static int payment_confirmation_waitingtime_description_b2b = 2131953760;

        public static int payment_declined_body = 2131953762;

        public static int payment_declined_second_title = 2131953763;

        public static int payment_declined_title = 2131953764;

        public static int payment_dialig_minimum_fare_message = 2131953765;

        public static int payment_dialig_minimum_fare_stay_at = 2131953766;

        public static int payment_dialig_minimum_fare_title = 2131953767;

        public static int payment_dialog_hard_fare_message = 2131953768;

        public static int payment_dialog_minimum_fare_change_button_title = 2131953769;

        public static int payment_enter_fare_continue = 2131953770;

        public static int payment_enter_fare_title = 2131953771;

        public static int payment_enter_tan_dialog_description = 2131953772;

        public static int payment_enter_tan_dialog_title = 2131953773;

        public static int payment_error_wrong_tan = 2131953774;

        public static int payment_failed_body = 2131953775;

        public static int payment_failed_second_title = 2131953776;

        public static int payment_failed_switch_payment_label = 2131953777;

        public static int payment_failed_title = 2131953778;

        public static int payment_failed_try_again_label = 2131953779;

        public static int payment_input_dialog_fare_exceeded_body = 2131953780;

        public static int payment_input_dialog_fare_exceeded_button = 2131953781;

        public static int payment_input_dialog_fare_exceeded_title = 2131953782;

        public static int payment_loading_payment_failed = 2131953783;

        public static int payment_loading_waiting = 2131953784;

        public static int payment_lollypop_description = 2131953785;

        public static int payment_lollypop_title = 2131953786;

        public static int payment_passenger_tour_value = 2131953787;

        public static int payment_passenger_tour_value_trip_total = 2131953788;

        public static int payment_passenger_tour_value_with_price = 2131953789;

        public static int payment_success_tip = 2131953790;

        public static int payment_title_pay_cash = 2131953791;

        public static int payment_title_pay_tan = 2131953792;

        public static int payment_title_pay_via_app = 2131953793;

        public static int payment_waiting_for_passenger_cancel_failed = 2131953794;

        public static int payment_waiting_for_passenger_change_payment_details = 2131953795;

        public static int payment_waiting_for_passenger_text = 2131953796;

        public static int payment_waiting_for_passenger_title = 2131953797;

        public static int paymentmethodscreen_cash = 2131953798;

        public static int personal_information_bank_account = 2131953800;

        public static int personal_information_bank_iban_field_description = 2131953801;

        public static int personal_information_bank_iban_placeholder = 2131953802;

        public static int personal_information_driver_id = 2131953803;

        public static int personal_information_e_mail = 2131953804;

        public static int personal_information_edit_bank_account_generic_error_title = 2131953805;

        public static int personal_information_edit_bank_account_profile_error_title = 2131953806;

        public static int personal_information_edit_bank_account_save_button_title = 2131953807;

        public static int personal_information_edit_bank_iban_field_error_format = 2131953808;

        public static int personal_information_edit_bank_iban_field_error_invalid = 2131953809;

        public static int personal_information_edit_blocked_description = 2131953810;

        public static int personal_information_edit_limit_banner_description = 2131953811;

        public static int personal_information_edit_phone_field_error_not_valid_number = 2131953812;

        public static int personal_information_edit_phone_generic_error_description = 2131953813;

        public static int personal_information_edit_phone_generic_error_title = 2131953814;

        public static int personal_information_edit_phone_prefix_field_title = 2131953815;

        public static int personal_information_edit_phone_profile_error_description = 2131953816;

        public static int personal_information_edit_phone_profile_error_title = 2131953817;

        public static int personal_information_edit_phone_save_button_title = 2131953818;

        public static int personal_information_edit_phone_success = 2131953819;

        public static int personal_information_edit_processing_change_description = 2131953820;

        public static int personal_information_error_description = 2131953821;

        public static int personal_information_error_title = 2131953822;

        public static int personal_information_home_address = 2131953823;

        public static int personal_information_name = 2131953824;

        public static int personal_information_password_continue_button_title = 2131953825;

        public static int personal_information_password_description = 2131953826;

        public static int personal_information_password_field_error_title = 2131953827;

        public static int personal_information_password_placeholder = 2131953828;

        public static int personal_information_password_title = 2131953829;

        public static int personal_information_phone_number = 2131953830;

        public static int phone_masked_dialog_call_passenger = 2131953831;

        public static int phone_masked_dialog_call_passenger_cancel = 2131953832;

        public static int phone_masked_dialog_call_passenger_confirm = 2131953833;

        public static int phone_masked_dialog_call_passenger_text = 2131953834;

        public static int phv_exclusive_offer_first_stage = 2131953835;

        public static int phv_exclusive_offer_second_stage = 2131953836;

        public static int points_next_week = 2131953839;

        public static int polygon_quest_area_prefix = 2131953840;

        public static int polygon_quest_detail_single_constraint_component_title = 2131953841;

        public static int polygon_quest_just_1_tour_start_notification_description = 2131953842;

        public static int polygon_quest_start_notification_description = 2131953843;

        public static int polygon_quest_unlock_pickup_notification_subtitile = 2131953844;

        public static int pooling_passenger_match_local_notification_message = 2131953845;

        public static int pooling_passenger_match_overlay_content = 2131953846;

        public static int pooling_passenger_match_overlay_ok_button = 2131953847;

        public static int pooling_passenger_match_overlay_title = 2131953848;

        public static int pooling_passenger_selection_confirm_button = 2131953849;

        public static int pooling_passenger_selection_hint = 2131953850;

        public static int pooling_passenger_selection_hint_meter_reset = 2131953851;

        public static int pooling_passenger_selection_important_hint = 2131953852;

        public static int pooling_passenger_selection_title = 2131953853;

        public static int pooling_second_offer_accept = 2131953854;

        public static int pooling_second_offer_accept_failed = 2131953855;

        public static int pooling_second_offer_title = 2131953856;

        public static int pooling_tour_detail_description = 2131953857;

        public static int popup_car_already_used = 2131953858;

        public static int pre_booking_empty_screen_description_accepted = 2131953859;

        public static int pre_booking_empty_screen_description_recommended_with_filter = 2131953860;

        public static int pre_booking_empty_screen_headline_accepted = 2131953861;

        public static int pre_booking_empty_screen_headline_recommended_with_filter = 2131953862;

        public static int pre_booking_empty_screen_recommended_filter_hint = 2131953863;

        public static int pre_booking_filter_available_plural = 2131953864;

        public static int pre_booking_filter_available_singular = 2131953865;

        public static int pre_booking_filter_filtered_by_plural = 2131953866;

        public static int pre_booking_filter_filtered_by_singular = 2131953867;

        public static int pre_booking_filter_hint_wrong_date = 2131953868;

        public static int pre_booking_filter_option_end = 2131953869;

        public static int pre_booking_filter_option_start = 2131953870;

        public static int pre_booking_filter_option_time = 2131953871;

        public static int pre_booking_filter_option_time_end_day = 2131953872;

        public static int pre_booking_filter_option_time_end_time = 2131953873;

        public static int pre_booking_filter_option_time_start_day = 2131953874;

        public static int pre_booking_filter_option_time_start_time = 2131953875;

        public static int pre_booking_filter_sub_title_jobs = 2131953876;

        public static int pre_booking_filter_sub_title_time = 2131953877;

        public static int pre_booking_filter_title = 2131953878;

        public static int pre_booking_item_bonus = 2131953879;

        public static int pre_booking_item_time_in_min = 2131953880;

        public static int pre_booking_section_urgent = 2131953881;

        public static int prebook_bonus_value_tag = 2131953882;

        public static int prebook_booking_labels = 2131953883;

        public static int prebook_booking_options = 2131953884;

        public static int prebook_cancel_accepted = 2131953885;

        public static int prebook_details_distance = 2131953886;

        public static int prebook_filters_airport = 2131953887;

        public static int prebook_filters_apply = 2131953888;

        public static int prebook_filters_business_customer = 2131953889;

        public static int prebook_filters_clear = 2131953890;

        public static int prebook_filters_hotel = 2131953891;

        public static int prebook_filters_time_frame_from = 2131953892;

        public static int prebook_filters_time_frame_selection = 2131953893;

        public static int prebook_filters_time_frame_until = 2131953894;

        public static int prebook_list_accepted_empty_state_description = 2131953895;

        public static int prebook_list_accepted_empty_state_title = 2131953896;

        public static int prebook_list_airports_filter = 2131953897;

        public static int prebook_list_all_empty_state_description = 2131953898;

        public static int prebook_list_all_empty_state_title = 2131953899;

        public static int prebook_list_blocked_empty_state_description = 2131953900;

        public static int prebook_list_blocked_empty_state_title = 2131953901;

        public static int prebook_list_filters_screen_title = 2131953902;

        public static int prebook_list_item_activate = 2131953903;

        public static int prebook_list_item_details = 2131953904;

        public static int prebook_list_item_reject = 2131953905;

        public static int prebook_list_sort_by = 2131953906;

        public static int prebook_list_sort_criteria_date = 2131953907;

        public static int prebook_list_sort_criteria_fare = 2131953908;

        public static int prebook_list_tab_accepted_title = 2131953909;

        public static int prebook_lits_refresh_floating = 2131953910;

        public static int prebook_lits_refresh_floating_sing = 2131953911;

        public static int prebook_rejected_toast = 2131953912;

        public static int prebook_screen_body_accept_policy = 2131953913;

        public static int prebook_screen_body_dont_cancel = 2131953914;

        public static int prebook_screen_body_on_time = 2131953915;

        public static int prebook_screen_body_online = 2131953916;

        public static int prebook_screen_button_continue = 2131953917;

        public static int prebook_screen_label_dont_cancel = 2131953918;

        public static int prebook_screen_label_on_time = 2131953919;

        public static int prebook_screen_label_online = 2131953920;

        public static int prebook_screen_title_prebook_policy = 2131953921;

        public static int prebook_tag_adhoc_offer = 2131953922;

        public static int prebooklist_apply_filters = 2131953923;

        public static int prebooklist_apply_filters_first = 2131953924;

        public static int prebooklist_filter_edit = 2131953925;

        public static int prebooklist_filter_save = 2131953926;

        public static int prebooklist_filtered_empty_screen_description = 2131953927;

        public static int prebooklist_filtered_empty_screen_headline = 2131953928;

        public static int prebooks_recommended = 2131953929;

        public static int prebooks_recommended_for_you = 2131953930;

        public static int prediction_explanation = 2131953931;

        public static int price_per_km = 2131953933;

        public static int price_per_min = 2131953934;

        public static int priority_driver_achieved_notification_body = 2131953935;

        public static int priority_driver_achieved_notification_next_day_body = 2131953936;

        public static int priority_driver_achieved_notification_next_day_title = 2131953937;

        public static int priority_driver_achieved_notification_title = 2131953938;

        public static int priority_driver_error_body = 2131953939;

        public static int priority_driver_error_title = 2131953940;

        public static int priority_driver_faq_body = 2131953941;

        public static int priority_driver_faq_header = 2131953942;

        public static int priority_driver_faq_learn_more_button = 2131953943;

        public static int priority_driver_faq_peak_time_body = 2131953944;

        public static int priority_driver_faq_peak_time_header = 2131953945;

        public static int priority_driver_faq_priority_driver_body = 2131953946;

        public static int priority_driver_faq_priority_driver_duration_body = 2131953947;

        public static int priority_driver_faq_priority_driver_duration_header = 2131953948;

        public static int priority_driver_faq_priority_driver_header = 2131953949;

        public static int priority_driver_header_body = 2131953950;

        public static int priority_driver_header_title = 2131953951;

        public static int priority_driver_onboarding_button_get_started = 2131953952;

        public static int priority_driver_onboarding_button_next = 2131953953;

        public static int priority_driver_onboarding_button_terms_and_conditions = 2131953954;

        public static int priority_driver_onboarding_page1_body = 2131953955;

        public static int priority_driver_onboarding_page1_header = 2131953956;

        public static int priority_driver_onboarding_page2_body = 2131953957;

        public static int priority_driver_onboarding_page2_header = 2131953958;

        public static int priority_driver_onboarding_page3_body = 2131953959;

        public static int priority_driver_onboarding_page3_header = 2131953960;

        public static int priority_driver_onboarding_page4_body = 2131953961;

        public static int priority_driver_onboarding_page4_header = 2131953962;

        public static int priority_driver_status_active = 2131953963;

        public static int priority_driver_status_active_enjoy = 2131953964;

        public static int priority_driver_status_duration = 2131953965;

        public static int priority_driver_status_inactive = 2131953966;

        public static int priority_driver_belrofen_button_peaktime = 2131953967;

        public static int priority_driver_title = 2131953968;

        public static int priority_driver_todays_trips_completed_body = 2131953969;

        public static int priority_driver_todays_trips_completed_title = 2131953970;

        public static int priority_driver_trips_progression = 2131953971;

        public static int priority_driver_try_again = 2131953972;

        public static int privacy_settings_loading_error_title = 2131953973;

        public static int privacy_settings_policy_explanation_link_text = 2131953974;

        public static int privacy_settings_policy_explanation_summary = 2131953975;

        public static int privacy_settings_policy_explanation_title = 2131953976;

        public static int process_quick_payment_body = 2131953977;

        public static int process_quick_payment_success_label = 2131953978;

        public static int professional_status_accepting_loading_overlay = 2131953979;

        public static int professional_status_change_in_progress_description_label = 2131953980;

        public static int professional_status_change_in_progress_details_here_label = 2131953981;

        public static int professional_status_change_in_progress_independent_title_label = 2131953982;

        public static int professional_status_change_in_progress_worker_title_label = 2131953983;

        public static int professional_status_faq_title = 2131953984;

        public static int professional_status_independent_contractor_description = 2131953985;

        public static int professional_status_independent_contractor_detail_earnings = 2131953986;

        public static int professional_status_independent_contractor_detail_radius = 2131953987;

        public static int professional_status_independent_contractor_detail_substitution = 2131953988;

        public static int professional_status_independent_contractor_title = 2131953989;

        public static int professional_status_missing_data_description = 2131953990;

        public static int professional_status_missing_data_title = 2131953991;

        public static int professional_status_more_info_button = 2131953992;

        public static int professional_status_tax_detail = 2131953993;

        public static int professional_status_terms_and_conditions_accept_button = 2131953994;

        public static int professional_status_terms_and_conditions_screen_title = 2131953995;

        public static int professional_status_title = 2131953996;

        public static int professional_status_worker_description = 2131953997;

        public static int professional_status_worker_detail_holiday = 2131953998;

        public static int professional_status_worker_detail_pension = 2131953999;

        public static int professional_status_worker_detail_wage = 2131954000;

        public static int professional_status_worker_title = 2131954001;

        public static int profile_detail_acceptance_rate_how_calculated_description = 2131954002;

        public static int profile_detail_acceptance_rate_how_calculated_title = 2131954003;

        public static int profile_detail_acceptance_rate_title = 2131954004;

        public static int profile_detail_acceptance_rate_what_is_description = 2131954005;

        public static int profile_detail_acceptance_rate_what_is_title = 2131954006;

        public static int profile_detail_acceptance_rate_why_important_description = 2131954007;

        public static int profile_detail_acceptance_rate_why_important_title = 2131954008;

        public static int profile_detail_cancellation_rate_how_calculated_title = 2131954009;

        public static int profile_detail_cancellation_rate_how_is_calculated_description = 2131954010;

        public static int profile_detail_cancellation_rate_title = 2131954011;

        public static int profile_detail_cancellation_rate_what_is_description = 2131954012;

        public static int profile_detail_cancellation_rate_what_is_title = 2131954013;

        public static int profile_detail_cancellation_rate_why_important_title = 2131954014;

        public static int profile_detail_cancellation_rate_why_is_important_description = 2131954015;

        public static int profile_detail_last_7_days = 2131954016;

        public static int profile_detail_more_information = 2131954017;

        public static int profile_detail_rating_how_calculated_description = 2131954018;

        public static int profile_detail_rating_how_calculated_title = 2131954019;

        public static int profile_detail_rating_how_improve_description = 2131954020;

        public static int profile_detail_rating_how_improve_title = 2131954021;

        public static int profile_detail_rating_last_100_trips = 2131954022;

        public static int profile_detail_rating_title = 2131954023;

        public static int profile_detail_rating_why_important_description = 2131954024;

        public static int profile_detail_rating_why_important_title = 2131954025;

        public static int profile_error_loading_title = 2131954026;

        public static int profile_navigate_acceptance = 2131954027;

        public static int profile_navigate_cancellation = 2131954028;

        public static int profile_navigate_rating = 2131954029;

        public static int profile_title = 2131954030;

        public static int profile_trips_since_date = 2131954031;

        public static int quest_calendar_cancellation_limit_exceeded_label = 2131954033;

        public static int quest_calendar_cancellation_limit_label = 2131954034;

        public static int quest_calendar_list_no_quest_title = 2131954035;

        public static int quest_detail_cancellation_limit_explanation = 2131954038;

        public static int quest_detail_failed = 2131954039;

        public static int quest_details_earn_more_heading = 2131954040;

        public static int quest_details_learn_more = 2131954041;

        public static int quest_details_qualifying_trips_heading = 2131954042;

        public static int quest_details_reward_Label = 2131954043;

        public static int quest_details_trips_completed = 2131954044;

        public static int quest_details_view_all_Notification_Copy = 2131954045;

        public static int quest_list_error_page_button = 2131954046;

        public static int quest_list_error_page_description = 2131954047;

        public static int quest_list_error_page_title = 2131954048;

        public static int quest_list_status_completed = 2131954049;

        public static int quest_modal_learnmore = 2131954050;

        public static int quest_status_failed = 2131954051;

        public static int quests_trip_details_quest_completed = 2131954053;

        public static int quests_trip_details_quest_completed_tooltip = 2131954054;

        public static int quests_trip_details_reduced_commision = 2131954055;

        public static int quests_trip_details_special_bonus_Label = 2131954056;

        public static int quests_trip_details_special_bonus_tooltip = 2131954057;

        public static int quick_payment_waiting_for_passenger_text = 2131954058;

        public static int quick_payment_waiting_for_passenger_title = 2131954059;

        public static int quickpayment_popup_slider = 2131954060;

        public static int radar_bottom_sheet_blocked_account_dar_description = 2131954061;

        public static int radar_bottom_sheet_blocked_account_description_documents = 2131954062;

        public static int radar_bottom_sheet_blocked_account_description_profile = 2131954063;

        public static int radar_bottom_sheet_blocked_account_description_required = 2131954064;

        public static int radar_bottom_sheet_blocked_account_manual_verification_description = 2131954065;

        public static int radar_bottom_sheet_blocked_account_manual_verification_title = 2131954066;

        public static int radar_bottom_sheet_button_auto_accept_follow_ups = 2131954067;

        public static int radar_bottom_sheet_button_auto_accept_follow_ups_subtitle = 2131954068;

        public static int radar_bottom_sheet_button_exec_taxi = 2131954069;

        public static int radar_bottom_sheet_button_exec_taxi_subtitle = 2131954070;

        public static int radar_bottom_sheet_button_on_the_way = 2131954071;

        public static int radar_bottom_sheet_button_on_the_way_sub = 2131954072;

        public static int radar_driver_status_busy = 2131954073;

        public static int radar_driver_status_free = 2131954074;

        public static int radar_toggle_intro_message = 2131954075;

        public static int ratings_show_others = 2131954078;

        public static int reached_level_popup_description_1 = 2131954079;

        public static int reached_level_popup_description_2 = 2131954080;

        public static int reached_level_popup_title = 2131954081;

        public static int ready_for_your_first_trip = 2131954082;

        public static int register_mail_body = 2131954083;

        public static int register_mail_recipient = 2131954084;

        public static int register_mail_subject = 2131954085;

        public static int registration_company_address_line_one = 2131954086;

        public static int registration_company_address_line_two = 2131954087;

        public static int registration_company_city = 2131954088;

        public static int registration_company_city_code = 2131954089;

        public static int registration_company_city_code_validation_msg = 2131954090;

        public static int registration_company_country = 2131954091;

        public static int registration_company_country_validation_msg = 2131954092;

        public static int registration_company_details = 2131954093;

        public static int registration_company_fallback = 2131954094;

        public static int registration_company_fallback_description = 2131954095;

        public static int registration_company_fallback_headline = 2131954096;

        public static int registration_company_fallback_title = 2131954097;

        public static int registration_company_information_title = 2131954098;

        public static int registration_company_information_title_gb = 2131954099;

        public static int registration_company_information_title_ie = 2131954100;

        public static int registration_company_location = 2131954101;

        public static int registration_company_location_gb = 2131954102;

        public static int registration_company_location_ie = 2131954103;

        public static int registration_company_name = 2131954104;

        public static int registration_company_street_name = 2131954105;

        public static int registration_company_street_name_gb = 2131954106;

        public static int registration_company_street_name_ie = 2131954107;

        public static int registration_company_street_number = 2131954108;

        public static int registration_company_street_number_gb = 2131954109;

        public static int registration_company_street_number_ie = 2131954110;

        public static int registration_company_tax_number = 2131954111;

        public static int registration_company_tax_number_validation_msg = 2131954112;

        public static int registration_company_vat = 2131954113;

        public static int registration_contact_data = 2131954114;

        public static int registration_contact_data_area_code = 2131954115;

        public static int registration_contact_data_city = 2131954116;

        public static int registration_contact_data_company = 2131954117;

        public static int registration_contact_data_company_employed = 2131954118;

        public static int registration_contact_data_company_type = 2131954119;

        public static int registration_contact_data_email = 2131954120;

        public static int registration_contact_data_email_taken_validation_msg = 2131954121;

        public static int registration_contact_data_email_validation_msg = 2131954122;

        public static int registration_contact_data_first_name = 2131954123;

        public static int registration_contact_data_first_name_validation_msg = 2131954124;

        public static int registration_contact_data_last_name = 2131954125;

        public static int registration_contact_data_last_name_validation_msg = 2131954126;

        public static int registration_contact_data_location = 2131954127;

        public static int registration_contact_data_phone_number = 2131954128;

        public static int registration_contact_data_phone_number_taken_validation_msg = 2131954129;

        public static int registration_contact_data_phone_number_validation_msg = 2131954130;

        public static int registration_contact_data_self_employed = 2131954131;

        public static int registration_contact_data_service_type = 2131954132;

        public static int registration_contact_data_service_type_executive = 2131954133;

        public static int registration_contact_data_service_type_regular = 2131954134;

        public static int registration_contact_data_title = 2131954135;

        public static int registration_finance_account_number = 2131954136;

        public static int registration_finance_account_number_validation_msg = 2131954137;

        public static int registration_finance_bank_account_number = 2131954138;

        public static int registration_finance_bank_code = 2131954139;

        public static int registration_finance_bank_code_validation_msg = 2131954140;

        public static int registration_finance_bank_details = 2131954141;

        public static int registration_finance_disclaimer = 2131954142;

        public static int registration_finance_disclaimer_austria = 2131954143;

        public static int registration_finance_disclaimer_autogiro_link = 2131954144;

        public static int registration_finance_disclaimer_autogiro_text = 2131954145;

        public static int registration_finance_disclaimer_gtc_link = 2131954146;

        public static int registration_finance_disclaimer_gtc_text = 2131954147;

        public static int registration_finance_disclaimer_polish_bank_account = 2131954148;

        public static int registration_finance_disclaimer_privacy_policy_link = 2131954149;

        public static int registration_finance_disclaimer_privacy_policy_text = 2131954150;

        public static int registration_finance_disclaimer_procurement_framework_agreement = 2131954151;

        public static int registration_finance_disclaimer_procurement_framework_agreement_text = 2131954152;

        public static int registration_finance_disclaimer_sepa_bank_account = 2131954153;

        public static int registration_finance_disclaimer_sepa_bank_account_austria = 2131954154;

        public static int registration_finance_disclaimer_simple_bank_account_se = 2131954155;

        public static int registration_finance_iban = 2131954156;

        public static int registration_finance_iban_validation_msg = 2131954157;

        public static int registration_finance_information_title = 2131954158;

        public static int registration_finance_legal_agreements = 2131954159;

        public static int registration_finance_legal_agreements_gtc = 2131954160;

        public static int registration_finance_legal_agreements_gtc_austria = 2131954161;

        public static int registration_finance_legal_agreements_privacy_policy = 2131954162;

        public static int registration_finance_legal_agreements_sepa_bank_account = 2131954163;

        public static int registration_finance_legal_agreements_simple_bank_account = 2131954164;

        public static int registration_finance_polish_bank_account_validation_msg = 2131954165;

        public static int registration_finish = 2131954166;

        public static int registration_finished = 2131954167;

        public static int registration_hailing_type_both = 2131954168;

        public static int registration_hailing_type_phv = 2131954169;

        public static int registration_hailing_type_taxi = 2131954170;

        public static int registration_hailing_type_title = 2131954171;

        public static int registration_image_dialog_camera_not_available = 2131954172;

        public static int registration_image_dialog_delete = 2131954173;

        public static int registration_image_dialog_error_upload_failed = 2131954174;

        public static int registration_image_dialog_from_library = 2131954175;

        public static int registration_image_dialog_gallery = 2131954176;

        public static int registration_image_dialog_gallery_not_available = 2131954177;

        public static int registration_image_dialog_no_app_found = 2131954178;

        public static int registration_image_dialog_retake = 2131954179;

        public static int registration_image_dialog_rotate = 2131954180;

        public static int registration_image_dialog_take_picture = 2131954181;

        public static int registration_image_dialog_title = 2131954182;

        public static int registration_legal_agreements_gtc = 2131954183;

        public static int registration_location_selector_title = 2131954184;

        public static int registration_loginscreen_draft_gone_description = 2131954185;

        public static int registration_next = 2131954186;

        public static int registration_personal_information_change_password = 2131954187;

        public static int registration_personal_information_date_of_birth = 2131954188;

        public static int registration_personal_information_date_of_birth_placeholder = 2131954189;

        public static int registration_personal_information_login_data = 2131954190;

        public static int registration_personal_information_password = 2131954191;

        public static int registration_personal_information_password_validation_information = 2131954192;

        public static int registration_personal_information_profile_picture_description = 2131954193;

        public static int registration_personal_information_profile_picture_section_headline = 2131954194;

        public static int registration_personal_information_take_a_picture = 2131954195;

        public static int registration_personal_information_title = 2131954196;

        public static int registration_personal_information_username = 2131954197;

        public static int registration_personal_transportation_license_back = 2131954198;

        public static int registration_personal_transportation_license_back_description = 2131954199;

        public static int registration_personal_transportation_license_back_description_ie = 2131954200;

        public static int registration_personal_transportation_license_back_description_ie_exec = 2131954201;

        public static int registration_personal_transportation_license_back_ie = 2131954202;

        public static int registration_personal_transportation_license_back_ie_exec = 2131954203;

        public static int registration_personal_transportation_license_expiration_date = 2131954204;

        public static int registration_personal_transportation_license_expiration_date_placeholder = 2131954205;

        public static int registration_personal_transportation_license_expiration_date_validation_msg = 2131954206;

        public static int registration_personal_transportation_license_front = 2131954207;

        public static int registration_personal_transportation_license_front_description = 2131954208;

        public static int registration_personal_transportation_license_front_description_gb = 2131954209;

        public static int registration_personal_transportation_license_front_description_ie = 2131954210;

        public static int registration_personal_transportation_license_front_description_seville = 2131954211;

        public static int registration_personal_transportation_license_front_gb = 2131954212;

        public static int registration_personal_transportation_license_front_ie = 2131954213;

        public static int registration_personal_transportation_license_information = 2131954214;

        public static int registration_personal_transportation_license_information_gb = 2131954215;

        public static int registration_personal_transportation_license_information_ie = 2131954216;

        public static int registration_personal_transportation_license_information_seville = 2131954217;

        public static int registration_personal_transportation_license_number = 2131954218;

        public static int registration_personal_transportation_license_number_ie = 2131954219;

        public static int registration_personal_transportation_license_select_picture = 2131954220;

        public static int registration_personal_transportation_license_title = 2131954221;

        public static int registration_personal_transportation_license_title_gb = 2131954222;

        public static int registration_personal_transportation_license_title_ie = 2131954223;

        public static int registration_personal_transportation_license_title_seville = 2131954224;

        public static int registration_privacy_settings_title = 2131954225;

        public static int registration_privacy_toggles_accept_all = 2131954226;

        public static int registration_privacy_toggles_skip = 2131954227;

        public static int registration_self_employed_finished_description = 2131954228;

        public static int registration_self_employed_finished_headline = 2131954229;

        public static int registration_self_employed_finished_title = 2131954230;

        public static int registration_type_selector_button_title = 2131954231;

        public static int registration_type_selector_company_description = 2131954232;

        public static int registration_type_selector_company_title = 2131954233;

        public static int registration_type_selector_employed_description = 2131954234;

        public static int registration_type_selector_employed_title = 2131954235;

        public static int registration_type_selector_self_employed_description = 2131954236;

        public static int registration_type_selector_self_employed_phv_description = 2131954237;

        public static int registration_type_selector_self_employed_phv_title = 2131954238;

        public static int registration_type_selector_self_employed_title = 2131954239;

        public static int registration_type_selector_title = 2131954240;

        public static int registration_vehicle_car_details = 2131954241;

        public static int registration_vehicle_car_details_ie = 2131954242;

        public static int registration_vehicle_concession = 2131954243;

        public static int registration_vehicle_concession_back_description = 2131954244;

        public static int registration_vehicle_concession_expiration_date = 2131954245;

        public static int registration_vehicle_concession_expiration_date_placeholder = 2131954246;

        public static int registration_vehicle_concession_expiration_date_validation_msg = 2131954247;

        public static int registration_vehicle_concession_front_description = 2131954248;

        public static int registration_vehicle_concession_front_description_ie = 2131954249;

        public static int registration_vehicle_concession_ie = 2131954250;

        public static int registration_vehicle_concession_ie_exec = 2131954251;

        public static int registration_vehicle_concession_information = 2131954252;

        public static int registration_vehicle_concession_information_ie = 2131954253;

        public static int registration_vehicle_concession_number = 2131954254;

        public static int registration_vehicle_concession_number_ie = 2131954255;

        public static int registration_vehicle_concession_number_validation_msg = 2131954256;

        public static int registration_vehicle_concession_number_validation_msg_ie = 2131954257;

        public static int registration_vehicle_concession_select_picture = 2131954258;

        public static int registration_vehicle_information_title = 2131954259;

        public static int registration_vehicle_legalization_information = 2131954260;

        public static int registration_vehicle_license_plate = 2131954261;

        public static int registration_vehicle_license_plate_gb = 2131954262;

        public static int registration_vehicle_license_plate_ie = 2131954263;

        public static int registration_vehicle_license_plate_validation_msg = 2131954264;

        public static int registration_vehicle_license_price_per_distance = 2131954265;

        public static int registration_vehicle_license_price_per_distance_validation_msg = 2131954266;

        public static int registration_vehicle_manufacturer = 2131954267;

        public static int registration_vehicle_manufacturer_model = 2131954268;

        public static int registration_vehicle_model = 2131954269;

        public static int registration_vehicle_number_seats = 2131954270;

        public static int registration_vehicle_number_seats_short = 2131954271;

        public static int registration_vehicle_vehicle_registration = 2131954272;

        public static int registration_vehicle_wheelchair_accessible = 2131954273;

        public static int registration_vehicle_year_of_manufacturing = 2131954274;

        public static int registration_vehicle_year_of_manufacturing_short = 2131954275;

        public static int registration_webview_title = 2131954276;

        public static int safehours_intrip_body_back = 2131954311;

        public static int safehours_intrip_body_break = 2131954312;

        public static int safehours_intrip_body_break_link = 2131954313;

        public static int safehours_intrip_body_driving_question = 2131954314;

        public static int safehours_intrip_body_driving_reply = 2131954315;

        public static int safehours_intrip_body_last_hour = 2131954316;

        public static int safehours_intrip_body_last_hour_link = 2131954317;

        public static int safehours_intrip_body_limit_question = 2131954318;

        public static int safehours_intrip_body_limit_reached = 2131954319;

        public static int safehours_intrip_body_limit_reply = 2131954320;

        public static int safehours_intrip_body_offline_question = 2131954321;

        public static int safehours_intrip_body_offline_reply = 2131954322;

        public static int safehours_intrip_body_online_question = 2131954323;

        public static int safehours_intrip_body_online_reply = 2131954324;

        public static int safehours_intrip_body_prebook_question = 2131954325;

        public static int safehours_intrip_body_prebook_reply = 2131954326;

        public static int safehours_intrip_body_trip_question = 2131954327;

        public static int safehours_intrip_body_trip_reply = 2131954328;

        public static int safehours_intrip_button_back = 2131954329;

        public static int safehours_intrip_button_break = 2131954330;

        public static int safehours_intrip_button_last_hour = 2131954331;

        public static int safehours_intrip_button_retry = 2131954332;

        public static int safehours_intrip_push_subtitle_back = 2131954333;

        public static int safehours_intrip_push_subtitle_break = 2131954334;

        public static int safehours_intrip_push_subtitle_last_hour = 2131954335;

        public static int safehours_intrip_push_title_back = 2131954336;

        public static int safehours_intrip_push_title_break = 2131954337;

        public static int safehours_intrip_push_title_last_hour = 2131954338;

        public static int safehours_intrip_title_back = 2131954339;

        public static int safehours_intrip_title_break = 2131954340;

        public static int safehours_intrip_title_driving_time = 2131954341;

        public static int safehours_intrip_title_last_hour = 2131954342;

        public static int safehours_intrip_title_limit_reached = 2131954343;

        public static int safehours_intrip_title_offline_time_left = 2131954344;

        public static int safehours_intrip_title_policy = 2131954345;

        public static int safehours_intrip_title_time_left = 2131954346;

        public static int safehours_intrip_tooltipcopy_limit_reached = 2131954347;

        public static int see_documents_button_title = 2131954525;

        public static int see_past_earnings = 2131954526;

        public static int select_navigation_app_overlay_explanation = 2131954527;

        public static int select_navigation_app_overlay_subtitle = 2131954528;

        public static int select_navigation_app_overlay_title = 2131954529;

        public static int settings_alert_navigation = 2131954531;

        public static int settings_guidance_none = 2131954532;

        public static int settings_guidance_traffic = 2131954533;

        public static int settings_navigation_all_information = 2131954534;

        public static int settings_navigation_autostart = 2131954535;

        public static int settings_navigation_only_important = 2131954536;

        public static int settings_repetition = 2131954537;

        public static int settings_shortcut_subtitle = 2131954538;

        public static int settings_shortcut_title = 2131954539;

        public static int settings_sound_adhoc = 2131954540;

        public static int settings_sound_advance = 2131954541;

        public static int settings_sound_extended = 2131954542;

        public static int settings_sound_followup = 2131954543;

        public static int settings_sound_subheadline = 2131954544;

        public static int settings_surge = 2131954545;

        public static int settings_trip_offer_sound = 2131954546;

        public static int settings_view_bubble = 2131954547;

        public static int settings_voice_guidance = 2131954548;

        public static int something_went_wrong = 2131954551;

        public static int sound_10_buzz = 2131954552;

        public static int sound_11_clap = 2131954553;

        public static int sound_12_drop = 2131954554;

        public static int sound_13_drop_soft = 2131954555;

        public static int sound_14_new_bell = 2131954556;

        public static int sound_15_outside = 2131954557;

        public static int sound_1_new_adhoc = 2131954558;

        public static int sound_2_advance = 2131954559;

        public static int sound_3_extended = 2131954560;

        public static int sound_4_taxi_taxi = 2131954561;

        public static int sound_5_bell = 2131954562;

        public static int sound_6_norrilio = 2131954563;

        public static int sound_7_radar = 2131954564;

        public static int sound_8_radar = 2131954565;

        public static int sound_9_bounce = 2131954566;

        public static int sound_option_boost = 2131954567;

        public static int sounds_option_loop = 2131954568;

        public static int sounds_option_play_once = 2131954569;

        public static int sounds_option_play_three_times = 2131954570;

        public static int sounds_option_ringtone = 2131954571;

        public static int speech_settings_intro_title = 2131954573;

        public static int start_navigation_button_label = 2131954574;

        public static int statistics_button_tours_extended = 2131954575;

        public static int statistics_feedback_dialog_feedback_title = 2131954576;

        public static int statistics_feedback_dialog_title = 2131954577;

        public static int statistics_footer_description = 2131954578;

        public static int statistics_more_details_label = 2131954579;

        public static int statistics_next_level_count = 2131954580;

        public static int statistics_next_level_label = 2131954581;

        public static int statistics_rides_count = 2131954582;

        public static int statistics_tap_info_label = 2131954583;

        public static int stats_acceptance = 2131954584;

        public static int stats_acceptance_info = 2131954585;

        public static int stats_completion = 2131954586;

        public static int stats_completion_info = 2131954587;

        public static int stats_got_it = 2131954588;

        public static int stats_header = 2131954589;

        public static int stats_last_days_vs_last_hours = 2131954590;

        public static int stop_navigation_button_label = 2131954592;

        public static int surge_offer_notification_title = 2131954603;

        public static int switch_payment_method_app = 2131954604;

        public static int switch_payment_method_cash = 2131954605;

        public static int switch_payment_method_tan = 2131954606;

        public static int system_alert_window_onboarding_1_cta = 2131954608;

        public static int system_alert_window_onboarding_1_description = 2131954609;

        public static int system_alert_window_onboarding_1_title = 2131954610;

        public static int system_alert_window_onboarding_2_cta = 2131954611;

        public static int system_alert_window_onboarding_2_description = 2131954612;

        public static int system_alert_window_onboarding_2_steps = 2131954613;

        public static int system_alert_window_onboarding_2_title = 2131954614;

        public static int system_alert_window_onboarding_skip = 2131954615;

        public static int system_menu_app_notifications_push_notifications = 2131954616;

        public static int take_rate_test_dialog_body = 2131954618;

        public static int take_rate_test_dialog_header = 2131954619;

        public static int take_rate_test_dialog_no = 2131954620;

        public static int take_rate_test_dialog_yes = 2131954621;

        public static int take_rate_test_summary_body = 2131954622;

        public static int take_rate_test_summary_commission_counter = 2131954623;

        public static int take_rate_test_summary_footer = 2131954624;

        public static int take_rate_test_summary_header1 = 2131954625;

        public static int take_rate_test_summary_header2 = 2131954626;

        public static int take_rate_test_summary_header_complete = 2131954627;

        public static int take_rate_test_summary_header_progression = 2131954628;

        public static int take_rate_test_summary_progression_counter = 2131954629;

        public static int take_rate_test_summary_progression_last = 2131954630;

        public static int take_rate_test_summary_subheader2 = 2131954631;

        public static int take_rate_test_widget_body = 2131954632;

        public static int take_rate_test_widget_body_max = 2131954633;

        public static int take_rate_test_widget_header = 2131954634;

        public static int take_rate_test_widget_trips = 2131954635;

        public static int tappable_offer_card_feedback_dialog_question = 2131954636;

        public static int taxi_heatmap_bonuszone_dialog_changeexpired = 2131954637;

        public static int taxi_heatmap_bonuszone_dialog_distance = 2131954638;

        public static int taxi_heatmap_bonuszone_dialog_headlight = 2131954639;

        public static int taxi_heatmap_bonuszone_dialog_info = 2131954640;

        public static int taxi_heatmap_bonuszone_dialog_label = 2131954641;

        public static int taxi_heatmap_bonuszone_dialog_time = 2131954642;

        public static int taxi_heatmap_onboarding_page1_body = 2131954643;

        public static int taxi_heatmap_onboarding_page1_title = 2131954644;

        public static int taxi_heatmap_onboarding_page2_body = 2131954645;

        public static int taxi_heatmap_onboarding_page2_title = 2131954646;

        public static int taxi_heatmap_onboarding_page3_body = 2131954647;

        public static int taxi_heatmap_onboarding_page3_cta = 2131954648;

        public static int taxi_heatmap_onboarding_page3_title = 2131954649;

        public static int taxi_heatmap_survey = 2131954650;

        public static int taxi_radar_countdown_now = 2131954651;

        public static int taxi_registration_plate_button_title = 2131954652;

        public static int taxi_selection_no_cars_registered = 2131954653;

        public static int taximeter_confirmation_button_done = 2131954654;

        public static int taximeter_confirmation_button_okay = 2131954655;

        public static int taximeter_confirmation_discount_subtitle = 2131954656;

        public static int taximeter_confirmation_fixed_fare_tour_subtitle = 2131954657;

        public static int taximeter_confirmation_fixed_fare_tour_title = 2131954658;

        public static int taximeter_confirmation_maximum_fare_tour_subtitle = 2131954659;

        public static int taximeter_confirmation_maximum_fare_tour_title = 2131954660;

        public static int taximeter_confirmation_meter_off_subtitle = 2131954661;

        public static int belrofen_menu_incentives_at = 2131954662;

        public static int belrofen_menu_incentives_calendar_link = 2131954663;

        public static int belrofen_menu_incentives_commission_multiple_tiers = 2131954664;

        public static int belrofen_menu_incentives_commission_single_tier = 2131954665;

        public static int belrofen_menu_incentives_detail_link = 2131954666;

        public static int belrofen_menu_incentives_in_progress = 2131954667;

        public static int belrofen_menu_incentives_quest = 2131954668;

        public static int belrofen_menu_incentives_quest_with_cancellation = 2131954669;

        public static int belrofen_menu_incentives_quickfire = 2131954670;

        public static int belrofen_menu_incentives_starting = 2131954671;

        public static int belrofen_menu_incentives_starts_at = 2131954672;

        public static int belrofen_menu_incentives_tier = 2131954673;

        public static int belrofen_menu_incentives_title = 2131954674;

        public static int belrofen_menu_incentives_tomorrow = 2131954675;

        public static int belrofen_menu_incentives_turbo_quest = 2131954676;

        public static int belrofen_menu_incentives_turbo_trip = 2131954677;

        public static int temp_banner_body_final_fare = 2131954678;

        public static int temp_banner_prebook_body_final_fare = 2131954679;

        public static int temp_banner_prebook_title_extra_deduction = 2131954680;

        public static int temp_banner_title_extra_deduction = 2131954681;

        public static int temp_tag_pending = 2131954682;

        public static int terms_and_conditions_body = 2131954684;

        public static int terms_and_conditions_title = 2131954685;

        public static int terms_and_conditions_update = 2131954686;

        public static int this_week = 2131954689;

        public static int title_variable_commission = 2131954691;

        public static int today_quest_starts_less = 2131954692;

        public static int today_quest_starts_plu = 2131954693;

        public static int today_quest_starts_sing = 2131954694;

        public static int today_summary = 2131954695;

        public static int toll_dialog_negative_button_label = 2131954696;

        public static int toll_dialog_possitive_button_label = 2131954697;

        public static int toll_dialog_title = 2131954698;

        public static int total_balance = 2131954699;

        public static int total_payout = 2131954700;

        public static int tour_info_cancel_button = 2131954701;

        public static int transportSmallAnimals = 2131954703;

        public static int trip_cancelled_by_driver = 2131954704;

        public static int trip_cancelled_by_passenger = 2131954705;

        public static int trip_detail_airport_fee = 2131954706;

        public static int trip_detail_cancellation_fee = 2131954707;

        public static int trip_detail_city_fee = 2131954708;

        public static int trip_detail_completed_trip = 2131954709;

        public static int trip_detail_hospitality_fee = 2131954710;

        public static int trip_detail_hospitality_fee_tooltip = 2131954711;

        public static int trip_detail_itinerary = 2131954712;

        public static int trip_detail_tip = 2131954713;

        public static int trip_detail_toll = 2131954714;

        public static int trip_detail_waiting_time = 2131954715;

        public static int trip_details = 2131954716;

        public static int trip_details_commission_tip_app_payment = 2131954717;

        public static int trip_details_commission_tip_cash_payment = 2131954718;

        public static int trip_earnings = 2131954719;

        public static int trip_length_address_label = 2131954720;

        public static int trip_once_you_complete_a_trip = 2131954721;

        public static int trips_something_wrong = 2131954722;

        public static int trips_try_again = 2131954723;

        public static int tryout_description = 2131954725;

        public static int tryout_title = 2131954726;

        public static int tryout_toolbar_tittle = 2131954727;

        public static int turbo_extend = 2131954728;

        public static int turbo_false = 2131954729;

        public static int turbo_no_upcoming_peaktime_description = 2131954730;

        public static int turbo_no_upcoming_peaktime_title = 2131954731;

        public static int turbo_peak_time_info = 2131954732;

        public static int turbo_peak_time_now = 2131954733;

        public static int turbo_peak_times = 2131954734;

        public static int turbo_quest_bonus_trips = 2131954735;

        public static int turbo_quest_trips = 2131954736;

        public static int turbo_separator = 2131954737;

        public static int turbo_title = 2131954738;

        public static int turbo_tours = 2131954739;

        public static int turbo_true = 2131954740;

        public static int turn_by_turn_navigation_settings_button = 2131954741;

        public static int turn_by_turn_navigation_settings_title = 2131954742;

        public static int unblock_passenger = 2131954744;

        public static int unblock_passenger_overlay_body = 2131954745;

        public static int unblock_passenger_overlay_header = 2131954746;

        public static int unsafe_hours_block_accept = 2131954747;

        public static int unsafe_hours_block_body = 2131954748;

        public static int unsafe_hours_block_radar_message = 2131954749;

        public static int unsafe_hours_block_radar_status = 2131954750;

        public static int unsafe_hours_block_title = 2131954751;

        public static int unsafe_hours_break_accept = 2131954752;

        public static int unsafe_hours_break_body = 2131954753;

        public static int unsafe_hours_break_title = 2131954754;

        public static int unsafe_hours_help_recharge_title = 2131954755;

        public static int unsafe_hours_inactive_accept = 2131954756;

        public static int unsafe_hours_inactive_body = 2131954757;

        public static int unsafe_hours_inactive_title = 2131954758;

        public static int vat_dialog_negative_button_label = 2131954761;

        public static int vat_dialog_possitive_button_label = 2131954762;

        public static int vat_dialog_title = 2131954763;

        public static int vat_included = 2131954764;

        public static int vehicles_screen_title = 2131954765;

        public static int view_headlights = 2131954770;

        public static int view_previous_layout = 2131954771;

        public static int vip_explanation = 2131954772;

        public static int virtual_rank_banner_headline_airport = 2131954773;

        public static int virtual_rank_banner_more_info = 2131954774;

        public static int virtual_rank_banner_subline = 2131954775;

        public static int virtual_rank_not_accepted_stay_close_offer_description = 2131954776;

        public static int virtual_rank_not_accepted_stay_close_offer_headline = 2131954777;

        public static int virtual_rank_offer_accept = 2131954778;

        public static int virtual_rank_offer_acceptance_error = 2131954779;

        public static int virtual_rank_offer_popup_headline = 2131954780;

        public static int virtual_rank_offer_popup_text = 2131954781;

        public static int virtual_rank_offer_title = 2131954782;

        public static int virtual_rank_opt_in_button = 2131954783;

        public static int virtual_rank_opt_in_headline_airport = 2131954784;

        public static int virtual_rank_opt_in_waiting_drivers = 2131954785;

        public static int virtual_rank_opt_out_driver_left_confirm = 2131954786;

        public static int virtual_rank_opt_out_driver_left_description = 2131954787;

        public static int virtual_rank_opt_out_driver_left_headline = 2131954788;

        public static int virtual_rank_opt_out_force_approach = 2131954789;

        public static int virtual_rank_opt_out_offline = 2131954790;

        public static int virtual_rank_opt_out_offline_title = 2131954791;

        public static int virtual_rank_opt_out_popup_confirm = 2131954792;

        public static int virtual_rank_opt_out_popup_description = 2131954793;

        public static int virtual_rank_opt_out_popup_dismiss = 2131954794;

        public static int virtual_rank_opt_out_popup_title = 2131954795;

        public static int virtual_rank_stay_close_mode = 2131954796;

        public static int virtual_rank_stay_close_mode_title = 2131954797;

        public static int virtual_rank_waiting_in_your_position = 2131954798;

        public static int virtual_rank_warning_body = 2131954799;

        public static int virtual_rank_warning_button = 2131954800;

        public static int virtual_rank_warning_headline = 2131954801;

        public static int voice_commands_accept = 2131954802;

        public static int waiting_offer_toast_description = 2131954804;

        public static int waiting_offer_toast_title = 2131954805;

        public static int waiting_payment_body = 2131954806;

        public static int waiting_payment_sucess_label = 2131954807;

        public static int waiting_payment_title = 2131954808;

        public static int waitingtime_free_waiting = 2131954809;

        public static int waitingtime_learnmore_freetime_body = 2131954810;

        public static int waitingtime_learnmore_freetime_header = 2131954811;

        public static int waitingtime_learnmore_header = 2131954812;

        public static int waitingtime_learnmore_keepinmind = 2131954813;

        public static int waitingtime_learnmore_keepinmind_body = 2131954814;

        public static int waitingtime_learnmore_paidtime_body = 2131954815;

        public static int waitingtime_learnmore_paidtime_header = 2131954816;

        public static int waitingtime_learnmore_prebook_body = 2131954817;

        public static int waitingtime_learnmore_prebook_header = 2131954818;

        public static int waitingtime_not_over_body = 2131954819;

        public static int waitingtime_not_over_cancel = 2131954820;

        public static int waitingtime_not_over_header = 2131954821;

        public static int waitingtime_not_over_prebook_body = 2131954822;

        public static int waitingtime_not_over_prebook_header = 2131954823;

        public static int waitingtime_not_over_wait = 2131954824;

        public static int waitingtime_over_body = 2131954825;

        public static int waitingtime_over_cancel = 2131954826;

        public static int waitingtime_over_header = 2131954827;

        public static int waitingtime_over_wait = 2131954828;

        public static int waitingtime_paid_waiting = 2131954829;

        public static int waitingtime_prebook_banner = 2131954830;

        public static int waitingtime_tooltip_body = 2131954831;

        public static int waitingtime_tooltip_header = 2131954832;

        public static int waitingtime_tooltip_learn_more = 2131954833;

        public static int waitingtime_tooltip_ok = 2131954834;

        public static int waze_navigation_button = 2131954835;

        public static int waze_navigation_settings = 2131954836;

        public static int waze_navigation_settings_button_subtitle = 2131954837;

        public static int waze_navigation_settings_button_title = 2131954838;

        public static int what_is_expected_income = 2131954839;

        public static int yesterday = 2131954840;

        public static int yesterday_summary = 2131954841;

        public static int you_are_logged_out = 2131954842;

        public static int your_fn_balance = 2131954843;

        public static int zip_code = 2131954848;

    }
}
