/*
 * Supplies the purchased-book list to the fragment. loadPurchasedBookList passes the fragment's
 * query map to the order repository inside doNet, together with bookListResult, where the fragment
 * observes each outcome.
 */
package com.drarero.feature.epub.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.EbookOrderBean
import com.drarero.model.PagingBean
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.CxglGoodsOrderApiRepository
import javax.inject.Inject

@HiltViewModel
class UserPurchasedEpubViewModel @Inject constructor(
    private val goodsOrderApiRepository: CxglGoodsOrderApiRepository
) : BaseViewModel() {

    /**
     * The observer reads success, which holds records and pageCount, and tipErrorMsg from each
     * result.
     */
    val bookListResult = MutableLiveData<ResultModel<PagingBean<EbookOrderBean>>>()

    fun loadPurchasedBookList(map: Map<String, Any>) {
        doNet(bookListResult) {
            goodsOrderApiRepository.getEpubBookOrderList(map)
        }
    }
}
