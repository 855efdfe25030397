/*
 * Gson maps answer_total and evaluate_total to the two totals, and list to a mutable list of
 * RushAnswerStatus2ItemBean entries.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class RandomInteractionDetailsBean(
    @SerializedName("answer_total")
    val answerTotal: Int,
    @SerializedName("evaluate_total")
    val evaluateTotal: Int,
    @SerializedName("list")
    val list: MutableList<RushAnswerStatus2ItemBean>,
)
