/*
 * Parses one signed reply with five aggregate response classes, each of which reads only the tags
 * it knows and ignores the rest. TestEnvironment.reply wraps a body with a response code and
 * returns the message and signature as r[0] and r[1]. elements and items build tags whose text
 * comes from the tag name plus a suffix; for example, the first split item's SplitPaymentTxSN
 * reads "splitpaymenttxsn1". assertValues checks each getter, in order, against the value produced
 * for its listed name. A second reply with a non-2000 code checks that the body fields are then
 * left null.
 */
package payment.api.tx.aggregate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static payment.TestEnvironment.assertValues;
import static payment.TestEnvironment.elements;
import static payment.TestEnvironment.items;
import static payment.TestEnvironment.reply;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import payment.TestEnvironment;
import payment.api.vo.SplitItem;

class AggregateResponseTest {

    /**
     * Tag names read by Tx5011Response, in getter order; T15, T16 and T26 add the extra tags of
     * the 5015, 5016 and 5026 replies.
     */
    static final String T11 = "InstitutionID OrderNo TxSN Amount AvailableSplitAmount AvailableCancelAmount Status"
            + " CreditPayURL PayeeUserFee PayerUserFee EBankPayURL QRCodeURL QRImageURL QRAuthCode PayerID SubOpenID"
            + " ActualCardType UdID ExpireTime TraceNo BankTraceNo PayAmount SupplementRegion ClearOrderNo"
            + " ResponseTime ResponseCode ResponseMessage";
    static final String T15 = "VerifyStatus";
    static final String T16 = "PaymentWay QRPaymentType QRPaymentWay InstallmentBankID InstallmentPeriods ApplyCodeNO"
            + " ActualPayType PayerAccountName BankID PayerAccountNumber PayerBranchName PayerProvince PayerCity"
            + " MaskAccNo InstallmentFee OrderType PayeeUserID PayeeAccountNumber";
    static final String T26 = "CancelAmount RefundTraceNo ReturnPayeeUserFee RefundInstallmentFee AcceptedSuccessTime";
    /**
     * Tags of each SplitItems entry; one list is built and checked by suffix.
     */
    static final String SPLIT = "SplitPaymentTxSN SplitAmount SplitUserID Status ReturnSplitPayFee RefundTime";

    /**
     * Initialised once for the class, since these tests only parse replies and never change the
     * environment.
     */
    @BeforeAll
    static void start() throws Exception {
        TestEnvironment.initialize();
    }

    @Test
    void readsReplies() throws Exception {
        // Every tag group goes into a single body, so each response class below finds all of its
        // own fields in the same reply.
        String[] r = reply("2000", elements(T11 + " " + T15 + " " + T16 + " " + T26, "")
                + items("SplitItems", SPLIT));

        Tx5011Response a = new Tx5011Response(r[0], r[1]);
        assertValues(T11, "", a.getInstitutionID(), a.getOrderNo(), a.getTxSN(), a.getAmount(),
                a.getAvailableSplitAmount(), a.getAvailableCancelAmount(), a.getStatus(), a.getCreditPayURL(),
                a.getPayeeUserFee(), a.getPayerUserFee(), a.getEBankPayURL(), a.getQRCodeURL(), a.getQRImageURL(),
                a.getQRAuthCode(), a.getPayerID(), a.getSubOpenID(), a.getActualCardType(), a.getUdID(),
                a.getExpireTime(), a.getTraceNo(), a.getBankTraceNo(), a.getPayAmount(), a.getSupplementRegion(),
                a.getClearOrderNo(), a.getResponseTime(), a.getResponseCode(), a.getResponseMessage());

        // Tx5015Response's fields are listed inline because they mix T11 and T15 in their own
        // order.
        Tx5015Response b = new Tx5015Response(r[0], r[1]);
        assertValues("InstitutionID OrderNo TxSN Amount AvailableSplitAmount Status VerifyStatus PayeeUserFee"
                + " PayerUserFee ExpireTime ActualCardType ResponseTime ResponseCode ResponseMessage PayAmount"
                + " SupplementRegion", "", b.getInstitutionID(), b.getOrderNo(), b.getTxSN(), b.getAmount(),
                b.getAvailableSplitAmount(), b.getStatus(), b.getVerifyStatus(), b.getPayeeUserFee(),
                b.getPayerUserFee(), b.getExpireTime(), b.getActualCardType(), b.getResponseTime(), b.getResponseCode(),
                b.getResponseMessage(), b.getPayAmount(), b.getSupplementRegion());

        Tx5016Response c = new Tx5016Response(r[0], r[1]);
        assertValues(T16 + " InstitutionID OrderNo TxSN Amount AvailableSplitAmount AvailableCancelAmount Status"
                + " PayeeUserFee PayerUserFee BankTraceNo TraceNo ExpireTime ActualCardType UdID PayerID SubOpenID"
                + " CreditPayURL PayAmount SupplementRegion ClearOrderNo ResponseTime ResponseCode ResponseMessage", "",
                c.getPaymentWay(), c.getQRPaymentType(), c.getQRPaymentWay(), c.getInstallmentBankID(),
                c.getInstallmentPeriods(), c.getApplyCodeNO(), c.getActualPayType(), c.getPayerAccountName(),
                c.getBankID(), c.getPayerAccountNumber(), c.getPayerBranchName(), c.getPayerProvince(),
                c.getPayerCity(), c.getMaskAccNo(), c.getInstallmentFee(), c.getOrderType(), c.getPayeeUserID(),
                c.getPayeeAccountNumber(), c.getInstitutionID(), c.getOrderNo(), c.getTxSN(), c.getAmount(),
                c.getAvailableSplitAmount(), c.getAvailableCancelAmount(), c.getStatus(), c.getPayeeUserFee(),
                c.getPayerUserFee(), c.getBankTraceNo(), c.getTraceNo(), c.getExpireTime(), c.getActualCardType(),
                c.getUdID(), c.getPayerID(), c.getSubOpenID(), c.getCreditPayURL(), c.getPayAmount(),
                c.getSupplementRegion(), c.getClearOrderNo(), c.getResponseTime(), c.getResponseCode(),
                c.getResponseMessage());

        // Tx5021Response and Tx5026Response also read the SplitItems list, which checkSplits
        // checks.
        Tx5021Response d = new Tx5021Response(r[0], r[1]);
        assertValues("InstitutionID TxSN Amount CancelAmount RefundTraceNo SupplementRegion ReturnPayeeUserFee Status"
                + " ResponseTime AcceptedSuccessTime ResponseCode ResponseMessage", "", d.getInstitutionID(),
                d.getTxSN(), d.getAmount(), d.getCancelAmount(), d.getRefundTraceNo(), d.getSupplementRegion(),
                d.getReturnPayeeUserFee(), d.getStatus(), d.getResponseTime(), d.getAcceptedSuccessTime(),
                d.getResponseCode(), d.getResponseMessage());
        checkSplits(d.getSourceSplitItems());

        Tx5026Response e = new Tx5026Response(r[0], r[1]);
        assertValues(T26 + " InstitutionID TxSN OrderNo Amount SupplementRegion Status ResponseTime ResponseCode"
                + " ResponseMessage", "", e.getCancelAmount(), e.getRefundTraceNo(), e.getReturnPayeeUserFee(),
                e.getRefundInstallmentFee(), e.getAcceptedSuccessTime(), e.getInstitutionID(), e.getTxSN(),
                e.getOrderNo(), e.getAmount(), e.getSupplementRegion(), e.getStatus(), e.getResponseTime(),
                e.getResponseCode(), e.getResponseMessage());
        checkSplits(e.getSourceSplitItems());

        // Code 2001 with a full body: the expected nulls show that the body is not read when the
        // code is not 2000, even though tags and a split item are present.
        r = reply("2001", elements(T11, "") + "<SplitItems>" + elements(SPLIT, "1") + "</SplitItems>");
        d = new Tx5021Response(r[0], r[1]);
        assertNull(d.getInstitutionID());
        assertNull(d.getSourceSplitItems());
    }

    /**
     * Expects exactly two items; the first is checked only by its TxSN (suffix 1), the second
     * field by field with suffix "2".
     */
    private static void checkSplits(List<SplitItem> items) {
        assertEquals(2, items.size());
        assertEquals("splitpaymenttxsn1", items.get(0).getSplitPaymentTxSN());
        SplitItem i = items.get(1);
        assertValues(SPLIT, "2", i.getSplitPaymentTxSN(), i.getSplitAmount(), i.getSplitUserID(), i.getStatus(),
                i.getReturnSplitPayFee(), i.getRefundTime());
    }
}
