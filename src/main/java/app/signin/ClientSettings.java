/*
 * Gathers an account, requested scopes, package name and session token for a client, and derives a
 * combined scope set. The constructor wraps the given scopes (an empty set on null), fixes the
 * per-API options map as empty, the anchor view as null and the consent level as the NullOptions
 * singleton, and then builds allScopes from a copy of the scopes.
 */
package app.signin;

import android.util.ArraySet;

import app.auth.NullOptions;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public final class ClientSettings {

    @Nullable
    public final Account account;
    public final Set<Scope> scopes;
    public final Map<api.Session<?>, ApiOptions> optionsByApi;
    @Nullable
    public final View anchorView;
    public final String packageName;
    public final String sessionToken;
    public final NullOptions consentLevel;
    public final Set<Scope> allScopes;
    /**
     * This is the only non-final field, and the constructor never sets it, so it stays null until
     * assigned.
     */
    public Integer sessionId;

    public ClientSettings(
            @Nullable Account account, ArraySet<Scope> scopes, String packageName, String sessionToken) {
        this.account = account;
        // unmodifiableSet wraps rather than copies, so later changes to the caller's ArraySet
        // still show through scopes.
        this.scopes = scopes == null ? Collections.<Scope>emptySet() :
                Collections.<Scope>unmodifiableSet(scopes);
        this.optionsByApi = Collections.<api.Session<?>, ApiOptions>emptyMap();
        this.anchorView = null;
        this.packageName = packageName;
        this.sessionToken = sessionToken;
        this.consentLevel = NullOptions.INSTANCE;
        // allScopes starts from a copy, so unlike scopes it does not follow later changes to the
        // argument.
        Set<Scope> set = new HashSet<>(this.scopes);
        // The options map is always empty here
        Iterator<ApiOptions> iterator = this.optionsByApi.values().iterator();

        while (iterator.hasNext()) {
            iterator.next();
            set.addAll(null);
        }

        this.allScopes = Collections.<Scope>unmodifiableSet(set);
    }

    /**
     * Holds the same four values the constructor takes, as plain mutable fields.
     */
    public static final class Builder {

        @Nullable
        public Account account;
        public ArraySet<Scope> scopes;
        public String packageName;
        public String sessionToken;
    }
}
