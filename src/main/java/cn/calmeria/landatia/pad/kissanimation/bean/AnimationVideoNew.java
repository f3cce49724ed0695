package cn.calmeria.landatia.pad.kissanimation.bean;

import java.util.List;

//暂停锁屏
public class AnimationVideoNew {
    public int unClockType;  //0未触发 -1已触发
    public int toolbarFlg;// 组件是否显示 	0 1
    public int suspendTime;//暂停时间（单位s）
    /**
     * An Integer rather than an int, so it is null when the key is missing, and unboxing it then
     * throws.
     */
    public Integer config; //系列配置状态 -1未配置 2 关闭提醒 0 20分钟 1 10分钟
    public List<AnimationVideo> videoList;
}
