/*
 * Serializable holder for bank-account form input, kept as a key-value map together with a default
 * flag. get returns the stored value's string form, or null when the key is absent.
 */
package com.elrelia.pay.ui.activity.payment.addaccountalt;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CacheBankAccountInput implements Serializable {

    private Map<String, Object> map = new HashMap<>();

    private boolean isDefault;
    public String get(String key) {
        if (map.containsKey(key))
            return map.get(key).toString();
        else
            return null;
    }

    public void set(String key, String value) {
        this.map.put(key, value);
    }

    /**
     * A null map is treated as empty, so setAll(null) keeps the existing entries. Entries from the
     * incoming map overwrite existing values under the same key.
     */
    public void setAll(Map<String, Object> map1) {
        if(map1 == null){
            map1 = new HashMap<>();
        }
        this.map.putAll(map1);
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }
}
