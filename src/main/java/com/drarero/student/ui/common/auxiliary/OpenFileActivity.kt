/*
 * Shows one file. initView either asks DownFileViewModel to download it or shows it at once, and
 * startObserve maps download progress onto the progress bar. On success, startObserve stores the
 * local path in filePath and calls showFile. showFile picks a preview type from the file extension
 * and falls back to openWithOtherApp when the path it needs is empty. openWithOtherApp shares
 * filePath through the FileProvider.
 */
package com.drarero.student.ui.common.auxiliary

import com.drarero.student.base.CxBaseActivity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.drarero.base.ext.isVisible
import com.drarero.base.utils.FileUtils
import com.drarero.feature.common.file.FilePreviewItem
import com.drarero.feature.common.file.FilePreviewParentFragment
import com.drarero.model.DownloadStatus
import com.drarero.student.R
import com.drarero.student.databinding.ActivityOpenFileBinding
import com.drarero.student.ui.common.DownFileViewModel
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlin.jvm.JvmStatic

/**
 * 打开文件：本地文件直接打开，网络文件先下载到应用的下载目录再打开。
 * Images and videos are shown in the app's preview pages; other files go to the online preview
 * when their address is known, otherwise to another app.
 */
@AndroidEntryPoint(CxBaseActivity::class)
class OpenFileActivity : Hilt_OpenFileActivity<ActivityOpenFileBinding>() {

    private val vm by viewModels<DownFileViewModel>()

    /**
     * Both are read from the launching intent and are empty when the extra is absent.
     */
    private val fileName: String by intentExtras(KEY_FILE_NAME, "")
    private val fileUrl: String by intentExtras(KEY_FILE_URL, "")

    /**
     * The local file; for a network file it is known once the download has finished.
     */
    private var filePath: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        filePath = intent.getStringExtra(KEY_FILE_PATH) ?: ""
        binding.topBar.setTitle(fileName)
        binding.topBar.setLeftBackImgClick { finish() }
        binding.btnOpenFile.setOnClickListener { showFile() }
        binding.btnOpenFile2OtherApp.setOnClickListener { openWithOtherApp() }

        // With neither a path nor a URL, showFile runs and ends in openWithOtherApp's 文件不存在 toast.
        if (filePath.isEmpty() && fileUrl.isNotEmpty()) {
            binding.lpb.isVisible(true)
            binding.lpb.setProgress(0)
            vm.downloadFile(fileUrl, fileName)
        } else {
            binding.lpb.isVisible(false)
            showFile()
        }
    }

    override fun startObserve() {
        vm.downloadStatus.observe(this) {
            // A progress of 0.375 shows as 37, because toInt truncates.
            when (it) {
                is DownloadStatus.DownloadProcess -> {
                    // The download reports a fraction from 0 to 1.
                    binding.lpb.setProgress((it.process * 100).toInt())
                }

                is DownloadStatus.DownloadError -> {
                    // filePath stays empty after an error. The open button can still preview a
                    // type 0 file from fileUrl, but opening it in another app reports 文件不存在.
                    binding.lpb.isVisible(false)
                    Log.e(TAG, "downloadFile下载错误 " + it.t.message)
                    toast("下载文件出错,请稍后重试")
                }

                is DownloadStatus.DownloadSuccess -> {
                    binding.lpb.isVisible(false)
                    // A uri that can't be resolved leaves the path empty, and showFile then treats
                    // an image or video as missing.
                    filePath = FileUtils.getPath(context, it.uri) ?: ""
                    showFile()
                }
            }
        }
    }

    private fun showFile() {
        // getCommonFileType codes 3 and 4 become preview types 1 and 2, and every other code gives
        // 0. A name without a dot passes an empty extension, so notes.v2.docx is checked as
        // "docx".
        val type = when (FileUtils.getCommonFileType(fileName.substringAfterLast('.', ""))) {
            3 -> 1
            4 -> 2
            else -> 0
        }
        // The online preview fetches the file itself, so it needs the network address.
        val previewPath = if (type == 0) fileUrl else filePath
        // The path is empty for a type 0 file started from a local path only, and for an image or
        // video whose downloaded path wasn't resolved.
        if (previewPath.isEmpty()) {
            openWithOtherApp()
            return
        }
        // replace swaps out any earlier preview, so pressing the open button again doesn't stack
        // fragments. commitAllowingStateLoss also lets it run from the observer after state was
        // saved.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.contentLayout,
                FilePreviewParentFragment.newInstance(listOf(FilePreviewItem(fileName, previewPath, type)))
            )
            .commitAllowingStateLoss()
    }

    private fun openWithOtherApp() {
        val file = File(filePath)
        if (filePath.isEmpty() || !file.isFile) {
            toast("文件不存在")
            return
        }
        // getUriForFile throws IllegalArgumentException unless a FileProvider with this authority
        // covers the file's directory.
        val uri = FileProvider.getUriForFile(context, "$packageName.AppFileProvider", file)
        val mimeType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, mimeType)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            // The read grant lets the chosen app open the content uri.
            startActivity(Intent.createChooser(intent, "选择打开方式"))
        } catch (e: ActivityNotFoundException) {
            toast("没有可以打开此文件的应用")
        }
    }

    companion object {
        private const val TAG = "OpenFileActivity"
        private const val KEY_FILE_PATH = "keyFilePath"
        private const val KEY_FILE_URL = "keyFileUrl"
        private const val KEY_FILE_NAME = "keyFileName"

        /**
         * Opens a file already on the device.
         */
        @JvmStatic
        fun start(context: Context, path: String, fileName: String) {
            val intent = Intent(context, OpenFileActivity::class.java)
                .putExtra(KEY_FILE_PATH, path)
                .putExtra(KEY_FILE_NAME, fileName)
            context.startActivity(intent)
        }

        /**
         * Downloads the file at [url] under [fileName], then opens it.
         */
        @JvmStatic
        fun newStart(context: Context, url: String, fileName: String) {
            val intent = Intent(context, OpenFileActivity::class.java)
                .putExtra(KEY_FILE_URL, url)
                .putExtra(KEY_FILE_NAME, fileName)
            context.startActivity(intent)
        }
    }
}
