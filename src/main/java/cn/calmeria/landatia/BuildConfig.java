package cn.calmeria.landatia;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.calmeria.kissabctrial";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pad";
  public static final int VERSION_CODE = 143;
  public static final String VERSION_NAME = "2.1.0";
  public static final String API_URL = "https://app.example/";
  public static final String AI_CLASS_URL = "http://aiclass.example/";
  public static final String IMS_SERVICE_URL = "http://ims.example/";
  public static final String IMS_STUDENT_URL = "https://student.example/";
  public static final String READING_URL = "https://mkc.example/readAI-api/";
}
