/*
 * Holds one age category parsed by Gson: the id and cateName keys fill the id and description, and
 * cateList fills the series that belong to that age. The checked flag has no annotation, so Gson
 * fills it only from a key named checked and otherwise leaves it false.
 */
package cn.calmeria.landatia.pad.kissanimation.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

//年龄实体类
public class AnimationAge {

    @SerializedName("id")
    private String ageId;//id

    @SerializedName("cateName")
    private String ageDesc;//描述

    private boolean checked;//是否选中

    @SerializedName("cateList")
    private List<AnimationSeries> animationSeriesList;//对应的系列实体类集合


    /**
     * Sets all four fields at once; the series list is stored as given, not copied.
     */
    public AnimationAge(String ageId,String ageDesc,boolean checked,
                        List<AnimationSeries > animationSeriesList){
        this.ageId=ageId;
        this.ageDesc=ageDesc;
        this.checked=checked;
        this.animationSeriesList=animationSeriesList;
    }
    public void setAgeId(String ageId){
        this.ageId=ageId;
    }
    public String getAgeId(){
        return ageId;
    }

    public void setAgeDesc(String ageDesc){
        this.ageDesc=ageDesc;
    }
    public String getAgeDesc(){
        return ageDesc;
    }

    public void setChecked(boolean checked){
        this.checked=checked;
    }
    public boolean isChecked(){
        return checked;
    }

    public void setAnimationSeriesList(List<AnimationSeries> animationSeriesList){
        this.animationSeriesList=animationSeriesList;
    }
    public List<AnimationSeries> getAnimationSeriesList(){
        return animationSeriesList;
    }

}
