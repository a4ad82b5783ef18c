package com.norrilio.driver.api.quest.model

import com.google.gson.annotations.SerializedName

/**
 * One quest as the quest service returns it; status is the server's text, which QuestMapper
 * turns into Quest.Status.
 */
data class QuestReponse(
    @SerializedName("publicId")
    val publicId: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("rules")
    val rules: String = "",
    @SerializedName("reward")
    val reward: String = "",
    @SerializedName("goal")
    val goal: Int = 0,
    @SerializedName("progress")
    val progress: Int = 0,
    @SerializedName("startDate")
    val startDate: Long = 0,
    @SerializedName("endDate")
    val endDate: Long = 0,
    @SerializedName("status")
    val status: String = ""
)
