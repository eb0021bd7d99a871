package payment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.Base64;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

import cpcn.institution.tools.util.XmlUtil;
import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseRequest;

/**
 * Keys, certificates and config folders made for the tests, and the platform's side of a
 * signature: the institution key "inst" signs requests, the platform key signs replies.
 */
public final class TestEnvironment {

    /**
     * One provider instance is passed straight to each getInstance call, so nothing here needs it
     * registered with Security.
     */
    public static final BouncyCastleProvider BC = new BouncyCastleProvider();

    /**
     * Protects both the key entry and the PKCS#12 store, and is written into common.ini as
     * my.keystore.password.
     */
    public static final String PASSWORD = "secret";

    /**
     * Generated once when the class loads and shared by every test, since 2048-bit RSA generation
     * is slow.
     */
    public static final KeyPair INSTITUTION_KEY = keyPair("RSA");

    /**
     * Serial 0x1A2B is 6699, so the subject is CN=test6699. The platform's 0x3C4D gives
     * CN=test15437, which keeps the two self-signed names apart.
     */
    public static final X509Certificate INSTITUTION_CERT = certificate(INSTITUTION_KEY, "SHA256withRSA", 0x1A2B);

    public static final KeyPair PLATFORM_KEY = keyPair("RSA");

    public static final X509Certificate PLATFORM_CERT = certificate(PLATFORM_KEY, "SHA256withRSA", 0x3C4D);

    private TestEnvironment() {
    }

    /** An RSA key pair, or an SM2 one for "SM2". */
    public static KeyPair keyPair(String type) {
        try {
            KeyPairGenerator generator;
            // Any type but exactly "SM2" gives RSA, so a lower-case "sm2" yields an RSA pair.
            if ("SM2".equals(type)) {
                generator = KeyPairGenerator.getInstance("EC", BC);
                generator.initialize(new ECGenParameterSpec("sm2p256v1"));
            } else {
                generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
            }
            return generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static X509Certificate certificate(KeyPair keyPair, String algorithm, long serial) {
        try {
            // Issuer and subject are the same name, and the certificate is signed with its own
            // key. It is valid from now for 86400000 ms, one day.
            X500Name name = new X500Name("CN=test" + serial);
            Date now = new Date();
            JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(serial),
                    now, new Date(now.getTime() + 86400000L), name, keyPair.getPublic());
            return new JcaX509CertificateConverter().setProvider(BC).getCertificate(
                    builder.build(new JcaContentSignerBuilder(algorithm).setProvider(BC).build(keyPair.getPrivate())));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes a PKCS#12 store holding the key and its certificate, with PASSWORD. */
    public static void writeKeyStore(Path file, KeyPair keyPair, X509Certificate cert) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12", BC);
        // A PKCS#12 store must be loaded, here as empty, before any entry can be set.
        store.load(null, null);
        store.setKeyEntry("key", keyPair.getPrivate(), PASSWORD.toCharArray(), new Certificate[] { cert });
        try (OutputStream out = new FileOutputStream(file.toFile())) {
            store.store(out, PASSWORD.toCharArray());
        }
    }

    public static void writeCertificate(Path file, X509Certificate cert) throws Exception {
        Files.write(file, cert.getEncoded());
    }

    /**
     * A new folder holding inst.pfx (the institution key), platform.cer and a common.ini of the
     * single-certificate settings followed by the given lines.
     */
    public static Path config(String... lines) throws Exception {
        // Each call makes a fresh folder under target/configs, so tests never share keys or
        // settings files.
        Path folder = Files.createTempDirectory(Files.createDirectories(Paths.get("target", "configs")), "config");
        writeKeyStore(folder.resolve("inst.pfx"), INSTITUTION_KEY, INSTITUTION_CERT);
        writeCertificate(folder.resolve("platform.cer"), PLATFORM_CERT);
        // Caller lines are appended after these defaults, each ending in a newline.
        StringBuilder ini = new StringBuilder("environment.config=PAYMENT\npayment.url=https://localhost/payment\n"
                + "tx.url=https://localhost/tx\nmy.keystore.filename=inst.pfx\nmy.keystore.password=" + PASSWORD
                + "\npayment.certificate.filename=platform.cer\n");
        for (String line : lines) {
            ini.append(line).append('\n');
        }
        Files.write(folder.resolve("common.ini"), ini.toString().getBytes(StandardCharsets.UTF_8));
        return folder;
    }

    /** Starts the SDK afresh on a folder: the properties of an earlier start are dropped first. */
    public static void initialize(Path folder) throws Exception {
        PaymentEnvironment.properties.clear();
        PaymentEnvironment.initialize(folder.toString());
    }

    /** Starts the SDK on the default single-certificate RSA config. */
    public static void initialize() throws Exception {
        initialize(config());
    }

    /** The platform's reply to xml: {Base64 message, hex SHA1withRSA signature}. */
    public static String[] reply(String xml) throws Exception {
        // Signed over the UTF-8 bytes, the same bytes that are Base64-encoded.
        byte[] data = xml.getBytes(StandardCharsets.UTF_8);
        return new String[] { Base64.getEncoder().encodeToString(data),
                hex(sign(PLATFORM_KEY, "SHA1withRSA", data)) };
    }

    /** reply() to a Response of the code, the Message "m" and the body. */
    public static String[] reply(String code, String body) throws Exception {
        return reply("<Response><Head><Code>" + code + "</Code><Message>m</Message></Head><Body>" + body
                + "</Body></Response>");
    }

    public static byte[] sign(KeyPair keyPair, String algorithm, byte[] data) throws Exception {
        Signature signature = Signature.getInstance(algorithm, BC);
        signature.initSign(keyPair.getPrivate());
        signature.update(data);
        return signature.sign();
    }

    public static String hex(byte[] bytes) {
        // The zero-padded width keeps leading zero bytes that BigInteger drops: {0x00, 0x0F} gives
        // "000F", not "F". Letters are upper case.
        return String.format("%0" + bytes.length * 2 + "X", new BigInteger(1, bytes));
    }

    /**
     * Checks that the processed request's signature verifies its message against cert, and that
     * the message is the Base64 of its plain text; returns the message's document.
     */
    public static Document verify(TxBaseRequest request, X509Certificate cert, String algorithm) throws Exception {
        // The signature covers the decoded bytes of the Base64 message, not the plain text string.
        byte[] data = Base64.getDecoder().decode(request.getRequestMessage());
        Signature signature = Signature.getInstance(algorithm, BC);
        signature.initVerify(cert.getPublicKey());
        signature.update(data);
        assertTrue(signature.verify(hexBytes(request.getRequestSignature())), "request signature");
        String plainText = new String(data, StandardCharsets.UTF_8);
        assertTrue(plainText.equals(request.getRequestPlainText()), "message is the plain text");
        return XmlUtil.createDocument(plainText);
    }

    /** verify() against the institution's certificate with the default SHA1withRSA. */
    public static Document verify(TxBaseRequest request) throws Exception {
        return verify(request, INSTITUTION_CERT, "SHA1withRSA");
    }

    /** Processes the request and returns verify(request). */
    public static Document sent(TxBaseRequest request) throws Exception {
        request.process();
        return verify(request);
    }

    /** Asserts texts, as assertTexts() does, in the document of sent(request). */
    public static void sends(TxBaseRequest request, String... tagsAndValues) throws Exception {
        assertTexts(sent(request), tagsAndValues);
    }

    /** The first element of the tag in doc. */
    public static Node first(Document doc, String tag) {
        // Null when doc has no element of that tag, since NodeList.item returns null past the end.
        return doc.getElementsByTagName(tag).item(0);
    }

    /** Asserts, for each pair of tag and value, the text of the first element of that tag under node. */
    public static void assertTexts(Node node, String... tagsAndValues) {
        // Arguments come in tag, value pairs. An odd count throws on the last tag, and no
        // arguments assert nothing.
        for (int i = 0; i < tagsAndValues.length; i += 2) {
            assertEquals(tagsAndValues[i + 1], XmlUtil.getNodeText(node, tagsAndValues[i]), tagsAndValues[i]);
        }
    }

    /** Asserts that the first element of each tag under node holds its name in lower case followed by suffix. */
    public static void hasTexts(Node node, String suffix, String... tags) {
        for (String tag : tags) {
            assertTexts(node, tag, tag.toLowerCase() + suffix);
        }
    }

    /** An element for each of the space-separated tags, holding its name in lower case followed by suffix. */
    public static String elements(String tags, String suffix) {
        StringBuilder xml = new StringBuilder();
        // Tags must be separated by single spaces. For example, elements("TxSN Amount", "1") gives
        // <TxSN>txsn1</TxSN><Amount>amount1</Amount>.
        for (String tag : tags.split(" ")) {
            xml.append('<').append(tag).append('>').append(tag.toLowerCase()).append(suffix).append("</").append(tag)
                    .append('>');
        }
        return xml.toString();
    }

    /** Two elements named element, holding elements(tags, "1") and elements(tags, "2"). */
    public static String items(String element, String tags) {
        // For example, items("X", "A") gives <X><A>a1</A></X><X><A>a2</A></X>, so every list
        // parsed from it has exactly two entries.
        return "<" + element + ">" + elements(tags, "1") + "</" + element + "><" + element + ">" + elements(tags, "2")
                + "</" + element + ">";
    }

    /** Asserts that the values are, in order, the texts that elements(tags, suffix) gave the tags. */
    public static void assertValues(String tags, String suffix, String... values) {
        String[] names = tags.split(" ");
        // A count that differs from the number of tags fails here, before any value is compared.
        assertEquals(names.length, values.length);
        for (int i = 0; i < names.length; i++) {
            // The tag name is the failure message, so a mismatch names the field that was read
            // wrongly.
            assertEquals(names[i].toLowerCase() + suffix, values[i], names[i]);
        }
    }

    /** The document of a notice whose Request has the body. */
    public static Document noticeDocument(String body) throws Exception {
        return XmlUtil.createDocument("<Request><Body>" + body + "</Body></Request>");
    }

    private static byte[] hexBytes(String hex) {
        // Reads two hex digits per byte, and an odd trailing digit is ignored. For example, "0AFF"
        // gives {0x0A, (byte) 0xFF}.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
