/*
 * Mutable pair of int coordinates with public fields x and y.
 */
package cn.dravaren.fdslite;

/**
 * 整数坐标点；未检测到时为 (-1, -1)
 */
public class Point {
    public int x;
    public int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
