package com.cyronia.student.data.bean.book

/**
 * 加入课程成功
ope:0-是第一次加入当前课程，默认的｛自己的数字教材版本＋自己的纸质教材版本｝都会加入到当前课程下面
ope:1-既不是自己的数字教材版本，也不是自己的纸质教材版本，那么则走弹窗提示
ope:2-是自己的数字教材版本，那么则走弹窗提示
ope:3-是自己的纸质教材，那么走弹窗提示
 */
data class AddDigitalBook2CourseOptionBean(
    val ope:Int
)
