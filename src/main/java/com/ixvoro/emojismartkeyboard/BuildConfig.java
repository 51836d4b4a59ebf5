package com.ixvoro.emojismartkeyboard;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
