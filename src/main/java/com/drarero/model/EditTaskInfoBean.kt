/*
 * Wraps one task's base information in a single info field.
 */
package com.drarero.model

data class EditTaskInfoBean(
    val info: TaskBaseInfoBean // 任务信息
)
