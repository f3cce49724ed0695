// Stand-in for the live class SDK's downloaded replay file (com.baijiayun.download.DownloadModel).
package com.baijiayun.download;

import java.io.Serializable;

public class DownloadModel implements Serializable {
    /** 0 video with courseware, 2 audio only. */
    public int recordType;
}
