/*
 * Wrapper that passes on reqUploadFile's success flag for the async upload task in makeWork.
 */
package cn.calmeria.landatia.pad.dub

internal suspend fun DubRecordActivity.reqUploadFileResult(): Boolean {
    return reqUploadFile()
}
