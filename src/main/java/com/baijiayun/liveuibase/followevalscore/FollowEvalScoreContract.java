/*
 * Defines the view side of a read-aloud scoring screen: a no-sound hint, a word prompt with a
 * reading time, and a score result.
 */
package com.baijiayun.liveuibase.followevalscore;

import com.baijiayun.liveuibase.base.BasePresenter;
import com.baijiayun.liveuibase.base.BaseView;

public interface FollowEvalScoreContract {
    interface  Presenter extends BasePresenter{
    }

    interface  View extends BaseView<Presenter>{
        /**
         * 语音没生效
         */
        void showNoSound();

        /**
         * 请跟读单词
         */
        void showFollowWord(String word,long  readingTime);

        /**
         * 显示测评结果
         */
        void  showReslut(int score);

    }
}
