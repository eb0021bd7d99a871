/*
 * Reads the paymentuser.url property into the static url field that every caller then shares.
 */
package payment.api.system;

/**
 * PAYMENTUSER 环境：读取其URL（paymentuser.url）
 */
public class PaymentUserEnvironment {

    public static String url;

    public static void initialize(String paymentConfigPath) throws Exception {
        url = PaymentEnvironment.getRequiredProperty("paymentuser.url");
    }
}
