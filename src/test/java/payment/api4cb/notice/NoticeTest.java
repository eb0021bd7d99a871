/*
 * Builds notice documents with noticeDocument and checks that each notice request class reads
 * every field. Each test writes the tags in t with an empty suffix and passes the getters to
 * assertValues in the same order. Notices with repeated entries also check two entries numbered 1
 * and 2. No initialize call is made; these tests only parse.
 */
package payment.api4cb.notice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static payment.TestEnvironment.assertValues;
import static payment.TestEnvironment.elements;
import static payment.TestEnvironment.items;
import static payment.TestEnvironment.noticeDocument;

import org.junit.jupiter.api.Test;

import payment.api4cb.vo.AuthItem;
import payment.api4cb.vo.RefundSplitItem;

class NoticeTest {

    @Test
    void notice2008() throws Exception {
        // Nineteen tags; the getter list below must keep exactly this order and count.
        String t = "InstitutionID TxCode SourceTxSN SourceTxCode Status UserID MainUserID UserType AvailableVeriCount"
                + " DeadLine BindingSerialNumber RejectImageType ImageSerialNumber RealCardType RealBankID"
                + " TransferChargeFlag ResponseCode ResponseMessage ResponseTime";
        Notice2008Request n = new Notice2008Request(noticeDocument(elements(t, "")));
        assertValues(t, "", n.getInstitutionID(), n.getTxCode(), n.getSourceTxSN(), n.getSourceTxCode(), n.getStatus(),
                n.getUserID(), n.getMainUserID(), n.getUserType(), n.getAvailableVeriCount(), n.getDeadLine(),
                n.getBindingSerialNumber(), n.getRejectImageType(), n.getImageSerialNumber(), n.getRealCardType(),
                n.getRealBankID(), n.getTransferChargeFlag(), n.getResponseCode(), n.getResponseMessage(),
                n.getResponseTime());
    }

    @Test
    void notice2028() throws Exception {
        String t = "InstitutionID TxCode SerialNumber Amount Status ResponseTime ResponseCode ResponseMessage";
        // Fields of one split entry; items supplies two of them under SplitItems.
        String it = "SplitSerialNumber SplitAmount";
        Notice2028Request n = new Notice2028Request(noticeDocument(elements(t, "") + items("SplitItems", it)));
        assertValues(t, "", n.getInstitutionID(), n.getTxCode(), n.getSerialNumber(), n.getAmount(), n.getStatus(),
                n.getResponseTime(), n.getResponseCode(), n.getResponseMessage());
        assertEquals(2, n.getSplitItemList().size());
        // Entry i is expected to carry suffix i + 1, so entry 0 is checked with suffix 1 and entry
        // 1 with suffix 2.
        for (int i = 0; i < 2; i++) {
            RefundSplitItem s = n.getSplitItemList().get(i);
            assertValues(it, "" + (i + 1), s.getSplitSerialNumber(), s.getSplitAmount());
        }
    }

    @Test
    void notice2048And2658() throws Exception {
        // Two notices are checked in one test; t is reassigned for the second tag list.
        String t = "InstitutionID TxCode SerialNumber SettlementAccount SettlementAmount AvailableAmount Status"
                + " ResponseTime";
        Notice2048Request a = new Notice2048Request(noticeDocument(elements(t, "")));
        assertValues(t, "", a.getInstitutionID(), a.getTxCode(), a.getSerialNumber(), a.getSettlementAccount(),
                a.getSettlementAmount(), a.getAvailableAmount(), a.getStatus(), a.getResponseTime());
        t = "InstitutionID TxCode SerialNumber Status SignTime PhoneNumber";
        Notice2658Request b = new Notice2658Request(noticeDocument(elements(t, "")));
        assertValues(t, "", b.getInstitutionID(), b.getTxCode(), b.getSerialNumber(), b.getStatus(), b.getSignTime(),
                b.getPhoneNumber());
    }

    @Test
    void notice2638() throws Exception {
        String t = "InstitutionID TxCode SourceTxSN Amount Status UserID BindingTxSN ResponseCode ResponseMessage"
                + " ResponseTime Remark";
        Notice2638Request n = new Notice2638Request(noticeDocument(elements(t, "")));
        assertValues(t, "", n.getInstitutionID(), n.getTxCode(), n.getSourceTxSN(), n.getAmount(), n.getStatus(),
                n.getUserID(), n.getBindingTxSN(), n.getResponseCode(), n.getResponseMessage(), n.getResponseTime(),
                n.getRemark());
    }

    @Test
    void notice2668() throws Exception {
        String t = "InstitutionID TxCode MainUserID UserID";
        String it = "AuthFlag AuthType";
        // Here the test itself writes the List wrapper around the repeated Item entries, so the
        // parser is expected to find auth items under List.
        Notice2668Request n = new Notice2668Request(noticeDocument(elements(t, "") + "<List>" + items("Item", it)
                + "</List>"));
        assertValues(t, "", n.getInstitutionID(), n.getTxCode(), n.getMainUserID(), n.getUserID());
        assertEquals(2, n.getAuthItemList().size());
        for (int i = 0; i < 2; i++) {
            AuthItem a = n.getAuthItemList().get(i);
            assertValues(it, "" + (i + 1), a.getAuthFlag(), a.getAuthType());
        }
    }

    @Test
    void notice2708() throws Exception {
        // TxCode comes first in this notice, and the getter order below follows it.
        String t = "TxCode InstitutionID SerialNumber Status BeneficiaryID AccountType AccountName PayeeAddress Country"
                + " SwiftCode AccountNumber Currency NoticeURL Iban BankAddress BankName";
        Notice2708Request n = new Notice2708Request(noticeDocument(elements(t, "")));
        assertValues(t, "", n.getTxCode(), n.getInstitutionID(), n.getSerialNumber(), n.getStatus(),
                n.getBeneficiaryID(), n.getAccountType(), n.getAccountName(), n.getPayeeAddress(), n.getCountry(),
                n.getSwiftCode(), n.getAccountNumber(), n.getCurrency(), n.getNoticeURL(), n.getIban(),
                n.getBankAddress(), n.getBankName());
    }

    @Test
    void notice5598() throws Exception {
        // Eighteen tags, one per getter below, in the same order.
        String t = "InstitutionID TxCode BatchNo Status PaymentTime PayeeAccountNumber PayeeAccountName BatchTotalCount"
                + " BatchTotalAmount AcceptTotalCount AcceptTotalAmount ExchangeMode Currency ForeignTotalAmount"
                + " ExchangeRate FeeType PaymentRemark ResponseMessage";
        Notice5598Request n = new Notice5598Request(noticeDocument(elements(t, "")));
        assertValues(t, "", n.getInstitutionID(), n.getTxCode(), n.getBatchNo(), n.getStatus(), n.getPaymentTime(),
                n.getPayeeAccountNumber(), n.getPayeeAccountName(), n.getBatchTotalCount(), n.getBatchTotalAmount(),
                n.getAcceptTotalCount(), n.getAcceptTotalAmount(), n.getExchangeMode(), n.getCurrency(),
                n.getForeignTotalAmount(), n.getExchangeRate(), n.getFeeType(), n.getPaymentRemark(),
                n.getResponseMessage());
    }
}
