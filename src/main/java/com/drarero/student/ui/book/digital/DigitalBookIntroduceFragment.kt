/*
 * Shows the introduction tab of a digital book. It observes the activity's details result, sets
 * the category, ISBN, publish date and edition labels at once, then renders the HTML introduction
 * and its images on an IO coroutine before putting it on the text view. initView builds nothing,
 * so all content comes from the observed data.
 */
package com.drarero.student.ui.book.digital

import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.drarero.student.base.CxBaseFragment
import com.drarero.student.databinding.FragmentDigitalBookIntroduceBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 数字教材 简介
 */
@AndroidEntryPoint(CxBaseFragment::class)
class DigitalBookIntroduceFragment : Hilt_DigitalBookIntroduceFragment<FragmentDigitalBookIntroduceBinding>() {

    /**
     * Scoped to the activity, so the book the activity loads is the one shown here.
     */
    private val vm: DigitalBookDetailsViewModel by activityViewModels()

    companion object {
        @JvmStatic
        fun newInstance() = DigitalBookIntroduceFragment()
    }

    override fun initView() {
    }

    override fun startObserve() {
        // A result with no success data leaves every label as it was.
        vm.data.observe(this) {
            it.success?.let { success ->
                val book = success.list
                binding.tvBookCategory.text = "分类: ${book.bookType}"
                binding.tvBookIsbn.text = "ISBN: ${book.isbn.ifEmpty { "暂无" }}"
                binding.tvBookPublishTime.text = "出版时间: ${book.publishDate}"
                binding.tvBookVersion.text = "版次:第${book.bookVersion}版"
                // The launch is tied to the view lifecycle, so a render still running is cancelled
                // when the view is destroyed and never reaches binding.
                viewLifecycleOwner.lifecycleScope.launch {
                    binding.tvBookIntroduction.text = withContext(Dispatchers.IO) {
                        getRichText(book.introduction)
                    }
                }
            }
        }
    }

    private fun getRichText(richText: String?): CharSequence {
        return if (richText.isNullOrEmpty()) "暂无"
        else {
            // Images in the HTML are loaded synchronously, so this must run off the main thread
            HtmlCompat.fromHtml(richText, HtmlCompat.FROM_HTML_MODE_LEGACY, {
                // Any image load failure returns null, so the rest of the introduction still
                // renders.
                try {
                    val drawable = Glide.with(currentContext).load(it).submit().get()
                    // Bounds at intrinsic size keep each image at its own pixel size; without
                    // bounds the drawable would have no size in the text.
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    drawable
                } catch (e: Exception) {
                    null
                }
            }, null)
        }
    }
}
