/*
 * Carries one tab's icon, dark icon, name and skip URL between Android components through Parcel.
 * writeToParcel writes the four strings in constructor order, and the CREATOR's createFromParcel
 * reads them back in that same order, so the two must change together.
 */
package cn.calmeria.landatia.moudle

import android.os.Parcel
import android.os.Parcelable

class Tab(
        val icon: String,
        val iconDark: String,
        val iconName: String,
        val skipUrl: String) : Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(icon)
        writeString(iconDark)
        writeString(iconName)
        writeString(skipUrl)
    }

    class Creator : Parcelable.Creator<Tab> {
        override fun createFromParcel(parcel: Parcel) = parcel.run{
            // Each readString is asserted non-null, so a parcel holding a null string throws here.
            Tab(readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<Tab>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tab> = Creator()
    }

}
