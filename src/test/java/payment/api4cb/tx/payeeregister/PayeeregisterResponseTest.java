package payment.api4cb.tx.payeeregister;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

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
        String[] tags = { "InstitutionID", "SerialNumber", "Status", "BeneficiaryID", "AccountType",
                "AccountNumber", "AccountName", "PayeeAddress", "Country", "SwiftCode", "Currency", "Iban",
                "BankAddress", "BankName" };
        String[] m = reply("2000", tags);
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

        m = reply("2001", tags);
        assertNull(new Tx2701Response(m[0], m[1]).getStatus());
    }

    /** A signed reply whose Body holds each tag with its name in lower case as text. */
    private static String[] reply(String code, String... tags) throws Exception {
        StringBuilder xml = new StringBuilder("<Response><Head><Code>" + code
                + "</Code><Message>m</Message></Head><Body>");
        for (String tag : tags) {
            xml.append('<').append(tag).append('>').append(tag.toLowerCase()).append("</").append(tag).append('>');
        }
        return TestEnvironment.reply(xml.append("</Body></Response>").toString());
    }
}
