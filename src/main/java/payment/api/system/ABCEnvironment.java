/*
 * Reads the abc.url property into the static url field that callers then share.
 */
package payment.api.system;

/**
 * ABC 环境：读取其URL（abc.url）
 */
public class ABCEnvironment {

    public static String url;

    public static void initialize(String paymentConfigPath) throws Exception {
        url = PaymentEnvironment.getRequiredProperty("abc.url");
    }
}
