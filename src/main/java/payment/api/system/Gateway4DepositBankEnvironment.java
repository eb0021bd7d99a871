/*
 * Reads the gateway4depositbank.url property into the static url field, which every caller then
 * shares.
 */
package payment.api.system;

/**
 * GATEWAY4DEPOSITBANK 环境：读取其URL（gateway4depositbank.url）
 */
public class Gateway4DepositBankEnvironment {

    public static String url;

    public static void initialize(String paymentConfigPath) throws Exception {
        url = PaymentEnvironment.getRequiredProperty("gateway4depositbank.url");
    }
}
