/*
 * Carries a single cancel flag, which is false unless set otherwise.
 */
package com.drarero.model

data class CancelPress(
    val cancel: Boolean = false
)
