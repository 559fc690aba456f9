package soldato.telvavex.com.module_home;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "soldato.telvavex.com.module_home";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 159;
  public static final String VERSION_NAME = "1.13.0";
  public static final String appversion = "1.13.0";
  public static final String networkversion = "2.1.12";
}
