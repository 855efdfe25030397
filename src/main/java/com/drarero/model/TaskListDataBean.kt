/*
 * Groups a list of TaskItemBean records with three Int counters: total, current and size.
 */
package com.drarero.model

data class TaskListDataBean(
    val total: Int,
    val current: Int,
    val size: Int,
    val list: MutableList<TaskItemBean>
)
