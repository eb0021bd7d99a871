/*
 * Reads the cashier.url property into the static url field, which stays null until initialize
 * runs.
 */
package payment.api.system;

/**
 * CASHIER 环境：读取其URL（cashier.url）
 */
public class CashierEnvironment {

    public static String url;

    public static void initialize(String paymentConfigPath) throws Exception {
        url = PaymentEnvironment.getRequiredProperty("cashier.url");
    }
}
