/*
 * Shows a book's table of contents as styled HTML in one text view, using the view model shared by
 * the hosting activity. When that view model publishes a successful result, the catalog string
 * goes to setBookCatalog. A missing or empty catalog shows fixed placeholder text. Otherwise the
 * HTML is parsed on the IO dispatcher, with inline images fetched through Glide, and the styled
 * text is set on the main thread.
 */
package com.drarero.student.ui.book.digital

import com.drarero.student.base.CxBaseFragment
import android.text.Html
import android.text.Spanned
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.drarero.student.R
import com.drarero.student.databinding.FragmentDigitalBookCatalogBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(CxBaseFragment::class)
class DigitalBookCatalogFragment : Hilt_DigitalBookCatalogFragment<FragmentDigitalBookCatalogBinding>() {
    private val vm : DigitalBookDetailsViewModel by activityViewModels()
    companion object{
        @JvmStatic
        fun newInstance():DigitalBookCatalogFragment{
            return DigitalBookCatalogFragment()
        }
    }
    override fun startObserve() {
        // Only results with a non-null success value are rendered; any other update leaves the
        // current text unchanged.
        vm.data.observe(this){
            it.success?.let {
                setBookCatalog(it.list.catalog)
            }
        }
    }

    override fun initView() {
    }

    private fun setBookCatalog(introduction: String?) {
        if (introduction.isNullOrEmpty()) {
            binding.tvBookCatalogDetails.text = "当前教材暂无目录"
        } else {
            // getCatalogSpanned moves the parsing onto IO, so the main thread is not blocked while
            // images load.
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    binding.tvBookCatalogDetails.text = getCatalogSpanned(introduction)
                }
            }
        }
    }

    /**
     * Runs on IO because the image getter blocks on each image load.
     */
    private suspend fun getCatalogSpanned(introduction: String) : Spanned= withContext(Dispatchers.IO){
        // Inline images are loaded synchronously; failures fall back to the error icon
        val imageGetter = Html.ImageGetter {
            // If the fragment is no longer attached, this image gets no drawable.
            val ctx = context ?: return@ImageGetter null
            try {
                // submit().get() waits for the load to finish; the bounds are set to the intrinsic
                // size so the image draws at its natural dimensions.
                val drawable = Glide.with(ctx).load(it).submit().get()
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                drawable
            } catch (e: ExecutionException) {
                e.printStackTrace()
                // getDrawable may return null, in which case this image has no drawable.
                ContextCompat.getDrawable(ctx, R.mipmap.ic_error)?.let {
                    it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                    it
                }
            } catch (e: InterruptedException) {
                e.printStackTrace()
                ContextCompat.getDrawable(ctx, R.mipmap.ic_error)?.let {
                    it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                    it
                }
            }
        }
        return@withContext HtmlCompat.fromHtml(introduction, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null)
    }
}
