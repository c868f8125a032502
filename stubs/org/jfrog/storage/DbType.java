// Stand-in for the host's DbType type.
package org.jfrog.storage;

public enum DbType { POSTGRESQL, MARIADB }
