/*
 * Renders a string as a QR code Bitmap with ZXing.
 */
package com.drarero.base.utils

import android.graphics.Bitmap

import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

object QrCodeUtils {

    /**
     * Generate a QR code [Bitmap] for the given url.
     * Returns null if encoding fails.
     */
    fun encodeAsBitmap(
        url: String,
        desiredWidth: Int,
        desiredHeight: Int
    ): Bitmap? {
        val writer = QRCodeWriter()
        var bmp: Bitmap? = null
        try {
            val bitMatrix = writer.encode(
                url,
                BarcodeFormat.QR_CODE,
                desiredWidth,
                desiredHeight
            )
            // These come from the encoded matrix and can exceed the requested size when the code
            // needs more modules.
            val width = bitMatrix.width
            val height = bitMatrix.height
            val pixels = IntArray(width * height)
            for (i in 0 until height) {
                val offset = i * width
                for (j in 0 until width) {
                    // The pixels are filled row by row in ARGB, with set modules opaque black
                    // (0xFF000000) and clear ones opaque white (0xFFFFFFFF).
                    pixels[offset + j] = if (bitMatrix.get(j, i)) -0x1000000 else -0x1
                }
            }
            bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bmp.setPixels(pixels, 0, width, 0, 0, width, height)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return bmp
    }
}
