/*
 * Runs a timed word-matching round. The words appear in their given order in one list, and the
 * same items, shuffled, appear as picture slots in a second list. The player taps the word that
 * belongs in the first empty slot. onLazyLoad fills both adapters, waits for the explain time,
 * then enables taps and starts the parent fragment's countdown. A correct tap hides the word and
 * sets that slot's selectId. The round is finished once every slot has a selectId.
 */
package cn.calmeria.landatia.pad.live.fg

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentLivingWordsMatchingBinding
import cn.calmeria.landatia.databinding.ItemGameWordsMatchingResultBinding
import cn.calmeria.landatia.databinding.ItemGameWordsMatchingSelectBinding
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler
import cn.calmeria.landatia.view.RecycleSpaceItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.mcw.gameinformation.BaseFragment
import com.ixdaro.kisslib.AnimationUtils
import com.ixdaro.kisslib.DisplayUtils
import java.util.Collections

class LiveGameWordsMatchingFragment : BaseFragment() {

    private lateinit var mBinding: FragmentLivingWordsMatchingBinding
    private lateinit var selectAdapter: BaseQuickAdapter<GameQuestionBean, MVViewHolder>
    private lateinit var resultAdapter: BaseQuickAdapter<GameQuestionBean, MVViewHolder>

    /**
     * The fragment must be hosted inside a LiveGameMainFragment, or this cast throws when it is
     * first used.
     */
    private val curFragment:LiveGameMainFragment by lazy {
        parentFragment as LiveGameMainFragment
    }

    /**
     * Needs the "bean" argument that newInstance puts in place; without it the !! throws.
     */
    val questionBean: GameQuestionBean by lazy {
        arguments!!.getSerializable("bean") as GameQuestionBean
    }

    /**
     * Gates taps: true only from the end of the explain delay until the countdown ends.
     */
    var isCanClick: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_living_words_matching, container, false)
        initView()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var bundle = arguments
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        mockData()

        // explainTime is in seconds, so an explainTime of 5 waits 5000 ms before play starts.
        UIHandler.getInstance().postDelayed(questionBean.explainTime * 1000L) {
            isCanClick = true
            curFragment.startCountDownTime(questionBean.limitTime) {
                isCanClick = false
                // The outcome is judged when the countdown runs out. For example, with points 10,
                // filling all slots gives STATE_RIGHT with score 10 and info [1]; anything less
                // gives STATE_ERROR with score 0 and info [0].
                GameQuestionWaitState(if (isAllFinish())GameQuestionWaitState.STATE_RIGHT else GameQuestionWaitState.STATE_ERROR,
                    2000L,
                    questionInfoList = listOf(if (isAllFinish()) 1 else 0),
                    questionGroupId = questionBean.id,
                    questionScore = questionBean.points * if (isAllFinish())1 else 0)
            }
        }
    }

    private fun initView() {
        mBinding.recycleSelect.addItemDecoration(RecycleSpaceItemDecoration(0, DisplayUtils.dip2px(activity, 26f)))
        selectAdapter = object : BaseMVAdapter<GameQuestionBean, MVViewHolder>(R.layout.item_game_words_matching_select) {
            override fun convert(helper: MVViewHolder, item: GameQuestionBean) {
                val binding: ItemGameWordsMatchingSelectBinding = helper.binding as ItemGameWordsMatchingSelectBinding
                // A chosen word is hidden with GONE instead of being removed, so positions in the
                // adapter data stay stable for later clicks.
                if (item?.isSelect == true){
                    helper.itemView.visibility = View.GONE
                } else {
                    helper.itemView.visibility = View.VISIBLE
                }
                binding.textWord.text = item.text
            }
        }
        mBinding.recycleSelect.adapter = selectAdapter

        mBinding.recycleResult.addItemDecoration(RecycleSpaceItemDecoration(0, DisplayUtils.dip2px(activity, 60f)))
        resultAdapter = object : BaseMVAdapter<GameQuestionBean, MVViewHolder>(R.layout.item_game_words_matching_result) {
            override fun convert(helper: MVViewHolder, item: GameQuestionBean) {
                val binding: ItemGameWordsMatchingResultBinding = helper.binding as ItemGameWordsMatchingResultBinding
                // A slot shows its word only after it is filled; its picture is always shown.
                if (!TextUtils.isEmpty(item.selectId)){
                    binding.textWord.text = item.text
                } else {
                    binding.textWord.text = ""
                }
                GlideUtil.loadPic(item.picUrl, binding.imageWord)
            }
        }
        mBinding.recycleResult.adapter = resultAdapter

        selectAdapter.setOnItemClickListener { adapter, view, position ->
            if (!isCanClick)
                return@setOnItemClickListener
            val clickBean = selectAdapter.data[position]
            // Slots are filled strictly in order, so a tap is checked only against the first empty
            // slot.
            val unSelectIndex  = getUnSelectIndex()
            val unSelectBean = resultAdapter.data[unSelectIndex]
            // Both lists hold the same bean instances, because the ArrayList copy shares element
            // references. A match therefore means the tapped word is that slot's own item.
            if (clickBean.id == unSelectBean.id) {
                unSelectBean.selectId = clickBean.id
                clickBean.isSelect = true
                // Both lists are redrawn, because the select list must hide the word and the
                // result list must show its text.
                resultAdapter.notifyDataSetChanged()
                selectAdapter.notifyDataSetChanged()

                // The success sound plays only on the match that fills the last slot.
                if (isAllFinish())
                    TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_words_match_right) {

                    }
            } else {
                // A wrong tap changes no state; it only shakes the tapped view and plays the error
                // sound.
                AnimationUtils.shakeLeftAndRightAnimation(view)
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_error) {

                }
            }
        }
    }

    private fun mockData() {
        val mList = questionBean.mList
        selectAdapter.setNewData(mList)

        // The select list keeps the question's order, while the slots use a shuffled copy so the
        // two orders differ.
        val list = ArrayList<GameQuestionBean>(mList)
        Collections.shuffle(list)
        resultAdapter.setNewData(list)
    }

    /**
     * Returns true for an empty slot list.
     */
    internal fun isAllFinish() : Boolean {
        for (bean in resultAdapter.data){
            if (TextUtils.isEmpty(bean.selectId))
                return false
        }
        return true
    }

    /**
     * Returns the first index whose selectId is empty. For example, with slots [filled, empty,
     * empty] it returns 1. If all slots are filled it returns the last index, and for an empty
     * list it returns -1.
     */
    private fun getUnSelectIndex() : Int {
        var index = -1

        for (bean in resultAdapter.data){
            index++
            if (TextUtils.isEmpty(bean.selectId))
                return index
        }
        return index
    }

    companion object {
        @JvmStatic
        fun newInstance(question : GameQuestionBean) : LiveGameWordsMatchingFragment{
            val fragment = LiveGameWordsMatchingFragment()
            val bundle= Bundle()
            bundle.putSerializable("bean", question)
            fragment.arguments = bundle
            return fragment
        }
    }
}
