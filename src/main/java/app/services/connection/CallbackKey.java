/*
 * Groups a session, a listener target and a tag into one hash key whose equality covers all three
 * fields, with the hash computed once in the constructor.
 */
package app.services.connection;

import java.util.Arrays;

import api.Session;
import app.signin.ObjectUtils;

public final class CallbackKey<O extends Session.SessionListener>
{
    public final Session<O> session;

    public final O target;

    public final String tag;

    public final int hash;

    public CallbackKey(final Session<O> session, final O target, final String tag)
    {
        this.session = session;
        this.target = target;
        this.tag = tag;
        // Cached once, so the key stays findable in hashed collections only while the three
        // components' own hash codes remain unchanged.
        this.hash = Arrays.hashCode(new Object[] { this.session, this.target, this.tag});
    }

    @Override
    public final boolean equals(final Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        else if (obj == this)
        {
            return true;
        }
        if (obj instanceof CallbackKey)
        {
            // Type arguments are erased, so keys with any listener type match when all three
            // fields are equal.
            final CallbackKey<?> key = (CallbackKey<?>) obj;
            return (ObjectUtils.equal(this.session, key.session)) &&
                   (ObjectUtils.equal(this.target, key.target)) &&
                   (ObjectUtils.equal(this.tag, key.tag));
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return this.hash;
    }
}
