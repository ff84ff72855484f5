/*
 * Builds AES ciphers in CTR mode with no padding from key and IV bytes that the caller supplies.
 * The constructor fills the static transformation fields, so at least one instance must be created
 * before getKey or either cipher method is used. The usual order is to wrap the raw bytes with
 * getKey and getIvParameterSpec and then call encryptCipher or getDecryptCipherForIV. Every
 * failure is printed and logged instead of thrown, so callers must handle a null or uninitialized
 * cipher. getKeyStore separately opens the Android keystore.
 */
package com.my.tv.exoplayermodule.security;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyProperties;

import androidx.annotation.RequiresApi;

import com.my.tv.exoplayermodule.utils.UtilMethods;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ExoCryptoManager {

    private static final String TAG = "ExoCryptoManager123_";
    private static final String ALIAS = "ExoAndroidApp";
    /**
     * These fields are static, so every instance shares them and each constructor writes them
     * again.
     */
    private static String TRANSFORMATION;
    private static String ALGORITHM;
    private static String BLOCK_MODE;
    private static String PADDING;

    private Context mContext;

    public ExoCryptoManager(Context context) {
        this.mContext = context;

        // The KeyProperties constants only exist from API 23, so older devices use the same values
        // as literal strings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ALGORITHM = KeyProperties.KEY_ALGORITHM_AES;
            BLOCK_MODE = KeyProperties.BLOCK_MODE_CTR;
            PADDING = KeyProperties.ENCRYPTION_PADDING_NONE;
        } else {
            ALGORITHM = "AES";
            BLOCK_MODE = "CTR";
            PADDING = "NoPadding";
        }

        // This produces "AES/CTR/NoPadding". CTR is a stream mode, so it needs no padding and the
        // output is as long as the input.
        TRANSFORMATION = ALGORITHM + "/" + BLOCK_MODE + "/" + PADDING;
    }

    private KeyStore getKeyStore() {
        KeyStore ks = null;
        try {
            // If the Android keystore provider can't be obtained, the method returns null right
            // away. If only load fails, it still returns the store instance without it having been
            // loaded.
            ks = KeyStore.getInstance("AndroidKeyStore");
        } catch (KeyStoreException e) {
            e.printStackTrace();
            UtilMethods.LogMethod(TAG + "_getKeyStore_ee", e.getMessage());
            return ks;
        }
        try {
            ks.load(null);
        } catch (CertificateException | IOException | NoSuchAlgorithmException e) {
            e.printStackTrace();
            UtilMethods.LogMethod(TAG + "_getKeyStore_ee", e.getMessage());
        }
        return ks;
    }

    public Cipher encryptCipher(SecretKeySpec secretKeySpec, IvParameterSpec ivParameter) {
        Cipher cipher = null;
        try {
            // Once getInstance succeeds, the cipher is no longer null. If init then throws, the
            // cipher is returned without being initialized, so a non-null result doesn't guarantee
            // it is ready.
            cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameter);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException e) {
            e.printStackTrace();
            UtilMethods.LogMethod(TAG + "_encryptCipher_ee", e.getMessage());
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        }
        return cipher;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public Cipher getDecryptCipherForIV(SecretKeySpec secretKeySpec, IvParameterSpec ivKey) {
        Cipher cipher = null;
        try {
            cipher = Cipher.getInstance(TRANSFORMATION);
            // Decryption needs the same key and the same IV that were used to encrypt, because in
            // CTR mode the IV sets the starting counter.
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivKey);
            UtilMethods.LogMethod(TAG + "_getDecryptCipherForIV_try", "try");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException e) {
            e.printStackTrace();
            UtilMethods.LogMethod(TAG + "_getDecryptCipherForIV_ee", e.getMessage());
        }
        // This returns null only when getInstance fails. If init fails, the cipher object is still
        // returned, but it has not been initialized.
        return cipher;
    }

    public IvParameterSpec getIvParameterSpec(byte[] iv) {
        // For AES-CTR the array must be 16 bytes long, and it becomes the starting counter block.
        return new IvParameterSpec(iv);
    }

    public SecretKeySpec getKey(byte[] key) {
        // This reads the static ALGORITHM field, which is only set once a manager has been
        // constructed. Cipher init accepts only AES key lengths of 16, 24 or 32 bytes.
        return new SecretKeySpec(key, ALGORITHM);
    }

}
