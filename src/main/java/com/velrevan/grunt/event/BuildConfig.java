package com.velrevan.grunt.event;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.velrevan.grunt.event";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 36003;
  public static final String VERSION_NAME = "3.60.03";
}
