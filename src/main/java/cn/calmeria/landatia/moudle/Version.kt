/*
 * Describes an app version, with its links, paths and an evaluation flag, and moves it through
 * Parcel. writeToParcel and the CREATOR's createFromParcel must keep the same field order and the
 * same types, with strings and ints interleaved.
 */
package cn.calmeria.landatia.moudle

import android.os.Parcel
import android.os.Parcelable

class Version(var content: String,

              val versionCount: Int,

              val lastVersionCount: Int,

              val versionLink: String,

              var downloadUrl: String,

              var liveUrl: String,

              var marketUrl: String,

              var videoPath: String,

              var currentVersion: String,

              var isEvaluation:Int):Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(content)
        writeInt(versionCount)
        writeInt(lastVersionCount)
        writeString(versionLink)
        writeString(downloadUrl)
        writeString(liveUrl)
        writeString(marketUrl)
        writeString(videoPath)
        writeString(currentVersion)
        writeInt(isEvaluation) //0未评价，1已评价
    }

    class Creator : Parcelable.Creator<Version> {
        override fun createFromParcel(source: Parcel) = source.run {
            // The ints in positions 2, 3 and 10 must be read with readInt, matching where writeInt
            // wrote them. Any readString that returns null fails its !! assertion.
            Version(readString()!!,
                    readInt(),
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
            readInt())
        }

        /**
         * Returns an array of nulls of the requested size for Parcel to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<Version>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Version> = Creator()
    }


}
