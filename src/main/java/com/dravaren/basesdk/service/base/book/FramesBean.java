/*
 * Describes one hotspot by its ids, its outline as a shape type with a list of points, three audio
 * lists, text payloads and evaluable texts. Every field is read-only except index, which setIndex
 * can overwrite after parsing. VTOcrResult and the page and image beans of the finger-data classes
 * all refer to this type. Fields missing from the source data stay 0 or null.
 */
package com.dravaren.basesdk.service.base.book;

import java.util.List;

/**
 * 书页上的一个指读热区
 */
public class FramesBean {
    private int frameId;
    private int index;
    private String extraData;
    private String videoText;
    private PositionBean position;
    private AudiosBean audios;
    private List<EvalTextsBean> evalTexts;

    public int getFrameId() {
        return frameId;
    }

    public int getIndex() {
        return index;
    }

    /**
     * This is the only setter, so callers can renumber frames after loading without touching
     * frameId.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getVideoText() {
        return videoText;
    }

    public PositionBean getPosition() {
        return position;
    }

    public AudiosBean getAudios() {
        return audios;
    }

    public List<EvalTextsBean> getEvalTexts() {
        return evalTexts;
    }

    public static class PositionBean {
        private int shapeType;
        /**
         * The outline points are kept in the order they were parsed.
         */
        private List<Shape> shape;

        public int getShapeType() {
            return shapeType;
        }

        public List<Shape> getShape() {
            return shape;
        }
    }

    public static class Shape {
        private float x;
        private float y;

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }
    }

    /**
     * The list elements are VTAudioBean, which compares by start time, so sorting any of these
     * lists orders it by startAt.
     */
    public static class AudiosBean {
        private List<VTAudioBean> bgMusic;
        private List<VTAudioBean> effectSound;
        private List<VTAudioBean> voice;

        public List<VTAudioBean> getBgMusic() {
            return bgMusic;
        }

        public List<VTAudioBean> getEffectSound() {
            return effectSound;
        }

        public List<VTAudioBean> getVoice() {
            return voice;
        }
    }
}
