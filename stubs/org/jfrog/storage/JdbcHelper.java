// Stand-in for the host's JdbcHelper type.
package org.jfrog.storage;

public interface JdbcHelper {}
