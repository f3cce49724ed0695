package com.calmeria.uiwidget;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.calmeria.uiwidget";
  public static final String BUILD_TYPE = "debug";
}
