package com.google.firebase.f;

import com.google.android.gms.common.api.Status;

/**
 * Service stand-in: Firebase Storage's StorageException: a(Throwable) fromException, a(Throwable, int)
 * fromExceptionAndHttpCode, a(Status) fromErrorStatus.
 */
public class g extends Exception {
    private g(String message, Throwable cause) {
        super(message, cause);
    }

    public static g a(Throwable cause) {
        return a(cause, 0);
    }

    /**
     * Always builds an exception; Firebase's gives null for a success code with no cause.
     */
    public static g a(Throwable cause, int httpCode) {
        if (cause instanceof g) return (g) cause;
        String message = httpCode == 404 ? "Object does not exist at location."
                : "An unknown error occurred (HTTP result code " + httpCode + ").";
        return new g(message, cause);
    }

    public static g a(Status status) {
        return new g("The operation failed: " + status, null);
    }
}
