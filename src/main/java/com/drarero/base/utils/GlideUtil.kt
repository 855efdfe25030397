/*
 * Loads images into ImageViews through Glide. For each kind of image (book cover, press cover,
 * avatar, banner, plain or rounded picture), it chooses the local drawable shown while loading, on
 * failure or for a null source, and the corner or circle transform. Every public method except the
 * plain loadImg(url, imageView) first checks the view and its context. It then builds or picks
 * RequestOptions and passes them to a private loadImg or loadRoundImg overload, or calls Glide
 * directly. Corner radii are given in dp and converted with the system display metrics. The shared
 * option sets are lazy properties, built on first use and reused after.
 */
package com.drarero.base.utils

import android.content.res.Resources
import android.util.TypedValue
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drarero.core.base.R

import kotlin.jvm.JvmStatic

object GlideUtil {

    // 封面加载方法
    fun loadBookImg(url: String?, imageView: ImageView?) {
        if (imageView == null || imageView.context == null) {
            return
        }
        // With a null url this call leaves the view unchanged. bookRequestOptions only affects
        // loads that do start.
        url?.let {
            loadImg(it, imageView, bookRequestOptions)
        }
    }

    @JvmStatic
    fun loadPressCover(url: String?, imageView: ImageView?, radiusDp: Int = 0) {
        if (imageView == null || imageView.context == null) return
        val options = when (radiusDp) {
            0 -> pressOptions
            else -> RequestOptions.bitmapTransform(
                RoundedCorners(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, radiusDp.toFloat(),
                        Resources.getSystem().displayMetrics
                    ).toInt()
                )
            ).placeholder(R.mipmap.ic_press_round_cover_default)
                .fallback(R.mipmap.ic_press_round_cover_default)
                .error(R.mipmap.ic_press_round_cover_default)
        }
        url?.let {
            loadImg(it, imageView, options)
        }
    }

    /**
     * 加载圆角图书封面
     * @param url 图片URL，可为null
     * @param imageView 要显示图片的ImageView
     * @param radiusDp 圆角半径（单位dp）
     */
    fun loadRoundBookImg(
        url: String?,
        imageView: ImageView?,
        radiusDp: Int
    ) {
        if (imageView == null || imageView.context == null) {
            return
        }
        // dp is converted to pixels with the system display metrics and truncated, so 8 dp at
        // density 2.75 gives 22 px.
        val requestOptions = RequestOptions.bitmapTransform(
            RoundedCorners(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, radiusDp.toFloat(),
                    Resources.getSystem().displayMetrics
                ).toInt()
            )
        )
        // An empty or null url loads the default cover through Glide with the same transform, so
        // the default also gets rounded corners.
        if (url.isNullOrEmpty()) {
            Glide.with(imageView.context)
                .load(R.mipmap.ic_book_normal)
                .apply(requestOptions)
                .into(imageView)
            return
        }
        // The local function only wraps the url request and runs once, right after it is declared.
        fun loadError() {
            Glide.with(imageView.context)
                .load(url)
                .apply(requestOptions)
                .error(R.mipmap.ic_book_normal)
                .placeholder(R.mipmap.ic_book_normal)
                .fallback(R.mipmap.ic_book_normal)
                .into(imageView)
        }
        loadError()
    }

    fun loadRoundImg(
        url: String?,
        imageView: ImageView?,
        radiusDp: Int
    ) {
        if (imageView == null || imageView.context == null) {
            return
        }
        val requestOptions = RequestOptions.bitmapTransform(
            RoundedCorners(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, radiusDp.toFloat(),
                    Resources.getSystem().displayMetrics
                ).toInt()
            )
        )
        // Uses the same scheme as loadRoundBookImg, with ic_pic_loading as the default in every
        // slot.
        if (url.isNullOrEmpty()) {
            Glide.with(imageView.context)
                .load(R.mipmap.ic_pic_loading)
                .apply(requestOptions)
                .into(imageView)
            return
        }
        fun loadError() {
            Glide.with(imageView.context)
                .load(url)
                .apply(requestOptions)
                .error(R.mipmap.ic_pic_loading)
                .placeholder(R.mipmap.ic_pic_loading)
                .fallback(R.mipmap.ic_pic_loading)
                .into(imageView)
        }
        loadError()
    }

    /**
     * 加载用户头像的方法
     */
    fun loadUserHeadImg(url: String?, imageView: ImageView?) {
        if (imageView == null || imageView.context == null) {
            return
        }
        // Only null skips Glide: the default avatar is set directly, without the circle crop,
        // while an empty string still goes to Glide.
        if (url == null) {
            imageView.setImageResource(R.mipmap.ic_user_cover_default)
            return
        }
        // Calls the private three-argument overload, since the third argument is RequestOptions
        // and not a radius.
        loadRoundImg(url, imageView, userHeadImgOptions)
    }

    // 普通图片加载方法
    fun loadImg(url: String, imageView: ImageView) {
        // No null or context check is made here, so callers must pass a view that has a context,
        // and Glide's defaults apply.
        Glide.with(imageView.context).load(url).into(imageView)
    }

    // 圆形图片加载方法
    private fun loadRoundImg(
        url: String,
        imageView: ImageView,
        userHeadImgOptions: RequestOptions
    ) {
        // The second apply adds CircleCrop as the transform, while userHeadImgOptions still
        // supplies the default drawables.
        Glide.with(imageView.context)
            .load(url)
            .apply(userHeadImgOptions)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    /**
     * 加载有圆角的图片
     * @param url 图片URL
     * @param imageView 要显示图片的ImageView
     * @param radiusDp 圆角半径(单位dp)
     */
    fun loadRoundRadiusImg(
        url: String?,
        imageView: ImageView?,
        radiusDp: Int
    ) {
        if (imageView == null || imageView.context == null) {
            return
        }
        val requestOptions = RequestOptions.bitmapTransform(
            RoundedCorners(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, radiusDp.toFloat(),
                    Resources.getSystem().displayMetrics
                ).toInt()
            )
        )
        // Only rounded corners are set, with no default drawables, and a null url leaves the view
        // alone.
        url?.let {
            loadImg(it, imageView, requestOptions)
        }
    }

    fun loadBannerImg(
        url: String?, imageView: ImageView?
    ) {
        if (imageView == null || imageView.context == null) {
            return
        }
        // The literal "more" selects the local default banner instead of a remote image.
        if (url == "more") {
            imageView.setImageResource(R.mipmap.ic_banner_default)
            return
        }
        // A null url starts no request.
        url?.let {
            loadImg(it, imageView, bannerRequestOptions)
        }
    }

    fun loadGif(
        drawableId: Int,
        imageView: ImageView?
    ) {
        if (imageView == null || imageView.context == null) {
            return
        }
        // drawableId is a resource id, and the empty RequestOptions adds nothing to Glide's
        // defaults.
        Glide.with(imageView.context)
            .load(drawableId)
            .apply(RequestOptions())
            .into(imageView)
    }

    // 通用图片加载方法
    private fun loadImg(url: String, imageView: ImageView, options: RequestOptions) {
        Glide.with(imageView.context)
            .load(url)
            .apply(options)
            .into(imageView)
    }

    // 预定义的 Banner 加载选项
    private val bannerRequestOptions by lazy {
        // Each lazy option set uses one drawable for placeholder, null source and failure. It is
        // built on first access and shared by every later call that uses it.
        RequestOptions()
            .placeholder(R.mipmap.ic_banner_default)
            .fallback(R.mipmap.ic_banner_default)
            .error(R.mipmap.ic_banner_default)
    }

    // 预定义的 封面加载选项
    private val bookRequestOptions by lazy {
        RequestOptions()
            .placeholder(R.mipmap.ic_book_normal)
            .fallback(R.mipmap.ic_book_normal)
            .error(R.mipmap.ic_book_normal)
    }

    // 预定义的 头像 加载选项
    private val userHeadImgOptions by lazy {
        RequestOptions()
            .placeholder(R.mipmap.ic_user_cover_default)
            .fallback(R.mipmap.ic_user_cover_default)
            .error(R.mipmap.ic_user_cover_default)
    }

    // 预定义的 出版社封面 加载选项
    private val pressOptions by lazy {
        RequestOptions()
            .placeholder(R.mipmap.ic_press_round_cover_default)
            .fallback(R.mipmap.ic_press_round_cover_default)
            .error(R.mipmap.ic_press_round_cover_default)
    }
}
