/*
 * Generates RSA key pairs, rebuilds an RSA private key from Base64 PKCS#8 text, and decrypts
 * PKCS#1-padded data with that key. A caller passes the key string to loadPrivateKey and hands the
 * resulting key to decrypt. Neither method keeps state between calls. Most failures are rethrown
 * as a plain Exception carrying a message, so callers cannot tell failures apart by exception
 * type.
 */
package com.drarero.base.utils

import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.interfaces.RSAPrivateKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

object RSAUtil {
    private const val RSA = "RSA"

    const val TRANSFORMATION: String = "RSA/None/PKCS1Padding"

    /**
     * Returns null rather than throwing when no RSA generator is available. keyLength is the
     * modulus size in bits, e.g. 2048, and an unsupported size is not caught here.
     */
    fun generateRSAKeyPair(keyLength: Int): KeyPair? {
        return try {
            val kpg = KeyPairGenerator.getInstance(RSA)
            kpg.initialize(keyLength)
            kpg.genKeyPair()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            null
        }
    }

    @Throws(Exception::class)
    fun loadPrivateKey(privateKeyStr: String): PrivateKey {
        try {
            val buffer = Base64Utils.decode(privateKeyStr)
            val keySpec = PKCS8EncodedKeySpec(buffer)
            val keyFactory = KeyFactory.getInstance(RSA)
            return keyFactory.generatePrivate(keySpec) as RSAPrivateKey
        } catch (e: NoSuchAlgorithmException) {
            throw Exception("无此算法")
        } catch (e: InvalidKeySpecException) {
            throw Exception("私钥非法")
        } catch (e: NullPointerException) {
            throw Exception("私钥数据为空")
        }
    }

    @Throws(Exception::class)
    fun decrypt(privateKey: PrivateKey?, cipherData: ByteArray?): ByteArray? {
        if (privateKey == null) {
            throw Exception("解密私钥为空, 请设置")
        }
        return try {
            // cipherData must be a single RSA block, no longer than the key's modulus in bytes
            // (256 for a 2048-bit key); otherwise doFinal throws IllegalBlockSizeException.
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            cipher.doFinal(cipherData)
        } catch (e: NoSuchAlgorithmException) {
            throw Exception("无此解密算法")
        } catch (e: NoSuchPaddingException) {
            // Of the failures caught here, a missing padding scheme is the only one that returns
            // null instead of throwing.
            e.printStackTrace()
            null
        } catch (e: InvalidKeyException) {
            throw Exception("解密私钥非法,请检查")
        } catch (e: IllegalBlockSizeException) {
            throw Exception("密文长度非法")
        } catch (e: BadPaddingException) {
            throw Exception("密文数据已损坏")
        }
    }
}
