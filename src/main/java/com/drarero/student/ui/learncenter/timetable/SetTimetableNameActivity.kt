/*
 * Lets the user name either a timetable or a course, by typing a name or by picking one from a
 * list loaded through the view model, and returns the result as a string to the launching screen.
 * The nested contract passes the mode number in as an extra. It reads the string back only when
 * the custom result code is set. initView chooses the labels and starts the matching load. The
 * pick dialogs read the view model's current value, so they stay silent until that data has
 * arrived. On finish, the string is either the plain name or, for a timetable picked from the
 * batch list, that batch item serialized to JSON with its name replaced.
 */
package com.drarero.student.ui.learncenter.timetable

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import com.drarero.base.binding.PageName
import com.drarero.base.ext.dp8
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.setLeftDrawable
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.ext.toJson
import com.drarero.student.R
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.ActivitySetTimetableNameBinding
import com.drarero.student.ext.onSgsClick
import com.drarero.ui.widget.dialog.CodeTableDialogManager
import com.drarero.ui.widget.dialog.InputTextDialog
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint

@PageName("课程表-设置课程表名称")
@AndroidEntryPoint(CxBaseActivity::class)
class SetTimetableNameActivity :
    Hilt_SetTimetableNameActivity<ActivitySetTimetableNameBinding>() {

    /**
     * Callers get an empty string whenever the screen closes without a result, so they must treat
     * "" as a cancel rather than as a name.
     */
    class SetTimetableNameContracts : ActivityResultContract<Int, String>() {

        override fun createIntent(context: Context, input: Int): Intent {
            val intent = Intent(context, SetTimetableNameActivity::class.java)
            intent.putExtra(KEY_SET_NAME_STATE, input)
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): String {
            // Closing through the back button or finish() without setResult leaves the default
            // canceled code, which differs from 11000 and therefore also yields "".
            if (resultCode != SET_NAME_RESULT_CODE || intent == null) return ""
            return intent.getStringExtra(KEY_SET_NAME_RESULT)
                ?: return ""
        }
    }

    companion object {
        private const val KEY_SET_NAME_STATE = "keySetNameState"
        private const val KEY_SET_NAME_RESULT = "keySetNameResult"
        /**
         * Both sides of the contract compare against this code; finish handler results are the
         * only ones set with it.
         */
        private const val SET_NAME_RESULT_CODE = 11000
    }

    private val selectedType by intentExtras(KEY_SET_NAME_STATE, 1)   // 1设置课程表名称 2设置课程名称

    private val vm by viewModels<TimetableHelperViewModel>()

    /**
     * The third option sets this to 3, and the finish handler then returns without producing any
     * result.
     */
    private var selectedModel = 1  //1输入模式 2选择模式

    /**
     * Index into the batch list; it stays -1 until a batch is picked, and getOrNull(-1) then makes
     * the finish handler ask for a name.
     */
    var selectPos = -1

    override fun initView(savedInstanceState: Bundle?) {
        if (selectedType == 2) {
            binding.topBar.setTitle("设置课程名称")
            binding.tvTipInputName.text = "输入您的课程名称"
            binding.tvTipInputName1.text = "课程名称"
            binding.edInputModle1.hint = "示例,计算机基础"
            binding.tvTipSelectName.text = "从教务中选择您的课程"
            binding.tvTipUnSgs.text = "从教务中选择您的课程"
            // The course list is filtered by the stored batch id, and 0 is sent when none is
            // stored.
            vm.loadSystemCourseList(mapOf("batch_id" to KVManager.getInt("user_batchId", 0)))
        } else {
            vm.getBatchList()
        }
        binding.cl1.setRoundRectBg(getCompatColor(R.color.white), dp8)
        binding.cl2.setRoundRectBg(getCompatColor(R.color.white), dp8)
        initClick()
        // Only a stored stake value of exactly 3 shows the selection card cl2; any other value,
        // including the default 0, shows cl3 instead.
        if (KVManager.getInt("user_sgs_stake", 0) != 3) {
            binding.cl2.isVisible(false)
            binding.cl3.isVisible(true)
        } else {
            binding.cl2.isVisible(true)
            binding.cl3.isVisible(false)
        }
    }

    override fun startObserve() {

    }

    private fun initClick() {
        binding.topBar.setLeftBackImgClick {
            finish()
        }

        // These three options act like radio buttons: each one sets the model and swaps icons so
        // only the clicked one shows ic_item_select_1. The early return skips redrawing an option
        // that is already selected.
        binding.tvTipInputName.setOnClickListener {
            if (selectedModel == 1) return@setOnClickListener
            selectedModel = 1
            binding.tvTipInputName.setLeftDrawable(R.mipmap.ic_item_select_1)
            binding.tvTipSelectName.setLeftDrawable(R.mipmap.ic_item_select_0)
            binding.tvTipUnSgs.setLeftDrawable(R.mipmap.ic_item_select_0)
        }
        binding.tvTipSelectName.setOnClickListener {
            if (selectedModel == 2) return@setOnClickListener
            selectedModel = 2
            binding.tvTipInputName.setLeftDrawable(R.mipmap.ic_item_select_0)
            binding.tvTipUnSgs.setLeftDrawable(R.mipmap.ic_item_select_0)
            binding.tvTipSelectName.setLeftDrawable(R.mipmap.ic_item_select_1)
        }
        binding.tvTipUnSgs.setOnClickListener {
            if (selectedModel == 3) return@setOnClickListener
            selectedModel = 3
            binding.tvTipInputName.setLeftDrawable(R.mipmap.ic_item_select_0)
            binding.tvTipUnSgs.setLeftDrawable(R.mipmap.ic_item_select_1)
            binding.tvTipSelectName.setLeftDrawable(R.mipmap.ic_item_select_0)
        }
        // Editing changes only the displayed name; for a picked batch, this edited text later
        // overwrites batchName when the screen finishes.
        binding.tvReName.setOnClickListener {
            InputTextDialog(context)
                .setTitleText("修改名称")
                .setContentText(binding.tvSelectName.text.toString())
                .setOnConfirmClick { dialog, content ->
                    dialog.dismiss()
                    binding.tvSelectName.text = content
                }.show()
        }
        // The dialog lists come from the view model's current value; while it is still null,
        // tapping does nothing and shows no message.
        binding.ivSelect.setOnClickListener {
            if (selectedType == 1) {
                val success = vm.batchListData.value?.success
                if (success != null) {
                    val list = success.map {
                        CodeTableDialogManager.CodeTableItemBean(
                            it.batchName,
                            it.id.toString()
                        )
                    }.toMutableList()

                    if (list.isEmpty()) {
                        toast("当前暂无学期哦!")
                        return@setOnClickListener
                    }
                    val dialog = CodeTableDialogManager.codeTableDialog(context, "选择学期", list,
                        object : CodeTableDialogManager.OnCodeTableItemClick {
                            override fun onClick(codeName: String, code: String) {
                                // Maps the chosen code back to a list index by id. The code string
                                // was built from it.id.toString(), so toInt() round-trips it. For
                                // example, with ids 5 and 9, picking "9" gives pos 1. With no
                                // match, selectPos keeps its earlier value, but the label still
                                // changes.
                                var pos = -1
                                for ((index, bean) in success.withIndex()) {
                                    if (bean.id == code.toInt()) {
                                        pos = index
                                        break
                                    }
                                }
                                if (pos >= 0) {
                                    selectPos = pos
                                }
                                binding.tvSelectName.text = codeName
                            }

                        })
                    dialog.show()
                }
            } else {
                // Course picks record no position; only the displayed name reaches the result.
                val list = vm.systemCourseListData.value?.success?.records?.map {
                    CodeTableDialogManager.CodeTableItemBean(
                        it.courseName,
                        it.courseId.toString()
                    )
                }?.toMutableList()

                if (list != null) {
                    if (list.isEmpty()) {
                        toast("当前学期暂无课程哦!")
                        return@setOnClickListener
                    }
                    val dialog = CodeTableDialogManager.codeTableDialog(context, "选择课程", list,
                        object : CodeTableDialogManager.OnCodeTableItemClick {
                            override fun onClick(codeName: String, code: String) {
                                binding.tvSelectName.text = codeName
                            }

                        })
                    dialog.show()
                }
            }
        }

        binding.tv2Sgs.setOnClickListener {
            this@SetTimetableNameActivity.onSgsClick()
        }
        binding.tvFinish.setOnClickListener {
            // Input mode reads the EditText and selection mode reads the label; any other model
            // exits without a result.
            val title: CharSequence? = when (selectedModel) {
                1 -> binding.edInputModle1.text.toString()
                2 -> binding.tvSelectName.text
                else -> return@setOnClickListener
            }
            if (title.isNullOrEmpty()) {
                toast("请输入或选择名称")
                return@setOnClickListener
            }

            // Every case except a timetable chosen from the list returns the raw name, and names
            // containing ':' are refused first.
            if (selectedType != 1 || selectedModel != 2) {
                if (title.contains(":")) {
                    toast("不能含有特殊字符哦!")
                    return@setOnClickListener
                }
                val data = Intent()
                data.putExtra(KEY_SET_NAME_RESULT, title)
                setResult(SET_NAME_RESULT_CODE, data)
                finish()
            } else {
                // For a timetable chosen from the list, the result string is the batch item as
                // JSON rather than a bare name, so callers must parse it. Assigning batchName
                // mutates the item held in the view model's list.
                val success = vm.batchListData.value?.success
                if (success != null) {
                    val item = success.getOrNull(selectPos)
                    if (item == null) {
                        toast("请输入或选择名称")
                        return@setOnClickListener
                    }
                    item.batchName = title.toString()
                    val data = Intent()
                    data.putExtra(KEY_SET_NAME_RESULT, item.toJson())
                    setResult(SET_NAME_RESULT_CODE, data)
                    finish()
                }
            }
        }
    }

}
