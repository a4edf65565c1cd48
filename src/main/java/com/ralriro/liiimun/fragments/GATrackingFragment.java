package com.ralriro.liiimun.fragments;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.Tracker;
import com.ralriro.liiimun.TempobetsuApplication;
import com.ralriro.liiimun.util.LogUtil;

public class GATrackingFragment extends Fragment {
    protected Tracker mTracker;
    protected String name = "GATrackingFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d(name, "onCreate()");
        // Fails with NullPointerException if called while detached, and with ClassCastException if
        // the Application is not TempobetsuApplication.
        TempobetsuApplication application = (TempobetsuApplication) getActivity().getApplication();
    }
    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d(name, "onResume()");
        LogUtil.i(name, "Setting screen name: " + name);
    }
    /**
     * Returns true when every result is granted. An empty array, as from a cancelled request,
     * counts as not granted.
     */
    public boolean verifyPermissions(int... grantResults) {
        if (grantResults.length < 1) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                // Permission has not been granted.
                return false;
            }
        }
        // Permission has been granted.
        return true;

    }

}
