/*
 * Runs the login screen: it inflates the form, pre-fills saved credentials, and checks the email
 * and password before posting them to the login endpoint. A successful response is parsed into
 * ST.userStruct, stored, and leads to the next screen. Google and Facebook sign-in each fill the
 * shared socialLoginModel and pass it to ST.makeRegisterWithSocialCall. onCreateView must run
 * first, because initViews creates the binding users, the Google client and the Facebook
 * callbackManager that onClick and onActivityResult later use.
 */
package com.om.ayn.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.om.ayn.R;
import com.om.ayn.databinding.FragmentLoginBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.interfaces.OnDialogCallBack;
import com.om.ayn.model.SocialLoginModel;
import com.om.ayn.model.UserStruct;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.view.activities.MainActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;

public class LoginFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Request code for the Google sign-in activity; onActivityResult compares against it to send
     * only that result to the Google handler.
     */
    public static final int RC_SIGN_IN = 900;
    /**
     * Tracks the radio icon toggled in onClick, where true means the filled icon is shown;
     * handleData reads it together with the remember-me checkbox.
     */
    boolean isVisible = true;
    private FragmentLoginBinding binding;
    private SocialLoginModel socialLoginModel;
    private GoogleSignInClient mGoogleSignInClient;
    private CallbackManager callbackManager;
    public LoginFragment() {
    }

    /**
     * The three values go into the arguments bundle under the same keys onCreate reads back, so
     * they survive fragment recreation.
     */
    public static LoginFragment newInstance(String param1, String param2, int param3) {
        LoginFragment fragment = new LoginFragment();
        Bundle args = new Bundle();
        args.putString("ARG_PARAM1", param1);
        args.putString("ARG_PARAM2", param2);
        args.putInt("ARG_PARAM3", param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAct = getActivity();
        // Missing keys fall back to "" and -1; with no arguments at all, the mParam fields are
        // left untouched.
        if (getArguments() != null) {
            mParam1 = getArguments().getString("ARG_PARAM1", "");
            mParam2 = getArguments().getString("ARG_PARAM2", "");
            mParam3 = getArguments().getInt("ARG_PARAM3", -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is assigned before initViews because every setup step reaches the views
        // through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        initViews();
        return binding.getRoot();
    }

    /**
     * socialLoginModel is created before either social callback can fill it, and callbackManager
     * is created here, so onActivityResult depends on this having run.
     */
    private void initViews() {
        socialLoginModel = new SocialLoginModel();
        setData();
        setListener();
        initiateFacebookLogin();
        initiateGoogleLoginSetup();

    }

    private void setData() {
        String emailStr = ST.getMyStringPref(mAct, "EMAIL_PREF", "");
        String passwordStr = ST.getMyStringPref(mAct, "SECURE_PASSWORD_PREF", "");
        // If decryption throws, the password is cleared so the check below fails and the form
        // stays blank, whatever state the email was left in.
        try {
            emailStr = decrypt(emailStr);
            passwordStr = decrypt(passwordStr);
        } catch (Exception e) {
            e.printStackTrace();
            passwordStr = "";
        }
        // The form is filled only when both the decrypted email and password are non-empty;
        // otherwise the fields stay blank and remember-me stays unchecked.
        if (!emailStr.equals("") && !passwordStr.equals("")) {
            binding.loginV.emailET.setText(emailStr);
            binding.loginV.passwordET.setText(passwordStr);
            binding.loginV.rememberMeCB.setChecked(true);
        }
        binding.loginV.signUpLL.setVisibility(View.VISIBLE);
        // The background is loaded only when settings exist with a non-empty value; otherwise the
        // layout's own background stays.
        if (ST.settingsStruct != null && ST.settingsStruct.getChBgApp() != null && ST.settingsStruct.getChBgApp().length() > 0) {
            ST.loadAuthImage(mAct, binding.bgIV, ST.settingsStruct.getChBgApp(), null, R.drawable.login_bg);
        }
    }


    private void setListener() {
        binding.loginV.signUpTV.setOnClickListener(this);
        binding.loginV.loginCV.setOnClickListener(this);
        binding.loginV.forgetPasswordLL.setOnClickListener(this);
        binding.loginV.radioLL.setOnClickListener(this);
        binding.loginV.googleIV.setOnClickListener(this);
        binding.loginV.fbIV.setOnClickListener(this);
    }

    /**
     * Each branch compares the clicked view with one of the six views registered in setListener;
     * other views are ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.equals(binding.loginV.loginCV)) {
            validation();
        } else if (v.equals(binding.loginV.forgetPasswordLL)) {
            ST.startMainActivity(mAct, ST.getBundle(16, 9999));
        } else if (v.equals(binding.loginV.signUpTV)) {
            ST.startMainActivity(mAct, ST.getBundle(13, 9999));
        } else if (v.equals(binding.loginV.radioLL)) {
            // Each click flips the flag and the icon together, so true starts as filled, one click
            // gives false and unfilled, and another restores both.
            if (isVisible) {
                binding.loginV.radioIV.setImageResource(R.drawable.ic_check_unfilled);
                isVisible = false;
            } else {
                isVisible = true;
                binding.loginV.radioIV.setImageResource(R.drawable.ic_check_filled);
            }
        } else if (v.equals(binding.loginV.googleIV)) {

            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            startActivityForResult(signInIntent, RC_SIGN_IN);

        } else if (v.equals(binding.loginV.fbIV)) {
            // The current Facebook session is logged out first so a new login runs; its result
            // comes back through onActivityResult into callbackManager.
            LoginManager.getInstance().logOut();
            LoginManager.getInstance().
                    logInWithReadPermissions(mAct,
                            Arrays.asList("public_profile", "email"));
        }
    }


    /**
     * The checks run in order and the first failure shows its message and stops, so a blank email
     * reports only the email message even when the password is also blank. makeLoginCall runs only
     * when all four checks pass.
     */
    private void validation() {
        UtilMethods.LogMethod("noification123_validation", "validation");
        if (!ST.isNotBlank(binding.loginV.emailET.getText().toString())) {
            ST.showDialog(mAct, getString(R.string.please_enter_email), getString(R.string.ok));
        } else if (!ST.isValidEmail(binding.loginV.emailET.getText().toString())) {
            ST.showDialog(mAct, getString(R.string.please_enter_valid_email_address), getString(R.string.ok));
        } else if (!ST.isNotBlank(binding.loginV.passwordET.getText().toString())) {
            ST.showDialog(mAct, getString(R.string.please_enter_password), getString(R.string.ok));
        } else if (!ST.isValidPassword(binding.loginV.passwordET.getText().toString())) {
            ST.showDialog(mAct, getString(R.string.password_length_should_more_than_six), getString(R.string.ok));
        } else {
            makeLoginCall();
        }
    }

    /**
     * Wraps the POST call and its listener in a NetworkDataManager and hands it to
     * ST.makePostCall; the listener receives the raw response string and a success flag.
     */
    public void makeLoginCall() {
        ST.showProgress(mAct);
        Map<String, Object> params = new HashMap<>();
        params.put("email", binding.loginV.emailET.getText());
        params.put("password", binding.loginV.passwordET.getText());
        Call<Object> call = ST.getApiInterface().postCall("https://admin.analytics.example/analytics/index.php/endpoint/auth/login?user_id=168&key=YOUR_API_KEY", params);
        ApiCallListener listener = (json, error, isSuccess) -> {
            if (isSuccess) {
                // Failure is chosen by a substring test on the raw response: any text containing
                // "error" takes this branch and shows that field.
                if (json.contains("error")) {
                    ST.showDialog(mAct, ST.optStrFromJsonOBJ(json, "error"));
                } else {
                    // assign retrieved data
                    ST.userStruct = ST.gson().fromJson(ST.optStrFromJsonOBJ(json, "data"), UserStruct.class);
                    // The token is encrypted in place before handleData copies it into
                    // ST.USER_SECURE_TOKEN; if encryption throws, the token is kept as received.
                    try {
                        if (ST.userStruct.getTokenStr() != null && !ST.userStruct.getTokenStr().equals("")) {
                            String tokenStr = encrypt(ST.userStruct.getTokenStr());
                            ST.userStruct.setTokenStr(tokenStr);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // make notification token call
                    ST.makeNotificationTokenCall();

                    // show dialog and handle others
                    OnDialogCallBack callBack = new OnDialogCallBack() {
                        @Override
                        public void OnDialogCallBack(boolean dialog) {
                            handleData();
                        }
                    };
                    ST.showDialog(mAct, callBack, getString(R.string.you_have_successfully_login), getString(R.string.ok));
                }
            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, error));
            }
            // Reached on every path of the listener, including the error branches.
            ST.dismissProgress();
        };
        NetworkDataManager dataManager = new NetworkDataManager();
        dataManager.setRetrofit(ST.getClient());
        dataManager.setCall(call);
        dataManager.setListener(listener);
        ST.makePostCall(dataManager);
    }

    /**
     * Saves the user returned by makeLoginCall, updates the stored credentials, then chooses the
     * next screen.
     */
    private void handleData() {
        ST.USER_SECURE_TOKEN = ST.userStruct.getTokenStr();
        ST.saveUserModel(mAct, ST.userStruct);
        ST.CHANEL_USER_ID = ST.userStruct.getId();
        // Credentials are removed only when the checkbox is unchecked and the radio flag is false;
        // if either is on, they are saved. For example, an unchecked box with the radio still on
        // (isVisible true) still saves them.
        if (!binding.loginV.rememberMeCB.isChecked() && !isVisible) {
            ST.removePref(mAct, "EMAIL_PREF");
            ST.removePref(mAct, "SECURE_PASSWORD_PREF");
        } else {
            String passwordStr = binding.loginV.passwordET.getText().toString();
            try {
                // The email saved is the one from the server response, not the text typed into the
                // field.
                ST.setMyStringPref(mAct, "EMAIL_PREF", encrypt(ST.userStruct.getEmail()));
                passwordStr = encrypt(binding.loginV.passwordET.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            ST.setMyStringPref(mAct, "SECURE_PASSWORD_PREF", passwordStr);
        }
        // A country longer than one character opens MainActivity; an empty, one-character or null
        // country opens the screen for bundle code 15.
        if (ST.userStruct.getCountry() != null && ST.userStruct.getCountry().length() > 1) {
            ST.startActivity(mAct, MainActivity.class, 0);
        } else {
            ST.startMainActivity(mAct, ST.getBundle(15, 9999));
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to callbackManager first so a Facebook login can complete; only
        // RC_SIGN_IN results are read as Google sign-in.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoolwSignInResult(task);
        }
    }


    private void initiateGoogleLoginSetup() {
        // The ID token request uses the server client id so account.getIdToken is filled for the
        // backend, and requestEmail fills account.getEmail.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(mAct.getString(R.string.server_client_id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(mAct, gso);
        GoogleSignIn.getLastSignedInAccount(mAct);
    }

    private void handleGoolwSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled, which skips all
            // the steps below.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            socialLoginModel.setEmail(account.getEmail());
            socialLoginModel.setName(account.getDisplayName());
            socialLoginModel.setSocialID(account.getId());
            socialLoginModel.setSource("gplus");
            socialLoginModel.setSource("gplus");
            socialLoginModel.setSocialToken(account.getIdToken());
            UtilMethods.LogMethod("deleteAcc123_getEmail", account.getEmail());
            UtilMethods.LogMethod("deleteAcc123_getDisplayName", account.getDisplayName());
            UtilMethods.LogMethod("deleteAcc123_getId", account.getId());
            // The account's email, name, id and ID token are sent with source "gplus".
            ST.makeRegisterWithSocialCall(mAct, socialLoginModel, null, null);
            ST.dismissProgress();
        } catch (ApiException e) {
            // sign-in failed or was cancelled; nothing to do
        }
    }

    private void initiateFacebookLogin() {
        callbackManager = CallbackManager.Factory.create();
        // The callback is registered on the shared LoginManager; a success passes its access token
        // to useLoginInformation, while cancel and error only dismiss the progress indicator.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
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

    /**
     * Sends an asynchronous Graph "me" request for the fields set below; its callback fills
     * socialLoginModel with source "fb" and sends it to ST.makeRegisterWithSocialCall.
     */
    private void useLoginInformation(AccessToken accessToken) {
        GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject jsonObject, GraphResponse graphResponse) {
                // With no JSON body the flow stops here; an error message is shown only when the
                // response carries one.
                if (jsonObject == null) {
                    ST.dismissProgress();
                    if (graphResponse != null && graphResponse.getError() != null) {
                        ST.showDialog(mAct, graphResponse.getError().getErrorMessage());
                    }
                    return;
                }
                try {
                    // optString returns an empty string for any field the response leaves out,
                    // such as email when it was not granted.
                    String id = jsonObject.optString("id");
                    String name = jsonObject.optString("name");
                    String email = jsonObject.optString("email");
                    JSONObject picture = jsonObject.optJSONObject("picture");
                    if (picture != null && picture.optJSONObject("data") != null) {
                        picture.optJSONObject("data").optString("url");
                    }
                    socialLoginModel.setEmail(email);
                    socialLoginModel.setName(name);
                    socialLoginModel.setSocialID(id);
                    socialLoginModel.setSource("fb");
                    // The token defaults to an empty string when no access token is present.
                    String socialToken = "";
                    if (accessToken != null) {
                        socialToken = accessToken.getToken();
                    }
                    socialLoginModel.setSocialToken(socialToken);
                    ST.makeRegisterWithSocialCall(mAct, socialLoginModel, null, null);

                } catch (Exception e) {

                }
            }
        });
        Bundle parameters = new Bundle();
        // This field list decides which keys the callback can read; picture.width(200) asks for a
        // 200-pixel-wide picture.
        parameters.putString("fields", "id,name,email,picture.width(200)");

        request.setParameters(parameters);
        request.executeAsync();
    }
}
