package cn.calmeria.landatia.pad.dub.bean

import com.google.gson.annotations.SerializedName

/**
 * Member info may be absent, so this field is nullable.
 */
class DubWorkDetail(
    var videoInfo: DubRecord,
    @SerializedName("kaMemberInfo")
    var KaMemberInfo: KaMemberInfo?,
    var recordPage: RecordPage
)
