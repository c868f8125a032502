package com.jalrenor.retention.acl.bridge;

import com.jalrenor.retention.acl.exception.TargetBundleRetentionException;

import lombok.NonNull;

/**
 * The declared exception is unchecked, so these throws clauses force no caller to handle it.
 */
public interface TargetBundleRetentionBridgeToModule {

    void onContextCreated() throws TargetBundleRetentionException;

    void runCleanup() throws TargetBundleRetentionException;

    @NonNull
    String onPropagated(@NonNull String payload);

    boolean isRetentionFeatureEnabled();
}
