/*
 * Outcome of an operation: isSuccess is true exactly when the ErrorInfo passed in is null.
 */
package com.elvovia.ad.internal.util;

import com.elvovia.ad.internal.ErrorInfo;

public class OperationResult {
    public final boolean isSuccess;
    public final ErrorInfo error;

    public OperationResult(ErrorInfo error2) {
        this.isSuccess = error2 == null;
        this.error = error2;
    }
}
