package com.google.crypto.tink;

/**
 * EntryConsumer that passes each accepted KeysetHandle.Entry straight to the static
 * KeysetHandle.Entry.OooO00o.
 */
public final class OooO0O0 implements KeysetHandle.Entry.EntryConsumer {
    @Override // com.google.crypto.tink.KeysetHandle.Entry.EntryConsumer
    public final void accept(KeysetHandle.Entry entry) {
        KeysetHandle.Entry.OooO00o(entry);
    }
}
