/*
 * Stand-in for the platform maker's tools jar (cpcn.institution.tools), which no registry serves:
 * signs with the first private key of a PKCS#12 file, through BouncyCastle.
 */
package cpcn.institution.tools.security;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class PfxSigner implements Signer {

    static final Provider BC = new BouncyCastleProvider();

    private final PrivateKey privateKey;

    private final String sn;

    private final String algorithm;

    public PfxSigner(String path, String password, String algorithm) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12", BC);
        InputStream in = new FileInputStream(path);
        try {
            keyStore.load(in, password.toCharArray());
        } finally {
            in.close();
        }
        String alias = null;
        for (Enumeration<String> aliases = keyStore.aliases(); alias == null && aliases.hasMoreElements();) {
            String next = aliases.nextElement();
            if (keyStore.isKeyEntry(next)) {
                alias = next;
            }
        }
        if (alias == null) {
            throw new Exception("No private key in " + path);
        }
        this.privateKey = (PrivateKey) keyStore.getKey(alias, password.toCharArray());
        this.sn = ((X509Certificate) keyStore.getCertificate(alias)).getSerialNumber().toString(16).toUpperCase();
        this.algorithm = algorithm;
    }

    public String getSN() {
        return sn;
    }

    public byte[] sign(byte[] data) throws Exception {
        Signature signature = Signature.getInstance(algorithm, BC);
        signature.initSign(privateKey);
        signature.update(data);
        return signature.sign();
    }
}
