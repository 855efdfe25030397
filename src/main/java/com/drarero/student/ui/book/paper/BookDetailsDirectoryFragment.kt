/*
 * Shows a book's catalog as rich text, using the same OnlyShowBookDetailsViewModel as its host
 * activity. When a successful detail result arrives, the catalog HTML is converted on an IO thread
 * and then set on tvDir. Images inside the HTML are fetched synchronously through Glide and given
 * their natural size.
 */
package com.drarero.student.ui.book.paper

import com.drarero.base.binding.BaseBindingFragment
import android.graphics.drawable.Drawable
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.drarero.student.databinding.FragmentBookDetailsDirectoryBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(BaseBindingFragment::class)
class BookDetailsDirectoryFragment : Hilt_BookDetailsDirectoryFragment<FragmentBookDetailsDirectoryBinding>() {
    /**
     * activityViewModels returns the activity-scoped instance, so this fragment never requests
     * details itself; it only reacts once another caller runs getBookDetails.
     */
    private val vm: OnlyShowBookDetailsViewModel by activityViewModels()

    override fun startObserve() {

        vm.data.observe(this, Observer {
            it.success?.let {
                // getRichText blocks on Glide's get, so it runs on Dispatchers.IO, and only the
                // resulting text is assigned back on the main thread.
                viewLifecycleOwner.lifecycleScope.launch {
                    binding.tvDir.text = withContext(Dispatchers.IO){
                        getRichText(it.list.catalog)
                    }

                }
            }
        })
    }


    override fun initView() {
    }

    fun getRichText(richText: String?): CharSequence {
        // A null or empty catalog yields a fixed placeholder string instead of parsing.
        return if (richText.isNullOrEmpty()) {
            "暂无"
        } else HtmlCompat.fromHtml(
            richText,
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            { s: String? ->
                try {
                    // submit().get() waits for the download, and setBounds gives the drawable its
                    // intrinsic size; without bounds the image span would draw with no area.
                    return@fromHtml Glide.with(currentContext).load(s).submit()
                        .get()
                        .apply {
                            setBounds(
                                0, 0, this.intrinsicWidth,
                                this.intrinsicHeight
                            )
                        }
                } catch (e: java.lang.Exception) {
                    // image could not be loaded; show no drawable
                }
                // Any load failure is swallowed and null returned, so one broken image does not
                // abort parsing the rest of the HTML.
                return@fromHtml null
            },
            null
        )
    }


    companion object {
        fun newInstance(): BookDetailsDirectoryFragment {
            return BookDetailsDirectoryFragment()
        }
    }
}
