/*
 * Gson model whose field names match the JSON keys addtime, remark and student_name directly.
 */
package com.cyronia.student.data.bean.book

data class LogBean (
    val addtime:String,
    val remark:String,
    val student_name:String
        )
