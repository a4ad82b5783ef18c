package com.norrilio.driver.abtesting.core.model

import com.bradaren.driver.core.model.featureflag.Type

/**
 * The first variant is used for false and the second for true, so pass at least two.
 */
internal fun mapVariantFromBoolean(value: String, vararg variants: String): String =
    if (value.toBoolean()) variants[1] else variants[0]

/**
 * The match ignores case, and an unknown value falls back to the first variant.
 */
internal fun mapVariantFromString(value: String, vararg variants: String): String =
    variants.find { it.equals(value, ignoreCase = true) } ?: variants[0]


/**
 * Each entry links a remote key to an experiment name and to a mapper that turns the raw remote
 * value into a variant label. The defaults are a boolean experiment with no feature flag that is
 * not a testing entry. Entries must override only what differs from these.
 */
enum class ExperimentDetails(
    val remoteKey: String,
    val experimentName: String,
    @Deprecated("Experiments can now be segmented directly without using FF")
    val feature: Type? = null,
    val variantsMapper: (String) -> String,
    val isBooleanExperiment: Boolean = true,
    val isTestingExperiment: Boolean = false,
) {

    /**
     * This is the only entry that still passes the deprecated feature type. It is also one of the
     * two entries marked as testing experiments.
     */
    TestingExperimentDetails(
        "testing_remote_key",
        "testing_experiment_name",
        Type.DYNAMIC_BOOKING_RADIUS,
        variantsMapper = { value -> mapVariantFromBoolean(value, "TESTING_VAR_A_NAME", "TESTING_VAR_B_NAME") },
        isTestingExperiment = true,
    ),
    TestingStringExperimentDetails(
        "testing_string_remote_key",
        "testing_string_experiment_name",
        variantsMapper = { value ->
            mapVariantFromString(
                value,
                "testing_variant_a",
                "testing_variant_b",
                "testing_variant_c",
            )
        },
        isTestingExperiment = true,
    ),
    /**
     * The experiment name comes from the Experiments constants. Changing a constant there changes
     * both this entry's name and its derived id.
     */
    SnoozeUIGhostDriver(
        "snoozeui_ghost_driver_with_reminders",
        Experiments.DIEX548_NAME.experimentName,
        variantsMapper = { value -> mapVariantFromBoolean(value, "DIEX548_A", "DIEX548_B") },
    ),
    SurgeOfferRevamp(
        "surge_offer_revamp",
        Experiments.DIEX582_NAME.experimentName,
        variantsMapper = { value -> mapVariantFromBoolean(value, "DIEX582_A", "DIEX582_B") },
    ),
    EtaDistanceOfferCard(
        "eta_distance_offer_card",
        Experiments.DIEX511_NAME.experimentName,
        variantsMapper = { value -> mapVariantFromBoolean(value, "DIEX511_A", "DIEX511_B") },
    ),
    ApproachCancellation(
        "approach_cancellation",
        Experiments.DIEX531_NAME.experimentName,
        variantsMapper = { value -> mapVariantFromBoolean(value, "DIEX531_A", "DIEX531_B") },
    ),
    PHVBookingRadius(
        "phv_booking_radius",
        Experiments.DIEX620_NAME.experimentName,
        variantsMapper = { value -> mapVariantFromBoolean(value, "DIEX620_A", "DIEX620_B") },
    ),
    TooFarAwayOffersDialog(
        "incentives_too_far_offers_dialog",
        Experiments.DIEX622_NAME.experimentName,
        variantsMapper = { value -> mapVariantFromBoolean(value, "DIEX622_A", "DIEX622_B") },
    ),
    /**
     * This entry sets isBooleanExperiment to false because its mapper picks among three string
     * variants instead of two boolean ones.
     */
    CancelationDeflection(
        "cancelation_deflection",
        Experiments.DIEX665_NAME.experimentName,
        variantsMapper = { value ->
            mapVariantFromString(
                value,
                "DIEX-665_default",
                "DIEX-665_deflect_potential_earning_loss",
                "DIEX-665_deflect_auto_rehail",
            )
        },
        isBooleanExperiment = false,
    ),
    ShowHeadlightsInBarcelonaAndIreland(
        "show_headlights_in_barcelona_and_ireland",
        Experiments.DIEX697_NAME.experimentName,
        variantsMapper = { value -> mapVariantFromBoolean(value, "DIEX697_A", "DIEX697_B") },
    ),
    ShowHeadlightsInLondon(
        "show_headlights_in_london",
        Experiments.DIEX698_NAME.experimentName,
        variantsMapper = { value -> mapVariantFromBoolean(value, "DIEX698_A", "DIEX698_B") },
    ),
    ApproachCancellationDEPHV(
        "approach_cancellation_de_phv",
        Experiments.DIEX692_NAME.experimentName,
        variantsMapper = { value -> mapVariantFromBoolean(value, "DIEX692_A", "DIEX692_B") },
    ),
    ApproachCancellationES(
        "approach_cancellation_es",
        Experiments.DIEX728_NAME.experimentName,
        variantsMapper = { value -> mapVariantFromBoolean(value, "DIEX728_A", "DIEX728_B") },
    ),
    ApproachCancellationIE(
        "approach_cancellation_ie",
        Experiments.DIEX715_NAME.experimentName,
        variantsMapper = { value -> mapVariantFromBoolean(value, "DIEX715_A", "DIEX715_B") },
    ),
    EarningAtAGlance(
        "earnings_at_a_glance",
        Experiments.DIEX716_NAME.experimentName,
        variantsMapper = { value -> mapVariantFromBoolean(value, "DIEX716_A", "DIEX716_B") },
    ),
    ProminentValueForFixedFare(
        "prominent_value_for_fixed_fare",
        Experiments.DIEX752_NAME.experimentName,
        variantsMapper = { value -> mapVariantFromBoolean(value, "DIEX752_A", "DIEX752_B") },
    ),
    ApproachCancellationGBPHV(
        "approach_cancellation_gb_phv",
        Experiments.DIEX754_NAME.experimentName,
        variantsMapper = { value -> mapVariantFromBoolean(value, "DIEX754_A", "DIEX754_B") },
    ),
    ApproachCancellationGBTAXI(
        "approach_cancellation_gb_taxi",
        Experiments.DIEX755_NAME.experimentName,
        variantsMapper = { value -> mapVariantFromBoolean(value, "DIEX755_A", "DIEX755_B") },
    ),
    ApproachCancellationPL(
        "approach_cancellation_pl",
        Experiments.DIEX756_NAME.experimentName,
        variantsMapper = { value -> mapVariantFromBoolean(value, "DIEX756_A", "DIEX756_B") },
    ),
    DriverBlockingExperience(
        "driver_blocking_experience_experiment",
        Experiments.DIEX736_NAME.experimentName,
        variantsMapper = { value -> mapVariantFromBoolean(value, "DIEX736_A", "DIEX736_B") },
    ),

    BonusHeatMapLondon(
        "dpt_bonus_heatmap_london",
        Experiments.DIEX775_NAME.experimentName,
        variantsMapper = { value -> mapVariantFromBoolean(value, "DIEX775_A", "DIEX775_B") },
    ),

    /**
     * The remote key and experiment name are the same string here, and the name holds one digit,
     * so id is "3" rather than the full name.
     */
    OfferStateMachine(
        "offer_state_machine_v3",
        "offer_state_machine_v3",
        variantsMapper = { value -> mapVariantFromBoolean(value, "DISABLED", "ENABLED") },
    ),
    /**
     * This name has no digits, so id falls back to the whole name, "intrip_state_machine". The
     * same holds for the other state machine entries below, except the one ending in "_v3".
     */
    InTripStateMachine(
        "intrip_state_machine",
        "intrip_state_machine",
        variantsMapper = { value -> mapVariantFromBoolean(value, "DISABLED", "ENABLED") },
    ),
    OnMyWayStateMachine(
        "on_my_way_state_machine",
        "on_my_way_state_machine",
        variantsMapper = { value -> mapVariantFromBoolean(value, "DISABLED", "ENABLED") },
    ),
    /**
     * The restructured on-my-way offer card; the bradaren map state reads the same switch as the
     * Apptimize flag ON_MY_WAY_RESTRUCTURED_OFFER, whose lowercased name is the key and name here.
     */
    OnMyWayRedesign(
        "on_my_way_restructured_offer",
        "on_my_way_restructured_offer",
        variantsMapper = { value -> mapVariantFromBoolean(value, "ON_MY_WAY_RESTRUCTURED_OFFER_A", "ON_MY_WAY_RESTRUCTURED_OFFER_B") },
    ),
    PaymentStateMachine(
        "payment_state_machine",
        "payment_state_machine",
        variantsMapper = { value -> mapVariantFromBoolean(value, "DISABLED", "ENABLED") },
    ),

    VirtualRankStateMachine(
        "virtual_rank_state_machine",
        "virtual_rank_state_machine",
        variantsMapper = { value -> mapVariantFromBoolean(value, "DISABLED", "ENABLED") },
    ),

    /**
     * This entry is the last one, so the semicolon after it ends the entry list. Any members must
     * follow it.
     */
    CancellationBlockSignup(
        "cancellation_block_signup",
        Experiments.DIEX774_NAME.experimentName,
        variantsMapper = { value ->
            mapVariantFromString(
                value,
                "DIEX-774_default",
                "DIEX-774_variantA",
                "DIEX-variantB",
            )
        },
        isBooleanExperiment = false,
    );

    // Digits of the experiment name, or the whole name if it has none
    val id: String
        get() = this.experimentName.filter { it.isDigit() }.ifEmpty { this.experimentName }
}
