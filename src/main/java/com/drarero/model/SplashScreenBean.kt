/*
 * Holds a splash-screen record that Gson fills from JSON through the @SerializedName keys, and
 * lets it travel between Android components in a Parcel. writeToParcel writes the ten fields in
 * constructor order, and CREATOR.createFromParcel reads them back in that same order, so adding,
 * removing or reordering a field means changing both methods together.
 */
package com.drarero.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SplashScreenBean(
    @SerializedName("img_url") val imgUrl: String,
    @SerializedName("target_url") val targetUrl: String,
    @SerializedName("target_type") val targetType: Int,
    val id: Int,
    /**广告标题**/
    @SerializedName("ad_title") val adTitle: String,
    @SerializedName("share_describe") val shareDescribe: String,
    /**跳转功能接口**/
    @SerializedName("android_class_name") val androidClassName: String,
    @SerializedName("new_android_class_name") val newAndroidClassName: String,
    /**
     * android所需参数(多参数以逗号隔开)
     */
    @SerializedName("android_bundle_param") val androidBundleParam: String,
    /**
     * android所需参数(多参数以逗号隔开)
     */
    @SerializedName("android_param") val androidParam: String
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings and ints go into the parcel in declaration order, with targetType and id written as
     * ints between the URL strings and the title strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(imgUrl)
            writeString(targetUrl)
            writeInt(targetType)
            writeInt(id)
            writeString(adTitle)
            writeString(shareDescribe)
            writeString(androidClassName)
            writeString(newAndroidClassName)
            writeString(androidBundleParam)
            writeString(androidParam)
        }
    }

    companion object CREATOR : Parcelable.Creator<SplashScreenBean> {
        override fun createFromParcel(parcel: Parcel): SplashScreenBean {
            // Arguments are read positionally in the order written, and each readString result is
            // asserted with !!, so a null string in the parcel throws NullPointerException here.
            return SplashScreenBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, ready for the framework to
         * fill when it reads typed arrays.
         */
        override fun newArray(size: Int): Array<SplashScreenBean?> {
            return arrayOfNulls(size)
        }
    }


}
