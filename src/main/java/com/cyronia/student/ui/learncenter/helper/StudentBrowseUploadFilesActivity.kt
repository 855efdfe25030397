/*
 * Previews a set of uploaded files that arrive as a JSON string. start stores the JSON in the
 * intent, and initView reads it back. setFileInfo then parses it with Gson into TempFileItem
 * entries. It turns each entry into a FilePreviewItem with a full URL and a numeric kind, and
 * shows them all in a FilePreviewParentFragment placed in flFragmentContainer. Parse failures are
 * caught and reported with a toast.
 */
package com.cyronia.student.ui.learncenter.helper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.raldebex.feature.common.file.FilePreviewItem
import com.raldebex.feature.common.file.FilePreviewParentFragment
import com.dylanc.longan.intentExtras
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.cyronia.base.binding.PageName
import com.cyronia.base.ext.fileExtension
import com.cyronia.base.utils.FileUtils
import com.cyronia.student.databinding.ActivityStudentBrowseUploadFilesBinding
import dagger.hilt.android.AndroidEntryPoint

@PageName("学习中心-课程作业-预览文件")
@AndroidEntryPoint
class StudentBrowseUploadFilesActivity :
    BaseVbActivity<ActivityStudentBrowseUploadFilesBinding>() {

    /**
     * Defaults to the text [] when the extra is missing, which is the value initView checks for.
     */
    private val openFilesStr by intentExtras(KEY_OPEN_UPLOAD_FILES_STR, "[]")

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            finish()
        }

        // Only the exact text [] matches here. Variants with whitespace, such as [ ], reach
        // setFileInfo and are caught by its empty-list check instead.
        if (openFilesStr == "[]") {
            toast("信息有误")
            finish()
        }
        // finish() does not return from initView, so this call runs whether or not the branch
        // above was taken.
        setFileInfo()

    }

    private fun setFileInfo() {
        try {
            val gson = GsonBuilder().create()
            // The anonymous TypeToken subclass keeps the generic List<TempFileItem> type, so Gson
            // builds TempFileItem objects rather than untyped maps.
            val list: List<TempFileItem> =
                gson.fromJson(
                    openFilesStr,
                    object : TypeToken<List<TempFileItem>>() {}.type
                )

            if (list.isEmpty()) {
                toast("当前暂无上传内容")
                finish()
                return
            }

            val filePreviewList = arrayListOf<FilePreviewItem>()


            list.forEach {
                val fileType = it.path.fileExtension
                // The kind starts at 3 and changes only when the extension is non-empty. A common
                // file type of 3 gives 1, a type of 4 gives 2, and anything else keeps 3; for
                // example, type 4 yields kind 2.
                var curFileChip = 3

                if (!fileType.isNullOrEmpty()) {
                    when (FileUtils.getCommonFileType(fileType)) {
                        3 -> {
                            curFileChip = 1
                        }
                        4 -> {
                            curFileChip = 2
                        }
                        else -> {
                        }
                    }
                }

                // The stored relative path is appended to a fixed host prefix to form the URL that
                // is handed to the preview.
                val path = "https://oss0-cdn.campus-files.example/${it.path}"

                filePreviewList.add(
                    FilePreviewItem(
                        it.name, path, curFileChip
                    )
                )
            }


            val fragment = FilePreviewParentFragment.newInstance(filePreviewList)
            // replace removes any fragment already in the container before it adds this one.
            supportFragmentManager
                .beginTransaction()
                .replace(binding.flFragmentContainer.id, fragment)
                .commit()

        } catch (e: Exception) {
            // Any exception, including malformed JSON, is caught here; the activity stays open and
            // only shows the error toast.
            e.printStackTrace()
            toast("解析上传文件错误")
        }
    }

    /**
     * Describes one JSON entry. Gson fills these properties by matching JSON keys to their names.
     */
    data class TempFileItem(
        val path: String, val name: String,
        /**
         * 文件类型
         */
        val fileType: String,
    )

    override fun startObserve() {

    }

    companion object {

        private const val KEY_OPEN_UPLOAD_FILES_STR = "keyOpenUploadFilesStr"

        @JvmStatic
        fun start(context: Context, files: String) {
            val bundle = bundleOf(
                KEY_OPEN_UPLOAD_FILES_STR to files
            )
            context.startActivity(Intent(context, StudentBrowseUploadFilesActivity::class.java).putExtras(bundle))
        }

    }
}
