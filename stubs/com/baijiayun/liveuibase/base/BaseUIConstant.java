// Stand-in for the live class SDK's UI constants (com.baijiayun.liveuibase.base.BaseUIConstant).
package com.baijiayun.liveuibase.base;

public class BaseUIConstant {
    /** File pickers the courseware manager starts; the value is the request code. */
    public enum UploadType {
        UploadDoc(10001), UploadImage(10002);

        private final int value;

        UploadType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static boolean containsValue(int value) {
            return valueOf(value) != null;
        }

        public static UploadType valueOf(int value) {
            for (UploadType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }
}
