/*
 * Supplies one value per thread: mode 0 gives each thread Long 0, and any other mode gives each
 * thread its own AES/CTR/NOPADDING Cipher.
 */
package dynamite.loader;

import com.google.android.gms.internal.ads.u02;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherThreadLocal extends ThreadLocal {

    public final int mode;

    public CipherThreadLocal(int mode)
    {
        this.mode = mode;
    }

    @Override
    public final Object initialValue()
    {
        switch (this.mode)
        {
            default:
                try
                {
                    // A GeneralSecurityException from this lookup is rethrown unchecked as
                    // IllegalStateException, because initialValue cannot throw checked exceptions.
                    Cipher cipher = (Cipher) u02.OooO0O0.OooO00o("AES/CTR/NOPADDING");
                    return cipher;
                }
                catch (GeneralSecurityException e)
                {
                    throw new IllegalStateException(e);
                }
            case 0:

        }
        return Long.valueOf(0L);
    }
}
