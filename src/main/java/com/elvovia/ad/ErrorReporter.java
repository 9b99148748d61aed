/*
 * Callback that receives error text as a plain message string.
 */
package com.elvovia.ad;

public interface ErrorReporter {
    void report(String message);
}
