/*
 * Shows a fixed sample word-listening question in a white 800x600 dp box on top of the given view
 * group. The embedded JSON is parsed into a ReviewClassItem and handed to a
 * WordsListenSelectFragment. That fragment is added through the activity's fragment manager into a
 * RelativeLayout created here. The container is given a fixed id so the transaction can target it,
 * and it is attached to viewGroup within the same call.
 */
package cn.calmeria.landatia.pad.live

import android.graphics.Color
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import cn.calmeria.landatia.moudle.ReviewClassItem
import cn.calmeria.landatia.pad.classreview.fragment.WordsListenSelectFragment
import cn.calmeria.landatia.utils.GsonUtils
import com.ixdaro.kisslib.DisplayUtils
import unnamed.click

class LiveQuestionUtil {

    companion object {

        @JvmStatic
        fun showQuestion(viewGroup: ViewGroup, activity: AppCompatActivity) {
            // Holds one word with two choices; an isRight value of 1 marks the correct choice.
            val json = """{
                "englishType":1,
                "openclassId":9607,
                "imageUrl":"https://images.example/images/057small.png",
                "enName":"small",
                "audioUrl":"http://dict.youdao.com/dictvoice?type=2&audio=small",
                "type":null,
                "isRight":1,
                "dtoList":[
                    {
                        "word":"small",
                        "isRight":1
                    },
                    {
                        "word":"big",
                        "isRight":0
                    }
                ]
            }"""
            val reviewClassItem = GsonUtils.fromJson(json, ReviewClassItem::class.java)
            val fragment = WordsListenSelectFragment.newInstance(reviewClassItem)
            val container = RelativeLayout(viewGroup.context).apply {
                id = 143651
            }
            // The sizes are converted from dp to pixels, so the box keeps the same physical size
            // across screen densities.
            val layoutParams = ViewGroup.LayoutParams(
                DisplayUtils.dip2px(activity, 800f),
                DisplayUtils.dip2px(activity, 600f)
            )
            activity.supportFragmentManager.beginTransaction().apply {
                add(container.id, fragment)
                // The commit is carried out asynchronously, so the container added below is
                // already attached when the fragment's view is placed into it. Allowing state loss
                // lets the commit go through even after the activity has saved its state.
                commitAllowingStateLoss()
            }
            // The opaque white background hides whatever lies beneath the box.
            container.setBackgroundColor(Color.parseColor("#ffffff"))

            // 空点击，拦截点击事件
            container.click {

            }
            viewGroup.addView(container, layoutParams)
        }
    }
}
