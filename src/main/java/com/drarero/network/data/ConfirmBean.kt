/*
 * Carries a single string value named scalar and has no logic.
 */
package com.drarero.network.data

data class ConfirmBean(
    val scalar: String
)
