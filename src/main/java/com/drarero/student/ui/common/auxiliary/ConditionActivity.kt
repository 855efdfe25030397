/*
 * Loads filter conditions through ConditionViewModel and lists them in a RecyclerView. It
 * pre-ticks the items that match the params passed in when the screen opened. On confirm it posts
 * the ticked ids for each field to the "selectCondition" LiveDataBus channel, tagged with the
 * opener's type, and then closes. initView starts the load, and startObserve fills the adapter
 * when the result arrives. The items' select flags hold the selection until getSelect reads them
 * back.
 */
package com.drarero.student.ui.common.auxiliary

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarero.base.ext.dp8
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.utils.LiveDataBus
import com.drarero.model.ConditionBean
import com.drarero.model.RequestParamBean
import com.drarero.model.SelectCondition
import com.drarero.student.R
import com.drarero.student.adapter.ConditionAdapter
import com.drarero.student.databinding.ActivityConditionBinding
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CxBaseActivity::class)
class ConditionActivity : Hilt_ConditionActivity<ActivityConditionBinding>() {
    private val vm: ConditionViewModel by viewModels()
    private val openType by intentExtras(KEY_OPEN_TYPE, 0)
    /**
     * Falls back to an empty list when start got null oldParams, so nothing is pre-ticked.
     */
    private val oldParamList by intentExtras<List<RequestParamBean>>(KEY_OPEN_PARAMS, arrayListOf())

    private val adapter by lazy { ConditionAdapter() }
    /**
     * Filled only by getSelect and never cleared, which is fine because the activity finishes
     * right after posting it.
     */
    private val requestParamList = mutableListOf<RequestParamBean>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick { finish() }
        binding.btnConfirm.setRoundRectBg(getCompatColor(R.color.app_main_color), dp8)
        binding.btnReset.setRoundRectBg(getCompatColor(R.color.line_0d), dp8)
        binding.conditionRecycle.layoutManager = LinearLayoutManager(context)
        binding.conditionRecycle.adapter = adapter
        // Reset clears every item's select flag in place and redraws the list; nothing is posted.
        binding.btnReset.setOnClickListener {
            adapter.data.forEach { bean ->
                bean.list.forEach {
                    it.select = false
                }
            }
            adapter.notifyDataSetChanged()
        }
        binding.btnConfirm.setOnClickListener {
            getSelect()
        }

        vm.getCondition()
    }

    override fun startObserve() {
        vm.data.observe(this) { result ->
            result.success?.let {
                setSelectItem(it)
            }
            result.tipErrorMsg?.let { toast(it) }
        }
    }

    /**
     * Pairs each old param with the conditions whose myField equals its key, then ticks items
     * whose id appears in the param's comma-separated value. For example, value "3,7" ticks the
     * items with ids 3 and 7. This changes the loaded items directly.
     */
    private fun setSelectItem(list: List<ConditionBean>) {
        val newList = mutableListOf<ConditionBean>()
        newList.addAll(list)

        oldParamList.forEach {
            newList.forEach { condition ->
                if (condition.myField == it.key) {
                    // Ids are compared as strings, so a value with spaces, such as "3, 7", would
                    // not match id 7.
                    val selectItem = it.value.split(",")
                    condition.list.forEach { item ->
                        if (selectItem.contains(item.id.toString())) {
                            item.select = true
                        }
                    }
                }
            }
        }

        adapter.setNewInstance(newList)
    }

    private fun getSelect() {
        // Builds one comma-separated id string per condition from its ticked items.
        adapter.data.forEach { bean ->
            val selectIds = mutableListOf<Int>()
            bean.list.forEach {
                if (it.select) {
                    selectIds.add(it.id)
                }
            }
            // Ids [3, 7] print as "[3, 7]", which becomes "3,7". With nothing ticked, "[]" becomes
            // an empty string, and that condition is left out.
            val value = "${selectIds}".replace(" ", "").replace("[", "").replace("]", "")
            if (value.isNotEmpty()) {
                requestParamList.add(RequestParamBean(bean.myField, value))
            }
        }
        // Receivers use openType to tell which screen opened this one. The list is empty when
        // nothing was ticked.
        LiveDataBus.with("selectCondition").postValue(SelectCondition(openType, requestParamList))
        finish()
    }


    companion object {
        private const val KEY_OPEN_TYPE = "keyOpenType" //区分打开者
        private const val KEY_OPEN_PARAMS = "keyOpenParams" //已选的条件

        @JvmStatic
        fun start(context: Context, openType: Int, oldParams: List<RequestParamBean>?) {
            // A null oldParams leaves out the params extra, so oldParamList keeps its empty
            // default.
            if (oldParams == null) {
                context.startActivity(Intent(context, ConditionActivity::class.java).putExtras(
                    bundleOf(KEY_OPEN_TYPE to openType)))
            } else {
                context.startActivity(Intent(context, ConditionActivity::class.java).putExtras(
                    bundleOf(KEY_OPEN_TYPE to openType, KEY_OPEN_PARAMS to oldParams)))
            }
        }
    }
}
