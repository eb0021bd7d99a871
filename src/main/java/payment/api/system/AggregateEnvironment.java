/*
 * Reads the aggregate.url property into the static url field that every caller then shares.
 */
package payment.api.system;

/**
 * AGGREGATE 环境：读取其URL（aggregate.url）
 */
public class AggregateEnvironment {

    public static String url;

    public static void initialize(String paymentConfigPath) throws Exception {
        url = PaymentEnvironment.getRequiredProperty("aggregate.url");
    }
}
