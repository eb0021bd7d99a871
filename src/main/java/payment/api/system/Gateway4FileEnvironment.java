/*
 * Reads the gateway4file.url property into the static url field that every caller then shares.
 */
package payment.api.system;

/**
 * GATEWAY4FILE 环境：读取其URL（gateway4file.url）
 */
public class Gateway4FileEnvironment {

    public static String url;

    public static void initialize(String paymentConfigPath) throws Exception {
        url = PaymentEnvironment.getRequiredProperty("gateway4file.url");
    }
}
