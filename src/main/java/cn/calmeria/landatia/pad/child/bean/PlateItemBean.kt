/*
 * Describes one plate within a lesson pass and picks a background icon from its material type
 * code. When Gson reads the JSON, the key showName goes to plateName and materialType goes to
 * plateCode, so these Kotlin names differ from the wire keys. The class is Serializable, like the
 * other beans here.
 */
package cn.calmeria.landatia.pad.child.bean

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import cn.calmeria.landatia.MyApplication
import cn.calmeria.landatia.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * If the constructor is not given gameType, completeFlg or showFinger, they default to 0, 0 and
 * false.
 */
class PlateItemBean(var passId:Int, @SerializedName("showName")
                    var plateName:String, @SerializedName("materialType")
                    var plateCode:Int, var plateStatus:Int, var chapterId:Int, var sectionId:Int,
                    var courseId:Int,var memberCourseId:Int,var lockFlgNew:Int,var gameType:Int=0,var completeFlg:Int = 0,
                    var showFinger:Boolean = false):Serializable{

    /**
     * Compares plateCode against each MaterialType's type and loads the matching mipmap through
     * the application context. Any code that matches none of them falls back to the look icon.
     */
    fun getItemBg(): Drawable? {
        return when(plateCode){
            MaterialType.看一看.type -> ContextCompat.getDrawable(MyApplication.INSTANCE.getApplicationContext(), R.mipmap.icon_plate_look)
            MaterialType.测一测.type -> ContextCompat.getDrawable(MyApplication.INSTANCE.getApplicationContext(), R.mipmap.icon_plate_test)
            MaterialType.唱一唱.type -> ContextCompat.getDrawable(MyApplication.INSTANCE.getApplicationContext(), R.mipmap.icon_plate_sing)
            MaterialType.说一说.type -> ContextCompat.getDrawable(MyApplication.INSTANCE.getApplicationContext(), R.mipmap.icon_plate_read)
            MaterialType.玩一玩.type -> ContextCompat.getDrawable(MyApplication.INSTANCE.getApplicationContext(), R.mipmap.icon_plate_play)
            else -> ContextCompat.getDrawable(MyApplication.INSTANCE.getApplicationContext(), R.mipmap.icon_plate_look)
        }
    }
}
