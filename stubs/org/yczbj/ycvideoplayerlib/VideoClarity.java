// Stand-in for ycvideoplayerlib's VideoClarity: one quality level of a video (grade, label, url).
package org.yczbj.ycvideoplayerlib;

public class VideoClarity {
    public String grade;
    public String p;
    public String videoUrl;

    public VideoClarity(String grade, String p, String videoUrl) {
        this.grade = grade;
        this.p = p;
        this.videoUrl = videoUrl;
    }
}
