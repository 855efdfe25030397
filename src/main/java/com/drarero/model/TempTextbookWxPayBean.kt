/*
 * Wraps a TextbookWxPayBean, which Gson maps by its payInfo property name.
 */
package com.drarero.model

data class TempTextbookWxPayBean(
    val payInfo: TextbookWxPayBean,
)
