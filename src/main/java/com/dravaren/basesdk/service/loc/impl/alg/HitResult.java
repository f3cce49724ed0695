/*
 * Plain result holder read by field name; HitId starts at -1, and the three arrays stay null until
 * a producer fills them, which toString then prints as null.
 */
package com.dravaren.basesdk.service.loc.impl.alg;

import java.util.Arrays;

/**
 * 指尖命中结果: HitId 为直接命中的热区序号(未命中为 -1)；
 * HitIdseq/HitInnb/HitNbdist 为邻近热区的序号、是否在邻域内、距离
 */
public class HitResult {
    public int HitId = -1;
    public int[] HitIdseq;
    public int[] HitInnb;
    public float[] HitNbdist;

    @Override
    public String toString() {
        return "HitResult{HitId=" + HitId + ", HitIdseq=" + Arrays.toString(HitIdseq)
                + ", HitInnb=" + Arrays.toString(HitInnb) + ", HitNbdist=" + Arrays.toString(HitNbdist) + "}";
    }
}
