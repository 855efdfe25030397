/*
 * Pairs an activity name with a flag saying whether that activity may be closed.
 */
package com.drarero.model

data class ActivityInterceptionCloseBean(val activityName: String,val canClose: Boolean)
