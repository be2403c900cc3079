package com.soltanex.dinamalar.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;
import java.security.GeneralSecurityException;

/** The share-link cipher: what one link carries comes back with its key, and only with it. */
@RunWith(RobolectricTestRunner.class)
public class JavaEncryptionTest {

    @Test
    public void roundTripSurvivesTheLinkAndAnotherKeyIsRefused() throws Exception {
        JavaEncryption cipher = JavaEncryption.GetInstance();
        String link = "http://127.0.0.1:8080/news/1.json?q=a b&t=தமிழ்";
        String sealed = cipher.encrypt(link, "00112233445566778899aabbccddeeff");

        // The deep-link reader URL-decodes the payload before decrypting it.
        assertEquals(link, cipher.decrypt(URLDecoder.decode(sealed, "UTF-8"), "00112233445566778899aabbccddeeff"));
        try {
            cipher.decrypt(sealed, "ffeeddccbbaa99887766554433221100");
            fail("decrypted with another key");
        } catch (GeneralSecurityException expected) {
            // refused
        }
    }
}
