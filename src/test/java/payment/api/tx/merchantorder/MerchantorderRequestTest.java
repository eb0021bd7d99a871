/*
 * Checks that Tx1111Request writes every field set on it into the sent document, then checks what
 * an untouched request sends.
 */
package payment.api.tx.merchantorder;

import static payment.TestEnvironment.assertTexts;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

import payment.TestEnvironment;

class MerchantorderRequestTest {

    @BeforeAll
    static void start() throws Exception {
        TestEnvironment.initialize();
    }

    @Test
    void tx1111SendsOptionalFieldsOnlyWhenSet() throws Exception {
        Tx1111Request r = new Tx1111Request();
        r.setInstitutionID("institutionid");
        r.setPaymentNo("paymentno");
        // Amount, Fee and AccountType are ints; the expected texts 1000, 15 and 11 are their
        // decimal forms.
        r.setAmount(1000);
        r.setFee(15);
        r.setPayerID("payerid");
        r.setPayerName("payername");
        r.setSplitType("splittype");
        r.setSettlementFlag("settlementflag");
        r.setUsage("usage");
        r.setRemark("remark");
        r.setNotificationURL("notificationurl");
        r.setBankID("bankid");
        r.setAccountType(11);
        r.setCardType("cardtype");
        r.setPayeeAccountName("payeeaccountname");
        r.setPayeeAccountNumber("payeeaccountnumber");
        r.setExtension("extension");
        Document doc = TestEnvironment.sent(r);
        assertTexts(doc, "TxCode", "1111", "InstitutionID", "institutionid", "PaymentNo", "paymentno",
                "Amount", "1000", "Fee", "15", "PayerID", "payerid", "PayerName", "payername",
                "SplitType", "splittype", "SettlementFlag", "settlementflag", "Usage", "usage", "Remark", "remark",
                "NotificationURL", "notificationurl", "BankID", "bankid", "AccountType", "11", "CardType", "cardtype",
                "PayeeAccountName", "payeeaccountname", "PayeeAccountNumber", "payeeaccountnumber",
                "Extension", "extension");

        // On a fresh request, Fee through Usage are expected with null text and Remark with an
        // empty string. AccountType is expected as 20 although nothing set it, so it is sent with
        // a value even when never assigned.
        Tx1111Request bare = new Tx1111Request();
        assertTexts(TestEnvironment.sent(bare), "Fee", null, "PayerID", null, "PayerName", null, "SplitType", null,
                "SettlementFlag", null, "Usage", null, "Remark", "", "AccountType", "20");
    }
}
