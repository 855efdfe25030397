/*
 * Holds the e-book home screen's network results in four LiveData fields, one per request. Each
 * load method passes its own LiveData and a lambda wrapping one repository call to the inherited
 * doNet. No method reads another's field, so they can be called in any order.
 */
package com.cyronia.student.ui.book.ebook

import androidx.lifecycle.MutableLiveData
import com.drarero.network.data.EBookIndexBean
import com.drarero.network.data.EBookIndexHotBookBean
import com.drarero.network.data.GetEquitiesBean
import com.drarero.network.data.IntegralFinishTaskBean
import com.drarero.network.data.ResultModel
import com.cyronia.base.BaseViewModel
import com.cyronia.student.data.repository.CxApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 电子书首页
 */
@HiltViewModel
class EBookIndexViewModel @Inject constructor(
    private val repository: CxApiRepository
) : BaseViewModel() {

    /**
     * Equity data for the e-book home, written only by getEquities.
     */
    val equitiesData = MutableLiveData<ResultModel<GetEquitiesBean>>()

    //头部轮播标签，电子书分类数据
    val data = MutableLiveData<ResultModel<EBookIndexBean>>()

    //热度好评新书数据
    val hotData = MutableLiveData<ResultModel<EBookIndexHotBookBean>>()

    //完成浏览电子书赠送积分任务
    val finishTaskData = MutableLiveData<ResultModel<IntegralFinishTaskBean>>()

    //头部轮播标签，电子书分类数据
    fun loadIndexData() {
        doNet(data) {
            repository.getEbookIndexData()
        }
    }

    //热度好评新书数据
    fun loadNewHotBook() {
        doNet(hotData) {
            repository.getEbookIndexHotData()
        }
    }

    //完成浏览电子书赠送积分任务
    fun finishBrowseEbookTask(taskId: Int) {
        // The task id goes to the repository unchanged.
        doNet(finishTaskData) {
            repository.finishIntegralTask(taskId)
        }
    }

    fun getEquities(){
        doNet(equitiesData){
            repository.getEbookEquities()
        }
    }
}
