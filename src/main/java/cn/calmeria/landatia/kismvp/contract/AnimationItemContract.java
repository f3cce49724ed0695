/*
 * Pairs a view that receives a list of animation items, or an error signal, with a presenter that
 * requests that list for a parent id.
 */
package cn.calmeria.landatia.kismvp.contract;

import cn.calmeria.landatia.kismvp.IKisView;
import cn.calmeria.landatia.kismvp.KisBasePresenter;
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationItem;

import java.util.List;

public interface AnimationItemContract {

    interface View extends IKisView{

        void showAnimationItemList(List<AnimationItem> mAnimations);

        void getAnimationItemListError();
    }

    interface Presenter extends KisBasePresenter<View>{
        void getAnimationItemList(String parentId);
    }

}
