/*
 * Mutable bean for one trajectory upload: a trajectory id plus a list of ReportBean records, each
 * describing one page turn, tap-read or evaluation event. The getters and setters store and return
 * values with no checks, so null strings and lists pass through as set.
 */
package com.dravaren.vtbrsdk.model;

import java.util.List;

/**
 * 点读轨迹上报: {"trajectoryId":"","list":[...]}
 */
public class ReportData {
    private String trajectoryId;
    /**
     * Held by reference: setList stores the caller's list and getList returns that same list, so
     * later changes to it show up in the report.
     */
    private List<ReportBean> list;

    public String getTrajectoryId() {
        return trajectoryId;
    }

    public void setTrajectoryId(String trajectoryId) {
        this.trajectoryId = trajectoryId;
    }

    public List<ReportBean> getList() {
        return list;
    }

    public void setList(List<ReportBean> list) {
        this.list = list;
    }

    /**
     * indexType: 0 翻页, 1 点读, 2 评测
     */
    public static class ReportBean {
        private int entityId;
        private int entityType;
        private int indexId;
        /**
         * Meant to hold the page turn, tap-read and evaluation values listed above, but the setter
         * accepts any int.
         */
        private int indexType;
        private int pageType;
        private int totalTime;
        /**
         * Kept as a String, so no time parsing or formatting happens here and the format is
         * whatever the caller sets.
         */
        private String recordTime;
        private String content;
        private int resultType;

        public int getEntityId() {
            return entityId;
        }

        public void setEntityId(int entityId) {
            this.entityId = entityId;
        }

        public int getEntityType() {
            return entityType;
        }

        public void setEntityType(int entityType) {
            this.entityType = entityType;
        }

        public int getIndexId() {
            return indexId;
        }

        public void setIndexId(int indexId) {
            this.indexId = indexId;
        }

        public int getIndexType() {
            return indexType;
        }

        public void setIndexType(int indexType) {
            this.indexType = indexType;
        }

        public int getPageType() {
            return pageType;
        }

        public void setPageType(int pageType) {
            this.pageType = pageType;
        }

        public int getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(int totalTime) {
            this.totalTime = totalTime;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getResultType() {
            return resultType;
        }

        public void setResultType(int resultType) {
            this.resultType = resultType;
        }
    }
}
