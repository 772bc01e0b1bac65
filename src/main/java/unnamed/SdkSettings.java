/*
 * Holds fixed build constants: the environment, the launch endpoint, the package name, the build
 * type, the version name, the test and logging switches and a config version.
 */
package unnamed;

public final class SdkSettings {
    public static final String ENVIRONMENT = "prod";
    public static final String LAUNCH_URL = "https://adc3-launch.adcolony.com/v4/launch";
    public static final String PACKAGE_NAME = "com.adcolony.adcolonysdk";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0";
    public static final boolean TEST_MODE = false;
    public static final boolean DEBUG_LOGGING = false;
    public static final boolean TRACE_ENABLED = false;
    public static final int CONFIG_VERSION = 1;
}
