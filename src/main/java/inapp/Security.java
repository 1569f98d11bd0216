/*
 * Returns true only when signature, Base64-decoded, is a valid SHA1withRSA signature over
 * signedData's bytes under the X.509 public key decoded from base64PublicKey. A null or empty
 * argument returns false before any key work. Any exception, such as a malformed key or Base64
 * text, is logged with productId and also yields false.
 */
package inapp;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/** Checks a purchase's signature against the app's Base64 RSA public key. */
public class Security {
    public static boolean verifyPurchase(String productId, String base64PublicKey, String signedData, String signature) {
        if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            return false;
        }
        try {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            verifier.update(signedData.getBytes());
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            Log.e("iabv3", "Purchase signature of " + productId + " not verified", e);
            return false;
        }
    }
}
