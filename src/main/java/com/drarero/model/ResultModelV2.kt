/*
 * Pairs an optional Gson JsonObject result with an optional error string.
 */
package com.drarero.model

import com.google.gson.JsonObject

data class ResultModelV2(val result:JsonObject? = null, val errorInfo:String? = null )
