/*
 * Loads the electronic textbook classification tree. getClassify hands classifyData and a
 * repository request, made with an empty map, to doNet. The activity reads success or tipErrorMsg
 * from each value that classifyData receives.
 */
package com.drarero.student.ui.book.electronic

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.CommonClassifyItemBean
import com.drarero.model.PhpInterfaceTempEntity
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.CxglApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ElectronicTextbookClassifyViewModel @Inject constructor(private val repository: CxglApiRepository) :
    BaseViewModel() {

    val classifyData = MutableLiveData<ResultModel<PhpInterfaceTempEntity<CommonClassifyItemBean>>>()

    fun getClassify() {
        doNet(classifyData) {
            repository.getCommonClassifyList(emptyMap());
        }
    }
}
