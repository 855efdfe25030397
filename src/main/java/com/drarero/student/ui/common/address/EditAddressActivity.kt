/*
 * Screen for adding a new delivery address, or for editing or deleting an existing one, depending
 * on the address id in the launch intent. initView sets up the title and buttons and asks the view
 * model for area data, plus the stored address when editing. startObserve fills the form from the
 * loaded address and builds a three-level province/city/district picker once area data arrives.
 * The three region id fields are shared state: they are set from the loaded address or from the
 * picker, and read when saving. Save checks the form and sends a field map to the view model, and
 * a successful save or delete closes the screen.
 */
package com.drarero.student.ui.common.address

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.drarero.base.binding.PageName
import com.drarero.base.ext.hideSoftInput
import com.drarero.base.ext.isVisible
import com.drarero.model.AreaListBean
import com.drarero.model.CityListBean
import com.drarero.student.R
import com.drarero.student.databinding.ActivityEditAddressBinding
import com.drarero.ui.pickerview.builder.OptionsPickerBuilder
import com.drarero.ui.pickerview.view.OptionsPickerView
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint

@PageName("编辑地址")
@AndroidEntryPoint(CxBaseActivity::class)
class EditAddressActivity : Hilt_EditAddressActivity<ActivityEditAddressBinding>() {

    companion object {
        private const val KEY_ADDRESS_ID = "keyAddressId"

        @JvmStatic
        fun start(context: Context, addressId: Int) {
            val intent = Intent(context, EditAddressActivity::class.java)
                .putExtras(bundleOf(KEY_ADDRESS_ID to addressId))
            context.startActivity(intent)
        }
    }

    private val vm: EditAddressViewModel by viewModels()
    /**
     * Defaults to 0 when the extra is missing, and 0 selects add mode throughout: the title, the
     * delete button's visibility and whether my_address_id is sent.
     */
    private val addressId: Int by intentExtras(KEY_ADDRESS_ID, 0)

    /**
     * These three ids stay 0 until an address loads or the picker is confirmed, and a provinceId
     * of 0 blocks saving.
     */
    private var provinceId: Int = 0
    private var cityId: Int = 0
    private var districtId: Int = 0

    /**
     * Stays null until area data arrives, so tapping the area field before then does nothing.
     */
    private var pickerArea: OptionsPickerView<Any>? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setTitle(
            if (addressId == 0) {
                binding.tvAddressDelBtn.isVisible(false)
                "添加收货地址"
            } else {
                binding.tvAddressDelBtn.isVisible(true)
                vm.getMyAddress(addressId)
                "编辑收货地址"
            }
        )
        binding.topBar.addRightTextView(R.id.top_bar_right_ok, "保存")
            .setOnClickListener {
                addOrEditAddress()
            }
        binding.tvAddressUserArea.setOnClickListener {
            it.hideSoftInput()
            pickerArea?.show()
        }
        // The tag holds the default flag as Int 1 or 0, and every click flips it together with its
        // icon. Save reads only this tag, not the image.
        binding.ivDefaultImgState.tag = 0
        binding.ivDefaultImgState.setOnClickListener {
            if (binding.ivDefaultImgState.tag != null) {
                if (binding.ivDefaultImgState.tag == 1) {
                    binding.ivDefaultImgState.setImageResource(R.mipmap.ic_address_set_0)
                    binding.ivDefaultImgState.tag = 0
                } else {
                    binding.ivDefaultImgState.setImageResource(R.mipmap.ic_address_set_1)
                    binding.ivDefaultImgState.tag = 1
                }
            }
        }
        binding.tvAddressDelBtn.setOnClickListener {
            showDelAddressDialog()
        }

        vm.getCxAreaData()
    }

    override fun startObserve() {
        vm.addressList.observe(this) {
            it.success?.let { list ->
                if (list.isNotEmpty()) {
                    // Only the first entry of the result is used to fill the form.
                    val address = list[0]
                    binding.edAddressUserName.setText(address.name)
                    binding.edAddressUserPhone.setText(address.mobile)
                    binding.edAddressUserDetailArea.setText(address.address)
                    binding.tvAddressUserArea.text = "${address.provinceName} ${address.cityName} ${address.districtName} "
                    if (address.defaultAddress == 1) {
                        binding.ivDefaultImgState.tag = 1
                        binding.ivDefaultImgState.setImageResource(R.mipmap.ic_address_set_1)
                    } else {
                        binding.ivDefaultImgState.tag = 0
                        binding.ivDefaultImgState.setImageResource(R.mipmap.ic_address_set_0)
                    }
                    // Keeping the stored ids lets an edit be saved without reopening the picker.
                    provinceId = address.provinceId
                    cityId = address.cityId
                    districtId = address.districtId
                }
            }
            it.tipErrorMsg?.run { toast(this) }
        }
        vm.cxAreaDataList.observe(this) {
            it.success?.let { data ->
                val opt2: ArrayList<List<CityListBean>> = ArrayList()
                val opt3: ArrayList<List<List<AreaListBean>>> = ArrayList()
                data.forEach { dt ->
                    val opt3Item: ArrayList<List<AreaListBean>> = ArrayList()
                    opt2.add(dt.cityList)
                    dt.cityList.forEach { ct ->
                        opt3Item.add(ct.areaList)
                    }
                    opt3.add(opt3Item)
                }
                // For example, a selection of (1, 0, 2) sets provinceId to data[1].id, cityId to
                // data[1].cityList[0].id and districtId to data[1].cityList[0].areaList[2].id, and
                // shows the three names separated by spaces.
                pickerArea = OptionsPickerBuilder(context) { options1, option2, options3, v ->
                    //返回的分别是三个级别的选中位置
                    provinceId = data[options1].id
                    cityId = opt2[options1][option2].id
                    districtId = opt3[options1][option2][options3].id
                    binding.tvAddressUserArea.text = "${data[options1].name} ${opt2[options1][option2].name} ${opt3[options1][option2][options3].name}"
                }
                    .setTitleText("选择收货地址")//标题文字
                    .setCancelText("取消")//取消按钮文字
                    .setSubmitText("确定")//确认按钮文字
                    .setSubmitColor(ContextCompat.getColor(context, R.color.app_main_color))
                    .build()
                pickerArea?.setPicker(data, opt2, opt3)
            }
        }
        vm.addOrEditAddress.observe(this) {
            // Any non-null success closes the screen. An error message is toasted on its own,
            // whatever the success value.
            if (it.success != null) {
                toast("操作成功")
                finish()
            }
            it.tipErrorMsg?.run { toast(this) }
        }
        vm.delAddress.observe(this) {
            if (it.success != null) {
                toast("操作成功")
                finish()
            }
            it.tipErrorMsg?.run { toast(this) }
        }
    }

    private fun showDelAddressDialog() {
        MultipleChoiceDialog(context)
            .setContentText("确定删除当前地址吗？")
            .setOnRightClick { dialog ->
                dialog.dismiss()
                // Uses the id from the intent. The delete button is shown only when that id is
                // non-zero.
                vm.delAddressByAddressId(addressId)
            }.show()
    }

    private fun addOrEditAddress() {
        val name: String = binding.edAddressUserName.text.toString().trim()
        val phone: String = binding.edAddressUserPhone.text.toString().trim()
        val address: String = binding.edAddressUserDetailArea.text.toString().trim()
        // The phone must be exactly 11 characters after trimming, but its contents are not
        // checked. Only provinceId is required to be set; cityId and districtId are sent as they
        // are.
        if (name.isEmpty() || phone.isEmpty() || phone.length != 11 || address.isEmpty() || provinceId == 0) {
            toast("请完善地址信息或检查手机号")
            return
        }
        var isDefault: Int = 0
        val tag: Any? = binding.ivDefaultImgState.tag
        // The tag is compared as an Int, so anything other than Int 1 saves as not default.
        if (tag is Int && 1 == tag) {
            isDefault = 1
        }
        val data = mutableMapOf<String, Any>(
            "name" to name,
            "tel" to phone,
            "address" to address,
            "is_default" to isDefault,
            "province_id" to provinceId,
            "city_id" to cityId,
            "district_id" to districtId
        )
        // my_address_id is added only when editing; addressId is also passed to the view model in
        // both modes.
        if (addressId > 0) {
            data["my_address_id"] = addressId
        }
        vm.addOrEditAddress(addressId, data)
    }
}
