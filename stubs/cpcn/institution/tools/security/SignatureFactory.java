/*
 * Stand-in for the platform maker's tools jar (cpcn.institution.tools), which no registry serves:
 * the static registries of signing keys, verifying and encryption certificates that
 * PaymentEnvironment fills and the request and response classes read.
 */
package cpcn.institution.tools.security;

import java.util.HashMap;
import java.util.Map;

public class SignatureFactory {

    private static final Map<String, Signer> signers = new HashMap<String, Signer>();
    private static final Map<String, String> signAlgorithms = new HashMap<String, String>();
    private static final Map<String, String> signSNs = new HashMap<String, String>();

    private static final Map<String, Signer> mainDecryptions = new HashMap<String, Signer>();
    private static final Map<String, String> mainDecryptionAlgorithms = new HashMap<String, String>();
    private static final Map<String, String> mainDecryptionSNs = new HashMap<String, String>();
    private static final Map<String, Signer> backupDecryptions = new HashMap<String, Signer>();
    private static final Map<String, String> backupDecryptionAlgorithms = new HashMap<String, String>();
    private static final Map<String, String> backupDecryptionSNs = new HashMap<String, String>();

    private static final Map<String, Verifier> verifiers = new HashMap<String, Verifier>();
    private static final Map<String, String> verifierAlgorithms = new HashMap<String, String>();
    private static String mainVerifierSN;
    private static String backupVerifierSN;

    private static final Map<String, Verifier> encrypts = new HashMap<String, Verifier>();
    private static final Map<String, String> encryptAlgorithms = new HashMap<String, String>();
    private static String mainDncryptSN;
    private static String backupDncryptSN;

    /** Signing keys, by the key file's name before its first dot. */
    public static void addSigner(String institution, Signer signer) {
        signers.put(institution, signer);
    }

    public static Signer getSigner(String institution) {
        return signers.get(institution);
    }

    public static void addSignAlgorithm(String institution, String algorithm) {
        signAlgorithms.put(institution, algorithm);
    }

    public static void addSignSN(String sn, String institution) {
        signSNs.put(sn, institution);
    }

    public static void addMainDecryption(String institution, Signer signer) {
        mainDecryptions.put(institution, signer);
    }

    public static void addMainDecryptionAlgorithm(String institution, String algorithm) {
        mainDecryptionAlgorithms.put(institution, algorithm);
    }

    public static void addMainDecryptionSNMap(String sn, String institution) {
        mainDecryptionSNs.put(sn, institution);
    }

    public static void addBackupDecryption(String institution, Signer signer) {
        backupDecryptions.put(institution, signer);
    }

    public static void addBackupDecryptionAlgorithm(String institution, String algorithm) {
        backupDecryptionAlgorithms.put(institution, algorithm);
    }

    public static void addBackupDecryptionSNMap(String sn, String institution) {
        backupDecryptionSNs.put(sn, institution);
    }

    /** Verifiers, by certificate SN, or SN plus "backup" for the key's other algorithm. */
    public static void addVerifier(String sn, Verifier verifier) {
        verifiers.put(sn, verifier);
    }

    public static Verifier getVerifier(String sn) {
        return verifiers.get(sn);
    }

    public static void addVerifierAlgorithm(String sn, String algorithm) {
        verifierAlgorithms.put(sn, algorithm);
    }

    public static String getVerifierAlgorithm(String sn) {
        return verifierAlgorithms.get(sn);
    }

    public static void addMainVerifierSN(String sn) {
        mainVerifierSN = sn;
    }

    public static String getMainVerifierSN() {
        return mainVerifierSN;
    }

    public static void addBackupVerifierSN(String sn) {
        backupVerifierSN = sn;
    }

    public static String getBackupVerifierSN() {
        return backupVerifierSN;
    }

    public static void addEncrypt(String sn, Verifier encryptor) {
        encrypts.put(sn, encryptor);
    }

    public static void addEncryptAlgorithm(String sn, String algorithm) {
        encryptAlgorithms.put(sn, algorithm);
    }

    public static void addMainDncryptSN(String sn) {
        mainDncryptSN = sn;
    }

    public static void addBackupDncryptSN(String sn) {
        backupDncryptSN = sn;
    }
}
