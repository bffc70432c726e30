/*
 * Wraps a deferred create-credential callback as a Runnable that sends a controller and an untyped
 * payload to one of three static helper methods, chosen by a kind code set at construction. Kinds
 * 0 and 1 both carry a CreateCredentialException but reach different helpers. Any other kind
 * carries a CreateCredentialResponse.
 */
package androidx.credentials.playservices.controllers.CreatePublicKeyCredential;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.exceptions.CreateCredentialException;

public final class CreatePublicKeyCredentialResponseTask implements Runnable {
    // Selects which controller callback receives the payload.
    public final int kind;
    public final CredentialProviderCreatePublicKeyCredentialController controller;
    public final Object payload;

    public CreatePublicKeyCredentialResponseTask(CredentialProviderCreatePublicKeyCredentialController controller, Object payload, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The cast on each branch is the only type check. For example, kind 1 with a
        // CreateCredentialResponse payload throws ClassCastException when run.
        switch (this.kind) {
            case 0: {
                CredentialProviderCreatePublicKeyCredentialController$handleResponse$2.$r8$lambda$gZPpPAI44zIYyXPJwNgjDmWmSVM(this.controller, (CreateCredentialException) this.payload);
                return;
            }
            case 1: {
                CredentialProviderCreatePublicKeyCredentialController$handleResponse$4.$r8$lambda$XQniZV4dI1OWcz_QMKz7kjUd4cM(this.controller, (CreateCredentialException) this.payload);
                return;
            }
            default: {
                CredentialProviderCreatePublicKeyCredentialController$handleResponse$5.$r8$lambda$FspanjDJueK1J7dKIjG_mIfTcG4(this.controller, (CreateCredentialResponse) this.payload);
                return;
            }
        }
    }
}
