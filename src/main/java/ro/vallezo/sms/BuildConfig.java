package ro.vallezo.sms;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ro.vallezo.sms";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 18;
  public static final String VERSION_NAME = "2.8.0";
  public static final String API_BASE_URL = "https://sms.example/api/v1/";
  public static final String ENVIRONMENT = "production";
}
