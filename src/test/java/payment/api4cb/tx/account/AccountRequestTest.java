/*
 * Builds account requests, turns each into a document with sent, and checks the texts in it.
 * Tx2601Request and Tx2612Request are checked on their flat fields, and Tx2601Request also on its
 * repeated ImageInfo entries. Tx2613Request is checked on which of the Individual, Corporation and
 * Retailer sections appear, depending on the setters called, and which fields each section holds.
 */
package payment.api4cb.tx.account;

import static payment.TestEnvironment.*;

import java.util.ArrayList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

import payment.api4cb.vo.ImageInfo;

class AccountRequestTest {

    @BeforeAll
    static void start() throws Exception {
        initialize();
    }

    @Test
    void requestsCarryWhatWasSet() throws Exception {
        Tx2601Request r1 = new Tx2601Request();
        r1.setInstitutionID("institutionid");
        r1.setSerialNumber("serialnumber");
        r1.setCollectionType("collectiontype");
        r1.setMainUserID("mainuserid");
        // Two images with suffixes 1 and 2, so each ImageInfo element in the output can be told
        // apart by its values.
        ArrayList<ImageInfo> images = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            ImageInfo image = new ImageInfo();
            image.setItemNo("itemno" + i);
            image.setImageType("imagetype" + i);
            image.setImageContent("imagecontent" + i);
            images.add(image);
        }
        r1.setImageInfoList(images);
        Document doc = sent(r1);
        assertTexts(doc, "TxCode", "2601");
        // The values set above are the lowercased tag names, so the empty suffix matches them as
        // they stand.
        hasTexts(doc, "", "InstitutionID", "SerialNumber", "CollectionType", "MainUserID");
        // ImageInfo elements are expected in list order: element 0 carries suffix 1 and element 1
        // suffix 2.
        for (int i = 0; i < 2; i++) {
            hasTexts(doc.getElementsByTagName("ImageInfo").item(i), "" + (i + 1), "ItemNo", "ImageType",
                    "ImageContent");
        }

        Tx2612Request r2 = new Tx2612Request();
        r2.setInstitutionID("institutionid");
        r2.setSerialNumber("serialnumber");
        r2.setMainUserID("mainuserid");
        r2.setUserID("userid");
        r2.setAccountClassification("accountclassification");
        doc = sent(r2);
        assertTexts(doc, "TxCode", "2612");
        hasTexts(doc, "", "InstitutionID", "SerialNumber", "MainUserID", "UserID", "AccountClassification");
    }

    @Test
    void tx2613SendsIndividualOrCorporationAndRetailer() throws Exception {
        // First case: only personal and address fields are set.
        Tx2613Request r = new Tx2613Request();
        r.setInstitutionID("institutionid");
        r.setSerialNumber("serialnumber");
        r.setMainUserID("mainuserid");
        r.setUserName("username");
        r.setIssDate("issdate");
        r.setExpiryDate("expirydate");
        r.setAddress("address");
        r.setProvince("province");
        r.setCity("city");
        r.setDistrict("district");
        Document doc = sent(r);
        assertTexts(doc, "TxCode", "2613");
        hasTexts(doc, "", "InstitutionID", "SerialNumber", "MainUserID");
        // Province, City and District are expected inside Individual together with the personal
        // fields.
        hasTexts(doc.getElementsByTagName("Individual").item(0), "", "UserName", "IssDate", "ExpiryDate", "Address",
                "Province", "City", "District");
        // With no company or retailer field set, neither section should be present.
        assertTexts(doc, "Corporation", null, "Retailer", null);

        // Second case, on a fresh request: no UserName, but company, legal person, manager and
        // retailer fields.
        r = new Tx2613Request();
        r.setProvince("province");
        r.setCity("city");
        r.setDistrict("district");
        r.setCorporationName("corporationname");
        r.setCorAddress("coraddress");
        r.setAllLicenceIssDate("alllicenceissdate");
        r.setAllLicenceExpiryDate("alllicenceexpirydate");
        r.setLegalPersonName("legalpersonname");
        r.setLegalCredentialType("legalcredentialtype");
        r.setLegalCredentialNumber("legalcredentialnumber");
        r.setLegalPersonIssDate("legalpersonissdate");
        r.setLegalPersonExpiryDate("legalpersonexpirydate");
        r.setManagerName("managername");
        r.setManagerIssDate("managerissdate");
        r.setManagerExpiryDate("managerexpirydate");
        r.setRetailerName("retailername");
        r.setRetailerLicenseIssDate("retailerlicenseissdate");
        r.setRetailerLicenseExpiryDate("retailerlicenseexpirydate");
        r.setRetailerAddress("retaileraddress");
        r.setRetailerProvince("retailerprovince");
        r.setRetailerCity("retailercity");
        r.setRetailerDistrict("retailerdistrict");
        doc = sent(r);
        // Without UserName the Individual section is expected to be absent, even though Province,
        // City and District are set.
        assertTexts(doc, "Individual", null);
        // The shared Province, City and District now appear inside Corporation.
        hasTexts(doc.getElementsByTagName("Corporation").item(0), "", "CorporationName", "CorAddress", "Province",
                "City", "District", "AllLicenceIssDate", "AllLicenceExpiryDate", "LegalPersonName",
                "LegalCredentialType", "LegalCredentialNumber", "LegalPersonIssDate", "LegalPersonExpiryDate");
        // Manager fields are expected under Retailer, and the retailer's own address uses the
        // Retailer-prefixed tags.
        hasTexts(doc.getElementsByTagName("Retailer").item(0), "", "ManagerName", "ManagerIssDate", "ManagerExpiryDate",
                "RetailerName", "RetailerLicenseIssDate", "RetailerLicenseExpiryDate", "RetailerAddress",
                "RetailerProvince", "RetailerCity", "RetailerDistrict");

        // Adding UserName to the company fields makes both Individual and Corporation appear, and
        // each is expected to repeat the same Province, City and District.
        r.setUserName("username");
        doc = sent(r);
        for (String section : new String[] {"Individual", "Corporation"}) {
            hasTexts(doc.getElementsByTagName(section).item(0), "", "Province", "City", "District");
        }
    }
}
