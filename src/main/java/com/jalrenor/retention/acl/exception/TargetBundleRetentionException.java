package com.jalrenor.retention.acl.exception;

import lombok.NoArgsConstructor;
import lombok.NonNull;

@NoArgsConstructor
public class TargetBundleRetentionException extends RuntimeException {

    /**
     * Lombok's generated null checks make null arguments throw NullPointerException.
     */
    public TargetBundleRetentionException(@NonNull String publicMessage, @NonNull Exception cause) {
        super(publicMessage, cause);
    }

    public TargetBundleRetentionException(@NonNull String publicMessage) {
        super(publicMessage);
    }
}
