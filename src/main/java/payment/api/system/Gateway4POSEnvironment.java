/*
 * Reads the pos.url property into the static url field that callers then share.
 */
package payment.api.system;

/**
 * POS 环境：读取其URL（pos.url）
 */
public class Gateway4POSEnvironment {

    public static String url;

    public static void initialize(String paymentConfigPath) throws Exception {
        url = PaymentEnvironment.getRequiredProperty("pos.url");
    }
}
