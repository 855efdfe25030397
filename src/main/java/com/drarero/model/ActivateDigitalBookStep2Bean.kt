/*
 * Step-two wrapper with the same shape as ActivateDigitalBookBean: a full response under "info".
 */
package com.drarero.model

data class ActivateDigitalBookStep2Bean(
    val info: ActivateDigitalBookBaseInfo
)
