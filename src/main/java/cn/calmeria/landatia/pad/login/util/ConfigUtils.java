/*
 * Builds the one-key-login authorization screen configuration for the ShanYan SDK. It loads the
 * screen's drawables and creates two extra views, a centered title and a top-right exit image.
 * These are fed, with text, size and offset settings, into a ShanYanUIConfig builder. Each call
 * creates new drawables and views and returns a freshly built config.
 */
package cn.calmeria.landatia.pad.login.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.calmeria.landatia.R;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.ixdaro.kisslib.DisplayUtils;

public class ConfigUtils {

    /**
     * 一键登录授权页 UI 配置
     */
    public static ShanYanUIConfig getConfig(final Context mContext) {
        // Drawables are resolved from the given Context on every call; the last two serve as the
        // checked and unchecked checkbox images further down.
        Drawable logBtnBg = mContext.getResources().getDrawable(R.drawable.bg_btn_yellow);
        Drawable authBg = mContext.getResources().getDrawable(R.mipmap.iocn_one_key_login_bg);
        Drawable exitBg = mContext.getResources().getDrawable(R.mipmap.iocn_one_key_login_exit);
        Drawable authNavBg = mContext.getResources().getDrawable(R.mipmap.iocn_one_key_login_select);
        Drawable authNavBg2 = mContext.getResources().getDrawable(R.mipmap.iocn_one_key_login_unselect);


        /**
         * 自定义空间
         */
        TextView textView = new TextView(mContext);
        textView.setText("快捷登录");
        // ARGB value with a full alpha byte, so the title text is opaque.
        textView.setTextColor(0xffFF625F);
        // 字号 sp
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 27);
        // 字体加粗
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // 字体显示在中间
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the top margin is set, 25 dp converted to pixels, which places the title just below
        // the parent's top edge while CENTER_HORIZONTAL centers it.
        params.setMargins(0, DisplayUtils.dip2px(mContext, 25), 0, 0);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textView.setLayoutParams(params);


        /**
         * 自定义空间
         */
        ImageView imageView = new ImageView(mContext);
        imageView.setImageDrawable(exitBg);
        // A fixed 50 by 54 dp box pinned to the right edge with no top margin, so the exit image
        // sits in the top-right corner.
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(DisplayUtils.dip2px(mContext, 50), DisplayUtils.dip2px(mContext, 54));
        params2.setMargins(0, DisplayUtils.dip2px(mContext, 0), 0, 0);
        params2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        imageView.setLayoutParams(params2);


        return new ShanYanUIConfig.Builder()
                //授权页UI设置
                //设置授权弹窗模式 尺寸（dp） 位置
                .setDialogTheme(true, 488, 336, 0, 0, false)
                .setAuthBGImgPath(authBg)
                /**
                 * 登录按钮区域
                 */

                //登录按钮文字
                .setLogBtnText("一键登录")
                //登录按钮大小
                .setLogBtnTextSize(21)
                //登录按钮文字加粗
                .setLogBtnTextBold(true)
                //登录按钮Y偏移量
                .setLogBtnOffsetY(180)
                .setLogBtnImgPath(logBtnBg)
                .setLogoHidden(true)
                .setAuthNavHidden(true)

                /**
                 * 勾选框设置
                 */
                .setCheckedImgPath(authNavBg)
                .setUncheckedImgPath(authNavBg2)
                /**
                 * 手机号显示
                 */
                //手机栏Y偏移量
                .setNumFieldOffsetY(80)
                //手机号文字大小
                .setNumberSize(25)
                //手机号文字加粗
                .setNumberBold(true)
                /**
                 * 标题区域
                 */
                .setSloganOffsetY(120)
                //Slogan字号 dp
                .setSloganTextSize(18)
                //Slogan颜色
                .setSloganTextColor(Color.parseColor("#666666"))

                /**
                 * 协议详情
                 */

                //CheckBox大小（dp）
                .setCheckBoxWH(20, 20)
                //CheckBox相对默认位置X偏移dp
                .setcheckBoxOffsetXY(0, 0)
                //协议字体Y偏移量
                .setPrivacyOffsetY(250)
                //运营商协议大小
                .setPrivacyTextSize(13)
                //默认协议颜色 和 自定义协议颜色
                .setAppPrivacyColor(Color.parseColor("#333333"), Color.parseColor("#FF5E5E"))
                //自定义协议 参数为自定义协议文字  参数为自定义协议点击跳转的H5地址
                .setAppPrivacyOne("用户&隐私协议", "https://app.example/wechat/familyCircle/userprivacy.html")
                //协议前缀
                .setPrivacyText("登录注册即代表您已同意,", "和", "", "", "")
                // 设置运营商文字加书名号  参数为false时，隐私条款名称不加书名号 为true时 加书名号  默认为true
                .setPrivacySmhHidden(false)

                //CheckBox默认状态
                .setPrivacyState(false)
                //新增自定义控件
                .addCustomView(textView, false, false, null)
                .addCustomView(imageView, true, false, new ShanYanCustomInterface() {
                    @Override
                    public void onClick(Context context, View view) {
                    }
                })
                .build();
    }
}
