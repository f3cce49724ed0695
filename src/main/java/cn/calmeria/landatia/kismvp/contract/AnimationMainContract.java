/*
 * Defines the main screen's view and presenter contract. The presenter exposes requests for home
 * info, the collect and history views, the animation list and the list for a given age. The view
 * has methods to display collect, age, series and recommend lists, plus an error callback for the
 * animation list. KisBasePresenter binds the presenter to this View type.
 */
package cn.calmeria.landatia.kismvp.contract;

import cn.calmeria.landatia.kismvp.IKisView;
import cn.calmeria.landatia.kismvp.KisBasePresenter;
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationAge;
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationSeries;
import cn.calmeria.landatia.pad.kissanimation.bean.Collect;
import cn.calmeria.landatia.pad.kissanimation.bean.Recommend;

import java.util.List;

public interface AnimationMainContract {
    interface View extends IKisView {
        void showViewHistoryList(List<Collect> collectList);
        void showViewAnimationAge(List<AnimationAge> animationAges);
        void showCollectList(List<Collect> collectList);
        void showAnimationListByAge(List<AnimationSeries> animations);
        void getAnimationListError();
        void showRecommendList(List<Recommend> recommendList);
    }

    interface Presenter extends KisBasePresenter<View> {
        void getAnimationHomeInfo();
        void switchCollectView();
        void switchViewHistory();
        void getAnimationList();
        void showAnimationListByAge(String age);
    }
}
