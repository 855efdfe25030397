/*
 * Carries the counts total, current and size alongside a TaskItemBean list.
 */
package com.drarero.network.data

data class TaskListDataBean(
    val total: Int,
    val current: Int,
    val size: Int,
    val list: List<TaskItemBean>
)
