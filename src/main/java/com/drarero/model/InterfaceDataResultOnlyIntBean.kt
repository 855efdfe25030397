/*
 * Reads a single integer reply from JSON, whichever of many key names it arrives under, into
 * result.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class InterfaceDataResultOnlyIntBean(
    @SerializedName(
        value = "result",
        alternate = ["status", "student_switch", "is_collect", "model",
            "ope", "apply_id", "user_id", "vcode", "new_book_msg",
            "ope_type", "interaction_id", "data_id", "is_live", "un_read",
            "teacher_switch", "onlyStudent", "schedule_id", "points_num"
        , "pay_status"]
    ) val result: Int
)
