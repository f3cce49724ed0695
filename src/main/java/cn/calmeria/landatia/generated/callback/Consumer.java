/*
 * Adapts an RxJava Consumer to a shared listener. Each accepted value is forwarded with the source
 * id fixed at construction, so one listener can tell its sources apart.
 */
package cn.calmeria.landatia.generated.callback;

public final class Consumer implements io.reactivex.functions.Consumer {
    final Listener mListener;
    final int mSourceId;
    public Consumer(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void accept(Object o) {
        mListener._internalCallbackAccept(mSourceId, o);
    }

    public interface Listener {
        void _internalCallbackAccept(int sourceId , Object value);
    }
}
