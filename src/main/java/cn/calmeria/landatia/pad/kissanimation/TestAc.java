/*
 * Sets up a screen from the layout R.layout.a and uses ButterKnife to fill the annotated view
 * fields once the content view exists. Clicks from ten views, listed in the OnClick annotation,
 * all go to one handler that branches on the clicked view's id. The RecyclerView, the close-time
 * TextView and the DrawerLayout are bound only as fields and get no click routing.
 */
package cn.calmeria.landatia.pad.kissanimation;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.calmeria.landatia.R;

public class TestAc extends AppCompatActivity {

    @BindView(R.id.imageVideoLast)
    ImageView imageVideoLast;

    @BindView(R.id.videoPlayerRoot)
    RelativeLayout videoPlayerRoot;

    @BindView(R.id.imageVideoNext)
    ImageView imageVideoNext;

    @BindView(R.id.imageAnimationSetting)
    ImageView imageAnimationSetting;



    @BindView(R.id.imageAnimationLock)
    ImageView imageAnimationLock;



    @BindView(R.id.recycleAnimationVideos)
    RecyclerView recycleAnimationVideos;



    @BindView(R.id.imageRightMenuStart)
    ImageView imageRightMenuStart;




    @BindView(R.id.textSetVideoCloseTime)
    TextView textSetVideoCloseTime;





    @BindView(R.id.imageTimingCloseVideo)
    ImageView imageTimingCloseVideo;



    @BindView(R.id.imageLoopVideo)
    ImageView imageLoopVideo;

    @BindView(R.id.animationRightMenu)
    LinearLayout animationRightMenu;


    @BindView(R.id.animationVideoDrawerLayout)
    DrawerLayout animationVideoDrawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a);
     // Must run after setContentView, because binding looks up each id in the inflated content
     // view and fails on any required view that is not there yet.
     ButterKnife.bind(this);



    }

    /**
     * animationVideoBack has no matching field, so it is bound only to get its clicks routed here,
     * while the three views missing from this list are never clickable through this method.
     */
    @OnClick({R.id.imageVideoLast, R.id.videoPlayerRoot, R.id.imageVideoNext,
            R.id.imageAnimationSetting, R.id.imageAnimationLock,
            R.id.imageRightMenuStart, R.id.imageTimingCloseVideo, R.id.imageLoopVideo, R.id.animationRightMenu,
            R.id.animationVideoBack})
    public void onViewClicked(View view) {
        // Because one method serves every bound view, the view id is the only way to tell which
        // control was tapped.
        switch (view.getId()) {
            case R.id.imageVideoLast:

                break;
            case R.id.videoPlayerRoot:

                break;
            case R.id.imageVideoNext:

                break;
            case R.id.imageAnimationSetting:

                break;

            case R.id.imageAnimationLock:

                break;

            case R.id.imageRightMenuStart:

                break;

            case R.id.imageTimingCloseVideo:

                break;

            case R.id.imageLoopVideo:

                break;
            case R.id.animationRightMenu:

                break;
            case R.id.animationVideoBack:

                break;


        }
    }


}
