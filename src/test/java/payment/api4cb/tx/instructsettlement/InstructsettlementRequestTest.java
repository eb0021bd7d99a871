/*
 * Builds the three settlement requests and checks through sends that each produces its TxCode and
 * the values set on it.
 */
package payment.api4cb.tx.instructsettlement;

import static payment.TestEnvironment.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class InstructsettlementRequestTest {

    @BeforeAll
    static void start() throws Exception {
        initialize();
    }

    @Test
    void requestsCarryWhatWasSet() throws Exception {
        Tx2040Request r1 = new Tx2040Request();
        r1.setInstitutionID("i1");
        r1.setSettlementAccount("a1");
        // Tag and expected text alternate in the arguments; TxCode 2040 is never set and must come
        // from the request itself.
        sends(r1, "TxCode", "2040", "InstitutionID", "i1", "SettlementAccount", "a1");

        Tx2041Request r2 = new Tx2041Request();
        r2.setInstitutionID("i2");
        r2.setSerialNumber("s2");
        r2.setSettlementAccount("a2");
        r2.setSettlementAmount("m2");
        sends(r2, "TxCode", "2041", "InstitutionID", "i2", "SerialNumber", "s2", "SettlementAccount", "a2",
                "SettlementAmount", "m2");

        // The 2046 request carries only the institution and the serial number.
        Tx2046Request r3 = new Tx2046Request();
        r3.setInstitutionID("i3");
        r3.setSerialNumber("s3");
        sends(r3, "TxCode", "2046", "InstitutionID", "i3", "SerialNumber", "s3");
    }
}
