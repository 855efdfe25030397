/*
 * Draws each filter group as a white rounded card with its name and, when it has options, a
 * wrapping grid of tags from ConditionItemAdapter. Tapping a tag changes the select flag on the
 * ConditionListBean objects themselves. Groups with checkbox == 1 allow several selected tags, and
 * other groups keep at most one selected.
 */
package com.cyronia.student.adapter

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.ConditionBean
import com.dylanc.longan.getCompatColor
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.cyronia.student.R

class ConditionAdapter : BaseQuickAdapter<ConditionBean, BaseViewHolder>(R.layout.item_condition_parent) {
    override fun convert(holder: BaseViewHolder, item: ConditionBean) {
        val llContent = holder.getView<View>(R.id.llContent)
        val color = getCompatColor(context,R.color.white)
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8F, Resources.getSystem().displayMetrics)

        val shapeDrawable = GradientDrawable()
        shapeDrawable.setColor(color)
        shapeDrawable.cornerRadius = size
        llContent.background = shapeDrawable

        holder.setText(R.id.tvConditionName,item.name)
        val rvItem = holder.getView<RecyclerView>(R.id.rvConditionItem)
        // With an empty list the nested RecyclerView is left without an adapter.
        if(item.list.isNotEmpty()){
            val conditionItemAdapter = ConditionItemAdapter(item.list)
            // The click handler captures this bind's item, so each tap acts on the group that was
            // bound at that time.
            conditionItemAdapter.setOnItemClickListener { adapter, view, position ->
                val listItem = conditionItemAdapter.getItem(position)

                // Multi-select: only the tapped tag is toggled, and the others are left as they
                // are.
                if(item.checkbox==1){
                    listItem.select = !listItem.select
                }else{
                    // Single-select: the tapped tag is toggled, then every other selected tag is
                    // cleared and rebound. Example: with tags 0 and 2 where 0 is selected, tapping
                    // 2 sets 2 to true and 0 to false. Tapping a selected tag again leaves the
                    // group with nothing selected.
                    listItem.select = !listItem.select
                    repeat(item.list.size) {
                        if (it != position && item.list[it].select) {
                            item.list[it].select = false
                            conditionItemAdapter.setData(it, item.list[it])
                        }
                    }
                }
                // The tapped position is redrawn in both branches, so its colours follow the new
                // flag.
                conditionItemAdapter.notifyItemChanged(position)
            }
            // A row-direction flexbox that wraps lets tags of different widths flow onto more
            // lines instead of scrolling sideways.
            val layoutManager = FlexboxLayoutManager(context)
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.setFlexWrap(FlexWrap.WRAP)
            rvItem.layoutManager = layoutManager
            rvItem.adapter = conditionItemAdapter
        }else{
            rvItem.adapter = null
        }

    }
}
