package com.soltanex.dinamalar.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the target of a share link, which travels inside the link with its key. The key is the
 * 32 hex characters the caller made (a UUID without dashes) and gives 16 bytes of AES key. The
 * cipher is AES-GCM with a fresh 12-byte IV; the result is the URL-safe Base64 (no padding, no
 * line breaks) of IV followed by cipher text and tag, so it holds only A-Z a-z 0-9 - _ and survives
 * the link separators and URLDecoder. Decrypting with another key, or a damaged text, throws a
 * GeneralSecurityException.
 */
public class JavaEncryption {

    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;
    private static final int BASE64_FLAGS = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
    private static JavaEncryption instance;
    private final SecureRandom random = new SecureRandom();

    public static synchronized JavaEncryption GetInstance() {
        if (instance == null) {
            instance = new JavaEncryption();
        }
        return instance;
    }

    public String encrypt(String text, String key) throws GeneralSecurityException {
        byte[] iv = new byte[IV_LENGTH];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, keyOf(key), new GCMParameterSpec(TAG_BITS, iv));
        byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[IV_LENGTH + sealed.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
        return Base64.encodeToString(out, BASE64_FLAGS);
    }

    public String decrypt(String cipherText, String key) throws GeneralSecurityException {
        byte[] in;
        try {
            in = Base64.decode(cipherText, BASE64_FLAGS);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("cipher text is not URL-safe Base64", e);
        }
        if (in.length < IV_LENGTH + TAG_BITS / 8) {
            throw new GeneralSecurityException("cipher text too short");
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, keyOf(key), new GCMParameterSpec(TAG_BITS, in, 0, IV_LENGTH));
        return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
    }

    private static SecretKeySpec keyOf(String hex) throws InvalidKeyException {
        if (hex == null || hex.length() != 32) {
            throw new InvalidKeyException("key must be 32 hex characters");
        }
        byte[] key = new byte[16];
        for (int i = 0; i < key.length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new InvalidKeyException("key must be 32 hex characters");
            }
            key[i] = (byte) ((high << 4) | low);
        }
        return new SecretKeySpec(key, "AES");
    }
}
