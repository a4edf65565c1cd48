/*
 * Drives the check-in tab from home. Each test opens the tab, closes the Wi-Fi suggestion it
 * brings up, and feeds in a check-in code, either a QR value through the fragment's own barcode
 * tracker or a sound code through CheckInCodeReader, then answers the dialogs. The third test
 * walks the camera permission: a cancelled request, a denial that leads to the app settings, and a
 * granted camera whose scanned code is cancelled.
 */
package com.ralriro.liiimun.fragments;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.ralriro.liiimun.fragments.MessagesTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.provider.Settings;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;
import com.ralriro.liiimun.R;
import com.ralriro.liiimun.activity.MainActivity;
import com.ralriro.liiimun.api.ServerTestBase;
import com.ralriro.liiimun.databinding.FragmentQrBinding;
import com.ralriro.liiimun.databinding.FragmentSdscanBinding;
import com.ralriro.liiimun.stubs.CheckInCodeReader;
import com.ralriro.liiimun.suggestionwifi.SuggestionWifiFragment;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Constructor;

/** Job 5: check-in by QR code and by sound, from the check-in tab. */
public class CheckInTest extends ServerTestBase {

    /** The check-in screen, with the Wi-Fi suggestion it brings up closed. */
    private static CheckInFragment checkIn(MainActivity app) throws Exception {
        tab(app, 2);
        // The tab opens a SuggestionWifiFragment over check-in; closing it and waiting until it is
        // gone leaves CheckInFragment as the main content.
        click(shown(app, SuggestionWifiFragment.class), R.id.ib_close);
        gone(app, SuggestionWifiFragment.class);
        return (CheckInFragment) app.obtainMainContentFragment();
    }

    /** What the barcode detector does with a QR code it sees: hands it to the fragment's tracker. */
    @SuppressWarnings("unchecked")
    private static void scan(QRFragment qr, String value) throws Exception {
        // BarcodeTracker is a nested class of QRFragment whose constructor takes the fragment, so
        // reflection builds one for this fragment. onNewItem is the Tracker call made for a newly
        // seen barcode.
        Constructor<?> tracker = Class.forName(QRFragment.class.getName() + "$BarcodeTracker").getDeclaredConstructor(QRFragment.class);
        tracker.setAccessible(true);
        Barcode barcode = new Barcode();
        barcode.rawValue = value;
        ((Tracker<Barcode>) tracker.newInstance(qr)).onNewItem(0, barcode);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void qrCodeEarnsPointsAndOpensThePointPage() throws Exception {
        MainActivity app = home();
        iconSized(app, "header_close.png");
        CheckInFragment checkIn = checkIn(app);
        assertEquals("Check in", text(checkIn, R.id.title));
        // The camera is granted before the tap, so the tap opens QRFragment directly.
        shadowOf(app.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(checkIn, R.id.buttonGoToQr);
        QRFragment qr = shown(app, QRFragment.class);
        assertEquals("Scan the QR code at the shop", text(qr, R.id.text));
        assertTrue(notRecycled(((FragmentQrBinding) DataBindingUtil.getBinding(qr.requireView())).headerRightbtn));
        scan(qr, "CAFE-QR-0002");
        // The first positive answer accepts the scanned code; the second closes the result dialog
        // and returns its message.
        answer(app, BUTTON_POSITIVE);
        assertEquals("You earned 30 points. You have 30 points.", answer(app, BUTTON_POSITIVE));
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().contains("/web/point?"));
        gone(app, QRFragment.class);
        // The static flag is cleared once the scanner has closed.
        assertFalse(CheckInFragment.mHasOpenQRFragment);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void soundCodeEarnsPointsThroughMainActivity() throws Exception {
        // granted before home, as in the tutorial, so home starts the sound reader
        shadowOf((Application) mCtx).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity app = home();
        iconSized(app, "header_close.png");
        click(checkIn(app), R.id.buttonGoToMicOrFelica);
        SDScanFragment sd = shown(app, SDScanFragment.class);
        assertEquals("Listening to the shop's sound", text(sd, R.id.textViewDescription));
        assertTrue(notRecycled(((FragmentSdscanBinding) DataBindingUtil.getBinding(sd.requireView())).headerRightbtn));
        CheckInCodeReader.read(CheckInCodeReader.TYPE_SOUND, null, "S-1001");
        // The first read is declined; the same code read again is accepted and earns the points.
        answer(app, BUTTON_NEGATIVE);
        CheckInCodeReader.read(CheckInCodeReader.TYPE_SOUND, null, "S-1001");
        answer(app, BUTTON_POSITIVE);
        assertEquals("You earned 5 points. You have 5 points.", answer(app, BUTTON_POSITIVE));
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().contains("/web/point?"));
        gone(app, SDScanFragment.class);
        assertFalse(CheckInFragment.mHasOpenSDFragment);
    }

    @Test
    public void cameraDeniedForGoodLeadsToAppSettingsAndACancelledCodeClosesTheScanner() throws Exception {
        MainActivity app = home();
        CheckInFragment checkIn = checkIn(app);
        // Empty permission and result arrays are how a cancelled request arrives; afterwards the
        // camera state must not be 2.
        checkIn.onRequestPermissionsResult(4, new String[0], new int[0]); // the request was cancelled
        assertNotEquals("not granted", 2, MainActivity.CURRENT_PERMISSON_CAMERA);
        // -1 is PackageManager.PERMISSION_DENIED. After this denial, tapping the QR button shows a
        // dialog whose positive button opens the app's details settings, and no QRFragment is
        // added.
        checkIn.onRequestPermissionsResult(4, new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        click(checkIn, R.id.buttonGoToQr);
        answer(app, BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertNull(app.getSupportFragmentManager().findFragmentByTag(QRFragment.class.toString()));
        shadowOf(app).clearNextStartedActivities(); // the install's finished first activity answered too

        shadowOf(app.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(checkIn, R.id.buttonGoToQr);
        scan(shown(app, QRFragment.class), "CAFE-QR-0001");
        answer(app, BUTTON_NEGATIVE);
        // A negative answer to the scanned code's dialog closes the scanner.
        gone(app, QRFragment.class);
    }
}
