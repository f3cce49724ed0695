// Stand-in for the live class SDK's replay error (com.baijiayun.playback.context.LPError).
package com.baijiayun.playback.context;

public class LPError {
    private final String message;

    public LPError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
