/*
 * Provides AES helpers. encrypt turns a UTF-8 string into text by encrypting it with the key's
 * UTF-8 bytes and passing the result to Base64Utils.encode. decrypt works on raw byte arrays, and
 * noPadding then trims a decrypted buffer. Failures are logged and returned as null or an empty
 * array, not thrown.
 */
package com.drarero.base.utils

import android.util.Log
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object AESUtils {

    private const val DEFAULT_CIPHER_ALGORITHM = "AES/ECB/PKCS5Padding"

    /**
     * AES加密
     *
     * @param content 需要加密的内容
     * @param key  加密密钥
     */
    fun encrypt(content: String, key: String): String? {
        try {
            // The key's UTF-8 byte count must be a valid AES key size (16, 24 or 32). Otherwise
            // building the key or init throws, and the method returns null.
            val keyBytes = key.toByteArray(Charsets.UTF_8)
            val secretKeySpec = SecretKeySpec(keyBytes, "AES")
            val cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM)
            val byteContent = content.toByteArray(Charsets.UTF_8)
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)
            //加密
            val result = cipher.doFinal(byteContent)
            return Base64Utils.encode(result)
        } catch (e: Exception) {
            Log.e("TAG", "encrypt: " + "加密失败")
        }
        return null
    }


    /**
     * AES解密
     *
     * @param data 待解密内容
     * @param key 解密密钥
     */
    fun decrypt(data: ByteArray, key: ByteArray): ByteArray {
        try {
            val secretKeySpec = SecretKeySpec(key, "AES")
            val cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM)
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)

            //解密
            return cipher.doFinal(data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Any failure, such as a wrong key or bad padding, comes back as an empty array instead of
        // an exception.
        return byteArrayOf()
    }

    fun noPadding(paddingBytes: ByteArray?, dataLength: Int): ByteArray? {
        var bytes = paddingBytes
        if (bytes == null) {
            return null
        }
        // With a known length, the buffer is cut to that length. For example, 16 bytes with
        // dataLength 10 keep the first 10. A shorter buffer is returned unchanged.
        if (dataLength > 0) {
            if (bytes.size > dataLength) {
                val r = ByteArray(dataLength)
                System.arraycopy(bytes, 0, r, 0, dataLength)
                return r
            }
            return bytes
        }

        // Otherwise trailing zero bytes are stripped. For example, [65, 66, 0, 0] gives 2 and
        // keeps [65, 66]. An all-zero or empty buffer gives null.
        val i = paddingIndex(bytes)
        if (i > 0) {
            val r = ByteArray(i)
            System.arraycopy(bytes, 0, r, 0, i)
            bytes = r
        } else {
            bytes = null
        }
        return bytes
    }

    /**
     * Returns the length up to and including the last non-zero byte, or -1 if none is found.
     */
    private fun paddingIndex(paddingBytes: ByteArray): Int {
        for (i in paddingBytes.size - 1 downTo 0) {
            if (paddingBytes[i].toInt() != 0) {
                return i + 1
            }
        }
        return -1
    }


    /**
     * Maps a signed byte into 0..255, so -1 becomes 255.
     */
    fun byteToInt(data: Byte): Int {
        var i = data.toInt()
        if (i < 0) {
            i = i and 0xFF
        }
        return i
    }

}
