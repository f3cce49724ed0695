/*
 * Prepares native word games for display by flagging, in each game's word list, the options that
 * match that game's right word. It then publishes the list through nativeGameList.
 */
package cn.calmeria.landatia.pad.child.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.calmeria.landatia.pad.child.bean.NativeGameBean
import cn.calmeria.landatia.pad.child.bean.NativeGameInfo
import cn.calmeria.landatia.pad.child.bean.NativeGameResponse

class ChildNativePlayViewModel : ViewModel() {
    var nativeGameList = MutableLiveData<List<NativeGameBean>>()
    var finishGame = MutableLiveData<Boolean>()
    var needPlayDescVoice: Boolean = true// 是否需要 播放玩法介绍

    /**
     * Flags are set before the list is posted, so observers already see isRight filled in.
     */
    fun initData(nativeGameResponse: NativeGameResponse) {
        nativeGameResponse.gameList.forEach {
            buildGameList(it.wordList, it.rightWord)
        }
        nativeGameList.value = nativeGameResponse.gameList
    }

    private fun buildGameList(
        wordList: List<NativeGameInfo>,
        rightWord: NativeGameInfo?
    ) {
        // A game without a right word leaves all its options unflagged, and every option whose
        // wordId equals the right word's id is flagged.
        rightWord?.let {
            wordList.forEach {
                if (it.wordId == rightWord.id) {
                    it.isRight = true
                }
            }
        }
    }

}
