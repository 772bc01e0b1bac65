/*
 * Static check that compares the GL ES version DeviceCompat reports with 0x20000. The AppSdk
 * argument is not read.
 */
package unnamed;

/**
 * Checks whether the device can show an ad.
 */
public final class AdValidator {

    private AdValidator() {
    }

    public static boolean supportsOpenGlES2(DeviceCompat deviceCompat, AppSdk sdk) {
        return deviceCompat.getGlEsVersion() >= 0x20000;
    }
}
