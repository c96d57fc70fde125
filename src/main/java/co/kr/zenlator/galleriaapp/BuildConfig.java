package co.kr.zenlator.galleriaapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "co.kr.zenlator.GalleriaApp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 727;
  public static final String VERSION_NAME = "7.27";
}
