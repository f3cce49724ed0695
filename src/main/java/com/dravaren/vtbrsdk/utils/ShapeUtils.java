/*
 * Small geometry helpers. isRect is true when the two shapes differ in x or y, and
 * calDistanceFromPoint returns the absolute difference of its two arguments.
 */
package com.dravaren.vtbrsdk.utils;

import com.dravaren.basesdk.service.base.book.FramesBean;

public class ShapeUtils {
    public static boolean isRect(FramesBean.Shape shapeLeft, FramesBean.Shape shapeRight) {
        return shapeLeft.getX() != shapeRight.getX() || shapeLeft.getY() != shapeRight.getY();
    }

    public static float calDistanceFromPoint(float x1, float y1) {
        float distance = 0;
        distance = Math.abs(x1 - y1);
        return distance;
    }
}
