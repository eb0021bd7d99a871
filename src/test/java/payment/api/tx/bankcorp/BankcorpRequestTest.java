/*
 * Checks the XML built by the two bank-corporate transfer requests: the scalar fields at the top
 * level, the payer inside a Payer element, and each payee inside its own Payee element.
 * TestEnvironment.sent returns the message as a DOM Document, and assertTexts checks tag texts in
 * the whole document or under a given node. Every value is distinct, so a field written to the
 * wrong tag fails.
 */
package payment.api.tx.bankcorp;

import static payment.TestEnvironment.assertTexts;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

import payment.TestEnvironment;
import payment.api.vo.BankAccount;
import payment.api.vo.PaymentAccount;
import payment.api.vo.TransferItem;

class BankcorpRequestTest {

    @BeforeAll
    static void start() throws Exception {
        TestEnvironment.initialize();
    }

    @Test
    void tx4530SendsPayerPayeeAndFields() throws Exception {
        Tx4530Request r = new Tx4530Request();
        r.setInstitutionID("institutionid");
        r.setTxSN("txsn");
        r.setPaymentFlag("paymentflag");
        // Numeric setters are written as decimal text; 1200 is expected as "1200".
        r.setAmount(1200);
        r.setRemark("remark");
        r.setExpandInfo("expandinfo");
        r.setDelayPaymentFlag("delaypaymentflag");
        r.setPayerAccountName("payeraccountname");
        r.setPayerAccountNumber("payeraccountnumber");
        PaymentAccount payer = new PaymentAccount();
        payer.setPaymentAccountName("paymentaccountname");
        payer.setPaymentAccountNumber("paymentaccountnumber");
        r.setPayer(payer);
        BankAccount payee = new BankAccount();
        payee.setAccountType(11);
        payee.setBankID("bankid");
        payee.setBankAccountName("bankaccountname");
        payee.setBankAccountNumber("bankaccountnumber");
        payee.setBankNoByPBC("banknobypbc");
        payee.setBranchName("branchname");
        payee.setProvince("province");
        payee.setCity("city");
        payee.setPhoneNumber("phonenumber");
        r.setPayee(payee);
        Document doc = TestEnvironment.sent(r);
        assertTexts(doc, "TxCode", "4530", "InstitutionID", "institutionid", "TxSN", "txsn",
                "PaymentFlag", "paymentflag", "Amount", "1200", "Remark", "remark", "ExpandInfo", "expandinfo",
                "DelayPaymentFlag", "delaypaymentflag", "PayerAccountName", "payeraccountname",
                "PayerAccountNumber", "payeraccountnumber");
        // Checks are limited to the first Payer node, so nested fields are matched inside it and
        // not elsewhere in the document.
        assertTexts(doc.getElementsByTagName("Payer").item(0), "PaymentAccountName", "paymentaccountname",
                "PaymentAccountNumber", "paymentaccountnumber");
        assertTexts(doc.getElementsByTagName("Payee").item(0), "AccountType", "11", "BankID", "bankid",
                "BankAccountName", "bankaccountname", "BankAccountNumber", "bankaccountnumber",
                "BankNoByPBC", "banknobypbc", "BranchName", "branchname", "Province", "province", "City", "city",
                "PhoneNumber", "phonenumber");

        // A request with no setters called still emits the nested payer and payee tags, with empty
        // text.
        Tx4530Request empty = new Tx4530Request();
        assertTexts(TestEnvironment.sent(empty), "PaymentAccountName", "", "BankID", "");
    }

    @Test
    void tx4534SendsBatchAndBothPayees() throws Exception {
        Tx4534Request r = new Tx4534Request();
        r.setInstitutionID("institutionid");
        r.setBatchNo("batchno");
        r.setTotalAmount(300);
        r.setTotalCount(2);
        r.setRemark("remark");
        r.setPaymentFlag("paymentflag");
        r.setPaymentAccountName("paymentaccountname");
        r.setPaymentAccountNumber("paymentaccountnumber");
        r.setPayerAccountName("payeraccountname");
        r.setPayerAccountNumber("payeraccountnumber");
        // The order of the list is the order of the Payee elements, which the loop below reads by
        // index.
        r.setPayee(Arrays.asList(item(1), item(2)));
        Document doc = TestEnvironment.sent(r);
        assertTexts(doc, "TxCode", "4534", "InstitutionID", "institutionid", "BatchNo", "batchno",
                "TotalAmount", "300", "TotalCount", "2", "Remark", "remark", "PaymentFlag", "paymentflag",
                "PayerAccountName", "payeraccountname", "PayerAccountNumber", "payeraccountnumber");
        assertTexts(doc.getElementsByTagName("Payer").item(0), "PaymentAccountName", "paymentaccountname",
                "PaymentAccountNumber", "paymentaccountnumber");
        // Payee i is the (i-1)th Payee node; its expected values follow item(i), so i=2 gives
        // Amount "102" and AccountType "12".
        for (int i = 1; i <= 2; i++) {
            Node payee = doc.getElementsByTagName("Payee").item(i - 1);
            assertTexts(payee, "ItemNo", "itemno" + i, "Amount", "10" + i, "BankID", "bankid" + i,
                    "AccountType", "1" + i, "BankAccountName", "bankaccountname" + i,
                    "BankAccountNumber", "bankaccountnumber" + i, "BankNoByPBC", "banknobypbc" + i,
                    "BranchName", "branchname" + i, "Province", "province" + i, "City", "city" + i,
                    "PhoneNumber", "phonenumber" + i, "Note", "note" + i);
        }
    }

    /**
     * Builds a payee whose every field carries i, so the two payees can be told apart: Amount is
     * 100+i and AccountType is 10+i.
     */
    private static TransferItem item(int i) {
        TransferItem t = new TransferItem();
        t.setItemNo("itemno" + i);
        t.setAmount(100 + i);
        t.setBankID("bankid" + i);
        t.setAccountType(10 + i);
        t.setBankAccountName("bankaccountname" + i);
        t.setBankAccountNumber("bankaccountnumber" + i);
        t.setBankNoByPBC("banknobypbc" + i);
        t.setBranchName("branchname" + i);
        t.setProvince("province" + i);
        t.setCity("city" + i);
        t.setPhoneNumber("phonenumber" + i);
        t.setNote("note" + i);
        return t;
    }
}
