package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 *   @desc   : 选课 - 学生备课开关返回
 */
data class BookSelectSwitchBean(

        /**
         * 是否开启开关：0=关闭，1=开启
         */
        @SerializedName("student_switch")
        val switch: Int

)
