/*
 * Shows a bottom sheet for sharing one link to QQ, to a WeChat chat or to WeChat Moments.
 * newInstance packs the title, description and URL into the fragment arguments, and the lazy
 * fields read them back. Each share button closes the sheet, then passes the link to ShareUtils
 * with the student marker added by appendNewAppParam. The view binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.drarero.student.ui.common.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

import com.drarero.base.enmus.ShareType
import com.drarero.student.R
import com.drarero.student.databinding.FragmentShareDialogListDialogBinding
import com.drarero.student.utils.ShareUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 分享弹窗
 */
class ShareDialogFragment : BottomSheetDialogFragment() {

    /**
     * Read lazily on first use, after newInstance has set the arguments; a missing key falls back
     * to an empty value.
     */
    private val shareTitle by lazy { arguments?.getString(ARG_SHARE_TITLE) ?: "" }
    private val shareDescription by lazy { arguments?.getString(ARG_SHARE_DESCRIPTION) ?: "" }
    private val shareUrl by lazy { arguments?.getString(ARG_SHARE_URL) ?: "" }

    private var _binding: FragmentShareDialogListDialogBinding? = null

    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the theme is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CxBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShareDialogListDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.ivShare2QQ.setOnClickListener {
            // The sheet closes first; the context check below skips the share when the fragment
            // has no context.
            dismiss()
            val bundle = Bundle()
            //分享类型
            bundle.putInt("req_type", 1)
            //分享的标题
            bundle.putString("title", shareTitle)
            //分享的摘要
            bundle.putString("summary", shareDescription)
            //这条分享消息被好友点击后的跳转URL。
            bundle.putString(
                "targetUrl",
                appendNewAppParam()
            )
            //分享的图片URL
            bundle.putString("imageUrl", "")
            context?.let { ShareUtils.share2QQ(it, bundle) }
        }

        binding.ivShare2Wx.setOnClickListener {
            dismiss()
            context?.let {
                // DIALOGUE targets a single chat; the Moments button below sends the same content
                // with CIRCLE.
                ShareUtils.share2WxWebPage(it, ShareType.DIALOGUE,appendNewAppParam(),
                    R.mipmap.ic_launcher,shareTitle,shareDescription
                )
            }
        }

        binding.ivShare2WxCircle.setOnClickListener {
            dismiss()
            context?.let {
                ShareUtils.share2WxWebPage(it, ShareType.CIRCLE,appendNewAppParam(),
                    R.mipmap.ic_launcher,shareTitle,shareDescription
                )
            }
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    // 给分享链接追加学生端标记参数
    private fun appendNewAppParam(): String {
        // For example, "/p" becomes "/p?is_student_app=1", while "/p?id=3" becomes
        // "/p?id=3&is_student_app=1".
        return if (shareUrl.contains("?")) {
            "${shareUrl}&is_student_app=1"
        } else {
            "${shareUrl}?is_student_app=1"
        }
    }

    companion object {
        private const val ARG_SHARE_TITLE = "argShareTitle"
        private const val ARG_SHARE_DESCRIPTION = "argShareDescription"
        private const val ARG_SHARE_URL = "argShareUrl"

        @JvmStatic
        fun newInstance(shareTitle: String, shareDescription: String, shareUrl: String) =
            ShareDialogFragment().apply {
                // Kept in arguments so the values are still there when the fragment is recreated.
                arguments = Bundle().apply {
                    putString(ARG_SHARE_TITLE, shareTitle)
                    putString(ARG_SHARE_DESCRIPTION, shareDescription)
                    putString(ARG_SHARE_URL, shareUrl)
                }
            }

    }
}
