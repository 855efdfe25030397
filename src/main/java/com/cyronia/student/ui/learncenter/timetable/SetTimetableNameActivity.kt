/*
 * Lets the user set a name for either a timetable or a course and hands that name back to the
 * caller as an activity result. The launch type (1 timetable, 2 course) sets the labels and which
 * view model load is started: getBatchList for timetables, or loadSystemCourseList for courses.
 * Three option labels act as a radio group over selectedModel: typing a name, picking one from a
 * list dialog, or a third mode that Finish ignores. The picker and Finish read the view model's
 * loaded lists on demand. SetTimetableNameContracts builds the launch intent and turns the result
 * back into a string, which is Gson JSON of the term bean when a term was picked and the plain
 * name otherwise.
 */
package com.cyronia.student.ui.learncenter.timetable

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import com.fenvonix.cxui.dialog.CodeTableDialogManager
import com.fenvonix.cxui.dialog.CodeTableDialogManager.CodeTableItemBean
import com.fenvonix.cxui.dialog.CodeTableDialogManager.OnCodeTableItemClick
import com.raldebex.ui.widget.dialog.InputTextDialog
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.google.gson.GsonBuilder
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.BaseActivity
import com.cyronia.base.binding.PageName
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.isVisible
import com.cyronia.base.ext.setLeftDrawable
import com.cyronia.student.R
import com.cyronia.student.config.KVManager
import com.cyronia.student.databinding.ActivitySetTimetableNameBinding
import com.cyronia.student.ext.onSgsClick
import dagger.hilt.android.AndroidEntryPoint

/**
 * Screen for naming a timetable or course; the chosen name leaves only through setResult plus
 * finish in the Finish handler.
 */
@PageName("课程表-设置课程表名称")
@AndroidEntryPoint
class SetTimetableNameActivity :
    BaseActivity<ActivitySetTimetableNameBinding>() {
    /**
     * 1 设置课程表
     * 2 设置课程
     */
    private val selectedType: Int by intentExtras(KEY_SET_NAME_STATE, 1)

    /**
     * Its batchListData and systemCourseListData are read only inside click handlers; while they
     * are still null, the picker and the term result path simply return.
     */
    private val vm: TimetableHelperViewModel by viewModels()

    /**
     * 1 输入 2 选择
     */
    private var selectedModel = 1

    /**
     * 选中的学期下标
     */
    var selectPos = -1

    /**
     * No observers are set up, so loaded lists are never pushed into the views; they are pulled
     * when the picker or Finish is tapped.
     */
    override fun startObserve() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 沉浸式状态栏
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.white)
            init()
        }


        // Course mode relabels the shared layout and loads courses for the batch id stored under
        // "user_batchId", with 0 sent if none is stored.
        if (selectedType == 2) {
            binding.topBar.setTitle("设置课程名称")
            binding.tvTipInputName.text = "输入您的课程名称"
            binding.tvTipInputName1.text = "课程名称"
            binding.edInputModle1.hint = "示例,计算机基础"
            binding.tvTipSelectName.text = "从教务中选择您的课程"
            binding.tvTipUnSgs.text = "从教务中选择您的课程"

            val params: Map<String, Any> = mapOf("batch_id" to KVManager.getInt("user_batchId", 0))
            vm.apply {
                loadSystemCourseList(params)
            }
        } else {
            binding.apply {
                vm.getBatchList()
            }
        }


        binding.apply {
            cl1.background =
                GradientDrawable().apply {
                    setColor(getCompatColor(R.color.white))
                    cornerRadius = dp8
                }
            cl2.background =
                GradientDrawable().apply {
                    setColor(getCompatColor(R.color.white))
                    cornerRadius = dp8
                }
        }


        initClick()
        // Only a stored "user_sgs_stake" of exactly 3 shows cl2 and hides cl3; any other value,
        // including the missing default 0, does the reverse.
        if (KVManager.getInt("user_sgs_stake", 0) != 3) {
            binding.cl2.isVisible(false)
            binding.cl3.isVisible(true)
        } else {
            binding.cl2.isVisible(true)
            binding.cl3.isVisible(false)
        }

    }

    /**
     * The three option labels share selectedModel: a tap on the current mode returns early,
     * otherwise it sets its own icon to ic_item_select_1 and the other two to ic_item_select_0.
     */
    private fun initClick() {
        binding.apply {
            topBar.setLeftBackImgClick {
                finish()
            }
            tvTipInputName.setOnClickListener {
                if (selectedModel == 1) return@setOnClickListener else {
                    selectedModel = 1
                    tvTipInputName.setLeftDrawable(R.mipmap.ic_item_select_1)
                    tvTipSelectName.setLeftDrawable(R.mipmap.ic_item_select_0)
                    tvTipUnSgs.setLeftDrawable(R.mipmap.ic_item_select_0)
                }
            }
            tvTipSelectName.setOnClickListener {
                if (selectedModel == 2) return@setOnClickListener else {
                    selectedModel = 2
                    tvTipInputName.setLeftDrawable(R.mipmap.ic_item_select_0)
                    tvTipUnSgs.setLeftDrawable(R.mipmap.ic_item_select_0)
                    tvTipSelectName.setLeftDrawable(R.mipmap.ic_item_select_1)
                }
            }
            tvTipUnSgs.setOnClickListener {
                if (selectedModel == 3) return@setOnClickListener else {
                    selectedModel = 3
                    tvTipInputName.setLeftDrawable(R.mipmap.ic_item_select_0)
                    tvTipUnSgs.setLeftDrawable(R.mipmap.ic_item_select_1)
                    tvTipSelectName.setLeftDrawable(R.mipmap.ic_item_select_0)
                }
            }
            // Pre-fills the dialog with the shown name; the confirmed text replaces tvSelectName,
            // which Finish reads in mode 2, while selectPos is kept, so a renamed term still sends
            // back the picked bean.
            tvReName.setOnClickListener {
                val defValue = tvSelectName.text.toString()
                InputTextDialog(context)
                    .setTitleText("修改名称")
                    .setContentText(defValue)
                    .setOnConfirmClick { self, text ->
                        self.dismiss()
                        tvSelectName.text = text
                    }
                    .show()
            }
            ivSelect.setOnClickListener {
                if (selectedType == 1) {
                    // Returns silently when the term list has not loaded yet.
                    val batchList = vm.batchListData.value?.success ?: return@setOnClickListener
                    val models =
                        batchList.map { bean ->
                            CodeTableItemBean(
                                bean.batchName,
                                bean.id.toString()
                            )
                        }.toMutableList()
                    if (models.isEmpty()) {
                        toast("当前暂无学期哦!")
                        return@setOnClickListener
                    }
                    CodeTableDialogManager.codeTableDialog(
                        context,
                        "选择学期",
                        models,
                        OnCodeTableItemClick { codeName, code ->
                            val indexOf = batchList.indexOfFirst { it.id == code.toInt() }
                            // An unmatched id leaves selectPos at its previous value, which is -1
                            // before any pick.
                            if (indexOf >= 0) selectPos = indexOf
                            binding.tvSelectName.text = codeName
                        }
                    ).show()
                } else {

                    // Course ids are passed as codes, but the callback keeps only the name, so
                    // course mode returns just the text.
                    val models =
                        vm.systemCourseListData.value?.success?.records?.map { bean ->
                            CodeTableItemBean(
                                bean.courseName,
                                bean.courseId.toString()
                            )
                        }?.toMutableList() ?: return@setOnClickListener
                    if (models.isEmpty()) {
                        toast("当前学期暂无课程哦!")
                        return@setOnClickListener
                    }

                    CodeTableDialogManager.codeTableDialog(
                        context,
                        "选择课程",
                        models,
                        OnCodeTableItemClick { codeName, code ->
                            binding.tvSelectName.text = codeName
                        }
                    ).show()
                }
            }
            tv2Sgs.setOnClickListener {
                onSgsClick()
            }

            tvFinish.setOnClickListener {
                // Mode 1 reads the typed text and mode 2 the picked or renamed label; mode 3 exits
                // the handler without a result.
                val name: CharSequence? = when (selectedModel) {
                    1 -> {
                        binding.edInputModle1.text.toString()
                    }

                    2 -> {
                        binding.tvSelectName.text
                    }

                    else -> {
                        return@setOnClickListener
                    }
                }

                // Both null and "" end here, so an untouched mode 2 label cannot be submitted.
                if (name.isNullOrEmpty()) {
                    toast("请输入或选择名称")
                } else {
                    if (
                        selectedType == 1 &&
                        selectedModel == 2
                    ) {
                        // Only a term picked from the list is sent back whole. The batch bean gets
                        // the edited name and is serialised with Gson. If no term was picked,
                        // selectPos stays -1, getOrNull yields null and nothing is sent back,
                        // so this path relies on a prior selection.
                        vm.batchListData.value?.success?.getOrNull(selectPos)?.let {
                            it.batchName = name.toString()
                            val intent = Intent().apply {
                                val gson = GsonBuilder().create()
                                // The whole bean is sent as a JSON string, so a caller that
                                // launched with type 1 must parse the returned text as JSON in
                                // this case.
                                val json = gson.toJson(it)
                                putExtra(KEY_SET_NAME_RESULT, json)
                            }
                            setResult(SET_NAME_RESULT_CODE, intent)
                            finish()
                        }
                    } else {
                        // The colon check covers only the plain-name path; the term JSON path
                        // above skips it.
                        if (name.contains(":")) {
                            toast("不能含有特殊字符哦!")
                            return@setOnClickListener
                        }
                        val intent = Intent().apply {
                            putExtra(KEY_SET_NAME_RESULT, name)
                        }
                        setResult(SET_NAME_RESULT_CODE, intent)
                        finish()
                    }
                }
            }
        }
    }


    /**
     * Input is the type 1 or 2 stored under KEY_SET_NAME_STATE; output is the returned string.
     */
    class SetTimetableNameContracts : ActivityResultContract<Int, String>() {
        override fun createIntent(context: Context, input: Int): Intent {
            return Intent(context, SetTimetableNameActivity::class.java).apply {
                putExtra(KEY_SET_NAME_STATE, input)
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): String {
            // Any other result code, such as the system's cancel, or a missing extra yields "", so
            // callers treat an empty string as no result.
            return if (resultCode == SET_NAME_RESULT_CODE && intent != null)
                intent.getStringExtra(KEY_SET_NAME_RESULT) ?: ""
            else ""
        }
    }

    companion object {

        private const val KEY_SET_NAME_RESULT = "keySetNameResult"

        /**
         * 传入的类型: 1 课程表 2 课程
         */
        private const val KEY_SET_NAME_STATE = "keySetNameState"
        /**
         * setResult uses this custom code instead of RESULT_OK, and parseResult accepts only this
         * exact value.
         */
        private const val SET_NAME_RESULT_CODE = 11000
    }

}
