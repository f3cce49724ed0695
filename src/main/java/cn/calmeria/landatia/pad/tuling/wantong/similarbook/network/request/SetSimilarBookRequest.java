/*
 * Like the list request, it only names its endpoint; the chosen book goes in through add.
 */
package cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.request;

/**
 * 把一本相似书设为优先识别的版本
 */
public class SetSimilarBookRequest extends BaseRequest {
    @Override
    public String path() {
        return "setSimilarBookPriority";
    }
}
