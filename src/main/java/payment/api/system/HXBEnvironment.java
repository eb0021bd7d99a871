/*
 * Reads the hxb.url property into the static url field, which stays null until initialize runs.
 */
package payment.api.system;

/**
 * HXB 环境：读取其URL（hxb.url）
 */
public class HXBEnvironment {

    public static String url;

    public static void initialize(String paymentConfigPath) throws Exception {
        url = PaymentEnvironment.getRequiredProperty("hxb.url");
    }
}
