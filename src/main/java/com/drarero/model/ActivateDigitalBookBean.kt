/*
 * Wraps one activation response, which Gson reads from the JSON key "info".
 */
package com.drarero.model

data class ActivateDigitalBookBean(
    val info: ActivateDigitalBookBaseInfo
)
