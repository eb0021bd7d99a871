/*
 * Checks that the 7703 request sends its bank account tags only for operation type 20. The same
 * fully populated request is built for 20 and for 10, so OperationType is the only thing that
 * differs. The common tags are checked on both passes, and on the 10 pass a sample of the bank
 * tags is expected to be null.
 */
package payment.api.tx.enrollment;

import static payment.TestEnvironment.assertTexts;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

import payment.TestEnvironment;

class EnrollmentRequestTest {

    @BeforeAll
    static void start() throws Exception {
        TestEnvironment.initialize();
    }

    /**
     * Every setter, the bank ones included, is called on both passes. With 10, the bank values are
     * set yet must not appear, which a test that left them unset could not show.
     */
    @Test
    void tx7703SendsBankAccountForOperation20Only() throws Exception {
        for (String operation : new String[] { "20", "10" }) {
            Tx7703Request r = new Tx7703Request();
            r.setInstitutionID("institutionid");
            r.setApplyNo("applyno");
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
            r.setOperationType(operation);
            r.setBindingTxSN("bindingtxsn");
            r.setBankID("bankid");
            r.setBankAccountName("bankaccountname");
            r.setBankAccountNumber("bankaccountnumber");
            r.setCNAPSCode("cnapscode");
            r.setBranchName("branchname");
            r.setProvince("province");
            r.setCity("city");
            r.setTransferChargeFlag("transferchargeflag");
            Document doc = TestEnvironment.sent(r);
            assertTexts(doc, "TxCode", "7703", "InstitutionID", "institutionid", "ApplyNo", "applyno",
                    "MainUserID", "mainuserid", "UserID", "userid", "ProtocolNumber", "protocolnumber",
                    "ProtocolSignerType", "protocolsignertype", "AgentPhoneNumber", "agentphonenumber",
                    "AgentName", "agentname", "AgentIDNumber", "agentidnumber",
                    "ProtocolSignPhoneNumber", "protocolsignphonenumber", "ImmediatelySign", "immediatelysign",
                    "NoticeURL", "noticeurl", "OperationType", operation);
            if ("20".equals(operation)) {
                assertTexts(doc, "BindingTxSN", "bindingtxsn", "BankID", "bankid", "BankAccountName", "bankaccountname",
                        "BankAccountNumber", "bankaccountnumber", "CNAPSCode", "cnapscode", "BranchName", "branchname",
                        "Province", "province", "City", "city", "TransferChargeFlag", "transferchargeflag");
            } else {
                // Only three of the nine bank tags are checked on the 10 pass.
                assertTexts(doc, "BindingTxSN", null, "BankAccountNumber", null, "TransferChargeFlag", null);
            }
        }
    }
}
