/*
 * Checks that the four registration requests send their transaction code and each set field. The
 * short requests compare every tag with its value. Tx5413, with fourteen fields, sets each field
 * to its lower-cased tag name and checks the list by tag.
 */
package payment.api4cb.tx.regist;

import static payment.TestEnvironment.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

class RegistRequestTest {

    @BeforeAll
    static void start() throws Exception {
        initialize();
    }

    @Test
    void requestsCarryWhatWasSet() throws Exception {
        // Values such as i1, r1 and n1 differ per request and per field, so a value copied into
        // the wrong tag, or left over from another request, fails the check.
        Tx5411Request r1 = new Tx5411Request();
        r1.setInstitutionID("i1");
        r1.setUserRegistNo("r1");
        r1.setUserName("n1");
        r1.setIdentificationType("t1");
        r1.setIdentificationNumber("d1");
        assertTexts(sent(r1), "TxCode", "5411", "InstitutionID", "i1", "UserRegistNo", "r1", "UserName", "n1",
                "IdentificationType", "t1", "IdentificationNumber", "d1");

        Tx5412Request r2 = new Tx5412Request();
        r2.setInstitutionID("i2");
        r2.setUserRegistNo("r2");
        assertTexts(sent(r2), "TxCode", "5412", "InstitutionID", "i2", "UserRegistNo", "r2");

        Tx5413Request r3 = new Tx5413Request();
        r3.setInstitutionID("institutionid");
        r3.setUserRegistNo("userregistno");
        r3.setUnifiedSocialCreditCode("unifiedsocialcreditcode");
        r3.setUserName("username");
        r3.setAddress("address");
        r3.setApplicant("applicant");
        r3.setApplicantPhone("applicantphone");
        r3.setAreaCode("areacode");
        r3.setIndustryCode("industrycode");
        r3.setAttrCode("attrcode");
        r3.setPostCode("postcode");
        r3.setInvCountryCode("invcountrycode");
        r3.setIsTaxFree("istaxfree");
        r3.setTaxFreeCode("taxfreecode");
        // sent is called once and its document kept, so TxCode and the field list are checked
        // against the same XML.
        Document doc = sent(r3);
        assertTexts(doc, "TxCode", "5413");
        hasTexts(doc, "", "InstitutionID", "UserRegistNo", "UnifiedSocialCreditCode", "UserName",
                "Address", "Applicant", "ApplicantPhone", "AreaCode", "IndustryCode", "AttrCode", "PostCode",
                "InvCountryCode", "IsTaxFree", "TaxFreeCode");

        Tx5414Request r4 = new Tx5414Request();
        r4.setInstitutionID("i4");
        r4.setUserRegistNo("r4");
        r4.setUnifiedSocialCreditCode("c4");
        // Among the short requests, only Tx5414 carries UnifiedSocialCreditCode.
        assertTexts(sent(r4), "TxCode", "5414", "InstitutionID", "i4", "UserRegistNo", "r4",
                "UnifiedSocialCreditCode", "c4");
    }
}
