/*
 * Returns a random int from 0 to n minus 1; n must be positive.
 */
package cn.calmeria.landatia.pad.tuling.wantong;

import java.util.Random;

public class BaseCommonUtils {
    public static int makeRandom(int n) {
        Random rd = new Random();
        return rd.nextInt(n);
    }
}
