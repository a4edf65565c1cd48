/*
 * Stand-in for the device SDKs that turn in-store sound (audio watermark) or beacon signals into
 * check-in codes, as MainActivity.startSoundScan / startSoundScanThread / startBeaconScan use them.
 * Nothing listens to the microphone or Bluetooth here: a code arrives only when a caller hands it
 * to read().
 */
package com.ralriro.liiimun.stubs;

import java.util.HashMap;
import java.util.Map;

public class CheckInCodeReader {

    public static final String TYPE_SOUND = "mic";
    public static final String TYPE_BEACON = "beacon";

    public interface OnCodeReadListener {
        /**
         * @param uuid beacon UUID (null for sound)
         */
        void onCodeRead(String type, String uuid, String code);
    }

    private static final Map<String, OnCodeReadListener> sListeners = new HashMap<>();

    private CheckInCodeReader() {
    }

    public static synchronized void start(String type, OnCodeReadListener listener) {
        sListeners.put(type, listener);
    }

    /**
     * Stops the reader of this type if it is still the one the listener started.
     */
    public static synchronized void stop(String type, OnCodeReadListener listener) {
        if (sListeners.get(type) == listener) {
            sListeners.remove(type);
        }
    }

    /**
     * Delivers a code to the reader started for this type; ignored when none is running.
     */
    public static void read(String type, String uuid, String code) {
        OnCodeReadListener listener;
        synchronized (CheckInCodeReader.class) {
            listener = sListeners.get(type);
        }
        if (listener != null) {
            listener.onCodeRead(type, uuid, code);
        }
    }
}
