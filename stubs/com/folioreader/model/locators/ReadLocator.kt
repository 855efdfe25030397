// Stand-in for FolioReader's ReadLocator (com.folioreader.model.locators), written from this
// project's call sites: ReadLocator.fromJson(String?) and toJson(), used to store a reading position.
package com.folioreader.model.locators

import org.json.JSONException
import org.json.JSONObject

/** A reading position: the book, the chapter [href] and the position [cfi] inside it. */
class ReadLocator(val bookId: String, val href: String, val created: Long, val cfi: String?) {

    fun toJson(): String? = try {
        JSONObject()
            .put("bookId", bookId)
            .put("href", href)
            .put("created", created)
            .put("locations", JSONObject().put("cfi", cfi))
            .toString()
    } catch (e: JSONException) {
        null
    }

    companion object {
        @JvmStatic
        fun fromJson(json: String?): ReadLocator? {
            if (json.isNullOrEmpty()) return null
            return try {
                val obj = JSONObject(json)
                ReadLocator(
                    obj.getString("bookId"),
                    obj.getString("href"),
                    obj.optLong("created"),
                    obj.optJSONObject("locations")?.optString("cfi")
                )
            } catch (e: JSONException) {
                null
            }
        }
    }
}
