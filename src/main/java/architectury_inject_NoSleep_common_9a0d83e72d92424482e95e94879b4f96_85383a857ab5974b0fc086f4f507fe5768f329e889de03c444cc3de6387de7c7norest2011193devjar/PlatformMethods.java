/*
 * Supplies a fixed platform target name: getCurrentTarget always returns the string "forge".
 */
package architectury_inject_NoSleep_common_9a0d83e72d92424482e95e94879b4f96_85383a857ab5974b0fc086f4f507fe5768f329e889de03c444cc3de6387de7c7norest2011193devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
