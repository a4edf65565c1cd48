/*
 * Probes, via the Felica library's bound service, whether the device has a FeliCa chip and whether
 * it can actually be opened, reporting each answer through the listener. start() binds the
 * service; onServiceConnected takes the Felica instance from the binder and activates it,
 * reporting the equipped result at once. Activation later completes on felicaEventListener, where
 * finished() tries open() to report availability, while errorOccurred() reports unavailable. The
 * felica field is shared between these callbacks, and each path unbinds the service itself after
 * reporting.
 */
package com.ralriro.liiimun.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.IBinder;

import com.felicanetworks.mfc.AppInfo;
import com.felicanetworks.mfc.Felica;
import com.felicanetworks.mfc.FelicaEventListener;

public class FelicaChecker {
    private Felica felica;

    private Context context;
    private OnProveFelicaAvailabilityListener listener;

    public interface OnProveFelicaAvailabilityListener{
        void onProveAvailability(boolean felicaAvailable);
        void onProveEquipped(boolean felicaEquipped);
    }

    public FelicaChecker(Context context, OnProveFelicaAvailabilityListener listener){
        this.context = context;
        this.listener = listener;
    }

    public boolean start(){
        // Returns false when the bind request fails, in which case no listener callback follows.
        return this.context.bindService(new Intent(this.context, Felica.class), this.felicaConnection, Context.BIND_AUTO_CREATE);
    }

    public void stop(){
        this.context.unbindService(this.felicaConnection);
    }

    private FelicaEventListener felicaEventListener = new FelicaEventListener() {
        @Override
        public void finished() {
            boolean felicaAvailability;
            try{
                // A successful open() is the availability test; the chip is inactivated right
                // after, since the probe only needs to know that it opens.
                felica.open();
                felicaAvailability = true;
            } catch (Exception ignore) {
                felicaAvailability = false;
            } finally {
                try{
                    felica.inactivateFelica();
                } catch (Exception ignore){}
                try{
                    context.unbindService(felicaConnection);
                } catch (Exception ignore){}

            }
            if(listener != null){
                listener.onProveAvailability(felicaAvailability);
            }
        }

        @Override
        public void errorOccurred(int id, String msg, AppInfo appInfo) {
            try{
                context.unbindService(felicaConnection);
            } finally {
                if(listener != null){
                    listener.onProveAvailability(false);
                }
            }
        }
    };

    private ServiceConnection felicaConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            felica = ((Felica.LocalBinder)iBinder).getInstance();
            boolean felicaEquipped;
            try{
                felica.activateFelica(null, felicaEventListener);
                felicaEquipped = true;
            } catch (Exception ignore) {
                felicaEquipped = false;
                try{
                    WrapperShared wrapperShared = new WrapperShared(context);
                    // When activation fails on Android O or later on a device that has an NFC
                    // adapter, KEY_CANNOT_CONFIRM_FELICA_STATUS is saved as true before unbinding.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && NfcAdapter.getDefaultAdapter(context) != null){
                        wrapperShared.saveBoolean("KEY_CANNOT_CONFIRM_FELICA_STATUS", true);
                    }
                    context.unbindService(this);
                } catch (Exception ignore2){}
            }
            if(listener != null){
                listener.onProveEquipped(felicaEquipped);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            try{
                felica.inactivateFelica();
            }catch (Exception ignore){
            }finally {
                context.unbindService(this);
            }
        }
    };
}
