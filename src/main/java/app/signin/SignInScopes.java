/*
 * Builds the shared scopeHolder once, with argument 2, when the class first loads.
 */
package app.signin;

import Q3.b_2;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
    public static final b_2 scopeHolder;

    static {
        scopeHolder = new b_2(2);
        new Scope("profile");
        new Scope("email");
    }

}
