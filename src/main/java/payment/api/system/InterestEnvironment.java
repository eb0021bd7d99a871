/*
 * Reads the interest.url property into the static url field that callers then share.
 */
package payment.api.system;

/**
 * INTEREST 环境：读取其URL（interest.url）
 */
public class InterestEnvironment {

    public static String url;

    public static void initialize(String paymentConfigPath) throws Exception {
        url = PaymentEnvironment.getRequiredProperty("interest.url");
    }
}
