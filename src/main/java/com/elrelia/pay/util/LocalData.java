/*
 * Keeps the app's per-user and per-device settings in one injected SharedPreferences store through
 * typed getter and setter pairs. Each pair uses a fixed string key and returns a fixed default
 * when the key is absent. Every write opens a fresh editor and calls apply, so readers in the same
 * process see the new value at once while the disk write finishes later. Model objects are stored
 * as Gson JSON, either under the class's canonical name through the generic cache methods or under
 * a dedicated key for the worker. There are two wipe paths: logout clears everything, while
 * clearDataForAnotherWorker takes a snapshot of chosen values, clears, and writes them back.
 */
package com.elrelia.pay.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;
import com.elrelia.pay.model.repository.Prefs;
import com.elrelia.pay.model.rest.worker.WorkerData;
import com.elrelia.pay.model.viewmodel.NotificationReminder;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.profile.passcode.PasscodeActivity;
import com.elrelia.pay.ui.activity.signin.SignInActivity;
import com.elrelia.pay.ui.activity.signup.terms.TermsAndConditions;
import com.elrelia.pay.ui.activity.welcome.VersionSwitchActivity;
import com.elrelia.pay.ui.activity.welcome.WelcomeContainerActivity;

public class LocalData {


    /**
     * Holds the simple class name of the activity that last sent the app to the background, as
     * read by getAllowSessionInterraption.
     */
    private static final String SENT_TO_BG_BY = "sent_by";
    private static final String USER_EMAIL = "email1";
    private static final String USER_DEVICE_NAME = "deviceName1";
    private static final String USER_DEVICE_ID = "deviceId1";

    /**
     * This is the store that every method reads and writes; the constructor takes it as given, so
     * the caller decides which file it is.
     */
    SharedPreferences sharedPreferences;

    private static final String PUSH_TOKEN = "PUSH_TOKEN";
    private static final String SESSION_TIME = "session_time";
    private static final String BALANCE = "BALANCE";
    private static final String CHANGE_BANK_ACCOUNT_ALLOWED = "change_allowed";
    private static final String OUT_OF_SESSION = "out_of_session";
    private static final String ALLOW_PASSCODE_ENTRY = "allow_passcode_entry";

    public static final String SHOW_AWARDS_INDICATOR = "login_attempts";
    public static final String ATTEMPTS_LOGIN = "login_attempts";

    public static final String ATTEMPTS_GET_PAID = "get_paid_attemps";
    /**
     * Public so outside code can store and read the text through the generic string methods;
     * clearData carries this key, FAQ_TEXT and TC_TEXT across a wipe.
     */
    public static final String PP_TEXT = "pp_text";

    private static final String PP_TIMESTAMP = "pp_timestamp";

    public static final String FAQ_TEXT = "faq_text";
    private static final String FAQ_TIMESTAMP = "faq_timestamp";

    public static final String TC_TEXT = "tc_text";

    private static final String TC_TIMESTAMP = "tc_timestamp";

    private static final String PASSCODE = "passcode";

    private static final String USERNAME = "username";
    private static final String IV = "iv";

    private static final String TOKEN_SENT = "token_sent";

    private static final String RATE_REQUEST_SHOWN = "rate_request_shown";

    private static final String RATE_REQUEST_COUNT = "rate_request_count";

    private static final String FAILED_TIME = "failed_time";

    private static final String ALLOWED_TIME = "allowed_time";

    private static final String FAILED_ATTEMPTS = "failed_attempts";

    private static final String TOKEN = "token";

    private static final String USER_ID = "user_id";

    private static final String WORKER_ID = "worker_id";

    private static final String WORKER_ID_1 = "worker_id_1";

    private static final String KEY_STORE_LOGIN = "key_store_login";

    private static final String BALANCE_LAST_UPDATE = "update_balance";

    private static final String TIMEOUT_TIME = "timeout_time";

    private static final String TIMEOUT_TIME_STRING = "timeout_time_string";

    private static final String CURRENCY = "currency";

    private static final String TEST_VERSION = "test_version";

    private static final String BACK_WARNING_TRIES = "BACK_WARNING_TRIES";

    private static final String BACK_WARNING_ENABLED = "BACK_WARNING_ENABLED";

    private static final String PREFERENCES_GEO = "PREFERENCES_GEO";

    private static final String PREFERENCES_NOTIFICATIONS = "PREFERENCES_TRACKING";

    private static final String PREFERENCES_BOOKED = "PREFERENCES_BOOKED";

    private static final String PREFERENCES_AVAILABLE_FUNDS = "PREFERENCES_AVAILABLE_FUNDS";

    private static final String PREFERENCES_CHECK_IN = "PREFERENCES_CHECK_IN";

    private static final String PREFERENCES_CHECK_OUT = "PREFERENCES_CHECK_OUT";

    private static final String PREFERENCES_PAYCYCLE = "PREFERENCES_PAYCYCLE";

    private static final String PREFERENCES_TRACKING = "PREFERENCES_TRACKING";

    private static final String WORKER = "worker";

    /**
     * Prepended to caller keys in the keystore data methods, e.g. key "pin" becomes "alphapin",
     * which keeps those entries apart from the fixed keys here.
     */
    private static final String KEYSTORE_PREFIX = "alpha";

    private static final String EMAIL_PASSWORD_RECOVER = "EMAIL_PASSWORD_RECOVER";

    private static final String TOUCH_ID_REQUESTED = "touch_id_requested";
    private static final String TOUCH_ID_ENABLED = "touch_id_enabled";

    private static final String PHONE_VERIFICATION_REQUIRED = "PHONE_VERIFICATION_REQUIRED";

    private static final String SHOW_LEFT_MESSAGE = "show_left_message";

    private static final String SHOW_SUSPENDED_MESSAGE = "show_suspended_message";

    private static final String DOB = "DOB";

    private static final String HAS_CARD = "has_card";

    /**
     * Shared converter for the generic cache methods; setWorker and getWorker build their own
     * instances instead.
     */
    private Gson gson;

    public LocalData(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        gson =new Gson();
    }


    /**
     * Looks up the JSON stored under the class's canonical name and parses it back. An absent key
     * gives null from getObject, which Gson turns into a null result, and any exception during
     * lookup or parsing is swallowed so the caller also gets null.
     */
    public <T> T getCacheModel(Class<T> c) {
        try {
            String json = getObject(c.getCanonicalName());
            return gson.fromJson(json,c);
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * The key comes from the runtime class of the argument, so a subclass instance is stored under
     * the subclass name and is not found by getCacheModel called with the parent class.
     */
    public void setCacheModel(Object object) {
        String json = gson.toJson(object);
        cacheObject(object.getClass().getCanonicalName(),json);
    }

    /**
     * Falls back to a new default reminder when nothing is cached or parsing fails; the cache is
     * read and parsed twice, once for the test and once for the return.
     */
    public NotificationReminder getNotificationReminder(){
        if(getCacheModel(NotificationReminder.class)!=null){
            return getCacheModel(NotificationReminder.class);
        }
        return new NotificationReminder();
    }

    public void setNotificationReminder(NotificationReminder notificationReminder){
        setCacheModel(notificationReminder);
    }


    /**
     * Stored under its own key rather than the class-name cache key, so
     * getCacheModel(WorkerData.class) does not see this value.
     */
    public void setWorker( WorkerData worker) {
        Gson gson = new Gson();
        String workerJson= gson.toJson(worker);
        sharedPreferences.edit()
                .putString(LocalData.WORKER,workerJson)
                .apply();
    }

    public WorkerData getWorker(){
        Gson gson = new Gson();
        // The empty default marks a missing worker, which is returned as null; clearData relies on
        // that null to skip restoring the worker.
        String workerJson = sharedPreferences.getString(LocalData.WORKER,"");
        if(!workerJson.equals("")) {
            return gson.fromJson(workerJson, WorkerData.class);
        }else{
            return null;
        }
    }

    public void setDob( String dob) {
        sharedPreferences.edit()
                .putString(LocalData.DOB,dob)
                .apply();
    }

    public String getDob(){
        return sharedPreferences.getString(LocalData.DOB,"");
    }

    public void setHasCard( boolean b) {
        sharedPreferences.edit()
                .putBoolean(LocalData.HAS_CARD,b)
                .apply();
    }

    public boolean hasCard(){
        return sharedPreferences.getBoolean(LocalData.HAS_CARD,false);
    }

    // Save user email
    public void setUserEmail(String email){
        sharedPreferences.edit().putString(LocalData.USER_EMAIL,email).apply();
    }

    // Get user email
    public String getUserEmail(){
        return sharedPreferences.getString(LocalData.USER_EMAIL,"");
    }

    // Save user device name
    public void setUserDeviceName(String deviceName){
        sharedPreferences.edit().putString(LocalData.USER_DEVICE_NAME,deviceName).apply();
    }

    // Get user device name
    public String getUserDeviceName(){
        return sharedPreferences.getString(LocalData.USER_DEVICE_NAME,"");
    }

    // Save user device identifier
    public void setUserDeviceId(String deviceId){
        sharedPreferences.edit().putString(LocalData.USER_DEVICE_ID,deviceId).apply();
    }

    // Get device identifier
    public String getUserDeviceId(){
        return sharedPreferences.getString(LocalData.USER_DEVICE_ID,"");
    }

    /**
     * Writes any caller-chosen key into the same store as the fixed keys, so a key equal to one of
     * them overwrites that value.
     */
    public void saveString(String key,String value){
        sharedPreferences.edit()
                .putString(key,value)
                .apply();
    }

    public String getString(String key){
        // A missing key reads back as "default_string" here but as "-1" in getStringByKey, so a
        // caller must compare against the default of the getter it uses.
        return sharedPreferences.getString(key,"default_string");
    }

    public String getFailedTime() {

        return sharedPreferences.getString(LocalData.FAILED_TIME, "");

    }

    public void setFailedTime(String time) {

        sharedPreferences.edit()
                .putString(LocalData.FAILED_TIME, time)
                .apply();

    }

    public long getAllowedTime() {

        return sharedPreferences.getLong(LocalData.ALLOWED_TIME, 0L);

    }

    public void setAllowedTime(long allowedTime) {

        sharedPreferences.edit()
                .putLong(LocalData.ALLOWED_TIME, allowedTime)
                .apply();

    }

    //Save push token
    public void setPushToken(String token){
        sharedPreferences.edit().putString(PUSH_TOKEN,token).apply();
    }

    //Get push token
    public String getPushToken(){
        return sharedPreferences.getString(PUSH_TOKEN,"");
    }

    //Save failed attempts
    public void setFailedAttempts(int attempts,String str){
        // Keeps one counter per suffix: str "login" gives key "failed_attemptslogin", so each flow
        // counts on its own, starting from 0 when nothing is stored.
        sharedPreferences.edit().putInt(FAILED_ATTEMPTS+str,attempts).apply();
    }



    //Get failed attempts
    public int getFailedAttempts(String str){
        return sharedPreferences.getInt(FAILED_ATTEMPTS+str,0);
    }

    //Save username
    public void setUsername(String username){
        sharedPreferences.edit()
                .putString(LocalData.USERNAME,username)
                .apply();
    }

    //Get username
    public String getUsername(){
        return sharedPreferences.getString(LocalData.USERNAME,"");
    }

    //Set iv
    public void setIv(byte[] iv) {
        // Stored as Base64 text because SharedPreferences has no byte-array type; getIv reverses
        // it with the same flags.
        sharedPreferences.edit()
                .putString(LocalData.IV, Base64.encodeToString(iv, Base64.DEFAULT))
                .apply();
    }

    //Get iv
    public byte[] getIv() {
        // With nothing stored, the empty default decodes to a zero-length array, so callers get an
        // empty array rather than null.
        return Base64.decode(sharedPreferences.getString(LocalData.IV, ""), Base64.DEFAULT);
    }

    //Set iv by key
    public void setIvByKey(String key, byte[] iv) {
        // Uses the same encoding as setIv but under a caller key, so several vectors can be kept
        // side by side and read back with getIvByKey and the same key.
        sharedPreferences.edit()
                .putString(key, Base64.encodeToString(iv, Base64.DEFAULT))
                .apply();
    }

    //Get iv by key
    public byte[] getIvByKey(String key) {
        return Base64.decode(sharedPreferences.getString(key, ""), Base64.DEFAULT);
    }

    public boolean showSuspendedMessage() {
        return sharedPreferences.getBoolean(SHOW_SUSPENDED_MESSAGE, false);
    }

    public void setShowSuspendedMessage( boolean shown) {
        sharedPreferences.edit()
                .putBoolean(SHOW_SUSPENDED_MESSAGE,shown)
                .apply();
    }

    public boolean showAwardsIndicator() {
        // Defaults to true, unlike the other message flags here, so the indicator counts as shown
        // until false is stored.
        return sharedPreferences.getBoolean(SHOW_AWARDS_INDICATOR, true);
    }

    public void setShowAwardsIndicator( boolean show) {
        sharedPreferences.edit()
                .putBoolean(SHOW_AWARDS_INDICATOR,show)
                .apply();
    }

    public boolean showLeftMessage() {
        return sharedPreferences.getBoolean(SHOW_LEFT_MESSAGE, false);
    }


    public void setShowLeftMessage(boolean leftMessage) {
        sharedPreferences.edit()
                .putBoolean(SHOW_LEFT_MESSAGE, leftMessage)
                .apply();
    }

    public void setKeyStoreLogin(String login) {
        sharedPreferences.edit().putString(LocalData.KEY_STORE_LOGIN, login).apply();
    }

    public String getKeyStoreLogin() {
        return sharedPreferences.getString(LocalData.KEY_STORE_LOGIN, "");
    }

    public void setPhoneVerificationRequired( int phoneVerificationRequired) {
        sharedPreferences.edit()
                .putInt(LocalData.PHONE_VERIFICATION_REQUIRED, phoneVerificationRequired)
                .apply();
    }

    public int getPhoneVerificationRequired(){
        return sharedPreferences.getInt(LocalData.PHONE_VERIFICATION_REQUIRED, 0);
    }

    public void setBackWarningEnabled(boolean warningEnabled) {
        sharedPreferences.edit()
                .putBoolean(LocalData.BACK_WARNING_ENABLED, warningEnabled)
                .apply();
    }


    public boolean isBackWarningEnabled() {
        return sharedPreferences.getBoolean(LocalData.BACK_WARNING_ENABLED, false);
    }

    public void setBackWarningTries(int tries) {
        sharedPreferences.edit()
                .putInt(LocalData.BACK_WARNING_TRIES, tries)
                .apply();
    }

    public int getBackWarningTries() {
        return sharedPreferences.getInt(LocalData.BACK_WARNING_TRIES, 0);
    }

    public void setKeyStoreDataByKey(String key, String value) {
        sharedPreferences.edit().putString(KEYSTORE_PREFIX + key, value).apply();
    }

    public String getKeyStoreDataByKey(String key) {
        // Uses the same prefix as the setter; a missing entry reads back as an empty string.
        return sharedPreferences.getString(KEYSTORE_PREFIX + key, "");
    }

    public void setEmailPasswordRecover(String email) {
        sharedPreferences.edit().putString(LocalData.EMAIL_PASSWORD_RECOVER, email).apply();
    }

    public String getEmailPasswordRecover() {
        return sharedPreferences.getString(LocalData.EMAIL_PASSWORD_RECOVER, "");
    }

    //Save worker id
    public void setWorkerId(String workerId){
        sharedPreferences.edit().putString(LocalData.WORKER_ID,workerId).apply();
    }

    // Get worker id
    public String getWorkerId(){
        // Returns "-1" when nothing is stored, the same not-set marker used for the user id, the
        // token and the passcode.
        return sharedPreferences.getString(LocalData.WORKER_ID,"-1");
    }

    //Save user id
    public void setUserId(String userId){
        sharedPreferences.edit().putString(LocalData.USER_ID,userId).apply();
    }

    // Get user id
    public String getUserId(){
        return sharedPreferences.getString(LocalData.USER_ID,"-1");
    }

    //Save activity by which activity user went to background
    public void setSentToBgBy(String activity){
        // getAllowSessionInterraption compares this value with activity simple names by exact
        // equality, so it must be stored in that form, e.g. "SignInActivity".
        sharedPreferences.edit().putString(LocalData.SENT_TO_BG_BY,activity).apply();
    }

    /**
     * True only when the stored name exactly matches one of the five listed activities; no prefix
     * or case-insensitive matching is done.
     */
    public boolean getAllowSessionInterraption(){
        // The empty default keeps classMatch from receiving null, and it matches no activity, so
        // with nothing stored the result is false.
        String activity = sharedPreferences.getString(LocalData.SENT_TO_BG_BY,"");
        if (classMatch(activity,WelcomeContainerActivity.class.getSimpleName()) ||
                classMatch(activity,SignInActivity.class.getSimpleName()) ||
                classMatch(activity,PasscodeActivity.class.getSimpleName()) ||
                classMatch(activity,VersionSwitchActivity.class.getSimpleName()) ||
                classMatch(activity,TermsAndConditions.class.getSimpleName())){
            return true;
        }else {
            return false;
        }
    }

    public void setTestVersion(String version) {
        sharedPreferences.edit().putString(LocalData.TEST_VERSION,version).apply();
    }

    //Get test version
    public String getTestVersion(){
        return sharedPreferences.getString(LocalData.TEST_VERSION,"qa");
    }

    //Save if out of session
    public void setOutOfSession(boolean outOfSession){
        sharedPreferences.edit().putBoolean(LocalData.OUT_OF_SESSION,outOfSession).apply();
    }

    //Get if user is out of session
    public boolean isOutOfSession(){
       return sharedPreferences.getBoolean(LocalData.OUT_OF_SESSION,false);
    }

    public void setAllowPasscodeEntry(boolean isFinding) {
        sharedPreferences.edit().putBoolean(LocalData.ALLOW_PASSCODE_ENTRY,isFinding).apply();
    }

    //Get if passcode entry is allowed
    public boolean isAllowedPasscodeEntry(){
        return sharedPreferences.getBoolean(LocalData.ALLOW_PASSCODE_ENTRY,false);
    }



    //Save balance
    public void setBalance(String balance){
        sharedPreferences.edit().putString(LocalData.BALANCE,balance).apply();
    }

    //Get balance
    public String getBalance(){
        // The balance is kept and returned as text and is never parsed here; "0.00" is returned
        // when nothing is stored.
        return sharedPreferences.getString(LocalData.BALANCE,"0.00");
    }

    //Save currency
    public void setCurrency(String currency){
        sharedPreferences.edit().putString(LocalData.CURRENCY,currency).apply();
    }

    //Get currency
    public String getCurrency(){
        // The default ends in a space, e.g. "£ " + "0.00" reads "£ 0.00".
        return sharedPreferences.getString(LocalData.CURRENCY,"£ ");
    }

    //Save token
    public void setToken(String token){
        sharedPreferences.edit().putString(LocalData.TOKEN,token).apply();
    }

    //Get token
    public String getToken(){
        return sharedPreferences.getString(LocalData.TOKEN, "-1");
    }

    //Save last balance update time
    public void setLastUpdateTime(long time){
        sharedPreferences.edit().putLong(LocalData.BALANCE_LAST_UPDATE,time).apply();
    }

    //Get last balance update time
    public long getLastUpdateTime(){
        // -1 means never updated; clearData writes the value back only when it differs from -1.
        return sharedPreferences.getLong(LocalData.BALANCE_LAST_UPDATE,-1);
    }

    //Save passcode
    public void setPasscode(String passcode){
        sharedPreferences.edit().putString(LocalData.PASSCODE, passcode).apply();
    }

    //Get passcode
    public String getPasscode(){
        return sharedPreferences.getString(LocalData.PASSCODE, String.valueOf(-1));
    }

    //Save timeout
    public void setTimeout(int time){
        sharedPreferences.edit().putInt(LocalData.TIMEOUT_TIME,time).apply();
    }

    //Get timeout
    public int getTimeout(){

        // Default 5 when unset. It pairs with getTimeOutString, whose default is "5 min", but the
        // two are stored under separate keys and this class does not keep them in step.
        return sharedPreferences.getInt(LocalData.TIMEOUT_TIME,5);
    }

    //Save if change bank account is allowed
    public void setChangeBankAccountAllowed(int isAllowed){
        sharedPreferences.edit().putInt(LocalData.CHANGE_BANK_ACCOUNT_ALLOWED,isAllowed).apply();
    }

    //Get if change bank account is allowed
    public int getChangeBankAccountAllowed(){
        return sharedPreferences.getInt(LocalData.CHANGE_BANK_ACCOUNT_ALLOWED,0);
    }

    public void setTimeOutString(String data) {
        sharedPreferences.edit().putString(LocalData.TIMEOUT_TIME_STRING,data).apply();
    }

    public String getTimeOutString() {
        return  sharedPreferences.getString(LocalData.TIMEOUT_TIME_STRING, "5 min");
    }

    //Save id touch id is enabled
    public void setTouchIdEnabled(boolean enabled){
        sharedPreferences.edit().putBoolean(LocalData.TOUCH_ID_ENABLED,enabled).apply();
    }

    //Get id touch is enabled
    public boolean getTouchIdEnabled(){
        return sharedPreferences.getBoolean(LocalData.TOUCH_ID_ENABLED, false);
    }

    //Save that touch id is already requested
    public void setTouchIdRequested(boolean requested){
        sharedPreferences.edit().putBoolean(LocalData.TOUCH_ID_REQUESTED,requested).apply();
    }

    //Get information is touch id is already requested
    public boolean isTouchIdRequested(){
        return sharedPreferences.getBoolean(LocalData.TOUCH_ID_REQUESTED,false);
    }

    //Clear passcode
    public void clearPasscode(){
        sharedPreferences.edit().remove(LocalData.PASSCODE).apply();
        // Touch ID is turned off in the same call, so afterwards getTouchIdEnabled reads false and
        // getPasscode reads "-1".
        setTouchIdEnabled(false);
    }

    //Save  FAQ time
    public void setFaqTimestamp(long timeStamp){
        sharedPreferences.edit().putLong(LocalData.FAQ_TIMESTAMP,timeStamp).apply();
    }

    //Get FAQ time
    public long getFaqTimestamp() {
        return sharedPreferences.getLong(LocalData.FAQ_TIMESTAMP, 0);
    }


    //Save  T&C time
    public void setTcTimestamp(long timeStamp) {
        sharedPreferences.edit().putLong(LocalData.TC_TIMESTAMP, timeStamp).apply();
    }

    public long getTcTimestamp() {
        return sharedPreferences.getLong(LocalData.TC_TIMESTAMP, 0);
    }

    //Save P & P time
    public void setPpTimestamp(long timeStamp) {
        sharedPreferences.edit().putLong(LocalData.PP_TIMESTAMP, timeStamp).apply();
    }

    public long getPpTimestamp() {
        return sharedPreferences.getLong(LocalData.PP_TIMESTAMP, 0);
    }


    //Save push token sent
    public void setTokenSent(boolean sent){
        sharedPreferences.edit().putBoolean(LocalData.TOKEN_SENT,sent).apply();
    }

    //Get push token sent
    public boolean isTokenSent(){
        return sharedPreferences.getBoolean(LocalData.TOKEN_SENT,false);
    }

    //Save state that review request is shown to user
    public void setRateRequestShown(boolean shown){
        sharedPreferences.edit().putBoolean(LocalData.RATE_REQUEST_SHOWN,shown).apply();
    }

    //Get state that review request is shown to user
    public boolean isRateRequestShown(){
        return sharedPreferences.getBoolean(LocalData.RATE_REQUEST_SHOWN, false);
    }

    //Save count after review request shown to user
    public void setRateRequestCount(int count){
        sharedPreferences.edit().putInt(LocalData.RATE_REQUEST_COUNT,count).apply();
    }

    //Get count after review request shown to user
    public int getRateRequestCount(){
        // Default 3 when nothing is stored; clearData writes the current value back, default
        // included, so after a worker switch the key exists explicitly.
        return sharedPreferences.getInt(LocalData.RATE_REQUEST_COUNT,3);
    }

    //Save  session time
    public void setSessionTime(int time){
        sharedPreferences.edit().putInt(LocalData.SESSION_TIME,time).apply();
    }

    //Get session time
    public int getSessionTime() {
        return sharedPreferences.getInt(LocalData.SESSION_TIME, 5);
    }

    //Save string key value
    public void cacheObject(String key,String value) {
        sharedPreferences.edit().putString(key,value).apply();
    }

    //Get value from cache
    public String getObject(String key) {
        // A null default, unlike the other string getters; getCacheModel passes that null to Gson
        // to mean absence.
        return sharedPreferences.getString(key,null);
    }


    public void setPreferences(Prefs preferences){

            // All flags go through one editor and one apply, so they are written together.
            sharedPreferences.edit()
                    .putBoolean(LocalData.PREFERENCES_GEO,preferences.isState())
                    .putBoolean(LocalData.PREFERENCES_BOOKED,preferences.isBooked())
                    .putBoolean(LocalData.PREFERENCES_AVAILABLE_FUNDS,preferences.isAvailableFunds())
                    .putBoolean(LocalData.PREFERENCES_CHECK_IN,preferences.isCheckIn())
                    .putBoolean(LocalData.PREFERENCES_CHECK_OUT,preferences.isCheckOut())
                    .putBoolean(LocalData.PREFERENCES_PAYCYCLE,preferences.isPaycycle())
                    .putBoolean(LocalData.PREFERENCES_TRACKING,preferences.isTracking())
                    .putBoolean(LocalData.PREFERENCES_TRACKING,preferences.isNotifications())
                    .apply();

    }

    public Prefs getPreferences(){
        // When nothing is stored, check-in and check-out default to true and every other flag to
        // false.
        Prefs preferences = new Prefs.Builder()
                .setState(sharedPreferences.getBoolean(PREFERENCES_GEO,false))
                .setBooked(sharedPreferences.getBoolean(PREFERENCES_BOOKED, false))
                .setAvailableFunds(sharedPreferences.getBoolean(PREFERENCES_AVAILABLE_FUNDS, false))
                .setCheckIn(sharedPreferences.getBoolean(PREFERENCES_CHECK_IN, true))
                .setCheckOut(sharedPreferences.getBoolean(PREFERENCES_CHECK_OUT, true))
                .setPaycycle(sharedPreferences.getBoolean(PREFERENCES_PAYCYCLE, false))
                .setTracking(sharedPreferences.getBoolean(PREFERENCES_TRACKING, false))
                .setNofications(sharedPreferences.getBoolean(PREFERENCES_TRACKING, false))
                .createPrefs();
        return preferences;

    }

    private void clear(Context context){
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Wipes every key with nothing kept, including the username and the FAQ, policy and terms
     * texts that clearDataForAnotherWorker keeps.
     */
    public void logout(){
        clearNoRestore();
    }

    /**
     * Keeps the shared texts, the username, the worker, the last balance update and the
     * rate-request state; passing false drops the notification preferences and the reminder.
     */
    public void clearDataForAnotherWorker(){
        clearData(false);
    }


    /**
     * Takes a snapshot first, then clears, then restores. The reads must come before the clear
     * because every getter reads this same store. Each apply updates the in-memory map at call
     * time, so the later restores land after the clear instead of being wiped by it.
     */
    private void clearData(boolean restorePrefs){

        // keep previous values
        long lastUpdateTime = getLastUpdateTime();
        // "-1" stands for a missing text so that restoreByKey can skip it and leave the key
        // absent; e.g. with no PP text stored, ppText is "-1" and nothing is written back.
        String faqText = sharedPreferences.getString(LocalData.FAQ_TEXT, "-1");
        String ppText = sharedPreferences.getString(LocalData.PP_TEXT, "-1");
        String tcText = sharedPreferences.getString(LocalData.TC_TEXT, "-1");
        String username = sharedPreferences.getString(LocalData.USERNAME,"-1");
        byte[] iv = getIv();
        String keyLoginPrefix = getKeyStoreLogin();
        boolean rateRequestShown = isRateRequestShown();
        int rateRequestCount = getRateRequestCount();
        Prefs prefs = getPreferences();
        NotificationReminder reminder = getNotificationReminder();
        WorkerData worker = getWorker();


        // clear data
        sharedPreferences.edit().clear().apply();

        // restore stored values
        restoreByKey(LocalData.FAQ_TEXT, faqText);
        restoreByKey(LocalData.PP_TEXT, ppText);
        restoreByKey(LocalData.TC_TEXT, tcText);
        restoreByKey(LocalData.USERNAME, username);
        if (worker!=null) {
            setWorker(worker);
        }
        // Only a real timestamp is written back; -1 is the getter's missing marker.
        if (lastUpdateTime != -1) {
            setLastUpdateTime(lastUpdateTime);
        }
        // Written back unconditionally, so a prompt never shown becomes an explicit false and a
        // missing count becomes 3.
        setRateRequestShown(rateRequestShown);
        setRateRequestCount(rateRequestCount);
        // With false, later reads of the preferences return the getPreferences defaults and the
        // reminder returns a new default object.
        if (restorePrefs){
            setPreferences(prefs);
            setNotificationReminder(reminder);
        }

    }


    private void clearNoRestore() {
        sharedPreferences.edit().clear().apply();
    }

    private boolean classMatch(String a,String b){
        // Within this class the only caller passes a value with an empty default, so a is never
        // null here.
        return a.equals(b);
    }


    public void setString(String key, String value){
        sharedPreferences.edit()
                .putString(key,value)
                .apply();
    }

    public String getStringByKey(String key){
        // The "-1" default matches the marker that restoreByKey skips.
        return sharedPreferences.getString(key,"-1");
    }

    /**
     * Opens the file named after MainActivity's simple name in private mode; it is static, so it
     * can be used before any LocalData instance exists.
     */
    public static SharedPreferences getPreferences(Context context){
        return context.getSharedPreferences(
                MainActivity.class.getSimpleName(), Context.MODE_PRIVATE);

    }

    private void restoreByKey(String key, String value) {
        // Skips the "-1" marker, which also means a stored value of exactly "-1" is not carried
        // over.
        if (!value.equals("-1")) {
            sharedPreferences.edit()
                    .putString(key, value)
                    .apply();
        }
    }
}
