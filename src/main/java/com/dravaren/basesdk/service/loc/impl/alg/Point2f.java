/*
 * Mutable point of two public floats; toString prints both coordinates.
 */
package com.dravaren.basesdk.service.loc.impl.alg;

/**
 * 浮点坐标点，native 定位接口按字段名 x、y 读写
 */
public class Point2f {
    public float x;
    public float y;

    public Point2f(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "Point2f{x=" + x + ", y=" + y + "}";
    }
}
