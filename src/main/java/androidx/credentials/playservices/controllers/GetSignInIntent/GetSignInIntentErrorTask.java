/*
 * Wraps a deferred sign-in error callback as a Runnable: the constructor records a controller, a
 * GetCredentialException and a kind code, and run() passes both to one of two static helper
 * methods picked by kind.
 */
package androidx.credentials.playservices.controllers.GetSignInIntent;

import androidx.credentials.exceptions.GetCredentialException;

public final class GetSignInIntentErrorTask implements Runnable {
    // Selects which controller callback receives the error.
    public final int kind;
    public final CredentialProviderGetSignInIntentController controller;
    public final GetCredentialException error;

    public GetSignInIntentErrorTask(CredentialProviderGetSignInIntentController controller, GetCredentialException error, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.error = error;
    }

    @Override
    public final void run() {
        // The error is already typed by the constructor, so no cast happens here. Kind 0 picks the
        // first helper and any other value picks the second.
        switch (this.kind) {
            case 0: {
                CredentialProviderGetSignInIntentController$handleResponse$2.$r8$lambda$CACpOq66L91F0lQtuSOLzOdwRnI(this.controller, this.error);
                return;
            }
            default: {
                CredentialProviderGetSignInIntentController$handleResponse$5.$r8$lambda$fAbcsqIuOdZ2NkxqDAx2SRi9DDQ(this.controller, this.error);
                return;
            }
        }
    }
}
