/*
 * Decrypts Base64-encoded Blowfish strings into the API token and the API base address, and serves
 * them through a single instance created on first use. decrypt does the work for both token() and
 * url(). url() first checks a system property and decrypts only when that property is absent.
 */
package com.taltevio.hak.utils;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import timber.log.Timber;

public class SecretsProvider {

    public static SecretsProvider instance;

    /**
     * Blowfish in CBC mode needs an 8-byte IV, so the part of this literal from index 7 onward
     * must encode to exactly 8 UTF-8 bytes.
     */
    public static final String initVector = "PLACEHOLDER_KEY".substring(7);

    public static synchronized SecretsProvider getInstance() {
        if (instance == null){
            instance = new SecretsProvider();
        }

        return instance;
    }


    public final String decrypt(@NonNull String cryptedString) {
        try {
            byte[] cryptedBytes = Base64.decode(cryptedString, Base64.NO_WRAP);


            SecretKeySpec keySpec = new SecretKeySpec(("PLACEHOLDER_KEY").getBytes(Charset.forName("UTF-8")), "Blowfish");

            Cipher cipher = Cipher.getInstance("Blowfish/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(initVector.getBytes(Charset.forName("UTF-8"))));
            return new String(cipher.doFinal(cryptedBytes), Charset.forName("UTF-8"));
        } catch (NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | InvalidKeyException e) {
            // Each listed cryptographic failure is logged and becomes a null result. Malformed
            // Base64 makes Base64.decode throw IllegalArgumentException, which is not caught here.
            Timber.e(e);
        }

        return null;
    }

    public String token() {
        return decrypt("QwTbzclFNCE6uqAxDakjVQ==");
    }

    public String url() {
        // The system property hak.api.url, when set, points the app at another server.
        String configured = System.getProperty("hak.api.url");
        if (configured != null) {
            return configured;
        }
        // The two decrypted parts are joined with a slash; if either decryption returns null,
        // String.format writes it as the text "null".
        return String.format("%s/%s", decrypt("ygqVV48EjzI71xrsvNK2qUXdjGtStyNR"), decrypt("MnPccJw7vLw="));
    }
}
