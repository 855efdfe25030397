/*
 * Contract for objects that supply a display name string through getShowName.
 */
package com.drarero.model

interface PickerViewShowName {
    fun getShowName(): String
}
