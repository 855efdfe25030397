package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 *协议
 */

data class CxAgreementEntity(
    @SerializedName("is_need_consent_agreement")
    val goodsNeedConsentAgreement: Int=0,
    @SerializedName("agreement_title")
    val agreementTitle: String,
    @SerializedName("agreement_content")
    val agreementUrl: String
)
