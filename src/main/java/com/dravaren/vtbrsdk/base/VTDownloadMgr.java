/*
 * Thin front for an AbstractVTDownload the caller supplies. Each method forwards to it, and a null
 * back end turns every call into a no-op, with hasCurrentTask then returning false. onDetach only
 * clears the back end's callback, so downloads can still be started or stopped afterwards without
 * their events being reported.
 */
package com.dravaren.vtbrsdk.base;

public class VTDownloadMgr {
    private final static String TAG = "VTDownloadMgr";
    private AbstractVTDownload mAbstractVTDownload;

    public VTDownloadMgr(AbstractVTDownload abstractVTDownload) {
        mAbstractVTDownload = abstractVTDownload;
    }

    public void startDownload(String url, int tag, String dstPath, int taskId) {
        if (mAbstractVTDownload != null) {
            mAbstractVTDownload.startDownload(url, tag, dstPath, taskId);
        }
    }

    public void stopDownloadAll(boolean needReset) {
        if (mAbstractVTDownload != null) {
            mAbstractVTDownload.stopDownloadAll(needReset);
        }
    }

    public void stopDownload(int download) {
        if (mAbstractVTDownload != null) {
            mAbstractVTDownload.stopDownload(download);
        }
    }

    public boolean hasCurrentTask(int taskId) {
        // With no back end there is no task, so the answer is false.
        if (mAbstractVTDownload != null) {
            return mAbstractVTDownload.hasCurrentTask(taskId);
        }
        return false;
    }

    /**
     * Keeps the back end itself, so later start and stop calls still reach it.
     */
    public void onDetach() {
        if (mAbstractVTDownload != null) {
            mAbstractVTDownload.onDetach();
        }
    }
}
