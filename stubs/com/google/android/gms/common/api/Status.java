package com.google.android.gms.common.api;

/**
 * Service stand-in: GMS common's Status. c is RESULT_INTERNAL_ERROR (status code 8).
 */
public final class Status {
    public static final Status c = new Status(8, "Internal error");

    private final int code;
    private final String message;

    private Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + code + ", message=" + message + "}";
    }
}
