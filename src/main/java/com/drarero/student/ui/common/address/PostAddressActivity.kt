/*
 * Shows the user's postal address and lets them pick another one, confirm it for mailing, or
 * delete it. initView wires the clicks and asks the view model for the current address.
 * startObserve reacts to the three view-model results by updating the two panels:
 * clUnSubmitAddress is the empty state and clChooseAddress shows a chosen address. addressId is
 * the shared state that links these parts. It is filled from the loaded address or from the picker
 * result, and it is reset to 0 after a delete.
 */
package com.drarero.student.ui.common.address

import com.drarero.student.base.CxBaseActivity
import android.os.Bundle
import androidx.activity.viewModels
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.loge
import com.drarero.student.databinding.ActivityPostAddressBinding
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.dylanc.longan.doOnClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CxBaseActivity::class)
class PostAddressActivity : Hilt_PostAddressActivity<ActivityPostAddressBinding>() {

    /**
     * A value of 0 means no address is selected. The submit button ignores taps while this is 0.
     */
    private var addressId = 0
    private val vm: PostAddressViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick { finish() }
        // Both this panel and the name/phone line open the same picker, so the user can either
        // choose a first address or replace the current one.
        binding.clUnSubmitAddress.setOnClickListener {
            selectAddress.launch(1)
        }
        binding.tvDeleteAddress.doOnClick(1000) {
            MultipleChoiceDialog(context).setContentText("确定删除当前地址？").setOnRightClick {
                it.dismiss()
                vm.delPostAddress(addressId)
            }.show()
        }
        binding.tvUserNameAndPhone.setOnClickListener {
            selectAddress.launch(1)
        }
        binding.btnSubmitAddress.doOnClick(1000) {
            // The confirmation dialog appears only once an address has been loaded or picked, so
            // save requests never carry id 0.
            if (addressId == 0) return@doOnClick
            MultipleChoiceDialog(context).setContentText("确认使用该地址进行邮寄？").setOnRightClick {
                it.dismiss()
                vm.savePostAddress(addressId)
            }.show()
        }
        // The result comes back through the getPostAddress observer in startObserve. It is not
        // returned here.
        vm.getPostAddress()
    }

    override fun startObserve() {
        vm.getPostAddress.observe(this) {
            it.success?.let { data ->
                if (data.id == 0) {
                    binding.clUnSubmitAddress.isVisible(true)
                    binding.clChooseAddress.isVisible(false)
                    return@let
                }
                addressId = data.id
                // The name and mobile are joined with two spaces, so name "A" and mobile "123"
                // display as "A  123".
                binding.tvUserNameAndPhone.text = data.name + "  " + data.mobile
                binding.tvUserAddress.text = data.addressText
            }
            it.tipErrorMsg?.let { data ->
                toast(data)
            }
        }
        vm.savePostAddress.observe(this) {
            it.success?.let { _ ->
                toast("保存成功")
                finish()
            }
            it.tipErrorMsg?.let { data ->
                toast(data)
            }
            // A result that carries code 200 in errorWithCode is handled the same way as success:
            // a toast is shown and the screen closes.
            it.errorWithCode?.let { data ->
                if (data.code == 200) {
                    toast("保存成功")
                    finish()
                }
            }
        }
        vm.deletePostAddress.observe(this) {
            it.success?.let { _ ->
                toast("已成功删除邮寄地址")
                // Resetting to 0 blocks submit until the user picks a new address. The panels also
                // switch back to the empty state.
                addressId = 0
                binding.clChooseAddress.isVisible(false)
                binding.clUnSubmitAddress.isVisible(true)
                binding.tvUserAddress.text = ""
                binding.tvUserNameAndPhone.text = ""

            }
            it.tipErrorMsg?.let { data ->
                toast(data)
            }
            // This repeats the success branch above for a code-200 result.
            it.errorWithCode?.let { data ->
                if (data.code == 200) {
                    toast("已成功删除邮寄地址")
                    addressId = 0
                    binding.clChooseAddress.isVisible(false)
                    binding.clUnSubmitAddress.isVisible(true)
                    binding.tvUserAddress.text = ""
                    binding.tvUserNameAndPhone.text = ""
                }
            }
        }
    }

    /**
     * It is created as a property initializer so the launcher is registered before the activity
     * starts. Registration after that point is not allowed.
     */
    private val selectAddress =
        registerForActivityResult(UserAddressActivity.SelectAddressContracts()) {
            loge(it?.toString())
            // A null result keeps the address that was there before.
            it?.let { data ->
                addressId = data.id
                binding.tvUserNameAndPhone.text = data.name + "  " + data.mobile
                binding.tvUserAddress.text = data.addressText
                binding.clUnSubmitAddress.isVisible(false)
                binding.clChooseAddress.isVisible(true)
            }
            // This runs after any result. If no address has been loaded or picked, or the picked
            // id is 0, the empty panel is shown again.
            if (addressId == 0) {
                binding.clUnSubmitAddress.isVisible(true)
                binding.clChooseAddress.isVisible(false)
            }
        }

}
