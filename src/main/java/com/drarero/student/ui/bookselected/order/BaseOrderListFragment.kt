/*
 * Base for the order-status tab fragments that collects the ISBNs of books that appeared on screen
 * and reports them once, when the fragment is destroyed. Scrolling, list updates and tab selection
 * all feed recordVisibleBookIsbns, which reads the visible range from the shared order recycler.
 * Subclasses map an adapter position to an ISBN. Whether a fragment counts as the active tab is
 * decided by the hosting TextbookOrderActivity, so tracking only fires under that host.
 */
package com.drarero.student.ui.bookselected.order

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarero.network.statistics.PageStatisticsManager
import com.drarero.student.base.CxBaseFragment
import com.drarero.student.databinding.FragmentTextbookOrderBinding
import javax.inject.Inject

abstract class BaseOrderListFragment : CxBaseFragment<FragmentTextbookOrderBinding>() {

    @Inject
    lateinit var pageStatisticsManager: PageStatisticsManager
    /**
     * A linked set keeps the first-seen order and drops repeats: scrolling over positions 0..4 and
     * then 2..6 records each book's ISBN once.
     */
    private val visibleBookIsbnSet = linkedSetOf<String>()
    /**
     * May return null or a blank string for rows without a book; such positions are skipped.
     */
    protected abstract fun getVisibleIsbn(position: Int): String?
    protected fun setupBookExposureTracker() {
        binding.orderRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Offscreen pages stay alive in the pager, so this check keeps hidden tabs from
                // recording.
                if (isCurrentTab()) {
                    recordVisibleBookIsbns()
                }
            }
        })
    }

    protected fun onOrderListUpdated() {
        if (activity is TextbookOrderActivity) {
            // Posting defers the read to a later message-loop pass, so the recycler has laid out
            // the new items before the visible range is taken.
            view?.post {
                if (isCurrentTab()) {
                    recordVisibleBookIsbns()
                }
            }
        }
    }

    fun onTabSelected() {
        // No current-tab check here, because the pager calls this only for the page it just
        // selected.
        view?.post {
            recordVisibleBookIsbns()
        }
    }

    internal fun recordVisibleBookIsbns() {
        // A posted block can run after the view is gone, and binding would then be unusable.
        if (view == null) {
            return
        }
        val layoutManager = binding.orderRecycler.layoutManager as? LinearLayoutManager ?: return
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        // NO_POSITION comes back when the list is empty or not yet laid out, which would make the
        // range invalid.
        if (firstVisiblePosition == RecyclerView.NO_POSITION || lastVisiblePosition == RecyclerView.NO_POSITION) {
            return
        }
        for (position in firstVisiblePosition..lastVisiblePosition) {
            getVisibleIsbn(position)?.takeIf { it.isNotBlank() }?.let(visibleBookIsbnSet::add)
        }
    }

    private fun isCurrentTab(): Boolean {
        return (activity as? TextbookOrderActivity)?.isCurrentFragment(this) == true
    }

    override fun onDestroy() {
        if (activity is TextbookOrderActivity) {
            // A snapshot list is sent, and only if at least one ISBN was recorded, so an empty tab
            // sends nothing.
            visibleBookIsbnSet.toList().takeIf { it.isNotEmpty() }?.let { isbnList ->
                pageStatisticsManager.sendExposureBookViewData(
                    REF_ACTION_NAME,
                    isbnList
                )
            }
        }
        super.onDestroy()
    }

    companion object {
        private const val REF_ACTION_NAME = "jcyd-dd"
    }

}
