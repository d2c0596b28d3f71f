/*
 * Turns parsed scan content into Android intents and launches them, mapping launch failures to
 * user-facing messages. createIntent picks an action, URI and extras by the concrete content type,
 * and openAction adds a new-task flag when needed, starts the activity and catches the exceptions
 * that building or starting can raise. The remaining static methods pass their arguments straight
 * to AccessibilityManager, ContentCaptureSession and Insets.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.net.Uri;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public abstract class PlatformBridge {
    // Builds the intent that opens the given decoded content in a matching app.
    public static Intent createIntent(ResultAction content) {
        if (content instanceof UrlContent) {
            Uri uri = Uri.parse(((UrlContent) content).url).normalizeScheme();
            return new Intent("android.intent.action.VIEW", uri).addCategory("android.intent.category.BROWSABLE");
        }
        if (content instanceof PhoneContent) {
            // Uri.fromParts encodes the number as the scheme-specific part of a tel URI, and DIAL
            // opens the dialer with it filled in.
            Uri uri = Uri.fromParts("tel", ((PhoneContent) content).number, null);
            return new Intent("android.intent.action.DIAL", uri);
        }
        if (content instanceof EmailContent) {
            EmailContent email = (EmailContent) content;
            Collection recipients = email.to;
            Uri uri = Uri.parse("mailto:" + Uri.encode(CollectionHelpers.joinToString(recipients, ",", null, null, null, 62), "@,"));
            Intent intent = new Intent("android.intent.action.SENDTO", uri);
            intent.putExtra("android.intent.extra.EMAIL", (String[]) recipients.toArray(new String[0]));
            intent.putExtra("android.intent.extra.CC", (String[]) email.cc.toArray(new String[0]));
            intent.putExtra("android.intent.extra.BCC", (String[]) email.bcc.toArray(new String[0]));
            intent.putExtra("android.intent.extra.SUBJECT", email.subject);
            intent.putExtra("android.intent.extra.TEXT", email.body);
            return intent;
        }
        if (content instanceof SmsContent) {
            SmsContent sms = (SmsContent) content;
            // All numbers go into one smsto URI joined by ';', for example "111;222", with the
            // message in the sms_body extra.
            Uri uri = Uri.fromParts("smsto", CollectionHelpers.joinToString(sms.numbers, ";", null, null, null, 62), null);
            return new Intent("android.intent.action.SENDTO", uri).putExtra("sms_body", sms.message);
        }
        if (content instanceof WifiContent) {
            WifiContent wifi = (WifiContent) content;
            // The add-networks path is used only from API level R up; older devices get the Wi-Fi
            // settings screen instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                return new Intent("android.settings.WIFI_SETTINGS");
            }
            WifiNetworkSuggestion suggestion;
            try {
                WifiNetworkSuggestion.Builder builder = new WifiNetworkSuggestion.Builder();
                String ssid = wifi.ssid;
                String password = wifi.password;
                WifiNetworkSuggestion.Builder configured = builder.setSsid(ssid).setIsHiddenSsid(wifi.hidden);
                // Security is upper-cased with Locale.ROOT so "wpa2" and "WPA2" reach the same
                // case whatever the device locale.
                String security = wifi.security.toUpperCase(Locale.ROOT);
                switch (security) {
                    case "WPA2": {
                        configured.setWpa2Passphrase(password);
                        break;
                    }
                    // WPA3 and SAE both set a WPA3 passphrase.
                    case "WPA3": 
                    case "SAE": {
                        configured.setWpa3Passphrase(password);
                        break;
                    }
                    // Empty, OPEN and NOPASS build an open-network suggestion with no passphrase.
                    case "": 
                    case "OPEN": 
                    case "NOPASS": {
                        break;
                    }
                    // WPA is given a WPA2 passphrase.
                    case "WPA": {
                        configured.setWpa2Passphrase(password);
                        break;
                    }
                    // Any other security string abandons the suggestion and opens the settings
                    // screen.
                    default: {
                        return new Intent("android.settings.WIFI_SETTINGS");
                    }
                }
                suggestion = configured.build();
            }
            catch (IllegalArgumentException illegalArgumentException) {
                return new Intent("android.settings.WIFI_SETTINGS");
            }
            // The one built suggestion is sent as a single-element list under the
            // WIFI_NETWORK_LIST extra.
            return new Intent("android.settings.WIFI_ADD_NETWORKS").putParcelableArrayListExtra("android.provider.extra.WIFI_NETWORK_LIST",
                    SharedHelpers.arrayListOf(new WifiNetworkSuggestion[]{suggestion}));
        }
        if (content instanceof ContactContent) {
            Uri uri = ContactsContract.Contacts.CONTENT_URI;
            Intent intent = new Intent("android.intent.action.INSERT", uri);
            ContactContent contact = (ContactContent) content;
            List emails = contact.emails;
            List phones = contact.phones;
            intent.putExtra("name", contact.name);
            intent.putExtra("company", contact.company);
            // The insert form takes up to three phones and three emails; getOrNull gives null for
            // missing positions, so a contact with one phone sets phone and leaves the other two
            // null, and entries past the third are not sent.
            intent.putExtra("phone", (String) CollectionHelpers.getOrNull(0, phones));
            intent.putExtra("secondary_phone", (String) CollectionHelpers.getOrNull(1, phones));
            intent.putExtra("tertiary_phone", (String) CollectionHelpers.getOrNull(2, phones));
            intent.putExtra("email", (String) CollectionHelpers.getOrNull(0, emails));
            intent.putExtra("secondary_email", (String) CollectionHelpers.getOrNull(1, emails));
            intent.putExtra("tertiary_email", (String) CollectionHelpers.getOrNull(2, emails));
            intent.putExtra("postal", contact.address);
            intent.putExtra("notes", contact.note);
            return intent;
        }
        if (content instanceof EventContent) {
            Uri uri = CalendarContract.Events.CONTENT_URI;
            Intent intent = new Intent("android.intent.action.INSERT", uri);
            EventContent event = (EventContent) content;
            intent.putExtra("title", event.title);
            intent.putExtra("beginTime", event.begin);
            Number end = event.end;
            // endTime is added only when the event has an end; title, beginTime, allDay, location
            // and description are always put.
            if (end != null) {
                intent.putExtra("endTime", end.longValue());
            }
            intent.putExtra("allDay", event.allDay);
            intent.putExtra("eventLocation", event.location);
            intent.putExtra("description", event.description);
            return intent;
        }
        if (content instanceof GeoContent) {
            GeoContent geo = (GeoContent) content;
            // Coordinates are concatenated as geo:<latitude>,<longitude> with no encoding.
            Uri uri = Uri.parse("geo:" + geo.latitude + "," + geo.longitude);
            return new Intent("android.intent.action.VIEW", uri);
        }
        if (content instanceof PlaceQueryContent) {
            // A place search uses the 0,0 origin with the encoded query in q, so spaces or '&' in
            // the query stay inside the q value.
            Uri uri = Uri.parse("geo:0,0?q=" + Uri.encode(((PlaceQueryContent) content).query));
            return new Intent("android.intent.action.VIEW", uri);
        }
        // Any other ResultAction type reaches Failures.noBranch.
        Failures.noBranch();
        return null;
    }

    /**
     * Forwards to AccessibilityManager, which returns a timeout adjusted for the user's
     * accessibility settings.
     */
    public static int recommendedTimeoutMillis(AccessibilityManager accessibilityManager, int originalTimeout, int uiContentFlags) {
        return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }

    // Opens the content in a matching app; returns an error message, or null when the activity was started.
    public static String openAction(Context context, ResultAction content) {
        String string;
        try {
            Intent intent = PlatformBridge.createIntent(content);
            // Starting an activity from a non-Activity context, such as the application context,
            // requires FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            string = null;
        }
        catch (ActivityNotFoundException activityNotFoundException) {
            // No installed app accepts the intent.
            string = "対応するアプリがありません。内容をコピーして利用できます。";
        }
        catch (SecurityException securityException) {
            string = "この操作を開けませんでした。内容をコピーして利用できます。";
        }
        catch (IllegalArgumentException illegalArgumentException) {
            // createIntent runs inside the try, so an IllegalArgumentException from building the
            // intent lands here as well as one from startActivity.
            string = "この形式の設定を開けませんでした。内容をコピーして利用できます。";
        }
        return string;
    }

    /**
     * This and the following session methods pass their arguments unchanged to the matching
     * ContentCaptureSession call.
     */
    public static AutofillId newChildAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long virtualId) {
        return contentCaptureSession.newAutofillId(autofillId, virtualId);
    }

    public static ViewStructure newVirtualStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long virtualId) {
        return contentCaptureSession.newVirtualViewStructure(autofillId, virtualId);
    }

    public static void notifyAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId) {
        contentCaptureSession.notifyViewDisappeared(autofillId);
    }

    public static void notifyTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, String text) {
        contentCaptureSession.notifyViewTextChanged(autofillId, text);
    }

    public static void notifyAllDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] virtualIds) {
        contentCaptureSession.notifyViewsDisappeared(autofillId, virtualIds);
    }

    /**
     * Forwards to Insets.of with the edges in left, top, right, bottom order.
     */
    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
