package com.welritia.ultimatecheckers;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
