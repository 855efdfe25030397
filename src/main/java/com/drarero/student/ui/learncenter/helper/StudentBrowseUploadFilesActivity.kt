/*
 * Shows a student's uploaded files for preview, with the file list passed in as a JSON array
 * string through the intent extra that start() writes. initView checks the raw string, then
 * setFileInfo parses it with Gson into TempFileItem objects. Each item becomes a FilePreviewItem
 * with a preview type taken from the path extension and a URL built from the CDN base plus the
 * path. The list is handed to a FilePreviewParentFragment placed in the container. Empty input
 * toasts and closes the page, while a parse failure toasts but leaves the page open.
 */
package com.drarero.student.ui.learncenter.helper

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.drarero.base.binding.PageName
import com.drarero.base.ext.getFileExtension
import com.drarero.base.utils.FileUtils
import com.drarero.feature.common.file.FilePreviewItem
import com.drarero.feature.common.file.FilePreviewParentFragment
import com.drarero.student.databinding.ActivityStudentBrowseUploadFilesBinding
import com.dylanc.longan.intentExtras
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CxBaseActivity::class)
@PageName("学习中心-课程作业-预览文件")
class StudentBrowseUploadFilesActivity :
    Hilt_StudentBrowseUploadFilesActivity<ActivityStudentBrowseUploadFilesBinding>() {

    /**
     * Falls back to "[]" when the extra is absent, so a missing extra and an empty list look the
     * same to the check in initView.
     */
    private val openFilesStr by intentExtras(KEY_OPEN_UPLOAD_FILES_STR, "[]")

    /**
     * Gson fills these fields by JSON key name; fileType is read in but never used, since the
     * preview type comes from the path extension.
     */
    data class TempFileItem(
        val path: String, val name: String, val fileType: String
    )

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        // This is an exact string match, so an input like "[ ]" gets past it and is caught by the
        // isEmpty check after parsing.
        if (openFilesStr == "[]") {
            toast("信息有误")
            finish()
        }
        setFileInfo()
    }

    override fun startObserve() {

    }

    private fun setFileInfo() {
        try {
            // The anonymous TypeToken subclass keeps the generic List<TempFileItem> type at
            // runtime, so Gson builds TempFileItem objects rather than maps.
            val fileList = GsonBuilder().create().fromJson<List<TempFileItem>>(
                openFilesStr, object : TypeToken<List<TempFileItem>>() {}.type
            )
            if (fileList.isEmpty()) {
                toast("当前暂无上传内容")
                finish()
                return
            }
            val items = fileList.map { item ->
                val fileExtension = item.path.getFileExtension()
                // 将通用文件类型转换为预览类型，无扩展名或其他类型按 3 处理
                val fileType = if (!fileExtension.isNullOrEmpty()) {
                    // Common type 3 maps to preview type 1 and 4 maps to 2; for example, a path
                    // with no extension, or any other common type, gets preview type 3.
                    when (FileUtils.getCommonFileType(fileExtension)) {
                        3 -> 1
                        4 -> 2
                        else -> 3
                    }
                } else {
                    3
                }

                // The stored path is relative, so a path of "a/b.pdf" becomes the CDN base
                // followed by "a/b.pdf".
                FilePreviewItem(
                    item.name,
                    OSS_CDN_DOMAIN + item.path,
                    fileType
                )
            }
            // replace leaves the container with only this preview fragment.
            supportFragmentManager.beginTransaction().replace(
                binding.flFragmentContainer.id, FilePreviewParentFragment.newInstance(items)
            ).commit()
        } catch (e: Exception) {
            // Reached on malformed JSON; with no finish() here, the page stays open with an empty
            // container.
            e.printStackTrace()
            toast("解析上传文件错误")
        }
    }

    companion object {

        private const val KEY_OPEN_UPLOAD_FILES_STR = "keyOpenUploadFilesStr"

        private const val OSS_CDN_DOMAIN = "https://cdn.example/"

        @JvmStatic
        fun start(context: Context, files: String) {
            val bundle = bundleOf(KEY_OPEN_UPLOAD_FILES_STR to files)
            val intent = Intent(context, StudentBrowseUploadFilesActivity::class.java)
                .putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
