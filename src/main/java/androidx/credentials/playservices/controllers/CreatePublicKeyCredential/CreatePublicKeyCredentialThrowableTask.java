/*
 * Wraps a deferred error callback as a Runnable: the constructor records a controller, a Throwable
 * and a kind code, and run() sends both to one of two static helper methods chosen by kind.
 */
package androidx.credentials.playservices.controllers.CreatePublicKeyCredential;

public final class CreatePublicKeyCredentialThrowableTask implements Runnable {
    // Selects which controller callback receives the error.
    public final int kind;
    public final CredentialProviderCreatePublicKeyCredentialController controller;
    public final Throwable error;

    public CreatePublicKeyCredentialThrowableTask(CredentialProviderCreatePublicKeyCredentialController controller, Throwable error, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.error = error;
    }

    @Override
    public final void run() {
        // Kind 0 selects the first helper and any other value selects the second. The Throwable is
        // passed on uncast and unchecked.
        switch (this.kind) {
            case 0: {
                CredentialProviderCreatePublicKeyCredentialController$handleResponse$7.$r8$lambda$CU0GC2dRsMZUzMkdU6m5qLxjNi0(this.controller, this.error);
                return;
            }
            default: {
                CredentialProviderCreatePublicKeyCredentialController$invokePlayServices$2.$r8$lambda$b5DcOVivUS4XaWdlkTanYsjUV6U(this.controller, this.error);
                return;
            }
        }
    }
}
