/*
 * Shows the star-reward home screen: a list of point records and a list of tasks, each task with a
 * state button that either opens a study screen, claims stars, or does nothing. Both lists are
 * filled from a single network call, reqInfo, which runs on create, on restart and after every
 * successful claim. Claiming goes through getStarNum, which plays a star animation over the layout
 * and then refreshes the lists. Screens that need a member level go through goMoudle, which passes
 * the user's level code along or sends the user to the level evaluation screen instead.
 * getResources adapts screen density before layout.
 */
package cn.calmeria.landatia.pad.home

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.MemberLevelManager
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityStarMainBinding
import cn.calmeria.landatia.databinding.ItemStarMainTypeBinding
import cn.calmeria.landatia.databinding.ItemStatMainDayInfoBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.child.ChildMainActivity
import cn.calmeria.landatia.pad.evallevel.EvalLevelMainActivity
import cn.calmeria.landatia.pad.gradereading.GradeReadingSeriesMainActivity
import cn.calmeria.landatia.pad.home.bean.PointsDetail
import cn.calmeria.landatia.pad.home.bean.StarInfoBean
import cn.calmeria.landatia.pad.home.bean.StarMainBean
import cn.calmeria.landatia.pad.kissanimation.AnimationNewMainActivity
import cn.calmeria.landatia.pad.listen.ListenMainActivity
import cn.calmeria.landatia.pad.live.LiveActivity
import cn.calmeria.landatia.pad.live.kouyu.KouYuMainActivity
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.view.StarAnimationView
import com.baijiayun.live.ui.utils.DisplayUtils
import com.game.mcw.gameinformation.net.AppRepository
import com.rxjava.rxlife.life
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import unnamed.click

class StarMainActivity : BaseActivity<ActivityStarMainBinding>() {
    /**
     * Holds the point records; it is bound in initRv and must exist before reqInfo's response
     * arrives, which onCreate ensures by calling initView first.
     */
    lateinit var adapter: BaseMVAdapter<PointsDetail, MVViewHolder>
    /**
     * Holds the tasks; its item binding decides what each state button does.
     */
    lateinit var adapterType: BaseMVAdapter<StarInfoBean, MVViewHolder>

    companion object {
        // Static total star count, set from each reqInfo response, so it is shared by every
        // instance and keeps the last value after this screen is gone.
        var totalStarNum = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_star_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        reqInfo()
    }

    /**
     * Reports the task as complete, then animates the reward. taskPoints is only passed to the
     * animation; the saved total comes from the refresh that follows.
     */
    fun getStarNum(taskEnumeration: Int, taskPoints: Int) {
        AppRepository.getUserRepository()
            .completeTask(
                mapOf("taskId" to taskEnumeration),
                this
            )
            .life(this)
            .subscribe(object : NetworkObserver<String?>() {
                override fun onSuccess(t: String?) {
                    try {
                        val starAnimationView = StarAnimationView(this@StarMainActivity)
                        val lp = RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // The finish callback removes the animation view from the layout, so
                        // repeated claims do not stack views; the view is added just after, once
                        // the callback is set.
                        starAnimationView.startAnim(
                            {
                                ToastUtils.showToast("领取成功")
                                mBinding.rlContains.removeView(starAnimationView)
                            },
                            taskPoints
                        )
                        mBinding.rlContains.addView(starAnimationView, lp)
                    } catch (e: Exception) {
                    }
                    // Runs whether or not the animation could be shown, so the star total and the
                    // task's claim state are refreshed from the server.
                    reqInfo()
                }
            })
    }

    /**
     * Loads the first page of the task screen and pushes the total and both lists into the UI;
     * each call replaces the list data rather than appending.
     */
    fun reqInfo() {
        AppRepository.getUserRepository()
            .taskFirstPage(
                mapOf(),
                this
            )
            .life(this)
            .subscribe(object : NetworkObserver<StarMainBean>() {
                override fun onSuccess(data: StarMainBean) {
                    totalStarNum = data.totalStar
                    // The leading spaces offset the number from the star icon next to it in the
                    // layout.
                    mBinding.tvStarNum.text = "    " + data.totalStar
                    MyUserManager.getInstance()
                        .updateUser(MyUserManager.getInstance().userBean)
                    adapter.setNewData(data.pointsDetail)
                    adapterType.setNewData(data.task)
                }
            })
    }

    private fun initView() {
        // Gives the layout binding access to this activity.
        mBinding.aty = this

        mBinding.ivDetail.click {
            startActivity(StarDetailActivity::class.java)
        }
        mBinding.ivRule.click {
            startActivity(StarRuleActivity::class.java)
        }
        // Both adapters are created here, before reqInfo is called in onCreate.
        initRv()
        initRvType()
    }

    private fun initRv() {
        adapter =
            object : BaseMVAdapter<PointsDetail, MVViewHolder>(R.layout.item_stat_main_day_info) {
                override fun convert(helper: MVViewHolder, item: PointsDetail) {
                    val binding = helper.binding as ItemStatMainDayInfoBinding
                    binding.tvNum.text = "" + item.showPoints
                    binding.tvTitle.text = "" + item.pointsDetail
                }
            }

        mBinding.rv.layoutManager = LinearLayoutManager(this)
        // A 12dp square empty view at header position 0 acts as top spacing above the first
        // record.
        adapter.addHeaderView(View(this).apply {
            layoutParams = RecyclerView.LayoutParams(
                DisplayUtils.dip2px(this@StarMainActivity, 12f),
                DisplayUtils.dip2px(this@StarMainActivity, 12f)
            )
        }, 0)
        mBinding.rv.adapter = adapter
    }

    private fun initRvType() {
        adapterType =
            object :
                BaseMVAdapter<StarInfoBean, MVViewHolder>(cn.calmeria.landatia.R.layout.item_star_main_type) {
                override fun convert(helper: MVViewHolder, item: StarInfoBean) {
                    val binding = helper.binding as ItemStarMainTypeBinding
                    GlideUtil.loadPic(item.taskPic, binding.ivType)
                    binding.tvTitle.text = "" + item.taskTitle
                    binding.tvSubTitle.text = "" + item.taskDescribe
                    // The bar is for display only; the user cannot drag it.
                    binding.sb.isEnabled = false
                    //进度条
                    try {
                        // A time of 0 means the task has no progress to show, so both views are
                        // hidden and the division below only runs with a nonzero time.
                        if (item.time == 0) {
                            binding.sb.visibility = View.GONE
                            binding.tvProgress.visibility = View.GONE
                        } else {
                            binding.sb.visibility = View.VISIBLE
                            binding.tvProgress.visibility = View.VISIBLE
                            // Example: memberTime 3 and time 4 show "3/4" and set progress to
                            // 3/4*100 = 75.
                            binding.tvProgress.text = item.memberTime.toString() + "/" + item.time
                            binding.sb.progress =
                                (item.memberTime.toFloat() / item.time.toFloat() * 100).toInt()
                        }
                    } catch (e: Exception) {
                    }

                    //星星数
                    binding.tvStar.text = "  +" + item.taskPoints
                    // Tasks worth no points hide the star count and icon; both branches set
                    // visibility because rows are reused for other items.
                    if (item.taskPoints == 0) {
                        binding.tvStar.visibility = View.GONE
                        binding.ivStar.visibility = View.GONE
                    } else {
                        binding.tvStar.visibility = View.VISIBLE
                        binding.ivStar.visibility = View.VISIBLE
                    }
                    //状态
                    var resId = 0
                    // State 0 shows the go icon and routes by task type; 0, 9 and 6 check the
                    // member level before opening the live screen.
                    if (item.receiveFlg == 0) {
                        resId = R.mipmap.icon_star_main_go
                        binding.ivState.click {
                            when (item.taskEnumeration) {
                                0, 9 -> {
                                    // A user with a non-empty level code is either a full member,
                                    // who only gets a toast, or is sent to the live screen; a user
                                    // with no level goes to level evaluation.
                                    if (MemberLevelManager.getInstance()
                                            .userLevel != null && !TextUtils.isEmpty(
                                            MemberLevelManager.getInstance().userLevel!!.levelCode
                                        )
                                    ) {
                                        //有等级
                                        if (MemberLevelManager.getInstance()
                                                .userLevel!!.isisMember == 1
                                        ) {
                                            ToastUtils.showToast("正式会员请至专属学习平板进行学习哦")
                                        } else {
                                            goMoudle(LiveActivity::class.java)
                                        }
                                    } else {
                                        startActivity(EvalLevelMainActivity::class.java)
                                    }
                                }
                                // This type and types 0, 9, 6 and 5 go through goMoudle, so they
                                // also require a level code.
                                17 -> {
                                    goMoudle(ClockInRuleActivity::class.java)
                                }
                                20-> {
                                    startActivity(KouYuMainActivity::class.java)
                                }
                                2 -> {
                                    startActivity(ListenMainActivity::class.java)
                                }
                                3 -> {
                                    startActivity(AnimationNewMainActivity::class.java)
                                }
                                4 -> {
                                    startActivity(ChildMainActivity::class.java)
                                }
                                5 -> {
                                    goMoudle(GradeReadingSeriesMainActivity::class.java)
                                }
                                6 -> {
                                    if (MemberLevelManager.getInstance()
                                            .userLevel != null && !TextUtils.isEmpty(MemberLevelManager.getInstance().userLevel!!.levelCode)
                                    ) {
                                        //有等级
                                        if (MemberLevelManager.getInstance()
                                                .userLevel!!.isisMember == 1
                                        ) {
                                            ToastUtils.showToast("正式会员请至专属学习平板进行学习哦")
                                        } else {
                                            goMoudle(LiveActivity::class.java)
                                        }
                                    } else {
                                        startActivity(EvalLevelMainActivity::class.java)
                                    }
                                }
                            }
                        }
                    } else if (item.receiveFlg == 1) {
                        resId = R.mipmap.icon_star_main_get
                        binding.ivState.click {
                            getStarNum(item.taskEnumeration, item.taskPoints)
                        }
                    } else {
                        resId = R.mipmap.icon_star_main_get_1
                        // An empty handler replaces any click handler a recycled row kept from an
                        // earlier item, so taps on this state do nothing.
                        binding.ivState.click {
                        }
                    }
                    // The icon is chosen by the same state branch that sets the click handler, so
                    // the image and the action always match.
                    binding.ivState.setImageResource(resId)
                }
            }

        mBinding.rvType.layoutManager = LinearLayoutManager(this)
        // Same header spacer as the record list, but 15dp tall.
        adapterType.addHeaderView(View(this).apply {
            layoutParams = RecyclerView.LayoutParams(
                DisplayUtils.dip2px(this@StarMainActivity, 12f),
                DisplayUtils.dip2px(this@StarMainActivity, 15f)
            )
        }, 0)
        mBinding.rvType.adapter = adapterType
    }

    /**
     * Opens cls with the level code as an extra when the user has one; otherwise opens level
     * evaluation instead, so the target screen is only reached with a level code.
     */
    fun goMoudle(cls: Class<out Activity>) {
        try {
            if (MemberLevelManager.getInstance()
                    .userLevel != null && !TextUtils.isEmpty(MemberLevelManager.getInstance().userLevel!!.levelCode)
            ) {
                //有等级
                val intent = Intent(
                    this,
                    cls
                ).putExtra(
                    IntentConstant.LEVELCODE,
                    MemberLevelManager.getInstance().userLevel?.levelCode
                )
                startActivity(intent)
            } else {
                startActivity(EvalLevelMainActivity::class.java)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Refreshes the lists when the user returns from a task screen, so progress and claim states
     * reflect work done there.
     */
    override fun onRestart() {
        super.onRestart()
        reqInfo()
    }

    /**
     * Adjusts density with a design size of 675 before returning resources; the size is applied to
     * width when the screen is taller than wide, and to height otherwise.
     */
    override fun getResources(): Resources {
        try {
            val isBaseOnWidth =
                AutoSizeConfig.getInstance().screenWidth < AutoSizeConfig.getInstance().screenHeight
            AutoSizeCompat.autoConvertDensity(super.getResources(), 675f, isBaseOnWidth)
        } catch (e: Exception) {
        }

        return superResources
    }
}
