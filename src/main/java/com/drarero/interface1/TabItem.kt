/*
 * Contract for items that expose a display name for a tab.
 */
package com.drarero.interface1

interface TabItem {
    val tabName: String
}
