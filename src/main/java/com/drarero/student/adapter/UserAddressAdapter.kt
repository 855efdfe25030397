/*
 * Binds user addresses into rows showing the name with the phone number, the full address joined
 * from the province, city, district and street fields, and a default tag.
 */
package com.drarero.student.adapter

import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.dp2
import com.drarero.base.ext.setRoundRectBg
import com.drarero.model.UserAddressBean
import com.drarero.student.R
import com.dylanc.longan.getCompatColor

class UserAddressAdapter : BaseQuickAdapter<UserAddressBean, BaseViewHolder>(R.layout.item_user_address) {

    override fun convert(holder: BaseViewHolder, item: UserAddressBean) {
        holder.setText(R.id.tvUserNameWithPhone, "${item.name}  ${item.mobile} ")
            .setText(R.id.tvUserAddress, "${item.provinceName} ${item.cityName} ${item.districtName} ${item.address}")
        // Only defaultAddress 1 shows the tag with its rounded background. Every other value hides
        // it, so a recycled row never keeps a tag from an earlier item.
        if (item.defaultAddress == 1) {
            holder.getView<TextView>(R.id.tvDefaultTag)
                .apply {
                    isVisible = true
                    setRoundRectBg(context.getCompatColor(R.color.address_default_tag), dp2)

                }
        } else {
            holder.setVisible(R.id.tvDefaultTag, false)
        }
    }
}
