/*
 * Reads the cmb.url property into the static url field that callers then share.
 */
package payment.api.system;

/**
 * CMB 环境：读取其URL（cmb.url）
 */
public class CMBEnvironment {

    public static String url;

    public static void initialize(String paymentConfigPath) throws Exception {
        url = PaymentEnvironment.getRequiredProperty("cmb.url");
    }
}
