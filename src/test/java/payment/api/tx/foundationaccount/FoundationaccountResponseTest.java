/*
 * Checks that the foundation account response classes read their fields from one shared reply. The
 * body is built from the T01 and T16 lists plus a few extra tags, all with an empty suffix. Each
 * of seven response classes then reads its own subset, and a final reply with code 2001 is
 * expected to leave fields null.
 */
package payment.api.tx.foundationaccount;

import static org.junit.jupiter.api.Assertions.assertNull;
import static payment.TestEnvironment.assertValues;
import static payment.TestEnvironment.elements;
import static payment.TestEnvironment.reply;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import payment.TestEnvironment;

class FoundationaccountResponseTest {

    /**
     * Tags checked against 4601, in the same order as the getters passed to assertValues.
     */
    static final String T01 = "InstitutionID TxSN UserID EAccountName EAccountNumber BankAbilityStatus Status"
            + " CheckStatus BindingStatus ResponseCode ResponseMessage TransferChargeFlag TransferChargeStatus"
            + " MainUserID AvailableVeriCount PayerAccountName PayerAccountNumber DeadLine";
    /**
     * Tags checked against 4616; many of them repeat names from T01.
     */
    static final String T16 = "MainUserID UserID ParentUserID Status BindingStatus BankAccountNumber EAccountName"
            + " EAccountNumber AvailableVeriCount PayerAccountName PayerAccountNumber DeadLine TransferChargeStatus"
            + " PayeeUserID PayeeUserName RealCardType RealBankID ResponseCode ResponseMessage TransferChargeFlag"
            + " BankReservedPhoneNumber BankAbilityStatus CheckStatus RejectImageType ImageCollectionTxSN";

    @BeforeAll
    static void start() throws Exception {
        TestEnvironment.initialize();
    }

    /**
     * Names shared by T01, T16 and the trailing list appear more than once in the body. Every copy
     * carries the same text under the empty suffix, so the checks pass whichever copy a class
     * reads.
     */
    @Test
    void readsReplies() throws Exception {
        String[] r = reply("2000", elements(T01 + " " + T16 + " InstitutionID TxSN ResponseTime BindingTxSN"
                + " BankRedirctForm", ""));

        Tx4601Response a = new Tx4601Response(r[0], r[1]);
        assertValues(T01, "", a.getInstitutionID(), a.getTxSN(), a.getUserID(), a.geteAccountName(),
                a.geteAccountNumber(), a.getBankAbilityStatus(), a.getStatus(), a.getCheckStatus(),
                a.getBindingStatus(), a.getResponseCode(), a.getResponseMessage(), a.getTransferChargeFlag(),
                a.getTransferChargeStatus(), a.getMainUserID(), a.getAvailableVeriCount(), a.getPayerAccountName(),
                a.getPayerAccountNumber(), a.getDeadLine());

        Tx4602Response b = new Tx4602Response(r[0], r[1]);
        // EAccountNumber is listed twice because 4602 has two getters, geteAccountNumber and
        // getEAccountNumber, and both are expected to return the same text.
        assertValues("InstitutionID TxSN MainUserID UserID Status EAccountName EAccountNumber EAccountNumber"
                + " ResponseCode ResponseMessage", "", b.getInstitutionID(), b.getTxSN(), b.getMainUserID(),
                b.getUserID(), b.getStatus(), b.geteAccountName(), b.geteAccountNumber(), b.getEAccountNumber(),
                b.getResponseCode(), b.getResponseMessage());

        Tx4606Response c = new Tx4606Response(r[0], r[1]);
        assertValues("InstitutionID TxSN MainUserID UserID Status EAccountName EAccountNumber ResponseCode"
                + " ResponseMessage TransferChargeFlag TransferChargeStatus AvailableVeriCount PayerAccountName"
                + " PayerAccountNumber DeadLine BindingStatus", "", c.getInstitutionID(), c.getTxSN(),
                c.getMainUserID(), c.getUserID(), c.getStatus(), c.getEAccountName(), c.getEAccountNumber(),
                c.getResponseCode(), c.getResponseMessage(), c.getTransferChargeFlag(), c.getTransferChargeStatus(),
                c.getAvailableVeriCount(), c.getPayerAccountName(), c.getPayerAccountNumber(), c.getDeadLine(),
                c.getBindingStatus());

        Tx4607Response d = new Tx4607Response(r[0], r[1]);
        assertValues("InstitutionID TxSN Status ResponseTime ResponseCode ResponseMessage", "", d.getInstitutionID(),
                d.getTxSN(), d.getStatus(), d.getResponseTime(), d.getResponseCode(), d.getResponseMessage());

        Tx4611Response e = new Tx4611Response(r[0], r[1]);
        assertValues("DeadLine BindingTxSN MainUserID Status TransferChargeStatus ResponseCode ResponseMessage"
                + " BankRedirctForm RealCardType RealBankID BankAbilityStatus", "", e.getDeadLine(), e.getBindingTxSN(),
                e.getMainUserID(), e.getStatus(), e.getTransferChargeStatus(), e.getResponseCode(),
                e.getResponseMessage(), e.getBankRedirctForm(), e.getRealCardType(), e.getRealBankID(),
                e.getBankAbilityStatus());

        Tx4613Response f = new Tx4613Response(r[0], r[1]);
        assertValues("AvailableVeriCount DeadLine Status TransferChargeStatus ResponseCode ResponseMessage"
                + " BankAbilityStatus MainUserID", "", f.getAvailableVeriCount(), f.getDeadLine(), f.getStatus(),
                f.getTransferChargeStatus(), f.getResponseCode(), f.getResponseMessage(), f.getBankAbilityStatus(),
                f.getMainUserID());

        Tx4616Response g = new Tx4616Response(r[0], r[1]);
        assertValues(T16, "", g.getMainUserID(), g.getUserID(), g.getParentUserID(), g.getStatus(),
                g.getBindingStatus(), g.getBankAccountNumber(), g.geteAccountName(), g.geteAccountNumber(),
                g.getAvailableVeriCount(), g.getPayerAccountName(), g.getPayerAccountNumber(), g.getDeadLine(),
                g.getTransferChargeStatus(), g.getPayeeUserID(), g.getPayeeUserName(), g.getRealCardType(),
                g.getRealBankID(), g.getResponseCode(), g.getResponseMessage(), g.getTransferChargeFlag(),
                g.getBankReservedPhoneNumber(), g.getBankAbilityStatus(), g.getCheckStatus(), g.getRejectImageType(),
                g.getImageCollectionTxSN());

        // Under code 2001 the test expects InstitutionID and Status to stay null, even though both
        // tags are present.
        r = reply("2001", elements("InstitutionID Status", ""));
        d = new Tx4607Response(r[0], r[1]);
        assertNull(d.getInstitutionID());
        assertNull(d.getStatus());
    }
}
