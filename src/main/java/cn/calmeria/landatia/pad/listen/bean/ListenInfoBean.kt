/*
 * Holds one audio entry, read by Gson from the keys picturePath, nameEn, audioPath and lrcPath,
 * and passed as a Parcelable generated by Parcelize. Equality and hashing use only id and name, so
 * changing the mutable flags leaves hash-based lookups unchanged.
 */
package cn.calmeria.landatia.pad.listen.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class ListenInfoBean(
    var isSelect: Boolean,
    var isPlaying: Boolean,
    val id: String,
    @SerializedName("picturePath")
    val imgRes: String,
    @SerializedName("nameEn")
    val name: String,
    @SerializedName("audioPath")
    val mp3Url: String,
    @SerializedName("lrcPath")
    val lrcUrl: String,
    var isCollection: Int,

    var level: String? = "",
    var thirdId: String? = "",
    var thirdCurriculumId: String? = ""

) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact runtime classes must match, so a subclass instance never compares equal.
        if (javaClass != other?.javaClass) return false

        other as ListenInfoBean

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }
}
