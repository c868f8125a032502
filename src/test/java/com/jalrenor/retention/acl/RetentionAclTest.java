/*
 * Tests the retention ACL types: value equality of ArtifactoryDetails, message, cause and null
 * handling of TargetBundleRetentionException, and that exceptions thrown through either bridge
 * interface reach the caller unchanged. The bridge tests need no real implementation, because
 * failing builds proxies that throw on every call.
 */
package com.jalrenor.retention.acl;

import static org.junit.Assert.*;

import com.jalrenor.retention.acl.bridge.TargetBundleRetentionBridgeToArtifactory;
import com.jalrenor.retention.acl.bridge.TargetBundleRetentionBridgeToModule;
import com.jalrenor.retention.acl.exception.TargetBundleRetentionException;
import com.jalrenor.retention.acl.model.ArtifactoryDetails;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class RetentionAclTest {

    /**
     * Every method call on the returned proxy throws, naming the method, e.g. runCleanup gives
     * "runCleanup failed"; a checked exception the interface does not declare would instead arrive
     * wrapped in UndeclaredThrowableException.
     */
    private static <T> T failing(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            throw new TargetBundleRetentionException(m.getName() + " failed");
        }));
    }

    @Test
    public void detailsCompareVersionAndServerId() {
        // Two null server ids must compare equal, so equals has to handle null fields.
        assertEquals(new ArtifactoryDetails("7.1", null), new ArtifactoryDetails("7.1", null));
        assertNotEquals(new ArtifactoryDetails("7.1", "a"), new ArtifactoryDetails("7.1", "b"));
        assertNotEquals(new ArtifactoryDetails("7.1", "a"), new ArtifactoryDetails(null, "a"));
    }

    @Test
    public void exceptionKeepsMessageAndCauseAndRefusesNulls() {
        Exception cause = new IllegalStateException();
        TargetBundleRetentionException e = new TargetBundleRetentionException("boom", cause);
        assertEquals("boom", e.getMessage());
        assertSame(cause, e.getCause());
        // Both constructors reject a null argument rather than storing it.
        assertThrows(NullPointerException.class, () -> new TargetBundleRetentionException(null));
        assertThrows(NullPointerException.class, () -> new TargetBundleRetentionException("boom", null));
    }

    @Test(expected = TargetBundleRetentionException.class)
    public void artifactoryBridgeFailureReachesModuleUnchecked() {
        failing(TargetBundleRetentionBridgeToArtifactory.class).scheduleRetentionCleanup("bundle");
    }

    @Test(expected = TargetBundleRetentionException.class)
    public void moduleBridgeFailureReachesHostUnchecked() {
        failing(TargetBundleRetentionBridgeToModule.class).runCleanup();
    }
}
