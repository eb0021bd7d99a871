/*
 * Builds outward-payment requests, sends each through the shared test environment and checks the
 * XML they produce. The first test covers five request types with fixed values. The second shows
 * that 2651 writes its bank-account fields when OperationType is 20 and leaves them out when it is
 * 10. Values are either short tags such as "i1" checked pair by pair, or lower-case tag names
 * checked with one empty suffix.
 */
package payment.api4cb.tx.outwardpayment;

import static payment.TestEnvironment.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

class OutwardpaymentRequestTest {

    @BeforeAll
    static void start() throws Exception {
        initialize();
    }

    @Test
    void requestsCarryWhatWasSet() throws Exception {
        Tx2621Request r1 = new Tx2621Request();
        r1.setInstitutionID("i1");
        r1.setUserID("u1");
        // Tag and expected text alternate; TxCode 2621 is never set and must come from the
        // request.
        assertTexts(sent(r1), "TxCode", "2621", "InstitutionID", "i1", "UserID", "u1");

        Tx2622Request r2 = new Tx2622Request();
        r2.setInstitutionID("institutionid");
        r2.setUserID("userid");
        r2.setStartDate("startdate");
        r2.setEndDate("enddate");
        r2.setSourceTxType("sourcetxtype");
        r2.setOperation("operation");
        r2.setPageIndex("pageindex");
        r2.setPageSize("pagesize");
        // All eight 2622 fields are strings here, page index and size included.
        Document doc = sent(r2);
        assertTexts(doc, "TxCode", "2622");
        hasTexts(doc, "", "InstitutionID", "UserID", "StartDate", "EndDate", "SourceTxType", "Operation", "PageIndex",
                "PageSize");

        Tx2631Request r3 = new Tx2631Request();
        r3.setInstitutionID("institutionid");
        r3.setSerialNumber("serialnumber");
        r3.setUserID("userid");
        r3.setBindingTxSN("bindingtxsn");
        r3.setCNAPSCode("cnapscode");
        r3.setBranchName("branchname");
        r3.setProvince("province");
        r3.setCity("city");
        r3.setAmount("amount");
        r3.setArrivalType("arrivaltype");
        r3.setNoticeURL("noticeurl");
        r3.setRemark("remark");
        doc = sent(r3);
        assertTexts(doc, "TxCode", "2631");
        hasTexts(doc, "", "InstitutionID", "SerialNumber", "UserID", "BindingTxSN", "CNAPSCode", "BranchName",
                "Province", "City", "Amount", "ArrivalType", "NoticeURL", "Remark");

        // The 2636 request names its source transaction by SourceTxSN and SourceTxCode.
        Tx2636Request r4 = new Tx2636Request();
        r4.setInstitutionID("i4");
        r4.setSourceTxSN("s4");
        r4.setSourceTxCode("c4");
        assertTexts(sent(r4), "TxCode", "2636", "InstitutionID", "i4", "SourceTxSN", "s4", "SourceTxCode", "c4");

        // The 2656 request carries only the institution and the serial number.
        Tx2656Request r6 = new Tx2656Request();
        r6.setInstitutionID("i6");
        r6.setSerialNumber("s6");
        assertTexts(sent(r6), "TxCode", "2656", "InstitutionID", "i6", "SerialNumber", "s6");
    }

    @Test
    void tx2651SendsTheBankAccountOnlyForOperationType20() throws Exception {
        Tx2651Request r = new Tx2651Request();
        r.setInstitutionID("institutionid");
        r.setSerialNumber("serialnumber");
        r.setMainUserID("mainuserid");
        r.setUserID("userid");
        r.setProtocolNumber("protocolnumber");
        r.setProtocolSignerType("protocolsignertype");
        r.setAgentPhoneNumber("agentphonenumber");
        r.setAgentName("agentname");
        r.setAgentIDNumber("agentidnumber");
        r.setProtocolSignPhoneNumber("protocolsignphonenumber");
        r.setImmediatelySign("immediatelysign");
        r.setNoticeURL("noticeurl");
        // OperationType 20 is the case where the bank-account fields, BindingTxSN through City,
        // are expected in the XML.
        r.setOperationType("20");
        r.setBindingTxSN("bindingtxsn");
        r.setBankID("bankid");
        r.setBankAccountName("bankaccountname");
        r.setBankAccountNumber("bankaccountnumber");
        r.setcNAPSCode("cnapscode");
        r.setBranchName("branchname");
        r.setProvince("province");
        r.setCity("city");
        Document doc = sent(r);
        // TxCode and OperationType are checked as exact texts; every other field is checked
        // against its lower-case tag name.
        assertTexts(doc, "TxCode", "2651", "OperationType", "20");
        hasTexts(doc, "", "InstitutionID", "SerialNumber", "MainUserID", "UserID", "ProtocolNumber",
                "ProtocolSignerType", "AgentPhoneNumber", "AgentName", "AgentIDNumber", "ProtocolSignPhoneNumber",
                "ImmediatelySign", "NoticeURL", "BindingTxSN", "BankID", "BankAccountName", "BankAccountNumber",
                "CNAPSCode", "BranchName", "Province", "City");

        // The same request object is reused, so every field stays set and only OperationType
        // changes to 10.
        r.setOperationType("10");
        doc = sent(r);
        // A null expectation marks BindingTxSN, BankID and City as carrying no text at
        // OperationType 10, even though their values are still set on the request.
        assertTexts(doc, "OperationType", "10", "BindingTxSN", null, "BankID", null, "City", null);
    }
}
