/*
 * Shows a support screen that lists the device's build details, offers a tappable contact number
 * and shows the IMEI once phone-state permission is granted. onCreate binds the views, fills the
 * static device block, wires the clickable number and then requests the permission; an existing
 * grant or the permission result leads to updateImei. Tapping the number builds a device and
 * app-version report and hands it to whichever messaging intents resolve, falling back to an
 * add-contact screen. Tapping the IMEI line copies a similar report to the clipboard. The storage
 * manager and IMEI view are fields because these later callbacks read them.
 */
package com.xc.r3;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class SupportActivity extends AppCompatActivity {

    private static final String TAG = "SupportActivity";
    /**
     * Tags the permission request so onRequestPermissionsResult reacts only to its own result.
     */
    private static final int READ_PHONE_STATE_PERMISSION_REQUEST_CODE = 101;
    /**
     * Set in onCreate before any click can fire; both report builders read the user-selected model
     * from it.
     */
    private DataStorageManager dataStorageManager;
    /**
     * Kept as a field because the permission callback and updateImei write to it after onCreate
     * returns.
     */
    private TextView imeiTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);

        // Must be obtained before the click handlers are wired below, since those handlers read
        // the selected model from it.
        dataStorageManager = DataStorageManager.getInstance(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.support_title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        TextView supportMessage = findViewById(R.id.support_message);
        TextView deviceInfoTitle = findViewById(R.id.device_info_title);
        TextView deviceInfoTextView = findViewById(R.id.deviceInfoTextView);
        // Bound before requestPhoneStatePermission runs, because an existing grant calls
        // updateImei right away and it writes to this view.
        imeiTextView = findViewById(R.id.imeiTextView);
        TextView contactMessage = findViewById(R.id.contact_message);

        supportMessage.setText(R.string.support_message);
        // Linkify turns any web address in the support text into a link; the movement method is
        // what makes those links respond to taps.
        supportMessage.setAutoLinkMask(android.text.util.Linkify.WEB_URLS);
        supportMessage.setMovementMethod(LinkMovementMethod.getInstance());

        deviceInfoTitle.setText(R.string.device_info_title);
        getDeviceInfo(deviceInfoTextView);

        setupContactMessage(contactMessage);
        // Runs last so imeiTextView is already bound; with the permission already granted the IMEI
        // appears at once, otherwise the system dialog opens and the answer arrives in
        // onRequestPermissionsResult.
        requestPhoneStatePermission();
    }

    private void setupContactMessage(TextView contactMessage) {
        String fullMessage = getString(R.string.contact_message);
        String phoneNumber = "+15550100000";
        // The contact_message resource must contain this exact number: indexOf returns -1 when it
        // doesn't, and a negative span start makes setSpan throw. If the number starts at index
        // 20, the spans cover 20 to 32, its 12 characters.
        int startIndex = fullMessage.indexOf(phoneNumber);
        int endIndex = startIndex + phoneNumber.length();

        SpannableString spannableString = new SpannableString(fullMessage);
        spannableString.setSpan(new UnderlineSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The report is built at tap time rather than here, so it reflects the IMEI permission and
        // the app versions present at that moment.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String deviceInfo = getDeviceInfoForMessaging();
                launchMessagingApp(deviceInfo);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Gives the number the link colour taken from resources.
                ds.setColor(ContextCompat.getColor(SupportActivity.this, R.color.blue_link));
                ds.setUnderlineText(false); // Remove underline for clickable span
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        contactMessage.setText(spannableString);
        contactMessage.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Builds the multi-line text sent by the messaging path as "label: value" lines, with a blank
     * line between the device block and the app versions. Missing values fall back: no IMEI gives
     * the not-available string, an empty stored model gives Build.MODEL, and each package that
     * getInstalledVersion reports as null shows the not-installed string.
     */
    private String getDeviceInfoForMessaging() {
        // Gather device info
        String imei = getImei();
        if (imei == null || imei.isEmpty()) {
            imei = getString(R.string.imei_not_available);
        }

        String model = dataStorageManager.getSelectedModel();
        if (model == null || model.isEmpty()) {
            model = Build.MODEL;
        }

        String androidVersion = Build.VERSION.RELEASE;
        // Build.DISPLAY is the build ID string shown to users, reported here as the build number.
        String buildNumber = Build.DISPLAY;

        // Get app versions
        String xctrackVersion = AppUtils.getInstalledVersion(this, "org.xcontest.XCTrack");
        String xcGuideVersion = AppUtils.getInstalledVersion(this, "indysoft.xc_guide");
        String air3XctAddonVersion = AppUtils.getInstalledVersion(this, "com.xc.air3xctaddon");
        String zelloVersion = AppUtils.getInstalledVersion(this, "com.loudtalks");
        String air3ManagerVersion = AppUtils.getInstalledVersion(this, "com.xc.r3");
        String air3UpgraderVersion = AppUtils.getInstalledVersion(this, "com.xc.air3upgrader");

        // Handle not installed
        if (xctrackVersion == null) xctrackVersion = getString(R.string.not_installed);
        if (xcGuideVersion == null) xcGuideVersion = getString(R.string.not_installed);
        if (air3XctAddonVersion == null) air3XctAddonVersion = getString(R.string.not_installed);
        if (zelloVersion == null) zelloVersion = getString(R.string.not_installed);
        if (air3ManagerVersion == null) air3ManagerVersion = getString(R.string.not_installed);
        if (air3UpgraderVersion == null) air3UpgraderVersion = getString(R.string.not_installed);

        // Build message
        StringBuilder message = new StringBuilder();
        message.append(getString(R.string.imei_label)).append(": ").append(imei).append("\n");
        message.append(getString(R.string.model_label)).append(": ").append(model).append("\n");
        message.append(getString(R.string.android_version_label)).append(": ").append(androidVersion).append("\n");
        message.append(getString(R.string.build_number_label)).append(": ").append(buildNumber).append("\n\n");
        message.append(getString(R.string.xctrack_label)).append(": ").append(xctrackVersion).append("\n");
        message.append(getString(R.string.xcguide_label)).append(": ").append(xcGuideVersion).append("\n");
        // These two labels are fixed text rather than string resources, so they stay the same in
        // every locale.
        message.append("AIR³ XCT Add-on: ").append(air3XctAddonVersion).append("\n");
        message.append("Zello: ").append(zelloVersion).append("\n");
        message.append(getString(R.string.air3manager_label)).append(": ").append(air3ManagerVersion).append("\n");
        message.append(getString(R.string.air3upgrader_label)).append(": ").append(air3UpgraderVersion);

        return message.toString();
    }

    /**
     * Collects each intent that some installed activity can handle, in a fixed order: the WhatsApp
     * web link, then the Telegram scheme or, only if that fails, its web link, then a plain-text
     * share. The message is URI-encoded for the query parameters but passed unencoded as
     * EXTRA_TEXT, since extras need no encoding.
     */
    private void launchMessagingApp(String message) {
        String encodedMessage = Uri.encode(message);
        PackageManager pm = getPackageManager();
        List<Intent> intents = new ArrayList<>();

        // Try WhatsApp (wa.me URI)
        Uri whatsappUri = Uri.parse("https://wa.me/+15550100000?text=" + encodedMessage);
        Intent whatsappIntent = new Intent(Intent.ACTION_VIEW, whatsappUri);
        if (isIntentResolvable(whatsappIntent, pm)) {
            intents.add(whatsappIntent);
            Log.d(TAG, "WhatsApp intent resolved successfully");
        } else {
            Log.d(TAG, "WhatsApp intent not resolvable");
        }

        // Try Telegram (scheme)
        Uri telegramUri = Uri.parse("tg://msg?to=++15550100000&text=" + encodedMessage);
        Intent telegramIntent = new Intent(Intent.ACTION_VIEW, telegramUri);
        if (isIntentResolvable(telegramIntent, pm)) {
            intents.add(telegramIntent);
            Log.d(TAG, "Telegram intent resolved successfully");
        } else {
            Log.d(TAG, "Telegram intent not resolvable");
            // Fallback to alternative Telegram URI scheme
            Uri altTelegramUri = Uri.parse("https://t.me/++15550100000?text=" + encodedMessage);
            Intent altTelegramIntent = new Intent(Intent.ACTION_VIEW, altTelegramUri);
            if (isIntentResolvable(altTelegramIntent, pm)) {
                intents.add(altTelegramIntent);
                Log.d(TAG, "Alternative Telegram intent resolved successfully");
            } else {
                Log.d(TAG, "Alternative Telegram intent not resolvable");
            }
        }

        // Try ACTION_SEND with package-specific extras
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        shareIntent.putExtra("jid", "+15550100000@s.whatsapp.net"); // WhatsApp-specific
        shareIntent.putExtra(Intent.EXTRA_PHONE_NUMBER, "+15550100000");
        if (isIntentResolvable(shareIntent, pm)) {
            intents.add(shareIntent);
            Log.d(TAG, "ACTION_SEND intent resolved successfully");
        } else {
            Log.d(TAG, "ACTION_SEND intent not resolvable");
        }

        // With two or more candidates the first becomes the chooser's target and the rest are
        // offered as extra initial choices. For example, with all three resolvable, the chooser
        // targets the WhatsApp intent and lists two more, and the log reports 2 because remove(0)
        // has already shrunk the list. With exactly one candidate it is started directly, skipping
        // the chooser.
        if (!intents.isEmpty()) {
            if (intents.size() > 1) {
                Intent chooser = Intent.createChooser(intents.remove(0), "Open with");
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toArray(new Intent[0]));
                Log.d(TAG, "Launching chooser with " + intents.size() + " options");
                startActivity(chooser);
            } else {
                Log.d(TAG, "Launching single app: " + intents.get(0).getDataString());
                startActivity(intents.get(0));
            }
        } else {
            // Reached only when none of the three kinds of intent resolve.
            Log.w(TAG, "No messaging apps detected. Prompting to add Telegram contact.");
            promptAddTelegramContact("+15550100000", message);
        }
    }

    /**
     * Shows a toast and then opens the system insert-contact screen, prefilled with the given
     * number and a fixed contact name.
     */
    private void promptAddTelegramContact(String phoneNumber, String message) {
        Toast.makeText(this, "Please add +15550100000 as a Telegram contact and try again.", Toast.LENGTH_LONG).show();

        // Prompt to add contact to device
        Intent addContactIntent = new Intent(Intent.ACTION_INSERT);
        addContactIntent.setType(ContactsContract.Contacts.CONTENT_TYPE);
        addContactIntent.putExtra(ContactsContract.Intents.Insert.PHONE, phoneNumber);
        addContactIntent.putExtra(ContactsContract.Intents.Insert.NAME, "AIR³ Support");
        // The insert intent is checked first so startActivity is never called without a handler;
        // otherwise a second toast asks for manual entry.
        if (isIntentResolvable(addContactIntent, getPackageManager())) {
            startActivity(addContactIntent);
        } else {
            Log.d(TAG, "Cannot open contact add screen");
            Toast.makeText(this, "Unable to add contact. Please add +15550100000 manually in Telegram.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns true when queryIntentActivities finds at least one activity; a null or empty list
     * counts as unresolvable. MATCH_ALL turns off the platform's filtering of results, and each
     * matching package is logged so resolution can be checked in logcat.
     */
    private boolean isIntentResolvable(Intent intent, PackageManager pm) {
        List<android.content.pm.ResolveInfo> activities = pm.queryIntentActivities(intent, PackageManager.MATCH_ALL);
        boolean resolvable = activities != null && !activities.isEmpty();
        if (resolvable) {
            for (android.content.pm.ResolveInfo resolveInfo : activities) {
                Log.d(TAG, "Resolved activity: " + resolveInfo.activityInfo.packageName);
            }
        }
        return resolvable;
    }

    /**
     * On an existing grant the IMEI is shown immediately; otherwise the answer comes back
     * asynchronously through onRequestPermissionsResult under this request code.
     */
    private void requestPhoneStatePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    READ_PHONE_STATE_PERMISSION_REQUEST_CODE);
        } else {
            updateImei();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == READ_PHONE_STATE_PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, which the platform returns when the request is
            // interrupted, is treated the same as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                updateImei();
            } else {
                imeiTextView.setText(getString(R.string.permission_denied));
            }
        }
    }

    /**
     * Shows the IMEI underlined as a tap target and wires the tap to copy a report; when no IMEI
     * comes back the view shows the not-available text and gets no click listener.
     */
    private void updateImei() {
        String imei = getImei();
        if (imei != null && !imei.isEmpty()) {
            String imeiText = getString(R.string.imei) + " " + imei;
            SpannableString spannableString = new SpannableString(imeiText);
            spannableString.setSpan(new UnderlineSpan(), 0, imeiText.length(), 0);
            imeiTextView.setText(spannableString);

            // Set click listener to copy IMEI, model, Android version, build number, app versions
            imeiTextView.setOnClickListener(v -> {
                String model = dataStorageManager.getSelectedModel();
                if (model == null || model.isEmpty()) {
                    model = Build.MODEL;
                }
                String androidVersion = Build.VERSION.RELEASE;
                copyToClipboard(this, imei, model, androidVersion);
            });
        } else {
            imeiTextView.setText(getString(R.string.imei_not_available));
        }
    }

    /**
     * Both the visible IMEI and the messaging report go through this one lookup, so they always
     * use the same source.
     */
    private String getImei() {
        return AppUtils.getImei(this);
    }

    /**
     * Builds the clipboard report from the same values as the messaging report, but joins labels
     * and values with a space instead of ": ". If the clipboard service is unavailable, nothing is
     * copied and no toast appears.
     */
    private void copyToClipboard(Context context, String imei, String model, String androidVersion) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        String buildNumber = Build.DISPLAY;
        String xctrackVersion = AppUtils.getInstalledVersion(context, "org.xcontest.XCTrack");
        String xcGuideVersion = AppUtils.getInstalledVersion(context, "indysoft.xc_guide");
        String air3XctAddonVersion = AppUtils.getInstalledVersion(context, "com.xc.air3xctaddon");
        String zelloVersion = AppUtils.getInstalledVersion(context, "com.loudtalks");
        String air3ManagerVersion = AppUtils.getInstalledVersion(context, "com.xc.r3");
        String air3UpgraderVersion = AppUtils.getInstalledVersion(context, "com.xc.air3upgrader");

        // Handle not installed
        if (xctrackVersion == null) xctrackVersion = getString(R.string.not_installed);
        if (xcGuideVersion == null) xcGuideVersion = getString(R.string.not_installed);
        if (air3XctAddonVersion == null) air3XctAddonVersion = getString(R.string.not_installed);
        if (zelloVersion == null) zelloVersion = getString(R.string.not_installed);
        if (air3ManagerVersion == null) air3ManagerVersion = getString(R.string.not_installed);
        if (air3UpgraderVersion == null) air3UpgraderVersion = getString(R.string.not_installed);

        // appVersions starts with two newlines so the copied text has a blank line between the
        // device details and the app versions.
        String appVersions = "\n\n" + getString(R.string.xctrack_label) + " " + xctrackVersion +
                "\n" + getString(R.string.xcguide_label) + " " + xcGuideVersion +
                "\n" + "AIR³ XCT Add-on: " + air3XctAddonVersion +
                "\n" + "Zello: " + zelloVersion +
                "\n" + getString(R.string.air3manager_label) + " " + air3ManagerVersion +
                "\n" + getString(R.string.air3upgrader_label) + " " + air3UpgraderVersion;

        String copyText = getString(R.string.imei_label) + " " + imei +
                "\n" + getString(R.string.model_label) + " " + model +
                "\n" + getString(R.string.android_version_label) + " " + androidVersion +
                "\n" + getString(R.string.build_number_label) + " " + buildNumber +
                appVersions;

        ClipData clip = ClipData.newPlainText(getString(R.string.device_info_label), copyText);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, getString(R.string.device_info_copied), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills the static device block from Build fields only, so it needs no permission. Unlike the
     * reports, it shows the real Build.MODEL rather than the stored model, and it adds brand,
     * manufacturer and SDK level.
     */
    private void getDeviceInfo(TextView deviceInfoTextView) {
        StringBuilder deviceInfo = new StringBuilder();
        deviceInfo.append(getString(R.string.model)).append(" ").append(Build.MODEL).append("\n");
        deviceInfo.append(getString(R.string.brand)).append(" ").append(Build.BRAND).append("\n");
        deviceInfo.append(getString(R.string.manufacturer)).append(" ").append(Build.MANUFACTURER).append("\n");
        deviceInfo.append(getString(R.string.android_version)).append(" ").append(Build.VERSION.RELEASE).append("\n");
        deviceInfo.append(getString(R.string.sdk_version)).append(" ").append(Build.VERSION.SDK_INT).append("\n");
        deviceInfo.append(getString(R.string.build_number)).append(" ").append(Build.DISPLAY).append("\n");

        deviceInfoTextView.setText(deviceInfo.toString());
    }

    /**
     * Up navigation just finishes this activity, returning to whatever screen started it.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
