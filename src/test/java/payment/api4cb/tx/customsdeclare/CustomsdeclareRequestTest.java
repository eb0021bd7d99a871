/*
 * Builds the two customs-declaration requests, sends each through the shared test environment and
 * checks the XML they produce. Every value set is the tag name in lower case, so one empty suffix
 * covers all the expected texts. TxCode is never set; each request is expected to supply its own,
 * 5561 or 5566.
 */
package payment.api4cb.tx.customsdeclare;

import static payment.TestEnvironment.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

class CustomsdeclareRequestTest {

    @BeforeAll
    static void start() throws Exception {
        initialize();
    }

    @Test
    void requestsCarryWhatWasSet() throws Exception {
        Tx5561Request r1 = new Tx5561Request();
        r1.setInstitutionID("institutionid");
        r1.setSerialNumber("serialnumber");
        r1.setAppType("apptype");
        r1.setPaymentTradeNo("paymenttradeno");
        r1.setOrderNo("orderno");
        r1.setSubOrderNo("suborderno");
        r1.setMerchantCustomsCode("merchantcustomscode");
        r1.setMerchantCustomsName("merchantcustomsname");
        r1.setCustomsCode("customscode");
        r1.setPayerName("payername");
        r1.setCredentialType("credentialtype");
        r1.setCredentialNumber("credentialnumber");
        r1.setPayerTelephone("payertelephone");
        r1.setAmount("amount");
        r1.setRemark("remark");
        // sent returns the produced XML as a DOM Document for the tag lookups below.
        Document doc = sent(r1);
        assertTexts(doc, "TxCode", "5561");
        // Each listed tag must hold exactly its lower-case value, with no suffix.
        hasTexts(doc, "", "InstitutionID", "SerialNumber", "AppType", "PaymentTradeNo", "OrderNo", "SubOrderNo",
                "MerchantCustomsCode", "MerchantCustomsName", "CustomsCode", "PayerName", "CredentialType",
                "CredentialNumber", "PayerTelephone", "Amount", "Remark");

        // The 5566 request carries only four fields: institution, serial number, PayTransId and
        // PaymentTradeNo.
        Tx5566Request r2 = new Tx5566Request();
        r2.setInstitutionID("institutionid");
        r2.setSerialNumber("serialnumber");
        r2.setPayTransId("paytransid");
        r2.setPaymentTradeNo("paymenttradeno");
        doc = sent(r2);
        assertTexts(doc, "TxCode", "5566");
        hasTexts(doc, "", "InstitutionID", "SerialNumber", "PayTransId", "PaymentTradeNo");
    }
}
