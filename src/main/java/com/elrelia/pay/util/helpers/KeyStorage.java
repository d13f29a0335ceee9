/*
 * Keeps sign-in credentials and other values encrypted on the device. encrypt and
 * getDecriptedCredentials seal the email and password together with an AES-GCM key held in the
 * Android keystore, storing the Base64 ciphertext and the IV in LocalData. concealData and
 * revealData hand single values to a Cryptography implementation chosen by API level. The keystore
 * must load in the constructor for getDecriptedCredentials to find the key.
 */
package com.elrelia.pay.util.helpers;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.elrelia.pay.model.request.SignInRequest;
import com.elrelia.pay.util.LocalData;
import com.elrelia.pay.util.encryption.Cryptographer;
import com.elrelia.pay.util.encryption.Cryptography;
import com.elrelia.pay.util.encryption.LegacyCryptographer;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class KeyStorage {

    /**
     * Loaded once in the constructor; if loading fails it stays null, and getDecriptedCredentials
     * then ends in its catch and returns null.
     */
    private KeyStore keyStore;
    private static final String ALIAS = "ElreliaPayLogin";
    public static final String PASSCODE = "PinCode";
    public static final String PASSWORD = "Password";
    private LocalData localData;
    private Cryptography cryptography;

    public KeyStorage(LocalData localData) {
        this.localData = localData;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // Before the keystore can be accessed, it must be loaded.
            keyStore.load(null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // API 23 and above gets Cryptographer, older devices get LegacyCryptographer; both are
        // built on the same LocalData.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            cryptography = new Cryptographer(localData);
        } else {
            cryptography = new LegacyCryptographer(localData);
        }
    }

    public void encrypt(SignInRequest request) {
            try {
                // Email and password are joined with ':' so that decryption can split them apart
                // again at the first colon.
                String credentials = request.getEmail() + ":" + request.getPassword();
                // Each call generates a fresh key under the same alias, replacing the previous
                // one, so only the IV and ciphertext stored by the latest call match the key.
                KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build();
                keyGenerator.init(keyGenParameterSpec);
                SecretKey secretKey = keyGenerator.generateKey();
                Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                        + KeyProperties.BLOCK_MODE_GCM + "/"
                        + KeyProperties.ENCRYPTION_PADDING_NONE);
                // No IV is passed, so the cipher creates a random one; it is saved because
                // decryption must use the same IV.
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);
                byte[] iv = cipher.getIV();
                localData.setIv(iv);
                byte[] encryptedInfo = cipher.doFinal(credentials.getBytes(StandardCharsets.UTF_8));
                // Base64 turns the ciphertext, which includes the GCM tag, into a string that
                // LocalData can store.
                String encrypted = Base64.encodeToString(encryptedInfo, Base64.DEFAULT);
                localData.setKeyStoreLogin(encrypted);
            } catch (Exception e) {
                // Failures are only logged; the caller is not told.
                e.printStackTrace();
            }
    }

    public SignInRequest getDecriptedCredentials() {
        try {
            SecretKey secretKey = (SecretKey) ((KeyStore.SecretKeyEntry) keyStore.getEntry(ALIAS, null)).getSecretKey();
            String encodedText = localData.getKeyStoreLogin();
            Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_GCM + "/"
                    + KeyProperties.ENCRYPTION_PADDING_NONE);
            // Tag length of 128 bits, with the IV saved by encrypt.
            GCMParameterSpec spec = new GCMParameterSpec(128, localData.getIv());
            cipher.init(Cipher.DECRYPT_MODE, secretKey, spec);
            byte[] decryptedBytes =
                    cipher.doFinal(Base64.decode(encodedText,
                            Base64.DEFAULT));
            String credentials = new String(decryptedBytes, StandardCharsets.UTF_8);
            // split only at the first separator so a password may contain ':'
            String[] data = credentials.split(":", 2);
            SignInRequest request = new SignInRequest();
            request.setEmail(data[0]);
            request.setPassword(data[1]);
            return request;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null when the key, stored text or IV is missing or decryption fails.
        return null;
    }

    public void concealData(String key, String data) {
        // don't allow null or empty data
        if (data != null && !data.equals("")) {
            cryptography.encrypt(key, data);
        }
    }

    public String revealData(String key) {
       // No check here; the result is whatever the Cryptography implementation returns for the
       // key.
       return cryptography.decrypt(key);
    }


}
