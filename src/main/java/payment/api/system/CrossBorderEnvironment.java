/*
 * Reads the crossborder.url property into the static url field that every caller then shares.
 */
package payment.api.system;

/**
 * CROSSBORDER 环境：读取其URL（crossborder.url）
 */
public class CrossBorderEnvironment {

    public static String url;

    public static void initialize(String paymentConfigPath) throws Exception {
        url = PaymentEnvironment.getRequiredProperty("crossborder.url");
    }
}
