/*
 * Holds a user's purchase level and membership details. It is built either from a name and codes
 * or from an edit count and a reminder, and is Serializable so Java serialization can carry it.
 * Gson maps the JSON key levelCodeSecond onto readLevelCode.
 */
package cn.calmeria.landatia.moudle

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UserLevel : Serializable {

    /**
     * The private no-arg constructor gives every field its default; both public constructors
     * delegate to it before setting their own fields.
     */
    private constructor()

    constructor(levelName: String,
                levelCode: String,
                courseCode: String) : this() {
        this.levelName = levelName
        this.levelCode = levelCode
        this.courseCode = courseCode
    }

    constructor(levelName: String,
                editNum: Int,
                remindMsg: String,
                levelCode: String

    ) : this() {
        this.levelName = levelName
        this.levelCode = levelCode
        this.remindMsg = remindMsg
        this.editNum = editNum
    }

    var levelName: String? = ""
    var levelCode: String = ""
        get() {
            return field
        }
        set(value) {
            field = value
        }

    @SerializedName("levelCodeSecond")
    var readLevelCode: String = ""
    var courseCode: String = ""
        get() {
            return field
        }
        set(value) {
            field = value
        }
    /**
     * Read-only and set to empty here; nothing in this class assigns them another value.
     */
    val startDate: String = ""
    val expirationDate: String = ""

    var remindMsg: String = ""
    var msgInfo: String = ""

    var tips: String = ""

    var kissIsExpire: Int = 0

    var kissStartDate: String = ""
    var kissEndDate: String = ""

    var kyxIsExpire: Int = 0
    var kyxStartDate: String = ""
    var kyxEndDate: String = ""

    var editNum: Int = 0

    //0＝未使用，已过期，1=已使用
    var isisMember: Int = 0

    //订购历史
    var logInfoList: List<LogInfo>? = null

    //试看权限
    var lookAuthFlag: Int = 0

    //是否是以前老用户 0=否 1=是
    var previouslyFlag:Int=0

        /**
         * Each entry in logInfoList is also Serializable, because Java serialization of UserLevel
         * needs every object it reaches to be serializable.
         */
        data class LogInfo(
        val description: String,
        val createTime: Long,
        val validity: Int,  //1=有效，2=无效
        val operateType: String//操作类型1订购2取消
    ) : Serializable


}
