/*
 * Displays a current energy value as text in a bound layout. updateScore writes whatever string it
 * is given, and reset writes "0".
 */
package cn.calmeria.landatia.pad.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.ViewLiveGamePkCurEnergyBinding

class GamePkCurEnergyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null) :FrameLayout(context,attrs){

    private var binding:ViewLiveGamePkCurEnergyBinding?=null


    init {
        init(context,attrs)
    }
    private fun init(context: Context,attrs: AttributeSet?){
        binding=DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.view_live_game_pk_cur_energy,this,true)

    }


    /**
     * Does nothing if the binding is null; the text is neither parsed nor checked.
     */
    fun updateScore(text:String){
        binding?.tvNum?.text=text
    }

    fun reset(){
        updateScore("0")
    }
}
