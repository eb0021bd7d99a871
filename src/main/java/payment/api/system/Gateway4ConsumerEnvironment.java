/*
 * Reads the consumer.url property into the static url field that every caller then shares.
 */
package payment.api.system;

/**
 * CONSUMER 环境：读取其URL（consumer.url）
 */
public class Gateway4ConsumerEnvironment {

    public static String url;

    public static void initialize(String paymentConfigPath) throws Exception {
        url = PaymentEnvironment.getRequiredProperty("consumer.url");
    }
}
