/*
 * A class's base info plus its student list, with keys matched by property name: info and list.
 */
package com.drarero.model

data class ClassDetailBean(
        // 班级基本信息
        val info: ClassDetailBaseInfoBean,
        // 班级学生列表
        val list: List<ClassDetailStudentItemBean>
)
