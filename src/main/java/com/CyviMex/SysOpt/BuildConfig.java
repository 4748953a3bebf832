package com.CyviMex.SysOpt;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
