// Stand-in for the SingEngine speech-scoring SDK's ResultBody: the end code (0 = success) and message of one evaluation.
package com.constraint;

public class ResultBody {
    private int code;
    private String message;

    public ResultBody(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ResultBody{code=" + code + ", message='" + message + "'}";
    }
}
