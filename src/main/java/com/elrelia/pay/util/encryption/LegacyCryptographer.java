package com.elrelia.pay.util.encryption;

import android.util.Base64;

import com.elrelia.pay.util.LocalData;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Cryptography for devices without AndroidKeyStore AES keys (before API 23): AES-GCM under an
 * app-generated 256-bit key that is itself kept in LocalData. Each value gets a fresh IV, stored
 * next to its cipher text.
 */
public class LegacyCryptographer implements Cryptography {

    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final String KEY_NAME = "crypto_legacy_key";
    private static final String PREFIX = "crypto_";
    private static final String IV_SUFFIX = "_iv";
    /**
     * LocalData.getStringByKey's value for a missing key.
     */
    private static final String MISSING = "-1";

    private final LocalData localData;

    public LegacyCryptographer(LocalData localData) {
        this.localData = localData;
    }

    @Override
    public void encrypt(String key, String data) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey());
            byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            localData.setIvByKey(PREFIX + key + IV_SUFFIX, cipher.getIV());
            localData.setString(PREFIX + key, Base64.encodeToString(encrypted, Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String decrypt(String key) {
        String stored = localData.getStringByKey(PREFIX + key);
        String storedKey = localData.getStringByKey(KEY_NAME);
        if (MISSING.equals(stored) || MISSING.equals(storedKey)) return null;
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            SecretKey secretKey = new SecretKeySpec(Base64.decode(storedKey, Base64.DEFAULT), "AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey,
                    new GCMParameterSpec(128, localData.getIvByKey(PREFIX + key + IV_SUFFIX)));
            byte[] plain = cipher.doFinal(Base64.decode(stored, Base64.DEFAULT));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The key is made on first use and kept for later values.
     */
    private SecretKey secretKey() throws Exception {
        String stored = localData.getStringByKey(KEY_NAME);
        if (!MISSING.equals(stored)) {
            return new SecretKeySpec(Base64.decode(stored, Base64.DEFAULT), "AES");
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey key = generator.generateKey();
        localData.setString(KEY_NAME, Base64.encodeToString(key.getEncoded(), Base64.DEFAULT));
        return key;
    }
}
