package com.akamai.android.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.akamai.android.sdk.db.AnaProviderContract;
import com.akamai.android.sdk.internal.AnaCacheService;
import com.akamai.android.sdk.internal.AnaDownloadManager;
import com.akamai.android.sdk.internal.AnaGooglePlaySdkWrapper;
import com.akamai.android.sdk.internal.AnaServiceUtil;
import com.akamai.android.sdk.internal.AnaStatusHelper;
import com.akamai.android.sdk.internal.MapMessagingService;
import com.akamai.android.sdk.model.MapConnectionParameters;
import com.akamai.android.sdk.net.VocAccelerator;
import com.akamai.android.sdk.util.AnaUtils;
import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Main entry point of the VoC SDK. It provides registration, cache handling,
 * event logging and Firebase message handling. The result of an asynchronous
 * action is delivered to the caller through a {@link VocAysncResponseHandler},
 * whose handler decides on which thread the result is posted.
 */
public class VocService
{
    // Custom connection parameters, keyed by host
    final private static Map<String, MapConnectionParameters> connectionParameters = new ConcurrentHashMap<>();

    /**
     * Created only inside the synchronized createVocService; every later call returns this same
     * object.
     */
    private static VocService instance;
    private Context appContext;
    /**
     * Read by register(); set only in createVocService.
     */
    private static boolean rooted;


    /**
     * Factory method for retrieving the VOC service object.
     *
     * @param context The application context.
     * @return The VocService object.
     */
    synchronized public static VocService createVocService(final Context context)
    {
        if (instance == null)
        {
            instance = new VocService(context);
            // The provider contract and accelerator are set up before any registration step below
            // uses them.
            AnaProviderContract.initialize(context);
            VocAccelerator.getInstance().init(context.getApplicationContext(), instance);
            // An emulator always counts as not rooted. rooted is decided only on the first
            // creation in the process and is never re-evaluated.
            if (AnaUtils.isEmulator() || !isDeviceRooted())
            {
                rooted = false;
            }
            else
            {
                rooted = true;
                // On a rooted device an existing registration is signed out. The outcome is only
                // logged, on the main looper.
                if (instance.getRegistrationStatus().isActive())
                {
                    instance.signOut(new VocAysncResponseHandler(new Handler(Looper.getMainLooper()))
                    {
                        @Override
                        public void onSuccess()
                        {
                            Logger.d("VocService: Rooted device, SDK successfully unregistered");
                        }

                        @Override
                        public void onFailure(String reason)
                        {
                            Logger.d("VocService: Rooted device, SDK unable to unregister at this time");
                        }
                    });
                }
            }

            applyDebugSettings(context.getApplicationContext());
            // false means the existing registration is not a reason to skip; later calls pass
            // true.
            instance.registerIfNeeded(false);
        }
        else
            instance.registerIfNeeded(true);
        return instance;
    }


    /**
     * Returns the registration status. The status is active when a
     * registration id is stored.
     *
     * @return {@link VocRegistrationStatus}
     */
    public VocRegistrationStatus getRegistrationStatus()
    {
        String identifier = AnaGooglePlaySdkWrapper.getInstance().getRegistrationId(appContext);
        // A null id would throw here; only a non-empty id counts as registered.
        boolean isRegistered = !identifier.isEmpty();
        return new VocRegistrationStatus(identifier, isRegistered);
    }


    /**
     * Registers the VOC SDK. Fails on rooted devices, when the service is
     * disabled, or when a license key different from the stored one is given.
     *
     * @param info {@link VocRegistrationInfo}
     * @param resultHandler {@link VocAysncResponseHandler}
     * @throws VocServiceException
     * @deprecated
     */
    @Deprecated
    public void register(final VocRegistrationInfo info, final VocAysncResponseHandler resultHandler) throws VocServiceException
    {
        // Checks run in order: rooted, kill switch, key conflict. Each reports through the handler
        // and returns without sending a request.
        if (rooted)
        {
            final String errMsg = "Rooted device, SDK is not supported on rooted devices";
            Logger.e("VocService: " + errMsg);
            resultHandler.onFailure(errMsg);
            return;
        }

        final SharedPreferences preferences = AnaUtils.getSDKSharedPreferences(appContext);

        final String licenseKey = preferences.getString("init_sdk_license_key", "");
        if(preferences.getBoolean("kill_switch", false))
        {
            final String errMsg = "Service disabled, SDK not available";
            Logger.e("VocService: " + errMsg);
            resultHandler.onFailure(errMsg);
            return;
        }

        // A conflict needs both keys non-empty and different. For example, stored "A" and given
        // "B" fails, but stored "" and given "B" passes.
        if(!TextUtils.isEmpty(licenseKey) && !TextUtils.isEmpty(info.getLicenseKey()) && !licenseKey.equals(info.getLicenseKey()))
        {
            final String errMsg = "Dual License keys provided";
            Logger.e("VocService: " + errMsg);
            resultHandler.onFailure(errMsg);
            return;
        }

        Bundle args = AnaServiceUtil.bundleRegistration(appContext, info);

        // Registration info is persisted only while not yet registered, so a second register()
        // keeps the first stored info. The request itself is still sent.
        if(!getRegistrationStatus().isActive()){
            AnaServiceUtil.persistRegistrationInfo(info, appContext);
        }
        AnaGooglePlaySdkWrapper.getInstance().register(appContext, args, resultHandler);
        // The sign-out flag is cleared as soon as the request is issued, not when it succeeds.
        AnaDownloadManager.getInstance(appContext).setSignOut(false);
    }

    /**
     * Marks the SDK as unregistered and unregisters it on a background thread.
     *
     * @param resultHandler
     * @throws VocServiceException
     */
    public void unregister(final VocAysncResponseHandler resultHandler) throws VocServiceException
    {
        // The unregistered flag is written before the unregister request is made, so
        // registerIfNeeded stops auto-registering even if the request fails. Nothing in this class
        // clears the flag again.
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                SharedPreferences preferences = AnaUtils.getSDKSharedPreferences(appContext);
                preferences.edit().putBoolean("sdk_unregistered", true).apply();

                AnaServiceUtil.unregister(appContext, resultHandler);
            }
        }).start();
    }

    /**
     * Performs only a sign out.
     */
    public void signOut(VocService.VocAysncResponseHandler resultHandler)
    {
        // applySignOut passes null here as the handler.
        AnaServiceUtil.signOut(appContext,resultHandler);
    }

    /**
     * Starts a service that clears the cache, unless a sync is in progress.
     */
    public VocServiceResult clearCache()
    {
        VocServiceResult result = new VocServiceResult();

        // Perform the clearcache action ONLY if we are not currently syncing with server
        if (!AnaCacheService.isSyncInProgress())
        {

            Intent intent = new Intent(appContext, AnaCacheService.class);
            intent.setAction("com.akamai.anaina.CLEAR_CACHE");
            AnaCacheService.enqueueWork(appContext, intent);
        }
        else
        {
            result.setSuccess(false);
            result.setErrorMessage("Sync with server in progress");
        }

        return result;
    }

    /**
     * Starts a service that fills the cache, unless a sync is in progress.
     */
    public VocServiceResult performCacheFill()
    {
        VocServiceResult result = new VocServiceResult();

        // Perform the cache fill action ONLY if we are not currently syncing with server
        if (!AnaCacheService.isSyncInProgress())
        {
            Intent intent = new Intent(appContext, AnaCacheService.class);
            intent.setAction("com.akamai.anaina.FORCE_FILL_CACHE");
            AnaCacheService.enqueueWork(appContext, intent);
        }
        else
        {
            result.setSuccess(false);
            result.setErrorMessage("Sync with server in progress");
        }
        return result;
    }

    /**
     * Gets the current network speed/quality (bucket) that the device is experiencing.
     *
     * @return The current network speed/quality, or -1 if congestion control is disabled.
     * @throws VocServiceException
     */
    public int getNetworkQuality() throws VocServiceException
    {
        // -1 is returned when congestion control is disabled. Any exception, including one from
        // that check, is wrapped with code 2.
        int networkQuality = -1;
        try
        {
            if (!AnaUtils.isCongestionControlEnabled())
            {
                return networkQuality;
            }
            networkQuality = AnaServiceUtil.getNetworkQuality(appContext).networkQuality;
        }
        catch (Exception excp)
        {
            throw new VocServiceException(2, excp.toString());
        }

        return networkQuality;
    }

    /**
     * This method tells the runtime to begin collecting performance data that corresponds
     * to the unique event name passed into the method.
     *
     * @param eventName
     */
    public void startEvent(final String eventName)
    {
        // Null or empty names are ignored. The time is taken here, in UTC milliseconds.
        if (!TextUtils.isEmpty(eventName))
        {
            VocAccelerator.getInstance().startEvent(eventName, AnaUtils.getCurrentUTCTimeInMillis());
        }
    }

    /**
     * This method tells the runtime to stop collecting performance data that corresponds
     * to the unique event name passed into the method.
     *
     * @param eventName
     */
    public void stopEvent(final String eventName)
    {
        if (!TextUtils.isEmpty(eventName))
        {
            VocAccelerator.getInstance().stopEvent(eventName, AnaUtils.getCurrentUTCTimeInMillis());
        }
    }

    /**
     * Logs an event.
     *
     * @param eventName
     */
    public void logEvent(final String eventName)
    {
        if (!TextUtils.isEmpty(eventName))
        {
            VocAccelerator.getInstance().logEvent(eventName, AnaUtils.getCurrentUTCTimeInMillis());
        }
    }


    /**
     * Stores the segment subscriptions to be sent and then starts a cache fill.
     *
     * @param segments The segments from which the caller desires the VOC
     *                 services to send messages.
     */
    public VocServiceResult updateSegmentSubscription(final String[] segments)
    {

        // Null is rejected on the caller's thread; an empty array is accepted.
        if ( segments == null )
        {
            throw new IllegalArgumentException("segments == null");
        }

        VocServiceResult result = new VocServiceResult();

        final VocRegistrationStatus regStatus = getRegistrationStatus();
        boolean isRegistered = regStatus.isActive();
        if ( !isRegistered )
        {
            result.setSuccess(false);
            result.setErrorMessage("Not registered");
            return result;
        }

        new Thread( new Runnable()
        {
            @Override
            public void run()
            {

                // Joins with commas, for example {"a","b"} gives "a,b". An empty array stores "".
                StringBuilder segmentsStr = new StringBuilder();
                if ( segments.length != 0 )
                {
                    segmentsStr.append(segments[0]);
                    for (int index = 1; index < segments.length; index++)
                    {
                        segmentsStr.append(",").append(segments[index]);
                    }
                }

                // Held while writing the pending segments so the write does not interleave with
                // AnaCacheService code holding the same lock.
                synchronized (AnaCacheService.REGISTER_UPDATE_LOCK) {
                    SharedPreferences preferences = AnaUtils.getSDKSharedPreferences(appContext);
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putString("segments_not_send", segmentsStr.toString() );
                    edit.apply();
                }
                // If a sync is in progress the fill is refused and that result is dropped. The
                // segments stay stored under "segments_not_send".
                performCacheFill();
            }
        }).start();
        // This result reflects only the registration check; storing and the cache fill happen
        // later on the thread.
        return result;
    }


    /**
     * Passes a new Firebase token to the SDK.
     *
     * @param token The firebase token.
     */
    public void updateFirebaseToken(String token)
    {
        MapMessagingService.onNewFBToken(appContext, token);
    }

    /**
     * Process a message received from FireBase Messaging.
     *
     * @param message A FB message.
     * @return Whether or not the message was processed by the VOC SDK.
     */
    public boolean handleFirebaseMessage(final RemoteMessage message)
    {

        // Only messages carrying the SDK's key are handled
        Map<String, String> messageData = message.getData();
        String key = "com.akamai.vocsdk";
        // Presence of the key alone decides. A false return leaves the message for the app to
        // handle.
        if (messageData != null && !messageData.isEmpty() && messageData.containsKey(key))
        {
            MapMessagingService.onFBMessageReceived(appContext, message);
            return true;
        }
        return false;
    }

    /**
     * Reads the registration info from the XML resource named in the app's
     * meta-data and registers with it. This method is synchronized, and as
     * such, it may bottleneck the caller thread.
     *
     * @param wasAutoTriggeredByActivityLifecycle
     */
    synchronized private void registerIfNeeded(final boolean wasAutoTriggeredByActivityLifecycle)
    {
        SharedPreferences preferences = AnaUtils.getSDKSharedPreferences(appContext);
        // return from this place if unregister flipped on
        boolean sdkUnregistered = preferences.getBoolean("sdk_unregistered", false);
        // Skips when a lifecycle-triggered call finds an active registration, when the lookup is
        // already done, or when unregister() has set the flag. A first-creation call (false)
        // ignores an existing registration.
        if( (wasAutoTriggeredByActivityLifecycle && getRegistrationStatus().isActive())|| AnaUtils.isLookupDone(appContext) || sdkUnregistered)
            return;
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                String currentTagName = "";
                try
                {
                    Context applicationContext = appContext.getApplicationContext();
                    final PackageManager manager = applicationContext.getPackageManager();
                    final ApplicationInfo appInfo = manager.getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
                    // getInt returns 0 when the key is absent, which is caught below. Missing
                    // meta-data (null metaData) throws and is only logged by the catch.
                    int resId = appInfo.metaData.getInt("com.akamai.android.sdk");
                    if(resId <= 0)
                    {
                        Logger.e("registerIfNeeded: Couldn't find resource file for meta-data key com.akamai.android.sdk!");
                        return;
                    }
                    String value = "";
                    VocRegistrationInfo registrationInfo = new VocRegistrationInfo(value);
                    XmlResourceParser parser = appContext.getApplicationContext().getResources().getXml(resId);
                    try
                    {
                    // Advances past START_DOCUMENT so the loop starts at the first real event.
                    parser.next();
                    int eventType = parser.getEventType();
                    while (eventType != XmlResourceParser.END_DOCUMENT)
                    {
                        if (eventType == XmlResourceParser.START_TAG)
                        {
                            // currentTagName is not cleared at END_TAG, so a later TEXT event is
                            // matched against the last start tag seen.
                            currentTagName = parser.getName();
                        }
                        else if(eventType == XmlResourceParser.TEXT && !TextUtils.isEmpty(currentTagName))
                        {
                            switch (currentTagName)
                            {
                                case "com_akamai_sdk_license_key":
                                    registrationInfo.setLicenseKey(parser.getText());
                                    break;
                                case "com_akamai_sdk_region":
                                    registrationInfo.setRegion(parser.getText());
                                    break;
                                case "com_akamai_sdk_sdk_user_id":
                                    registrationInfo.setSdkUserId(parser.getText());
                                    break;
                                case "com_akamai_sdk_segments":
                                    // The text is trimmed only at its ends. For example, " a,b "
                                    // gives ["a","b"], but "a, b" gives ["a"," b"].
                                    String segments = parser.getText().trim();
                                    registrationInfo.setSegments(segments.split(","));
                                    break;
                            }

                        }
                        eventType = parser.next();
                    }
                    }
                    finally
                    {
                        parser.close();
                    }
                    // The key is stored before the check below, even when it is empty. Because
                    // register() then reads back this same key, its dual-key check can never fail
                    // on this path.
                    saveLicenseKey(registrationInfo.getLicenseKey());
                    // Registration is attempted only with a non-empty key. Either outcome is
                    // broadcast through a status intent posted on the main looper.
                    if(!TextUtils.isEmpty(registrationInfo.getLicenseKey()))
                        register(registrationInfo, new VocAysncResponseHandler(new Handler(Looper.getMainLooper())) {
                            @Override
                            public void onSuccess() {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("com.akamai.android.sdk.ACTION_VOC_REGISTRATION_STATUS", true);
                                bundle.putString("com.akamai.android.sdk.ACTION_VOC_REGISTRATION_STATUS_MESSAGE", "");
                                appContext.sendBroadcast(AnaStatusHelper.createRegistrationStatusIntent(appContext.getApplicationContext(), bundle));
                            }

                            @Override
                            public void onFailure(final String reason) {
                                final Bundle bundle = new Bundle();
                                bundle.putBoolean("com.akamai.android.sdk.ACTION_VOC_REGISTRATION_STATUS", false);
                                bundle.putString("com.akamai.android.sdk.ACTION_VOC_REGISTRATION_STATUS_MESSAGE", reason);

                                appContext.sendBroadcast(AnaStatusHelper.createRegistrationStatusIntent(appContext.getApplicationContext(), bundle));
                            }
                        });
                }
                catch (Exception exception)
                {
                    // Failures here are only logged; no status broadcast is sent.
                    Logger.e("registerIfNeeded: Exception raised, error message = " + exception.getMessage());
                }
            }
        }).start();
    }

    private static void applyDebugSettings(final Context context)
    {
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                // Actions run in this fixed order and only when debug config is enabled. The cache
                // is cleared before it is filled, and sign-out comes last.
                DebugConfig config = DebugConfig.getInstance();
                if (config.isEnabled(context))
                {
                    applyLogConfig(config);
                    applyLogContent(config);
                    applySetLogLevelDebug(config);
                    applyPrintTokens(config);
                    applyClearCache(config);
                    applyPerformCacheFill(config);
                    applySignOut(config);
                }
            }

            private void applyLogConfig(DebugConfig config)
            {
                if (config.getFlag("logConfig", false))
                {
                    // The level is raised to DEBUG only for this dump and restored in finally,
                    // even if logging throws. Errors are ignored.
                    Logger.LEVEL privLevel = Logger.getCurrentLogLevel();
                    Logger.setLevel(Logger.LEVEL.DEBUG);
                    try
                    {
                        Logger.logCurrentConfiguration(context);
                    }
                    catch (Exception excp)
                    {
                    }
                    finally
                    {
                        Logger.setLevel(privLevel);
                    }
                }
            }

            private void applyLogContent(DebugConfig config)
            {
                if (config.getFlag("logContent", false))
                {
                    Logger.LEVEL privLevel = Logger.getCurrentLogLevel();
                    Logger.setLevel(Logger.LEVEL.DEBUG);
                    try
                    {
                        Logger.logExistingContent(context);
                    }
                    catch (Exception excp)
                    {
                    }
                    finally
                    {
                        Logger.setLevel(privLevel);
                    }
                }
            }

            private void applySetLogLevelDebug(DebugConfig config)
            {
                if (config.getFlag("setLogLevelDebug", false))
                {
                    // Unlike the two dumps above, this change is permanent. It runs after them, so
                    // their restore does not undo it.
                    Logger.setLevel(Logger.LEVEL.DEBUG);
                }
            }

            private void applyPrintTokens(DebugConfig config)
            {
                if (config.getFlag("printTokens", false))
                {
                    String accessToken = VocAccelerator.getInstance().getSecurePreferenceString("access_token", "");
                    String refreshToken = VocAccelerator.getInstance().getSecurePreferenceString("refresh_token", "");

                    SharedPreferences preferences = AnaUtils.getSDKSharedPreferences(context);
                    long tokenExpiryTS = preferences.getLong("token_expiry", 0L);
                    StringBuilder builder = new StringBuilder();
                    builder.append("printTokens: accessToken: ")
                            .append(accessToken)
                            .append(",\n")
                            .append("refreshToken: ")
                            .append(refreshToken)
                            .append(",\n")
                            .append("expiry: ")
                            .append(tokenExpiryTS);
                    Logger.d(builder.toString());
                }
            }

            private void applyClearCache(DebugConfig config)
            {
                if (config.getFlag("clearCache", false))
                {
                    // Returns the existing instance; this re-entry also calls
                    // registerIfNeeded(true).
                    VocServiceResult result = VocService.createVocService(context).clearCache();
                    if (!result.isSuccess())
                    {
                        Logger.e("Unable to clear cache: " + result.getErrorMessage());
                    }
                }
            }

            private void applyPerformCacheFill(DebugConfig config)
            {
                if (config.getFlag("performCacheFill", false))
                {
                    VocServiceResult result = VocService.createVocService(context).performCacheFill();
                    if (!result.isSuccess())
                    {
                        Logger.e("Unable to perform cache fill: " + result.getErrorMessage());
                    }
                }
            }

            private void applySignOut(DebugConfig config)
            {
                if (config.getFlag("signOut", false))
                {
                    VocService.createVocService(context).signOut(null);
                }
            }
        }).start();
    }


    /**
     * Loads the default preferences.
     */
    private void loadPrefs()
    {
        AnaUtils.loadDefaultPrefs(appContext);
    }


    /**
     * Looks for common paths that exist for su binaries.
     * <p>
     * The thinking is that if su exists, in the appropriate places,
     * then the device is likely rooted.
     *
     * @return {@code true} if the device has su.
     */
    private static boolean isDeviceRooted()
    {
        // Each entry needs its trailing slash because "su" is appended directly.
        String[] paths = {"/sbin/",
                "/system/bin/",
                "/system/xbin/",
                "/data/local/xbin/",
                "/data/local/bin/",
                "/system/sd/xbin/",
                "/system/bin/failsafe/",
                "/data/local/"};
        for (String path : paths)
        {
            File f = new File(path + "su");
            if (f.exists())
                return true;
        }

        return false;
    }


    /**
     * The constructor. If the calling thread has no Looper, the default
     * preferences are loaded on the main thread.
     *
     * @param context The application context.
     */
    private VocService(Context context)
    {
        appContext = context.getApplicationContext();
        // Without a Looper, the defaults are posted to the main thread, so createVocService
        // continues before they are loaded.
        if (Looper.myLooper() == null)
        {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    loadPrefs();
                }
            });
        }
        else
            loadPrefs();
    }

    private void saveLicenseKey(String licenseKey)
    {
        SharedPreferences preferences = AnaUtils.getSDKSharedPreferences(appContext);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("init_sdk_license_key", licenseKey);
        editor.apply();
    }


    /**
     * This asynchronous response handler is how a non-UI thread can communicate
     * its result through a registered handler. Its usage is found throughout this
     * service.
     *
     * A result code of 0 means success; any other code is a failure, and the
     * error message from the result data (or an empty string) is passed on.
     */
    public static abstract class VocAysncResponseHandler extends ResultReceiver
    {
        public VocAysncResponseHandler(Handler handler)
        {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData)
        {
            // A non-zero code requires a non-null Bundle; only the message inside it may be
            // absent, which becomes "".
            if (resultCode == 0)
            {
                onSuccess();
            }
            else
            {
                String errMsg = resultData.getString("error_message");
                if (errMsg == null)
                    errMsg = "";
                onFailure(errMsg);
            }
        }

        public abstract void onSuccess();

        public abstract void onFailure(final String reason);

    }

    /**
     * Sets the custom connection parameters for a host, or removes them
     * when params is null.
     *
     * @param host
     * @param params
     */
    public void setCustomConnectionParameters(String host, MapConnectionParameters params){
        // A null params for an unknown host changes nothing. A null host throws, since
        // ConcurrentHashMap rejects null keys.
        MapConnectionParameters existingParam = connectionParameters.get(host);
        if (existingParam != null && params == null) {
            connectionParameters.remove(host);
        } else if(params != null) {
            connectionParameters.put(host, params);
        }
    }

    /**
     * Returns null when no parameters are set for the host.
     */
    public MapConnectionParameters getConnectionParameters(String host) {
        return(connectionParameters.get(host));
    }
}
