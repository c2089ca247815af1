package com.jalvidor.network;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jalvidor.network";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "devChannel";
  public static final String FLAVOR_develop = "dev";
  public static final String FLAVOR_channel = "channel";
  public static final boolean LOG_DEBUG = false;
  public static final String HTTP_BASE = "https://prod.service-host.example:443";
}
