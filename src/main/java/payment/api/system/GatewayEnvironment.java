/*
 * Stores the payment.url and tx.url properties in PaymentEnvironment's static paymentURL and
 * txURL; it keeps no field of its own.
 */
package payment.api.system;

/**
 * PAYMENT 环境：读取网银基础URL（payment.url）与交易URL（tx.url）
 */
public class GatewayEnvironment {

    public static void initialize(String paymentConfigPath) throws Exception {
        PaymentEnvironment.paymentURL = PaymentEnvironment.getRequiredProperty("payment.url");
        PaymentEnvironment.txURL = PaymentEnvironment.getRequiredProperty("tx.url");
    }
}
