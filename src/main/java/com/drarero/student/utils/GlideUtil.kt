/*
 * Loads remote images into ImageViews through Glide. Each kind of picture (banner, book, press
 * cover, online course, avatar) gets a lazily built RequestOptions whose placeholder, fallback and
 * error are the same default drawable. Public loaders return early when the view or its context is
 * null, and most also return early on a null URL. They then route to a private helper that either
 * applies the options as they are or adds a circle crop. Rounded-corner loaders build their
 * transform on each call from a dp radius.
 */
package com.drarero.student.utils

import android.content.res.Resources
import android.util.TypedValue
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drarero.student.R

import kotlin.jvm.JvmStatic

object GlideUtil {

    /**
     * Built on first access and then reused by every banner load; one drawable covers loading, a
     * null model and a failed request.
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

    private fun loadImg(url: String, imageView: ImageView, options: RequestOptions) {
        Glide.with(imageView.context)
            .load(url)
            .apply(options)
            .into(imageView)
    }

    /**
     * With no placeholder or error image set, the view stays blank while loading and after a
     * failure.
     */
    fun loadImg(url: String, imageView: ImageView) {
        Glide.with(imageView.context)
                .load(url)
                .into(imageView)
    }

    fun loadBookImg(url: String?, imageView: ImageView?) {
        // A null URL returns without touching the view, so the view keeps whatever image it showed
        // before.
        if (imageView == null || imageView.context == null || url == null) {
            return
        }

        loadImg(url, imageView, bookRequestOptions)
    }

    /**
     * JvmStatic lets Java callers call this on the class directly; corners is in dp and defaults
     * to 4.
     */
    @JvmStatic
    fun loadRoundBookImg(url: String?, imageView: ImageView?, corners: Int = 4) {
        if (imageView == null || imageView.context == null) return

        // Uses the system density, so 4 dp at density 2.625 gives 10.5, which toInt below
        // truncates to 10 px.
        val roundCorners = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            corners.toFloat(),
            Resources.getSystem().displayMetrics
        )

        val option = RequestOptions.bitmapTransform(RoundedCorners(roundCorners.toInt()))

        // Loading the default drawable through Glide, instead of relying on the placeholder, lets
        // the rounded transform apply to it too.
        if (url.isNullOrEmpty()) {
            Glide.with(imageView.context)
                .load(R.mipmap.ic_book_normal)
                .apply(option)
                .into(imageView)
            return
        }

        Glide.with(imageView.context)
                .load(url)
                .apply(option)
                .error(R.mipmap.ic_book_normal)
                .placeholder(R.mipmap.ic_book_normal)
                .fallback(R.mipmap.ic_book_normal)
                .into(imageView)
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

        // A null URL is handled synchronously with the default avatar and starts no Glide request.
        if (url == null) {
            imageView.setImageResource(R.mipmap.ic_user_headimg_default)
            return
        }

        loadRoundImg(url, imageView, userHeadImgOptions)
    }

    /**
     * The second apply merges the circle crop over the avatar options and keeps their placeholder,
     * fallback and error drawables.
     */
    private fun loadRoundImg(url: String, imageView: ImageView, options: RequestOptions) {
        Glide.with(imageView.context)
            .load(url)
            .apply(options)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    fun loadRoundRadiusImg(url: String?, imageView: ImageView?, corners: Int) {
        if (imageView == null || imageView.context == null || url == null) {
            return
        }

        val roundCorners = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            corners.toFloat(),
            Resources.getSystem().displayMetrics
        )

        // Unlike loadRoundBookImg, this request sets no placeholder, fallback or error image.
        val option = RequestOptions.bitmapTransform(RoundedCorners(roundCorners.toInt()))

        loadImg(url, imageView, option)
    }

    fun loadBannerImg(url: String, imageView: ImageView?) {
        if (imageView == null || imageView.context == null) {
            return
        }

        // The literal "more" is taken as a marker for the default banner, not as a URL.
        if (url == "more") {
            imageView.setImageResource(R.mipmap.ic_banner_default)
            return
        }

        loadImg(url, imageView, bannerRequestOptions)
    }

    fun loadGif(resId: Int, imageView: ImageView?) {
        if (imageView == null || imageView.context == null) {
            return
        }

        // Loads a local resource id rather than a URL; the empty RequestOptions adds no settings.
        Glide.with(imageView.context)
            .load(resId)
            .apply(RequestOptions())
            .into(imageView)
    }
}
