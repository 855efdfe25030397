/*
 * Holds a string key and value; @Parcelize generates its Parcelable code.
 */
package com.drarero.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestParamBean(val key:String,val value:String):Parcelable
