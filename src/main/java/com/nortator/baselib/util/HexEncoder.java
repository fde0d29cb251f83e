/*
 * Turns bytes into uppercase hexadecimal text, two characters per byte with the high nibble first.
 */
package com.nortator.baselib.util;

/**
 * 字节数组转16进制字符串（大写，与PasswordHasher.hash一致）。
 */
public final class HexEncoder {
    private static final char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();

    private HexEncoder() {
    }

    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // e.g. byte -1 (0xFF): (b >>> 4) & 0x0f is 15 and b & 0x0f is 15, giving "FF"; the
            // mask drops the sign-extended bits.
            sb.append(HEX_CHARS[(b >>> 4) & 0x0f]).append(HEX_CHARS[b & 0x0f]);
        }
        return sb.toString();
    }
}
