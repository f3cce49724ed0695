/*
 * Base click listener that swaps the view's built-in click sound for the app's click audio before
 * running the subclass's click.
 */
package cn.calmeria.landatia.pad.tuling.wantong.audiotips;

import android.view.View;

import cn.calmeria.landatia.pad.tuling.wantong.SysAudioConstant;

import com.dravaren.vtbrsdk.audio.VTAudioCtrl;

/**
 * 单击事件监听
 */
public abstract class ClickAudioListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // Turns off the view's platform sound effects; playAudio supplies the click sound instead.
        v.setSoundEffectsEnabled(false);
        playAudio();
        handleMobClickEvent(v);
        click(v);
    }

    public abstract void click(View v);

    public void playAudio() {
        VTAudioCtrl.getInstance().playSysAudio(SysAudioConstant.SYS_BTN_EF_CLICK);
    }

    private void handleMobClickEvent(View v) {}
}
