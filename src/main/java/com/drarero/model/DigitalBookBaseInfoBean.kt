package com.drarero.model

//获取数字教材基本信息
data class DigitalBookBaseInfoBean(val info: CourseCenterDigitalBookInfoBean)
