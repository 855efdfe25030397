/*
 * Lets the user name a new course in one of three modes: typing a name (mode 1), picking a system
 * course from a dialog (mode 2), or a third option (mode 3) that never produces a result. The
 * click handlers on the three options share `selectedModel`, and the dialog callback fills
 * `selectCourseId` and `selectCourseTeacherId`. The system course list is loaded through the view
 * model with the batch id, and again on each search. Its records reach the dialog through the
 * observer. On finish, the mode, name and ids are serialized to JSON and returned under a private
 * result code, which `SetCourseNameContracts` turns back into that string.
 */
package com.cyronia.student.ui.learncenter.course

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import com.raldebex.model.SystemCourseSelectedItemBean
import com.raldebex.ui.widget.dialog.InputTextDialog
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.BaseActivity
import com.cyronia.base.binding.PageName
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.hideSoftInput
import com.cyronia.base.ext.isVisible
import com.cyronia.base.ext.setLeftDrawable
import com.cyronia.base.ext.showSoftInput
import com.cyronia.student.R
import com.cyronia.student.config.KVManager
import com.cyronia.student.databinding.ActivitySelectCourseNameBinding
import com.cyronia.student.ext.onSgsClick
import dagger.hilt.android.AndroidEntryPoint

@PageName("新建课程-设置课程名称")
@AndroidEntryPoint
class SetCourseNameActivity :
    BaseActivity<ActivitySelectCourseNameBinding>() {

    companion object {
        const val KET_OPEN_BATCH_ID = "keyOpenBatchId"
        const val KET_OPEN_BATCH_NAME = "keyOpenBatchName"
        /**
         * Both private constants are read only by `parseResult`, so callers get the result only
         * through `SetCourseNameContracts`.
         */
        private const val KEY_SET_NAME_RESULT = "keySetNameResult"
        private const val SET_NAME_RESULT_CODE = 11010
    }

    /**
     * Defaults to 0 when the extra is missing and is sent as `batch_id` on every list load.
     */
    private val openBatchId by intentExtras<Int>(KET_OPEN_BATCH_ID, 0)
    /**
     * An empty name makes `showSelectSystemCourseDialog` return without showing anything.
     */
    private val openBatchName by intentExtras<String>(KET_OPEN_BATCH_NAME, "")

    data class SetCourseData(
        val selectModel: Int,
        @SerializedName("course_name")
        val courseName: String,
        @SerializedName("course_id")
        val courseId: Int,
        @SerializedName("teacher_id")
        val teacherId: Int,
    )

    class SetCourseNameContracts : ActivityResultContract<Intent, String>() {

        // Any other code gives "". Closing through the back button never calls `setResult`, so the
        // code stays `RESULT_CANCELED` and the caller receives "".
        override fun parseResult(resultCode: Int, intent: Intent?): String {
            if (resultCode == SET_NAME_RESULT_CODE && intent != null) {
                return intent.getStringExtra(KEY_SET_NAME_RESULT).orEmpty()
            }
            return ""
        }

        // The caller builds the whole launch Intent, extras included, and it is passed on
        // unchanged.
        override fun createIntent(context: Context, input: Intent): Intent {
            return input
        }

    }

    private val vm by viewModels<CreateCourseViewModel>()

    override fun initView(savedInstanceState: Bundle?) {

        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.white)
        }.init()

        binding.topBar.setLeftBackImgClick { finish() }

        binding.clInputCourseName.background = GradientDrawable().apply {
            setColor(getCompatColor(R.color.white))
            cornerRadius = dp8
        }

        binding.clSelectCourseName.background = GradientDrawable().apply {
            setColor(getCompatColor(R.color.white))
            cornerRadius = dp8
        }

        // The system course option is shown only when the stored `user_sgs_stake` value is exactly
        // 3. For any other value, including the default 0, `cl3` is shown instead.
        if (KVManager.getInt("user_sgs_stake", 0) != 3) {
            binding.clSelectCourseName.isVisible(false)
            binding.cl3.isVisible(true)
        } else {
            binding.clSelectCourseName.isVisible(true)
            binding.cl3.isVisible(false)
        }

        // Each option handler ignores a repeat tap, sets the mode and marks only its own label
        // with the selected icon. Only mode 1 focuses the input field and opens the keyboard.
        binding.clInputCourseName.setOnClickListener {
            if (selectedModel == 1) return@setOnClickListener
            selectedModel = 1
            binding.tvTipInputName.setLeftDrawable(R.mipmap.ic_item_select_1)
            binding.tvTipSelectName.setLeftDrawable(R.mipmap.ic_item_select_0)
            binding.tvTipUnSgs.setLeftDrawable(R.mipmap.ic_item_select_0)
            binding.edInputModel1.requestFocus()
            binding.edInputModel1.showSoftInput()
        }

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

        binding.tvReName.setOnClickListener {
            InputTextDialog(context).setTitleText("修改课程名称")
                .setContentText(binding.tvSelectName.text.toString())
                .setOnConfirmClick { dialog, content ->
                    dialog.dismiss()
                    binding.tvSelectName.text = content
                }.show()
        }

        // Outside mode 2 this shows a toast and opens no dialog.
        binding.ivSelect.setOnClickListener {
            if (selectedModel != 2) {
                toast("请先选中当前选项卡")
                return@setOnClickListener
            }
            showSelectSystemCourseDialog()
        }

        binding.tv2Sgs.setOnClickListener {
            onSgsClick(this)
        }

        binding.tvFinish.setOnClickListener {
            // In mode 3, or any mode other than 1 or 2, the tap returns before `setResult`, so the
            // screen stays open.
            val courseName = when (selectedModel) {
                1 -> {
                    binding.edInputModel1.text.toString()
                }

                2 -> {
                    binding.tvSelectName.text.toString()
                }

                else -> {
                    return@setOnClickListener
                }
            }
            // For example, mode 1 with an empty input field stops here with a toast.
            if (courseName.isEmpty()) {
                toast("请输入或选择名称")
                return@setOnClickListener
            }
            val intent = Intent()
            val resultData = SetCourseData(
                selectModel = selectedModel,
                courseName = courseName,
                courseId = selectCourseId,
                teacherId = selectCourseTeacherId
            )
            val gson = GsonBuilder().create()
            intent.putExtra(KEY_SET_NAME_RESULT, gson.toJson(resultData))
            // The result uses the custom code 11010 rather than `RESULT_OK`, because that is the
            // only code `parseResult` accepts.
            setResult(SET_NAME_RESULT_CODE, intent)
            finish()
        }

        // This loads the list up front so it can be read from `systemCourseListData.value` when
        // the dialog is first opened.
        vm.loadSystemCourseList(mapOf("batch_id" to openBatchId))

    }

    /**
     * Starts in mode 1, so a first tap on the input option returns early and does not reopen the
     * keyboard.
     */
    private var selectedModel = 1
    private var selectCourseId = 0
    private var selectCourseTeacherId = 0
    private var selectSystemCourseDialog: SelectSystemCourseDialog? = null

    override fun startObserve() {
        // `selectSystemCourseDialog` stays null until the dialog is first opened, so earlier
        // results are kept only in the LiveData value.
        vm.systemCourseListData.observe(this) {
            it.success?.records?.let { list ->
                selectSystemCourseDialog?.setSystemCourseList(list)
            }
        }
    }

    /**
     * Opens the system course dialog only when a batch name was passed and a loaded record list
     * exists. It builds a new dialog on each call and replaces the stored reference. The confirm
     * callback parses the returned JSON array and copies its first item's name and ids into the
     * shared state.
     */
    private fun showSelectSystemCourseDialog() {
        if (openBatchName.isEmpty()) return
        vm.systemCourseListData.value?.success?.records?.let { list ->
            selectSystemCourseDialog = SelectSystemCourseDialog(context, openBatchName).apply {
                setOnConfirmListener {
                    val gson: Gson = GsonBuilder().create()
                    val selectData = gson.fromJson<List<SystemCourseSelectedItemBean>>(
                        it,
                        object : TypeToken<List<SystemCourseSelectedItemBean>>() {}.type
                    )
                    binding.tvSelectName.text = selectData[0].courseName
                    selectCourseId = selectData[0].courseId
                    selectCourseTeacherId = selectData[0].teacherId
                }
            }
            // A search reloads the list filtered by `course_name` and the same batch id. The
            // observer then pushes the new records into this dialog.
            selectSystemCourseDialog?.setOnSearchSystemCourseListener {
                vm.loadSystemCourseList(
                    mapOf(
                        "course_name" to it,
                        "batch_id" to openBatchId
                    )
                )
            }
            selectSystemCourseDialog?.setSystemCourseList(list)
            selectSystemCourseDialog?.show()
        }
    }

}
