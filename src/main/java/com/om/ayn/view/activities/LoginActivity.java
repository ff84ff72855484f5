/*
 * Runs the sign-in screen. The user can sign in by email and password, by Google or Facebook, or
 * by a biometric prompt that unlocks credentials saved after an earlier password login. onCreate
 * starts the notification-permission step, and initViews runs either directly or from the
 * permission result, wiring listeners, the social clients and the biometric icon. A password or
 * biometric login posts to the login endpoint through makeLoginCall. Its listener stores the user,
 * saves or clears remember-me credentials, may enroll biometrics, and then reaches handleData,
 * which picks the MainActivity destination from the intent extras and the user's country. Social
 * logins fill socialLoginModel and pass it, with the same extras, to the social registration call.
 */
package com.om.ayn.view.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.om.ayn.MyApplication;
import com.om.ayn.R;
import com.om.ayn.databinding.ActivityLoginBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.interfaces.OnDialogCallBack;
import com.om.ayn.model.SocialLoginModel;
import com.om.ayn.model.UserStruct;
import com.om.ayn.model_new.UserBiometricModel;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Acts as the click listener for each view registered in setListener, so all button handling is
 * funnelled through the single onClick method below.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    ActivityLoginBinding binding;
    /**
     * Remember-me flag toggled by radioLL; it starts true, so credentials are saved after a
     * successful login unless the user toggles it off.
     */
    boolean isVisible = true;
    /**
     * Request codes that onRequestPermissionsResult switches on: 1 for the storage request and 2
     * for the notification request.
     */
    public final int REQ_ID_MULTIPLE_PERMISSIONS = 1;
    public final int REQ_ID_NOTIFICATION_PERMISSIONS = 2;
    private boolean isFromMain = false;
    /**
     * Request code used to pick the Google sign-in result out of onActivityResult.
     */
    private final int RC_SIGN_IN = 900;
    /**
     * Created in initiateFacebookLogin; onActivityResult forwards each result to it, so initViews
     * must have run before any activity result arrives.
     */
    private CallbackManager callbackManager;
    /**
     * Shared by the Google and Facebook flows, each of which overwrites its fields before the
     * registration call; it is created in initViews.
     */
    private SocialLoginModel socialLoginModel;
    /**
     * Extras read in setData; they are passed to social registration and used by handleData to
     * choose a deep-link destination.
     */
    private String home_dialog_external_link = null,
            home_dialog_type = null;
    /**
     * Built in initiateGoogleLoginSetup and used by the Google button to sign out and then launch
     * the sign-in intent.
     */
    private GoogleSignInClient mGoogleSignInClient;

    /**
     * Set by startBiometricLogin and replaced on every biometric click.
     */
    private Executor executor;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before askNotificationPermission, because that method may call
        // initViews right away and initViews reads binding views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // initViews is deferred to the permission step: it runs directly on API levels below 33 or
        // when the permission is already granted, and otherwise from onRequestPermissionsResult.
        askNotificationPermission();
    }

    private void initViews() {
        UtilMethods.LogMethod("checkNotification123_initViews", "initViews");
        socialLoginModel = new SocialLoginModel();
        // Mirrors the header image for non-Arabic locales, while the header layout below is forced
        // right-to-left regardless of language.
        if (!ST.isArabicLanguage(mAct)) {
            binding.headerLL.headerIV.setScaleX(-1);
        }
        binding.headerLL.parentRL.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        // Order matters: setData fills the fields from the intent and prefs before listeners
        // attach, and the Facebook and Google clients must exist before their buttons or
        // onActivityResult use them.
        setData();
        setListener();
        checkAndRequestPermissions();
        initiateFacebookLogin();
        initiateGoogleLoginSetup();
        // Only shows or hides the biometric icon; no prompt is built until the icon is clicked.
        checkIfBiometricEnable();
    }


    private void setData() {
        // FROM_MAIN decides whether the back button is shown and defaults to false when the extra
        // is absent.
        isFromMain = getIntent().getBooleanExtra("FROM_MAIN", false);
        home_dialog_external_link = getIntent().getStringExtra("home_dialog_external_link");
        home_dialog_type = getIntent().getStringExtra("home_dialog_type");

        /** Getting the saved email and password from the shared pref **/
        String email = ST.getMyStringPref(mAct, "EMAIL_PREF", "");

        String password = ST.getMyStringPref(mAct, "SECURE_PASSWORD_PREF", "");

        binding.loginV.googleIV.setVisibility(View.VISIBLE);


        UtilMethods.LogMethod("remember123_setData", email);

        // Any exception here blanks the password. Because both values must be non-empty to
        // pre-fill, a failure leaves the form empty even if the email decrypted.
        try {
            email = decrypt(email);
            password = decrypt(password);
        } catch (Exception ignored) {
            password = "";
        }
        // Pre-fills only when both values are non-empty. rememberMeCB is ticked for display, but
        // whether credentials are saved later depends on isVisible, not on this box.
        if (!email.equals("") && !password.equals("")) {
            binding.loginV.emailET.setText(email);
            binding.loginV.passwordET.setText(password);
            binding.loginV.rememberMeCB.setChecked(true);

        }

        binding.loginV.guestLL.setVisibility(View.VISIBLE);
        binding.loginV.signUpTV1.setVisibility(View.VISIBLE);
        //Loading the login background image
        if (ST.settingsStruct != null && ST.settingsStruct.getChBgApp() != null && ST.settingsStruct.getChBgApp().length() > 0)
            ST.loadAuthImage(mAct, binding.bgIV, ST.settingsStruct.getChBgApp(), null, R.drawable.login_bg);
        // The back button exists only when the screen was opened from MainActivity; its click
        // calls onBackPressed.
        if (isFromMain) {
            binding.headerLL.backLL.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Registers this activity on each clickable view, so onClick can branch on which one was
     * clicked; it also shows the profile entry and hides notifications in the header.
     */
    private void setListener() {
        binding.loginV.guestLL.setOnClickListener(this);
        binding.loginV.loginCV.setOnClickListener(this);
        binding.loginV.forgetPasswordLL.setOnClickListener(this);
        binding.headerLL.profileLL.setOnClickListener(this);
        binding.headerLL.logoLL.setOnClickListener(this);
        binding.loginV.radioLL.setOnClickListener(this);
        binding.loginV.signUpTV1.setOnClickListener(this);
        binding.loginV.googleIV.setOnClickListener(this);
        binding.loginV.ivBiometricLogin.setOnClickListener(this);
        binding.loginV.fbIV.setOnClickListener(this);
        binding.headerLL.backLL.setOnClickListener(this);

        binding.headerLL.profileLL.setVisibility(View.VISIBLE);
        binding.headerLL.notificationLL.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Compares the clicked view against each bound view in turn; the first match wins, and a
        // view matching none does nothing.
        if (v.equals(binding.loginV.loginCV)) {
            validation();
        } else if (v.equals(binding.loginV.forgetPasswordLL)) {
            // Forgot-password and sign-up both open MainActivity with a bundle carrying
            // From_login=true, differing only in the first getBundle argument (16 versus 13).
            Bundle bundle = ST.getBundle(16, 9999);
            bundle.putBoolean("From_login", true);
            ST.startActivityWithDataBundle(mAct, MainActivity.class, bundle, 0);
        } else if (v.equals(binding.loginV.guestLL)) {
            ST.startActivity(mAct, MainActivity.class, 1);
        } else if (v.equals(binding.headerLL.logoLL)) {
            ST.startActivity(mAct, MainActivity.class, 0);
        } else if (v.equals(binding.loginV.radioLL)) {
            // Toggles the remember-me flag and swaps the icon: true shows the filled check, false
            // the unfilled one.
            if (isVisible) {
                binding.loginV.radioIV.setImageResource(R.drawable.ic_check_unfilled);
                isVisible = false;
            } else {
                isVisible = true;
                binding.loginV.radioIV.setImageResource(R.drawable.ic_check_filled);
            }
        } else if (v.equals(binding.loginV.signUpTV1)) {
            Bundle bundle = ST.getBundle(13, 9999);
            bundle.putBoolean("From_login", true);
            ST.startActivityWithDataBundle(mAct, MainActivity.class, bundle, 0);
        } else if (v.equals(binding.loginV.googleIV)) {
            // Signing out first clears the cached Google account so the account chooser appears
            // again. The sign-in intent starts only once sign-out completes, and its result
            // returns to onActivityResult under RC_SIGN_IN.
            mGoogleSignInClient.signOut()
                    .addOnCompleteListener(this, task -> {
                        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                        startActivityForResult(signInIntent, RC_SIGN_IN);
                    });

        } else if (v.equals(binding.loginV.fbIV)) {
            // Logging out first discards any current Facebook token so a fresh login runs; the
            // outcome arrives through the callback registered in initiateFacebookLogin.
            LoginManager.getInstance().logOut();
            LoginManager.getInstance().logInWithReadPermissions(mAct, Arrays.asList("public_profile", "email"));
        } else if (v.equals(binding.headerLL.backLL)) {
            onBackPressed();


        } else if (v.equals(binding.loginV.ivBiometricLogin)) {


            // Biometric data is written only by setUsernamePasswordForBiometric after a successful
            // password login; with nothing stored, the user is told to log in normally first.
            String encryptedJson = MyApplication.getInstance().getPrefManager().getUserUserBiometricData();
            UtilMethods.LogMethod("bioMetricLogin1234_onClick", encryptedJson);
            if (!TextUtils.isEmpty(encryptedJson)) {
                // Setup biometric authentication prompt
                startBiometricLogin();
                // Trigger biometric authentication
                biometricPrompt.authenticate(promptInfo);
            } else {
                ST.showDialog(mAct, getString(R.string.str_please_login_first_time), getString(R.string.ok));
            }


        }
    }

    @Override
    protected void onResume() {
        super.onResume();


        // Reloads the configured background each time the screen resumes, so a changed setting
        // shows on return; this is skipped when the setting is null or empty.
        if (ST.settingsStruct != null && ST.settingsStruct.getChBgApp() != null && ST.settingsStruct.getChBgApp().length() > 0)
            ST.loadAuthImage(mAct, binding.bgIV, ST.settingsStruct.getChBgApp(), null, R.drawable.login_bg);


    }

    private void validation() {
        // Checks run in order and stop at the first failure: blank email, invalid email, blank
        // password, invalid password. Only when all four pass is the login request made, with
        // fromBiometric false.
        if (!ST.isNotBlank(binding.loginV.emailET.getText().toString()))
            ST.showDialog(mAct, getString(R.string.str_fill_the_fields), getString(R.string.ok));
        else if (!ST.isValidEmail(binding.loginV.emailET.getText().toString()))
            ST.showDialog(mAct, getString(R.string.please_enter_valid_email_address), getString(R.string.ok));
        else if (!ST.isNotBlank(binding.loginV.passwordET.getText().toString()))
            ST.showDialog(mAct, getString(R.string.str_fill_the_fields), getString(R.string.ok));
        else if (!ST.isValidPassword(binding.loginV.passwordET.getText().toString()))
            ST.showDialog(mAct, getString(R.string.password_length_should_more_than_six), getString(R.string.ok));
        else
            makeLoginCall(false, binding.loginV.emailET.getText().toString(), binding.loginV.passwordET.getText().toString());


    }

    /**
     * Posts the given email and password and handles the reply in the listener below.
     * fromBiometric is true when the credentials came from the biometric store, which skips
     * re-enrolling them.
     */
    public void makeLoginCall(boolean fromBiometric, String email, String password) {
        UtilMethods.LogMethod("noification123_makeLoginCall", "makeLoginCall");
        ST.showProgress(mAct);
        Call<Object> call = null;
          {
            // The request body is a plain map with the keys email and password.
            Map<String, Object> jsonParams = new HashMap<>();
            jsonParams.put("email", email);
            jsonParams.put("password", password);
            call = ST.getApiInterface().postCall("https://admin.backend.example/analytics/index.php/endpoint/auth/login?user_id=YOUR_USER_ID&key=YOUR_API_KEY", jsonParams);
        }
        // Runs when the request finishes. A reply whose text contains error anywhere is treated as
        // a failed login and shows its error_login value, even though the request itself
        // succeeded.
        ApiCallListener listener = (response, errorMessage, success) -> {
            UtilMethods.LogMethod("noification123_response", response);
            if (success) {
                if (response.contains("error"))
                    ST.showDialog(mAct, ST.optStrFromJsonOBJ(response, "error_login"));
                else {
                    // The data object becomes the current user. Its token is then replaced by an
                    // encrypted form, and handleData later copies that encrypted token into
                    // USER_SECURE_TOKEN.
                    ST.userStruct = ST.gson().fromJson(ST.optStrFromJsonOBJ(response, "data"), UserStruct.class);

                    try {
                        // A null or empty token is left as it is; if encryption throws, the token
                        // keeps the value received from the server.
                        if (ST.userStruct.getTokenStr() != null && !ST.userStruct.getTokenStr().equals("")) {
                            String secureToken = encrypt(ST.userStruct.getTokenStr());
                            ST.userStruct.setTokenStr(secureToken);
                            ST.USER_SECURE_TOKEN = secureToken;
                        }
                    } catch (Exception ignored) {
                    }

                    UtilMethods.LogMethod("remember123_isChecked", binding.loginV.rememberMeCB.isChecked() + "---" + isVisible);
                    /* If remember me is checked, save the user's email and password **/
                    if (isVisible) {
                        // Takes the password field as it is now, while the saved email is the one
                        // the server returned in userStruct rather than the typed one.
                        String plainPassword = binding.loginV.passwordET.getText().toString();
                        try {
                            ST.setMyStringPref(mAct, "EMAIL_PREF", encrypt(ST.userStruct.getEmail()));
                            String securePassword = encrypt(plainPassword);
                            ST.setMyStringPref(mAct, "SECURE_PASSWORD_PREF", securePassword);
                        } catch (Exception e) {
                            // If either encryption throws, the stored password is dropped, so
                            // setData will not pre-fill the form on the next visit.
                            ST.removePref(mAct, "SECURE_PASSWORD_PREF");
                        }
                        UtilMethods.LogMethod("remember123_makeLoginCall", ST.userStruct.getEmail());
                    } else {
                        // Turning remember-me off clears both prefs, so the next visit shows an
                        // empty form.
                        ST.removePref(mAct, "EMAIL_PREF");
                        ST.removePref(mAct, "SECURE_PASSWORD_PREF");
                    }

                    // A password login offers biometric enrollment of the entered credentials; a
                    // biometric login skips it because its credentials are already stored.
                    if (!fromBiometric) {
                        setUsernamePasswordForBiometric();
                    }

                    ST.USER_SECURE_TOKEN_DEC = getSecureToken();
                    /** Sending the notification token once the user has logged in **/
                    ST.makeNotificationTokenCall();
                    // handleData, which saves the user and navigates, is reached only through this
                    // callback passed with the success message.
                    OnDialogCallBack dialogCallBack = (view) -> handleData();
                    ST.showDialog(mAct, dialogCallBack, getString(R.string.you_have_successfully_login), getString(R.string.ok));
                }
            } else ST.handleErrorDialog(mAct, errorMessage);
            // Runs after both the success and the failure branch.
            ST.dismissProgress();
        };
        // The call, client and listener are bundled into one manager object before being handed
        // off for execution.
        NetworkDataManager manager = new NetworkDataManager();
        manager.setRetrofit(ST.getClient());
        manager.setCall(call);
        manager.setListener(listener);
        ST.makePostCall(manager);
    }

    /**
     * Sets the global token and channel id from userStruct, saves the user, then picks a
     * destination; it relies on makeLoginCall's success branch having filled userStruct.
     */
    private void handleData() {
        ST.USER_SECURE_TOKEN = ST.userStruct.getTokenStr();

        ST.saveUserModel(mAct, ST.userStruct);

        ST.CHANEL_USER_ID = ST.userStruct.getId();


        Bundle bundle;

        UtilMethods.LogMethod("image123_home_dialog_external_link", home_dialog_external_link);
        UtilMethods.LogMethod("image123_home_dialog_type", home_dialog_type);

        // A deep link counts only if it is non-empty and not the literal text null; its type then
        // selects video, show, or the fallback for any other value.
        if (!TextUtils.isEmpty(home_dialog_external_link) && !home_dialog_external_link.equalsIgnoreCase("null")) {
            if (home_dialog_type != null && home_dialog_type.equalsIgnoreCase("video")) {
                bundle = ST.getBundle(17, 1000);
                bundle.putString("ARG_PARAM1", home_dialog_external_link);
                bundle.putBoolean("from_notification", true);
                ST.startMainActivity(mAct, bundle);
            } else if (home_dialog_type != null && home_dialog_type.equalsIgnoreCase("show")) {
                bundle = ST.getBundle(10, R.id.nav_tv);
                bundle.putString("ARG_PARAM1", String.valueOf(home_dialog_external_link));
                bundle.putBoolean("from_notification", true);
                ST.startActivityWithDataBundle(mAct, MainActivity.class, bundle, 0);
            } else {
                // Any other type gets the decoded token appended as a query parameter. Example: a
                // link page?id=5 with token T becomes page?id=5&token=T.
                home_dialog_external_link = home_dialog_external_link + "&token=" + ST.USER_SECURE_TOKEN_DEC;
                bundle = ST.getBundle(19, 1000);
                bundle.putString("ARG_PARAM1", home_dialog_external_link);
                bundle.putBoolean("from_notification", true);
                ST.startActivityWithDataBundle(mAct, MainActivity.class, bundle, 0);
            }
        } else {
            // Without a deep link, a country string longer than one character goes straight to
            // MainActivity. A null, empty or one-character country opens the bundle with
            // From_login set instead. Example: EG opens MainActivity directly.
            if (ST.userStruct.getCountry() != null && ST.userStruct.getCountry().length() > 1) {
                ST.startActivity(mAct, MainActivity.class, 0);
            }else {
                bundle = ST.getBundle(15, 1000);
                bundle.putBoolean("From_login", true);
                ST.startActivityWithDataBundle(mAct, MainActivity.class, bundle, 0);
            }


        }

    }


    /**
     * Requests only the storage permissions still missing, under REQ_ID_MULTIPLE_PERMISSIONS. It
     * returns false when a request was issued and true when both were already granted.
     */
    private boolean checkAndRequestPermissions() {

        int WExtstorePermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int finePermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION);
        int coarsePermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        int ReadExtstorePermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ReadExtstorePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // An empty list means there is nothing to ask, so no system dialog is shown.
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQ_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        UtilMethods.LogMethod("checkNotification123_", "onRequestPermissionsResult");
        switch (requestCode) {
            case REQ_ID_MULTIPLE_PERMISSIONS:
                // Defaults are 0, which equals PackageManager.PERMISSION_GRANTED, so a permission
                // missing from the results reads as granted.
                Map<String, Integer> perms = new HashMap<>();
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, 0);
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, 0);

                // An empty grantResults array means the request was interrupted; the map then
                // keeps its defaults.
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++)
                        perms.put(permissions[i], grantResults[i]);
                    int READ = perms.get(Manifest.permission.READ_EXTERNAL_STORAGE);
                    int WRITE = perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE);


                    if (READ == PackageManager.PERMISSION_GRANTED && WRITE ==
                            PackageManager.PERMISSION_GRANTED) {

                    } else {

                    }

                }
                break;
            case REQ_ID_NOTIFICATION_PERMISSIONS:
                // initViews runs first and unconditionally, so the screen loads whether the
                // notification permission was granted, denied or dismissed.
                initViews();
                Map<String, Integer> nPerms = new HashMap<>();
                // The same 0 default applies here, so a missing entry reads as granted.
                nPerms.put(Manifest.permission.POST_NOTIFICATIONS, 0);
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++)
                        nPerms.put(permissions[i], grantResults[i]);
                    int NOTIFICATION = nPerms.get(Manifest.permission.POST_NOTIFICATIONS);
                    if (NOTIFICATION == PackageManager.PERMISSION_GRANTED) {

                    } else {

                    }

                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ST.finishActivity(mAct);
    }

    /**
     * Both outcomes call initViews, so the grant result only changes which branch runs, not what
     * happens.
     */
    private ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission()
                    , isGranted -> {
                        UtilMethods.LogMethod("checkNotification123_", "RequestPermission");
                        if (isGranted) {
                            initViews(); // after getting permission  true then load all
                        } else {
                            initViews();
                        }
                    });


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is offered to the Facebook callback manager first; the Google result is
        // then picked out by RC_SIGN_IN.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleSignInResult(task);
        }
    }

    private void initiateGoogleLoginSetup() {

        // requestIdToken with the server client id makes the returned account carry an ID token
        // for the backend, and requestEmail adds the account's email.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(mAct.getString(R.string.server_client_id))
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

    }

    private void signOut() {
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(this, task -> {
                });
    }

    /**
     * getResult throws ApiException on failure or cancellation; in that case no registration call
     * is made and only dismissProgress runs.
     */
    private void handleGoogleSignInResult(@NonNull Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount acct = completedTask.getResult(ApiException.class);
            socialLoginModel.setEmail(acct.getEmail());
            socialLoginModel.setName(acct.getDisplayName());
            socialLoginModel.setSocialID(acct.getId());
            // The source tag gplus marks the Google path, which also sends the ID token as the
            // social token.
            socialLoginModel.setSource("gplus");
            socialLoginModel.setSocialToken(acct.getIdToken());

            UtilMethods.LogMethod("deleteAcc123_getEmail", acct.getEmail());
            UtilMethods.LogMethod("deleteAcc123_getDisplayName", acct.getDisplayName());
            UtilMethods.LogMethod("deleteAcc123_getId", acct.getId());
            ST.makeRegisterWithSocialCall(mAct, socialLoginModel,
                    home_dialog_external_link, home_dialog_type);
        } catch (ApiException e) {
            ST.dismissProgress();
        }
    }

    /**
     * Registers the callback that receives results routed through callbackManager. A success
     * fetches the profile, while cancel or error only dismiss progress.
     */
    private void initiateFacebookLogin() {
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        AccessToken accessToken = loginResult.getAccessToken();
                        useLoginInformation(accessToken);
                    }

                    @Override
                    public void onCancel() {
                        ST.dismissProgress();
                    }

                    @Override
                    public void onError(FacebookException error) {
                        ST.dismissProgress();
                    }
                });
    }


    private void useLoginInformation(AccessToken accessToken) {
        // The Graph me request runs asynchronously. Its callback reads the requested fields, and
        // optString yields an empty string for any field that is missing, such as email when the
        // user did not share it.
        GraphRequest request = GraphRequest.newMeRequest(accessToken, (object, response) -> {
            String id = object.optString("id");
            String name = object.optString("name");
            String email = object.optString("email");
            JSONObject profilePicObj = object.optJSONObject("picture");
            JSONObject profileDataObj = profilePicObj.optJSONObject("data");
            String url = profileDataObj.optString("url");
            socialLoginModel.setEmail(email);
            socialLoginModel.setName(name);
            socialLoginModel.setSocialID(id);
            // The source tag fb marks the Facebook path; no social token is set here.
            socialLoginModel.setSource("fb");
            ST.makeRegisterWithSocialCall(mAct, socialLoginModel,
                    home_dialog_external_link, home_dialog_type);
        });
        Bundle parameters = new Bundle();
        // Limits the response to id, name, email and a picture 200 pixels wide.
        parameters.putString("fields", "id,name,email,picture.width(200)");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Called from onCreate. Each path leads to initViews, either directly here or later from
     * onRequestPermissionsResult.
     */
    private void askNotificationPermission() {
        UtilMethods.LogMethod("checkNotification123_", ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS));
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED) {
                UtilMethods.LogMethod("checkNotification123_", "ifff");

                initViews(); // after getting permission  true then load all

            } else {
                UtilMethods.LogMethod("checkNotification123_", "else");
                // The answer arrives in onRequestPermissionsResult under
                // REQ_ID_NOTIFICATION_PERMISSIONS.
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, REQ_ID_NOTIFICATION_PERMISSIONS);
            }
        } else
            initViews();

    }


    /**
     * Builds a new prompt and prompt info on each biometric click, and the caller authenticates
     * right after. This prompt carries no CryptoObject; stored credentials are decrypted through
     * the crypto manager instead.
     */
    private void startBiometricLogin() {
        // Setup BiometricPrompt
        executor = ContextCompat.getMainExecutor(mAct);
        // Callbacks run on the main executor, so the login call starts on the main thread; mAct is
        // cast to FragmentActivity as the prompt constructor requires.
        biometricPrompt = new BiometricPrompt((FragmentActivity) mAct, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                // Errors and failed matches take no action here, so the user stays on the login
                // form.
                super.onAuthenticationError(errorCode, errString);

            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                // Successful authentication, log in with the stored credentials
                UtilMethods.LogMethod("bioMetricLogin1234_onAuthenticationError", "onAuthenticationSucceeded");
                // Reads the stored blob again on success, decrypts it, parses it into
                // UserBiometricModel and logs in with fromBiometric true. An empty decryption
                // result skips the login.
                String encryptedJson = MyApplication.getInstance().getPrefManager().getUserUserBiometricData();
                UtilMethods.LogMethod("bioMetricLogin1234_encryptedJson", encryptedJson);
                if (encryptedJson != null) {
                    String json = MyApplication.getInstance().getCryptoManager().decryptSharedPreferenceString(encryptedJson);

                    if (!TextUtils.isEmpty(json)) {
                        // Decrypted data is not null, proceed with deserialization
                        Gson gson = new Gson();
                        UserBiometricModel userBiometricData = gson.fromJson(json, UserBiometricModel.class);
                        UtilMethods.LogMethod("bioMetricLogin1234_getEmail", userBiometricData.getEmail());
                        makeLoginCall(true, userBiometricData.getEmail(), userBiometricData.getPassword());
                    }
                }

            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
            }
        });

        // Setup BiometricPrompt Info
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(mAct.getString(R.string.str_biometric_login_main_text))
                .setSubtitle(mAct.getString(R.string.str_biometric_login_subtitle))
                .setNegativeButtonText(mAct.getString(R.string.str_biometric_login_use_account_password))
                .build();

    }

    /**
     * Shows the biometric icon only when strong biometrics report BIOMETRIC_SUCCESS. The three
     * listed failures hide it, and any other result leaves the layout's visibility unchanged.
     */
    private void checkIfBiometricEnable() {
        BiometricManager biometricManager = BiometricManager.from(mAct);


        // BIOMETRIC_STRONG matches the class checked at enrollment, where a CryptoObject is used.
        int authenticators = BiometricManager.Authenticators.BIOMETRIC_STRONG;

        switch (biometricManager.canAuthenticate(authenticators)) {

            case BiometricManager.BIOMETRIC_SUCCESS:
                // Biometric features are available on the device
                binding.loginV.ivBiometricLogin.setVisibility(View.VISIBLE);
                UtilMethods.LogMethod("MY_APP_TAG", "App can authenticate using biometrics.");
                break;

            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                // Biometric features are not available on the device
                binding.loginV.ivBiometricLogin.setVisibility(View.GONE);
                UtilMethods.LogMethod("MY_APP_TAG", "No biometric features available on this device.");
                break;

            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                // Biometric features are currently unavailable
                binding.loginV.ivBiometricLogin.setVisibility(View.GONE);
                UtilMethods.LogMethod("MY_APP_TAG", "Biometric features are currently unavailable.");
                break;

            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                // The user hasn't associated any biometric credentials with their account.
                binding.loginV.ivBiometricLogin.setVisibility(View.GONE);
                UtilMethods.LogMethod("MY_APP_TAG", "BIOMETRIC_ERROR_NONE_ENROLLED");
                break;
        }
    }


    /**
     * Enrolls biometric login after a password login. It asks for a strong biometric and, once
     * that succeeds, encrypts the form's email and password with the unlocked cipher and stores
     * the result. Nothing is stored if strong biometrics are unavailable, the user cancels, or any
     * step throws.
     */
    private void setUsernamePasswordForBiometric() {
        BiometricManager biometricManager = BiometricManager.from(mAct);
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(mAct.getString(R.string.str_biometric_login_main_text))
                .setSubtitle(mAct.getString(R.string.str_biometric_login_subtitle))
                .setNegativeButtonText(mAct.getString(R.string.str_biometric_login_use_account_password))
                .build();

        // Prompt that stores the entered credentials encrypted with the biometric-bound cipher
        Executor executor = ContextCompat.getMainExecutor(mAct);
        final BiometricPrompt biometricPrompt = new BiometricPrompt((FragmentActivity) mAct, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                UtilMethods.LogMethod("bioMetric1234_onAuthenticationError", "onAuthenticationError");
            }


            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                UtilMethods.LogMethod("bioMetric1234_onAuthenticationSucceeded", "onAuthenticationSucceeded");
                try {
                    // Uses the cipher returned with this authentication result rather than the
                    // local one created for the prompt below.
                    Cipher cipher = result.getCryptoObject().getCipher();

                    if (cipher != null) {

                        UserBiometricModel userBiometricModel = new UserBiometricModel();
                        // Values are read from the form fields as they stand when the prompt
                        // succeeds.
                        userBiometricModel.setEmail(binding.loginV.emailET.getText().toString());
                        userBiometricModel.setPassword(binding.loginV.passwordET.getText().toString());

                        Gson gson = new Gson();
                        String json = gson.toJson(userBiometricModel);

                        // This is the same blob that the biometric button checks and that
                        // startBiometricLogin decrypts.
                        String encryptedJson = MyApplication.getInstance().getCryptoManager().encryptSharedPreferenceStringForBioMetric(cipher, json);
                        UtilMethods.LogMethod("bioMetric1234_encryptedJSon", encryptedJson);
                        MyApplication.getInstance().getPrefManager().setUserBiometricData(encryptedJson);
                    }

                } catch (Exception e) {
                    // Any exception, including a result without a CryptoObject, is only logged,
                    // and nothing is stored.
                    UtilMethods.LogMethod("bioMetric1234_onAuthenticationSucceeded_e", e);


                }
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                UtilMethods.LogMethod("bioMetric1234_onAuthenticationFailed", "onAuthenticationFailed");
            }

        });

        // Display BiometricPrompt only when strong biometrics are available
        int canAuthenticate = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        // Without BIOMETRIC_SUCCESS the prompt is never shown, so the biometric button later
        // reports that nothing is stored.
        if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
            UtilMethods.LogMethod("bioMetric1234_BIOMETRIC_SUCCESS", "BIOMETRIC_SUCCESS");
            // The cipher is wrapped in a CryptoObject so the prompt hands it back in the success
            // result.
            Cipher cipher = MyApplication.getInstance().getCryptoManager().encryptCipher();
            biometricPrompt.authenticate(promptInfo, new BiometricPrompt.CryptoObject(cipher));
        }
    }


}
