/*
 * Groups two AnimationItem objects as a top and bottom pair; both start null and keep whatever
 * references the setters receive, without copying.
 */
package cn.calmeria.landatia.pad.kissanimation.bean;

public class AnimationItemFeed {
    private AnimationItem animationItemTop;
    private AnimationItem animationItemBottom;

    public AnimationItem getAnimationItemTop() {
        return animationItemTop;
    }

    public void setAnimationItemTop(AnimationItem animationItemTop) {
        this.animationItemTop = animationItemTop;
    }

    public AnimationItem getAnimationItemBottom() {
        return animationItemBottom;
    }

    public void setAnimationItemBottom(AnimationItem animationItemBottom) {
        this.animationItemBottom = animationItemBottom;
    }
}
