/*
 * Shows a book's HTML catalog in a text view. On each successful result from the activity-shared
 * view model, the catalog is parsed on an IO coroutine with images fetched through Glide, and the
 * text is set on the main thread. A missing or empty catalog shows a fixed placeholder instead.
 */
package com.cyronia.student.ui.book.entity

import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.cyronia.base.BaseFragment
import com.cyronia.student.databinding.FragmentBookDetailsDirectoryBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BookDetailsDirectoryFragment :
    BaseFragment<FragmentBookDetailsDirectoryBinding>() {
    companion object {
        fun newInstance(): BookDetailsDirectoryFragment {
            return BookDetailsDirectoryFragment()
        }
    }

    private val vm by activityViewModels<OnlyShowBookDetailsViewModel>()

    override fun initView() {
    }

    override fun startObserve() {
        vm.data.observe(this) {
            // Results without a success value are ignored, so the previous text stays.
            val details = it.success ?: return@observe
            // The image getter loads synchronously, so the HTML is built off the main thread
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                val richSpanned = getRichText(details.list.catalog)
                launch(Dispatchers.Main) {
                    binding.tvDir.setText(richSpanned)
                }
            }
        }
    }

    fun getRichText(richText:String?):CharSequence{
        return if (richText?.isNotEmpty()==true) {
            HtmlCompat.fromHtml(
                richText, HtmlCompat.FROM_HTML_MODE_LEGACY,
                { source ->
                    try {
                        // submit().get() blocks until loading ends; any failure makes the getter
                        // return null, so that image is skipped and parsing continues.
                        val drawable = Glide.with(currentContext)
                            .load(source)
                            .submit()
                            .get()
                        // Without bounds the drawable would draw at zero size; the intrinsic size
                        // keeps the source image's dimensions.
                        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                        drawable
                    } catch (e: Exception) {
                        null
                    }
                },
                null
            )
        } else {
            "暂无"
        }
    }
}
