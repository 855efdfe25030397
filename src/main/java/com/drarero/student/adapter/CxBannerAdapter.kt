/*
 * Turns a list of BannerItem into full-size pages for the banner. onCreateHolder builds a bare
 * ImageView that fills its parent and wraps it in an ImageHolder, and onBindView loads each item's
 * banner URL into that holder's mImgView.
 */
package com.drarero.student.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.drarero.model.BannerItem
import com.drarero.student.utils.GlideUtil
import com.youth.banner.adapter.BannerAdapter

class CxBannerAdapter(val data: List<BannerItem>) :BannerAdapter<BannerItem,ImageHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val imageView = ImageView(parent?.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // FIT_XY stretches the image to the page's width and height separately, so the image's
        // aspect ratio is not kept.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder, data: BannerItem, position: Int, size: Int) {
        GlideUtil.loadBannerImg(data.getBannerUrl(),holder.mImgView)
    }
}
