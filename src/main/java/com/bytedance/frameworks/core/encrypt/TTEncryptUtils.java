/*
 * Forwards checked byte arrays to a native routine from the ttEncrypt library, which is loaded
 * when the class initializes.
 */
package com.bytedance.frameworks.core.encrypt;

public class TTEncryptUtils {
    static {
        try {
            System.loadLibrary("ttEncrypt");
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
    }

    public static byte[] encrypt(byte[] data, int length) {
        // Returns null if data is null, if length is zero or negative, or if length differs from
        // data.length.
        if (data == null || length <= 0 || data.length != length) {
            return null;
        }

        try {
            return handleData(data, length);
        } catch (Throwable th) {
            return null;
        }
    }

    public static native byte[] handleData(byte[] data, int length);
}
