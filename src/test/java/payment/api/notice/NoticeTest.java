/*
 * Checks that notice request classes read each field of an incoming notice body into the matching
 * getter. Each test builds a body with TestEnvironment helpers: elements gives every tag its own
 * name in lower case as text, so InstitutionID holds institutionid, and items adds two list
 * entries whose texts end in 1 and 2. The test wraps the body in a Request, constructs the notice
 * from that document and compares the getters against the expected texts in tag order. Numeric
 * fields get explicit numbers instead, since a tag name is not a number.
 */
package payment.api.notice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static payment.TestEnvironment.assertValues;
import static payment.TestEnvironment.elements;
import static payment.TestEnvironment.items;
import static payment.TestEnvironment.noticeDocument;

import java.util.List;

import org.junit.jupiter.api.Test;

import payment.api.vo.AuthTypeItem;
import payment.api.vo.InvoiceItem;
import payment.api.vo.SplitItem;

class NoticeTest {

    @Test
    void notice2778() throws Exception {
        // Empty suffix, so each top-level tag holds just its lower-case name; for example,
        // BillMonth holds billmonth.
        String t = "InstitutionID TxSN BillMonth Status";
        String it = "FileUrl CodeUrl InvoiceCode InvoiceNumber BillingDate CheckCode ResponseTime ResponseCode"
                + " ResponseMessage";
        // Each InvoiceItem element holds the nine item tags with suffix 1 or 2; the list must keep
        // document order for the suffix check below to pass.
        Notice2778Request n = new Notice2778Request(noticeDocument(elements(t, "") + items("InvoiceItem", it)));
        assertValues(t, "", n.getInstitutionID(), n.getTxSN(), n.getBillMonth(), n.getStatus());
        List<InvoiceItem> list = n.getInvoiceItem();
        assertEquals(2, list.size());
        for (int i = 0; i < 2; i++) {
            InvoiceItem v = list.get(i);
            // Entry i was built with suffix i + 1, so the first entry's FileUrl reads fileurl1 and
            // the second's reads fileurl2.
            assertValues(it, "" + (i + 1), v.getFileUrl(), v.getCodeUrl(), v.getInvoiceCode(), v.getInvoiceNumber(),
                    v.getBillingDate(), v.getCheckCode(), v.getResponseTime(), v.getResponseCode(),
                    v.getResponseMessage());
        }
    }

    @Test
    void notice2818() throws Exception {
        String t = "InstitutionID PaymentNo PaymentWay PayAmount BankID NumberOfInstallments BankNotificationTime"
                + " PayerID OperatorID StoreID TerminalID SplitType SplitResult OpenID ChannelNo ActualPayType"
                + " BankTraceNo PayerFee SubOpenID SupplementRegion DeviceInfo ResponseCode ResponseMessage";
        // Status, CardType, Amount and CouponAmount are left out of the tag list and given numbers
        // because these getters return int or long, so their text must be a number rather than a
        // tag name.
        Notice2818Request n = new Notice2818Request(noticeDocument(elements(t, "")
                + "<Status>20</Status><CardType>2</CardType><Amount>300</Amount><CouponAmount>40</CouponAmount>"));
        assertValues(t, "", n.getInstitutionID(), n.getPaymentNo(), n.getPaymentWay(), n.getPayAmount(), n.getBankID(),
                n.getNumberOfInstallments(), n.getBankNotificationTime(), n.getPayerID(), n.getOperatorID(),
                n.getStoreID(), n.getTerminalID(), n.getSplitType(), n.getSplitResult(), n.getOpenID(),
                n.getChannelNo(), n.getActualPayType(), n.getBankTraceNo(), n.getPayerFee(), n.getSubOpenID(),
                n.getSupplementRegion(), n.getDeviceInfo(), n.getResponseCode(), n.getResponseMessage());
        assertEquals(20, n.getStatus());
        assertEquals(2, n.getCardType());
        // Compared as long values: Amount and CouponAmount read as longs, while Status and
        // CardType read as ints.
        assertEquals(300L, n.getAmount());
        assertEquals(40L, n.getCouponAmount());
    }

    @Test
    void notice2838() throws Exception {
        String t = "InstitutionID SerialNumber PaymentNo RefundTime RefundTraceNo SupplementRegion";
        // Amount and Status again get numbers, since this notice reads them as long and int.
        Notice2838Request n = new Notice2838Request(noticeDocument(elements(t, "")
                + "<Amount>300</Amount><Status>40</Status>"));
        assertValues(t, "", n.getInstitutionID(), n.getSerialNumber(), n.getPaymentNo(), n.getRefundTime(),
                n.getRefundTraceNo(), n.getSupplementRegion());
        assertEquals(300L, n.getAmount());
        assertEquals(40, n.getStatus());
    }

    @Test
    void notice4553And4578() throws Exception {
        // Balances and warning level are compared as text, so this notice keeps them as strings.
        String t = "InstitutionID PaymentAccountNumber RemainBalance UsedBalance WarningLevel WarningTime";
        Notice4553Request a = new Notice4553Request(noticeDocument(elements(t, "")));
        assertValues(t, "", a.getInstitutionID(), a.getPaymentAccountNumber(), a.getRemainBalance(), a.getUsedBalance(),
                a.getWarningLevel(), a.getWarningTime());
        // The string is reused for the second notice; here Status is text, so elements can supply
        // it as status.
        t = "InstitutionID TxSN Status BankTime FundInStatus FundInBankTime FundOutReturnFlag FundInReturnFlag"
                + " PayeeCardMediaType PayeeBankID ResponseCode ResponseMessage";
        Notice4578Request b = new Notice4578Request(noticeDocument(elements(t, "")));
        assertValues(t, "", b.getInstitutionID(), b.getTxSN(), b.getStatus(), b.getBankTime(), b.getFundInStatus(),
                b.getFundInBankTime(), b.getFundOutReturnFlag(), b.getFundInReturnFlag(), b.getPayeeCardMediaType(),
                b.getPayeeBankID(), b.getResponseCode(), b.getResponseMessage());
    }

    @Test
    void notice4608() throws Exception {
        String t = "InstitutionID MainUserID UserID";
        String it = "AuthType AuthFlag AuthInfo";
        // Items here sit inside a List element and are named Item; the notice exposes them through
        // getAuthInfoList.
        Notice4608Request n = new Notice4608Request(noticeDocument(elements(t, "") + "<List>" + items("Item", it)
                + "</List>"));
        assertValues(t, "", n.getInstitutionID(), n.getMainUserID(), n.getUserID());
        // Exactly two entries come back because items writes two Item elements.
        List<AuthTypeItem> list = n.getAuthInfoList();
        assertEquals(2, list.size());
        for (int i = 0; i < 2; i++) {
            assertValues(it, "" + (i + 1), list.get(i).getAuthType(), list.get(i).getAuthFlag(),
                    list.get(i).getAuthInfo());
        }
    }

    @Test
    void notice4618() throws Exception {
        // EAccountName and EAccountNumber below are read through geteAccountName and
        // geteAccountNumber, spelled with a lower-case e.
        String t = "InstitutionID SourceTxSN SourceTxCode MainUserID UserID UserType ParentUserID Status BindingStatus"
                + " BankAccountNumber AvailableVeriCount PayerAccountName PayerAccountNumber DeadLine EAccountName"
                + " EAccountNumber TransferChargeStatus BindingTxSN RejectImageType RealCardType RealBankID"
                + " ResponseCode ResponseMessage TransferChargeFlag BankReservedPhoneNumber BankAbilityStatus"
                + " CheckStatus ImageCollectionTxSN";
        Notice4618Request n = new Notice4618Request(noticeDocument(elements(t, "")));
        // The getter order must match the tag order exactly, because assertValues pairs them by
        // position and first checks that the counts agree; adding a tag without its getter fails
        // on the count.
        assertValues(t, "", n.getInstitutionID(), n.getSourceTxSN(), n.getSourceTxCode(), n.getMainUserID(),
                n.getUserID(), n.getUserType(), n.getParentUserID(), n.getStatus(), n.getBindingStatus(),
                n.getBankAccountNumber(), n.getAvailableVeriCount(), n.getPayerAccountName(), n.getPayerAccountNumber(),
                n.getDeadLine(), n.geteAccountName(), n.geteAccountNumber(), n.getTransferChargeStatus(),
                n.getBindingTxSN(), n.getRejectImageType(), n.getRealCardType(), n.getRealBankID(), n.getResponseCode(),
                n.getResponseMessage(), n.getTransferChargeFlag(), n.getBankReservedPhoneNumber(),
                n.getBankAbilityStatus(), n.getCheckStatus(), n.getImageCollectionTxSN());
    }

    @Test
    void notice4620And4682() throws Exception {
        String t = "InstitutionID UserID UserType AccountName OriginalAccountNumber AccountNumber MigrateTime"
                + " MigrateFlag";
        Notice4620Request a = new Notice4620Request(noticeDocument(elements(t, "")));
        assertValues(t, "", a.getInstitutionID(), a.getUserID(), a.getUserType(), a.getAccountName(),
                a.getOriginalAccountNumber(), a.getAccountNumber(), a.getMigrateTime(), a.getMigrateFlag());
        t = "InstitutionID VoucherNo ExpireTime Status ResponseCode ResponseMessage";
        // DownloadItem entries each carry only DownloadURL, so their texts are downloadurl1 and
        // downloadurl2.
        Notice4682Request b = new Notice4682Request(noticeDocument(elements(t, "")
                + items("DownloadItem", "DownloadURL")));
        assertValues(t, "", b.getInstitutionID(), b.getVoucherNo(), b.getExpireTime(), b.getStatus(),
                b.getResponseCode(), b.getResponseMessage());
        assertEquals(2, b.getDownloadItemList().size());
        assertEquals("downloadurl1", b.getDownloadItemList().get(0).getDownloadURL());
        assertEquals("downloadurl2", b.getDownloadItemList().get(1).getDownloadURL());
    }

    @Test
    void notice5017And5038() throws Exception {
        String t = "InstitutionID TxSN SourceTxCode";
        String it = "SplitTxSN SplitAmount SplitPayFee SplitFee SplitStatus Note";
        // The item element is SplitItems, repeated once per entry, and the notice returns the
        // entries from getSourceSplitItems as SplitItem objects.
        Notice5017Request a = new Notice5017Request(noticeDocument(elements(t, "") + items("SplitItems", it)));
        assertValues(t, "", a.getInstitutionID(), a.getTxSN(), a.getSourceTxCode());
        assertEquals(2, a.getSourceSplitItems().size());
        for (int i = 0; i < 2; i++) {
            SplitItem s = a.getSourceSplitItems().get(i);
            assertValues(it, "" + (i + 1), s.getSplitTxSN(), s.getSplitAmount(), s.getSplitPayFee(), s.getSplitFee(),
                    s.getSplitStatus(), s.getNote());
        }
        // Top-level Amount and Status sit beside item tags named SplitAmount and SplitStatus, so
        // no item tag repeats a top-level one here.
        t = "InstitutionID TxSN PaymentTxSN Amount AvailableSplitAmount AvailableCancelAmount Status SumPayeeFee"
                + " ResponseCode ResponseMessage";
        // The same SplitItem type carries a different field set for this notice, adding
        // SplitResponseTime and dropping Note.
        it = "SplitTxSN SplitAmount SplitResponseTime SplitPayFee SplitFee SplitStatus";
        Notice5038Request b = new Notice5038Request(noticeDocument(elements(t, "") + items("SplitItems", it)));
        assertValues(t, "", b.getInstitutionID(), b.getTxSN(), b.getPaymentTxSN(), b.getAmount(),
                b.getAvailableSplitAmount(), b.getAvailableCancelAmount(), b.getStatus(), b.getSumPayeeFee(),
                b.getResponseCode(), b.getResponseMessage());
        assertEquals(2, b.getSourceSplitItems().size());
        for (int i = 0; i < 2; i++) {
            SplitItem s = b.getSourceSplitItems().get(i);
            assertValues(it, "" + (i + 1), s.getSplitTxSN(), s.getSplitAmount(), s.getSplitResponseTime(),
                    s.getSplitPayFee(), s.getSplitFee(), s.getSplitStatus());
        }
    }

    @Test
    void notice5018() throws Exception {
        // The widest tag list in these tests; assertValues fails on the count first if a tag and a
        // getter are added unevenly.
        String t = "InstitutionID OrderNo TxSN Amount Status AvailableSplitAmount AvailableCancelAmount PaymentWay"
                + " PayeeUserFee PayerUserFee QRPaymentType QRPaymentWay OrderType PayeeUserID PayeeAccountNumber"
                + " ActualPayType ApplyCodeNO BankTraceNo TraceNo BankID PayerAccountName PayerAccountNumber"
                + " PayerBranchName PayerProvince PayerCity InstallmentBankID InstallmentPeriods ExpireTime MaskAccNo"
                + " InstallmentFee PayerID SubOpenID ActualCardType UdID CreditPayURL PayAmount SupplementRegion"
                + " ClearOrderNo ResponseTime ResponseCode ResponseMessage";
        Notice5018Request n = new Notice5018Request(noticeDocument(elements(t, "")));
        assertValues(t, "", n.getInstitutionID(), n.getOrderNo(), n.getTxSN(), n.getAmount(), n.getStatus(),
                n.getAvailableSplitAmount(), n.getAvailableCancelAmount(), n.getPaymentWay(), n.getPayeeUserFee(),
                n.getPayerUserFee(), n.getQRPaymentType(), n.getQRPaymentWay(), n.getOrderType(), n.getPayeeUserID(),
                n.getPayeeAccountNumber(), n.getActualPayType(), n.getApplyCodeNO(), n.getBankTraceNo(),
                n.getTraceNo(), n.getBankID(), n.getPayerAccountName(), n.getPayerAccountNumber(),
                n.getPayerBranchName(), n.getPayerProvince(), n.getPayerCity(), n.getInstallmentBankID(),
                n.getInstallmentPeriods(), n.getExpireTime(), n.getMaskAccNo(), n.getInstallmentFee(),
                n.getPayerID(), n.getSubOpenID(), n.getActualCardType(), n.getUdID(), n.getCreditPayURL(),
                n.getPayAmount(), n.getSupplementRegion(), n.getClearOrderNo(), n.getResponseTime(),
                n.getResponseCode(), n.getResponseMessage());
    }

    @Test
    void notice5028() throws Exception {
        String t = "InstitutionID TxSN OrderNo Amount CancelAmount RefundTraceNo SupplementRegion ReturnPayeeUserFee"
                + " RefundInstallmentFee Status ResponseTime AcceptedSuccessTime ResponseCode ResponseMessage";
        // Status appears both at the top and inside each SplitItems entry; the top-level check
        // expects status while each entry expects status1 or status2, so the notice and its items
        // must each read their own Status element.
        String it = "SplitPaymentTxSN SplitAmount SplitUserID Status ReturnSplitPayFee RefundTime";
        Notice5028Request n = new Notice5028Request(noticeDocument(elements(t, "") + items("SplitItems", it)));
        assertValues(t, "", n.getInstitutionID(), n.getTxSN(), n.getOrderNo(), n.getAmount(), n.getCancelAmount(),
                n.getRefundTraceNo(), n.getSupplementRegion(), n.getReturnPayeeUserFee(), n.getRefundInstallmentFee(),
                n.getStatus(), n.getResponseTime(), n.getAcceptedSuccessTime(), n.getResponseCode(),
                n.getResponseMessage());
        // Two entries are expected because items always writes exactly two.
        assertEquals(2, n.getSourceSplitItems().size());
        for (int i = 0; i < 2; i++) {
            SplitItem s = n.getSourceSplitItems().get(i);
            // Item getters differ from the other split notices here: SplitPaymentTxSN,
            // SplitUserID, ReturnSplitPayFee and RefundTime.
            assertValues(it, "" + (i + 1), s.getSplitPaymentTxSN(), s.getSplitAmount(), s.getSplitUserID(),
                    s.getStatus(), s.getReturnSplitPayFee(), s.getRefundTime());
        }
    }

    @Test
    void notice5048() throws Exception {
        String t = "InstitutionID TxSN PaymentTxSN SplitPaymentTxSN Amount Status ResponseTime ResponseCode"
                + " ResponseMessage";
        // A flat notice with no list; Amount and Status are text here, unlike in Notice2838.
        Notice5048Request n = new Notice5048Request(noticeDocument(elements(t, "")));
        assertValues(t, "", n.getInstitutionID(), n.getTxSN(), n.getPaymentTxSN(), n.getSplitPaymentTxSN(),
                n.getAmount(), n.getStatus(), n.getResponseTime(), n.getResponseCode(), n.getResponseMessage());
    }
}
