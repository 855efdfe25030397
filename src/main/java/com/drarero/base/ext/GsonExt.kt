package com.drarero.base.ext

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

/**
 * Gson 扩展函数
 * 提供类型安全的 JSON 序列化和反序列化
 */

// ========== 序列化（对象 → JSON 字符串） ==========

/**
 * 序列化任意类型对象为 JSON 字符串
 *
 * @param T 对象类型（支持基本类型、集合、自定义类等）
 * @return JSON 字符串
 */
fun <T> Gson.typedToJson(src: T): String = this.toJson(src)

/**
 * 序列化对象为 JSON 字符串
 * 使用示例：response.toJson()
 *
 * @return JSON 字符串
 */
fun Any.toJson(): String = GsonBuilder().create().typedToJson(this)

/**
 *序列化对象为 Json 字符串 输出null
 */
fun Any.toJson(serializeNulls: Boolean): String {
    // A new Gson that writes null fields as JSON null is built on every call.
    val gson= GsonBuilder().serializeNulls().create()
    return gson.typedToJson(this)
}

// ========== 反序列化（JSON 字符串 → 对象） ==========

/**
 * 反序列化 JSON 字符串为指定类型对象
 * 使用 reified + TypeToken 支持泛型反序列化
 *
 * 使用示例：
 * ```kotlin
 * val user: User = gson.fromJson<User>(jsonString)
 * val list: List<User> = gson.fromJson<List<User>>(jsonString)
 * val map: Map<String, Int> = gson.fromJson<Map<String, Int>>(jsonString)
 * ```
 *
 * @param json JSON 字符串
 * @return 反序列化后的对象
 */
inline fun <reified T> Gson.fromJson(json: String): T {
    // The reified T keeps its generic arguments, so List<User> yields User elements rather than
    // maps.
    val typeToken = object : com.google.gson.reflect.TypeToken<T>() {}.type
    return fromJson(json, typeToken)
}

/**
 * 反序列化 JSON 字符串为指定类型对象
 * 使用示例：jsonString.fromJson<User>()
 *
 * @return 反序列化后的对象
 */
inline fun <reified T> String.fromJson(): T {
    // A new default Gson is built on every call.
    val gson= GsonBuilder().create()
    val token = object : TypeToken<T>() {}
    return gson.fromJson(this, token.type)
}
