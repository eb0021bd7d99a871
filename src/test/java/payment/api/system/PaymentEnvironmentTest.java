/*
 * Tests that initialising the payment environment from a config folder fills the static settings
 * of PaymentEnvironment and the verifier registry of SignatureFactory. Each test builds a folder
 * with TestEnvironment.config from key=value lines and sometimes writes key stores or certificates
 * into it. It then calls TestEnvironment.initialize and reads the resulting static fields. Because
 * that state is static and shared, every test initialises again before asserting, so a test never
 * depends on what an earlier one left behind. Failure cases go through message(), which expects
 * initialize to throw and returns the exception's message for exact comparison.
 */
package payment.api.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Base64;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.junit.jupiter.api.Test;

import cpcn.institution.tools.security.SignatureFactory;
import payment.TestEnvironment;
import payment.api.tx.marketorder.Tx1401Request;
import payment.api.tx.marketorder.Tx1410Response;

class PaymentEnvironmentTest {

    private static final String[] NAMES = { "CMB", "ABC", "HXB", "PAYMENTUSER", "CROSSBORDER", "GATEWAY4FILE",
            "GATEWAY4DEPOSITBANK", "CONSUMER", "POS", "CASHIER", "AGGREGATE", "INTEREST", "GATEWAY4CUSTOM",
            "OPENGATEWAY" };

    /**
     * Some passwords in these configs are given Base64-encoded and read back decoded; for example
     * base64("pp") yields "cHA=", and the proxy test then expects proxyPassword to be "pp".
     */
    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * The returned message may be null; the unknown-environment case in errorPaths asserts exactly
     * that.
     */
    private static String message(Path folder) {
        return assertThrows(Exception.class, () -> TestEnvironment.initialize(folder)).getMessage();
    }

    /**
     * process() signs the request with the institution key loaded by initialize, so this must run
     * after initialize; the result is passed to TestEnvironment.verify.
     */
    private static Tx1401Request signed(String institutionID) throws Exception {
        Tx1401Request request = new Tx1401Request();
        request.setInstitutionID(institutionID);
        request.setOrderNo("o1");
        request.process();
        return request;
    }

    @Test
    void rsaSingleCertificate() throws Exception {
        // With a single platform certificate, the same serial is registered as both main and
        // backup verifier, under SN for SHA1withRSA and SN+"backup" for SHA256withRSA; "yes" is
        // stored uppercased as "YES", and loginMode comes out as "20" when the config does not set
        // it.
        TestEnvironment.initialize(TestEnvironment.config("institutionID=100001", "isDgEnv=yes"));
        // Verifier keys are looked up by the certificate serial in uppercase hex.
        String sn = TestEnvironment.PLATFORM_CERT.getSerialNumber().toString(16).toUpperCase();
        assertEquals(sn, SignatureFactory.getMainVerifierSN());
        assertEquals(sn, SignatureFactory.getBackupVerifierSN());
        assertEquals("SHA1withRSA", SignatureFactory.getVerifierAlgorithm(sn));
        assertEquals("SHA256withRSA", SignatureFactory.getVerifierAlgorithm(sn + "backup"));
        assertEquals("20", PaymentEnvironment.loginMode);
        assertEquals("YES", PaymentEnvironment.isDgEnv);
        assertEquals("100001", PaymentEnvironment.institutionID);
        assertEquals("https://localhost/payment", PaymentEnvironment.paymentURL);
        assertEquals("https://localhost/tx", PaymentEnvironment.txURL);
        TestEnvironment.verify(signed("100001"));
    }

    @Test
    void sm2KeysAndPlatformCertificate() throws Exception {
        // The keystore password is given Base64-encoded here, while the plain-text platform
        // certificate setting is replaced by an SM2 certificate file.
        Path folder = TestEnvironment.config("my.keystore.filename=inst.sm2",
                "my.keystore.password=" + base64(TestEnvironment.PASSWORD), "payment.certificate.filename=platformsm.cer");
        KeyPair institution = TestEnvironment.keyPair("SM2");
        X509Certificate institutionCert = TestEnvironment.certificate(institution, "SM3withSM2", 0x51);
        TestEnvironment.writeKeyStore(folder.resolve("inst.sm2"), institution, institutionCert);
        KeyPair platform = TestEnvironment.keyPair("SM2");
        TestEnvironment.writeCertificate(folder.resolve("platformsm.cer"),
                TestEnvironment.certificate(platform, "SM3withSM2", 0x52));
        TestEnvironment.initialize(folder);
        // Serial 0x52 becomes the hex key "52", so the platform SM2 certificate is registered
        // under that key with SM3withSM2.
        assertEquals("SM3withSM2", SignatureFactory.getVerifierAlgorithm("52"));
        TestEnvironment.verify(signed("x"), institutionCert, "SM3withSM2");

        // The reply is signed over its raw bytes with the platform SM2 key; Tx1410Response
        // verifies the signature before exposing Status.
        byte[] reply = "<Response><Head><Code>2000</Code></Head><Body><Status>S</Status></Body></Response>"
                .getBytes(StandardCharsets.UTF_8);
        Tx1410Response response = new Tx1410Response(Base64.getEncoder().encodeToString(reply),
                TestEnvironment.hex(TestEnvironment.sign(platform, "SM3withSM2", reply)));
        assertEquals("S", response.getStatus());
    }

    @Test
    void doubleCertificate() throws Exception {
        // In double-certificate mode, the algorithm property selects SHA256withRSA for the main
        // verifier, and enc.cer serves as both the backup verifier and the encryption certificate.
        Path folder = TestEnvironment.config("isDoubleCert=yes", "signatureAlgorithm=sha256withrsa",
                "my.decryption.filename=inst.sm2", "my.decryption.password=" + TestEnvironment.PASSWORD,
                "payment.mainverifyCertificate.filename=platform.cer", "payment.backupverifyCertificate.filename=enc.cer",
                "payment.encryptCertificate.filename=enc.cer");
        KeyPair sm2 = TestEnvironment.keyPair("SM2");
        X509Certificate sm2Cert = TestEnvironment.certificate(sm2, "SM3withSM2", 0x61);
        TestEnvironment.writeKeyStore(folder.resolve("inst.sm2"), sm2, sm2Cert);
        // One SM2 certificate file is reused for two settings, so the backup verifier's algorithm
        // becomes SM3withSM2 (see the check below).
        TestEnvironment.writeCertificate(folder.resolve("enc.cer"), sm2Cert);
        TestEnvironment.initialize(folder);
        assertEquals("YES", PaymentEnvironment.isDoubleCert);
        String sn = SignatureFactory.getMainVerifierSN();
        assertEquals("SHA256withRSA", SignatureFactory.getVerifierAlgorithm(sn));
        // The main certificate is also registered under SN+"backup" with the other RSA algorithm,
        // here SHA1withRSA.
        assertEquals("SHA1withRSA", SignatureFactory.getVerifierAlgorithm(sn + "backup"));
        assertEquals("SM3withSM2", SignatureFactory.getVerifierAlgorithm(SignatureFactory.getBackupVerifierSN()));
        TestEnvironment.verify(signed("x"), TestEnvironment.INSTITUTION_CERT, "SHA256withRSA");

        // This replaces the whole common.ini, so double-cert mode now has only a keystore setting
        // and fails on the missing main decryption file; the expected message ends with a space.
        Files.write(folder.resolve("common.ini"), "isDoubleCert=yes\nmy.keystore.filename=inst.pfx\nmy.keystore.password=secret\n"
                .getBytes(StandardCharsets.UTF_8));
        assertEquals("Missing the property: my.maindecryption.filename ", message(folder));
    }

    @Test
    void loginModeTenReadsUserIni() throws Exception {
        // Login mode 10 needs userid.ini in the same folder, so initialize fails with
        // FileNotFoundException until that file is written.
        Path folder = TestEnvironment.config("LoginMode=10");
        assertThrows(java.io.FileNotFoundException.class, () -> TestEnvironment.initialize(folder));
        Files.write(folder.resolve("userid.ini"), "user1=pw1\n".getBytes(StandardCharsets.UTF_8));
        TestEnvironment.initialize(folder);
        assertEquals("10", PaymentEnvironment.loginMode);
        assertEquals("pw1", PaymentEnvironment.userproperties.getProperty("user1"));
    }

    @Test
    void subEnvironmentsSetTheirUrls() throws Exception {
        // The list is written in lowercase with ", " separators, giving
        // "environment.config=payment, cmb, abc, ..."; lines[0] is left free for this line and
        // filled after the loop.
        StringBuilder config = new StringBuilder("environment.config=payment");
        String[] lines = new String[NAMES.length + 1];
        for (int i = 0; i < NAMES.length; i++) {
            config.append(", ").append(NAMES[i].toLowerCase());
            lines[i + 1] = NAMES[i].toLowerCase() + ".url=https://localhost/" + i;
        }
        lines[0] = config.toString();
        TestEnvironment.initialize(TestEnvironment.config(lines));
        String[] urls = { CMBEnvironment.url, ABCEnvironment.url, HXBEnvironment.url, PaymentUserEnvironment.url,
                CrossBorderEnvironment.url, Gateway4FileEnvironment.url, Gateway4DepositBankEnvironment.url,
                Gateway4ConsumerEnvironment.url, Gateway4POSEnvironment.url, CashierEnvironment.url,
                AggregateEnvironment.url, InterestEnvironment.url, Gateway4CustomEnvironment.url,
                OpengatewayEnvironment.url };
        for (int i = 0; i < urls.length; i++) {
            assertEquals("https://localhost/" + i, urls[i], NAMES[i]);
        }
        // Naming an environment, here in uppercase, without its url property makes initialize
        // fail, and the error names the lowercase property.
        assertEquals("Missing the property: crossborder.url",
                message(TestEnvironment.config("environment.config=CROSSBORDER")));
    }

    @Test
    void errorPaths() throws Exception {
        // config() with no lines, then a common.ini that lacks environment.config, so that
        // property is the first one reported missing.
        Path folder = TestEnvironment.config();
        Files.write(folder.resolve("common.ini"), "my.keystore.filename=inst.pfx\nmy.keystore.password=secret\npayment.certificate.filename=platform.cer\n"
                .getBytes(StandardCharsets.UTF_8));
        assertEquals("Missing the property: environment.config", message(folder));
        // An unrecognised environment name makes initialize throw with a null message.
        assertEquals(null, message(TestEnvironment.config("environment.config=PAYMENT,SHOP")));
        // An unsupported signature algorithm is rejected during initialize.
        assertEquals("签名算法不合法", message(TestEnvironment.config("signatureAlgorithm=MD5withRSA")));
        // Once environment.config is present, the check moves on to the missing keystore filename.
        Files.write(folder.resolve("common.ini"), "environment.config=PAYMENT\n".getBytes(StandardCharsets.UTF_8));
        assertEquals("Missing the property: my.keystore.filename", message(folder));
    }

    @Test
    void sslTrustStoreAndProxy() throws Exception {
        Path folder = TestEnvironment.config("trust.keystore.filename=trust.p12",
                "trust.keystore.password=" + base64("trustpw"), "useHttpClient=yes", "useHttpProxy=yes",
                "proxy.hostname=localhost", "proxy.port=3128", "proxy.username=u", "proxy.password=" + base64("pp"));
        // A PKCS12 trust store holding only the platform certificate, saved with "trustpw", whose
        // Base64 form is put in the config.
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("platform", TestEnvironment.PLATFORM_CERT);
        try (OutputStream out = new FileOutputStream(folder.resolve("trust.p12").toFile())) {
            trust.store(out, "trustpw".toCharArray());
        }
        TestEnvironment.initialize(folder);
        SSLSocketFactory before = HttpsURLConnection.getDefaultSSLSocketFactory();
        // initSSLProperties is called separately from initialize and installs a new default socket
        // factory for HttpsURLConnection, which the not-same check detects.
        PaymentEnvironment.initSSLProperties();
        assertNotSame(before, HttpsURLConnection.getDefaultSSLSocketFactory());
        assertFalse(PaymentEnvironment.useDefaultSSLSocketFactory);
        assertTrue(PaymentEnvironment.useHttpClient && PaymentEnvironment.useHttpProxy);
        assertEquals("localhost", PaymentEnvironment.proxyHostname);
        assertEquals(3128, PaymentEnvironment.proxyPort);
        assertEquals("pp", PaymentEnvironment.proxyPassword);

        // Changing the shared properties and calling initSSLProperties again shows that it rereads
        // them on each call: a bad trust password throws.
        PaymentEnvironment.properties.setProperty("trust.keystore.password", "wrong");
        assertThrows(Exception.class, PaymentEnvironment::initSSLProperties);
        // With the proxy still enabled, removing proxy.port makes the same call fail with a
        // missing-property message.
        PaymentEnvironment.properties.remove("proxy.port");
        assertEquals("Missing the property: proxy.port",
                assertThrows(Exception.class, PaymentEnvironment::initSSLProperties).getMessage());
    }
}
