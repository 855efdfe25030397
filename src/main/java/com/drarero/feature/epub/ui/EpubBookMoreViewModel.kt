/*
 * Asks the repository for more ebooks of one type. It passes the caller's query map to
 * getMoreEpubBookByType and hands the request to doNet together with the data LiveData, which
 * observers watch for the result.
 */
package com.drarero.feature.epub.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.EbookListItemBean
import com.drarero.model.PagingBean
import com.drarero.model.ResultModel
import com.drarero.network.repository.teacher.TeacherAppApiRepository
import javax.inject.Inject

@HiltViewModel
class EpubBookMoreViewModel @Inject constructor(
    private val teacherAppApiRepository: TeacherAppApiRepository
): BaseViewModel() {

    val data: MutableLiveData<ResultModel<PagingBean<EbookListItemBean>>> = MutableLiveData()


    /**
     * The map goes to the repository call unchanged, so the caller supplies every paging and type
     * parameter.
     */
    fun loadBook(map: Map<String, Any>) {
        doNet(data){
            teacherAppApiRepository.getMoreEpubBookByType(map)
        }
    }
}
