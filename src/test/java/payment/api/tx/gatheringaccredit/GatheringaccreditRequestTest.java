/*
 * Checks how the 2781 and 2791 requests nest their fields in the XML they send. For 2781, flat
 * setters are expected to land in the Entity, LegalPerson and Contact sections, with the UBO list
 * written as Item children. For 2791, an ApplyInfo block and four lists of two items each are
 * checked, then a bare request is expected to send none of them. Values are lowercased field
 * names, with the item number appended for list entries, so both placement and item order are
 * checked.
 */
package payment.api.tx.gatheringaccredit;

import static payment.TestEnvironment.assertTexts;
import static payment.TestEnvironment.first;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import payment.TestEnvironment;
import payment.api.vo.AppIDItem;
import payment.api.vo.AppIDList;
import payment.api.vo.ApplyInfo;
import payment.api.vo.AuthPathItem;
import payment.api.vo.AuthPathList;
import payment.api.vo.DeviceInfoItem;
import payment.api.vo.DeviceInfoList;
import payment.api.vo.PayTypeItem;
import payment.api.vo.PayTypeList;
import payment.api.vo.UBOItem;

class GatheringaccreditRequestTest {

    @BeforeAll
    static void start() throws Exception {
        TestEnvironment.initialize();
    }

    /**
     * The setters on the request are flat; the assertions show which section each one's tag is
     * expected under in the sent document.
     */
    @Test
    void tx2781SendsEntityContactAndBothBeneficiaries() throws Exception {
        Tx2781Request r = new Tx2781Request();
        r.setInstitutionID("institutionid");
        r.setApplyNo("applyno");
        r.setUserID("userid");
        r.setAuthEntityType("authentitytype");
        r.setCertificationType("certificationtype");
        r.setCertificateMediaID("certificatemediaid");
        r.setCertificationLetterMediaID("certificationlettermediaid");
        r.setLrIdCardFrontMediaID("lridcardfrontmediaid");
        r.setLrIdCardBackMediaID("lridcardbackmediaid");
        r.setLrIdCardAddr("lridcardaddr");
        r.setLrIsOwner("lrisowner");
        r.setContactType("contacttype");
        r.setContactName("contactname");
        r.setContactPhone("contactphone");
        r.setContactIdNumber("contactidnumber");
        r.setContactCertType("contactcerttype");
        r.setContactCertBeginDate("contactcertbegindate");
        r.setContactCertEndDate("contactcertenddate");
        r.setContactCertFrontMediaID("contactcertfrontmediaid");
        r.setContactCertBackMediaID("contactcertbackmediaid");
        r.setBusinessAuthLetterMediaID("businessauthlettermediaid");
        // Two UBO entries with suffixes 1 and 2, checked in order below.
        r.setuBOItemList(new ArrayList<UBOItem>(Arrays.asList(ubo(1), ubo(2))));
        Document doc = TestEnvironment.sent(r);
        assertTexts(doc, "TxCode", "2781", "InstitutionID", "institutionid", "ApplyNo", "applyno", "UserID", "userid");
        assertTexts(first(doc, "Entity"), "AuthEntityType", "authentitytype", "CertificationType", "certificationtype",
                "CertificateMediaID", "certificatemediaid", "CertificationLetterMediaID", "certificationlettermediaid");
        assertTexts(first(doc, "LegalPerson"), "LrIdCardFrontMediaID", "lridcardfrontmediaid",
                "LrIdCardBackMediaID", "lridcardbackmediaid", "LrIdCardAddr", "lridcardaddr", "LrIsOwner", "lrisowner");
        assertTexts(first(doc, "Contact"), "ContactType", "contacttype", "ContactName", "contactname",
                "ContactPhone", "contactphone", "ContactIdNumber", "contactidnumber",
                "ContactCertType", "contactcerttype", "ContactCertBeginDate", "contactcertbegindate",
                "ContactCertEndDate", "contactcertenddate", "ContactCertFrontMediaID", "contactcertfrontmediaid",
                "ContactCertBackMediaID", "contactcertbackmediaid",
                "BusinessAuthLetterMediaID", "businessauthlettermediaid");
        // Item i under UBO must carry suffix i, which checks both the count and the order of the
        // entries.
        for (int i = 1; i <= 2; i++) {
            assertTexts(item(doc, "UBO", i), "UBOCertType", "ubocerttype" + i, "UBOName", "uboname" + i,
                    "UBOIdNumber", "uboidnumber" + i, "UBOCertAddr", "ubocertaddr" + i,
                    "UBOCertBeginDate", "ubocertbegindate" + i, "UBOCertEndDate", "ubocertenddate" + i,
                    "UBOCertFrontMediaID", "ubocertfrontmediaid" + i, "UBOCertBackMediaID", "ubocertbackmediaid" + i);
        }
    }

    /**
     * Each list's items get their own ItemNo prefix (a, p, d or t), so an item written under the
     * wrong list fails its ItemNo check.
     */
    @Test
    void tx2791SendsApplyInfoAndEachListWithTwoItems() throws Exception {
        Tx2791Request r = new Tx2791Request();
        r.setInstitutionID("institutionid");
        r.setModifyApplyNo("modifyapplyno");
        r.setMerchantID("merchantid");
        r.setPayWay("payway");
        ApplyInfo info = new ApplyInfo();
        info.setItemNo("itemno");
        info.setServicePhone("servicephone");
        info.setPlatformName("platformname");
        info.setProvinceCode("provincecode");
        info.setCityCode("citycode");
        info.setDistrictCode("districtcode");
        info.setAddress("address");
        r.setApplyInfo(info);
        AppIDList apps = new AppIDList();
        AuthPathList paths = new AuthPathList();
        DeviceInfoList devices = new DeviceInfoList();
        PayTypeList types = new PayTypeList();
        AppIDItem[] app = new AppIDItem[2];
        AuthPathItem[] path = new AuthPathItem[2];
        DeviceInfoItem[] device = new DeviceInfoItem[2];
        PayTypeItem[] type = new PayTypeItem[2];
        // Array slots run from 0, while the values are numbered from 1 to match the 1-based item
        // helper.
        for (int i = 0; i < 2; i++) {
            String n = String.valueOf(i + 1);
            app[i] = new AppIDItem();
            app[i].setItemNo("a" + n);
            app[i].setAppID("appid" + n);
            path[i] = new AuthPathItem();
            path[i].setItemNo("p" + n);
            path[i].setAuthPath("authpath" + n);
            device[i] = new DeviceInfoItem();
            device[i].setItemNo("d" + n);
            device[i].setOperationType("operationtype" + n);
            device[i].setDeviceNo("deviceno" + n);
            device[i].setStatus("status" + n);
            device[i].setDevType("devtype" + n);
            device[i].setSerialNo("serialno" + n);
            type[i] = new PayTypeItem();
            type[i].setItemNo("t" + n);
            type[i].setPayType("paytype" + n);
        }
        // Arrays.asList returns fixed-size lists backed by the arrays.
        apps.setAppIDItemList(Arrays.asList(app));
        paths.setAuthPathItemList(Arrays.asList(path));
        devices.setDeviceInfoItemList(Arrays.asList(device));
        types.setPayTypeItemList(Arrays.asList(type));
        r.setAppIDList(apps);
        r.setAuthPathList(paths);
        r.setDeviceInfoList(devices);
        r.setPayTypeList(types);
        Document doc = TestEnvironment.sent(r);
        assertTexts(doc, "TxCode", "2791", "InstitutionID", "institutionid", "ModifyApplyNo", "modifyapplyno",
                "MerchantID", "merchantid", "PayWay", "payway");
        assertTexts(first(doc, "ApplyInfo"), "ItemNo", "itemno", "ServicePhone", "servicephone",
                "PlatformName", "platformname", "ProvinceCode", "provincecode", "CityCode", "citycode",
                "DistrictCode", "districtcode", "Address", "address");
        for (int i = 1; i <= 2; i++) {
            assertTexts(item(doc, "AppIDList", i), "ItemNo", "a" + i, "AppID", "appid" + i);
            assertTexts(item(doc, "AuthPathList", i), "ItemNo", "p" + i, "AuthPath", "authpath" + i);
            assertTexts(item(doc, "DeviceInfoList", i), "ItemNo", "d" + i, "OperationType", "operationtype" + i,
                    "DeviceNo", "deviceno" + i, "Status", "status" + i, "DevType", "devtype" + i,
                    "SerialNo", "serialno" + i);
            assertTexts(item(doc, "PayTypeList", i), "ItemNo", "t" + i, "PayType", "paytype" + i);
        }

        // With nothing set, the request is expected to send none of ApplyInfo or the four lists.
        Tx2791Request bare = new Tx2791Request();
        assertTexts(TestEnvironment.sent(bare), "ApplyInfo", null, "AppIDList", null, "AuthPathList", null,
                "DeviceInfoList", null, "PayTypeList", null);
    }

    /** The i-th (from 1) Item of the list element named list. */
    private static Node item(Document doc, String list, int i) {
        // getElementsByTagName searches all descendants in document order, so i=1 maps to index 0.
        // NodeList.item returns null when the index is past the end.
        return ((Element) first(doc, list)).getElementsByTagName("Item").item(i - 1);
    }

    /**
     * Builds UBO entry i with every field suffixed by i, matching the per-item checks in the 2781
     * test.
     */
    private static UBOItem ubo(int i) {
        UBOItem u = new UBOItem();
        u.setUBOCertType("ubocerttype" + i);
        u.setUBOName("uboname" + i);
        u.setUBOIdNumber("uboidnumber" + i);
        u.setUBOCertAddr("ubocertaddr" + i);
        u.setUBOCertBeginDate("ubocertbegindate" + i);
        u.setUBOCertEndDate("ubocertenddate" + i);
        u.setUBOCertFrontMediaID("ubocertfrontmediaid" + i);
        u.setUBOCertBackMediaID("ubocertbackmediaid" + i);
        return u;
    }
}
