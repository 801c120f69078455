package com.lorrevo.sdk.beans.core.util;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * Stand-in for the maker's SDK: RSA decryption with a private key.
 */
public class RSAUtils {

    /**
     * Decrypts base64Data (RSA, PKCS#1 padding) with the Base64 PKCS#8 private key it is handed.
     */
    public static byte[] decryptByPrivateKey(String base64Data, String base64Pkcs8Key) throws Exception {
        PrivateKey key = KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(base64Pkcs8Key)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        return cipher.doFinal(Base64.getDecoder().decode(base64Data));
    }
}
