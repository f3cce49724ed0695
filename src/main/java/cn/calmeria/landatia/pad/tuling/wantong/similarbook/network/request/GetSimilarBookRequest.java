/*
 * Differs from BaseRequest only in its endpoint name; callers supply parameters through add.
 */
package cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.request;

/**
 * 查询一本书的相似书(各版本)列表
 */
public class GetSimilarBookRequest extends BaseRequest {
    @Override
    public String path() {
        return "getSimilarBookList";
    }
}
