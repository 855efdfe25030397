/*
 * Shows the user's saved addresses in a list, and when launched with state 1, a tap on an address
 * returns it to the caller. initView sets up the toolbar and list and starts the first load.
 * startObserve puts each loaded list into the adapter or shows its error message, and onRestart
 * reloads the list. SelectAddressContracts launches this screen with a state value and reads the
 * chosen address back from the result.
 */
package com.drarero.student.ui.common.address

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.drarero.base.binding.PageName
import com.drarero.base.ext.dp2
import com.drarero.base.ext.getSafeParcelableExtra
import com.drarero.base.general.recycle.LineRecycleViewDivider
import com.drarero.model.UserAddressBean
import com.drarero.student.R
import com.drarero.student.adapter.UserAddressAdapter
import com.drarero.student.databinding.ActivityUserAddressBinding
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint

/**
 * 地址管理
 */
@PageName("我的地址")
@AndroidEntryPoint(CxBaseActivity::class)
class UserAddressActivity : Hilt_UserAddressActivity<ActivityUserAddressBinding>() {

    private val vm: UserAddressViewModel by viewModels()

    // 1: picking an address for a result, 2: plain address management
    private val selectedAddress: Int by intentExtras(KEY_SELECT_ADDRESS_STATE, 2)

    /**
     * The click listeners read selectedAddress only when an item is tapped, so the intent extra is
     * resolved at tap time, not when the adapter is built.
     */
    private val addressAdapter =
        UserAddressAdapter().apply {
            addChildClickViewIds(R.id.tvEditAddress)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tvEditAddress) {
                    EditAddressActivity.start(context, getItem(position).id)
                }
            }

            // In management mode (state 2, the default), tapping a row does nothing. In selection
            // mode, it returns the tapped address under result code 10011 and closes the screen.
            setOnItemClickListener { _, _, position ->
                if (selectedAddress == 1) {
                    setResult(
                        SELECTED_ADDRESS_RESULT_CODE,
                        Intent().putExtra(KEY_USER_ADDRESS_DATA, getItem(position))
                    )
                    finish()
                }
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        binding.topBar
            .addRightImageButton(R.drawable.ic_add_address, R.id.top_bar_right_ok).setOnClickListener {
                // Opens the same edit screen as a row's edit button, but passes 0 in place of an
                // address id.
                EditAddressActivity.start(context, 0)
            }

        binding.rvAddress.run {

            addItemDecoration(
                LineRecycleViewDivider(
                    dp2.toInt(),
                    0f,
                    ContextCompat.getColor(context, R.color.line_recycle_0)
                )
            )
            adapter = addressAdapter
        }
        addressAdapter.setEmptyView(R.layout.view_empty_view)
        vm.loadMyAddress()
    }

    override fun startObserve() {
        vm.addressList.observe(this) {
            it.success?.let { list -> addressAdapter.setNewInstance(list as MutableList<UserAddressBean>) }
            it.tipErrorMsg?.let { toast(it) }
        }
    }

    /**
     * Runs when the activity returns to the foreground after being stopped, for example on return
     * from the edit screen, so the reloaded list shows the edits.
     */
    override fun onRestart() {
        super.onRestart()
        vm.loadMyAddress()
    }


    companion object {
        const val KEY_SELECT_ADDRESS_STATE = "keySelectedAddressState"
        const val KEY_USER_ADDRESS_DATA = "keyUserAddressData"
        const val SELECTED_ADDRESS_RESULT_CODE = 10011
    }

    class SelectAddressContracts : ActivityResultContract<Int, UserAddressBean?>() {
        override fun createIntent(context: Context, input: Int): Intent {
            return Intent(context, UserAddressActivity::class.java).apply {
                putExtra(KEY_SELECT_ADDRESS_STATE, input)
            }
        }

        /**
         * Any other outcome gives null. For example, the back button calls finish() without
         * setResult, so the code is not 10011 and no address comes back.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): UserAddressBean? {
            return if (resultCode == SELECTED_ADDRESS_RESULT_CODE && intent != null) {
                intent.getSafeParcelableExtra(KEY_USER_ADDRESS_DATA, UserAddressBean::class.java)
            } else {
                null
            }
        }

    }
}
