/*
 * Holds Gson-parsed answer and evaluate totals alongside a list of per-item status entries.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class RandomInteractionDetailsBean(
    @SerializedName("answer_total") val answerTotal:Int,
    @SerializedName("evaluate_total") val evaluateTotal:Int,
    @SerializedName("list") val list:List<RushAnswerStatus2ItemBean>,
)
