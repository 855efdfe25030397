/*
 * Shows the questions of one feedback category in a list. The caller passes the category id, title
 * and bottom-menu flag as intent extras through start. initView sets up the bar and list, then
 * asks ClassifyQuestionViewModel to load that id. startObserve fills the adapter or shows the
 * error text when the result arrives.
 */
package com.drarero.student.ui.mine.settings

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarero.base.binding.PageName
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.loge
import com.drarero.student.adapter.ClassifyQuestionListAdapter
import com.drarero.student.databinding.ActivityFeedbackResultBinding
import com.dylanc.longan.intentExtras
import com.dylanc.longan.startActivity
import dagger.hilt.android.AndroidEntryPoint

@PageName("问题分类列表")
@AndroidEntryPoint(CxBaseActivity::class)
class ClassifyQuestionListActivity : Hilt_ClassifyQuestionListActivity<ActivityFeedbackResultBinding>() {

    /**
     * These values are read from the extras that start writes; when a key is absent the default is
     * used, so an id of 0 would be requested.
     */
    private val id by intentExtras(KEY_CLASSIFY_ID, 0)
    private val name by intentExtras(KEY_CLASSIFY_NAME, "")
    private val showBottomMenu by intentExtras(SHOW_BOTTOM_MENU, false)

    private val vm: ClassifyQuestionViewModel by viewModels()

    private val adapter by lazy {
        ClassifyQuestionListAdapter().apply {
            // The tapped position is turned into that item's id, so QuestionAnswerActivity
            // receives the question id, not the row position.
            setOnItemClickListener { _, _, i ->
                QuestionAnswerActivity.start(
                    context,
                    getItem(i).id
                )
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setTitle(name)
        binding.topBar.setLeftBackImgClick { finish() }
        binding.tvGetHelper.isVisible(showBottomMenu)
        binding.tvGetHelper.setOnClickListener {
            startActivity(Intent(context, UserHelpActivity::class.java))
            // Finishing after starting the help screen removes this list from the back stack.
            finish()
        }
        binding.rvFeedbackProgress.run {
            layoutManager = LinearLayoutManager(this@ClassifyQuestionListActivity.context)
            adapter = this@ClassifyQuestionListActivity.adapter
        }
        vm.loadData(id)
    }

    override fun startObserve() {
        vm.data.observe(this) { model ->
            model.success?.let { adapter.setNewInstance(it) }
            // A result may carry a list, an error message or both; each is handled separately, and
            // the message is both shown as a toast and logged.
            model.tipErrorMsg?.let {
                toast(it)
                loge(it)
            }
        }
    }

    companion object {
        private const val KEY_CLASSIFY_ID = "keyClassifyId"
        private const val KEY_CLASSIFY_NAME = "keyClassifyName"
        private const val SHOW_BOTTOM_MENU = "showBottomMenu"

        @JvmStatic
        fun start(context: Context, id: Int, name: String, showBottomMenu: Boolean = false) {
            context.startActivity<ClassifyQuestionListActivity>(
                KEY_CLASSIFY_ID to id,
                KEY_CLASSIFY_NAME to name,
                SHOW_BOTTOM_MENU to showBottomMenu,
            )
        }
    }
}
