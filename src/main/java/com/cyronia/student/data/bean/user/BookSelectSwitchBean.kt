package com.cyronia.student.data.bean.user

import com.google.gson.annotations.SerializedName

/**
 * @ Describe  是否有书籍选择
 */
data class BookSelectSwitchBean(
    //书籍选择开关：0=关闭1=打开
    @SerializedName("student_switch")
    val `switch`:Int
)
