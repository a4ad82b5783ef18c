/*
 * Gson model for one page of past quests: the items plus the page, size and totalCount paging
 * fields.
 */
package com.norrilio.driver.api.quest.model

import com.google.gson.annotations.SerializedName

data class PastQuestsResponse(
    @SerializedName("items")
    val questList:List<QuestReponse>,
    @SerializedName("page")
    val page:Int = 0,
    @SerializedName("size")
    val size:Int = 0,
    @SerializedName("totalCount")
    val totalCount:Int = 0
)
