/*
 * Gson fills three lists from one JSON object, and classify_list and question_list land in
 * properties named problemClassifyList and commonProblemList.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class FeedbackBean(
    @SerializedName("feedback_list")
    val feedbackList: List<UserFeedbackItemBean>,
    @SerializedName("classify_list")
    val problemClassifyList: List<ProblemClassifyItemBean>,
    @SerializedName("question_list")
    val commonProblemList: List<FeedbackQuestionItemModel>
)
