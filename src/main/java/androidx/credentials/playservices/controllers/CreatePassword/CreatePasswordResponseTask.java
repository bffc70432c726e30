/*
 * Wraps one deferred controller callback as a Runnable: the constructor records a controller, an
 * untyped payload and a kind code. run() hands the controller and payload to one of two static
 * helper methods, chosen by kind. Kind 0 needs a CreateCredentialException payload, and any other
 * kind needs a CreateCredentialResponse.
 */
package androidx.credentials.playservices.controllers.CreatePassword;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.exceptions.CreateCredentialException;

public final class CreatePasswordResponseTask implements Runnable {
    // Selects which controller callback receives the payload.
    public final int kind;
    public final CredentialProviderCreatePasswordController controller;
    public final Object payload;

    public CreatePasswordResponseTask(CredentialProviderCreatePasswordController controller, Object payload, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The casts here are the only type check on the payload, so a kind that does not match its
        // payload throws ClassCastException at run time. A null payload passes either cast.
        switch (this.kind) {
            case 0: {
                CredentialProviderCreatePasswordController$handleResponse$2.$r8$lambda$Xf3l0PkPKOo1rTArgwmrPM3pKtc(this.controller, (CreateCredentialException) this.payload);
                return;
            }
            default: {
                CredentialProviderCreatePasswordController$handleResponse$3.$r8$lambda$bSv_JNc6LGQQAxqE23iJP3KsmNk(this.controller, (CreateCredentialResponse) this.payload);
                return;
            }
        }
    }
}
