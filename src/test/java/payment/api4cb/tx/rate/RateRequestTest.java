/*
 * Checks that the three rate requests send their transaction code and each field set. Every tag is
 * paired with a short value such as i1, so a value in the wrong tag is caught.
 */
package payment.api4cb.tx.rate;

import static payment.TestEnvironment.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RateRequestTest {

    @BeforeAll
    static void start() throws Exception {
        initialize();
    }

    @Test
    void requestsCarryWhatWasSet() throws Exception {
        Tx5595Request r1 = new Tx5595Request();
        r1.setInstitutionID("i1");
        r1.setBatchNo("b1");
        sends(r1, "TxCode", "5595", "InstitutionID", "i1", "BatchNo", "b1");

        Tx5596Request r2 = new Tx5596Request();
        r2.setInstitutionID("i2");
        r2.setBatchNo("b2");
        r2.setLockNumber("l2");
        // Only Tx5596 carries LockNumber besides InstitutionID and BatchNo.
        sends(r2, "TxCode", "5596", "InstitutionID", "i2", "BatchNo", "b2", "LockNumber", "l2");

        Tx5597Request r3 = new Tx5597Request();
        r3.setInstitutionID("i3");
        r3.setBatchNo("b3");
        sends(r3, "TxCode", "5597", "InstitutionID", "i3", "BatchNo", "b3");
    }
}
