/*
 * Loads the animation items under a parent id from the user repository and hands them to an
 * attached AnimationItemContract view. onAttach must run first, because it stores the view and the
 * Activity, and the Activity is passed to the repository call. Results arrive asynchronously
 * through a NetworkObserver. Its success and error callbacks both check the view for null, so a
 * response that lands after onDestroy has cleared the references is dropped.
 */
package cn.calmeria.landatia.kismvp.presenter;

import android.app.Activity;

import cn.calmeria.landatia.kismvp.contract.AnimationItemContract;
import cn.calmeria.landatia.net.NetworkObserver;
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationItem;
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationItemFeed;

import com.game.mcw.gameinformation.net.AppRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AnimationItemPresenter implements AnimationItemContract.Presenter {
    private AnimationItemContract.View mView;
    private Activity activity;

    @Override
    public void onAttach(AnimationItemContract.View mView, Activity activity) {
        this.mView = mView;
        this.activity = activity;
    }

    private void test(){
        List<AnimationItem> _aniForRecycleView = new ArrayList<>();
        for(int i = 0;i<19;i++){
            AnimationItem aniItem = new AnimationItem();
            aniItem.setAnimationItemName("动画"+i);
            aniItem.setAnimationItemNumber(10);
            aniItem.setAnimationItemId(i+"");
            aniItem.setAnimationItemPic("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1579092438542&di=a0b5f8e62835714db7612267e8330997&imgtype=0&src=http%3A%2F%2Fa.hiphotos.baidu.com%2Fbaike%2Fpic%2Fitem%2Fbba1cd11728b471071743d1ec9cec3fdfd03238d.jpg");
            _aniForRecycleView.add(aniItem);
        }
        List<AnimationItemFeed> AnimationItemSetList = new ArrayList<>();
        for(int i = 0;i<_aniForRecycleView.size();i=i+2){
            if(i == _aniForRecycleView.size()-1){
                //数量为单数时候的最后一次创建feed
                AnimationItemFeed animationItemFeed = new AnimationItemFeed();
                animationItemFeed.setAnimationItemTop(_aniForRecycleView.get(i));
                AnimationItemSetList.add(animationItemFeed);
            }else{
                AnimationItemFeed animationItemFeed = new AnimationItemFeed();
                animationItemFeed.setAnimationItemTop(_aniForRecycleView.get(i));
                animationItemFeed.setAnimationItemBottom(_aniForRecycleView.get(i+1));
                AnimationItemSetList.add(animationItemFeed);
            }
        }
        mView.showAnimationItemList(_aniForRecycleView);
    }

    @Override
    public void getAnimationItemList(String parentId){
        HashMap<String, Object> params = new HashMap<>();
        params.put("parentId",parentId);
        // The request carries only parentId. A null id is stored as a null value, since HashMap
        // accepts null.
        AppRepository.getUserRepository().getAnimationVideoItem(params,activity).subscribe(new NetworkObserver<List<AnimationItem>>() {
            @Override
            public void onSuccess(List<AnimationItem> resultData) {
                if (mView == null) {
                    return;
                }
                // A null list is reported as an error, while an empty list is still shown as an
                // empty result.
                if (resultData == null) {
                    mView.getAnimationItemListError();
                } else {
                    // Copies into a new ArrayList, so the view gets its own list object, separate
                    // from the one the observer delivered.
                    ArrayList<AnimationItem> animationItems = new ArrayList<>(resultData);
                    mView.showAnimationItemList(animationItems);
                }
            }

            @Override
            public boolean dealErrorBySelf(int errCode, String errMsg) {
                if (mView != null) {
                    mView.getAnimationItemListError();
                }
                return true;
            }
        });
    }

    @Override
    public void onDestroy() {
        if (mView != null) {
            mView = null;
        }
        if (activity != null) {
            activity = null;
        }
    }
}
