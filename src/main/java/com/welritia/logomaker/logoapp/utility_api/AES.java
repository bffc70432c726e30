/*
 * Decrypts Base64 response text from the server with AES in CBC mode with PKCS5 padding and a
 * zero-filled 16-byte IV, and encrypts bytes the same way. decrypt first screens the text with
 * isLikelyEncrypted and returns it unchanged if the screen fails. It then tries decryptToBytes
 * with the key from ApiKeyHelper.api, and after that tryDecryptWithFallbackKeys with the key
 * stored in PrefData. encrypt uses only the PrefData key. Each method builds a fresh Cipher per
 * call, so no cipher state is shared between calls.
 */
package com.welritia.logomaker.logoapp.utility_api;

import android.util.Base64;

import kotlin.text.StringsKt;
import com.welritia.logomaker.logoapp.utility_base.PrefData;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AES {

    /**
     * The methods are static, so this instance carries no state and exists only as a handle such
     * as AES.INSTANCE.decrypt.
     */
    public static final AES INSTANCE = new AES();

    private AES() {
    }

    /**
     * Decrypt encrypted data string. Returns decrypted string or null if decryption fails.
     */
    public static String decrypt(String data) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException,
            UnsupportedEncodingException {
        // Every step below catches its own failures or is caught here, so none of the checked
        // exceptions in the throws clause actually leaves this method; failures come back as null.
        try {
            // Check if data is likely encrypted before attempting decryption
            if (!isLikelyEncrypted(data)) {
                // A 44-character Base64 string decodes to 32 bytes (two AES blocks) and goes on to
                // decryption, while a 24-character one without padding decodes to 18 bytes and is
                // returned as is; a null data also ends up here and comes back as null.
                return data; // Return as-is if it doesn't look encrypted
            }

            // Try with current API key first
            byte[] bytes = decryptToBytes(data);
            // Null means decryptToBytes hit an exception, for instance a BadPaddingException when
            // the ApiKeyHelper key doesn't match the data.
            if (bytes != null) {
                return new String(bytes, StandardCharsets.UTF_8);
            }

            // Try with fallback keys if first attempt failed
            bytes = tryDecryptWithFallbackKeys(data);
            // Null only when both keys failed; successful bytes are read as UTF-8 in either
            // branch.
            return bytes != null ? new String(bytes, StandardCharsets.UTF_8) : null;
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
            return null; // Return null on decryption failure
        }
    }

    /**
     * Check if the data string is likely to be encrypted (base64 encoded)
     */
    private static boolean isLikelyEncrypted(String data) {
        // Base64.decode throws IllegalArgumentException on malformed input and getBytes throws
        // NullPointerException on null data; both land in the catch and give false.
        try {
            // Encrypted data should be base64 encoded
            byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
            byte[] decoded = Base64.decode(bytes, Base64.DEFAULT);
            // If it can be decoded and has a reasonable length for encrypted data, it's likely encrypted
            return decoded.length >= 16 && decoded.length % 16 == 0; // AES block size multiple
        } catch (Exception e) {
            return false; // Not valid base64, probably not encrypted
        }
    }

    /**
     * Try decryption with the saved encryption key if the API key fails
     */
    private static byte[] tryDecryptWithFallbackKeys(String data) {
        // Uses the same cipher setup as decryptToBytes but takes its key from PrefData; the
        // literal text "null" is treated like an absent key, and any failure returns null without
        // logging.
        try {
            // Try with saved encryption key as fallback
            String origKey = PrefData.INSTANCE.getEncryptionKey();
            if (origKey != null && !origKey.equals("null") && !origKey.isEmpty()) {
                StringsKt.take(origKey, 8);
                // The whole key string becomes the key bytes, so its UTF-8 length must be 16, 24
                // or 32 for AES-128, -192 or -256; any other length makes cipher.init throw
                // InvalidKeyException, which the catch turns into null.
                byte[] keyBytes = origKey.getBytes(StandardCharsets.UTF_8);
                // The IV matches the zero-filled one used by decryptToBytes and encrypt, so only
                // data produced with that same IV decrypts here.
                byte[] iv = new byte[16];
                IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
                SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
                byte[] decryptedData = cipher.doFinal(Base64.decode(data.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT));
                StringsKt.take(origKey, 8);
                return decryptedData;
            }
        } catch (Exception e) {
            // Silent failure
        }

        return null;
    }

    /**
     * Decrypts Base64 text with the ApiKeyHelper key and returns the raw bytes, or null after
     * printing the stack trace, since both catch clauses swallow every failure.
     */
    public static byte[] decryptToBytes(String data) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException,
            UnsupportedEncodingException {
        try {
            String aesKey = ApiKeyHelper.api.INSTANCE.getApiKey();
            byte[] keyBytes = aesKey.getBytes(StandardCharsets.UTF_8);
            int encryptedBytesLength = Base64.decode(data.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).length;

            IvParameterSpec ivParameterSpec = new IvParameterSpec(new byte[16]);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
            // The text is decoded a second time here. The cipher needs a whole number of 16-byte
            // blocks, otherwise it throws IllegalBlockSizeException, and a wrong key typically
            // shows up as BadPaddingException; both are caught below.
            return aes.doFinal(Base64.decode(data.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT));
        } catch (BadPaddingException e) {
            e.getMessage();
            e.printStackTrace();
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Decrypts data that is already decoded from base64 (no additional base64 decoding needed)
     */
    public static byte[] decryptWithoutBase64(byte[] encryptedBytes) throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {

        // Uses the same key and IV as decryptToBytes but skips Base64, and returns null on any
        // failure.
        try {
            byte[] keyBytes = ApiKeyHelper.api.INSTANCE.getApiKey().getBytes(StandardCharsets.UTF_8);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(new byte[16]);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
            return aes.doFinal(encryptedBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Encrypt String directly
    public static byte[] encrypt(String text) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {

        // The text is encoded as UTF-8, so decrypt, which reads bytes back as UTF-8, restores the
        // same string when the keys match.
        return encrypt(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Encrypts with the PrefData key rather than the ApiKeyHelper key, so its output decrypts
     * through tryDecryptWithFallbackKeys, not decryptToBytes, unless the two keys are equal.
     */
    public static byte[] encrypt(byte[] data) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        try {

            byte[] ivZero = new byte[16];
            String origKey = PrefData.INSTANCE.getEncryptionKey();
            // With no stored key, keyBytes is null; SecretKeySpec then throws
            // IllegalArgumentException, which is caught below, and the method returns null.
            byte[] keyBytes = origKey != null ? origKey.getBytes(StandardCharsets.UTF_8) : null;
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivZero);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
            // PKCS5 padding always adds 1 to 16 bytes, so 5 input bytes give 16 output bytes and
            // 16 input bytes give 32.
            return aes.doFinal(data);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
