package com.JalbeDor.SortDargent;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {

    public static final String APPLICATION_ID = "com.sampledev.SortDargent";

    public static final String VERSION_NAME = "7.0.199.0";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 197;
    public static final String BUILD_ID = "16A5BC27BFB7D929D005CEF5F4E1AF6070977F46176AD514C8E621E5CC50744F";
}
