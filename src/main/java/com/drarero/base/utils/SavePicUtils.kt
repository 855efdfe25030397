/*
 * Downloads an image over HTTP and passes its bytes to the gallery-saving extension.
 * saveImageToGallery is the fire-and-forget entry point: it picks a coroutine scope, launches
 * downloadAndSaveImage and swallows any exception. downloadAndSaveImage reads the whole response
 * into memory on the IO dispatcher, then switches to Main to write the bytes under fileName.
 */
package com.drarero.base.utils

import com.drarero.base.ext.saveImageToGallery
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

object SavePicUtils {

    const val TAG = "SavePicUtils"

    /**
     * 连接网络并从网络下载图片的字节数组
     */
    private fun getFile(filePath: String): ByteArray {
        val url = URL(filePath)
        val conn = url.openConnection() as HttpURLConnection
        conn.requestMethod = "GET"
        // Only the connect phase is bounded, at 4000 ms; the read timeout keeps the connection's
        // default.
        conn.connectTimeout = 4000
        val inStream = conn.inputStream
        val outStream = ByteArrayOutputStream()
        // Copies the body in 2048-byte chunks until read returns -1 at end of stream, so the whole
        // image is held in memory.
        val buffer = ByteArray(2048)
        var len: Int
        while ((inStream.read(buffer).also { len = it }) != -1) outStream.write(
            buffer,
            0,
            len
        )
        inStream.close()
        return outStream.toByteArray()
    }

    /**
     * 下载图片并保存到相册
     */
    suspend fun downloadAndSaveImage(context: Context, imageUrl: String, fileName: String) {
        // Keeps the blocking network read off the main thread; any IOException from getFile
        // propagates to the caller.
        val imageData = withContext(Dispatchers.IO) {
            return@withContext getFile(imageUrl)
        }
        if (imageData != null) {
            withContext(Dispatchers.Main) {
                context.saveImageToGallery(imageData, fileName)
            }
        }
    }


    @JvmStatic
    fun saveImageToGallery(context: Context, imageUrl: String, fileName: String) {
        // If the context is a LifecycleOwner, the download is cancelled along with its lifecycle;
        // otherwise a new Main scope is created that nothing cancels.
        val scope = (context as? LifecycleOwner)?.lifecycleScope ?: CoroutineScope(Dispatchers.Main.immediate)
        scope.launch {
            try {
                downloadAndSaveImage(context, imageUrl, fileName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
