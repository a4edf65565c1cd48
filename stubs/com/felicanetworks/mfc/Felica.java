/*
 * Stand-in for the FeliCa SDK's Felica service (com.felicanetworks.mfc.Felica), which no registry
 * serves. Only the members util/FelicaChecker calls. It models a phone without FeliCa: the service
 * binds, but activation fails, so FelicaChecker reports "not equipped".
 */
package com.felicanetworks.mfc;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class Felica extends Service {

    private final IBinder mBinder = new LocalBinder();

    public class LocalBinder extends Binder {
        public Felica getInstance() {
            return Felica.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * Always throws; the listener is never called back.
     */
    public void activateFelica(String[] permitList, FelicaEventListener listener) {
        throw new IllegalStateException("FeliCa chip not found");
    }

    public void open() {
        throw new IllegalStateException("FeliCa is not activated");
    }

    public void inactivateFelica() {
    }
}
