/*
 * Groups shared int constants that serve as message codes for events.
 */
package com.ixdaro.kisslib.event;

public class EventKey {

    public static final int EVAL_KEY_RESULTS_DATA = 3001; //评测结果
}
