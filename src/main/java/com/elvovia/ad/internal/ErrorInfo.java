/*
 * Wraps a caught exception so it can be passed along and described through its toString.
 */
package com.elvovia.ad.internal;

public class ErrorInfo {
    public final Exception exception;

    public ErrorInfo(Exception exception2) {
        this.exception = exception2;
    }

    public String describe() {
        return exception.toString();
    }
}
