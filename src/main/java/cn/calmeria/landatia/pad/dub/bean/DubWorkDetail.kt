/*
 * Bundles one record, a member entry that may be null, and a page of records.
 */
package cn.calmeria.landatia.pad.dub.bean

import com.google.gson.annotations.SerializedName

class DubWorkDetail(
    var videoInfo: DubRecord,
    @SerializedName("kaMemberInfo")
    var kaMemberInfo: KaMemberInfo?,
    var recordPage: RecordPage
)
