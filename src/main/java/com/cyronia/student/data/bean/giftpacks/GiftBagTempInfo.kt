/*
 * Wraps one GiftBagGoodInfoBean, held in a single field named info.
 */
package com.cyronia.student.data.bean.giftpacks

data class GiftBagTempInfo(val info: GiftBagGoodInfoBean)
