/*
 * Static helpers for an Android app: Blowfish CBC encryption of strings to Base64 text and back,
 * Volley POST requests for an update check and for banner ads, a dialog offering the update link,
 * and a lookup from role number to drawable. A banner request's response is shown through Glide,
 * and once the image is ready registerView reports the impression. Each request builder disables
 * caching for its request and clears the queue's whole cache before enqueuing. Every server
 * address passes through url, so one system property can move all endpoints to another host.
 */
package ir.dallevio.mafia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {

    private static final String KEY="YOUR_BLOWFISH_KEY";
    /**
     * Both encrypt and decrypt use this IV, so they must keep sharing it; Blowfish has an 8-byte
     * block and the IV must be that long, which these eight ASCII characters give.
     */
    private static final String IV="abcdefgh";
    private static final String ALGORITHM="Blowfish";
    private static final String MODE="Blowfish/CBC/PKCS5Padding";
    /**
     * Tag set on every impression request, so a caller can cancel them all together with
     * RequestQueue.cancelAll and this tag.
     */
    private static final String REQUEST_VIEW_TAG="VIEW_REQUEST";

    /**
     * Turns text into bytes with the default charset, encrypts them and returns Base64 with
     * DEFAULT flags, which adds line breaks and a trailing newline; decrypt accepts that form
     * back. Empty text still gives one full 8-byte padding block. Crypto exceptions go to the
     * caller.
     */
    public static String encrypt(String text) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException{
        SecretKeySpec key=new SecretKeySpec(KEY.getBytes(),ALGORITHM);
        Cipher cipher=Cipher.getInstance(MODE);
        cipher.init(Cipher.ENCRYPT_MODE,key,new IvParameterSpec(IV.getBytes()));
        return Base64.encodeToString(cipher.doFinal(text.getBytes()),Base64.DEFAULT);
    }
    /**
     * Reverses encrypt: Base64-decodes the text, then decrypts with the same key and IV. Input
     * that is not a whole number of 8-byte blocks raises IllegalBlockSizeException, and a wrong
     * key or damaged data usually raises BadPaddingException.
     */
    public static String decrypt(String text) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        byte[] msgByte;
        msgByte=Base64.decode(text,Base64.DEFAULT);
        SecretKeySpec key=new SecretKeySpec(KEY.getBytes(),ALGORITHM);
        Cipher cipher=Cipher.getInstance(MODE);
        cipher.init(Cipher.DECRYPT_MODE,key,new IvParameterSpec(IV.getBytes()));
        // The default charset is used here as in encrypt, so non-ASCII text only round-trips when
        // both sides run with the same charset.
        return new String(cipher.doFinal(msgByte));
    }


    /**
     * The ad and update URLs: the code's own, or, when the system property mafia.legacy.server
     * is set (for example http://127.0.0.1:8080), the same path on that server.
     */
    private static String url(String url){
        String server = System.getProperty("mafia.legacy.server");
        return server == null ? url : url.replaceFirst("^https://[^/]+", server);
    }

    /**
     * Posts one impression as form fields adid and ip. The response is only logged and errors are
     * dropped, so a failed report is not retried.
     */
    public static void registerView(RequestQueue queue, final int id, final String ip){
        StringRequest request = new StringRequest(Request.Method.POST, url("https://ads.example/ads/view.php"), response -> {
            Log.d("VOLLEY", response);
        }, error -> {

        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("adid", String.valueOf(id));
                params.put("ip", ip);
                return params;
            }
        };
        request.setTag(REQUEST_VIEW_TAG);
        request.setShouldCache(false);
        // Clears the queue's entire cache, not only this URL, so cached entries of other requests
        // on the same queue are lost too.
        queue.getCache().clear();
        queue.add(request);
    }

    /**
     * Posts the version and expects JSON with a boolean update and a string Link, showing
     * showUpdateApp when update is true. Link is read before update is checked, so a response
     * without Link shows nothing even when update is true; every parse error is swallowed.
     */
    public static void checkUpdate(final Activity activity, RequestQueue queue, String requestTag){
        StringRequest request = new StringRequest(Request.Method.POST, url("https://updates.example/update.php"), response -> {
            Log.e("VOLLEY", response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                boolean update = jsonObject.getBoolean("update");
                String link = jsonObject.getString("Link");
                if (update){
                    showUpdateApp(activity, link);
                }
            } catch (Exception ignored){
            }
        }, error -> {
        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The reported version is this literal, independent of the installed package's
                // version.
                params.put("version", String.valueOf(15));
                return params;
            }
        };
        // The tag comes from the caller, so it can cancel this request, for example when the
        // activity stops.
        request.setTag(requestTag);
        request.setShouldCache(false);
        queue.getCache().clear();
        queue.add(request);
    }

    /**
     * Reuses the dialog_go_to_gods_activity layout and relabels its two buttons:
     * btnGoToGodActivity opens link through ACTION_VIEW and btnRefreshRoles only closes. The
     * dialog is not cancelable, so back or an outside tap does not close it. It must be shown on
     * the main thread, where Volley delivers checkUpdate's response.
     */
    public static void showUpdateApp(final Activity activity, final String link){
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_go_to_gods_activity);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView message = dialog.findViewById(R.id.txtMessage);
        message.setText("نسخه جدید نرم افزار موجود است\n آیا مایل به دانلود نسخه جدید هستید؟");

        ((Button)dialog.findViewById(R.id.btnGoToGodActivity)).setText("دانلود");
        dialog.findViewById(R.id.btnGoToGodActivity).setOnClickListener(v -> {
            // If no app can handle the link, startActivity throws ActivityNotFoundException before
            // dismiss runs.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            dialog.dismiss();
        });

        ((Button)dialog.findViewById(R.id.btnRefreshRoles)).setText("بازگشت");
        ((Button)dialog.findViewById(R.id.btnRefreshRoles)).setCompoundDrawables(null, null, null, null);
        dialog.findViewById(R.id.btnRefreshRoles).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Asks the ad server for a banner for bannerLocation and, when isAdsAvailable is true, puts an
     * ImageView into layoutBigAdsContent or layoutAdsContent, loads the image with Glide and
     * reports the view once it is ready. Banner, Link and ID are read before isAdsAvailable is
     * checked, so a response missing any of them ends in a printed JSONException. Each successful
     * call adds more views; none are removed.
     */
    public static void requestBannerAd(final Activity activity, final RequestQueue queue, final String bannerLocation, String requestTag, final boolean isBigBanner){
        StringRequest request = new StringRequest(Request.Method.POST, url("https://ads.example/ads/ads.php"), response -> {
            try {
                JSONObject res = new JSONObject(response);
                boolean isAdsAvailable = res.getBoolean("isAdsAvailable");
                String ImageUrl = res.getString("Banner");
                final String Link = res.getString("Link");
                final int ID = res.getInt("ID");
                // With disk and memory caching off, every call downloads the image again and
                // onResourceReady runs for each load, sending one impression per load.
                final RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
                if (isAdsAvailable){
                    // The activity's layout must contain the chosen container id, since
                    // findViewById returns null otherwise and ll is used below.
                    final LinearLayout ll = activity.findViewById((isBigBanner ? R.id.layoutBigAdsContent : R.id.layoutAdsContent));
                    ImageView ad = new ImageView(activity);
                    ad.setOnClickListener(view -> {
                        // Clicks go through the server's redirect endpoint with encoded
                        // parameters: location home, ID 7 and Link "a b" give
                        // redirect.php?location=home&adid=7&url=a%20b, and url may also rewrite
                        // the host.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url("https://ads.example/ads/redirect.php?location="+Uri.encode(bannerLocation)+"&adid="+ID+"&url="+Uri.encode(Link)))));
                        if (isBigBanner)
                            ll.setVisibility(View.GONE);
                    });
                    // A big banner sits in a RelativeLayout with a 50 by 50 pixel close icon
                    // pinned top right, 50 pixels in from the right edge; closing only hides the
                    // container, the views stay attached.
                    if (isBigBanner){
                        ad.setPadding(50, 100, 50, 100);
                        RelativeLayout relativeLayout = new RelativeLayout(activity);
                        ImageView imageView = new ImageView(activity);
                        imageView.setImageResource(R.drawable.close_red_icon);
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(50, 50);
                        layoutParams.setMargins(0, 0, 50, 0);
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                        relativeLayout.addView(ad);
                        relativeLayout.addView(imageView, layoutParams);
                        ll.addView(relativeLayout);
                        imageView.setOnClickListener(v -> ll.setVisibility(View.GONE));
                    } else {
                        ad.setPadding(0, 0, 0, 0);
                    }
                    // Layout params must match the parent: RelativeLayout params for the big
                    // banner, already inside its RelativeLayout, and LinearLayout params 150
                    // pixels high for the small banner added straight to ll.
                    ad.setLayoutParams((isBigBanner ? new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT) : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150)));
                    if (isBigBanner)
                        ll.setGravity(Gravity.CENTER);
                    // Small banners are added here, after their params are set; a big banner was
                    // added with its RelativeLayout above.
                    if (!isBigBanner)
                        ll.addView(ad);

                    Glide.with(activity)
                            .load(ImageUrl)
                            .apply(options)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    // Returning false keeps Glide's default failure handling; a
                                    // failed load sends no impression.
                                    return false;
                                }

                                // Report the impression once the banner image is shown
                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // The IP stays empty when the Wi-Fi service cannot be read;
                                    // without a Wi-Fi connection the address is typically 0, which
                                    // formats as 0.0.0.0.
                                    String myIp = "";
                                    try {
                                        WifiInfo info = ((WifiManager)activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
                                        // formatIpAddress reads the int in little-endian byte
                                        // order, the order WifiInfo uses for IPv4 addresses.
                                        myIp = Formatter.formatIpAddress(info.getIpAddress());
                                    } catch (Exception ignored){
                                    }
                                    registerView(queue, ID, myIp);
                                    return false;
                                }
                            }).into(ad);
                }

            } catch (JSONException e) {
                // A JSON error only prints a stack trace: no banner is shown and no impression is
                // sent.
                e.printStackTrace();
            }
        }, error -> {
            
        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("bannerLocation", bannerLocation);
                return params;
            }
        };
        request.setTag(requestTag);
        request.setShouldCache(false);
        queue.getCache().clear();
        queue.add(request);
    }

    /**
     * Maps a role number to its icon. Numbers with no case, such as 0, 27, 29, 39, 40 or anything
     * above 55, get the default dallevio image. Cases 42 and 49 share ic_guard and cases 25 and 48
     * share killer, so two roles can show the same icon.
     */
    public static int findDrawable(int id){
        switch (id){
            case 1: return R.drawable.police;
            case 2: return R.drawable.doctor;
            case 3: return R.drawable.ic_detective;
            case 4: return R.drawable.prist;
            case 5: return R.drawable.revengeous;
            case 6: return R.drawable.sniper;
            case 7: return R.drawable.guard;
            case 8: return R.drawable.judge;
            case 9: return R.drawable.virgin;
            case 10: return R.drawable.freemasone;
            case 11: return R.drawable.ic_bomber;
            case 12: return R.drawable.musketeer;
            case 13: return R.drawable.cowboy;
            case 14: return R.drawable.dealer;
            case 15: return R.drawable.ic_mafia;
            case 16: return R.drawable.godfather;
            case 17: return R.drawable.ic_natasha;
            case 18: return R.drawable.lawyer;
            case 19: return R.drawable.terrorist;
            case 20: return R.drawable.strong_man;
            case 21: return R.drawable.slander;
            case 22: return R.drawable.wizard;
            case 23: return R.drawable.thief;
            case 24: return R.drawable.spy;
            case 25: return R.drawable.killer;
            case 26: return R.drawable.joker;
            case 28: return R.drawable.ic_sheriff;
            case 30: return R.drawable.ic_work;
            case 31: return R.drawable.ic_angel;
            case 32: return R.drawable.ic_baker;
            case 33: return R.drawable.ic_hacker;
            case 34: return R.drawable.whore;
            case 35: return R.drawable.ic_poison;
            case 36: return R.drawable.ic_love;
            case 37: return R.drawable.ic_negotiator;
            case 38: return R.drawable.reporter;
            case 41: return R.drawable.ic_lecter;
            case 42:
            case 49: return R.drawable.ic_guard;
            case 43: return R.drawable.ic_nato;
            case 44: return R.drawable.ic_commando;
            case 45: return R.drawable.ic_hostage;
            case 46: return R.drawable.ic_lover;
            case 47: return R.drawable.ic_theatre;
            case 48: return R.drawable.killer;
            case 50: return R.drawable.ic_gang;
            case 51: return R.drawable.ic_wolf;
            case 52: return R.drawable.ic_faces;
            case 53: return R.drawable.ic_hunter;
            case 54: return R.drawable.ic_robber;
            case 55: return R.drawable.ic_superhero;
            default: return R.drawable.dallevio;
        }
    }
}
