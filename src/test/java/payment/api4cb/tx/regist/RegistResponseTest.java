/*
 * Checks that four registration responses read one shared reply. String fields come back as their
 * lower-cased tag names, while Status, Registed and RiskRating are read as numbers. A second reply
 * with code 2001 is expected to leave the fields at their defaults: zero for a number and null for
 * text.
 */
package payment.api4cb.tx.regist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static payment.TestEnvironment.elements;
import static payment.TestEnvironment.reply;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import payment.TestEnvironment;

class RegistResponseTest {

    /**
     * Status, Registed and RiskRating are written by hand with digits because the responses return
     * them as numbers, which text like status could not supply. They are left out of the elements
     * list so that each tag appears only once.
     */
    private static final String BODY = elements("SerialNumber UserName IdentificationNumber ResponseMessage"
            + " UserRegistNo IdentificationType ResponseTime UnifiedSocialCreditCode Address Applicant ApplicantPhone"
            + " AreaCode IndustryCode AttrCode PostCode InvCountryCode IsTaxFree TaxFreeCode RegistTime ResponseCode"
            + " RiskTime", "") + "<Status>3</Status><Registed>1</Registed><RiskRating>4</RiskRating>";

    @BeforeAll
    static void start() throws Exception {
        TestEnvironment.initialize();
    }

    @Test
    void readsReplies() throws Exception {
        // Tx5410Response is checked on four tags only; the rest of the body belongs to the other
        // classes.
        String[] m = reply("2000", BODY);
        Tx5410Response a = new Tx5410Response(m[0], m[1]);
        assertEquals("serialnumber", a.getSerialNumber());
        assertEquals("username", a.getUserName());
        assertEquals("identificationnumber", a.getIdentificationNumber());
        assertEquals("responsemessage", a.getResponseMessage());

        Tx5411Response b = new Tx5411Response(m[0], m[1]);
        assertEquals("userregistno", b.getUserRegistNo());
        assertEquals("username", b.getUserName());
        assertEquals("identificationtype", b.getIdentificationType());
        assertEquals("identificationnumber", b.getIdentificationNumber());
        // Status comes from the hand-written <Status>3</Status>, so the 3 here and in
        // Tx5412Response shows the digits were read as a number.
        assertEquals(3, b.getStatus());
        assertEquals("responsetime", b.getResponseTime());
        assertEquals("responsemessage", b.getResponseMessage());

        Tx5412Response c = new Tx5412Response(m[0], m[1]);
        assertEquals("userregistno", c.getUserRegistNo());
        assertEquals("username", c.getUserName());
        assertEquals("identificationtype", c.getIdentificationType());
        assertEquals("identificationnumber", c.getIdentificationNumber());
        assertEquals(3, c.getStatus());
        assertEquals("responsetime", c.getResponseTime());
        assertEquals("responsemessage", c.getResponseMessage());

        Tx5414Response d = new Tx5414Response(m[0], m[1]);
        assertEquals("userregistno", d.getUserRegistNo());
        assertEquals("unifiedsocialcreditcode", d.getUnifiedSocialCreditCode());
        assertEquals("username", d.getUserName());
        assertEquals("address", d.getAddress());
        assertEquals("applicant", d.getApplicant());
        assertEquals("applicantphone", d.getApplicantPhone());
        assertEquals("areacode", d.getAreaCode());
        assertEquals("industrycode", d.getIndustryCode());
        assertEquals("attrcode", d.getAttrCode());
        assertEquals("postcode", d.getPostCode());
        assertEquals("invcountrycode", d.getInvCountryCode());
        assertEquals("istaxfree", d.getIsTaxFree());
        assertEquals("taxfreecode", d.getTaxFreeCode());
        // Registed 1 and RiskRating 4 below come from the same hand-written tail of BODY.
        assertEquals(1, d.getRegisted());
        assertEquals("registtime", d.getRegistTime());
        assertEquals("responsecode", d.getResponseCode());
        assertEquals("responsemessage", d.getResponseMessage());
        assertEquals(4, d.getRiskRating());
        assertEquals("risktime", d.getRiskTime());

        // Same BODY under code 2001: the number falls back to 0 and the text to null, so nothing
        // in the body is read.
        m = reply("2001", BODY);
        b = new Tx5411Response(m[0], m[1]);
        assertEquals(0, b.getStatus());
        assertNull(b.getUserName());
    }
}
