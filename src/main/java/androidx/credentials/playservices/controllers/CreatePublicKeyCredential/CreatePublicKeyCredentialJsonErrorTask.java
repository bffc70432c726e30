/*
 * Wraps a deferred JSON-error callback as a Runnable: the constructor records a controller, a
 * JSONException and a kind code, and run() passes both to one of two static helper methods chosen
 * by kind.
 */
package androidx.credentials.playservices.controllers.CreatePublicKeyCredential;

import org.json.JSONException;

public final class CreatePublicKeyCredentialJsonErrorTask implements Runnable {
    // Selects which controller callback receives the error.
    public final int kind;
    public final CredentialProviderCreatePublicKeyCredentialController controller;
    public final JSONException jsonError;

    public CreatePublicKeyCredentialJsonErrorTask(CredentialProviderCreatePublicKeyCredentialController controller, JSONException jsonError, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.jsonError = jsonError;
    }

    @Override
    public final void run() {
        // Only 0 is tested, so every other value, negatives included, falls to the second helper.
        // The error is passed on without a null check.
        switch (this.kind) {
            case 0: {
                CredentialProviderCreatePublicKeyCredentialController$handleResponse$6.$r8$lambda$QySyva6z0tMSvGGTmRAmrU9VHo4(this.controller, this.jsonError);
                return;
            }
            default: {
                CredentialProviderCreatePublicKeyCredentialController$invokePlayServices$1.$r8$lambda$9bmIlvNFoi_AP2Y18i8aPhUzSdc(this.controller, this.jsonError);
                return;
            }
        }
    }
}
