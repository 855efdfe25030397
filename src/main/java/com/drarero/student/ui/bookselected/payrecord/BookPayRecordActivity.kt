/*
 * Shows the student's textbook spending screen. The view model fetches pay-log type 1. Each result
 * it publishes either fills the three summary text fields and the record list, or raises a toast
 * when it carries an error message.
 */
package com.drarero.student.ui.bookselected.payrecord

import com.drarero.student.base.CxBaseActivity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarero.base.binding.PageName
import com.drarero.model.PayLogBean
import com.drarero.student.adapter.BookPayRecordAdapter
import com.drarero.student.databinding.ActivityBookPayRecordBinding
import dagger.hilt.android.AndroidEntryPoint

@PageName("消费记录")
@AndroidEntryPoint(CxBaseActivity::class)
class BookPayRecordActivity :
    Hilt_BookPayRecordActivity<ActivityBookPayRecordBinding>() {
    private val vm: BookPayRecordViewModel by viewModels()
    private val bookPayRecordAdapter: BookPayRecordAdapter = BookPayRecordAdapter()
    /**
     * The list is set up before the request. LiveData keeps its latest value, so a result set
     * before startObserve registers its observer is still delivered once the observer is active.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            topBar.setLeftBackImgClick {
                finish()
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@BookPayRecordActivity.context)
                adapter = bookPayRecordAdapter
            }
        }
        vm.getUserPayLog(1)
    }

    override fun startObserve() {
        vm.bookPayInfo.observe(this){
            // Success and error are checked independently, so a result carrying both updates the
            // screen and also shows the toast.
            it.success?.let { data ->
                val payment = data.payment
                val usesPrice = data.usesPrice
                val balance = data.balance
                binding.apply {
                    studentPayment.text = payment
                    studentUsesPrice.text = usesPrice
                    studentBalance.text = balance
                }
                // setNewInstance replaces the adapter's whole list instead of appending, so each
                // new result shows only its own records.
                bookPayRecordAdapter.setNewInstance(data.payLog as MutableList<PayLogBean>)
            }
            it.tipErrorMsg?.let { it1 -> toast(it1) }
        }
    }

}
