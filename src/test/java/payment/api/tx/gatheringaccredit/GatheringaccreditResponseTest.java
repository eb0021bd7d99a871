/*
 * Checks that one reply body is parsed by four response classes, Tx2735Response, Tx2742Response,
 * Tx2743Response and Tx2770Response, each checked on the parts it exposes. The body is built from
 * TestEnvironment helpers plus the local list builder, which writes two repeated elements with
 * consecutive number suffixes. Scalar fields are checked against their tag names with an empty
 * suffix. For each list the test checks the size, the first entry's key field and every field of
 * the second entry. A final reply with code 2001 is expected to leave the complaint list null.
 */
package payment.api.tx.gatheringaccredit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static payment.TestEnvironment.assertValues;
import static payment.TestEnvironment.elements;
import static payment.TestEnvironment.reply;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import payment.TestEnvironment;
import payment.api.vo.AppIDItem;
import payment.api.vo.AuthPathItem;
import payment.api.vo.ComplaintItem;
import payment.api.vo.DeviceInfoItem;
import payment.api.vo.InvoiceItem;

class GatheringaccreditResponseTest {

    /**
     * Tags of the top-level Tx2735 fields, in the same order as the getters passed to assertValues
     * below; reordering one side without the other breaks the match.
     */
    static final String T35 = "Status AuthStatus ResponseCode ResponseMessage ResponseTime UserID MerchantID WalletNo"
            + " WalletType WalletName BankSubBranchNo DECPQrUrl DeviceInfo ConfigResult";
    /**
     * Field tags of one entry in each kind of list; the same strings both build the XML and name
     * the expected values.
     */
    static final String APP = "AppID Status ResponseCode ResponseMessage";
    static final String PATH = "AuthPath Status ResponseCode ResponseMessage";
    static final String DEVICE = "OperationType DeviceNo DevStatus DevType SerialNo Status ResponseCode ResponseMessage";
    static final String COMPLAINT = "InstitutionID PushSource BankTraceNo ComplaintTime ProcessingStatus TxSN"
            + " TransferTime Amount MerchantID ComplaintOpenID ComplaintQuantity ComplaintPhoneNumber RiskLevel RiskDesc";
    static final String INVOICE = "FileUrl CodeUrl InvoiceCode InvoiceNumber BillingDate CheckCode ResponseCode"
            + " ResponseMessage";

    @BeforeAll
    static void start() throws Exception {
        TestEnvironment.initialize();
    }

    @Test
    void readsReplies() throws Exception {
        // The lists start at 1, 3 and 5, so the apps carry suffixes 1 and 2, the auth paths 3 and
        // 4, and the devices 5 and 6; entries read from the wrong list would show the wrong
        // suffix. Complaint and InvoiceItem elements sit directly in the body, with no wrapping
        // list element.
        String[] r = reply("2000", elements(T35, "") + "<AppIDList>" + list("Item", APP, 1)
                + "</AppIDList><AuthPathList>" + list("Item", PATH, 3) + "</AuthPathList><DeviceInfoList>"
                + list("Item", DEVICE, 5) + "</DeviceInfoList>" + list("Complaint", COMPLAINT, 1)
                + list("InvoiceItem", INVOICE, 1));

        Tx2735Response a = new Tx2735Response(r[0], r[1]);
        assertValues(T35, "", a.getStatus(), a.getAuthStatus(), a.getResponseCode(), a.getResponseMessage(),
                a.getResponseTime(), a.getUserID(), a.getMerchantID(), a.getWalletNo(), a.getWalletType(),
                a.getWalletName(), a.getBankSubBranchNo(), a.getdECPQrUrl(), a.getDeviceInfo(), a.getConfigResult());
        List<AppIDItem> apps = a.getAppIDList().getAppIDItemList();
        // list always writes exactly two elements, so every list parsed from it must hold two
        // entries.
        assertEquals(2, apps.size());
        // The first entry is expected to read appid1, the lowercased tag name followed by its
        // suffix.
        assertEquals("appid1", apps.get(0).getAppID());
        AppIDItem app = apps.get(1);
        assertValues(APP, "2", app.getAppID(), app.getStatus(), app.getResponseCode(), app.getResponseMessage());
        List<AuthPathItem> paths = a.getAuthPathList().getAuthPathItemList();
        assertEquals(2, paths.size());
        // The auth path list was built from 3, so the first entry ends in 3 and the full check
        // below uses 4.
        assertEquals("authpath3", paths.get(0).getAuthPath());
        AuthPathItem path = paths.get(1);
        assertValues(PATH, "4", path.getAuthPath(), path.getStatus(), path.getResponseCode(),
                path.getResponseMessage());
        List<DeviceInfoItem> devices = a.getDeviceInfoList().getDeviceInfoItemList();
        assertEquals(2, devices.size());
        // Device entries were built from 5, so the first DeviceNo ends in 5 and the full check
        // below uses 6.
        assertEquals("deviceno5", devices.get(0).getDeviceNo());
        DeviceInfoItem d = devices.get(1);
        assertValues(DEVICE, "6", d.getOperationType(), d.getDeviceNo(), d.getDevStatus(), d.getDevType(),
                d.getSerialNo(), d.getStatus(), d.getResponseCode(), d.getResponseMessage());

        // Two response classes parse the same complaint elements and must agree, so both go
        // through one check.
        checkComplaints(new Tx2742Response(r[0], r[1]).getSourceComplaintItem());
        checkComplaints(new Tx2743Response(r[0], r[1]).getSourceComplaintItem());

        Tx2770Response b = new Tx2770Response(r[0], r[1]);
        assertEquals("status", b.getStatus());
        assertEquals(2, b.getSourceInvoiceItem().size());
        assertEquals("fileurl1", b.getSourceInvoiceItem().get(0).getFileUrl());
        InvoiceItem i = b.getSourceInvoiceItem().get(1);
        assertValues(INVOICE, "2", i.getFileUrl(), i.getCodeUrl(), i.getInvoiceCode(), i.getInvoiceNumber(),
                i.getBillingDate(), i.getCheckCode(), i.getResponseCode(), i.getResponseMessage());

        // The reply code changes to 2001 while the body still holds two complaints; Tx2742Response
        // is then expected to return null rather than a list.
        r = reply("2001", list("Complaint", COMPLAINT, 1));
        assertNull(new Tx2742Response(r[0], r[1]).getSourceComplaintItem());
    }

    /**
     * Shared assertions for complaint entries built by list from 1: two entries, suffix 1 on the
     * first, and all fourteen fields with suffix 2 on the second.
     */
    private static void checkComplaints(List<ComplaintItem> items) {
        assertEquals(2, items.size());
        assertEquals("institutionid1", items.get(0).getInstitutionID());
        ComplaintItem c = items.get(1);
        assertValues(COMPLAINT, "2", c.getInstitutionID(), c.getPushSource(), c.getBankTraceNo(), c.getComplaintTime(),
                c.getProcessingStatus(), c.getTxSN(), c.getTransferTime(), c.getAmount(), c.getMerchantID(),
                c.getComplaintOpenID(), c.getComplaintQuantity(), c.getComplaintPhoneNumber(), c.getRiskLevel(),
                c.getRiskDesc());
    }

    /** Two elements named element holding elements(tags, n) and elements(tags, n + 1). */
    private static String list(String element, String tags, int n) {
        // For element Item, tags APP and n = 1 this gives an Item holding suffix 1 followed by an
        // Item holding suffix 2; concatenating with an empty string turns the number into the
        // suffix text.
        return "<" + element + ">" + elements(tags, "" + n) + "</" + element + "><" + element + ">"
                + elements(tags, "" + (n + 1)) + "</" + element + ">";
    }
}
