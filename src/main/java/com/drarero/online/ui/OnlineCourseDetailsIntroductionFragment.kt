package com.drarero.online.ui

import com.drarero.base.binding.BaseBindingFragment
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import com.drarero.base.ext.isNotNullOrEmpty
import com.drarero.base.ext.isVisible
import com.drarero.base.utils.Base64Utils
import com.drarero.base.utils.GlideUtil
import com.drarero.feature.online.databinding.OnlineFragmentCourseDetailsIntroductionBinding
import com.drarero.model.OnlineCourseItemBean
import com.drarero.online.adapter.OnlineCourseListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingFragment::class)
class OnlineCourseDetailsIntroductionFragment :
    Hilt_OnlineCourseDetailsIntroductionFragment<OnlineFragmentCourseDetailsIntroductionBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): OnlineCourseDetailsIntroductionFragment {
            return OnlineCourseDetailsIntroductionFragment()
        }
    }

    /**
     * Scoped to the activity, so this fragment reads the same detailsData the hosting details
     * activity loads; it never loads data itself.
     */
    private val vm: OnlineDetailsViewModel by activityViewModels()

    private val pressRecommendCourseAdapter: OnlineCourseListAdapter by lazy {
        OnlineCourseListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                OnlineCourseDetailsActivity.start(context, getItem(position).id, getItem(position).title)
            }
        }
    }

    override fun initView() {
    }

    override fun startObserve() {
        // Runs on every detailsData emission, re-binding all fields; a result with no success
        // value leaves the views unchanged.
        vm.detailsData.observe(this) {
            it.success?.let { success ->
                if (!success.pressRecommendCourseList.isNullOrEmpty()) {
                    // The adapter is attached only when the list is non-empty, so the recycler
                    // stays without an adapter otherwise.
                    binding.rvPressRecommendCourse.adapter = pressRecommendCourseAdapter
                    pressRecommendCourseAdapter.setNewInstance(success.pressRecommendCourseList as MutableList<OnlineCourseItemBean>)
                } else {
                    // The recommended group is only ever hidden here, never shown, so it relies on
                    // being visible by default in the layout.
                    isVisible(binding.groupPressRecommendCourse, false)
                }
                binding.courseName.text = success.title
                binding.learnCount.text = "最近在学${success.applyNum}人"
                // Only the exact text "0.00" counts as free; "0" or "0.0" would show as a price.
                binding.price.text = if (success.price == "0.00")"免费"  else "¥ ${success.price}"
                GlideUtil.loadPressCover(success.pressLogo, binding.pressLogo)
                binding.tvTeachingInstitution.text = success.pressName
                setBrief(success.brief)
            }
        }
    }

    private fun setBrief(brief: String?) {
        if (brief.isNotNullOrEmpty()) {
            isVisible(binding.groupCourseBrief, true)
            // The brief arrives Base64-encoded and is decoded to HTML before rendering.
            var briefStr = Base64Utils.decodeToString(brief!!)
            // Scale embedded images to the view width
            if (briefStr.contains("<img")) {
                // Inserts a style attribute into every img tag, so all images in the brief get it.
                briefStr = briefStr.replace("<img", "<img style=\"width:100%;max-width:100%;\"")
            }
            binding.webCourseBrief.text = HtmlCompat.fromHtml(briefStr, 0)
        } else {
            isVisible(binding.groupCourseBrief, false)
        }
    }
}
