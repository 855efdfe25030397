// Replacement for GsonFactory's parse-error callback (not served by Maven Central), written from this
// project's call sites.
package com.hjq.gson.factory

import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken

interface ParseExceptionCallback {
    fun onParseObjectException(typeToken: TypeToken<*>, fieldName: String, jsonToken: JsonToken)
    fun onParseListItemException(typeToken: TypeToken<*>, fieldName: String, listItemJsonToken: JsonToken)
    fun onParseMapItemException(typeToken: TypeToken<*>, fieldName: String, mapItemKey: String, mapItemJsonToken: JsonToken)
}
