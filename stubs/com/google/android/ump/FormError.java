// Stand-in for Google's UMP SDK FormError: why a consent step failed. There is no consent server
// here and no step fails, so the stand-ins never make one; callers receive null instead.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
