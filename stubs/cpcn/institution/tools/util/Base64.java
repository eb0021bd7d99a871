/*
 * Stand-in for the platform maker's tools jar (cpcn.institution.tools), which no registry serves:
 * only the Base64 members this SDK calls, done with java.util.Base64.
 */
package cpcn.institution.tools.util;

import java.nio.charset.StandardCharsets;

public class Base64 {

    public static byte[] decode(String text) {
        return java.util.Base64.getMimeDecoder().decode(text);
    }

    public static String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }

    /**
     * A password in common.ini may be written plain or Base64-encoded: returns the decoded text
     * where the value is well-formed Base64 whose bytes are all printable ASCII, else the value
     * unchanged.
     */
    public static String validateBase64Pwd(String password) {
        if (password == null || password.isEmpty() || password.length() % 4 != 0
                || !password.matches("[A-Za-z0-9+/]+={0,2}")) {
            return password;
        }
        byte[] decoded = java.util.Base64.getDecoder().decode(password);
        for (byte b : decoded) {
            if (b < 0x20 || b > 0x7E) {
                return password;
            }
        }
        return new String(decoded, StandardCharsets.US_ASCII);
    }
}
