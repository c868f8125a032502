// Stand-in for the host's AccessClient type.
package org.jfrog.access.client;

public interface AccessClient {}
