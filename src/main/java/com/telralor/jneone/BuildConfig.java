package com.telralor.jneone;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telralor.jneone";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 69;
  public static final String VERSION_NAME = "1.2.8";
  public static final String COLLABORATOR_API_DEV = "https://api.partner.example";
  public static final String COLLABORATOR_API_DEV_PINNER = "api.partner.example";
  public static final String URL_BANNER = "https://media.partner.example/";
  public static final String URL_ICON_BANTUAN = "https://icons.cms.example/";
}
