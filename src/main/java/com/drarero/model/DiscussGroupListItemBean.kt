package com.drarero.model

/**讨论组list项*/
data class DiscussGroupListItemBean(
    val groupId: Int,
    val groupName: String,
    val groupLeaderName: String? = null
)
