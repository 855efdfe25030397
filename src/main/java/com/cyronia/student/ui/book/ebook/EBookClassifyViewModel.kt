/*
 * Holds the category tree for EBookClassifyActivity: loadData fetches it through the repository's
 * getAllClassify inside doNet with data as target, and the activity observes data for the result.
 */
package com.cyronia.student.ui.book.ebook

import androidx.lifecycle.MutableLiveData
import com.drarero.network.data.CommonClassifyItemBean
import com.drarero.network.data.ResultModel
import com.cyronia.base.BaseViewModel
import com.cyronia.student.data.repository.CxApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EBookClassifyViewModel @Inject constructor(private val repository: CxApiRepository) : BaseViewModel() {

    val data = MutableLiveData<ResultModel<List<CommonClassifyItemBean>>>()

    fun loadData() {
        doNet(data) {
            repository.getAllClassify()
        }
    }
}
