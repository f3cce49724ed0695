/*
 * Describes one sound to play: where it comes from (asset, device file or URL), whether it loops,
 * its playback category, a priority within that category, an id and a start time. Only the nested
 * Builder can create one. Each setter writes straight into the single instance the builder holds,
 * and build hands back that same instance.
 */
package com.dravaren.vtbrsdk.audio.base;

/**
 * audio 对象
 */
public class AudioItem {
    /**
     * src来源asset目录
     */
    public static final int SRC_TYPE_ASSETS = 1;
    /**
     * 设备本地目录
     */
    public static final int SRC_TYPE_FILE = 2;
    /**
     * Remote address; VTExoPlayer passes the url to Uri.parse unchanged for this type.
     */
    public static final int SRC_TYPE_URL = 3;

    /**
     * 语音类型（在判定广播和特效的下一个阶段播放）
     */
    public static final int TYPE_VOICE = 1;
    /**
     * 背景音（单独播放）
     */
    public static final int TYPE_BGM = 2;
    /**
     * 特效类型（在判定广播和语音的下一个阶段播放）
     */
    public static final int TYPE_EFFECT = 3;
    /**
     * 交互点击类型（在所有播放之前）
     */
    public static final int TYPE_VIEW_CLICK = 4;

    /**
     * audio url
     */
    private String url;

    /**
     * 当类型为语音时，startTime表示在opc点云中的起始标记时间（如果大于0表示语音播放在OPC标记的startTime运行时播放）
     */
    private float startTime;

    /**
     * 是否重复播放
     */
    private boolean isLoop;

    /**
     * url类型：1：asset 目录，2：文件目录 3：URL地址
     */
    private int srcType;


    /**
     * audio类型：1：语音（在判定广播和特效的下一个阶段播放），2：背景音（单独播放）3：特效类型（在判定广播和语音的下一个阶段播放）
     */
    private int type;

    /**
     * 优先级（同类型中按优先级来区分）
     */
    private int priority;

    /**
     * 音频id关联
     */
    private int id;

    /**
     * With no setters called, an item is a non-looping voice from assets with an empty url, start
     * time 0, priority 0 and id 0.
     */
    private AudioItem() {
        this.url = "";
        this.startTime = 0f;
        this.isLoop = false;
        this.srcType = AudioItem.SRC_TYPE_ASSETS;
        this.type = TYPE_VOICE;
        this.priority = 0;
        this.id = 0;
    }

    public String getUrl() {
        return url;
    }

    public float getStartTime() {
        return startTime;
    }

    public boolean isLoop() {
        return isLoop;
    }

    /**
     * True only for SRC_TYPE_ASSETS; device files (SRC_TYPE_FILE) and URLs both return false.
     */
    public boolean isLocal() {
        return this.srcType == SRC_TYPE_ASSETS;
    }

    public int getType() {
        return type;
    }

    public int getPriority() {
        return priority;
    }

    public int getId() {
        return id;
    }

    public int getSrcType() {
        return srcType;
    }

    /**
     * id and isLoop are not part of the text.
     */
    @Override
    public String toString() {
        return "AudioItem{" +
                "url='" + url + '\'' +
                ", startTime=" + startTime +
                ", srcType=" + srcType +
                ", type=" + type +
                ", priority=" + priority +
                '}';
    }

    public static class Builder {

        /**
         * There is one instance per builder, so calling build twice returns the same item, and
         * setters called after build still change it.
         */
        private AudioItem audio = new AudioItem();

        public AudioItem.Builder setUrl(String url) {
            audio.url = url;
            return this;
        }

        public AudioItem.Builder setStartTime(float startTime) {
            audio.startTime = startTime;
            return this;
        }

        public AudioItem.Builder setLoop(boolean loop) {
            audio.isLoop = loop;
            return this;
        }

        /**
         * Nothing checks the value; one outside 1 to 3 is stored as is, and
         * VTExoPlayer.generateUri then returns a null Uri for it.
         */
        public AudioItem.Builder setSrcType(int srcType) {
            audio.srcType = srcType;
            return this;
        }

        public AudioItem.Builder setType(int type) {
            audio.type = type;
            return this;
        }

        public AudioItem.Builder setPriority(int priority) {
            audio.priority = priority;
            return this;
        }

        public AudioItem.Builder setId(int id) {
            audio.id = id;
            return this;
        }

        public AudioItem build() {
            return audio;
        }
    }
}
