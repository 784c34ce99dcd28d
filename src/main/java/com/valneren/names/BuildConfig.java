package com.valneren.names;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
