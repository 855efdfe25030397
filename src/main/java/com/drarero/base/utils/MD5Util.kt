package com.drarero.base.utils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object MD5Util {

    /**
     * 使用MD5加密字符串
     *
     * @param input 需要加密的输入字符串
     * @return 返回加密后的MD5字符串
     */
    fun encrypt(input: String): String {
        try {
            // 使用MD5算法进行加密
            val md = MessageDigest.getInstance("MD5")
            // Kotlin's toByteArray() encodes as UTF-8, so non-ASCII input hashes its UTF-8 bytes.
            val messageDigest = md.digest(input.toByteArray())

            // 将加密后的结果转换为16进制字符串
            return bytesToHex(messageDigest)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        // Reached only when MD5 is unavailable, so callers get an empty string instead of an
        // exception.
        return ""
    }

    /**
     * 将字节数组转换为16进制字符串
     *
     * @param bytes 字节数组
     * @return 返回16进制字符串
     */
    private fun bytesToHex(bytes: ByteArray): String {
        val hexArray = "0123456789abcdef".toCharArray()
        val hexChars = CharArray(bytes.size * 2)
        for (i in bytes.indices) {
            // Byte is signed; masking maps it to 0..255, e.g. -1 becomes 255 and prints as "ff".
            val v = bytes[i].toInt() and 0xFF
            hexChars[i * 2] = hexArray[v ushr 4]
            hexChars[i * 2 + 1] = hexArray[v and 0x0F]
        }
        return hexChars.concatToString()
    }

    /**
     * 使用多次迭代加密字符串
     *
     * @param input 需要加密的输入字符串
     * @param times 加密的迭代次数
     * @return 返回多次迭代加密后的字符串
     */
    fun encrypt(input: String, times: Int): String {
        var result = input
        for (i in 0 until times) {
            // Each round hashes the previous round's 32-char lowercase hex. A times of zero or
            // less returns the input unchanged.
            result = encrypt(result)
        }
        return result
    }

    /**
     * 验证一个字符串是否与给定的MD5字符串匹配
     *
     * @param input 需要验证的输入字符串
     * @param md5   预期的MD5字符串
     * @return 如果输入的字符串加密后与预期的MD5匹配，则返回true，否则返回false
     */
    fun verify(input: String, md5: String): Boolean {
        // Case-insensitive, so an uppercase expected digest still matches the lowercase output.
        return encrypt(input).equals(md5, ignoreCase = true)
    }
}
