/*
 * Loads remote or resource images into ImageViews through Glide, choosing a default image per
 * category and an optional rounded or circular crop. Each category has a lazily built
 * RequestOptions holding one drawable as placeholder, error and fallback, and the public entry
 * points pass it to the private loadImg or loadRoundImg helpers. Most entry points return silently
 * when the view or its context is null, and several also return on a null URL, so the view keeps
 * what it showed before.
 */
package com.cyronia.student.utils

import android.content.res.Resources
import android.util.TypedValue
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cyronia.student.R
import kotlin.jvm.JvmStatic

object GlideUtil {

    /**
     * Built on first use, then shared by every banner load. The same drawable is shown while
     * loading, when the load fails and when the model is null.
     */
    private val bannerRequestOptions by lazy {
        RequestOptions()
                .placeholder(R.mipmap.ic_banner_default)
                .fallback(R.mipmap.ic_banner_default)
                .error(R.mipmap.ic_banner_default)
    }

    private val bookRequestOptions by lazy {
        RequestOptions()
                .placeholder(R.mipmap.ic_book_normal)
                .fallback(R.mipmap.ic_book_normal)
                .error(R.mipmap.ic_book_normal)
    }

    private val onlineCourseOptions by lazy {
        RequestOptions()
                .placeholder(R.mipmap.online_ic_course_bg)
                .fallback(R.mipmap.online_ic_course_bg)
                .error(R.mipmap.online_ic_course_bg)
    }

    private val userHeadImgOptions by lazy {
        RequestOptions()
                .placeholder(R.mipmap.ic_user_headimg_default)
                .fallback(R.mipmap.ic_user_headimg_default)
                .error(R.mipmap.ic_user_headimg_default)
    }

    private val pressOptions by lazy {
        RequestOptions()
                .placeholder(R.mipmap.ic_press_round_cover_default)
                .fallback(R.mipmap.ic_press_round_cover_default)
                .error(R.mipmap.ic_press_round_cover_default)
    }

    /**
     * Glide.with on the view's context ties the request to that context's lifecycle, and into()
     * replaces any earlier request on the same view.
     */
    private fun loadImg(url: String, imageView: ImageView, requestOptions: RequestOptions) {
        Glide.with(imageView.context).load(url)
                .apply(requestOptions).into(imageView)
    }

    /**
     * No options are applied here, so no placeholder or error image is set.
     */
    fun loadImg(url: String, imageView: ImageView) {
        Glide.with(imageView.context).load(url).into(imageView)
    }

    fun loadBookImg(url: String?, imageView: ImageView?) {
        if (imageView == null || imageView.context == null || url == null) {
            return
        }
        loadImg(url, imageView, bookRequestOptions)
    }

    /**
     * @param url 图书封面
     * @param imageView
     * @param radius 图片圆角半径，单位dp
     * ****************************************
     * 加载圆角图片
     * ****************************************
     */
    @JvmStatic
    fun loadRoundBookImg(url: String?, imageView: ImageView?, radius: Int = 4) {
        if (imageView == null || imageView.context == null) {
            return
        }
        // The radius is converted from dp to pixels with the system display metrics, then
        // truncated. For example, 4 dp at density 2.0 gives 8 px, and 3 dp at density 1.5 gives
        // 4.5, which becomes 4.
        val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius.toFloat(), Resources.getSystem().displayMetrics).toInt()))

        // A null or empty URL loads the local book drawable through the same rounded-corner
        // options, so the default cover gets the same corners as a real one.
        if (url.isNullOrEmpty()) {
            Glide.with(imageView.context)
                    .load(R.mipmap.ic_book_normal)
                    .apply(requestOptions)
                    .into(imageView)
        } else {
            Glide.with(imageView.context)
                    .load(url)
                    .apply(requestOptions)
                    .error(R.mipmap.ic_book_normal)
                    .placeholder(R.mipmap.ic_book_normal)
                    .fallback(R.mipmap.ic_book_normal)
                    .into(imageView)
        }
    }

    fun loadPressImg(url: String?, imageView: ImageView?) {
        if (imageView == null || imageView.context == null || url == null) {
            return
        }
        loadImg(url, imageView, pressOptions)
    }

    fun loadOnlineCourse(url: String?, imageView: ImageView?) {
        if (imageView == null || imageView.context == null || url == null) {
            return
        }
        loadImg(url, imageView, onlineCourseOptions)
    }

    fun loadUserHeadImg(url: String?, imageView: ImageView?) {
        if (imageView == null || imageView.context == null) {
            return
        }
        // A null URL sets the default head image directly, without Glide, so that image is shown
        // uncropped. A loaded image is circle-cropped.
        if (url == null) {
            imageView.setImageResource(R.mipmap.ic_user_headimg_default)
            return
        }
        loadRoundImg(url, imageView, userHeadImgOptions)

    }

    /**
     * *******************************************
     * 加载圆形图片
     * *******************************************
     */
    private fun loadRoundImg(url: String, imageView: ImageView, requestOptions: RequestOptions) {
        // The second apply merges the CircleCrop transform into the category options, so the
        // placeholder and error drawables from the first apply are kept.
        Glide.with(imageView.context).load(url)
                .apply(requestOptions)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(imageView)
    }

    /**
     * url 图片url
     * imageView
     * radius 图片圆角 单位dp
     * =============================
     * 加载圆角图片
     * =============================
     */
    fun loadRoundRadiusImg(url: String?, imageView: ImageView?, radius: Int) {
        if (imageView == null || imageView.context == null || url == null) {
            return
        }
        // This uses the same dp-to-pixel rounding as loadRoundBookImg. These options set no
        // placeholder or error drawable.
        val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius.toFloat(), Resources.getSystem().displayMetrics).toInt()))
        loadImg(url, imageView, requestOptions)
    }

    fun loadBannerImg(url: String, imageView: ImageView?) {
        if (imageView == null || imageView.context == null) {
            return
        }
        // The literal "more" shows the default banner without starting a request. Any other string
        // goes to Glide as the image source.
        if ("more" == url) {
            imageView.setImageResource(R.mipmap.ic_banner_default)
            return
        }
        loadImg(url, imageView, bannerRequestOptions)
    }

    fun loadGif(drawableId: Int, imageView: ImageView?) {
        if (imageView == null || imageView.context == null) {
            return
        }
        // The argument is a drawable resource id, not a URL. Glide decodes it by its content, so
        // an animated GIF resource plays as an animation.
        Glide.with(imageView.context).load(drawableId).apply(RequestOptions()).into(imageView as ImageView)
    }

}
