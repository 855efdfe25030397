/*
 * Builds a filter panel with one white rounded card for each ConditionBean, showing the condition
 * name and a wrapping row of option tags. Clicks on a tag flip the select flag on the option
 * objects themselves, so the choice stays in the model across rebinds. When checkbox is 1, options
 * toggle on their own; otherwise at most one option stays selected.
 */
package com.drarero.student.adapter

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.setRoundRectBg
import com.drarero.model.ConditionBean
import com.drarero.student.R
import com.dylanc.longan.getCompatColor
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class ConditionAdapter : BaseQuickAdapter<ConditionBean, BaseViewHolder>(R.layout.item_condition_parent) {

    override fun convert(holder: BaseViewHolder, item: ConditionBean) {
        holder.getView<View>(R.id.llContent).apply {
            setRoundRectBg(context.getCompatColor(R.color.white),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics))
        }
        holder.setText(R.id.tvConditionName, item.name)
        holder.getView<RecyclerView>(R.id.rvConditionItem).apply {
            // An empty option list leaves the inner list without an adapter.
            if(item.list.isNotEmpty()){
                // A new item adapter and click listener are created on every bind, bound to this
                // condition's option list.
                val adapter = ConditionItemAdapter(item.list)
                adapter.setOnItemClickListener { _, _, position ->
                    val clickedOption = adapter.getItem(position)
                    // Multi-select mode: each tap only toggles the tapped option.
                    if(item.checkbox == 1){
                        clickedOption.select = !clickedOption.select
                    }else{
                        // Single-select mode: the tapped option toggles, so tapping the selected
                        // one again leaves none selected. Every other selected option is then
                        // cleared and redrawn through setData.
                        clickedOption.select = !clickedOption.select
                        for(i in 0 until item.list.size){
                            if(i != position && item.list[i].select){
                                item.list[i].select = false
                                adapter.setData(i,item.list[i])
                            }
                        }
                    }
                    // The tapped tag is redrawn last in both modes so that its new state shows.
                    adapter.notifyItemChanged(position)
                }
                // The flex layout lays the tags out left to right and wraps them onto new lines
                // when a row is full.
                layoutManager = FlexboxLayoutManager(context).apply {
                    flexDirection = FlexDirection.ROW
                    flexWrap = FlexWrap.WRAP
                }
                this.adapter = adapter
            }else{
                this.adapter = null
            }
        }
    }
}
