package com.landatia.eval;

public interface OnEvalListener {
    default void onEvalStart(String contentId,long currentTimeMillis) {}
    default void onEvalResult(boolean isSurTestType, int sureCN, int totalCN, String cnResult,String mainScore) {}
}
