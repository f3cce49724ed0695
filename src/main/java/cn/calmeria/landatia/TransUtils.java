/*
 * Translates a single word through the user repository's translate request and reports the result
 * to a callback supplied by the caller. One shared instance is created lazily, by the holder
 * class, on the first getInstance call.
 */
package cn.calmeria.landatia;

import cn.calmeria.landatia.moudle.TranslationInfo;
import cn.calmeria.landatia.net.NetworkObserver;
import cn.calmeria.landatia.translate.TransApi;

import com.game.mcw.gameinformation.net.AppRepository;

import java.util.HashMap;

public class TransUtils {
    private TransApi transApi;

    public static TransUtils getInstance() {
        return TransUtils.Holder.transUtils;
    }

    private static class Holder {
        /**
         * Holder is initialized only once, on first access, so the instance is created
         * thread-safely without locking.
         */
        private static TransUtils transUtils = new TransUtils();
    }

    private TransUtils() {
        transApi = new TransApi();
    }

    public interface TransCallBack{
        void transSuccess(TranslationInfo info);
        void transFail(String msg);
    }

    public void transText(String text,TransCallBack transCallBack) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("word", text);
        // The word is sent under the key "word". The callback is invoked without a null check, so
        // it must not be null.
        AppRepository.getUserRepository().levelReadTranslate(map, null).subscribe(new NetworkObserver<TranslationInfo>() {
            @Override
            public void onSuccess(TranslationInfo info) {
                transCallBack.transSuccess(info);
            }

            // A refused word or a failed request goes to the caller's transFail instead of the
            // default toast.
            @Override
            public boolean dealErrorBySelf(int code, String message) {
                transCallBack.transFail(message);
                return true;
            }
        });

    }
}
