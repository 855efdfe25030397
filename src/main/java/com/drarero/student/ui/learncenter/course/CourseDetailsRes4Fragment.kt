/*
 * Shows the list of resources a teacher shared for one course and opens whichever entry the user
 * taps. The course code arrives through the fragment arguments. initView sets up the list and the
 * sort popup, then requests the first page, and startObserve feeds each successful response into
 * the adapter. A tap on a folder opens a browse screen. A tap on a file or external link opens it
 * and then reports the visit through the same view model.
 */
package com.drarero.student.ui.learncenter.course

import com.drarero.base.binding.BaseBindingFragment
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.drarero.base.binding.PageName
import com.drarero.base.ext.dp1
import com.drarero.base.ext.dp16
import com.drarero.base.ext.loge
import com.drarero.base.general.recycle.LineRecycleViewDivider
import com.drarero.student.R
import com.drarero.student.databinding.FragmentCourseDetailsTeacherShareResBinding
import com.drarero.student.databinding.PopupSortTeacherShareResBinding
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.ui.common.auxiliary.OpenFileActivity
import com.dylanc.longan.withArguments
import dagger.hilt.android.AndroidEntryPoint

/**
 * 老师分享的资源
 *
 */
@AndroidEntryPoint(BaseBindingFragment::class)
@PageName("课程详情-课程资源-老师加入")
class CourseDetailsRes4Fragment :
    Hilt_CourseDetailsRes4Fragment<FragmentCourseDetailsTeacherShareResBinding>() {
    /**
     * Course code read from the arguments, or 0 when the key is absent; it is sent as data_id and
     * passed on when a folder is opened.
     */
    private var code = 0
    private var tempFileName: String? = null
    private val vm: CourseDetailsHelperViewModel by viewModels()
    /**
     * Prefix for file paths, taken from ossDomain on each successful load; it stays empty until
     * then, or whenever ossDomain is null, and taps on plain files are refused while it is empty.
     */
    private var openFileDomain = ""

    override fun initView() {
        // The arguments must be read before the loadData call at the end of initView, or the
        // request would carry code 0.
        arguments?.let {
            code = it.getInt(KET_CODE, 0)
        }
        binding.rvFileList.adapter = shareResAdapter
        binding.rvFileList.addItemDecoration(
            LineRecycleViewDivider(
                dp1.toInt(),
                dp16, ContextCompat.getColor(currentContext, R.color.black_1a)
            )
        )
        shareResAdapter.setEmptyView(R.layout.view_empty_view)
        binding.tvShortName.setOnClickListener {
            // The popup is rebuilt on every tap and is as wide as the sort label. The focusable
            // flag lets a tap outside it close the popup.
            val b = PopupSortTeacherShareResBinding.inflate(layoutInflater)
            val popupWindow = PopupWindow(
                b.root,
                binding.tvShortName.width,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            // Each option sets sortId to 1, 2 or 3, relabels the button, reloads the list and
            // closes the popup.
            b.tvSortByUpTime.setOnClickListener {
                sortId = 1
                binding.tvShortName.text = "默认排序"
                loadData()
                popupWindow.dismiss()
            }
            b.tvSortByFileType.setOnClickListener {
                sortId = 2
                binding.tvShortName.text = "文件类型"

                loadData()
                popupWindow.dismiss()
            }
            b.tvSortByFileName.setOnClickListener {
                sortId = 3
                binding.tvShortName.text = "文件名称"
                loadData()
                popupWindow.dismiss()
            }

            val background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setStroke(
                    dp1.toInt(),
                    requireContext().getColor(R.color.line_0d)
                )
                setColor(requireContext().getColor(R.color.white))
            }
            b.root.background = background

            popupWindow.contentView = b.root
            // The window background is transparent, so only the bordered white drawable set on the
            // content is visible.
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The Y offset goes from -1 to 0 relative to the view itself, so over 500 ms the
            // content slides down from one full height above its place.
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                -1f,
                Animation.RELATIVE_TO_SELF,
                0f
            )
            animation.duration = 500
            popupWindow.animationStyle = -1
            popupWindow.contentView.startAnimation(animation)
            popupWindow.showAsDropDown(binding.tvShortName)
        }
        // The first request uses sortId 1, which matches the default sort label.
        loadData()
    }

    override fun startObserve() {
        // A success replaces both the domain and the whole list. An error is only logged, and the
        // list that is already shown stays as it is.
        vm.teacherShareResListData.observe(this) { model ->
            model.success?.let {
                openFileDomain = it.ossDomain ?: ""
                shareResAdapter.setNewInstance((it.data?.toMutableList()))
            }
            model.tipErrorMsg?.let {
                it.loge()
            }
        }

    }

    private fun loadData() {
        // The body always sends model 2; the sort field is whichever option was chosen last.
        vm.getTeacherShareResList(
            mapOf(
                "data_id" to code,
                "sort_field" to sortId,
                "model" to 2
            )
        )
    }

    private var sortId = 1

    /**
     * Created lazily, so the first access in initView builds it and attaches the click handling.
     */
    private val shareResAdapter: ShareResAdapter by lazy {
        ShareResAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val id = getItem(position).id
                // Folders open the browse screen with the course code, folder name and id, and no
                // browse count is sent for them.
                if (getItem(position).model == "folder"){
                    TeacherShareResBrowseActivity.start(context, code, getItem(position).name, id, 2)
                }else {
                    // External links open filePath directly in a web page and do not need the
                    // domain.
                    if (getItem(position).isExternalLink == 1) {
                        CxWebPageActivity.start(
                            context, "外链", getItem(position).filePath, false
                        )
                    } else {
                        // Returning here also skips the browse count below.
                        if (openFileDomain.isEmpty()) {
                            toast("无法打开文件,请联系管理员,错误代码:Cx058")
                            return@setOnItemClickListener
                        }
                        // The URL is the domain and path joined with nothing in between. The
                        // display name adds the type, so name "notes" with fileTypeName "pdf"
                        // gives "notes.pdf".
                        OpenFileActivity.newStart(
                            context,
                            openFileDomain + getItem(position).filePath,
                            getItem(position).name.plus(".".plus(getItem(position).fileTypeName))
                                .also { tmp -> tempFileName = tmp })
                    }
                    // This runs after an external link or a file is opened, never for folders or
                    // for the early return above.
                    vm.addShareResBrowseCount(
                        mapOf(
                            "file_id" to id,
                            "model" to 1
                        )
                    )
                }
            }
        }
    }

    companion object {
        /**
         * The key that newInstance writes and initView reads.
         */
        private const val KET_CODE = "keyCourseCode"
        @JvmStatic
        fun newInstance(code: Int): Fragment = CourseDetailsRes4Fragment().withArguments(KET_CODE to code)
    }

}
