/*
 * Reads the gateway4custom.url property into the static url field that every caller then shares.
 */
package payment.api.system;

/**
 * GATEWAY4CUSTOM 环境：读取其URL（gateway4custom.url）
 */
public class Gateway4CustomEnvironment {

    public static String url;

    public static void initialize(String paymentConfigPath) throws Exception {
        url = PaymentEnvironment.getRequiredProperty("gateway4custom.url");
    }
}
