/*
 * Checks TTEncryptUtils.encrypt on one readable input, which must give same-length bytes that
 * differ from it, and on null, empty and length-mismatched input, which must each give null.
 */
package com.bytedance.frameworks.core.encrypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class TTEncryptUtilsTest {

    @Test
    public void encryptsGoodInput() {
        byte[] data = "battery 80%".getBytes();
        byte[] encrypted = TTEncryptUtils.encrypt(data, data.length);
        assertEquals(data.length, encrypted.length);
        assertFalse(Arrays.equals(data, encrypted));
    }

    @Test
    public void rejectsBadInput() {
        assertNull(TTEncryptUtils.encrypt(null, 4));
        assertNull(TTEncryptUtils.encrypt(new byte[0], 0));
        // A length of 3 with a 4-byte array must also give null rather than a 3-byte result.
        assertNull(TTEncryptUtils.encrypt(new byte[4], 3));
    }
}
