/*
 * Wraps a deferred sign-in result callback as a Runnable: the constructor stores a controller, an
 * untyped payload and a kind code. run() casts the payload to the type its kind implies and passes
 * it, with the controller, to one of four static helper methods. The same class therefore carries
 * success responses, a shared holder and errors.
 */
package androidx.credentials.playservices.controllers.GetSignInIntent;

import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialUnknownException;

import kotlin.jvm.internal.Ref;

public final class GetSignInIntentResponseTask implements Runnable {
    // Selects which controller callback receives the payload.
    public final int kind;
    public final CredentialProviderGetSignInIntentController controller;
    public final Object payload;

    public GetSignInIntentResponseTask(CredentialProviderGetSignInIntentController controller, Object payload, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Each kind fixes the payload type: 0 needs GetCredentialResponse, 1 Ref.ObjectRef, 2
        // GetCredentialUnknownException, and any other value Exception. A mismatch throws
        // ClassCastException when run, but a null payload passes every cast.
        switch (this.kind) {
            case 0: {
                CredentialProviderGetSignInIntentController$handleResponse$3.$r8$lambda$oFiB6zz_J9Q7MXMVTn_We8K2FKY(this.controller, (GetCredentialResponse) this.payload);
                return;
            }
            case 1: {
                // Ref.ObjectRef is Kotlin's mutable holder with a public element field, so the
                // helper and whoever built the task share one slot rather than a copied value.
                CredentialProviderGetSignInIntentController$handleResponse$4.$r8$lambda$FSFN_yC8wtIFDaFgB703he7Y9Fo(this.controller, (Ref.ObjectRef) this.payload);
                return;
            }
            case 2: {
                CredentialProviderGetSignInIntentController$handleResponse$6.$r8$lambda$TQauUMu_XkdB1aAUZYbWjN9Q7_Q(this.controller, (GetCredentialUnknownException) this.payload);
                return;
            }
            // Kind 3 and any other unmatched value land here, so this branch acts as a catch-all.
            default: {
                CredentialProviderGetSignInIntentController$invokePlayServices$1.$r8$lambda$Usx8Il6V1sfW4CBgzlPJ6kYPVZY(this.controller, (Exception) this.payload);
                return;
            }
        }
    }
}
