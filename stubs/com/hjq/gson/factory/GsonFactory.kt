// Replacement for GsonFactory (not served by Maven Central), written from this project's call sites:
// getSingletonGson(), newGsonBuilder(), setParseExceptionCallback(). Its Gson tolerates a value of the
// wrong JSON type (an object where a list is declared, a word where a number is declared, ...): the value
// is skipped, the field keeps its default and the callback is told, instead of the whole parse failing.
package com.hjq.gson.factory

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

object GsonFactory {
    @Volatile
    private var callback: ParseExceptionCallback? = null

    private val sharedGson: Gson by lazy { newGsonBuilder().create() }

    @JvmStatic
    fun getSingletonGson(): Gson = sharedGson

    @JvmStatic
    fun newGsonBuilder(): GsonBuilder = GsonBuilder().registerTypeAdapterFactory(TolerantTypeAdapterFactory)

    @JvmStatic
    fun setParseExceptionCallback(callback: ParseExceptionCallback?) {
        this.callback = callback
    }

    private object TolerantTypeAdapterFactory : TypeAdapterFactory {
        private val numberTypes: Set<Class<*>?> = setOf(
            Int::class.javaPrimitiveType, Int::class.javaObjectType, Long::class.javaPrimitiveType, Long::class.javaObjectType,
            Double::class.javaPrimitiveType, Double::class.javaObjectType, Float::class.javaPrimitiveType, Float::class.javaObjectType,
            Short::class.javaPrimitiveType, Short::class.javaObjectType, Byte::class.javaPrimitiveType, Byte::class.javaObjectType,
            Number::class.java
        )

        override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
            val delegate = gson.getDelegateAdapter(this, type)
            val raw: Class<*> = type.rawType
            val accepted: Set<JsonToken>? = when {
                JsonElement::class.java.isAssignableFrom(raw) || raw == Any::class.java -> null
                raw == String::class.java || raw == CharSequence::class.java ->
                    setOf(JsonToken.STRING, JsonToken.NUMBER, JsonToken.BOOLEAN)
                raw in numberTypes -> setOf(JsonToken.NUMBER, JsonToken.STRING)
                raw == Boolean::class.javaPrimitiveType || raw == Boolean::class.javaObjectType ->
                    setOf(JsonToken.BOOLEAN, JsonToken.STRING)
                raw.isEnum -> setOf(JsonToken.STRING, JsonToken.NUMBER)
                raw.isArray || Collection::class.java.isAssignableFrom(raw) -> setOf(JsonToken.BEGIN_ARRAY)
                raw.isPrimitive || raw.name.startsWith("java.") && !Map::class.java.isAssignableFrom(raw) -> null
                else -> setOf(JsonToken.BEGIN_OBJECT)
            }
            return object : TypeAdapter<T>() {
                override fun write(out: JsonWriter, value: T?) = delegate.write(out, value)

                override fun read(reader: JsonReader): T? {
                    val token = reader.peek()
                    if (token == JsonToken.NULL || accepted == null) return delegate.read(reader)
                    if (token !in accepted) {
                        reader.skipValue()
                        report(type, token)
                        return null
                    }
                    if (token == JsonToken.STRING && raw in numberTypes) {
                        // a number sent as a string: accepted when it parses, else skipped like a wrong type
                        val text = reader.nextString()
                        val parsed: T? = try {
                            delegate.fromJsonTree(JsonPrimitive(text))
                        } catch (e: JsonParseException) {
                            report(type, token); null
                        } catch (e: NumberFormatException) {
                            report(type, token); null
                        }
                        return parsed
                    }
                    return delegate.read(reader)
                }
            }
        }

        private fun report(type: TypeToken<*>, token: JsonToken) {
            // Only onParseObjectException is ever called here, and it gets the declared type's
            // simple class name where a field name is expected. GsonFactory passes the field's
            // name, and it skips a bad list or map item on its own through
            // onParseListItemException and onParseMapItemException.
            callback?.onParseObjectException(type, type.rawType.simpleName, token)
        }
    }
}
