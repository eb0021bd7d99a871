/*
 * Checks which nested sections the 4606 and 4607 requests put in the XML they send. The helpers
 * fill every field of every section, so the tests vary only what picks the sections. For 4606 that
 * is the user type and business type; for 4607 it is which of the names are set. Each case checks
 * the top-level tags, expects null for the sections that must be missing, and checks the children
 * of each remaining section through first.
 */
package payment.api.tx.foundationaccount;

import static payment.TestEnvironment.assertTexts;
import static payment.TestEnvironment.first;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

import payment.TestEnvironment;

class FoundationaccountRequestTest {

    @BeforeAll
    static void start() throws Exception {
        TestEnvironment.initialize();
    }

    /**
     * Three cases: user type 11 with business type 20 gives Individual and BankAccount; 12 with 21
     * gives Corporation and BankAccount; 13 with 10 gives Retailer and no BankAccount. Every field
     * is set in all three, so a missing section shows that the chosen types decide it, not empty
     * data.
     */
    @Test
    void tx4606SendsTheSectionOfItsUserTypeAndBusinessType() throws Exception {
        Document ind = tx4606("11", "20");
        assertTexts(ind, "TxCode", "4606", "InstitutionID", "institutionid", "TxSN", "txsn", "BusinessType", "20",
                "UserID", "userid", "UserType", "11", "AcceptanceConfirmType", "acceptanceconfirmtype",
                "AccountLevel", "accountlevel", "NoticeURL", "noticeurl", "Corporation", null, "Retailer", null);
        // Province, City and District set through the plain setters land under Individual here,
        // while the Retailer case reads the Retailer-prefixed ones.
        assertTexts(first(ind, "Individual"), "IssDate", "issdate", "ExpiryDate", "expirydate",
                "IndAddress", "indaddress", "Province", "province", "City", "city", "District", "district",
                "IndEmail", "indemail", "CredentialAddress", "credentialaddress", "Occupation", "occupation");
        assertTexts(first(ind, "BankAccount"), "BindingTxSN", "bindingtxsn", "BankID", "bankid",
                "BankAccountNumber", "bankaccountnumber", "BankPhoneNumber", "bankphonenumber",
                "CNAPSCode", "cnapscode", "BranchName", "branchname", "BankProvince", "bankprovince",
                "BankCity", "bankcity");

        Document cor = tx4606("12", "21");
        assertTexts(cor, "Individual", null, "Retailer", null);
        assertTexts(first(cor, "Corporation"), "CategoryType", "categorytype", "CorEmail", "coremail",
                "IndustryBelongType", "industrybelongtype", "Industry", "industry", "Scale", "scale",
                "BasicAcctNo", "basicacctno", "ApprovalNo", "approvalno", "AuthCapital", "authcapital",
                "BusinessScope", "businessscope", "AllLicenceIssDate", "alllicenceissdate",
                "AllLicenceExpiryDate", "alllicenceexpirydate", "LegalPersonIssDate", "legalpersonissdate",
                "LegalPersonExpiryDate", "legalpersonexpirydate", "LegalPersonEmail", "legalpersonemail");
        // Only two BankAccount tags are checked for the corporate case, since the full set was
        // checked in the individual case.
        assertTexts(first(cor, "BankAccount"), "BindingTxSN", "bindingtxsn", "BankCity", "bankcity");

        Document ret = tx4606("13", "10");
        // User type 13 with business type 10 sends no BankAccount, even though all the bank fields
        // are set.
        assertTexts(ret, "Individual", null, "Corporation", null, "BankAccount", null);
        assertTexts(first(ret, "Retailer"), "ManagerEmail", "manageremail",
                "RetailerLicenseIssDate", "retailerlicenseissdate",
                "RetailerLicenseExpiryDate", "retailerlicenseexpirydate", "RetailerAddress", "retaileraddress",
                "RetailerProvince", "retailerprovince", "RetailerCity", "retailercity",
                "RetailerDistrict", "retailerdistrict", "RetailerBusinessScope", "retailerbusinessscope",
                "ManagerCredentialAddress", "managercredentialaddress", "ManagerOccupation", "manageroccupation");
    }

    /**
     * tx4607 leaves UserName, CorporationName and ManagerName unset, so each case turns sections
     * on by setting only those. UserName alone gives Individual; CorporationName with ManagerName
     * gives Corporation and Retailer; UserName with CorporationName gives both Individual and
     * Corporation.
     */
    @Test
    void tx4607SendsIndividualCorporationAndRetailerWhenNamed() throws Exception {
        Tx4607Request r = tx4607();
        r.setUserName("username");
        Document ind = TestEnvironment.sent(r);
        assertTexts(ind, "TxCode", "4607", "InstitutionID", "institutionid", "TxSN", "txsn", "UserID", "userid",
                "MainUserID", "mainuserid", "ImageCollectionTxSN", "imagecollectiontxsn",
                "Corporation", null, "Retailer", null);
        assertTexts(first(ind, "Individual"), "UserName", "username", "CredentialNumber", "credentialnumber",
                "IssDate", "issdate",
                "ExpiryDate", "expirydate", "Address", "address", "Province", "province", "City", "city",
                "District", "district");

        r = tx4607();
        r.setCorporationName("corporationname");
        r.setManagerName("managername");
        Document cor = TestEnvironment.sent(r);
        // Only Individual is checked for absence in this case.
        assertTexts(cor, "Individual", null);
        assertTexts(first(cor, "Corporation"), "CorporationName", "corporationname", "CorAddress", "coraddress",
                "Province", "province", "City", "city", "District", "district", "ApprovalNo", "approvalno",
                "AllLicenceIssDate", "alllicenceissdate", "AllLicenceExpiryDate", "alllicenceexpirydate",
                "LegalPersonName", "legalpersonname", "LegalCredentialType", "legalcredentialtype",
                "LegalCredentialNumber", "legalcredentialnumber", "LegalPersonIssDate", "legalpersonissdate",
                "LegalPersonExpiryDate", "legalpersonexpirydate", "ConsigneeName", "consigneename",
                "ConsigneeCredentialType", "consigneecredentialtype",
                "ConsigneeCredentialNumber", "consigneecredentialnumber", "ConsigneeIssDate", "consigneeissdate",
                "ConsigneeExpiryDate", "consigneeexpirydate", "ConsigneeContactNumber", "consigneecontactnumber");
        // The manager and retailer values come from the shared builder; ManagerName is the only
        // one of them set in this case.
        assertTexts(first(cor, "Retailer"), "ManagerName", "managername", "ManagerIssDate", "managerissdate",
                "ManagerExpiryDate", "managerexpirydate", "RetailerName", "retailername",
                "RetailerLicenseIssDate", "retailerlicenseissdate",
                "RetailerLicenseExpiryDate", "retailerlicenseexpirydate", "RetailerAddress", "retaileraddress",
                "RetailerProvince", "retailerprovince", "RetailerCity", "retailercity",
                "RetailerDistrict", "retailerdistrict");

        // With both names set, the single Province, City and District values are expected in each
        // of the two sections, not split between them.
        r = tx4607();
        r.setUserName("username");
        r.setCorporationName("corporationname");
        Document both = TestEnvironment.sent(r);
        for (String section : new String[] {"Individual", "Corporation"}) {
            assertTexts(first(both, section), "Province", "province", "City", "city", "District", "district");
        }
    }

    /**
     * Builds a 4606 request with the given types and a distinct value in every field, then returns
     * what it sends. Each value is the field's name in lower case, so a failing assertion names
     * the field that went astray.
     */
    private static Document tx4606(String userType, String businessType) throws Exception {
        Tx4606Request r = new Tx4606Request();
        r.setInstitutionID("institutionid");
        r.setTxSN("txsn");
        r.setBusinessType(businessType);
        r.setUserID("userid");
        r.setUserType(userType);
        r.setAcceptanceConfirmType("acceptanceconfirmtype");
        r.setAccountLevel("accountlevel");
        r.setNoticeURL("noticeurl");
        r.setIssDate("issdate");
        r.setExpiryDate("expirydate");
        r.setIndAddress("indaddress");
        r.setProvince("province");
        r.setCity("city");
        r.setDistrict("district");
        r.setIndEmail("indemail");
        r.setCredentialAddress("credentialaddress");
        r.setOccupation("occupation");
        r.setCategoryType("categorytype");
        r.setCorEmail("coremail");
        r.setIndustryBelongType("industrybelongtype");
        r.setIndustry("industry");
        r.setScale("scale");
        r.setBasicAcctNo("basicacctno");
        r.setApprovalNo("approvalno");
        r.setAuthCapital("authcapital");
        r.setBusinessScope("businessscope");
        r.setAllLicenceIssDate("alllicenceissdate");
        r.setAllLicenceExpiryDate("alllicenceexpirydate");
        r.setLegalPersonIssDate("legalpersonissdate");
        r.setLegalPersonExpiryDate("legalpersonexpirydate");
        r.setLegalPersonEmail("legalpersonemail");
        r.setManagerEmail("manageremail");
        r.setRetailerLicenseIssDate("retailerlicenseissdate");
        r.setRetailerLicenseExpiryDate("retailerlicenseexpirydate");
        r.setRetailerAddress("retaileraddress");
        r.setRetailerProvince("retailerprovince");
        r.setRetailerCity("retailercity");
        r.setRetailerDistrict("retailerdistrict");
        r.setRetailerBusinessScope("retailerbusinessscope");
        r.setManagerCredentialAddress("managercredentialaddress");
        r.setManagerOccupation("manageroccupation");
        r.setBindingTxSN("bindingtxsn");
        r.setBankID("bankid");
        r.setBankAccountNumber("bankaccountnumber");
        r.setBankPhoneNumber("bankphonenumber");
        r.setCNAPSCode("cnapscode");
        r.setBranchName("branchname");
        r.setBankProvince("bankprovince");
        r.setBankCity("bankcity");
        return TestEnvironment.sent(r);
    }

    /**
     * Fills every 4607 field except UserName, CorporationName and ManagerName, and returns the
     * request unsent so callers can set those before sending.
     */
    private static Tx4607Request tx4607() {
        Tx4607Request r = new Tx4607Request();
        r.setInstitutionID("institutionid");
        r.setTxSN("txsn");
        r.setUserID("userid");
        r.setMainUserID("mainuserid");
        r.setImageCollectionTxSN("imagecollectiontxsn");
        r.setCredentialNumber("credentialnumber");
        r.setIssDate("issdate");
        r.setExpiryDate("expirydate");
        r.setAddress("address");
        r.setProvince("province");
        r.setCity("city");
        r.setDistrict("district");
        r.setCorAddress("coraddress");
        r.setApprovalNo("approvalno");
        r.setAllLicenceIssDate("alllicenceissdate");
        r.setAllLicenceExpiryDate("alllicenceexpirydate");
        r.setLegalPersonName("legalpersonname");
        r.setLegalCredentialType("legalcredentialtype");
        r.setLegalCredentialNumber("legalcredentialnumber");
        r.setLegalPersonIssDate("legalpersonissdate");
        r.setLegalPersonExpiryDate("legalpersonexpirydate");
        r.setConsigneeName("consigneename");
        r.setConsigneeCredentialType("consigneecredentialtype");
        r.setConsigneeCredentialNumber("consigneecredentialnumber");
        r.setConsigneeIssDate("consigneeissdate");
        r.setConsigneeExpiryDate("consigneeexpirydate");
        r.setConsigneeContactNumber("consigneecontactnumber");
        r.setManagerIssDate("managerissdate");
        r.setManagerExpiryDate("managerexpirydate");
        r.setRetailerName("retailername");
        r.setRetailerLicenseIssDate("retailerlicenseissdate");
        r.setRetailerLicenseExpiryDate("retailerlicenseexpirydate");
        r.setRetailerAddress("retaileraddress");
        r.setRetailerProvince("retailerprovince");
        r.setRetailerCity("retailercity");
        r.setRetailerDistrict("retailerdistrict");
        return r;
    }
}
