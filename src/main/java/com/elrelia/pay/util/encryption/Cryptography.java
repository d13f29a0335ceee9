package com.elrelia.pay.util.encryption;

/**
 * Keeps small secrets (the passcode, the device password) encrypted in LocalData under a key.
 */
public interface Cryptography {

    void encrypt(String key, String data);

    /**
     * The plain text stored under key, or null when nothing is stored or it can't be decrypted.
     */
    String decrypt(String key);
}
