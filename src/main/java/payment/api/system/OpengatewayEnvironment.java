/*
 * Reads the opengateway.url property into the static url field that every caller then shares.
 */
package payment.api.system;

/**
 * OPENGATEWAY 环境：读取其URL（opengateway.url）
 */
public class OpengatewayEnvironment {

    public static String url;

    public static void initialize(String paymentConfigPath) throws Exception {
        url = PaymentEnvironment.getRequiredProperty("opengateway.url");
    }
}
