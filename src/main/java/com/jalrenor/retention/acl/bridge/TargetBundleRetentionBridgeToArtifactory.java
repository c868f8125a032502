package com.jalrenor.retention.acl.bridge;

import com.jalrenor.retention.acl.exception.TargetBundleRetentionException;
import com.jalrenor.retention.acl.model.ArtifactoryDetails;
import com.jalrenor.sysconf.SysConfig;

import java.util.Map;

import lombok.NonNull;

import org.jfrog.access.client.AccessClient;
import org.jfrog.storage.DbType;
import org.jfrog.storage.JdbcHelper;

public interface TargetBundleRetentionBridgeToArtifactory {

    @NonNull
    ArtifactoryDetails getArtifactoryDetails();

    @NonNull
    DbType getDatabaseType();

    @NonNull
    SysConfig getSysConfig();

    @NonNull
    JdbcHelper getJdbcHelper();

    @NonNull
    AccessClient getAccessClient();

    void deleteTargetBundle(@NonNull String bundle, @NonNull String definition);

    boolean isTargetBundleMarkedAsKeep(@NonNull String bundle, @NonNull String definition);

    boolean markTargetBundleKeep(@NonNull String bundle, @NonNull String definition, boolean forever);

    /**
     * The declared exception is unchecked, so callers are not forced to handle it.
     */
    @NonNull
    String scheduleRetentionCleanup(@NonNull String bundle) throws TargetBundleRetentionException;

    void cancelScheduledRetentionCleanup(@NonNull String entry) throws TargetBundleRetentionException;

    @NonNull
    Map<String, String> propagateToNeighbours(@NonNull String payload);
}
