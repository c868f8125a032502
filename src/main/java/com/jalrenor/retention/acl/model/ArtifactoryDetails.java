package com.jalrenor.retention.acl.model;

/**
 * Neither component is validated and either may be null; equality compares both.
 */
public record ArtifactoryDetails(String version, String serverId) {}
