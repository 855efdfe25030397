/*
 * Lists the teacher-shared resources of one course, lets the user re-sort them from a dropdown
 * popup, and opens each entry according to its kind. initView attaches the adapter, divider, empty
 * view and sort popup, then calls loadData, which asks the view model for the list using the
 * course code and the current sortId. startObserve takes each result, stores the file domain and
 * replaces the adapter's items. Opening a file depends on that stored domain, so file taps only
 * work after a successful response has set it.
 */
package com.drarero.student.ui.learncenter.course

import com.drarero.base.binding.BaseBindingFragment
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

@AndroidEntryPoint(BaseBindingFragment::class)
@PageName("课程详情-课程资源-老师上传")
class CourseDetailsRes3Fragment :
    Hilt_CourseDetailsRes3Fragment<FragmentCourseDetailsTeacherShareResBinding>() {

    companion object {
        /**
         * Key under which newInstance stores the code and initView reads it back.
         */
        private const val KET_CODE = "keyCourseCode"

        @JvmStatic
        fun newInstance(code: Int): Fragment {
            return CourseDetailsRes3Fragment().withArguments(KET_CODE to code)
        }
    }

    private var code = 0
    private var tempFileName: String? = null
    private val vm by viewModels<CourseDetailsHelperViewModel>()

    /**
     * Prefix joined to each file's relative filePath. It stays empty until a response supplies it,
     * and while empty, file taps show an error toast instead of opening.
     */
    private var openFileDomain = ""

    private val shareResAdapter: ShareResAdapter by lazy {
        ShareResAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val id = getItem(position).id
                // A folder opens a browse screen for its id and skips the browse-count call below.
                if (getItem(position).model == "folder") {
                    TeacherShareResBrowseActivity.start(
                        context,
                        code,
                        getItem(position).name,
                        id
                    )
                } else {
                    // When isExternalLink is 1, filePath is opened in the web page as given,
                    // without openFileDomain in front.
                    if (getItem(position).isExternalLink == 1) {
                        CxWebPageActivity.start(
                            context,
                            "外链",
                            getItem(position).filePath,
                            false
                        )
                    } else {
                        if (openFileDomain.isEmpty()) {
                            toast("无法打开文件,请联系管理员,错误代码:Cx058")
                            return@setOnItemClickListener
                        }
                        // For example, domain "d/" and filePath "a.pdf" give "d/a.pdf"; the file
                        // name joins name and fileTypeName with a dot.
                        val path = openFileDomain + getItem(position).filePath
                        tempFileName = getItem(position).name + "." + getItem(position).fileTypeName
                        OpenFileActivity.newStart(context, path, tempFileName!!)
                    }
                    // Counts one view for both external links and opened files; the empty-domain
                    // return above skips it.
                    vm.addShareResBrowseCount(mapOf("file_id" to id, "model" to 1))
                }
            }
        }

    }

    override fun initView() {
        // code stays 0 when no arguments were set.
        arguments?.let { code = it.getInt(KET_CODE, 0) }
        binding.rvFileList.adapter = shareResAdapter
        binding.rvFileList.addItemDecoration(
            LineRecycleViewDivider(
                dp1.toInt(),
                dp16, ContextCompat.getColor(currentContext, R.color.black_1a)
            )
        )
        shareResAdapter.setEmptyView(R.layout.view_empty_view)
        binding.tvShortName.setOnClickListener {
            val pPop = PopupSortTeacherShareResBinding.inflate(layoutInflater)
            // The popup is as wide as the sort label so it lines up beneath it; focusable lets a
            // touch outside close it.
            val mPopupWindow = PopupWindow(
                pPop.root,
                binding.tvShortName.width,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            // Each option sets sortId to 1, 2 or 3, updates the label, reloads the list and closes
            // the popup.
            pPop.tvSortByUpTime.setOnClickListener {
                sortId = 1
                binding.tvShortName.text = "默认排序"
                loadData()
                mPopupWindow.dismiss()
            }
            pPop.tvSortByFileType.setOnClickListener {
                sortId = 2
                binding.tvShortName.text = "文件类型"
                loadData()
                mPopupWindow.dismiss()
            }
            pPop.tvSortByFileName.setOnClickListener {
                sortId = 3
                binding.tvShortName.text = "文件名称"
                loadData()
                mPopupWindow.dismiss()
            }
            pPop.root.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setStroke(dp1.toInt(), requireContext().getColor(R.color.line_0d))
                setColor(requireContext().getColor(R.color.white))
            }
            mPopupWindow.contentView = pPop.root
            // A background drawable is set so that touching outside the popup dismisses it.
            mPopupWindow.setBackgroundDrawable(ColorDrawable(0x00000000))
            // Starts one full own height above and slides down into place over 500 ms.
            val showAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
            )
            showAnimation.duration = 500
            mPopupWindow.animationStyle = -1
            mPopupWindow.contentView.startAnimation(showAnimation)
            mPopupWindow.showAsDropDown(binding.tvShortName)
        }
        loadData()
    }

    override fun startObserve() {
        // Errors are only logged, so the list keeps its previous items.
        vm.teacherShareResListData.observe(this) { model ->
            model.success?.let {
                // The domain is stored before the items change; a null ossDomain becomes empty and
                // blocks opening files.
                openFileDomain = it.ossDomain ?: ""
                shareResAdapter.setNewInstance(it.data?.toMutableList())
            }
            model.tipErrorMsg?.let { loge(it) }
        }
    }

    /**
     * Starts at 1 to match the default label; loadData in initView sends this value.
     */
    private var sortId = 1

    private fun loadData() {
        vm.getTeacherShareResList(
            mapOf(
                "data_id" to code,
                "sort_field" to sortId
            )
        )
    }

}
