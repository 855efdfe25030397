/*
 * Shows one online course's details by observing the activity-scoped view model's detailsData and,
 * on a successful result, filling in the title, learner count, price, publisher logo and name,
 * brief and recommended courses. The brief is decoded with Base64Utils and rendered as HTML, and
 * the recommendation list uses one lazily built adapter whose item clicks open the course details
 * activity.
 */
package com.cyronia.student.ui.course.online

import androidx.fragment.app.activityViewModels
import com.drarero.network.data.OnlineCourseItemBean
import com.cyronia.base.ext.isVisible
import com.cyronia.base.utils.Base64Utils
import com.cyronia.student.adapter.OnlineCourseListAdapter
import com.cyronia.student.databinding.FragmentOnlineDetailsBinding
import com.cyronia.student.utils.GlideUtil
import androidx.core.text.HtmlCompat
import dagger.hilt.android.AndroidEntryPoint

/**
 * 在线课程详情
 */
@AndroidEntryPoint
class OnlineDetailsFragment: BaseBindingFragment<FragmentOnlineDetailsBinding>() {
    companion object {
        fun newInstance(): OnlineDetailsFragment {
            return OnlineDetailsFragment()
        }
    }

    /**
     * Scoped to the host activity, so details loaded there reach this fragment without a request
     * of its own.
     */
    private val vm: OnlineCourseViewModel by activityViewModels()


    /**
     * Created on first use; a click passes that row's id and title to the details activity.
     */
    private val pressRecommendCourseAdapter by lazy {
         OnlineCourseListAdapter().apply {
            setOnItemClickListener { _, _, i ->
                OnlineCourseDetailsActivity.start(context,getItem(i).id,getItem(i).title)
            }
        }
    }
    override fun initView() {

    }

    override fun startObserve() {

        vm.detailsData.observe(this@OnlineDetailsFragment) { resultModel ->
            resultModel.success?.also {
                // A null or empty list hides the whole recommendation group.
                if(it.pressRecommendCourseList.isNullOrEmpty()){
                    binding.groupPressRecommendCourse.isVisible(false)
                }else{
                    binding.rvPressRecommendCourse.adapter = pressRecommendCourseAdapter
                    pressRecommendCourseAdapter.setNewInstance(it.pressRecommendCourseList as MutableList<OnlineCourseItemBean>)
                }

                setBrief(it.brief)
                binding.courseName.text=it.title
                binding.learnCount.text = "最近${it.applyNum}人在学"
                // An empty price leaves the price view as it is; exactly "0.00" shows the free
                // label, while "12.50" shows "¥ 12.50".
                if(it.price.isNotEmpty()){
                    binding.price.text = if(it.price == "0.00") "免费" else "¥ ${it.price}"
                }
                GlideUtil.loadImg(it.pressLogo, binding.pressLogo)
                binding.tvTeachingInstitution.text = it.pressName
            }
        }
    }

    private fun setBrief(brief: String?) {
        if (brief.isNullOrEmpty()) {
            binding.groupCourseBrief.isVisible(false)
        } else {
            binding.groupCourseBrief.isVisible(true)
            Base64Utils.decodeToString(brief).let {
                val htmlContent = if (it.contains("<img")) {
                    // Adds the style to every image tag, so "<img src=a>" becomes "<img
                    // style=\"width:100%;max-width:100%;\" src=a>".
                    it.replace("<img", "<img style=\"width:100%;max-width:100%;\"") //限制图片最大宽度
                } else {
                    it
                }
                binding.webCourseBrief.text = HtmlCompat.fromHtml(htmlContent, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }

    }
}
