/*
 * Checks that both payee-registration responses read their fields from one shared reply body, and
 * that a reply with code 2001 leaves them unread.
 */
package payment.api4cb.tx.payeeregister;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static payment.TestEnvironment.elements;
import static payment.TestEnvironment.reply;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import payment.TestEnvironment;

class PayeeregisterResponseTest {

    @BeforeAll
    static void start() throws Exception {
        TestEnvironment.initialize();
    }

    @Test
    void readsReplies() throws Exception {
        // Union of the tags the two responses read: Tx2701Response is checked on the first three
        // only, and Tx2706Response on all fourteen.
        String tags = "InstitutionID SerialNumber Status BeneficiaryID AccountType AccountNumber AccountName"
                + " PayeeAddress Country SwiftCode Currency Iban BankAddress BankName";
        // The expectations below take each text to be the lower-cased tag name; for example,
        // BeneficiaryID gives beneficiaryid.
        String[] m = reply("2000", elements(tags, ""));
        Tx2701Response a = new Tx2701Response(m[0], m[1]);
        assertEquals("institutionid", a.getInstitutionID());
        assertEquals("serialnumber", a.getSerialNumber());
        assertEquals("status", a.getStatus());

        Tx2706Response b = new Tx2706Response(m[0], m[1]);
        assertEquals("institutionid", b.getInstitutionID());
        assertEquals("serialnumber", b.getSerialNumber());
        assertEquals("status", b.getStatus());
        assertEquals("beneficiaryid", b.getBeneficiaryID());
        assertEquals("accounttype", b.getAccountType());
        assertEquals("accountnumber", b.getAccountNumber());
        assertEquals("accountname", b.getAccountName());
        assertEquals("payeeaddress", b.getPayeeAddress());
        assertEquals("country", b.getCountry());
        assertEquals("swiftcode", b.getSwiftCode());
        assertEquals("currency", b.getCurrency());
        assertEquals("iban", b.getIban());
        assertEquals("bankaddress", b.getBankAddress());
        assertEquals("bankname", b.getBankName());

        // Rebuilt under code 2001 from the same tags: Status is expected to be null, so a reply
        // with any code other than 2000 yields no fields, even when the body carries them.
        m = reply("2001", elements(tags, ""));
        assertNull(new Tx2701Response(m[0], m[1]).getStatus());
    }
}
