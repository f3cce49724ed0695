package com.landatia.eval;

public interface OnEvalListener {
    void onEvalStart(String contentId,long currentTimeMillis);
    void onEvalResult(boolean isSurTestType, int sureCN, int totalCN, String cnResult,String mainScore);
}
