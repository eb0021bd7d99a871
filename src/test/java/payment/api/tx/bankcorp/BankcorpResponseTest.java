/*
 * Checks that the bankcorp response classes read their fields out of a canned reply. Each test
 * builds one XML body that holds the tags of several transactions at once, and passes the same two
 * strings from TestEnvironment.reply to each response constructor. It then asserts what each
 * getter returns. Text tags are written by elements, and the checks expect each one to read back
 * as its lowercased tag name plus the given suffix, as the itemno1 assertions show. Integer tags
 * get distinct literal numbers instead, so a getter that reads the wrong tag fails.
 */
package payment.api.tx.bankcorp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static payment.TestEnvironment.assertValues;
import static payment.TestEnvironment.elements;
import static payment.TestEnvironment.reply;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import payment.TestEnvironment;
import payment.api.vo.BankAccount;
import payment.api.vo.PaymentItem4552;
import payment.api.vo.TransferItem;

class BankcorpResponseTest {

    /**
     * Tag names of one Payee entry. The 4538 check on the second entry uses these with suffix 2
     * but leaves out Province and City, which the 4532 check reads through BankAccount instead.
     */
    static final String PAYEE = "ItemNo BankID BankAccountName BankAccountNumber PhoneNumber Note ClearOrderNo"
            + " BankTxTime ResponseCode ResponseMessage Province City";
    /**
     * Tag names of one Item in the reconciliation reply. item(n) uses them to write the tags and
     * the assertions use them to name the expected values, so the two stay in step.
     */
    static final String ITEM = "ItemNo InstitutionID TxSN PaymentFlag Amount Remark Status ResponseCode"
            + " ResponseMessage BankTxTime ReturnFlag ReturnTxTime ExpandInfo";
    /**
     * Account tags nested under each Item's Payee element.
     */
    static final String ACCOUNT = "AccountType BankID BankAccountName BankAccountNumber PhoneNumber";

    @BeforeAll
    static void start() throws Exception {
        TestEnvironment.initialize();
    }

    /**
     * The body carries Status 3, Amount 5, TotalAmount 7, TotalCount 2 and Finished 1, plus two
     * Payee entries numbered 1 and 2. One reply therefore serves 4530, 4532 and 4538, and each
     * class must pick its own tags from it.
     */
    @Test
    void readsPaymentReplies() throws Exception {
        String[] r = reply("2000", "<Status>3</Status><Amount>5</Amount><TotalAmount>7</TotalAmount>"
                + "<TotalCount>2</TotalCount><Finished>1</Finished>" + elements("InstitutionID TxSN ClearOrderNo"
                + " ReturnRiskFlag BankResponseCode BankResponseMessage PaymentFlag Remark BankTxTime"
                + " DelayPaymentFlag BatchNo", "") + "<Payer>" + elements("PaymentAccountName PaymentAccountNumber", "")
                + "</Payer>" + payee(1) + payee(2));

        Tx4530Response a = new Tx4530Response(r[0], r[1]);
        assertEquals(3, a.getStatus());
        assertValues("InstitutionID TxSN ClearOrderNo ReturnRiskFlag BankResponseCode BankResponseMessage", "",
                a.getInstitutionID(), a.getTxSN(), a.getClearOrderNo(), a.getReturnRiskFlag(),
                a.getBankResponseCode(), a.getBankResponseMessage());

        Tx4532Response b = new Tx4532Response(r[0], r[1]);
        assertEquals(3, b.getStatus());
        assertEquals(5, b.getAmount());
        assertValues("InstitutionID TxSN PaymentFlag BankResponseCode BankResponseMessage Remark BankTxTime"
                + " ReturnRiskFlag ClearOrderNo DelayPaymentFlag PaymentAccountName PaymentAccountNumber", "",
                b.getInstitutionID(), b.getTxSN(), b.getPaymentFlag(), b.getBankResponseCode(),
                b.getBankResponseMessage(), b.getRemark(), b.getBankTxTime(), b.getReturnRiskFlag(),
                b.getClearOrderNo(), b.getDelayPaymentFlag(), b.getPayer().getPaymentAccountName(),
                b.getPayer().getPaymentAccountNumber());
        // 4532 exposes a single payee; its AccountType of 1 and its suffix-1 texts show it is read
        // from the first of the two Payee elements.
        BankAccount p = b.getPayee();
        assertEquals(1, p.getAccountType());
        assertValues("BankID BankAccountName BankAccountNumber Province City", "1", p.getBankID(),
                p.getBankAccountName(), p.getBankAccountNumber(), p.getProvince(), p.getCity());

        // 4538 reads the same Payee elements as a list, so both the count of 2 and the order of
        // the entries are checked.
        Tx4538Response c = new Tx4538Response(r[0], r[1]);
        assertEquals(7, c.getTotalAmount());
        assertEquals(2, c.getTotalCount());
        assertEquals(1, c.getFinished());
        assertValues("InstitutionID BatchNo Remark PaymentFlag PaymentAccountName PaymentAccountNumber", "",
                c.getInstitutionID(), c.getBatchNo(), c.getRemark(), c.getPaymentFlag(), c.getPaymentAccountName(),
                c.getPaymentAccountNumber());
        assertEquals(2, c.getPayee().size());
        assertEquals("itemno1", c.getPayee().get(0).getItemNo());
        // The second entry carries 2 in AccountType, Amount and Status and suffix 2 on every text,
        // so a list that repeated the first entry would fail here.
        TransferItem t = c.getPayee().get(1);
        assertEquals(2, t.getAmount());
        assertEquals(2, t.getAccountType());
        assertEquals(2, t.getStatus());
        assertValues("ItemNo BankID BankAccountName BankAccountNumber PhoneNumber Note ClearOrderNo BankTxTime"
                + " ResponseCode ResponseMessage", "2", t.getItemNo(), t.getBankID(), t.getBankAccountName(),
                t.getBankAccountNumber(), t.getPhoneNumber(), t.getNote(), t.getClearOrderNo(), t.getBankTxTime(),
                t.getResponseCode(), t.getResponseMessage());
    }

    /**
     * Reconciliation, cancellation and return replies share one body of flat tags followed by two
     * Items; a second reply with code 2001 checks the other path.
     */
    @Test
    void readsReconciliationAndReturnReplies() throws Exception {
        String[] r = reply("2000", elements("TotalCount CurrentPage CurrentPaymentCount CurrentReturnCount"
                + " InstitutionID TxSN SourcePaymentTxSN CancelAmount Remark Status ResponseTime ResponseCode"
                + " ResponseMessage", "") + item(1) + item(2));

        Tx4552Response a = new Tx4552Response(r[0], r[1]);
        assertValues("TotalCount CurrentPage CurrentPaymentCount CurrentReturnCount", "", a.getTotalCount(),
                a.getCurrentPage(), a.getCurrentPaymentCount(), a.getCurrentReturnCount());
        assertEquals(2, a.getItemList().size());
        assertEquals("itemno1", a.getItemList().get(0).getItemNo());
        // The Payer and Payee sub-elements of an Item are read onto PaymentItem4552 itself, so
        // their getters sit beside the Item's own fields.
        PaymentItem4552 i = a.getItemList().get(1);
        assertValues(ITEM, "2", i.getItemNo(), i.getInstitutionID(), i.getTxSN(), i.getPaymentFlag(), i.getAmount(),
                i.getRemark(), i.getStatus(), i.getResponseCode(), i.getResponseMessage(), i.getBankTxTime(),
                i.getReturnFlag(), i.getReturnTxTime(), i.getExpandInfo());
        assertValues("PaymentAccountName PaymentAccountNumber " + ACCOUNT, "2", i.getPaymentAccountName(),
                i.getPaymentAccountNumber(), i.getAccountType(), i.getBankID(), i.getBankAccountName(),
                i.getBankAccountNumber(), i.getPhoneNumber());

        Tx4560Response b = new Tx4560Response(r[0], r[1]);
        assertValues("InstitutionID TxSN Status ResponseTime ResponseCode ResponseMessage", "", b.getInstitutionID(),
                b.getTxSN(), b.getStatus(), b.getResponseTime(), b.getResponseCode(), b.getResponseMessage());

        Tx4561Response c = new Tx4561Response(r[0], r[1]);
        assertValues("InstitutionID TxSN SourcePaymentTxSN CancelAmount Remark Status ResponseTime ResponseCode"
                + " ResponseMessage", "", c.getInstitutionID(), c.getTxSN(), c.getSourcePaymentTxSN(),
                c.getCancelAmount(), c.getRemark(), c.getStatus(), c.getResponseTime(), c.getResponseCode(),
                c.getResponseMessage());

        // With code 2001 instead of 2000, the test expects neither the count nor the item list to
        // be read, even though the body still holds both.
        r = reply("2001", elements("TotalCount", "") + item(1));
        a = new Tx4552Response(r[0], r[1]);
        assertNull(a.getTotalCount());
        assertNull(a.getItemList());
    }

    /**
     * Builds Payee number n: the three integer tags hold n itself and every PAYEE tag gets n as
     * its suffix. For example, n=2 gives an ItemNo of itemno2 and an Amount of 2.
     */
    private static String payee(int n) {
        return "<Payee><AccountType>" + n + "</AccountType><Amount>" + n + "</Amount><Status>" + n + "</Status>"
                + elements(PAYEE, "" + n) + "</Payee>";
    }

    /**
     * Builds Item number n with the ITEM tags, then a Payer block and a Payee block, all suffixed
     * with n.
     */
    private static String item(int n) {
        return "<Item>" + elements(ITEM, "" + n) + "<Payer>"
                + elements("PaymentAccountName PaymentAccountNumber", "" + n) + "</Payer><Payee>"
                + elements(ACCOUNT, "" + n) + "</Payee></Item>";
    }
}
