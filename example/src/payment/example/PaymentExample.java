/*
 * Runs one sample round trip. It loads settings from a config folder, then builds and signs a 1401
 * request and prints its plain text, message and signature. It then signs a fixed 1410 reply with
 * the sample key file and prints what Tx1410Response reads from it.
 */
package payment.example;

import cpcn.institution.tools.security.PfxSigner;
import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.StringUtil;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.marketorder.Tx1401Request;
import payment.api.tx.marketorder.Tx1410Response;

/**
 * Starts the SDK on a config folder (example/config by default), signs a 1401 request, then
 * reads a 1410 reply that it signs itself with the sample key, standing in for the platform.
 */
public class PaymentExample {

    public static void main(String[] args) throws Exception {
        // The first argument, when given, replaces the default folder, which also supplies
        // inst.pfx below.
        String configFolder = args.length > 0 ? args[0] : "example/config";
        PaymentEnvironment.initialize(configFolder);
        PaymentEnvironment.initSSLProperties();

        Tx1401Request request = new Tx1401Request();
        request.setInstitutionID(PaymentEnvironment.institutionID);
        request.setOrderNo("O20261212001");
        request.setPaymentNo("P20261212001");
        request.setPaymentWay("41");
        request.setAmount("100");
        request.setSubject("Sample goods");
        // The three getters below return what process() produced, so it must run after every
        // setter.
        request.process();
        System.out.println("1401 plain text: " + request.getRequestPlainText());
        System.out.println("1401 message:    " + request.getRequestMessage());
        System.out.println("1401 signature:  " + request.getRequestSignature());

        String reply = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Response version=\"2.0\"><Head>"
                + "<Code>2000</Code><Message>OK.</Message></Head><Body><InstitutionID>000020</InstitutionID>"
                + "<PaymentNo>P20261212001</PaymentNo><Status>S</Status><Amount>100</Amount></Body></Response>";
        byte[] data = reply.getBytes("UTF-8");
        PfxSigner platform = new PfxSigner(configFolder + "/inst.pfx", "123456", "SHA1withRSA");
        // The reply goes in as Base64 of its UTF-8 bytes plus a hex signature over those same
        // bytes, the same form TxBaseRequest.postProcess produces.
        Tx1410Response response = new Tx1410Response(Base64.encode(data), StringUtil.bytes2hex(platform.sign(data)));
        System.out.println("1410 code: " + response.getCode() + ", status: " + response.getStatus()
                + ", amount: " + response.getAmount());
    }
}
