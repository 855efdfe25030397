/*
 * Shows a list of filter conditions fetched through ConditionViewModel, ticks the options named in
 * the parameters passed to start, and sends the chosen ones back. initView styles the screen,
 * wires the Reset and Confirm buttons and requests the conditions. startObserve passes the result
 * to setSelectItem, which marks earlier choices and fills the adapter. Confirm runs getSelect,
 * which posts a SelectCondition tagged with openType on the "selectCondition" bus channel and
 * closes the activity.
 */
package com.cyronia.student.ui.common.auxiliary

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldebex.model.ConditionBean
import com.raldebex.model.ConditionListBean
import com.raldebex.model.RequestParamBean
import com.raldebex.model.ResultModel
import com.raldebex.model.SelectCondition
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.BaseActivity
import com.cyronia.base.ext.dp8
import com.cyronia.base.utils.LiveDataBus
import com.cyronia.student.R
import com.cyronia.student.adapter.ConditionAdapter
import com.cyronia.student.databinding.ActivityConditionBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Gives the view a solid rounded background in the given color.
 */
private inline fun View.setViewShape(context: Context, colorRes: Int, radius: Float) {
    // The radius is in pixels, as GradientDrawable.cornerRadius expects; callers pass dp8.
    val color = context.getCompatColor(colorRes)
    val drawable = GradientDrawable()
    drawable.setColor(color)
    drawable.cornerRadius = radius
    background = drawable as Drawable
}

@AndroidEntryPoint
class ConditionActivity : BaseActivity<ActivityConditionBinding>() {

    private val vm: ConditionViewModel by viewModels()

    /**
     * Defaults to 0 when absent and is only echoed back in the posted SelectCondition.
     */
    private val openType by intentExtras(KEY_OPEN_TYPE,0)

    /**
     * Empty when start got null oldParams, so setSelectItem then ticks nothing.
     */
    private val oldParamList by intentExtras(KEY_OPEN_PARAMS, arrayListOf<RequestParamBean>())

    private val adapter by lazy { ConditionAdapter() }

    /**
     * getSelect adds one entry here for each condition that has at least one ticked option.
     */
    private var requestParamList = mutableListOf<RequestParamBean>()

    companion object {
        private const val KEY_OPEN_TYPE = "keyOpenType"

        private const val KEY_OPEN_PARAMS = "keyOpenParams"

        @JvmStatic
        fun start(context: Context, openType: Int,oldParams:List<RequestParamBean>?) {
            // Both branches put openType; only a non-null oldParams adds KEY_OPEN_PARAMS.
            if (oldParams == null) {
                val bundle = bundleOf(KEY_OPEN_TYPE to openType)
                context.startActivity(Intent(context, ConditionActivity::class.java).putExtras(bundle))
            }else{
                val bundle = bundleOf(KEY_OPEN_TYPE to openType,KEY_OPEN_PARAMS to oldParams)
                context.startActivity(Intent(context, ConditionActivity::class.java).putExtras(bundle))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {

        ImmersionBar.with(this, false)
            .statusBarColor(R.color.white)
            .init()

        binding.topBar.setLeftBackImgClick { finish() }

        binding.btnConfirm.setViewShape(this,R.color.app_main_color,dp8)
        binding.btnReset.setViewShape(this,R.color.line_0d,dp8)

        binding.conditionRecycle.layoutManager = LinearLayoutManager(context)
        binding.conditionRecycle.adapter = adapter

        // Clears the flags in memory only; nothing is posted until Confirm.
        binding.btnReset.setOnClickListener {
            adapter.data.forEach {
                it.list.forEach {
                    it.select = false
                }
            }
            adapter.notifyDataSetChanged()
        }

        binding.btnConfirm.setOnClickListener {
            getSelect()
        }

        // The result arrives through the observer registered in startObserve.
        vm.getCondition()
    }

    override fun startObserve() {
        vm.data.observe(this) {
            // Success and error are checked separately, so a result carrying both fills the list
            // and shows the toast.
            it.success?.let { success -> setSelectItem(success) }
            it.tipErrorMsg?.let { err-> toast(err) }
        }
    }

    /**
     * Example: an old entry with key "grade" and value "3,7" ticks the options with id 3 or 7 in
     * the condition whose myField is "grade". Ids are compared as strings, so " 7" in "3, 7" would
     * not match. Options that are not listed keep their current flag.
     */
    private fun setSelectItem(list: List<ConditionBean>) {
        val newList = mutableListOf<ConditionBean>()
        newList.addAll(list)
        oldParamList.forEach {
            newList.forEach { nBean->
                if (nBean.myField == it.key) {
                    val nSelectList = it.value.split(",")
                    //遍历条件
                    nBean.list.forEach { son->
                        //如果这个选项包含在nSelectList里面
                        if (nSelectList.contains(son.id.toString())) {
                            son.select = true
                        }
                    }
                }
            }
        }
        adapter.setNewInstance(newList)
    }

    /**
     * 取选中的筛选条件
     * */
    private fun getSelect() {
        adapter.data.forEach {
            val nList = mutableListOf<Int>()
            it.list.forEach { son->
                if (son.select) {
                    nList.add(son.id)
                }
            }
            // Example: ticked ids [3, 7] give "[3, 7]", then "3,7". No ticked ids give "", which
            // the next check skips.
            val select = nList.toString().replace(" ","").replace("[","").replace("]","")
            if (select.isNotEmpty()) {
                val bean = RequestParamBean(it.myField,select)
                requestParamList.add(bean)
            }
        }

        LiveDataBus
            .with("selectCondition")
            .postValue(SelectCondition(openType,requestParamList))

        //消息发送出去 关闭页面
        finish()
    }
}
