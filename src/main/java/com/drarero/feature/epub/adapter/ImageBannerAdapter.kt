/*
 * Feeds banner items to a youth banner view. Each page is a full-size ImageView created in code,
 * and GlideUtil fills it from the item's imgUrl.
 */
package com.drarero.feature.epub.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.drarero.base.utils.GlideUtil
import com.drarero.model.EBookIndexBannerBean
import com.youth.banner.adapter.BannerAdapter

class ImageBannerAdapter( mData:List<EBookIndexBannerBean>) : BannerAdapter<EBookIndexBannerBean, ImageHolder>(mData) {
    var data:List<EBookIndexBannerBean> = mData
    /**
     * This stores the list in data, passes it to setDatas, and then notifies the adapter so the
     * banner rebinds every page.
     */
    fun upDateData(newData: List<EBookIndexBannerBean>){
        data = newData
        setDatas(data)
        notifyDataSetChanged()
    }
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val imageView = ImageView(parent?.context)

        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // FIT_XY stretches the image to fill the page without keeping its aspect ratio.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder, data:EBookIndexBannerBean?, position: Int, size: Int) {
        // A null item passes a null URL to GlideUtil.
        GlideUtil.loadBannerImg(data?.imgUrl,holder.mImgView)
    }
}
