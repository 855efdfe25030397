/*
 * Browses a teacher's shared course resources as a folder tree, with a breadcrumb row of opened
 * subfolders above a file list. Every move (tapping a folder, a breadcrumb or the root label, or
 * pressing back) updates the breadcrumb adapter and calls loadData. The list is replaced when the
 * view model's teacherShareResListData emits. The breadcrumb data is the navigation state: when it
 * is empty the root folder is shown, and otherwise its last entry is the current folder. Opening a
 * file needs openFileDomain, which is filled in from a list response.
 */
package com.drarero.student.ui.learncenter.course

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.binding.PageName
import com.drarero.base.ext.color
import com.drarero.student.R
import com.drarero.student.databinding.ActivityTeacherShareResBrowseBinding
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.ui.common.auxiliary.OpenFileActivity
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint

/** 老师课程分享资源 */
@PageName("学习中心-课程资源浏览")
@AndroidEntryPoint(CxBaseActivity::class)
class TeacherShareResBrowseActivity :
    Hilt_TeacherShareResBrowseActivity<ActivityTeacherShareResBrowseBinding>() {
    companion object {
        private const val KEY_OPEN_COURSE_ID = "keyOpenCourseId"
        private const val KEY_OPEN_FOLDER_ID = "keyOpenFolderId"
        private const val KEY_OPEN_FOLDER_NAME = "keyOpenFolderName"
        private const val KEY_OPEN_FOLDER_TYPE = "keyOpenFolderType"

        /**
         * The arguments are packed into extras that the intentExtras delegates below read back;
         * openType defaults to 1 and is sent as "model" in every list request.
         */
        @JvmStatic
        fun start(
            context: Context,
            courseId: Int,
            openFolderName: String,
            openFolderId: Int,
            openType: Int = 1,
        ) {
            val bundle = bundleOf(
                KEY_OPEN_FOLDER_NAME to openFolderName,
                KEY_OPEN_FOLDER_ID to openFolderId,
                KEY_OPEN_COURSE_ID to courseId,
                KEY_OPEN_FOLDER_TYPE to openType,
            )
            val intent = Intent(context, TeacherShareResBrowseActivity::class.java)
                .putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /** 打开的课程的id */
    private val openCourseId by intentExtras(KEY_OPEN_COURSE_ID, 0)

    /** 打开的文件夹顶级id */
    private val openFolderId by intentExtras(KEY_OPEN_FOLDER_ID, 0)

    /** 打开的顶级文件夹名字 */
    private val openFolderName by intentExtras(KEY_OPEN_FOLDER_NAME, "")

    /**
     * If the extra is missing this falls back to 1, the same as the default in start.
     */
    private val openFileType by intentExtras(KEY_OPEN_FOLDER_TYPE, 1)

    /** 文件下载的临时名字 */
    private var tempFileName: String? = null

    /** 打开文件的域名 */
    private var openFileDomain: String = ""

    /**
     * One breadcrumb entry; folderId is what loadData is called with when this entry is tapped.
     */
    data class TopFolderData(val folderId: Int, val folderName: String)

    private val vm: CourseDetailsHelperViewModel by viewModels()

    private val topFolderNameAdapter by lazy {
        TopFolderNameAdapter().apply {
            // Tapping the last crumb, which is the current folder, does nothing. Any other crumb
            // reloads that folder and cuts the trail after it, e.g. with crumbs [A, B, C], tapping
            // position 0 loads A and keeps only [A].
            setOnItemClickListener { _, _, position ->
                if (position == data.size - 1) return@setOnItemClickListener
                try {
                    loadData(getItem(position).folderId)
                    setNewInstance(data.subList(0, position + 1))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private val shareResAdapter by lazy {
        ShareResAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (getItem(position).model == "folder") {
                    topFolderNameAdapter.addData(
                        TopFolderData(
                            getItem(position).id,
                            getItem(position).name
                        )
                    )
                    // addData only binds the new item, so the crumb before it is rebound here to
                    // switch it from the highlighted style to the gray style with an arrow.
                    if (topFolderNameAdapter.data.size > 1) {
                        topFolderNameAdapter.notifyItemChanged(
                            topFolderNameAdapter.data.size - 2,
                        )
                    }
                    // Keeps the newest crumb in view when the row is longer than the screen.
                    binding.rvFolderName.scrollToPosition(topFolderNameAdapter.data.size - 1)
                    loadData(getItem(position).id)
                } else {
                    // The flag is an Int here; 1 means filePath is opened as a web page instead of
                    // a file.
                    if (getItem(position).isExternalLink() == 1) {
                        CxWebPageActivity.start(
                            context,
                            "外链",
                            getItem(position).filePath,
                            false
                        )
                    } else {
                        // The domain stays empty until a successful list response arrives, and
                        // again if that response had no ossDomain. Returning here also skips the
                        // browse-count report below.
                        if (openFileDomain.isEmpty()){
                            toast("无法打开文件,请联系管理员,错误代码:Cx058")
                            return@setOnItemClickListener
                        }
                        // The file URL is the domain followed by the item's filePath, and the
                        // download name is name plus "." plus fileTypeName; that name is also kept
                        // in tempFileName.
                        OpenFileActivity.newStart(
                            context,
                            "${openFileDomain}${getItem(position).filePath}",
                            "${getItem(position).name}.${getItem(position).fileTypeName}".also {
                                tempFileName = it
                            },
                        )
                    }
                }
                // Each item click that gets this far reports a browse count, with model fixed at 1
                // whatever openFileType is.
                vm.addShareResBrowseCount(
                    mapOf(
                        "file_id" to getItem(position).id,
                        "model" to 1
                    )
                )
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        binding.tvRootFolderName.text = openFolderName
        // The root label returns to the top folder and clears the whole breadcrumb trail.
        binding.tvRootFolderName.setOnClickListener {
            loadData(openFolderId)
            topFolderNameAdapter.setNewInstance(null)
        }
        binding.rvFolderName.adapter = topFolderNameAdapter
        binding.rvFileList.adapter = shareResAdapter
        shareResAdapter.setEmptyView(R.layout.view_empty_view)
        loadData(openFolderId)
        // Registered with this activity as lifecycle owner, so the callback stops when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun startObserve() {
        vm.teacherShareResListData.observe(this) {
            // Only a success result changes the domain and the list; on failure the previous list
            // stays on screen.
            it.success?.let { data ->
                openFileDomain = data.ossDomain ?: ""
                shareResAdapter.setNewInstance(data.data?.toMutableList())
            }
            it.tipErrorMsg
        }
    }

    /**
     * data_id identifies the course, folder_id the folder to list, and model the resource type
     * passed to start.
     */
    private fun loadData(folderId: Int) {
        vm.getTeacherShareResList(
            mapOf(
                "data_id" to openCourseId,
                "folder_id" to folderId,
                "model" to openFileType,
            )
        )
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back walks up the breadcrumb trail. With no crumbs the callback disables itself so
            // the dispatcher hands this press to the next handler instead of back into this one,
            // then re-enables itself.
            when {
                topFolderNameAdapter.data.isEmpty() -> {
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }

                // With one crumb, back returns to the root folder.
                topFolderNameAdapter.data.size == 1 -> {
                    topFolderNameAdapter.setNewInstance(null)
                    loadData(openFolderId)
                }

                else -> {
                    // With several crumbs, drop the last and load the new last, e.g. [A, B, C]
                    // becomes [A, B] and B is loaded.
                    topFolderNameAdapter.setNewInstance(
                        topFolderNameAdapter.data.subList(0, topFolderNameAdapter.data.size - 1)
                    )
                    loadData(topFolderNameAdapter.data.last().folderId)
                }
            }
        }
    }

    private inner class TopFolderNameAdapter :
        BaseQuickAdapter<TopFolderData, BaseViewHolder>(R.layout.item_browse_teacher_share_res) {
        /**
         * The last crumb is drawn in the main colour with white text and no arrow; earlier crumbs
         * are gray with an arrow pointing onward.
         */
        override fun convert(holder: BaseViewHolder, item: TopFolderData) {
            val tvFolerName = holder.getView<TextView>(R.id.tvFolderName)
            when (currentItemIsLast(item)) {
                true -> {
                    holder.setGone(R.id.ivArrow, true)
                    tvFolerName.setBackgroundResource(R.drawable.bg_round_corner_app_main_color_16dp)
                    tvFolerName.setTextColor(color(R.color.white))
                }

                else -> {
                    holder.setVisible(R.id.ivArrow, true)
                    tvFolerName.setBackgroundResource(R.drawable.bg_round_corner_gray_e9e9e9_16dp)
                    tvFolerName.setTextColor(color(R.color.black66))
                }
            }
            tvFolerName.text = item.folderName
        }

        /**
         * TopFolderData is a data class, so two crumbs with the same id and name are equal items.
         */
        fun currentItemIsLast(item: TopFolderData): Boolean {
            return getItemPosition(item) == data.size - 1
        }
    }
}
