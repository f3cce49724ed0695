/*
 * Serializable response payload that holds a learnCourseId and a list of per-course records, each
 * with ids, a member key, an active time string and a right rate.
 */
package cn.calmeria.landatia.pad.child.bean;

import cn.calmeria.landatia.moudle.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class CourseInfoBean extends BaseResponse implements Serializable {

    public Integer learnCourseId;
    public List<CourseBean> kaMemberCourseList;

    public static class CourseBean implements Serializable{

        public String activeTime;
        public int courseId;
        public int id;
        public String memberKey;
        public double rightRate;
    }
}
