package androidx.lifecycle.runtime;

/**
 * @hide
 */
public final class R {
    private R() {
    }

    /**
     * @hide
     */
    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131366137;

        private id() {
        }
    }
}
