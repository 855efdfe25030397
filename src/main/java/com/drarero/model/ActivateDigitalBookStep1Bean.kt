/*
 * Step-one wrapper holding only the book details under "info", with no message or code.
 */
package com.drarero.model

data class ActivateDigitalBookStep1Bean(
    val info: ActivateDigitalBookInfo
)
