/*
 * Builds inward cross-border requests: three inquiries, an order batch and a refund batch with its
 * query. Each is sent through the shared test environment, and the XML it produces is checked. The
 * batch tests add two items each and check them by position among the Item elements, so item order
 * must follow list order. Numeric totals and amounts are set as ints and checked as their decimal
 * text.
 */
package payment.api4cb.tx.inward;

import static payment.TestEnvironment.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

import payment.api4cb.tx.inward.jpmc.Tx5623Request;
import payment.api4cb.tx.inward.jpmc.Tx5624Request;
import payment.api4cb.tx.inward.jpmc.Tx5626Request;
import payment.api4cb.tx.inward.order.Tx5631Request;
import payment.api4cb.tx.inward.refund.Tx5635ItemRequest;
import payment.api4cb.tx.inward.refund.Tx5635Request;
import payment.api4cb.tx.inward.refund.Tx5636Request;
import payment.api4cb.vo.CrossBorderInwardOrderItem;

class InwardRequestTest {

    @BeforeAll
    static void start() throws Exception {
        initialize();
    }

    @Test
    void jpmcInquiries() throws Exception {
        // The three inquiries differ only in TxCode, 5623, 5624 or 5626; distinct values per
        // request keep one request's data from passing another's check.
        Tx5623Request r1 = new Tx5623Request();
        r1.setInstitutionID("i1");
        r1.setTxDate("d1");
        r1.setInquirySerialNumber("s1");
        assertTexts(sent(r1), "TxCode", "5623", "InstitutionID", "i1", "TxDate", "d1", "InquirySerialNumber", "s1");
        Tx5624Request r2 = new Tx5624Request();
        r2.setInstitutionID("i2");
        r2.setTxDate("d2");
        r2.setInquirySerialNumber("s2");
        assertTexts(sent(r2), "TxCode", "5624", "InstitutionID", "i2", "TxDate", "d2", "InquirySerialNumber", "s2");
        Tx5626Request r3 = new Tx5626Request();
        r3.setInstitutionID("i3");
        r3.setTxDate("d3");
        r3.setInquirySerialNumber("s3");
        assertTexts(sent(r3), "TxCode", "5626", "InstitutionID", "i3", "TxDate", "d3", "InquirySerialNumber", "s3");
    }

    @Test
    void orderBatchWithTwoItems() throws Exception {
        Tx5631Request r = new Tx5631Request();
        r.setInstitutionID("institutionid");
        r.setBatchNo("batchno");
        // Totals are given as ints; 300 is expected back as the text "300", and it need not equal
        // the sum of the item amounts for this test.
        r.setTotalAmount(300);
        r.setTotalCount(2);
        List<CrossBorderInwardOrderItem> items = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            CrossBorderInwardOrderItem it = new CrossBorderInwardOrderItem();
            it.setSerialNumber("serialnumber" + i);
            it.setPayerName("payername" + i);
            it.setPayerAddress("payeraddress" + i);
            it.setPayerAccountNumber("payeraccountnumber" + i);
            it.setPayerType("payertype" + i);
            it.setPayerCountryCode("payercountrycode" + i);
            it.setAccountRegistNo("accountregistno" + i);
            it.setPayeeType("payeetype" + i);
            it.setUserRegistNo("userregistno" + i);
            it.setPayeeName("payeename" + i);
            it.setPayeeIdNo("payeeidno" + i);
            it.setPayeeAccountNumber("payeeaccountnumber" + i);
            it.setPayeeBankID("payeebankid" + i);
            it.setPayeeBranchName("payeebranchname" + i);
            it.setBankNoByPbc("banknobypbc" + i);
            it.setRemark("remark" + i);
            it.setOrderNo("orderno" + i);
            it.setOrderCurrency("ordercurrency" + i);
            // With i running 1 to 2, OrderAmount becomes 11 and 12 and ReceiveAmount 21 and 22.
            it.setOrderAmount(10 + i);
            it.setReceiveAmount(20 + i);
            it.setVerificationFlag("verificationflag" + i);
            it.setPayType("paytype" + i);
            it.setTransCode("transcode" + i);
            it.setTransRemark("transremark" + i);
            it.setContractNo("contractno" + i);
            it.setInvoiceNo("invoiceno" + i);
            items.add(it);
        }
        r.setItemList(items);
        // sent returns the produced XML as a DOM Document for the tag lookups below.
        Document doc = sent(r);
        assertTexts(doc, "TxCode", "5631", "TotalAmount", "300", "TotalCount", "2");
        hasTexts(doc, "", "InstitutionID", "BatchNo");
        // Zero-based index i pairs item(0) with suffix 1 and item(1) with suffix 2.
        for (int i = 0; i < 2; i++) {
            Node item = doc.getElementsByTagName("Item").item(i);
            // The numeric fields are checked on their own: 11 + i gives 11 for the first item and
            // 12 for the second, matching 10 + i for i = 1 and 2 above.
            assertTexts(item, "OrderAmount", "" + (11 + i), "ReceiveAmount", "" + (21 + i));
            // The string fields carry the item's suffix, so the second Item must hold
            // "serialnumber2", "payername2" and so on.
            hasTexts(item, "" + (i + 1), "SerialNumber", "PayerName", "PayerAddress", "PayerAccountNumber", "PayerType",
                    "PayerCountryCode", "AccountRegistNo", "PayeeType", "UserRegistNo", "PayeeName", "PayeeIdNo",
                    "PayeeAccountNumber", "PayeeBankID", "PayeeBranchName", "BankNoByPbc", "Remark", "OrderNo",
                    "OrderCurrency", "VerificationFlag", "PayType", "TransCode", "TransRemark", "ContractNo",
                    "InvoiceNo");
        }
    }

    @Test
    void refundBatchWithTwoItemsAndItsQuery() throws Exception {
        Tx5635Request r = new Tx5635Request();
        r.setInstitutionID("institutionid");
        r.setBatchNo("batchno");
        r.setPayeeAccountNumber("payeeaccountnumber");
        r.setFeeType("feetype");
        // TotalCount is 2 and TotalAmount 300, both expected back as decimal text.
        r.setTotalCount(2);
        r.setTotalAmount(300);
        r.setRemark("remark");
        List<Tx5635ItemRequest> items = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            Tx5635ItemRequest it = new Tx5635ItemRequest();
            it.setSerialNumber("serialnumber" + i);
            it.setSourceTxType("sourcetxtype" + i);
            it.setSourceBatchNo("sourcebatchno" + i);
            it.setSourceSerialNumber("sourceserialnumber" + i);
            items.add(it);
        }
        r.setItemList(items);
        Document doc = sent(r);
        assertTexts(doc, "TxCode", "5635", "TotalCount", "2", "TotalAmount", "300");
        hasTexts(doc, "", "InstitutionID", "BatchNo", "PayeeAccountNumber", "FeeType", "Remark");
        // Same positional check as in the order batch: Item i holds the values built with suffix i
        // + 1.
        for (int i = 0; i < 2; i++) {
            hasTexts(doc.getElementsByTagName("Item").item(i), "" + (i + 1), "SerialNumber", "SourceTxType",
                    "SourceBatchNo", "SourceSerialNumber");
        }

        // The 5636 query carries only the institution and the batch number.
        Tx5636Request q = new Tx5636Request();
        q.setInstitutionID("i6");
        q.setBatchNo("b6");
        assertTexts(sent(q), "TxCode", "5636", "InstitutionID", "i6", "BatchNo", "b6");
    }
}
