package com.app.common;

/**
 * Settings of the common layer, set once by the Application at start.
 */
public final class LibCommonConfig {

    public static LibCommonConfigBean libCommonConfigBean;
}
