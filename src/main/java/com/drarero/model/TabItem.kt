/*
 * Lets an implementing type supply the name shown on its tab through getTabName.
 */
package com.drarero.model

/**
 * 提供页签名称
 */
interface TabItem {
    fun getTabName(): String
}
