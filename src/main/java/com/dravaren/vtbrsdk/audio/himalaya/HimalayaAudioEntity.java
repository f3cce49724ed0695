/*
 * Exposes one audio URL through a getter; the class itself never assigns the field.
 */
package com.dravaren.vtbrsdk.audio.himalaya;

public class HimalayaAudioEntity {
    private String audioUrl;

    public String getAudioUrl() {
        return audioUrl;
    }
}
