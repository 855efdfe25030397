/*
 * Binds each saved address to a row with name and phone, the province, city, district and street
 * joined by spaces, and a tag shown only for the default address.
 */
package com.cyronia.student.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.UserAddressBean
import com.dylanc.longan.getCompatColor
import com.cyronia.base.ext.dp2
import com.cyronia.student.R

class UserAddressAdapter :
    BaseQuickAdapter<UserAddressBean, BaseViewHolder>(R.layout.item_user_address) {
    override fun convert(holder: BaseViewHolder, item: UserAddressBean) {
        holder.setText(R.id.tvUserNameWithPhone, "${item.name}  ${item.mobile} ")
            .setText(R.id.tvUserAddress, "${item.provinceName} ${item.cityName} ${item.districtName} ${item.address}")
        // Only defaultAddress 1 shows the tag, painted with a 2dp-rounded fill. Rows are recycled,
        // so the else branch must hide it or a tag from a default address would stay.
        if (item.defaultAddress == 1) {
            holder.getView<TextView>(R.id.tvDefaultTag).apply {
                visibility = View.VISIBLE
                val tagColor = context.getCompatColor(R.color.address_default_tag)
                background = GradientDrawable().apply {
                    setColor(tagColor)
                    cornerRadius = dp2
                }
            }
        } else {
            holder.setVisible(R.id.tvDefaultTag, false)
        }
    }
}
