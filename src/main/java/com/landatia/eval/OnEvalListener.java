/*
 * Both callbacks have empty defaults, so implementers override only what they need.
 */
package com.landatia.eval;

public interface OnEvalListener {
    default void onEvalStart(String contentId,long currentTimeMillis) {}
    default void onEvalResult(boolean isWord, int score, int speakNum, String content,String voicePath) {}
}
