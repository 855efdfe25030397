/*
 * Holds an agreement's title, its content field and a consent-required flag.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * The consent flag defaults to 0 when omitted in Kotlin construction.
 */
data class CxAgreementEntity(
    @SerializedName("is_need_consent_agreement")
    val goodsNeedConsentAgreement: Int = 0,

    @SerializedName("agreement_title")
    val agreementTitle: String,

    @SerializedName("agreement_content")
    val agreementUrl: String,
)
