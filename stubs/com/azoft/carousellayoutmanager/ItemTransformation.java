// Stand-in for CarouselLayoutManager's ItemTransformation: the scale and shift applied to one item.
package com.azoft.carousellayoutmanager;

public class ItemTransformation {
    final float mScaleX, mScaleY, mTranslationX, mTranslationY;

    public ItemTransformation(float scaleX, float scaleY, float translationX, float translationY) {
        mScaleX = scaleX;
        mScaleY = scaleY;
        mTranslationX = translationX;
        mTranslationY = translationY;
    }
}
