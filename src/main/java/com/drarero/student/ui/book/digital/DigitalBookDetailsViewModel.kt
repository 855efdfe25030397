/*
 * Backs a digital book details screen with three LiveData results, each filled by doNet from one
 * repository call. Book details come from CxglApiRepository, while the platform token and the
 * bookshelf operation come from App3WApiRepository. Views observe these fields to get each
 * outcome.
 */
package com.drarero.student.ui.book.digital

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.BookDetailsParentBean
import com.drarero.model.DigitalTokenBean
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.App3WApiRepository
import com.drarero.network.repository.student.CxglApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DigitalBookDetailsViewModel@Inject constructor(private  val repository: App3WApiRepository,private val newCxApiRepository: CxglApiRepository) : BaseViewModel() {
    val data = MutableLiveData<ResultModel<BookDetailsParentBean>>()
    val tokenData = MutableLiveData<ResultModel<DigitalTokenBean>>()
    val controlsDigitalBook2BookShelfData = MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean>>()
    fun getBookDetails( bookId:Int,isbn:String){
        // link_type is always sent as 3. The isbn argument goes out under the link_uuid key. The
        // result lands in data, which the knowledge graph fragment observes.
        doNet(data){ newCxApiRepository.getBookDetail(mapOf("link_type" to 3, "book_id" to bookId, "link_uuid" to isbn)) }
    }
    fun  getDigitalBookPlatformToken(){
        doNet(tokenData){ repository.getDigitalToken() }
    }
    /**
     * params are forwarded unchanged, so the caller decides which keys the bookshelf operation
     * receives.
     */
    fun  controlsDigitalBook2BookShelf(params:Map<String,Any>){
        doNet(controlsDigitalBook2BookShelfData){ repository.opsUserCollectDigital(params) }
    }
}
