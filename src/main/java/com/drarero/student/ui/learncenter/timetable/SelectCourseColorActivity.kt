/*
 * Shows course colours passed in as a JSON string and returns the position of the tapped row to
 * the caller. The nested contract puts the string into the launch intent under
 * KEY_SELECT_COLOR_STATE. initView parses it with Gson into CxCourseColorItemBean items for the
 * adapter. A row click stores the position under SELECTED_COLOR_RESULT_CODE, and parseResult reads
 * it back. The caller gets an index rather than a colour, so it must look it up in the same list
 * it sent.
 */
package com.drarero.student.ui.learncenter.timetable

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.drarero.base.binding.PageName
import com.drarero.model.CxCourseColorItemBean
import com.drarero.student.adapter.CourseColorAdapter
import com.drarero.student.databinding.ActivitySelectCourseColorBinding
import com.dylanc.longan.intentExtras
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint

/**
 * 新建课程表 - 选择课程颜色
 */
@PageName("新建课程表-选择课程颜色")
@AndroidEntryPoint(CxBaseActivity::class)
class SelectCourseColorActivity : Hilt_SelectCourseColorActivity<ActivitySelectCourseColorBinding>() {

    /** 传入的课程颜色列表 */
    private val colorStr: String by intentExtras(KEY_SELECT_COLOR_STATE, "")

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick { finish() }

        binding.rvColorList.adapter = colorAdapter

        // An empty extra means there is nothing to show, so the user is told to ask an
        // administrator to configure colours, and the page is finished.
        if (colorStr.isEmpty()) {
            toast("请联系管理员配置相关课程颜色")
            finish()
        }
        try {
            // The anonymous TypeToken keeps the generic element type, so Gson builds
            // CxCourseColorItemBean objects rather than untyped maps.
            val listType = object : TypeToken<List<CxCourseColorItemBean>>() {}.type
            val colorList: List<CxCourseColorItemBean> =
                GsonBuilder().create().fromJson(colorStr, listType)
            if (colorList.isEmpty()) {
                toast("请联系管理员配置相关课程颜色")
                finish()
            }
            colorAdapter.setNewInstance(colorList as MutableList<CxCourseColorItemBean>)
        } catch (ex: Exception) {
            // Malformed JSON ends up here; the exception is only printed and the user sees no
            // message.
            ex.printStackTrace()
        }
    }

    override fun startObserve() {

    }

    /** 课程颜色列表适配器，点击后返回所选颜色的下标 */
    private val colorAdapter: CourseColorAdapter by lazy {
        CourseColorAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val intent = Intent()
                // The adapter position is the whole result, and the custom result code lets
                // parseResult tell a real pick from a back press.
                intent.putExtra(KEY_SELECT_COLOR_RESULT, position)
                setResult(SELECTED_COLOR_RESULT_CODE, intent)
                finish()
            }
        }
    }

    /** 选择课程颜色的启动器 */
    class SelectedCourseColorContracts : ActivityResultContract<String, Int>() {
        override fun createIntent(context: Context, input: String): Intent {
            val intent = Intent(context, SelectCourseColorActivity::class.java)
            intent.putExtra(KEY_SELECT_COLOR_STATE, input)
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Int {
            // Any other result code or a null intent, such as a back press, returns 0, the same
            // value as choosing the first colour.
            return if (resultCode == SELECTED_COLOR_RESULT_CODE && intent != null) {
                intent.getIntExtra(KEY_SELECT_COLOR_RESULT, 0)
            } else 0
        }

    }

    /**
     * Shared by the activity and the contract so the launch and result keys on both sides match.
     */
    companion object {
        /** 颜色做为下标传递 */
        const val SELECTED_COLOR_RESULT_CODE = 10110

        /** 传入课程颜色列表 */
        const val KEY_SELECT_COLOR_STATE = "keySelectColorState"

        /** 出参，所选颜色的下标 */
        const val KEY_SELECT_COLOR_RESULT = "keySelectColorResult"
    }

}
