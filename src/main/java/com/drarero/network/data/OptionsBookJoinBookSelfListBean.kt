/*
 * Response model carrying only one integer field, model.
 */
package com.drarero.network.data

data class OptionsBookJoinBookSelfListBean(
    val model: Int
)
