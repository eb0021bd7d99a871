package payment.api4cb.tx.outward;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import payment.TestEnvironment;

class OutwardResponseTest {

    @BeforeAll
    static void start() throws Exception {
        TestEnvironment.initialize();
    }

    @Test
    void readsReplies() throws Exception {
        String[] tags = { "InstitutionID", "SourceTxType", "FileName", "Status", "ErrorFileName", "ResponseMessage" };
        String[] m = reply("2000", tags);
        Tx5592Response a = new Tx5592Response(m[0], m[1]);
        assertEquals("institutionid", a.getInstitutionID());
        assertEquals("sourcetxtype", a.getSourceTxType());
        assertEquals("filename", a.getFileName());
        assertEquals("status", a.getStatus());
        assertEquals("errorfilename", a.getErrorFileName());
        assertEquals("responsemessage", a.getResponseMessage());

        m = reply("2001", tags);
        assertNull(new Tx5592Response(m[0], m[1]).getStatus());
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
