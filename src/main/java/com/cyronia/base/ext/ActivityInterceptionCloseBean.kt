/*
 * Immutable value pairing an activity name with a canClose flag.
 */
package com.cyronia.base.ext

data class ActivityInterceptionCloseBean(val activityName:String, val canClose:Boolean)
