/*
 * Checks the XML that Tx5141Request sends: the common fields always appear, and the quick-pay
 * fields go inside a QuickPay element. TestEnvironment.sent returns that message as a DOM
 * Document, and assertTexts compares tag texts.
 */
package payment.api.tx.authPayment;

import static payment.TestEnvironment.assertTexts;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

import payment.TestEnvironment;

class AuthPaymentRequestTest {

    @BeforeAll
    static void start() throws Exception {
        TestEnvironment.initialize();
    }

    @Test
    void tx5141SendsQuickPayForWays10And11Only() throws Exception {
        // Ways 10 and 11 should produce the QuickPay block, while way 20 should not, even though
        // the same quick-pay setters are called for every way.
        for (String way : new String[] { "10", "11", "20" }) {
            Tx5141Request r = new Tx5141Request();
            r.setInstitutionID("institutionid");
            r.setTxSN("txsn");
            r.setPaymentWay(way);
            r.setAmount("amount");
            r.setTerminalUserID("terminaluserid");
            r.setPayerUserID("payeruserid");
            r.setPayeeUserID("payeeuserid");
            r.setPayeeAccountNumber("payeeaccountnumber");
            r.setRemark("remark");
            r.setExtension("extension");
            r.setSMSVerification("smsverification");
            r.setBindingTxSN("bindingtxsn");
            r.setInstallmentPeriods("installmentperiods");
            r.setInterestType("interesttype");
            Document doc = TestEnvironment.sent(r);
            assertTexts(doc, "TxCode", "5141", "InstitutionID", "institutionid", "TxSN", "txsn", "PaymentWay", way,
                    "Amount", "amount", "TerminalUserID", "terminaluserid", "PayerUserID", "payeruserid",
                    "PayeeUserID", "payeeuserid", "PayeeAccountNumber", "payeeaccountnumber", "Remark", "remark",
                    "Extension", "extension");
            if ("20".equals(way)) {
                // Expecting null for QuickPay checks that the element is absent for way 20.
                assertTexts(doc, "QuickPay", null);
            } else {
                // Searching inside the QuickPay node confirms that these four fields are nested
                // there and not at the top level.
                assertTexts(doc.getElementsByTagName("QuickPay").item(0), "SMSVerification", "smsverification",
                        "BindingTxSN", "bindingtxsn", "InstallmentPeriods", "installmentperiods",
                        "InterestType", "interesttype");
            }
        }
    }
}
