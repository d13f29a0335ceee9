/*
 * Stand-in for the Estimote SDK (not served by any registry here): the members the app calls.
 * A device identifier as raw bytes; toHexString gives lower-case hex without separators.
 */
package com.estimote.coresdk.recognition.packets;

public class DeviceId {

    private final byte[] bytes;

    public DeviceId(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public String toHexString() {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        return toHexString();
    }
}
