/*
 * Holds one GiftBagGoodInfoBean in a read-only data class, compared by value.
 */
package com.drarero.model

data class GiftBagTempInfo(val info:GiftBagGoodInfoBean)
