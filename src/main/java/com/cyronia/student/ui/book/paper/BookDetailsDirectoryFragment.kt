/*
 * Renders the catalog from the activity-scoped book details as HTML with remote images.
 * startObserve watches vm.data, and each successful result cancels any running conversion and
 * starts a new one. The new one parses the HTML on an IO thread, then sets tvDir on the main
 * thread. dirJob is the shared state and is also cancelled in onDestroyView.
 */
package com.cyronia.student.ui.book.paper

import android.graphics.drawable.Drawable
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.cyronia.base.BaseFragment
import com.cyronia.student.databinding.FragmentBookDetailsDirectoryBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
实现数字资源 电子书详情页目录
 */
@AndroidEntryPoint
class BookDetailsDirectoryFragment : BaseFragment<FragmentBookDetailsDirectoryBinding>() {
    companion object {
        fun newInstance() = BookDetailsDirectoryFragment()
    }

    private val vm: OnlyShowBookDetailsViewModel by activityViewModels()

    /**
     * Tracks the current conversion so that a newer result or view teardown can cancel it.
     */
    private var dirJob: Job? = null

    override fun onDestroyView() {
        // Cancelling before super.onDestroyView keeps a pending main-thread update from touching a
        // destroyed binding.
        dirJob?.cancel()
        dirJob = null
        super.onDestroyView()
    }


    override fun initView() {
    }

    override fun startObserve() {
        vm.data.observe(this) {
            val data = it.success
            if (data != null) {
                // 图片在 IO 线程中同步加载，结果回到主线程显示
                dirJob?.cancel()
                // The nested Main launch is a child of this job, so cancelling dirJob stops the
                // text update too.
                dirJob = MainScope().launch(Dispatchers.IO) {
                    val richText = getRichText(data.list.catalog)
                    launch(Dispatchers.Main) {
                        binding.tvDir.text = richText
                    }
                }
            }
        }
    }


    private fun getRichText(richText: String?): CharSequence {
        if (richText.isNullOrEmpty()) {
            return "暂无"
        }
        return HtmlCompat.fromHtml(richText, HtmlCompat.FROM_HTML_MODE_LEGACY,
            { source ->
                try {
                    // submit().get() blocks until the image loads, so getRichText must run off the
                    // main thread.
                    val drawable: Drawable? =
                        Glide.with(currentContext).load(source).submit().get()
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

                    drawable
                } catch (e: Exception) {
                    null
                }
            }, null
        )
    }
}
