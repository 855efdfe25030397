package com.drarero.model

import android.net.Uri
import java.io.File
import java.io.OutputStream

/**
 * 用来保存下载过程中的输出流，
 * Android 10以前存储公有路径时app是通过File类来访问，
 * Android 10以上App私有路径或通过MediaStore向公有路径写文件时使用Content Uri通过流读写文件
 */
class DownloadInfo(
    val ops: OutputStream?,
    val file: File? = null,
    val uri: Uri? = null
)
