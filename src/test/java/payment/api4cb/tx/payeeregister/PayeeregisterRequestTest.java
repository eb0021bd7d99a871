/*
 * Checks that the payee-registration requests put every set field, and their own transaction code,
 * into the XML document they send.
 */
package payment.api4cb.tx.payeeregister;

import static payment.TestEnvironment.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

class PayeeregisterRequestTest {

    @BeforeAll
    static void start() throws Exception {
        initialize();
    }

    @Test
    void requestsCarryWhatWasSet() throws Exception {
        // Every setter receives its tag name in lower case, which is the text expected under each
        // tag listed to hasTexts below.
        Tx2701Request r = new Tx2701Request();
        r.setInstitutionID("institutionid");
        r.setSerialNumber("serialnumber");
        r.setMainUserID("mainuserid");
        r.setAccountType("accounttype");
        r.setAccountNumber("accountnumber");
        r.setAccountName("accountname");
        r.setPayeeAddress("payeeaddress");
        r.setCountry("country");
        r.setSwiftCode("swiftcode");
        r.setCipsCode("cipscode");
        r.setCurrency("currency");
        r.setNoticeURL("noticeurl");
        r.setIban("iban");
        r.setFileContent("filecontent");
        r.setBankAddress("bankaddress");
        r.setBankName("bankname");
        r.setRemark("remark");
        Document doc = sent(r);
        // TxCode is never set by the test, so the request class must fill in 2701 on its own.
        assertTexts(doc, "TxCode", "2701");
        hasTexts(doc, "", "InstitutionID", "SerialNumber", "MainUserID", "AccountType", "AccountNumber",
                "AccountName", "PayeeAddress", "Country", "SwiftCode", "CipsCode", "Currency", "NoticeURL", "Iban",
                "FileContent", "BankAddress", "BankName", "Remark");

        Tx2706Request q = new Tx2706Request();
        q.setInstitutionID("i6");
        q.setSerialNumber("s6");
        // Tx2706 carries only the two identifiers, so short values suffice to tell them apart.
        sends(q, "TxCode", "2706", "InstitutionID", "i6", "SerialNumber", "s6");
    }
}
