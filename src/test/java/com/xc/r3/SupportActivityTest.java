/*
 * Drives SupportActivity on Robolectric with a controlled package manager, telephony, permission
 * and clipboard, then checks the device details, the IMEI line and its copy, and what a tap on the
 * contact number starts. That outcome depends on how many apps handle a plain-text send. The
 * helpers register fake packages and handlers with the shadow package manager, and each test
 * builds its own activity after arranging this state.
 */
package com.xc.r3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SupportActivityTest {

    /**
     * Each test expects this number as the only clickable span in the contact message and as the
     * phone extra of the add-contact form.
     */
    private static final String NUMBER = "+15550100000";
    private Application app;

    @Before
    public void resetSingletons() {
        // Static singletons survive between tests, while each test gets a fresh application.
        // Clearing them makes the next getInstance bind to this test's preferences and not to an
        // earlier test's context.
        ReflectionHelpers.setStaticField(DataStorageManager.class, "instance", null);
        ReflectionHelpers.setStaticField(User.class, "instance", null);
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void screenShowsDeviceDetails() {
        SupportActivity activity = Robolectric.buildActivity(SupportActivity.class).setup().get();
        String details = text(activity, R.id.deviceInfoTextView);
        assertTrue(details, details.contains(Build.MODEL));
        assertTrue(details, details.contains(Build.VERSION.RELEASE));
    }

    @Test
    public void grantedPermissionShowsImeiAndTapCopiesReport() {
        // The permission and the IMEI are set before the activity is built, so its startup reads
        // them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setImei("356938035643809");
        DataStorageManager.getInstance(app).setSelectedModel("AIR3-7.35");
        // A fake XCTrack package supplies the expected version. XC Guide stays absent, so the
        // not-installed text is checked as well.
        install("org.xcontest.XCTrack", "9.1");
        SupportActivity activity = Robolectric.buildActivity(SupportActivity.class).setup().get();

        // The expected line is the imei label, one space, then the number.
        assertEquals(app.getString(R.string.imei) + " 356938035643809", text(activity, R.id.imeiTextView));
        activity.findViewById(R.id.imeiTextView).performClick();

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("IMEI 356938035643809"));
        assertTrue(copied, copied.contains("Model AIR3-7.35"));
        assertTrue(copied, copied.contains("XCTrack 9.1"));
        assertTrue(copied, copied.contains("XC Guide " + app.getString(R.string.not_installed)));
        // ShadowToast keeps the latest toast's text, which is compared with the copied-message
        // string.
        assertEquals(app.getString(R.string.device_info_copied), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedPermissionShowsPermissionDeniedAndCopiesNothing() {
        SupportActivity activity = Robolectric.buildActivity(SupportActivity.class).setup().get();
        // With no permission granted, the test expects the activity to request READ_PHONE_STATE
        // during startup. That request is answered here with a denial.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_PHONE_STATE, request.requestedPermissions[0]);

        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(app.getString(R.string.permission_denied), text(activity, R.id.imeiTextView));
        activity.findViewById(R.id.imeiTextView).performClick();
        // After a denial, tapping the line must leave the clipboard without any clip.
        assertFalse(((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
    }

    @Test
    public void contactLinkWithSeveralMessagingAppsOpensChooser() throws Exception {
        DataStorageManager.getInstance(app).setSelectedModel("AIR3-7.35");
        // The test registers an https browser handler and one send handler. It expects a chooser
        // whose main intent is a link carrying the report in its text parameter, with two more
        // intents offered.
        IntentFilter browser = new IntentFilter(Intent.ACTION_VIEW);
        browser.addCategory(Intent.CATEGORY_DEFAULT);
        browser.addDataScheme("https");
        addHandler("browser", browser);
        addHandler("messenger", sendFilter());
        SupportActivity activity = openWithNoStartedActivity();

        tapContactNumber(activity);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent first = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri link = first.getData();
        assertEquals("wa.me", link.getHost());
        assertTrue(link.getQueryParameter("text"), link.getQueryParameter("text").contains("Model: AIR3-7.35"));
        // Two initial intents are offered beside the chooser's main intent.
        assertEquals(2, chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS).length);
    }

    @Test
    public void contactLinkWithOneMessagingAppStartsItWithReport() throws Exception {
        // An empty stored model is expected to make the report show Build.MODEL, followed by a
        // newline.
        DataStorageManager.getInstance(app).setSelectedModel("");
        install("org.xcontest.XCTrack", "9.1");
        addHandler("messenger", sendFilter());
        SupportActivity activity = openWithNoStartedActivity();

        tapContactNumber(activity);

        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String report = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(report, report.contains("Model: " + Build.MODEL + "\n"));
        assertTrue(report, report.contains("XCTrack: 9.1"));
        assertTrue(report, report.contains("XC Guide: " + app.getString(R.string.not_installed)));
        // No permission was granted in this test, so the IMEI line is expected to show
        // imei_not_available.
        assertTrue(report, report.contains("IMEI: " + app.getString(R.string.imei_not_available)));
    }

    @Test
    public void contactLinkWithNoMessagingAppWarnsThenOpensAddContactForm() throws Exception {
        // No send handler and no contacts handler are registered at first.
        SupportActivity activity = openWithNoStartedActivity();

        tapContactNumber(activity);
        // The first tap, with no handler, must start nothing and show a toast that asks to add the
        // number manually.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowToast.showedToast("Unable to add contact. Please add +15550100000 manually in Telegram."));

        IntentFilter insert = new IntentFilter(Intent.ACTION_INSERT);
        insert.addCategory(Intent.CATEGORY_DEFAULT);
        insert.addDataType(ContactsContract.Contacts.CONTENT_TYPE);
        // Once a handler for contact insert is registered, a second tap is expected to open the
        // add-contact form prefilled with the number, and a toast is shown.
        addHandler("contacts", insert);
        tapContactNumber(activity);

        assertEquals("Please add +15550100000 as a Telegram contact and try again.", ShadowToast.getTextOfLatestToast());
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, form.getAction());
        assertEquals(NUMBER, form.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }

    private static String text(SupportActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static SupportActivity openWithNoStartedActivity() {
        SupportActivity activity = Robolectric.buildActivity(SupportActivity.class).setup().get();
        // Intents started during setup are discarded, so getNextStartedActivity later returns only
        // what the tap starts.
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    private static void tapContactNumber(SupportActivity activity) {
        TextView contact = activity.findViewById(R.id.contact_message);
        Spanned spanned = (Spanned) contact.getText();
        ClickableSpan[] spans = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // The text must hold exactly one clickable span, covering the number. Its onClick is
        // called directly and no touch is simulated.
        assertEquals(1, spans.length);
        assertEquals(NUMBER, spanned.subSequence(spanned.getSpanStart(spans[0]), spanned.getSpanEnd(spans[0])).toString());
        spans[0].onClick(contact);
    }

    /**
     * Builds a minimal PackageInfo whose versionName is the value that
     * AppUtils.getInstalledVersion reads. The package name is set on both the info and its
     * applicationInfo.
     */
    private void install(String packageName, String versionName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = versionName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Registers a fake activity under com.example plus pkg with the given filter, so implicit
     * intents resolve to it. addActivityIfNotPresent avoids adding the same component twice.
     */
    private void addHandler(String pkg, IntentFilter filter) {
        ComponentName component = new ComponentName("com.example." + pkg, "com.example." + pkg + ".Main");
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(component);
        pm.addIntentFilterForActivity(component, filter);
    }

    /**
     * CATEGORY_DEFAULT is needed because implicit intents passed to startActivity only match
     * filters that declare it. The text/plain type matches a plain-text send.
     */
    private static IntentFilter sendFilter() throws Exception {
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        return filter;
    }
}
