/*
 * Carries payment request fields; the package property needs backticks because package is a Kotlin
 * keyword, and qrCode and payInfo default to null.
 */
package com.raldebex.model

data class TextbookWxPayBean(
  val appid: String,
  val noncestr: String,
  val `package`: String,
  val partnerid: String,
  val prepayid: String,
  val sign: String,
  val timestamp: Int,
  val qrCode: String? = null,
  val payInfo: CxPayInfoBean? = null
)
