/*
 * Lets the user set a course name in one of three modes: typing it, picking a system course from a
 * dialog, or a third option that produces no name. The caller launches the screen through
 * SetCourseNameContracts and gets back a JSON string of SetCourseData, or an empty string.
 * selectedModel decides which view's text is read when the finish button is tapped. selectCourseId
 * and selectCourseTeacherId are filled only when a system course is confirmed in the dialog. The
 * system course list loads in initView, and startObserve passes every later load, such as a
 * search, to the open dialog.
 */
package com.drarero.student.ui.learncenter.course

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import com.drarero.base.binding.PageName
import com.drarero.base.ext.dp8
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.hideSoftInput
import com.drarero.base.ext.setLeftDrawable
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.ext.showSoftInput
import com.drarero.base.ext.toJson
import com.drarero.model.SystemCourseSelectedItemBean
import com.drarero.student.R
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.ActivitySelectCourseNameBinding
import com.drarero.student.ext.onSgsClick
import com.drarero.ui.widget.dialog.InputTextDialog
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint

@PageName("新建课程-设置课程名称")
@AndroidEntryPoint(CxBaseActivity::class)
class SetCourseNameActivity : Hilt_SetCourseNameActivity<ActivitySelectCourseNameBinding>() {

    /**
     * The caller builds the launch Intent itself, with the batch extras, and this contract passes
     * it through unchanged.
     */
    class SetCourseNameContracts : ActivityResultContract<Intent, String>() {
        override fun createIntent(context: Context, input: Intent): Intent {
            return input
        }

        /**
         * Only the custom result code counts. A back press sets RESULT_CANCELED (0), which is not
         * 11010, so the caller receives "" and should treat an empty string as no choice.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): String {
            return if (resultCode == SET_NAME_RESULT_CODE) {
                intent?.getStringExtra(KEY_SET_NAME_RESULT) ?: ""
            } else {
                ""
            }
        }

    }

    /**
     * Built as JSON at finish. In mode 2, courseName comes from tvSelectName and the ids come from
     * the last dialog confirmation. In mode 1 the ids are 0 unless a system course was confirmed
     * earlier.
     */
    data class SetCourseData(
        val selectModel: Int,
        @SerializedName("course_name")
        val courseName: String,
        @SerializedName("course_id")
        val courseId: Int,
        @SerializedName("teacher_id")
        val teacherId: Int,
    )

    companion object {
        private const val KEY_SET_NAME_RESULT = "keySetNameResult"
        /**
         * Shared by setResult and parseResult, so both must use the same value.
         */
        private const val SET_NAME_RESULT_CODE = 11010

        /**
         * Public keys that callers put into the launch Intent. A missing batch id reads as 0, and
         * a missing name reads as "".
         */
        const val KET_OPEN_BATCH_ID = "keyOpenBatchId"
        const val KET_OPEN_BATCH_NAME = "keyOpenBatchName"
    }

    private val openBatchId: Int by intentExtras(KET_OPEN_BATCH_ID, 0)
    private val openBatchName: String by intentExtras(KET_OPEN_BATCH_NAME, "")

    /**
     * Kept so the observer can push refreshed records into it. A new instance replaces it each
     * time the dialog opens.
     */
    private var selectSystemCourseDialog: SelectSystemCourseDialog? = null
    private val vm: CreateCourseViewModel by viewModels()

    // 1自定义名称，2选择系统，3未听说
    private var selectedModel = 1
    /**
     * Written only by the dialog's confirm listener. These values persist if the user switches to
     * another mode afterwards.
     */
    private var selectCourseId = 0
    private var selectCourseTeacherId = 0

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick { finish() }

        binding.clInputCourseName.setRoundRectBg(getCompatColor(R.color.white), dp8)
        binding.clSelectCourseName.setRoundRectBg(getCompatColor(R.color.white), dp8)

        // Only a stored value of 3 shows the system-course card and hides cl3. Any other value,
        // including the default 0, does the reverse.
        if (KVManager.getInt("user_sgs_stake", 0) != 3) {
            binding.clSelectCourseName.isVisible(false)
            binding.cl3.isVisible(true)
        } else {
            binding.clSelectCourseName.isVisible(true)
            binding.cl3.isVisible(false)
        }

        // Each of the three mode handlers ignores a tap on the mode already selected. Otherwise it
        // swaps the three icons so exactly one shows ic_item_select_1.
        binding.clInputCourseName.setOnClickListener {
            if (selectedModel == 1) return@setOnClickListener
            selectedModel = 1
            binding.tvTipInputName.setLeftDrawable(R.mipmap.ic_item_select_1)
            binding.tvTipSelectName.setLeftDrawable(R.mipmap.ic_item_select_0)
            binding.tvTipUnSgs.setLeftDrawable(R.mipmap.ic_item_select_0)

            binding.edInputModel1.requestFocus()
            binding.edInputModel1.showSoftInput()
        }

        // Leaving mode 1 clears focus and hides the keyboard opened for edInputModel1.
        binding.clSelectCourseName.setOnClickListener {
            if (selectedModel == 2) return@setOnClickListener
            selectedModel = 2
            binding.tvTipInputName.setLeftDrawable(R.mipmap.ic_item_select_0)
            binding.tvTipUnSgs.setLeftDrawable(R.mipmap.ic_item_select_0)
            binding.tvTipSelectName.setLeftDrawable(R.mipmap.ic_item_select_1)

            binding.edInputModel1.clearFocus()
            binding.edInputModel1.hideSoftInput()
        }
        binding.tvTipUnSgs.setOnClickListener {
            if (selectedModel == 3) return@setOnClickListener
            selectedModel = 3
            binding.tvTipInputName.setLeftDrawable(R.mipmap.ic_item_select_0)
            binding.tvTipUnSgs.setLeftDrawable(R.mipmap.ic_item_select_1)
            binding.tvTipSelectName.setLeftDrawable(R.mipmap.ic_item_select_0)

            binding.edInputModel1.clearFocus()
            binding.edInputModel1.hideSoftInput()
        }

        // 修改名称
        binding.tvReName.setOnClickListener {
            // Edits only the text shown in tvSelectName. The ids from the last dialog confirmation
            // are kept.
            val oldCourseName = binding.tvSelectName.text.toString()
            InputTextDialog(context)
                .setTitleText("修改课程名称")
                .setContentText(oldCourseName)
                .setOnConfirmClick { dialog, content ->
                    dialog.dismiss()
                    binding.tvSelectName.text = content
                }
                .show()
        }

        // The dialog opens only in mode 2. Otherwise a toast asks the user to select this tab
        // first.
        binding.ivSelect.setOnClickListener {
            if (selectedModel != 2) {
                toast("请先选中当前选项卡")
                return@setOnClickListener
            }
            showSelectSystemCourseDialog()
        }

        binding.tv2Sgs.setOnClickListener {
            onSgsClick()
        }

        // In mode 3 the else branch returns, so the screen stays open and no result is set.
        binding.tvFinish.setOnClickListener {
            val selectCourse = when (selectedModel) {
                1 -> binding.edInputModel1.text.toString()
                2 -> binding.tvSelectName.text.toString()
                else -> {
                    return@setOnClickListener
                }
            }
            // Only an empty string is rejected, so a name made only of spaces passes.
            if (selectCourse.isEmpty()) {
                toast("请输入或选择名称")
                return@setOnClickListener
            }

            val intent = Intent()
            intent.putExtra(
                KEY_SET_NAME_RESULT,
                SetCourseData(
                    selectedModel,
                    selectCourse,
                    selectCourseId,
                    selectCourseTeacherId
                ).toJson()
            )
            // Uses the custom code rather than RESULT_OK, which parseResult expects.
            setResult(SET_NAME_RESULT_CODE, intent)
            finish()
        }

        //  加载系统课程数据
        vm.loadSystemCourseList(mapOf("batch_id" to openBatchId))
    }

    /**
     * Forwards every list load, including search results, to the dialog. The safe call makes this
     * a no-op before any dialog exists.
     */
    override fun startObserve() {
        vm.systemCourseListData.observe(this) {
            it.success?.records?.let { records ->
                selectSystemCourseDialog?.setSystemCourseList(records)
            }
        }
    }

    /**
     * Returns silently when the batch name is empty or when no list has loaded yet.
     */
    private fun showSelectSystemCourseDialog() {
        if (openBatchName.isEmpty()) {
            return
        }
        vm.systemCourseListData.value?.success?.records?.let { list ->
            selectSystemCourseDialog = SelectSystemCourseDialog(context, openBatchName)
            // The listener receives a JSON array of selected items. Only the first item sets the
            // shown name and both ids.
            selectSystemCourseDialog?.setOnConfirmListener {
                val gson = GsonBuilder().create()
                val itemList: List<SystemCourseSelectedItemBean> =
                    gson.fromJson(
                        it,
                        object : TypeToken<List<SystemCourseSelectedItemBean>>() {}.type
                    )
                binding.tvSelectName.text = itemList[0].courseName
                selectCourseId = itemList[0].courseId
                selectCourseTeacherId = itemList[0].teacherId
            }
            // A search reloads with a course_name filter alongside batch_id. The new records reach
            // this dialog through the observer in startObserve.
            selectSystemCourseDialog?.setOnSearchSystemCourseListener {
                vm.loadSystemCourseList(mapOf("course_name" to it, "batch_id" to openBatchId))
            }
            selectSystemCourseDialog?.setSystemCourseList(list)
            selectSystemCourseDialog?.show()
        }
    }
}
