/*
 * Builds one shared set of ad session state when the class loads: settings, an AdRequestHelper
 * wired with its providers, a fixed config, a Random and a session identifier. Every field is
 * final and set once in the constructor, so INSTANCE keeps one identifier for the life of the
 * loaded class.
 */
package app.ads;

import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.xt;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;

public final class AdSession {

    public final ot settings;
    public final AdRequestHelper providers;
    public final String sessionId;
    public final xt config;
    public final Random random;
    public static final AdSession INSTANCE;
    static {
        try {
            INSTANCE = new AdSession();
        } catch (NoSuchAlgorithmException e) {
            // A static initializer may not throw a checked exception, so the constructor's
            // NoSuchAlgorithmException is rethrown as ExceptionInInitializerError.
            throw new ExceptionInInitializerError(e);
        }
    }
	
    public AdSession() throws NoSuchAlgorithmException {
        ot settings = new ot();
        AdRequestHelper requestFactory = new AdRequestHelper(
            new DeviceInfoProvider(),
            new AdLoaderBuilderCreator(),
            new MobileAdsSettingCreator(),
            new cf(),
            new ln());
        String sessionId = computeSessionIdentifier();
        xt config = new xt(0, 231004000, true, false);
        Random random = new Random();
		
        this.settings = settings;
        this.providers = requestFactory;
        this.sessionId = sessionId;
        this.config = config;
        this.random = random;
    }
	
    // Decimal form of the first 8 bytes of an MD5 over both halves of a random UUID;
    // falls back to the UUID's low bits if MD5 is unavailable.
    private String computeSessionIdentifier()
    {
        final var md5DigestBlockSize = 8;
        final var uuid = UUID.randomUUID();
        final var hashOffset = 0;
        byte[] sessionId;
        var uuidLsb = BigInteger.valueOf(uuid.getLeastSignificantBits()).toByteArray();
        var uuidMsb = BigInteger.valueOf(uuid.getMostSignificantBits()).toByteArray();
        // This starting value is kept if MD5 is never available. toByteArray gives the low long in
        // two's complement, and reading it as unsigned turns -1, stored as the single byte 0xFF,
        // into "255".
        sessionId = new BigInteger(1, uuidLsb).toString().getBytes();
        int md5Iterations = 2;
        for(int i = 0; i < md5Iterations; i++) {
            MessageDigest messageDigest;
            try {
                messageDigest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                // A missing algorithm skips only this pass, leaving sessionId as it was.
                continue;
            }
            messageDigest.update(uuidLsb);
            messageDigest.update(uuidMsb);
            var md5Hash = new byte[md5DigestBlockSize];
            System.arraycopy(messageDigest.digest(), hashOffset, md5Hash, hashOffset, md5DigestBlockSize);
            // Eight bytes read as unsigned give a value from 0 to 2^64-1, at most 20 decimal
            // digits; for example, the bytes 00 00 00 00 00 00 01 00 give "256".
            sessionId = new BigInteger(1, md5Hash).toString().getBytes();
        }
        return new String(sessionId);
    }
}
