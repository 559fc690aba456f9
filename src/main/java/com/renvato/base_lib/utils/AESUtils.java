/*
 * Encrypts and decrypts strings with AES-128 in CBC mode: cipher derives the key and sets the IV,
 * encrypt Base64-encodes the IV together with the ciphertext, and decrypt splits the two apart
 * again.
 */
package com.renvato.base_lib.utils;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 本地数据 AES 加解密，密钥由 key 的 SHA-256 前 16 字节得出；每次加密用新的随机 IV，放在密文前面。
 */
public class AESUtils {

    private static final String CBC_PKCS5_PADDING = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;

    public static String encrypt(String key, String text) throws Exception {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(text.getBytes(StandardCharsets.UTF_8));
        // The IV comes first, then the ciphertext: PKCS5 pads a 3-byte text to 16 bytes, which
        // gives 32 bytes in all, or 44 Base64 characters without line breaks.
        return Base64.encodeToString(ByteBuffer.allocate(IV_LENGTH + encrypted.length).put(iv).put(encrypted).array(), Base64.NO_WRAP);
    }

    public static String decrypt(String key, String encrypted) throws Exception {
        byte[] data = Base64.decode(encrypted, Base64.NO_WRAP);
        // The first 16 decoded bytes are the IV and the rest is ciphertext; a wrong key usually
        // makes doFinal throw BadPaddingException.
        byte[] clear = cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(data, IV_LENGTH)).doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
        return new String(clear, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws Exception {
        byte[] raw = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8)), 16);
        Cipher cipher = Cipher.getInstance(CBC_PKCS5_PADDING);
        cipher.init(mode, new SecretKeySpec(raw, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
