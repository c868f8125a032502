// Stand-in for the host's SysConfig type.
package com.jalrenor.sysconf;

public interface SysConfig {}
