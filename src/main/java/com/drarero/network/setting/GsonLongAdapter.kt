/*
 * Reads and writes Long values for Gson, returning 0 for a JSON null on read and writing a null
 * Long as JSON null.
 */
package com.drarero.network.setting

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class GsonLongAdapter:TypeAdapter<Long>() {
    override fun write(out: JsonWriter?, value: Long?) {
        if (value==null){
            out?.nullValue()
        }else{
            out?.value(value)
        }
    }

    override fun read(reader: JsonReader?): Long? {
        if (reader?.peek() == JsonToken.NULL) {
            // The null token must be consumed so the reader moves past it.
            reader.nextNull()
            return 0
        }
        return reader?.nextLong()!!

    }
}
