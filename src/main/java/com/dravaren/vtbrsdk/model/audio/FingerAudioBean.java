/*
 * Holds the finger-reading audio data for whole pages: a timestamp, a book id and a list of pages,
 * each carrying its page id and its list of frames. The class offers only getters, so values are
 * set without setters, for example by reflection-based parsing of the layout in the field comment.
 */
package com.dravaren.vtbrsdk.model.audio;

import com.dravaren.basesdk.service.base.book.FramesBean;

import java.util.List;

/**
 * @Memo: 指读整页音频
 */
public class FingerAudioBean {

    /**
     * timestamp : 1574760759675
     * bookId : 1193
     * pages : [{"pageId":1,"frames":[{"f":0,"t":237,"s":637,"x":[0.141234,0.460253,0.780031,1.098559,0.919377,0.600276,0.281222],"y":[0.922153,0.926889,0.952661,0.906296,0.649444,0.560816,0.552129]},{"f":1,"t":2113,"s":3050,"x":[0.814386,0.738176,0.662645,0.568047,0.500011,0.474195,0.557785,0.643416,0.725322,0.818234,0.915391],"y":[0.551259,0.5452,0.516464,0.462849,0.392621,0.300665,0.256445,0.297275,0.354728,0.404996,0.454371]},{"f":2,"t":3302,"s":4522,"x":[0.238896],"y":[0.334575]},{"f":3,"t":4940,"s":14000,"x":[0.774275],"y":[0.273781]},{"f":4,"t":14140,"s":19140,"x":[0.248507],"y":[0.382822]}]}]
     */

    private long timestamp;
    /**
     * Book the pages belong to.
     */
    private int bookId;
    /**
     * One element per page, each with its own frames.
     */
    private List<PagesBean> pages;

    public long getTimestamp() {
        return timestamp;
    }

    public int getBookId() {
        return bookId;
    }

    public List<PagesBean> getPages() {
        return pages;
    }

    /**
     * A non-static inner class, so each PagesBean instance needs an enclosing FingerAudioBean when
     * created in code.
     */
    public class PagesBean {
        /**
         * pageId : 1
         * frames : [{"f":0,"t":237,"s":637,"x":[0.141234,0.460253,0.780031,1.098559,0.919377,0.600276,0.281222],"y":[0.922153,0.926889,0.952661,0.906296,0.649444,0.560816,0.552129]},{"f":1,"t":2113,"s":3050,"x":[0.814386,0.738176,0.662645,0.568047,0.500011,0.474195,0.557785,0.643416,0.725322,0.818234,0.915391],"y":[0.551259,0.5452,0.516464,0.462849,0.392621,0.300665,0.256445,0.297275,0.354728,0.404996,0.454371]},{"f":2,"t":3302,"s":4522,"x":[0.238896],"y":[0.334575]},{"f":3,"t":4940,"s":14000,"x":[0.774275],"y":[0.273781]},{"f":4,"t":14140,"s":19140,"x":[0.248507],"y":[0.382822]}]
         */

        private int pageId;
        /**
         * Frames of this page, in the order held in the list.
         */
        private List<FramesBean> frames;

        public int getPageId() {
            return pageId;
        }

        public List<FramesBean> getFrames() {
            return frames;
        }


    }
}
