/*
 * Tests request signing when several institution key stores are configured, and checks how
 * responses are verified against the main and backup platform certificates. Responses are built
 * from the Base64 of REPLY plus a hex signature over the raw reply bytes. The message may carry
 * ",SN,algorithm" after the Base64 to name a specific verifier key, and the expected error texts
 * show which lookup failed.
 */
package payment.api.tx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.cert.X509Certificate;
import java.util.Base64;

import org.junit.jupiter.api.Test;

import payment.TestEnvironment;
import payment.api.tx.marketorder.Tx1401Request;
import payment.api.tx.marketorder.Tx1410Response;
import payment.api4cb.tx.regist.Tx5410Response;

class SignatureTest {

    private static final String REPLY = "<Response><Head><Code>2000</Code></Head><Body><Status>S</Status>"
            + "<SerialNumber>s1</SerialNumber></Body></Response>";

    private static final byte[] DATA = REPLY.getBytes(StandardCharsets.UTF_8);

    /**
     * The message argument carries the Base64 text, but signatures are made over DATA, the decoded
     * bytes.
     */
    private static final String MESSAGE = Base64.getEncoder().encodeToString(DATA);

    private static String signature(KeyPair key, String algorithm) throws Exception {
        return TestEnvironment.hex(TestEnvironment.sign(key, algorithm, DATA));
    }

    @Test
    void multicertificateModePicksKeyByInstitutionID() throws Exception {
        // Filenames and passwords are comma lists matched by position; the loop below expects the
        // keystore named after an institution ID ("inst", "200002") to sign for that ID.
        Path folder = TestEnvironment.config("MulticertificateFlag=YES", "my.keystore.filename=inst.pfx,200002.pfx",
                "my.keystore.password=secret,secret");
        KeyPair other = TestEnvironment.keyPair("RSA");
        X509Certificate otherCert = TestEnvironment.certificate(other, "SHA256withRSA", 0x71);
        TestEnvironment.writeKeyStore(folder.resolve("200002.pfx"), other, otherCert);
        TestEnvironment.initialize(folder);
        for (String institutionID : new String[] { "inst", "200002" }) {
            Tx1401Request request = new Tx1401Request();
            request.setInstitutionID(institutionID);
            request.process();
            TestEnvironment.verify(request, "inst".equals(institutionID) ? TestEnvironment.INSTITUTION_CERT : otherCert,
                    "SHA1withRSA");
        }
    }

    @Test
    void responseVerification() throws Exception {
        Path folder = TestEnvironment.config();
        KeyPair backup = TestEnvironment.keyPair("RSA");
        TestEnvironment.writeCertificate(folder.resolve("backup.cer"),
                TestEnvironment.certificate(backup, "SHA256withRSA", 0xB1));
        // Both a main and a backup platform certificate are configured, so verification without an
        // SN can fall back to the backup key.
        Files.write(folder.resolve("common.ini"), ("environment.config=PAYMENT\npayment.url=u\ntx.url=t\n"
                + "my.keystore.filename=inst.pfx\nmy.keystore.password=secret\npayment.maincertificate.filename=platform.cer\n"
                + "payment.backupcertificate.filename=backup.cer\n").getBytes(StandardCharsets.UTF_8));
        TestEnvironment.initialize(folder);
        // Lowercase hex here; the lookup below shows the SN is matched regardless of case.
        String platformSN = TestEnvironment.PLATFORM_CERT.getSerialNumber().toString(16);

        // Without an SN: the main key in either algorithm, then the backup key.
        assertEquals("S", new Tx1410Response(MESSAGE, signature(TestEnvironment.PLATFORM_KEY, "SHA1withRSA")).getStatus());
        assertEquals("S", new Tx1410Response(MESSAGE, signature(TestEnvironment.PLATFORM_KEY, "SHA256withRSA")).getStatus());
        assertEquals("S", new Tx1410Response(MESSAGE, signature(backup, "SHA256withRSA")).getStatus());
        // Tx5410Response from another package goes through the same fallback: the backup key with
        // SHA1withRSA is accepted too.
        assertEquals("s1", new Tx5410Response(MESSAGE, signature(backup, "SHA1withRSA")).getSerialNumber());
        assertEquals("验证签名失败。", assertThrows(Exception.class,
                () -> new Tx1410Response(MESSAGE, signature(TestEnvironment.keyPair("RSA"), "SHA1withRSA"))).getMessage());
        // The institution's own key is not a configured verifier, so its signature is rejected.
        assertThrows(Exception.class, () -> new Tx5410Response(MESSAGE, signature(TestEnvironment.INSTITUTION_KEY, "SHA1withRSA")));

        // With an SN (any case) and algorithm: the key under the SN, or under SN plus "backup" for the other algorithm.
        assertEquals("S", new Tx1410Response(MESSAGE + "," + platformSN.toLowerCase() + ",SHA1withRSA",
                signature(TestEnvironment.PLATFORM_KEY, "SHA1withRSA")).getStatus());
        // "B1" is the hex serial of the backup certificate (0xB1), and the named algorithm matches
        // the signature.
        assertEquals("s1", new Tx5410Response(MESSAGE + ",B1,SHA256withRSA", signature(backup, "SHA256withRSA")).getSerialNumber());
        // SN b1 with SHA1withRSA selects the backup key's other-algorithm entry, which cannot
        // verify a SHA256withRSA signature; the error names the SN in uppercase.
        assertEquals("公钥SNB1验证签名失败。", assertThrows(Exception.class,
                () -> new Tx1410Response(MESSAGE + ",b1,SHA1withRSA", signature(backup, "SHA256withRSA"))).getMessage());
        // An SN with no registered key fails before verifying, with a message naming that SN.
        assertEquals("未找到SNFF对应的公钥，请检查配置。", assertThrows(Exception.class,
                () -> new Tx5410Response(MESSAGE + ",ff,SHA1withRSA", signature(backup, "SHA1withRSA"))).getMessage());
    }
}
