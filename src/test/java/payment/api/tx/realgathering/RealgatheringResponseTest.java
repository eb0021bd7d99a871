/*
 * Parses realgathering replies with Tx2011Response and Tx2020Response, checking int fields against
 * fixed numbers and string fields against their tag names. It also checks the SplitType value used
 * when the element is absent, and that a 2001 reply leaves both string and int fields unset.
 */
package payment.api.tx.realgathering;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static payment.TestEnvironment.assertValues;
import static payment.TestEnvironment.elements;
import static payment.TestEnvironment.reply;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import payment.TestEnvironment;

class RealgatheringResponseTest {

    /**
     * String tags read by Tx2020Response, in the order of its getters below; Tx2011Response is
     * checked for a subset of them.
     */
    static final String T20 = "InstitutionID TxSN TraceNo BankTxTime ResponseCode ResponseMessage BankID AccountName"
            + " AccountNumber BranchName Province City Note ContractUserID PhoneNumber Email IdentificationType"
            + " IdentificationNumber BankNoByPBC SettlementFlag ClearOrderNo SplitResult";
    /**
     * Numeric fields are written with distinct small numbers, so a value read into the wrong
     * getter shows up.
     */
    static final String NUMBERS = "<Amount>5</Amount><Status>3</Status><AccountType>2</AccountType>";

    @BeforeAll
    static void start() throws Exception {
        TestEnvironment.initialize();
    }

    @Test
    void readsReplies() throws Exception {
        // SplitType is given as 20 here, unlike the 10 expected further down when it is left out.
        String[] r = reply("2000", NUMBERS + "<SplitType>20</SplitType>" + elements(T20, ""));

        Tx2011Response a = new Tx2011Response(r[0], r[1]);
        assertEquals(5, a.getAmount());
        assertEquals(3, a.getStatus());
        assertEquals(20, a.getSplitType());
        assertValues("InstitutionID TxSN TraceNo SplitResult BankTxTime ResponseCode ResponseMessage ClearOrderNo", "",
                a.getInstitutionID(), a.getTxSN(), a.getTraceNo(), a.getSplitResult(), a.getBankTxTime(),
                a.getResponseCode(), a.getResponseMessage(), a.getClearOrderNo());

        Tx2020Response b = new Tx2020Response(r[0], r[1]);
        assertEquals(5, b.getAmount());
        assertEquals(3, b.getStatus());
        assertEquals(2, b.getAccountType());
        assertEquals(20, b.getSplitType());
        assertValues(T20, "", b.getInstitutionID(), b.getTxSN(), b.getTraceNo(), b.getBankTxTime(), b.getResponseCode(),
                b.getResponseMessage(), b.getBankID(), b.getAccountName(), b.getAccountNumber(), b.getBranchName(),
                b.getProvince(), b.getCity(), b.getNote(), b.getContractUserID(), b.getPhoneNumber(), b.getEmail(),
                b.getIdentificationType(), b.getIdentificationNumber(), b.getBankNoByPBC(), b.getSettlementFlag(),
                b.getClearOrderNo(), b.getSplitResult());

        // Without SplitType the split type is 10.
        r = reply("2000", NUMBERS);
        assertEquals(10, new Tx2011Response(r[0], r[1]).getSplitType());
        assertEquals(10, new Tx2020Response(r[0], r[1]).getSplitType());

        // The body still holds NUMBERS, yet with code 2001 Amount is expected as 0 and
        // InstitutionID as null, so neither kind of field is taken from it.
        r = reply("2001", NUMBERS + elements("InstitutionID", ""));
        a = new Tx2011Response(r[0], r[1]);
        assertNull(a.getInstitutionID());
        assertEquals(0, a.getAmount());
    }
}
