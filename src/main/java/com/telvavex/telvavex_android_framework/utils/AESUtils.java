/*
 * String encryption keyed by a seed string. encrypt derives a 128-bit AES key from the seed with
 * PBKDF2-HMAC-SHA1 and a fresh salt, encrypts in CBC mode, and Base64-encodes salt, IV and
 * ciphertext together. decrypt reads the salt back, derives the same key, takes the IV from the
 * next block and decrypts the rest, so both sides need the same seed. Every failure is printed and
 * returns null; generateKey is separate and only yields a random hex string.
 */
package com.telvavex.telvavex_android_framework.utils;

import android.text.TextUtils;

import com.apkfuns.logutils.LogUtils;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * description：加解密。密钥由 seed 经 PBKDF2 派生；每次加密用新的随机 salt 和 IV，依次放在密文前面。
 */
public class AESUtils {
    private static final String SHA1PRNG = "SHA1PRNG";
    private static final String AES = "AES";
    private static final String CBC_PKCS5_PADDING = "AES/CBC/PKCS5Padding";
    private static final String PBKDF2_WITH_HMAC_SHA1 = "PBKDF2WithHmacSHA1";
    private static final int SALT_LENGTH = 16;
    private static final int ITERATIONS = 10000;
    private final static String HEX = "0123456789ABCDEF";

    public static String encrypt(String seed, String cleartext) {
        LogUtils.e("test","set cookies");
        // Null or empty input is returned unchanged, so "" round-trips as "" and null as null.
        if (TextUtils.isEmpty(cleartext)) {
            return cleartext;
        }
        try {
            // getBytes here and new String in decrypt both use the platform default charset, so
            // both ends must share it.
            return Base64Encoder.encode(encrypt(seed, cleartext.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after a caught exception, so null tells the caller that encryption failed.
        return null;
    }

    private static byte[] encrypt(String seed, byte[] clear) throws Exception {
        byte[] salt = new byte[SALT_LENGTH];
        new SecureRandom().nextBytes(salt);
        byte[] raw = getRawKey(seed, salt);
        SecretKeySpec skeySpec = new SecretKeySpec(raw, AES);
        Cipher cipher = Cipher.getInstance(CBC_PKCS5_PADDING);
        // With no IV spec given, the cipher generates a random 16-byte IV, which getIV reads back
        // below.
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new SecureRandom());
        byte[] iv = cipher.getIV();
        byte[] encrypted = cipher.doFinal(clear);
        // Layout is salt (16) + IV (16) + ciphertext; e.g. 5 bytes of clear text pad to one
        // 16-byte block, making 48 bytes and 64 Base64 characters.
        return ByteBuffer.allocate(SALT_LENGTH + iv.length + encrypted.length).put(salt).put(iv).put(encrypted).array();
    }

    public static String decrypt(String seed, String encrypted) {
        if (TextUtils.isEmpty(encrypted)) {
            return encrypted;
        }
        try {
            byte[] enc = Base64Decoder.decodeToBytes(encrypted);
            byte[] result = decrypt(seed, enc);
            return new String(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static byte[] decrypt(String seed, byte[] encrypted) throws Exception {
        // The first 16 bytes are the salt written by encrypt, so the same seed gives back the same
        // key.
        byte[] raw = getRawKey(seed, Arrays.copyOf(encrypted, SALT_LENGTH));
        SecretKeySpec skeySpec = new SecretKeySpec(raw, AES);
        Cipher cipher = Cipher.getInstance(CBC_PKCS5_PADDING);
        // For AES this is 16 + 16 = 32, where the ciphertext begins after the salt and IV.
        int offset = SALT_LENGTH + cipher.getBlockSize();
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(encrypted, SALT_LENGTH, cipher.getBlockSize()));
        // A wrong seed or altered data normally fails here on the padding check, which the public
        // decrypt turns into null.
        byte[] decrypted = cipher.doFinal(encrypted, offset, encrypted.length - offset);
        return decrypted;
    }

    public static String generateKey() {
        try {
            SecureRandom sr = SecureRandom.getInstance(SHA1PRNG);
            // 20 random bytes become 40 hex characters.
            byte[] value = new byte[20];
            sr.nextBytes(value);
            return toHex(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static byte[] getRawKey(String seed, byte[] salt) throws Exception {
        SecretKeyFactory factory = SecretKeyFactory.getInstance(PBKDF2_WITH_HMAC_SHA1);
        // The 128-bit output length gives a 16-byte key, which SecretKeySpec takes as an AES-128
        // key.
        byte[] rawKey = factory.generateSecret(new PBEKeySpec(seed.toCharArray(), salt, ITERATIONS, 128)).getEncoded(); //256 bits or 128 bits,192bits
        return rawKey;
    }

    private static String toHex(byte[] buf) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < buf.length; i++) {
            // Masking with 0xFF maps a negative byte into 0..255, e.g. -1 becomes 255 and prints
            // "ff"; one-digit results get a leading zero below.
            String hexStr = Integer.toHexString(buf[i] & 0xFF);
            if (hexStr.length() == 1)
                result.append('0');
            result.append(hexStr);
        }
        return result.toString();
    }
}
