/*
 * Plugs Gson into Retrofit in both directions. Each response body is parsed once into a JSON tree
 * and checked as a CxResponseBean envelope whose code must be 0 or 200. Only then is it bound to
 * the requested type; any other code becomes a CxRequestException. Before parsing, a peeked
 * preview of the body and the target type name are handed to GsonParseContext, and they are
 * cleared afterwards whether parsing succeeded or threw. Request bodies are written as UTF-8 JSON
 * by the type's Gson adapter.
 */
package com.drarero.network.setting

import com.drarero.model.CxRequestException
import com.drarero.model.CxResponseBean
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.hjq.gson.factory.GsonFactory

import java.io.IOException
import java.io.OutputStreamWriter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import okio.Buffer

import retrofit2.Converter
import retrofit2.Retrofit

class CxGsonConverterFactory private constructor(
    private val gson: Gson
) : Converter.Factory() {

    companion object {
        /**
         * Maximum characters of the envelope's data kept in a CxRequestException; 5000 characters
         * become the first 4096 plus "...".
         */
        private const val ERROR_DATA_PREVIEW_LIMIT = 4096

        /**
         * The preview reads at most 64 KiB, that is 65536 bytes, of the body.
         */
        private const val PREVIEW_CAPTURE_LIMIT = 1024L * 64L

        /**
         * The envelope type with data left as a raw JsonElement, so the code can be checked
         * without binding data to the target type.
         */
        private val RESPONSE_JSON_ELEMENT_TYPE: Type =
            TypeToken.getParameterized(
                CxResponseBean::class.java,
                JsonElement::class.java
            ).type

        /**
         * Called without an argument, it uses GsonFactory's shared singleton Gson.
         */
        @JvmStatic
        @JvmOverloads
        fun create(gson: Gson = GsonFactory.getSingletonGson()): CxGsonConverterFactory {
            return CxGsonConverterFactory(gson)
        }

        /**
         * 截断过长文本，超出部分以 "..." 结尾
         */
        private fun truncate(text: String, maxLength: Int): String {
            return if (text.length > maxLength) text.substring(0, maxLength) + "..." else text
        }

        /**
         * Reads up to limit bytes through a peek of the source, so the body stays unread for the
         * converter. The charset comes from Content-Type and defaults to UTF-8, and any failure
         * yields an empty string.
         */
        private fun safePeekString(body: ResponseBody, limit: Long): String {
            return try {
                val charset = body.contentType()?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
                val peek = body.source().peek()
                val buffer = Buffer()
                var remaining = limit
                // A single read may return fewer bytes than requested, so the loop runs until the
                // limit is reached or the source ends.
                while (remaining > 0L) {
                    val read = peek.read(buffer, remaining)
                    if (read == -1L) break
                    remaining -= read
                }
                buffer.readString(charset)
            } catch (_: Exception) {
                ""
            }
        }

        /**
         * 统一判定业务请求是否成功。
         */
        private fun isSuccess(code: Int): Boolean = code == 0 || code == 200

    }

    init {
        if (gson == null) {
            throw NullPointerException("gson == null")
        }
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // This never returns null, so Retrofit never consults converter factories registered after
        // this one.
        val adapter = gson.getAdapter(TypeToken.get(type))
        return CustomGsonResponseBodyConverter<Any>(gson, adapter, type)
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return CustomGsonRequestBodyConverter<Any>(gson, adapter)
    }

    /**
     * Renders generic types recursively; e.g. a List of String becomes
     * java.util.List<java.lang.String>.
     */
    private fun readableName(type: Type): String {
        return when (type) {
            is Class<*> -> type.name
            is ParameterizedType -> {
                val raw = readableName(type.rawType)
                val args = type.actualTypeArguments.joinToString(", ") { readableName(it) }
                "$raw<$args>"
            }
            else -> type.toString()
        }
    }

    // GSON 响应结果转换器
    inner class CustomGsonResponseBodyConverter<T>(
        private val gson: Gson,
        private val adapter: TypeAdapter<*>,
        private val targetType: Type,
    ) : Converter<ResponseBody, T> {

        @Throws(IOException::class)
        override fun convert(value: ResponseBody): T {
            // The preview has to be taken here, before value.use consumes and closes the body.
            val bodyPreview = safePeekString(value, PREVIEW_CAPTURE_LIMIT)
            GsonParseContext.captureResponseBody(bodyPreview)
            GsonParseContext.captureTargetType(readableName(targetType))

            try {
                val element = value.use { it ->
                        gson.newJsonReader(it.charStream()).use { reader ->
                            JsonParser.parseReader(reader)
                        }
                    }
                // The same tree is read twice, as the envelope here and as the target type below,
                // so the stream is read only once.
                val typeToken: CxResponseBean<JsonElement> = gson.fromJson(element, RESPONSE_JSON_ELEMENT_TYPE)
                if (!isSuccess(typeToken.code)) {
                    // The data is turned into a string and truncated, so a large payload does not
                    // bloat the exception.
                    val dataPreview = typeToken.data?.toString()?.let { truncate(it, ERROR_DATA_PREVIEW_LIMIT) } ?: ""
                    throw CxRequestException(
                        typeToken.code,
                        typeToken.message,
                        dataPreview
                    )
                }
                // Binds the whole tree, envelope included, to the requested type.
                return adapter.fromJsonTree(element) as T
            } finally {
                // Runs on success and on throw alike, so context from one response never carries
                // over to the next.
                GsonParseContext.clear()
            }
        }
    }


    // GSON 请求体转换器
    class CustomGsonRequestBodyConverter<T>(
        private val gson: Gson,
        private val adapter: TypeAdapter<*>
    ) : Converter<T, RequestBody> {

        private val mediaType: MediaType = "application/json; charset=UTF-8".toMediaType()

        private val charset: Charset = StandardCharsets.UTF_8

        override fun convert(value: T): RequestBody {
            val buffer = Buffer()
            val writer = OutputStreamWriter(buffer.outputStream(), charset)
            val jsonWriter = gson.newJsonWriter(writer)
            (adapter as TypeAdapter<T>).write(jsonWriter, value)
            // Closing flushes the writer into buffer; without it, buffered characters would be
            // missing from the body.
            jsonWriter.close()
            return buffer.readByteString().toRequestBody(mediaType)
        }
    }
}
